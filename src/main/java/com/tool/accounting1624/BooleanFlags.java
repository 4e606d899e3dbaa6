/*
 * Holds a shared boxed Boolean constant for callers that need a true flag object.
 */
package com.tool.accounting1624;

public final class BooleanFlags {
    public static final Boolean TRUE_FLAG = Boolean.TRUE;
}
