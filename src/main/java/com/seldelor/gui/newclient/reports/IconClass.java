package com.seldelor.gui.newclient.reports;

/**
 * Marks the icon column of the event history table (raw or propagated event).
 */
public class IconClass {
}
