package com.seldelor.gui.newclient.discovery;

import java.util.List;

/**
 * What the schedule dialog holds of a discovery schedule: its name, start time, repeat interval
 * (one of the dialog's repeat choices), and the scope it runs on (the scope type chosen, the scope
 * set's name and the selected scope items).
 */
public class ScheduleDetalsData {

    public String name;

    public long startTime;

    public String repeat;

    public String scopeType;

    public String scopeSetName;

    public List selectedScopeItems;
}
