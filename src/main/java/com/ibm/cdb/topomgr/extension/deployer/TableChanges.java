package com.ibm.cdb.topomgr.extension.deployer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * A TableChanges class is extended to implement TableInfo class, in order to hold the information associated with the changes between two TableInfo. 
 * This is done by keeping also the old keys, keys that will create the TableChanges.
 */
public class TableChanges extends TableInfo
{
	/**
	 * Keeping track for primary key modifications
	 */
	boolean isPkChanged_ = false;
	/**
	 * Keeping track for new column additions
	 */
	boolean isColAdded_ = false;
	/**
	 * Keeping track for column dropings
	 */
	boolean isColDroped_ = false;
	/**
	 * Keeping track for column modifications
	 */
	boolean isColModified_ = false;
	/**
	 * Keeping track for index additions
	 */
	boolean isIndexAdded_ = false;
	/**
	 * Keeping track for index dropings
	 */
	boolean isIndexDroped_ = false;
	/**
	 * Keeping track for index modifications
	 */
	boolean isIndexModified_ = false;
	/**
	 * Keeping track for renaming a table
	 */
	boolean doRename_ = false;

	boolean isNullConstraintChanged = false;

	boolean isCheckConstraintChanged = false;
	/**
	 * The old primary key
	 */
	private String oldPk_;
	/**
	 * Keeping a map with the old columns
	 */
	private Map<String, String> oldCols_;
	/**
	 * Keeping a map with the old indexes
	 */
	private Map<String, IndexInfo> oldIndexes_;
	private LinkedList<String> newCols_;
	private LinkedList<String> dropedCols_;
	private LinkedList<String> modCols_;

	private LinkedList<String> newIndexes_;
	private LinkedList<String> modIndexes_;
	private LinkedList<String> dropedIndexes_;
	private Map<String, String> modifiedNullConstraints;
	private Map<String, String> newCheckConstraints;
	
	/**
	 * Return LinkedList<String> containing columns added to an old table to create a TableInfo container for the table after previous changes.
	 * 
	 * @return newCols_
	 */
	LinkedList<String> getAddedCols()
	{
		return newCols_;
	}

	/**
	 * Set the LinkedList<String> to contain all the columns added to an old table
	 * 
	 * @param newCols
	 */
	void setNewCols(LinkedList<String> newCols)
	{
		this.newCols_ = newCols;
	}

	/**
	 * @param newCol
	 */
	void addNewCol(String newCol)
	{
		newCols_.addLast(newCol);
	}

	/**
	 * Return LinkedList<String> containing indexes added to an old table to create a TableInfo container for the table after previous changes.
	 * 
	 * @return newIndexes_
	 */
	LinkedList<String> getNewIndexes()
	{
		return newIndexes_;
	}

	/**
	 * Set the LinkedList<String> to contain all the indexes added to an old table
	 * 
	 * @param newIndexes
	 */
	void setNewIndexes(LinkedList<String> newIndexes)
	{
		this.newIndexes_ = newIndexes;
	}

	/**
	 * @param newIndex
	 */
	void addNewIndex(String newIndex)
	{
		newIndexes_.addLast(newIndex);
	}

	/**
	 * Return LinkedList<String> containing indexes changed from an old table to create a TableInfo container for the table after previous changes.
	 * 
	 * @return modIndexes_
	 */
	public LinkedList<String> getModIndexes()
	{
		return modIndexes_;
	}

	/**
	 * Set the LinkedList<String> to contain all the indexes changed from an old table
	 * 
	 * @param modIndexes
	 */
	public void setModIndexes(LinkedList<String> modIndexes)
	{
		this.modIndexes_ = modIndexes;
	}

	/**
	 * @param modIndex
	 */
	public void addModIndex(String modIndex)
	{
		this.modIndexes_.add(modIndex);
	}

	/**
	 * Return LinkedList<String> containing the columns dropped by an old table to create a TableInfo container for the table after previous changes.
	 * 
	 * @return dropedCols_
	 */
	LinkedList<String> getDropedCols()
	{
		return dropedCols_;
	}

	/**
	 * Set the LinkedList<String> to contain all the columns dropped by an old table
	 * 
	 * @param dropedCols
	 */
	void setDropedCols(LinkedList<String> dropedCols)
	{
		this.dropedCols_ = dropedCols;
	}

	/**
	 * @param dropedCol
	 */
	void addDropedCol(String dropedCol)
	{
		dropedCols_.addLast(dropedCol);
	}

	/**
	 * Return LinkedList<String> containing the indexes dropped by an old table to create a TableInfo container for the table after previous changes.
	 * 
	 * @return dropedIndexes_
	 */
	LinkedList<String> getDropedIndexes()
	{
		return dropedIndexes_;
	}

	/**
	 * Set the LinkedList<String> to contain all the indexes dropped by an old table
	 * 
	 * @param dropedIndexes
	 */
	void setDropedIndexes(LinkedList<String> dropedIndexes)
	{
		this.dropedIndexes_ = dropedIndexes;
	}

	/**
	 * @param dropedIndex
	 */
	void addDropedIndex(String dropedIndex)
	{
		dropedIndexes_.addLast(dropedIndex);
	}

	/**
	 * Return LinkedList<String> containing the columns changed from an old table to create a TableInfo container for the table after previous changes.
	 * 
	 * @return modCols_
	 */
	LinkedList<String> getModCols()
	{
		return modCols_;
	}

	/**
	 * Set the LinkedList<String> to contain all the columns changed from an old table
	 * 
	 * @param modCols
	 */
	void setModCols(LinkedList<String> modCols)
	{
		this.modCols_ = modCols;
	}

	/**
	 * @param modCol
	 */
	void addModCol(String modCol)
	{
		modCols_.addLast(modCol);
	}

	/**
	 * Return the primary key from the old TableInfo
	 * 
	 * @return oldPk_
	 */
	String getOldPk()
	{
		return oldPk_;
	}

	/**
	 * Set the primary key from the old TableInfo
	 * 
	 * @param oldPk
	 */
	void setOldPk(String oldPk)
	{
		this.oldPk_ = oldPk;
	}

	/**
	 * Return oldCols_
	 * 
	 * @return oldCols_
	 */
	public Map<String, String> getOldCols()
	{
		return oldCols_;
	}

	/**
	 * Returns a map of <columnName, NullConstraint> that have been modified in the new model
	 * @return a map of <columnName, NullConstraint> that have been modified in the new model
	 */
	Map<String, String> getModifiedNullConstraints()
	{
		return modifiedNullConstraints;
	}

	/**
	 * Set the map containing the <columnName, modifiedNullContraint> 
	 * @param modifieldNullContraints
	 */
	void setModifiedNullConstraints(Map<String, String> modifieldNullContraints)
	{
		this.modifiedNullConstraints = modifieldNullContraints;
	}

	/**
	 * Add the nullConstraint to the map of modifiedNullConstraints
	 * @param columnName
	 * @param modifiedNullConstraint
	 */
	void addModifiedNullConstraints(String columnName, String modifiedNullConstraint)
	{
		modifiedNullConstraints.put(columnName, modifiedNullConstraint);
	}

	/**
	 * Returns a map of <columnName, checkConstraints> that have been added to the new model
	 * @return a map of <columnName, checkConstraints> that have been added to the new model
	 */
	Map<String, String> getNewCheckConstraints()
	{
		return newCheckConstraints;
	}

	/**
	 * Set the map containing the <columnName, checkConstraint> 
	 * @param checkConstraints
	 */
	void setNewCheckConstraints(Map<String, String> checkConstraints)
	{
		this.newCheckConstraints = checkConstraints;
	}

	/**
	 * Add the checkConstraint to the map of newCheckConstraints
	 * @param columnName
	 * @param newCheckConstraint
	 */
	void addNewCheckConstraints(String columnName, String newCheckConstraint)
	{
		newCheckConstraints.put(columnName, newCheckConstraint);
	}

	
	/**
	 * Create the changes of a table, taking the current state from the new table and keeping the old primary key, columns and indexes
	 * 
	 * @param oldTab
	 *            TableInfo of the table in the old model
	 * @param newTab
	 *            TableInfo of the table in the new model
	 */
	public TableChanges(TableInfo oldTab, TableInfo newTab)
	{

		super(newTab.getName());

		this.oldPk_ = oldTab.getPk();
		this.oldCols_ = oldTab.getCols();
		this.oldIndexes_ = oldTab.getIndexes();

		this.pk_ = newTab.getPk();
        this.createPrimaryKeyStm_ = newTab.getCreatePrimaryKeyStm();		
		this.cols_ = newTab.getCols();
		this.indexes_ = newTab.getIndexes();
		this.createStm_ = newTab.getCreateStm();
		this.nullConstraints = newTab.getNullConstraints();
		this.checkConstraints = newTab.getCheckConstraints();
		newCols_ = new LinkedList<String>();
		dropedCols_ = new LinkedList<String>();
		modCols_ = new LinkedList<String>();
		newIndexes_ = new LinkedList<String>();
		modIndexes_ = new LinkedList<String>();
		dropedIndexes_ = new LinkedList<String>();
		modifiedNullConstraints = new HashMap<String, String>();
		newCheckConstraints = new HashMap<String, String>();
	}

}
