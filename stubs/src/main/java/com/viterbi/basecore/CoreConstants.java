package com.viterbi.basecore;

/**
 * Stand-in for the maker's SDK facade (com.viterbi.basecore): the key of CoreManager.showOnResume.
 */
public final class CoreConstants {
    public static final String RESUME_KEY = "resume";
}
