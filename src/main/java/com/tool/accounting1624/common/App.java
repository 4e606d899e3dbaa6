package com.tool.accounting1624.common;

import com.tool.accounting1624.utils.SPutils;
import com.viterbi.common.base.VTBApplication;

import skin.support.SkinCompatManager;

public class App extends VTBApplication {

    public static final String CHANNEL_NAME = "official";
    public static final String PRIVACY_URL = "http://resource.data-service.example/privacy.html";
    public static final String TERMS_URL = "http://resource.data-service.example/terms.html";

    @Override
    public void onCreate() {
        // Base setup runs before the preferences and skin below are loaded.
        super.onCreate();
        // Screens other than the launcher read SPutils too, so it is ready before any of them.
        SPutils.init(this, "sp");
        // The skin chosen in settings comes back on the next start.
        SkinCompatManager.withoutActivity(this).loadSkin();
    }
}
