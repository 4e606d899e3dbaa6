/*
 * Converts an amount in CNY into a chosen foreign currency using the rates the presenter supplies.
 * initView creates CurrencyPresenter and asks it to load the currency list, which comes back
 * through showList; that picks USD as the default target, and setUI stores its rate and sets the
 * typed amount again so the result updates. The amount field accepts only a positive integer, and
 * afterTextChanged multiplies it by the current rate and shows four decimals. Tapping the target
 * opens a popup to pick another currency, which also goes through setUI.
 */
package com.tool.accounting1624.ui.mime.main.currency;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.tool.accounting1624.common.ResultCallback;
import com.tool.accounting1624.databinding.ActivityCurrencyConvertBinding;
import com.tool.accounting1624.entitys.CountryCurrency;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.tool.accounting1624.widget.pop.ChooseCurrencyPopup;
import com.viterbi.common.base.BaseActivity;

import con.lsrihbjz.cshd.R;

import java.util.List;

public class CurrencyConvertActivity extends BaseActivity<ActivityCurrencyConvertBinding, CurrencyLoader> implements CurrencyView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_currency_convert);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("汇率换算器");
        createPresenter(new CurrencyPresenter(this));
        presenter.loadCurrencies(mContext);

        // Judges the text as it would be after the edit, so pasted or mid-string input is checked
        // whole; for example, 0 in an empty field fails ^[1-9]\d*$ and is dropped, 5 after 12
        // gives 125 and is kept, and deleting to empty is allowed.
        InputFilter numberFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder(dest);
                sb.replace(dstart, dend, source.subSequence(start, end).toString());
                String result = sb.toString();

                // 结果非空且不是正整数时，拒绝本次输入
                if (!result.isEmpty() && !result.matches("^[1-9]\\d*$")) {
                    return "";
                }

                // 不修改输入内容，直接返回 null
                return null;
            }
        };
        binding.tvFromPrice.setFilters(new InputFilter[]{numberFilter});

        // The source flag is fixed to CN, matching the CNY base in the rate text.
        VTBStringUtils.loadImageFromAssets("CN", binding.ivFrom, mContext);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.tvFromPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // An emptied field shows 0 instead of computing.
                if (TextUtils.isEmpty(text)) {
                    binding.tvToPrice.setText("0");
                    return;
                }

                // The filter lets any number of digits through, more than an int holds.
                double price = Double.parseDouble(text);
                // Rate is 0.0 until a currency is set; with a rate of 0.1389, an amount of 100
                // shows 13.8900.
                double resultPrice = price * rate;
                binding.tvToPrice.setText(String.format("%.4f", resultPrice));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_to) {
            showPopup();
        }
    }

    /**
     * Stored by showList; the popup opens only once it is non-empty.
     */
    List<CountryCurrency> list;
    CountryCurrency target;

    private void showPopup() {
        // Before showList has stored a list, or when it found no USD entry, taps do nothing.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        ChooseCurrencyPopup popup = new ChooseCurrencyPopup(mContext, list, new ResultCallback<CountryCurrency>() {
            @Override
            public void onResult(CountryCurrency data) {
                target = data;
                setUI();
            }
        });

        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(popup).show();
    }

    @Override
    public void showList(List<CountryCurrency> list) {
        // The local target shadows the field; with no USD entry, neither target nor list is kept,
        // so the popup cannot open.
        CountryCurrency target = null;
        for (CountryCurrency item : list) {
            if ("USD".equals(item.getCurrency())) {
                target = item;
                break;
            }
        }
        if (target == null) {
            return;
        }
        this.target = target;
        // setUI runs before list is stored because it uses only target.
        setUI();
        this.list = list;
    }

    double rate = 0.0;

    private void setUI() {
        binding.tvTo.setText(target.getName());
        binding.tvToName.setText(target.getCurrency());
        binding.tvShowRate.setText("1 CNY=" + target.getExchangeRate() + target.getCurrency());

        // Parsed from the rate text; a rate string that is not a number throws here.
        rate = Double.parseDouble(target.getExchangeRate());
        // 换币种后按新汇率重算已输入的金额
        binding.tvFromPrice.setText(binding.tvFromPrice.getText());
        // Puts the cursor back at the end after the text was set again.
        binding.tvFromPrice.setSelection(binding.tvFromPrice.length());

        VTBStringUtils.loadImageFromAssets(target.getAbb2(), binding.ivTo, mContext);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
