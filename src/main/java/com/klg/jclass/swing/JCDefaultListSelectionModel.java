/*
 * Adjusts the anchor and lead indices after the superclass has inserted or removed rows. Each
 * override lets the superclass run first, then reads anchor and lead and works on their smaller
 * and larger values. It writes both back only when the changed range reaches the larger one.
 */
package com.klg.jclass.swing;

import javax.swing.DefaultListSelectionModel;

/**
* This JCDefaultListSelectionModel extends DefaultListSelectionModel
* to correct the anchor and lead indices when rows are inserted or deleted.
*/
public class JCDefaultListSelectionModel extends DefaultListSelectionModel {

    @Override
    public void insertIndexInterval(int index, int length, boolean before) {
        super.insertIndexInterval(index, length, before);

        int anchor = super.getAnchorSelectionIndex();
        int lead   = super.getLeadSelectionIndex();
        int min    = Math.min(anchor, lead);
        int max    = Math.max(anchor, lead);

        // fl is the first inserted row: it is index itself when inserting before, or index + 1
        // when inserting after; for example, index 4 after gives 5.
        int fl = before ? index : index + 1;

        // correction of super class 
        if (length > 0 && max >= fl) {
            // Rows inserted at or before both indices shift both; for example, anchor 2, lead 6
            // and 3 rows at fl 1 give 5 and 9. Otherwise only the index at or past fl moves.
            if (fl <= min) {
                anchor += length;
                lead += length;
            } else if (anchor < fl) {
                if (lead >= fl) {
                    lead += length;
                }
            } else {
                anchor += length;
            }
            super.setAnchorSelectionIndex(anchor);
            super.setLeadSelectionIndex(lead);
        }

    }

    @Override
    public void removeIndexInterval(int index0, int index1) {
        super.removeIndexInterval(index0, index1);

        int anchor = super.getAnchorSelectionIndex();
        int lead   = super.getLeadSelectionIndex();
        int min    = Math.min(anchor, lead);
        int max    = Math.max(anchor, lead);

        // The removed range is normalized, so the argument order does not matter; removing 3..5
        // gives a length of 3.
        int fl1 = Math.min(index0, index1);
        int fl2 = Math.max(index0, index1);

        // correction of super class 
        int length = fl2 - fl1 + 1;
        if (length > 0 && max >= fl1) {
            if (fl2 < min) { // removed range lies entirely before the selection
                anchor -= length;
                lead -= length;
            } else if (min >= fl1) { // removed range starts at or before the selection
                if (max <= fl2) { // whole selection removed
                    anchor = -1;
                    lead = -1;
                } else if (max == anchor) {
                    anchor -= length;
                    lead = fl1;
                } else {
                    anchor = fl1;
                    lead -= length;
                }
            } else { // removed range starts inside the selection
                if (max <= fl2) {
                    if (max == anchor) {
                        anchor = fl1 - 1;
                    } else {
                        lead = fl1 - 1;
                    }
                } else {
                    if (max == anchor) {
                        anchor -= length;
                    } else {
                        lead -= length;
                    }
                }
            }
            super.setAnchorSelectionIndex(anchor);
            super.setLeadSelectionIndex(lead);
        }
    }

}
