package com.seldelor.gui.client.report2;

import java.util.List;

/**
 * iPlanet (Sun ONE) web server report: the web server columns of WebServerTableModel.
 */
public class IPlanetTableModel extends WebServerTableModel
{
    IPlanetTableModel(List results)
    {
        super(results);
    }
}
