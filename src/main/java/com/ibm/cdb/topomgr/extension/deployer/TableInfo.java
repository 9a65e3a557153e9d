package com.ibm.cdb.topomgr.extension.deployer;

import java.util.HashMap;
import java.util.Map;

/**
 * TableInfo class. Keeps all the necessary information for a table by instantiating a TableInfo class.
 */
public class TableInfo
{
	/**
	 * Name of the table
	 */
	protected String name_;

	/**
	 * Primary key
	 */
	protected String pk_;

	/**
	 * Statement to create the table
	 */
	protected String createStm_;
	
	protected String createPrimaryKeyStm_;

	/**
	 * <column name><Type>
	 */
	protected Map<String, String> cols_;
	
	/**
	 * <Column Name><Constraint> The Not Null Constraints for a particular column
	 */
	protected Map<String, String> nullConstraints;
	
	/**
	 * <Column Name><Constraint> The Value Check Constraint for a particular column. Eg. ALTER TABLE schema.table ADD CONSTRAINT constraint_check CHECK (column > 50); 
	 */
	protected Map<String, String> checkConstraints;

	/**
	 * <index name><value>
	 */
	protected Map<String, IndexInfo> indexes_;

	/**
	 * Constructor
	 * 
	 * @param name
	 *            name of the table
	 */
	public TableInfo(String name)
	{
		this.name_ = name;
		cols_ = new HashMap<String, String>();
		indexes_ = new HashMap<String, IndexInfo>();
		nullConstraints = new HashMap<String, String>();
		checkConstraints = new HashMap<String, String>();
	}

	/**
	 * Return a map of the columns
	 * 
	 * @return cols_
	 */
	public Map<String, String> getCols()
	{
		return cols_;
	}

	/**
	 * Set the map of the columns
	 * 
	 * @param colls
	 *            a Map<String,String> containing the columns
	 */
	public void setCols(Map<String, String> colls)
	{
		this.cols_ = colls;
	}
	
	/**
	 * Returns the map of nullConstraints with the column being the key and the nullConstraint being the value
	 * @return the map of nullConstraints with the column being the key and the nullConstraint being the value
	 */
	public Map<String, String> getNullConstraints()
	{
		return nullConstraints;
	}
	
	/**
	 * set the map of nullConstraints with the column name and its corresponding nullConstraints
	 * @param nullConstraints a map of column,nullConstraint
	 */
	public void setNullConstraints(Map<String, String> nullConstraints)
	{
		this.nullConstraints = nullConstraints;
	}
	
	/**
	 * Return the map of checkConstraints with column being the key and the checkConstraint being the value
	 * @return the map of checkConstraints with column being the key and the checkConstraint being the value
	 */
	public Map<String, String> getCheckConstraints()
	{
		return checkConstraints;
	}
	
	/**
	 * Set the map of checkConstraints containing the column name and its corresponding check constraint
	 * @param checkConstraints a map of column check constraints with the column name being the key and the checkConstraint being
	 * the value
	 */
	public void setCheckConstraints(Map<String, String> checkConstraints)
	{
		this.checkConstraints = checkConstraints;
	}

	/**
	 * Return the create statement
	 * 
	 * @return createStm_
	 */
	public String getCreateStm()
	{
		return createStm_;
	}

	/**
	 * Set the create statement of the table
	 * 
	 * @param createStm
	 */
	public void setCreateStm(String createStm)
	{
		this.createStm_ = createStm;
	}
	
	/**
	 * Returns the statement associated with the primary key
	 * 
	 * @return createPrimaryKeyStm_
	 */
	public String getCreatePrimaryKeyStm()
	{
	    return createPrimaryKeyStm_;
	}
	
	/**
	 * Set the statement containing the primary key
	 * 
	 * @param createPrimaryKeyStm
	 */
	public void setCreatePrimaryKeyStm(String createPrimaryKeyStm)
	{
	    this.createPrimaryKeyStm_ = createPrimaryKeyStm;
	}

	/**
	 * Return the map with the indexes
	 * 
	 * @return indexes_
	 */
	public Map<String, IndexInfo> getIndexes()
	{
		return indexes_;
	}

	/**
	 * Set the map with the indexes of the table
	 * 
	 * @param indexes
	 */
	public void setIndexes(Map<String, IndexInfo> indexes)
	{
		this.indexes_ = indexes;
	}

	/**
	 * Add an index to the map indexes_. If an index with the same key as the new index already exists it removes it and then adds the new index.
	 * 
	 * @param index
	 * @param indexinfo
	 */
	public void addIndex(String index, IndexInfo indexinfo)
	{
		if (indexes_.containsKey(index))
		{
			indexes_.remove(index);
		}
		indexes_.put(index, indexinfo);
	}

	/**
	 * Return the table name
	 * 
	 * @return name_
	 */
	public String getName()
	{
		return name_;
	}

	/**
	 * Set table the name
	 * 
	 * @param name
	 */
	public void setName(String name)
	{
		this.name_ = name;
	}

	/**
	 * Return the primary key
	 * 
	 * @return pk_
	 */
	public String getPk()
	{
		return pk_;
	}

	/**
	 * Set the primary key
	 * 
	 * @param pk
	 */
	public void setPk(String pk)
	{
		this.pk_ = pk;
	}

}
