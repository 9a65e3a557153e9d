/*
 * Holds one table's definition: its name, primary key, create statement, and maps of its columns
 * and its indexes. The maps start empty, and the getters return them directly, so a caller that
 * changes a returned map changes this object.
 */
package com.ibm.cdb.topomgr.util;

import java.util.HashMap;
import java.util.Map;

/**
 * This object basically houses the information of a table which is the
 * create-stmt,primary-key,indexes,columns.
 */
class TableInfo {

    protected String name_;

    protected String pk_;

    protected String createStm_;

    protected Map cols_;

    protected Map indexes_;

    public TableInfo(String name) {
        name_ = name;
        cols_ = new HashMap();
        indexes_ = new HashMap();
    }

    Map getCols_() {
        return cols_;
    }

    void setCols_(Map cols) {
        this.cols_ = cols;
    }

    String getCreateStm_() {
        return createStm_;
    }

    void setCreateStm_(String createStm) {
        this.createStm_ = createStm;
    }

    Map getIndexes_() {
        return indexes_;
    }

    void setIndexes_(Map indexes) {
        this.indexes_ = indexes;
    }

    /**
     * Keeps the first statement stored for an index name and ignores later calls with the same
     * name. For example, adding "IX1" twice keeps the first statement.
     */
    void addIndex(String index, String stmt) {
        if (!indexes_.containsKey(index))
            indexes_.put(index, stmt);
    }

    String getName_() {
        return name_;
    }

    void setName_(String name) {
        this.name_ = name;
    }

    String getPk_() {
        return pk_;
    }

    void setPk_(String pk) {
        this.pk_ = pk;
    }

}
