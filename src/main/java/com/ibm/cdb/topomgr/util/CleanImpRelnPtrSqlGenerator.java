/*
 * Builds, once per process, a map from model return types to SQL statements that clear or delete
 * pointers held in attributes of persistable classes. It walks the classes listed by
 * UpdateImpRelnPtrSqlGenerator, skips a few attributes, and for each remaining model- or
 * GUID-typed attribute makes either an update that sets the column to null or, for array
 * attributes with their own table, a delete. Each statement carries a boolean version flag and
 * ends in a parameter placeholder. getSqlMap triggers the build on first use and returns the map
 * itself.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.util.extension.StringX;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

///<summary>
/// cleanup the implicit relation pointers for obsloted model
///</summary>
public class CleanImpRelnPtrSqlGenerator 
{
        /**
         * Statement text plus the boolean flag it was built with; the instances built by sql()
         * compare by identity, since the anonymous class does not override equals.
         */
        public interface SQL {
		/**
		 * getPreparedStatement
		 * 
		 * @return sql
		 */
		String getPreparedStatement();

		/**
		 * version - the version flag the statement was prepared with
		 */
		Object version();
	}

	//logger
	private static Logger log_ = LogFactory.getLogger(CleanImpRelnPtrSqlGenerator.class);

	//hold all info
	private static Map<Object,Collection<SQL>> sqlMap_ = null;

	/**
	 * initialize
	 */
	private static void init() throws AttributeNotSetException, Exception
	{
		// Stays null until the first build; later calls return here, including the call made from
		// inside generateImplRelnCleanupSql.
		if(null != sqlMap_) {
			log_.debug("sqlmap_ already initiated");
			return;
		}


		// Assigned before generation starts so that the nested init() call sees a non-null map and
		// returns at once instead of recursing.
		sqlMap_ = new HashMap<Object,Collection<SQL>>();
		log_.debug("calling generateImplRelnCleanupSql()");
		generateImplRelnCleanupSql();

		// The dump below runs only at FINE level or finer.
		if(!log_.isLoggable(Level.FINE)) return;
		log_.debug("dump sql map:");

		int num = 0;
		for(Map.Entry<Object,? extends Iterable<SQL>> entry : sqlMap_.entrySet())
		{
			log_.debug("class name - " + (num++) + ": " + entry.getKey());

			int i = 0;
			for(SQL sqlItem : entry.getValue()) {
				log_.debug("\tsql-" + (i++) + ": " + sqlItem.getPreparedStatement());
			}
		}
		
	}



	/**
	 * generate implicit reaction pointer cleanup sql
	 */
	private static void generateImplRelnCleanupSql() throws AttributeNotSetException, Exception {

                log_.debug("generateImplRelnCleanupSql() START");
		//1.generate the map for subclasses
		init();
		UpdateImpRelnPtrSqlGenerator.generateSubClassMap();

		final boolean debug = log_.isLoggable(Level.FINE);
		final boolean trace = log_.isLoggable(Level.FINER);

		//2.generate sql query
		String classname;
		for(ObjectClass oc : UpdateImpRelnPtrSqlGenerator.objectClassList_)
		{
			classname = oc.getName();
			if(debug) log_.debug("classnmae=" + classname);


			// Classes that are not persistable get no statements at all.
			if(!oc.getPersistable()) continue;

			for(ObjectAttribute attr : oc.getObjectAttributes())
			{
				String attrname = attr.getName();
				if(debug) log_.debug("attribute name=" + attrname + "++");

				// These two attribute names never produce a statement, in any class.
				if(attrname.equals("guid") || attrname.equals("cmdbSource") )
				{
					if(trace) log_.trace("match guid || cmdbSource: "+attrname);
					continue;
				}

				// Source and target are skipped only on this one class; the same names on other
				// classes are still processed.
				if( (attrname.equals("source") || attrname.equals("target") ) && classname.equals("com.seldelor.platform.model.topology.core.Relationship")) 
				{
					log_.debug("match relationship source or target");
					continue;
				}

				if( (attrname.equals("obj") || attrname.equals("mss") ) && classname.equals("com.seldelor.platform.model.topology.process.MSSObjectLink")) 
				{
					log_.debug("match mssobjectlink obj or mss");
					continue;
				}

				workSingleAttribute(attr, oc);
			}
		}

		log_.debug("generateImplRelnCleanupSql() STOP");
	}

	/**
	 * generate sql string for update (foreign-key = null) for an attribute
	 * of the specified type.
	 * 
	 * @param type
	 *            one of: MODEL, MODEL.ARRAY, GUID, GUID.ARRAY
	 */
	private static void generateAttrSqlStr(ObjectAttribute attr, String type, ObjectClass oc, boolean GUID, Iterable returns) throws AttributeNotSetException, ClassNotFoundException
	{
		 // A null result means no usable table or column was found, or the type matched no case,
		 // and nothing is recorded.
		 final SQL sqlStr = generateAttrSqlStr(attr, type, oc, GUID);
		 if(null == sqlStr) return;
		 	
		if(log_.isLoggable(Level.FINE)) log_.debug("sqlStr=" + sqlStr.getPreparedStatement());

		// The same statement object is filed under every return type in returns.
		add2map(sqlStr, returns);
	}


	private static void workSingleAttribute(ObjectAttribute attr, ObjectClass oc) throws AttributeNotSetException, ClassNotFoundException, Exception
	{
		// Attributes whose type is not recognised yield null and are ignored.
		final String type = UpdateImpRelnPtrSqlGenerator.type(attr);
		if(null == type) return;
        

		// GUID-typed attributes are keyed under all types from MODELs(), while model-typed ones
		// are keyed only under the return types of their own type; any other type adds nothing.
		if(UpdateImpRelnPtrSqlGenerator.GUID(type))
		{
			generateAttrSqlStr(attr, type, oc, true, UpdateImpRelnPtrSqlGenerator.MODELs());
		}
		else if(UpdateImpRelnPtrSqlGenerator.modelOrGUID(type))
		{
			generateAttrSqlStr(attr, type, oc, false, UpdateImpRelnPtrSqlGenerator.getReturnClassTypes(type));
		}

		return;
	}



	//some creator functions
	static SQL sql(final Object version, Object... parts) {
		// The text is built once here and captured; version is kept exactly as passed.
		final String sqlStr = StringX.value(parts);

		return new SQL() {
			public String getPreparedStatement() {
				return sqlStr;
			}

			public Object version() {
				return version;
			}
		};
	}
        
        /**
         * Appended as the last piece of every statement so the compared value is bound as a
         * parameter.
         */
        private static final Object PARAMETER = "=?";

	private static SQL prepare( boolean version, Object update, Object table, Object... parts) {
		final Object versionValue = version;
		// A table named FUNCTION is wrapped in double quotes; other names go in as given.
		return "FUNCTION".equals(table) 
					? sql(versionValue, update, '"', table, '"', parts, PARAMETER)
					: sql(versionValue, update, table, parts, PARAMETER);
	}
	
	static SQL update(boolean version, Object dbtable, Object dbcolumn, Object where) {
		// Pieces in order: update, table, set, column, the where text, the column again, then =?,
		// so the where clause compares the same column that is being set.
		return prepare(version, "update ", dbtable, " set ", dbcolumn, where, dbcolumn);
	}
	

    /**
     * generate update sql string for singlevalue attribute (one)
     */
    private static SQL generateSingleCardinality(ObjectClass oc, ObjectAttribute attr, boolean version) throws AttributeNotSetException
    {
        log_.debug("\t\tone-one[subclass of MO || guid]");            
        final Object dbtable = getDbTable(oc);
        // Null when neither the class nor any base class found by name has a table; the caller
        // then records nothing.
        if (null == dbtable)return null;
        final Object dbcolumn = UpdateImpRelnPtrSqlGenerator.column(attr);
	if(null == dbcolumn) return null;
        
	// Single-valued pointers are cleared by setting the column to null where it holds the bound
	// value.
	return update(version, dbtable, dbcolumn, "=null where "); //update
    }
        
        
	/**
	 * generate sql string for update (foreign-key = null) for an attribute
	 * of the specified type.
	 * 
	 * @param attrType
	 *            one of: MODEL, MODEL.ARRAY, GUID, GUID.ARRAY
	 */
	private static SQL generateAttrSqlStr(ObjectAttribute attr, String attrType, ObjectClass oc, boolean GUID) throws AttributeNotSetException, ClassNotFoundException
	{
		// Single-valued attributes: GUID ones get version false, other model-or-GUID types get
		// version true only when the type is not a model type, and anything else gets null.
		if(!attr.getArrayType()) 
		{
			return GUID 
				? generateSingleCardinality(oc, attr, false)
				: UpdateImpRelnPtrSqlGenerator.modelOrGUID(attrType) ? generateSingleCardinality(oc, attr, !UpdateImpRelnPtrSqlGenerator.model(attrType))
				: null;
		}
		
               
		// Array values live in the attribute's own table, so rows are deleted there instead of
		// nulling a column; without such a table nothing is generated.
		if(!attr.hasTable()) return null;
		final Object dbtable = attr.getTable();
		if(null == dbtable) return null;

		final Object dbcolumn = UpdateImpRelnPtrSqlGenerator.column(attr);
		if(null == dbcolumn) return null;

		// Version is true only for a type the caller did not flag as GUID and that is not a model
		// type.
		return prepare(!GUID && !UpdateImpRelnPtrSqlGenerator.model(attrType), "delete from ", dbtable, " where ", dbcolumn);
	}

    


	private static String getDbTable(ObjectClass oc) throws AttributeNotSetException
	{
		/* Handle the case when the class itself doesn't have a table but
		 * its base class that has a table.
		 */
		String dbTable = null;

		// The class's own table wins; otherwise the base class named by getBaseClass is looked up
		// in objectClassList_ and resolved the same way, up the chain.
		if(oc.hasTable()) 
		{
			dbTable = oc.getTable(); 
			return dbTable;
		}

		if(oc.hasBaseClass())
		{
			String classname, baseClsName = oc.getBaseClass();

			for(ObjectClass tmpObj : UpdateImpRelnPtrSqlGenerator.objectClassList_)
			{
				classname = tmpObj.getName();
				if(baseClsName.equals(classname)) 
				{
					dbTable = getDbTable(tmpObj);
					return dbTable;
				}
			}
		}

		// Reached when there is no base class or it is not in the list, so null is returned.
		return dbTable;
	}


	private static void add2map(SQL sqlStr, Iterable returntypes)
	{
		log_.debug("calling add2map()");

		for(Object returnType : returntypes)
		{
			// Each key gets its own HashSet, created on first use; adding the same statement
			// object twice under one key keeps one copy.
			Collection<SQL> sqlSet = sqlMap_.get(returnType);

			if(null == sqlSet) {
				sqlMap_.put(returnType, sqlSet = new HashSet<SQL>());
			}
			sqlSet.add(sqlStr);
		}

		if(log_.isLoggable(Level.FINE)) log_.debug("number of entries: " + sqlMap_.size());


		return;
	}

   
    /**
     * Builds the map on the first call; later calls return the same map object, not a copy, so
     * changes made by a caller are seen by every caller.
     */
    public static Map<Object,? extends Iterable<SQL>> getSqlMap() throws Exception
    {
        log_.debug("calling init()");
	init();
        return sqlMap_;
    }

	
	/** Builds the sql map and prints the elapsed time **/
	public static void main(String[] args)
	{
		// Any failure of the build is printed, and the elapsed time is then not shown.
		try
		{
			long startTime = System.currentTimeMillis();
			System.out.println("calling getSqlMap()");
			getSqlMap();
			
			long endTime = System.currentTimeMillis();
			System.out.println("total time: " + (endTime - startTime) + " ms");
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
