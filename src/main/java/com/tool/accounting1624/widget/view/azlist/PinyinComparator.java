/*
 * Compares AZItemEntity values by their sort-letter strings, with special handling for "#".
 */
package com.tool.accounting1624.widget.view.azlist;

import com.tool.accounting1624.entitys.AZItemEntity;

import java.util.Comparator;

/**
 * 按首字母 A-Z 排序，"#" 排在最后
 */
public class PinyinComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> o1, AZItemEntity<?> o2) {
        // Equal letters return 0, so a stable sort keeps those entries in their current order.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("#")) {
            // "#" is handled here because its character code would otherwise sort it before "A".
            return 1;
        } else if (o2.getSortLetters().equals("#")) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
