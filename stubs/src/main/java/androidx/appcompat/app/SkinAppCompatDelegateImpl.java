// Stand-in for skin-support's SkinAppCompatDelegateImpl (not served here): hands each activity one
// AppCompatDelegate and registers a skin-aware activity with SkinCompatManager, so it is told when the
// skin changes. As the library's inflater does, the delegate makes the plain views of the activity's
// layouts (its fragments' and dialogs' too) skin-aware: AppCompat's widgets and the android.widget and
// android.view classes get a SkinCompatHelper for their background, src, textColor and button.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinAppCompatDelegateImpl {
    // Values are weak too, as a delegate holds its activity; the activity's lifecycle holds the delegate.
    private static final Map<Context, WeakReference<AppCompatDelegate>> sDelegates = new WeakHashMap<>();

    public static AppCompatDelegate get(Context context, AppCompatCallback callback) {
        WeakReference<AppCompatDelegate> ref = sDelegates.get(context);
        AppCompatDelegate delegate = ref == null ? null : ref.get();
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl((Activity) context, callback) {
                @Override
                public View createView(View parent, String name, Context viewContext, AttributeSet attrs) {
                    View view = super.createView(parent, name, viewContext, attrs);
                    if (view == null && name.indexOf('.') < 0) {
                        try {
                            view = LayoutInflater.from(viewContext).createView(viewContext, name,
                                    "View".equals(name) ? "android.view." : "android.widget.", attrs);
                        } catch (ClassNotFoundException e) {
                            return null;
                        }
                    }
                    if (view != null && !(view instanceof SkinCompatSupportable)) {
                        new SkinCompatHelper(view, attrs, "background", "src", "textColor", "button");
                    }
                    return view;
                }
            };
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
