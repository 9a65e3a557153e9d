package com.seldelor.gui.client.report2;

import java.util.List;

/**
 * Apache (and other servers) report: the web server columns of WebServerTableModel.
 */
public class ApacheTableModel extends WebServerTableModel
{
    ApacheTableModel(List results)
    {
        super(results);
    }
}
