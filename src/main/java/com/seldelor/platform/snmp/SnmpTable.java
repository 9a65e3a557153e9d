package com.seldelor.platform.snmp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.snmp4j.PDU;

/**
 * A table of an SNMP agent, read by named columns: each column is the table entry's OID plus a
 * column number (".1.3.6.1.2.1.2.2.1" and "7" give ifAdminStatus), walked together by load();
 * the rows come in index order. A scalar group works too: columns "2" and "5" of
 * ".1.3.6.1.2.1.1" give one row (index "0") with sysObjectID and sysName.
 */
public class SnmpTable implements Serializable {

    private static final long serialVersionUID = 2719021538290633361L;

    private final String name_;
    private final String entryOid_;
    private final transient SnmpTarget target_;
    private final List<String> columnNames_ = new ArrayList<String>();
    private final List<SnmpVar> columns_ = new ArrayList<SnmpVar>();
    private SnmpVarResult[][] rows_ = new SnmpVarResult[0][];

    public SnmpTable(String name, String entryOid, SnmpTarget target) {
        name_ = name;
        entryOid_ = entryOid;
        target_ = target;
    }

    /**
     * Adds a column to read.
     * 
     * @param columnName the name the results are asked by
     * @param columnId the column number under the entry OID
     * @param type the type the values are read as (see SnmpVar)
     */
    public void add(String columnName, String columnId, int type) {
        columnNames_.add(columnName);
        columns_.add(new SnmpVar(entryOid_ + "." + columnId, type));
    }

    /**
     * Walks the columns.
     */
    public void load() throws SnmpException {
        SnmpTarget.LOG.debug("Loading SNMP table " + name_ + " " + entryOid_ + " " + columnNames_);
        SnmpOperation op = new SnmpOperation(columns_.toArray(new SnmpVar[columns_.size()]), PDU.GETNEXT, target_);
        op.execute();
        rows_ = op.getGETNEXTResults();
    }

    /**
     * @return the number of rows loaded
     */
    public int size() {
        return rows_.length;
    }

    /**
     * @return the value of the named column in the given row (status 2 when the row lacks it), or
     *         null for a name that was not added
     */
    public SnmpVarResult getResult(int row, String columnName) throws SnmpException {
        int column = columnNames_.indexOf(columnName);
        if (column < 0) {
            return null;
        }
        return rows_[row][column];
    }
}
