/*
 * Callback for moving a list item from one position to another.
 */
package com.tool.accounting1624.adapter;

public interface ItemMoveable {
    void onItemMove(int fromPosition, int toPosition);


}
