package com.seldelor.gui.newclient.reports;

/**
 * A cell of an interval column: the interval's date and what it counts (the list of changes).
 */
public class DateInfo {

    public String date;

    public Object count;

    public DateInfo(String date, Object count) {
        this.date = date;
        this.count = count;
    }

    public String toString() {
        return count instanceof java.util.Collection ? Integer.toString(((java.util.Collection) count).size())
                : String.valueOf(count);
    }
}
