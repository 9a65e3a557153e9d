package org.sblim.wbem.cim;

import java.util.Calendar;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. A CIM date and time.
public class CIMDateTime {
    private final Calendar calendar_;

    public CIMDateTime(Calendar calendar) {
        calendar_ = calendar;
    }

    public Calendar getCalendar() {
        return calendar_;
    }

    public String toString() {
        return calendar_ == null ? "" : calendar_.getTime().toString();
    }
}
