// Stand-in for skin-support's SkinAppCompatDelegateImpl (not served here): hands each activity one
// AppCompatDelegate (AppCompatDelegate.create) and registers a skin-aware activity with
// SkinCompatManager, so it is told when the skin changes.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

public class SkinAppCompatDelegateImpl {
    // Values are weak too, as a delegate holds its activity; the activity's lifecycle holds the delegate.
    private static final Map<Context, WeakReference<AppCompatDelegate>> sDelegates = new WeakHashMap<>();

    public static AppCompatDelegate get(Context context, AppCompatCallback callback) {
        WeakReference<AppCompatDelegate> ref = sDelegates.get(context);
        AppCompatDelegate delegate = ref == null ? null : ref.get();
        if (delegate == null) {
            delegate = AppCompatDelegate.create((Activity) context, callback);
            sDelegates.put(context, new WeakReference<>(delegate));
            final AppCompatDelegate pinned = delegate;
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> pinned.getClass());
            if (context instanceof SkinCompatSupportable) {
                SkinCompatManager.getInstance().addObserver((SkinCompatSupportable) context);
            }
        }
        return delegate;
    }
}
