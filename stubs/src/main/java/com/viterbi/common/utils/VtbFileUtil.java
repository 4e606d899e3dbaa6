package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the path of a named directory in
 * the app's own files (external when present), which needs no storage permission.
 */
public class VtbFileUtil {
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
        }
        return dir.getAbsolutePath();
    }
}
