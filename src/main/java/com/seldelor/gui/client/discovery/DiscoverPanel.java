/*
 * Holds the discovery status codes and their localized display strings; the codes are plain ints
 * and this class maps no code to a string.
 */
package com.seldelor.gui.client.discovery;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;

public class DiscoverPanel {
    
    public static final int RUNNING = 1;
    public static final int IDLE = 2;
    /**
     * The codes are not consecutive: RUNNING_WITH_ERRORS is 10 and no constant is 5, so compare
     * against these names rather than by range.
     */
    public static final int RUNNING_WITH_ERRORS = 10;
    public static final int DONE = 3;
    public static final int ABORTED = 4;
    public static final int UNKNOWN = 6;
    public static final int STARTING = 7;
    public static final int ABORTING = 8;
    public static final int FAILED = 9;
    
    /**
     * Each string is resolved once, when the class is first initialized, and every later use
     * returns that same value.
     */
    public static final String STARTING_STRING = GuiClientLocalizedMessages.getUIString("discovery_status_starting");
    public static final String ABORTED_STRING = GuiClientLocalizedMessages.getUIString("discovery_status_aborted");
    public static final String RUNNING_STRING = GuiClientLocalizedMessages.getUIString("discovery_status_running");
    public static final String FAILED_STRING = GuiClientLocalizedMessages.getUIString("discovery_status_failed");
    public static final String DONE_STRING = GuiClientLocalizedMessages.getUIString("discovery_status_done");
    public static final String IDLE_STRING = GuiClientLocalizedMessages.getUIString("discovery_status_idle");
    public static final String UNKNOWN_STRING = GuiClientLocalizedMessages.getUIString("discovery_status_unknown");
    public static final String ABORTING_STRING = GuiClientLocalizedMessages.getUIString("discovery_status_aborting");
    
}
