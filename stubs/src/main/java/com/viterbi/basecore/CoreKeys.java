package com.viterbi.basecore;

/**
 * Stand-in for the maker's SDK facade (com.viterbi.basecore): the page keys of CoreManager.showForPage.
 */
public final class CoreKeys {
    public static final String MY_MAIN = "my_main";
    public static final String FOUR_MAIN = "four_main";
}
