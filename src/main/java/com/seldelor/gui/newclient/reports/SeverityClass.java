package com.seldelor.gui.newclient.reports;

/**
 * Marks the severity column of the event history table (rendered by severity colour).
 */
public class SeverityClass {
}
