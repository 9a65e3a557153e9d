/*
 * Sends a save action either to a plain ReportHelper save or to a full export through
 * SaveFullReport, based on the last state reported by a check box it also listens to. isSelected
 * starts at 2, which is ItemEvent.DESELECTED, so the plain save is used until the box reports
 * SELECTED (1).
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.report2.ReportHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class SaveListener implements ActionListener, ItemListener {

    private final ReportHelper reportHelper;
    private SaveFullReport sfReport;
    /**
     * Holds the last ItemEvent state change: 1 selects full export, and any other value selects a
     * plain save.
     */
    private int isSelected = 2;

    public SaveListener(ReportHelper reportHelper) {
        this.reportHelper = reportHelper;
    }

    public SaveListener(ReportHelper reportHelper, SaveFullReport sfReport) {
        System.out.println("[SaveListener] - construct2 called");
        this.reportHelper = reportHelper;
        this.sfReport = sfReport;
    }

    public void actionPerformed(ActionEvent e) {
        System.out.println("[SaveListener:actionPerformed] - full export status : " + isSelected );
        if (isSelected == 1) {
            // A full export needs the SaveFullReport given to the two-argument constructor.
            sfReport.saveFullReport();
        } else
            reportHelper.save();
    }

    public void itemStateChanged(ItemEvent e) {
        System.out.println("[SaveListener:itemStateChanged] - full export status : " + e.getStateChange() );
        isSelected = e.getStateChange();
    }    
}
