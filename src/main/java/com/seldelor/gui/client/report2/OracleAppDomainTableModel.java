/*
 * Two-column table model for Oracle application domain rows that shows name and host name under
 * localized headers. The name also serves as each row's underlying value.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.OracleAppDomainDataStructure;

import java.util.List;

public class OracleAppDomainTableModel extends BaseReportTableModel {

    public OracleAppDomainTableModel(List results) {
        super(results);
    }

    /**
     * Column numbers other than 0 or 1 get an empty header.
     */
    public String getColumnName(int column) {
        switch (column) {
            case 0:
                return GuiClientLocalizedMessages.getUIString("column_name");
            case 1:
                return GuiClientLocalizedMessages.getUIString("column_host_name");
        }
        return "";
    }	

    public int getColumnCount() {
        return 2;
    }

	public Object getActualValueAt(int row) {
		OracleAppDomainDataStructure ds = (OracleAppDomainDataStructure)getActualResults().get(row);
		return ds.getName();
    }

    /**
     * An unknown column returns an empty string, but a bad row index or wrong element type throws,
     * because nothing here catches it.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        OracleAppDomainDataStructure dataStructure = (OracleAppDomainDataStructure) getResults().get(rowIndex);
        switch (columnIndex) {
            case 0:
                return dataStructure.getName();
            case 1:
               return dataStructure.getHostName();
        }
        return "";
    }

}
