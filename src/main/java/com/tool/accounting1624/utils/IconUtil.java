package com.tool.accounting1624.utils;

import android.content.Context;

/**
 * 图标资源 id 与名称（分类 key）的转换
 */
public class IconUtil {

    // 资源 id → 资源名，例如 R.mipmap.aa_icon_01 → "aa_icon_01"
    public static String getIconName(Context context, int resId) {
        // An id that does not exist makes getResourceEntryName throw Resources.NotFoundException.
        return context.getResources().getResourceEntryName(resId);
    }
}
