/*
 * Pairs a value of any type `T` with a sort-letter string; both start null and are handled through
 * plain accessors.
 */
package com.tool.accounting1624.entitys;

public class AZItemEntity<T> {
    private String mSortLetters;
    private T mValue;

    public String getSortLetters() {
        return mSortLetters;
    }

    public T getValue() {
        return mValue;
    }

    public void setSortLetters(String sortLetters) {
        this.mSortLetters = sortLetters;
    }

    public void setValue(T value) {
        this.mValue = value;
    }
}
