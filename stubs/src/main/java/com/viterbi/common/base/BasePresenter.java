package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the presenter marker type of the
 * base screens. Its callers give it no type arguments and call nothing on it.
 */
public interface BasePresenter {
}
