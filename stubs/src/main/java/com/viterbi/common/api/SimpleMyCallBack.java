package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the callback of a request made
 * through BaseCommonPresenter.newMyConsumer. onNext gets the parsed JSON (maps and lists).
 */
public abstract class SimpleMyCallBack {
    public abstract void onNext(Object t);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed", e);
    }
}
