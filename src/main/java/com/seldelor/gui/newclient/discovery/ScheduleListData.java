package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.gui.newclient.CheckBoxListData;

/**
 * A discovery schedule in a check box list: shown by the name of its schedule policy.
 */
public class ScheduleListData extends CheckBoxListData {

    public ScheduleListData(boolean selected, ScheduleInfo info) {
        super(selected, info);
        title = getName(info);
    }

    public ScheduleInfo getScheduleInfo() {
        return (ScheduleInfo) data;
    }

    static String getName(ScheduleInfo info) {
        try {
            return info.getSchedulePolicy().getName();
        } catch (Exception e) {
            return String.valueOf(info);
        }
    }

    public String toString() {
        return title;
    }
}
