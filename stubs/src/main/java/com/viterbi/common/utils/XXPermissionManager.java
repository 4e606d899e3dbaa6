package com.viterbi.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's base library (com.viterbi.common): asks for the permissions that the
 * running SDK still needs and reports whether all are granted. Storage permissions that grant
 * nothing on the running SDK (write from Android 11, read from Android 13) count as granted.
 */
public class XXPermissionManager {
    private static int requestCount;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt,
            boolean showConfirm, String title, String content, boolean showDescription, String description,
            PermissionListener listener, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            boolean noEffect = (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    || (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
            if (!noEffect && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                "XXPermissionManager#" + requestCount++, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0] = request;
        request.launch(needed.toArray(new String[0]));
    }
}
