/*
 * Sorts DeskMessage objects by ascending ID, reducing the ID difference to -1, 0 or 1.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import com.brimerel.zdb.backagainmerchant.bean.DeskMessage;

import java.util.Comparator;

public final class DeskMessageIdComparatorCopy implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        // Passing any object that is not a DeskMessage makes this cast throw ClassCastException.
        DeskMessage customerMessage1 = (DeskMessage) o1;
        DeskMessage customerMessage2 = (DeskMessage) o2;
        if ((customerMessage1.getID() - customerMessage2.getID()) > 0) {
            return 1;
        } else if ((customerMessage1.getID() - customerMessage2.getID()) < 0) {
            return -1;
        }
        return 0;
    }

}
