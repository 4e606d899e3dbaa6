package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import con.lsrihbjz.cshd.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the user agreement or privacy
 * policy page named by the "type" extra. It shows the app, the company, the channel and the
 * document's address that the other extras name.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        StringBuilder text = new StringBuilder()
                .append("《").append(intent.getStringExtra("replayAppName")).append(title).append("》\n\n")
                .append("运营方：").append(intent.getStringExtra("replayCompanyName")).append('\n');
        if (privacy) {
            text.append("渠道：").append(intent.getStringExtra("channelType")).append('\n')
                    .append("全文：").append(intent.getStringExtra("app_privacy"));
        } else {
            text.append("全文：").append(intent.getStringExtra("app_terms"));
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
