package com.ibm.cdb.topomgr.extension.deployer;

import java.util.HashMap;
import java.util.Iterator;

/**
 * SchemaDiff implements the DeployerConstants, in order to compare two ModelContainers. It compares the new model in correspondence to the old one.
 */
public class SchemaDiff implements DeployerConstants
{
	private ModelContainer newPackageModel_ = null;
	
	private ModelContainer oldPackageModel_ = null;

	/**
	 * HashMaps containing tables to add.
	 */
	private HashMap<String, TableInfo> newTables;
	/**
	 * HashMaps containing tables to drop.
	 */
	private HashMap<String, TableInfo> delTables;
	/**
	 * HashMaps containing tables to alter.
	 */
	private HashMap<String, TableChanges> modTables;

	/**
	 * Do the diff and return the changes
	 * 
	 * @param newPackageModel
	 * @param oldPackageModel
	 * @return SchemaDiff holding the tables to add, drop and alter
	 */
	public static SchemaDiff getSchemaDiff(ModelContainer newPackageModel, ModelContainer oldPackageModel)
	{
		SchemaDiff schemaDiff = new SchemaDiff(newPackageModel, oldPackageModel);
		schemaDiff.diff();
		return schemaDiff;
	}
	
	private SchemaDiff(ModelContainer newPackageModel, ModelContainer oldPackageModel)
	{
		this.newPackageModel_ = newPackageModel;
		this.oldPackageModel_ = oldPackageModel;
		newTables = new HashMap<String, TableInfo>(13);
		delTables = new HashMap<String, TableInfo>(13);
		modTables = new HashMap<String, TableChanges>(13);
	}

	/**
	 * Return HashMap containing the tables to drop
	 * 
	 * @return delTables
	 */
	public HashMap<String, TableInfo> getDelTables()
	{
		return delTables;
	}

	/**
	 * Return HashMap containing the tables to alter
	 * 
	 * @return modTables
	 */
	public HashMap<String, TableChanges> getModTables()
	{
		return modTables;
	}

	/**
	 * Return HashMap containing the tables to add
	 * 
	 * @return newTables
	 */
	public HashMap<String, TableInfo> getNewTables()
	{
		return newTables;
	}

	/**
	 * Main method for diffing the new and the old model. The output is (newTables,delTables, modTables)
	 */
	private void diff()
	{

		for (String tabName: newPackageModel_.getTableMap().keySet())
		{
			if (oldPackageModel_.tablesContainsKey(tabName))
			{
				diffTable(tabName);
			}
			else
			{
				TableInfo tabClass = newPackageModel_.getTable(tabName);
				if (!newTables.containsKey(tabName))
				{
					newTables.put(tabName, tabClass);
				}
			}
		}
		for (String tabName: oldPackageModel_.getTableMap().keySet())
		{
			if (!newPackageModel_.tablesContainsKey(tabName))
			{
				TableInfo tabClass = oldPackageModel_.getTable(tabName);
				if (!delTables.containsKey(tabName))
				{
					delTables.put(tabName, tabClass);
				}
			}
		}
	}

	/*
	 * Compare the table of the new model with the same table of the old model and record the differences in a TableChanges,
	 * including the null constraints and check constraints of the columns
	 */
	void diffTable(String table)
	{
		TableInfo oldTable = oldPackageModel_.getTable(table);
		TableInfo newTable = newPackageModel_.getTable(table);

		TableChanges tableChanges = null;


		String oldPk = oldTable.getPk();
		String newPk = newTable.getPk();
		String oldPkStmt = oldTable.getCreatePrimaryKeyStm();
		String newPkStmt = newTable.getCreatePrimaryKeyStm();

		if (null != oldPk)
			oldPk = oldPk.trim();
		if (null != newPk)
			newPk = newPk.trim();
		if (null != oldPkStmt)
			oldPkStmt = oldPkStmt.trim();
		if (null != newPkStmt)
			newPkStmt = newPkStmt.trim();

		if ((oldPk == null && newPk != null) || (oldPk != null && newPk == null) || (oldPk != null && newPk != null && !oldPk.equals(newPk)) || (oldPkStmt == null && newPkStmt != null) || (oldPkStmt != null && newPkStmt != null && !oldPkStmt.equals(newPkStmt)))
		{
			if (null == tableChanges)
			{
				tableChanges = new TableChanges(oldTable, newTable);
			}
			tableChanges.isPkChanged_ = true;
		}

		// compare cols
		Iterator cIter = oldTable.getCols().keySet().iterator();
		while (cIter.hasNext())
		{
			String col = (String) cIter.next();
			if (!newTable.getCols().containsKey(col))
			{
				if (null == tableChanges)
				{
					tableChanges = new TableChanges(oldTable, newTable);
				}
				tableChanges.isColDroped_ = true;
				tableChanges.addDropedCol(col);
			}
			else
			{
				String oldColType = (String) oldTable.getCols().get(col);
				String newColType = (String) newTable.getCols().get(col);
				if (!oldColType.equals(newColType))
				{
					if (null == tableChanges)
					{
						tableChanges = new TableChanges(oldTable, newTable);
					}
					tableChanges.isColModified_ = true;
					tableChanges.addModCol(col);
				}
			}
		}
		Iterator crIter = newTable.getCols().keySet().iterator();
		while (crIter.hasNext())
		{
			String col = (String) crIter.next();
			if (!oldTable.getCols().containsKey(col))
			{
				if (null == tableChanges)
				{
					tableChanges = new TableChanges(oldTable, newTable);
				}
				tableChanges.isColAdded_ = true;
				tableChanges.addNewCol(col);
			}
		}
		
		// compare column null constraints: isNullConstraintChanged
	    Iterator<String> tableIterator = newTable.getCols().keySet().iterator();
		while(tableIterator.hasNext())
		{
			String columnName = tableIterator.next();
			if(oldTable.getCols().containsKey(columnName)) 
			{
				String oldNullConstraint = oldTable.getNullConstraints().get(columnName);
				String newNullConstraint = newTable.getNullConstraints().get(columnName);
				
				if(!newNullConstraint.equals(oldNullConstraint))
				{
					if(null == tableChanges)
				    {
						tableChanges = new TableChanges(oldTable, newTable);
					}
					tableChanges.isNullConstraintChanged= true;
					tableChanges.isColModified_ = true;
					tableChanges.addModifiedNullConstraints(columnName, newNullConstraint);
				}
			}
		}
		
		// compare column check constraints: isCheckConstraintChanged
		
		tableIterator = newTable.getCols().keySet().iterator();
		while(tableIterator.hasNext())
		{
			String columnName = tableIterator.next();
			if(oldTable.getCols().containsKey(columnName)) 
			{
				
				String newCheckConstraint = newTable.getCheckConstraints().get(columnName);
				String oldCheckConstraint = oldTable.getCheckConstraints().get(columnName);
				
				if(newCheckConstraint != null && !newCheckConstraint.equals(oldCheckConstraint))
				{
					if(null == tableChanges)
					{
						tableChanges = new TableChanges(oldTable, newTable);
					}
					tableChanges.isCheckConstraintChanged= true;
					tableChanges.isColModified_ = true;
					tableChanges.addNewCheckConstraints(columnName, newCheckConstraint);
				}
			}
		}

		// compare indexes
		Iterator iIter = oldTable.getIndexes().keySet().iterator();
		while (iIter.hasNext())
		{
			String index = (String) iIter.next();
			if (!newTable.getIndexes().containsKey(index))
			{
				if (null == tableChanges)
				{
					tableChanges = new TableChanges(oldTable, newTable);
				}
				tableChanges.isIndexDroped_ = true;
				tableChanges.addDropedIndex(index);
			}
			else
			{
				IndexInfo oldIndex = (IndexInfo) oldTable.getIndexes().get(index);
				IndexInfo newIndex = (IndexInfo) newTable.getIndexes().get(index);
				if (!isIndexEqual(oldIndex, newIndex))
				{

					if (null == tableChanges)
					{
						tableChanges = new TableChanges(oldTable, newTable);
					}
					tableChanges.isIndexModified_ = true;
					tableChanges.addModIndex(index);
				}

			}
		}

		Iterator irIter = newTable.getIndexes().keySet().iterator();
		while (irIter.hasNext())
		{
			String index = (String) irIter.next();
			if (!oldTable.getIndexes().containsKey(index))
			{
				if (null == tableChanges)
				{
					tableChanges = new TableChanges(oldTable, newTable);
				}
				tableChanges.isIndexAdded_ = true;
				tableChanges.addNewIndex(index);
			}
		}

		// if there are any changes, add them to modTables map
		if (null != tableChanges)
		{
			modTables.put(tableChanges.getName(), tableChanges);
		}
	}

	/**
	 * Two indexes are considered equal if they have the same columns.
	 * 
	 * @param oldIndex
	 * @param newIndex
	 * @return true/false
	 */
	boolean isIndexEqual(IndexInfo oldIndex, IndexInfo newIndex)
	{
		if (oldIndex.getCols().equals(newIndex.getCols()))
		{
			return true;
		}
		return false;
	}

}
