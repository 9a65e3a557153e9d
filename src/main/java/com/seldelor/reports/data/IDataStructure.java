package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a report as the reports service sends it to the consoles and the API: the object it
 * stands for, the widths of its columns and the localized name of its kind of row (the table's
 * title). Each implementation's properties are the report's columns.
 */
public interface IDataStructure extends Serializable {

    /**
     * @return the guid of the object of the row
     */
    public Guid getObjectId();

    /**
     * @return one ColumnInfo per column, in column order
     */
    public List getColumnInfo();

    /**
     * @return the localized name of this kind of row
     */
    public String getDisplayName();
}
