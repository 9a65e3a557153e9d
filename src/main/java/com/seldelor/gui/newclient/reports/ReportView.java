package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.BaseTopicView;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.util.HashMap;

/**
 * Reports root view ...
 *
 **/
public class ReportView extends BaseTopicView
{
    /**
     * Labels are resolved once, when the class loads, so a locale change later does not reach
     * them; the array is shared and returned without a copy.
     */
    static String[] data = { GuiNewclientLocalizedMessages.getUIString("change_components"),
                             GuiNewclientLocalizedMessages.getUIString("compare_versions"),
                             GuiNewclientLocalizedMessages.getUIString("change_history"),
                             GuiNewclientLocalizedMessages.getUIString("inventory"),
                             GuiNewclientLocalizedMessages.getUIString("bookmarked_reports") };

    /**
     * Constructor
     *
     */
    public ReportView(long topBroker){
        super(topBroker);
    }

    /**
     * Returns the title of this view.
     *
     **/
    public String getTitle()
    {
        return GuiNewclientLocalizedMessages.getUIString("reports");
    }

    /**
     * Returns navigation labels
     *
     **/
    public String[] getNavigationLabels()
    {
        // Callers receive the shared static array, so writing into it changes the labels for every
        // ReportView.
        return data;
    }

    /**
     * Creates and returns the map of views to show, which is currently empty.
     **/
    public HashMap getViews()
    {
        // A fresh empty map replaces viewMap on each call, dropping whatever an earlier call
        // stored there.
        viewMap = new HashMap();
        return viewMap;
    }
}
