package com.ibm.ras;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Stand-in for the application server's logging (RAS) API (host program, not in this tree):
// turns log events of the classes it is given into text lines.
public abstract class RASFormatter {
    protected String lineSep = System.getProperty("line.separator");

    private final List eventClasses = new ArrayList();

    public void addEventClass(String eventClass) {
        eventClasses.add(eventClass);
    }

    public String getSeparator() {
        return " ";
    }

    public String getDate(long timeStamp) {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(timeStamp));
    }

    public String getTime(long timeStamp) {
        return new SimpleDateFormat("HH:mm:ss.SSS").format(new Date(timeStamp));
    }

    public abstract String format(RASIEvent event);
}
