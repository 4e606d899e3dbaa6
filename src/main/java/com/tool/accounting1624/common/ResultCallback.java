package com.tool.accounting1624.common;

/**
 * Hands a chosen value back to the screen that opened a popup.
 */
public interface ResultCallback<T> {
    /**
     * The popup decides when to call this and with which value.
     */
    void onResult(T data);
}
