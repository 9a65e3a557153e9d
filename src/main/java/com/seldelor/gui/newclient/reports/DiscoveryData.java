package com.seldelor.gui.newclient.reports;

import java.text.DateFormat;
import java.util.Date;

/**
 * An entry of the "dormant since" choice: a point in time (shown as date and time) or a text
 * entry (e.g. "pick a custom date...") whose time is 0.
 */
public class DiscoveryData {

    private final long time;

    private final String text;

    public DiscoveryData(long time) {
        this.time = time;
        this.text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(time));
    }

    public DiscoveryData(String text) {
        this.time = 0L;
        this.text = text;
    }

    /** The time in milliseconds (0 for a text entry). */
    public long getTime() {
        return time;
    }

    public String toString() {
        return text;
    }
}
