package com.seldelor.gui.newclient.statemanagement;

/**
 * Marks the severity column of the event tables, so EventSeverityCellRenderer draws it.
 */
public class EventSeverityClass {
}
