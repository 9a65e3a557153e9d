package com.seldelor.gui.newclient.topology;

import com.seldelor.proxy.viewmgr.data.ViewComponent;

/**
 * A switch offered as a drill-down view: the switch and the kind of view (its applications or
 * its IP devices).
 */
public class SwitchData {

    public ViewComponent comp;

    public String viewType;

    public SwitchData(ViewComponent comp, String viewType) {
        this.comp = comp;
        this.viewType = viewType;
    }
}
