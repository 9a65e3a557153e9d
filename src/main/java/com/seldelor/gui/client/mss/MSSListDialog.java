package com.seldelor.gui.client.mss;

import com.seldelor.gui.client.widget.list.ListDialog;

/**
 * The list of management software systems (no Add: they come from discovery).
 */
public class MSSListDialog extends ListDialog {

    public MSSListDialog(MSSListHandler handler, long version) {
        super(handler, version, false);
    }
}
