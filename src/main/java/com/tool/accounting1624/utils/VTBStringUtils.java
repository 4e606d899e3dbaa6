/*
 * Static helpers for the UI: amount text with two decimals, drawables looked up by resource name,
 * the file path of a picked image, a storage permission prompt, and flag images read from assets.
 */
package com.tool.accounting1624.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 字符串工具：金额格式、按名取图、选图路径、权限说明
 */
public class VTBStringUtils {

    // 金额保留两位小数
    public static String formatAmount(float amount) {
        // The float is widened to double, so its binary error shows: 2.675f is 2.67499995… and
        // formats as "2.67".
        return formatAmountD(amount);
    }

    public static String formatAmountD(double amount) {
        DecimalFormat format = new DecimalFormat("0.00");
        // HALF_UP rounds ties upward, so 0.125 gives "0.13" where the default HALF_EVEN would give
        // "0.12".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    // 按资源名取 mipmap 或 drawable，没有时返回 null
    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when no resource has the name. mipmap is tried first, so a name
        // found in both folders resolves to the mipmap.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    // 选中图片的文件路径（content:// 时取真实路径）
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        return PictureMimeType.isContent(path) ? media.getRealPath() : path;
    }

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于选择账单图片和保存账单图片到相册";
    }

    // 国旗图片在 assets/countries_flags/<abb2>.png
    public static void loadImageFromAssets(String abb2, ImageView imageView, Context context) {
        // A missing file throws IOException, which clears the image; abb2 "cn", for example, opens
        // countries_flags/cn.png.
        try (InputStream in = context.getAssets().open("countries_flags/" + abb2 + ".png")) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            imageView.setImageDrawable(null);
        }
    }
}
