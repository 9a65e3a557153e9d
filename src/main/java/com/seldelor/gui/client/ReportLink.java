package com.seldelor.gui.client;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.JButton;

/**
 * A link to a report of the report server: a button drawn as an underlined link, named after
 * the report's display type, that keeps the report's URL (its listener opens it).
 */
public class ReportLink extends JButton {

    private final String url;

    public ReportLink(String url, String displayType) {
        super("<html><u>" + (displayType == null ? url : displayType) + "</u></html>");
        this.url = url;
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
        setForeground(Color.blue);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        setToolTipText(url);
    }

    public String getURL() {
        return url;
    }
}
