/*
 * Carries a table's target definition in the inherited TableInfo fields, together with the old
 * table's primary key, columns and indexes. Flags and lists record what differs between the two.
 * The constructor copies references, not contents, so the maps are shared with both source
 * objects. The flags start false and the lists start empty. Other code fills the lists through the
 * single-item setters, which append in call order, or replaces whole lists through the plural
 * setters.
 */
package com.ibm.cdb.topomgr.util;

import java.util.LinkedList;
import java.util.Map;

/**
 * This object is intended to house the TableInfo (create-statment, primary-key,
 * indexes, columns, etc) changes that need to be applied to a table.
 */
class TableChanges extends TableInfo {
    boolean isPkChanged_ = false;

    boolean isTableMigrate_ = false;

    boolean isColAdded_ = false;

    boolean isColDroped_ = false;

    boolean isColModified_ = false;

    boolean isIndexAdded_ = false;

    boolean isIndexDroped_ = false;

    boolean doRename_ = false;

    /**
     * Holds the old table's key, columns and indexes, while the inherited pk_, cols_ and indexes_
     * hold the new table's.
     */
    String oldPk_;

    Map oldCols_;

    Map oldIndexes_;

    LinkedList addedCols_;

    LinkedList dropedCols_;

    LinkedList modCols_;

    LinkedList addedIndexes_;

    LinkedList dropedIndexes_;

    /**
     * Starts null, because nothing in this class creates it.
     */
    StringBuffer upgradeStm_; // upgrade statment

    LinkedList getAddedCols_() {
        return addedCols_;
    }

    void setAddedCols_(LinkedList addedCols) {
        this.addedCols_ = addedCols;
    }

    /**
     * Appends to the end of the list, so entries keep the order in which they were added; the
     * other single-item setters work the same way.
     */
    void setAddedCol_(String addedCol) {
        addedCols_.addLast(addedCol);
    }

    LinkedList getAddedIndexes_() {
        return addedIndexes_;
    }

    void setAddedIndexes_(LinkedList addedIndexes) {
        this.addedIndexes_ = addedIndexes;
    }

    void setAddedIndex_(String addedIndex) {
        addedIndexes_.addLast(addedIndex);
    }

    LinkedList getDropedCols_() {
        return dropedCols_;
    }

    void setDropedCols_(LinkedList dropedCols) {
        this.dropedCols_ = dropedCols;
    }

    void setDropedCol_(String dropedCol) {
        dropedCols_.addLast(dropedCol);
    }

    LinkedList getDropedIndexes_() {
        return dropedIndexes_;
    }

    void setDropedIndexes_(LinkedList dropedIndexes) {
        this.dropedIndexes_ = dropedIndexes;
    }

    void setDropedIndex_(String dropedIndex) {
        dropedIndexes_.addLast(dropedIndex);
    }

    LinkedList getModCols_() {
        return modCols_;
    }

    void setModCols_(LinkedList modCols) {
        this.modCols_ = modCols;
    }

    void setModCol_(String modCol) {
        modCols_.addLast(modCol);
    }

    String getOldPk_() {
        return oldPk_;
    }

    void setOldPk_(String oldPk) {
        this.oldPk_ = oldPk;
    }

    /**
     * The object takes the new table's name, primary key, columns, indexes and create statement,
     * and keeps only the old table's key, columns and indexes.
     */
    public TableChanges(TableInfo oldTab, TableInfo newTab) {
        super(newTab.getName_());

        this.oldPk_ = oldTab.getPk_();
        this.oldCols_ = oldTab.getCols_();
        this.oldIndexes_ = oldTab.getIndexes_();

        this.pk_ = newTab.getPk_();
        this.cols_ = newTab.getCols_();
        this.indexes_ = newTab.getIndexes_();
        this.createStm_ = newTab.getCreateStm_();

        addedCols_ = new LinkedList();
        dropedCols_ = new LinkedList();
        modCols_ = new LinkedList();
        addedIndexes_ = new LinkedList();
        dropedIndexes_ = new LinkedList();
    }
}
