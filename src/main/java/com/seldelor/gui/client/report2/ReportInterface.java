package com.seldelor.gui.client.report2;

import java.util.List;

/**
 * A window or view whose tables a ReportHelper saves (PDF, XML, CSV, HTML), prints and
 * previews: getTables answers the JCTable / JCTreeTable objects of the report, in order.
 */
public interface ReportInterface {

    List getTables();

    void close();

    long getVersion();

    void minimizeInputPanel();

    void maximizeInputPanel();
}
