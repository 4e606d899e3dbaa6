/*
 * Static helpers over one SharedPreferences file chosen by init, which must run before any other
 * call because both fields start null. All writes go through one shared Editor and are saved with
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.tool.accounting1624.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <p>Description： 操作sharedpreferences工具类  <br>
 */
public class SPutils {
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    /**
     * Calling init again points every later call at the new file name.
     */
    public static void init(Context context, String spName) {
        sharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    // --------------------------- append data ---------------------------//

    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }


    // --------------------------- get data ---------------------------//

    public static boolean getBoolean(String key, boolean def) {
        return sharedPreferences.getBoolean(key, def);
    }

    public static String getString(String key, String def) {
        return sharedPreferences.getString(key, def);
    }

    public static int getInt(String key, int def) {
        return sharedPreferences.getInt(key, def);
    }


    // --------------------------- remove or clear ---------------------------//

    public static void remove(String key) {
        editor.remove(key).apply();
    }

    public static void clearAll() {
        // Removes every key in the file given to the last init.
        editor.clear().apply();
    }

}
