/*
 * Builds, once, a map from model class name to the SQL statements that update pointer columns
 * referring to that class, working from the object-class metadata. getSqlMap triggers init, which
 * creates the map and calls generateImplRelnUpdateSql. That method builds the subclass map first,
 * then walks each persistable class's attributes, and generateAttrSqlStr files each statement
 * through add2map. The static maps are shared by all callers and kept for later calls.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public class UpdateImpRelnPtrSqlGenerator {

	/**
	 * Maps class name to update statements; it is null until init runs, and it is reset to null if
	 * generation fails so that a later call retries.
	 */
	private static Map <Object, Collection<CleanImpRelnPtrSqlGenerator.SQL>> sqlMap_ ;
	final static Iterable<ObjectClass> objectClassList_ = MetaDataHelper.getMetaData();
	private static final Map<Object,ObjectClass> objectClassMap_ = new HashMap();
	/**
	 * Maps a class name to the names of all its direct and indirect subclasses; ModelObject maps
	 * to every class named under com.seldelor.platform.model. except Guid.
	 */
	private static Map<Object, Collection> subclassMap_ ;
	private static Logger log_ = LogFactory.getLogger(UpdateImpRelnPtrSqlGenerator.class);

 
 private static void init() throws AttributeNotSetException,
	Exception {

	// generateImplRelnUpdateSql calls init again. Because sqlMap_ is already set by then, that
	// inner call returns here and the recursion stops.
	if (sqlMap_ != null) {
	    log_.debug("sqlmap_ already initiated");
	    return;
	} else {
	    sqlMap_ = new ConcurrentHashMap<Object,
		Collection<CleanImpRelnPtrSqlGenerator.SQL>>();
	}

	log_.debug("calling generateImplRelnUpdateSql()");
	try {
	    generateImplRelnUpdateSql();
	} catch (Exception ex) {
	    // Clearing the map on failure keeps a half-built map from being served and lets the next
	    // getSqlMap call start over.
	    sqlMap_ = null;
	    throw ex;
	}

	if(!log_.isLoggable(Level.FINE)) {
	    return;
	}
	
	log_.debug("dump sql map:");

	int num = 0;
	for(Map.Entry<Object, ? extends Iterable<CleanImpRelnPtrSqlGenerator.SQL>> entry: sqlMap_.entrySet()) {
	    log_.debug("class name - " + (num++) + ": " + entry.getKey());

	    int i = 0;
	    for(CleanImpRelnPtrSqlGenerator.SQL sql: entry.getValue()) {
		log_.debug("\tsql-" + (i++) + ": " + sql.getPreparedStatement());
	    }
	}
    }

 private static void generateImplRelnUpdateSql()

	throws AttributeNotSetException, Exception {

	log_.debug("generateImplRelnUpdateSql() START");
	
	init();
	generateSubClassMap();
	
	for (ObjectClass oc : objectClassList_) {
	    String classname = oc.getName();
	    log_.debug("classnmae=" + classname);

		if(!oc.getPersistable()) {
			continue;
		}

	    for (ObjectAttribute attr : oc.getObjectAttributes()) {
		String attrname = attr.getName();

		log_.debug("attribute name=" + attrname + "++");

		// The guid and cmdbSource attributes are skipped. Relationship source and target are only
		// logged here and are still processed below.
		if(attrname.equals("guid") || attrname.equals("cmdbSource")) {
		    log_.trace("match guid || cmdbSource: " + attrname);
		    continue;
		} else if((attrname.equals("source") || attrname.equals("target")) &&

			  classname.equals("com.seldelor.platform.model.topology.core.Relationship")) {

		    log_.debug("match relationship source or target");
		}

		workSingleAttribute(attr, oc);
	    }
	}

	log_.debug("generateImplRelnUpdateSql() STOP");
    }

    private static final Collection PRIMITIVEs = new HashSet();
    static {
	PRIMITIVEs.add("int");
	PRIMITIVEs.add("boolean");
	PRIMITIVEs.add("long");
	PRIMITIVEs.add("float");
	PRIMITIVEs.add("double");
	PRIMITIVEs.add("byte");
    }

    private static final Object MODEL = "com.seldelor.platform.model.ModelObject";
    
    /**
     * Returns the attribute's type only when its array-type setting is present and the type is not
     * one of PRIMITIVEs. Otherwise it returns null, which makes workSingleAttribute skip the
     * attribute.
     */
    static String type(ObjectAttribute attr) throws AttributeNotSetException {
        
	if (!attr.hasArrayType()) {
	    return null;
	}
	
	String type = attr.getType();
	
	if(PRIMITIVEs.contains(type)) {
	    return null;
	}
	
	return type;
    }
    
    static boolean GUID(Object type) {
	return "com.seldelor.platform.model.Guid".equals(type);
    }

    private static void workSingleAttribute(ObjectAttribute attr, ObjectClass oc) throws Exception {

	String type = type(attr);

	// Only types under com.seldelor.platform.model. go on to SQL generation, and these include
	// Guid and ModelObject.
	if(null == type || !modelOrGUID(type)) {
	    return;
	}

	generateAttrSqlStr(attr, type, oc);
    }

    static boolean model(Object type) {
	return MODEL.equals(type);
    }

    static boolean modelOrGUID(String type) {
	return type.startsWith("com.seldelor.platform.model.");
    }

    static Object column(ObjectAttribute attr) throws AttributeNotSetException {
	if (!attr.hasColumn()) {
	    return null;
	}
	
	Object dbcolumn = attr.getColumn();
	return null == dbcolumn? null: dbcolumn;
    }

    /**
     * Registers one pointer attribute's update statement under every class name its value can
     * point to. An array attribute stored in a join table also gets an updateJoinKey call filed
     * under the owning class and its subclasses. A Guid-typed attribute can refer to any model
     * object, so its statement goes under every entry of MODELs, with the flag set to false. For
     * other types the flag is true unless the type is exactly ModelObject.
     */
    private static void generateAttrSqlStr(ObjectAttribute attr, String attrType, ObjectClass oc) throws Exception {

	Object dbtable, dbcolumn ;

	dbcolumn = column(attr);

	if(null == dbcolumn) {
	    return;
	} 

	boolean GUID = GUID(attrType), bool;
	Collection returns;

	if (attr.getArrayType()) {
	    if (!attr.hasTable()) return;
			
	    dbtable = attr.getTable();
	    if(null == dbtable) return;			
			
	    add2map(CleanImpRelnPtrSqlGenerator.sql(dbtable, "{call updateJoinKey(?,?,?)}"),
		    getReturnClassTypes(oc.getName()));

	    returns = getReturnClassTypes(attrType);
	    if (GUID) {
	       bool = false;
	       returns.addAll(MODELs());
	    } else {
	       bool = !model(attrType);
	    }
	} else {
	    // A single-valued attribute lives in its class's table, or in the nearest ancestor's table
	    // when the class has none.
	    dbtable = getDbTable(oc);
	    if(null == dbtable) {
		return;
	    }

	    if (GUID) {
		bool = false;
		returns = MODELs();
	    } else {
		bool = !model(attrType);
		returns = getReturnClassTypes(attrType);
	    }
	}

	add2map(CleanImpRelnPtrSqlGenerator.update(bool, dbtable, dbcolumn, "=? where "), returns);
    }
    
    /**
     * Returns a new set, so callers may add to it. subclassMap_ must already be built or this
     * throws, and generateImplRelnUpdateSql ensures that by calling generateSubClassMap first.
     */
    static Collection getReturnClassTypes(Object type) {
	Collection classes = new HashSet();
	classes.add(type);

	Collection subclasses = subclassMap_.get(type);
	if (null != subclasses) {
	    classes.addAll(subclasses);
	}

	return classes;
    }
    
    private static Collection MODELs;
    static Collection MODELs() {
	if (null == MODELs) {
	    MODELs = getReturnClassTypes(MODEL);
	}
	return MODELs;
    }

    /**
     * Walks up the base-class chain by a linear scan of the metadata. It yields null if no class
     * in the chain has a table or if a base class is not in the metadata.
     */
    private static String getDbTable(ObjectClass oc) throws AttributeNotSetException {
	String dbTable = null;

	if (oc.hasTable()) {
	    dbTable = oc.getTable();
	} else if (oc.hasBaseClass()) {
	    String baseClsName = oc.getBaseClass();

	    for (ObjectClass oc1 :objectClassList_) {
		String classname = oc1.getName();

		if(baseClsName.equals(classname)) {
		    dbTable = getDbTable(oc1);
		    break;
		}
	    }
	}

	return dbTable;
    }

    private static void add2map(CleanImpRelnPtrSqlGenerator.SQL sqlStr, 
				Iterable returntypes) {
	
	log_.debug("calling add2map()");

	Collection<CleanImpRelnPtrSqlGenerator.SQL> sqlSet;

	for (Object returnType : returntypes) {
	    sqlSet = sqlMap_.get(returnType);
	    if (null == sqlSet) {
		sqlMap_.put(returnType, sqlSet = new HashSet());
	    }
	    
	    sqlSet.add(sqlStr);
	}
	
	if(log_.isLoggable(Level.FINE)) {
	    log_.debug("number of entries: " + sqlMap_.size());
	}
    }

    /**
     * Works in two passes. The first fills objectClassMap_ and the ModelObject entry, so that the
     * second can look up each base class while recording subclass links. With C extends B extends
     * A, B's set gets C, and A's set gets B and also C through addEntry2SuperChain.
     */
    static void generateSubClassMap() throws Exception {

	if(null != subclassMap_) {
	    return;
	}

	subclassMap_ = new HashMap();
	
	Collection moSubclasses = new HashSet();
	for (ObjectClass objCls : objectClassList_) {
	    try {
		String name = objCls.getName();
		objectClassMap_.put(name, objCls);

		if(!GUID(name) && modelOrGUID(name)) {
		    moSubclasses.add(name);
		}
	    } catch (AttributeNotSetException ex) {
		log_.error("Unexpected error", ex);
	    }
	}

	subclassMap_.put(MODEL, moSubclasses);

	boolean error = log_.isLoggable(Level.SEVERE);
	
	for (ObjectClass objCls : objectClassList_) {
            try {
                if (objCls.hasBaseClass()) {
                    String baseCls = objCls.getBaseClass();
                    // A class that claims a base class but has none set is logged and left out of
                    // every subclass set.
                    if (baseCls == null) {
			if(error) {
			    log_.error("Missing base class "+objCls);
			}
                        continue;
                    }
                    
                    Collection sc = subclassMap_.get(baseCls);
                    if (sc == null) {
			sc = new HashSet();
			subclassMap_.put(baseCls, sc);
                    }

		    String objClsName = objCls.getName();
                    sc.add(objClsName);

		    ObjectClass baseOC = objectClassMap_.get(baseCls);

		    if(baseOC != null && baseOC.hasBaseClass()) {
			addEntry2SuperChain(objClsName, baseOC);
		    }
                }
            } catch (AttributeNotSetException ex) {
		log_.error("Unexpected error", ex);
            }
        }
    }
    
    /**
     * Adds objClsName to the subclass set of each further ancestor, recursing until an ancestor
     * has no base class or is not in the metadata.
     */
    private static void addEntry2SuperChain(String objClsName, 
					    ObjectClass superCls) 
	throws AttributeNotSetException {

	String superBaseCls = superCls.getBaseClass();
	if (superBaseCls == null) {
	    if(log_.isLoggable(Level.SEVERE)) {
		log_.error("Missing base class "+superCls);
	    }
	    return;
	}
	
	Collection sc = subclassMap_.get(superBaseCls);
	if (sc == null) {
	    sc = new HashSet();
	    subclassMap_.put(superBaseCls, sc);
	}

	sc.add(objClsName);

	ObjectClass baseOC = objectClassMap_.get(superBaseCls);

	if(baseOC != null && baseOC.hasBaseClass()) {
	    addEntry2SuperChain(objClsName, baseOC);
	}
	
    }
    
    /**
     * Synchronized so that concurrent first calls do not both build the map; every caller gets the
     * same shared map.
     */
    synchronized public static Map <Object, ? extends Iterable<CleanImpRelnPtrSqlGenerator.SQL>> getSqlMap() throws Exception {
	log_.debug("calling init()");
	init();
	return sqlMap_;
    }

    public static void main(String[] args) {
	
	try {
	    long startTime = System.currentTimeMillis();
	    System.out.println("calling getSqlMap()");
	    getSqlMap();
	  	
	    long endTime = System.currentTimeMillis();
	    System.out.println("total time: " + (endTime - startTime) + " ms");
	   
	} catch (Exception ex) {
	    ex.printStackTrace();
	}

    }

    public interface SQL {
	String getPreparedStatement();
    }
}
