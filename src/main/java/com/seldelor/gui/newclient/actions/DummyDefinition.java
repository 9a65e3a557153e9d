/*
 * Table definition with one non-editable label column whose header is a single space, filling the
 * inherited colNames and types arrays.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.TableModelDefinition;

class DummyDefinition extends TableModelDefinition {
    public DummyDefinition() {
        colNames = new String[] {" "};
        types = new int[] {LABEL};
    }

    public boolean isColumnEditable(int col) {
        return false;
    }
}
