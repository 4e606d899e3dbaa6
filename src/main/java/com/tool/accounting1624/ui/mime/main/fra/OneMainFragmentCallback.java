/*
 * Adapts a Kotlin one-argument function to OneMainFragment: invoke casts its argument to Long,
 * passes it to onSelected and returns null.
 */
package com.tool.accounting1624.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

public final class OneMainFragmentCallback implements Function1 {
    public final OneMainFragment fragment;

    public OneMainFragmentCallback(OneMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object i) {
        this.fragment.onSelected((Long) i);
        return null;
    }
}
