/*
 * Wraps one ChangeHistory as a leaf of the change history tree. Its label is the changed
 * attribute's name, or the kind of change when that name is null or empty.
 */
package com.seldelor.gui.client.comparison.result;

import com.seldelor.reports.data.ChangeHistory;

/**
 * A leaf of a change history tree: one change of a component.
 */
public class ChangeHistoryData {

    private final ChangeHistory changeHistory;

    public ChangeHistoryData(ChangeHistory changeHistory) {
        this.changeHistory = changeHistory;
    }

    public ChangeHistory getChangeHistory() {
        return changeHistory;
    }

    public String toString() {
        String attribute = changeHistory.getAttributeName();
        return attribute != null && attribute.length() > 0 ? attribute : String.valueOf(changeHistory.getWhatHappened());
    }
}
