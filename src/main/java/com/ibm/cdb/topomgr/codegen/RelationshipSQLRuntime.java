/*
 * Builds SQL that fills the RELATION table from object columns and array join tables for every
 * metadata class whose attributes carry a relationship type, and writes it to a file one statement
 * per line. generate sets database_, loads the classes through MetaDataHelper and calls
 * generateSql, which emits dialect-specific setup statements and then walks the classes so that
 * each base class is handled before its subclasses. generateSqlForClass records each class's table
 * in clsList_ and asks generateSqlForAttribute for one statement per relationship attribute.
 * "parent" and contained attributes are set aside in parentAttributes_ and wantParentAttributes_,
 * and generateParents pairs them once every class is done. constructSql chooses the dialect from
 * database_, so database_ must be set before any statement is built.
 */
package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Exhaustively generate SQL that will create relationship table entries
 * for all sub classes of ModelObject that have relationships defined
 */
public class RelationshipSQLRuntime {
	/**
	 * Attribute types under this prefix count as model objects, and getJdoClass swaps this prefix
	 * for JDO_PKG to name the JDOCLASSX value.
	 */
	protected static final String MODEL_PKG = "com.seldelor.platform.model";
	protected static final String JDO_PKG   = "com.seldelor.topomgr.jdo";
	private static Logger log_ = LogFactory.getLogger(RelationshipSQLRuntime.class);
	
	/**
	 * Recognised values are "db2", "db2zos", "oracle" and "postgresql". Any other value still gets
	 * the generic setup statements, but constructSql returns null, so no INSERT is added for that
	 * class's attributes.
	 */
	private String database_;

    /**
     * The whole SQL list is built before the file check, so an existing file costs a full
     * generation but is left untouched.
     */
    public void generate(File outFile, String db) throws Exception {
    	database_ = db;
    	List sqls = generateSql(MetaDataHelper.getMetaData());
    	FileOutputStream ostream;
		try {
			// An existing file is never overwritten, so stale output must be deleted by hand to
			// regenerate.
			boolean fileAlreadyThere = outFile.exists();
			if (!fileAlreadyThere) {
				ostream = new FileOutputStream(outFile);
				PrintStream printer = new PrintStream(ostream);
				Iterator iter = sqls.iterator();
				log_.debug("Spitting SQL");
				while (iter.hasNext()) {
					String s = (String)iter.next();
					printer.println(s);
				}
			}
			else {
				log_.debug("RelationshipSQLRuntime: relationship.sql already exists.  Skipping regeneration.");
			}
		} catch (FileNotFoundException ex) {
			// A file that cannot be opened is only reported, and generate returns normally.
			ex.printStackTrace();
		}
    }
    
    /**
     * Returns the setup statements, then the per-class statements in processing order, then the
     * parent statements from generateParents.
     */
    List generateSql(List classes) throws Exception {
    	LinkedList processingList = new LinkedList();
    	List sqls = new Vector();
    	
    	
    	// DB2 marks generated rows with 'Y', other non-PostgreSQL databases with 1, and PostgreSQL
    	// with a boolean. The persobj delete comes first because its subquery needs the generated
    	// relation rows to still exist.
    	if (database_.equals("db2") || database_.equals("db2zos")) { 
    		sqls.add("CREATE SEQUENCE relation_gen_seq START WITH 10000000 CACHE 200");
        	sqls.add("DELETE FROM persobj WHERE EXISTS (SELECT relation.guid_x FROM relation WHERE persobj.guid_x = relation.guid_x and relation.generated_x = 'Y')");
        	sqls.add("DELETE FROM relation WHERE generated_x = 'Y'");
    	} else if (!database_.equals("postgresql")) {
        	sqls.add("CREATE SEQUENCE relation_gen_seq START WITH 10000000 CACHE 200");
        	sqls.add("DELETE FROM persobj WHERE EXISTS (SELECT relation.guid_x FROM relation WHERE persobj.guid_x = relation.guid_x and relation.generated_x = 1)");
        	sqls.add("DELETE FROM relation WHERE generated_x = 1");
    	} else {
    		sqls.add("CREATE SEQUENCE relation_gen_seq START 10000000 CACHE 200");
    		sqls.add("DELETE FROM persobj WHERE EXISTS (SELECT relation.guid_x FROM relation WHERE persobj.guid_x = relation.guid_x and relation.generated_x)");
    		sqls.add("DELETE FROM relation WHERE generated_x");
    	}
    	
    	// Copies the input so the LinkedList can serve as a FIFO queue without changing the
    	// caller's list.
    	Iterator iter = classes.iterator();
    	while(iter.hasNext()) {
    		ObjectClass objCls = (ObjectClass)iter.next();
    		processingList.add(objCls);
    	}
    	// Work queue: a class whose base class has no table name yet goes back to the tail. If a
    	// base class never appears in the list, this fails once every queued class has waited.
    	int stalled = 0;
    	// Example: queue [B, A] where B's base is A. B is polled, A is unknown, B is requeued
    	// giving [A, B] with stalled 1 < 2. A is processed and stalled resets, then B finds A. A
    	// lone B whose base never appears gives stalled 1 >= size 1 and throws.
    	while(processingList.size() > 0) {
    		ObjectClass cls = (ObjectClass)processingList.poll();
    		try {
    			// Classes with no base class never wait and are processed straight away.
    			if (cls.hasBaseClass() && cls.getBaseClass() != null) {
    				log_.debug(cls.getName() + " Looking for " + cls.getBaseClass());
    				if (!clsList_.keySet().contains(cls.getBaseClass())) {
    					// Base class not processed yet -- retry later
    					processingList.add(cls);
    					if (++stalled >= processingList.size()) {
    						throw new Exception("base class not found for " + cls.getName());
    					}
    					continue;
    				}
    			}
    			// Reached only after progress, so the stall count measures consecutive requeues
    			// since the last class that was handled.
    			stalled = 0;
    			log_.debug("Processing Class " + cls.getName());
    			generateSqlForClass(cls, clsList_, sqls);
    		}
    		catch (AttributeNotSetException ex) {
    			// A class whose attributes cannot be read is only reported, and the loop moves on
    			// to the next queued class.
    			ex.printStackTrace();
    		}
    	}
    	// Parent statements are appended last because they need table names and parent attributes
    	// gathered from all classes.
    	sqls.addAll(generateParents());
        return sqls;
    }
    
    /**
     * A class without its own table inherits its base's entry in clsList. Because bases come
     * first, the lookup chains: A with table T_A, B based on A, and C based on B all map to T_A.
     */
    void generateSqlForClass(ObjectClass cls, Map clsList, List sqls) throws Exception {
    	String tableName = null;
    	
        try {
        	if (cls.hasTable() && cls.getTable() != null) {
        		tableName = cls.getTable();
        	} else {
        		tableName = (String)clsList.get(cls.getBaseClass());
        	}
			
        	clsList.put(cls.getName(), tableName);  //Save so that we can find our parent
        	
        	ObjectAttribute[] attrs = cls.getObjectAttributes();
        	for (int i=0;i<attrs.length;i++) {
        		// Only attributes with a non-null relationship type produce SQL; the others are
        		// ignored.
        		if (attrs[i].hasRelationshipType() && attrs[i].getRelationshipType() != null) {
        			String sqlStr = null;
        			log_.debug("Processing " + cls.getName() + "." + attrs[i].getName());
        			String relType = attrs[i].getRelationshipType();
        			boolean reverseRel = attrs[i].getReverseRelationship();
        			sqlStr = generateSqlForAttribute(cls, attrs[i], tableName,  relType, reverseRel);
        			// A null result (a deferred attribute, the COMPOSITE table, or an unrecognised
        			// database) adds nothing. An empty string for an unexpected type is still
        			// added as a blank line.
        			if (sqlStr != null) {
        				sqls.add(sqlStr);
        			}
        		}
        	}
		}
        catch (AttributeNotSetException ex) {
        	ex.printStackTrace();
        }
    }

    /**
     * The parent column is named after the contained class, e.g.
     * com.seldelor.platform.model.A.Foo gives "parentFoo". It reads from that class's own table.
     */
    String generateSqlForParentAttribute(ObjectClass cls, ObjectAttribute attr) {
    	// Stays empty if the attribute cannot be read, and the empty string is still added by
    	// generateParents.
    	String sqlStr = "";
    	try {
    		// Uses the contained class's own table from clsList_, not the table of the class that
    		// holds the contained attribute.
    		String tableName = (String) clsList_.get(cls.getName());
    		String attrName = "parent" + stripPackage(cls.getName());
    		String relType = attr.getRelationshipType();
    		boolean reverseRel = attr.getReverseRelationship();
    		sqlStr = generateSqlForObjectPointer(tableName, attrName, relType, reverseRel);
    	}
    	catch (AttributeNotSetException ex) {
    		ex.printStackTrace();
    	}
    	
    	return sqlStr;
    }

    /**
     * Maps a class name to its resolved table name, which may be inherited. Filled during the
     * queue walk and read when parents are generated.
     */
    private Map clsList_ = new HashMap(13);
    /**
     * Keyed by the ObjectClass itself, so lookups by class name go through getClass.
     */
    private Map parentAttributes_ = new HashMap(13);
    /**
     * Single, contained attributes; each one later yields one parent statement.
     */
    private List wantParentAttributes_ = new Vector();
    
    
    /**
     * Runs after every class is processed, so clsList_ and parentAttributes_ are complete.
     * getClass returns null when no class of the contained type had a "parent" attribute, and
     * such an attribute is then skipped.
     */
    List generateParents() {
    	List sqls = new Vector();
    	
		Iterator iter = wantParentAttributes_.iterator();
		while (iter.hasNext()) {
			ObjectAttribute attr = (ObjectAttribute) iter.next();
			try {
			// A contained attribute's type names the contained class, whose own "parent" attribute
			// supplies the statement.
			String clsName = attr.getType();
			ObjectClass cls = getClass(clsName);
			if (cls == null) {
				log_.debug("No parent attribute found for contained type " + clsName);
				continue;
			}
			// The relationship type and direction come from the contained class's parent
			// attribute, not from the containing attribute. Two containing attributes of the same
			// type therefore produce the same INSERT twice.
			ObjectAttribute objAttr = (ObjectAttribute)parentAttributes_.get(cls);
			sqls.add(generateSqlForParentAttribute(cls, objAttr));
			} catch (AttributeNotSetException ex) {
				ex.printStackTrace();
			}
		}
    	return sqls;
    }
    
    /**
     * Scans the keys linearly and returns the first class whose name matches, or null. A class
     * whose name cannot be read is reported and skipped.
     */
    ObjectClass getClass(String clsName) {
		Iterator iter = parentAttributes_.keySet().iterator();
		while (iter.hasNext()) {
			ObjectClass cls = (ObjectClass) iter.next();
			try {
				if (cls.getName().equals(clsName)) 
					return cls;
			} catch (AttributeNotSetException ex) {
				ex.printStackTrace();
			}
		}
		return null;
    }

    /**
     * The checks run in order: the COMPOSITE table first, then parent handling, then single versus
     * array. So a parent attribute of a class mapped to COMPOSITE is never recorded.
     */
    String generateSqlForAttribute(ObjectClass cls, ObjectAttribute attr, String tableName, String relType, boolean reverseRel) {
    	try {
    		String attrName = attr.getName();
    		String clsName = cls.getName();
    		
    		// This is to avoid having entries in the relationship table with these references.
    		if(tableName.equals("COMPOSITE")) {
    			log_.debug("Ignoring class name "+clsName+" for "+tableName+" table as it is not required.");
    			return null;
    		}
    		
    		// Parent attributes of classes other than CICSRegion are kept for generateParents
    		if (attrName.equals("parent") && !clsName.contains("CICSRegion")) {
   				attrName = "parent" + stripPackage(cls.getName());
   				parentAttributes_.put(cls, attr);
   				return null;
    		}
    		else if (clsName.contains("CICSRegion") && attrName.contains("parent")){
    			attrName = attrName + "CICSRegion";
    		}

    		// This is a single item
    		if(!attr.getArrayType()) {
    			// Contained attribute -- save for later.
    			if (attr.hasContained() && attr.getContained()) {
    				// Contained attributes wait for generateParents, which emits SQL from the
    				// contained class's side.
    				wantParentAttributes_.add(attr);
    				return null;
    			}
    			// ModelObject and Guid are held in plain string columns; any other model type is
    			// held in a pk__ pointer column.
    			if (attr.getType().equals(MODEL_PKG + ".ModelObject")) {
    				return generateSqlForGUID(tableName, attrName, relType, reverseRel);
    			} else if (attr.getType().equals(MODEL_PKG + ".Guid")) {
    				return generateSqlForGUID(tableName, attrName, relType, reverseRel);
    			} else if (attr.getType().startsWith(MODEL_PKG)) {
    				return generateSqlForObjectPointer(tableName, attrName, relType, reverseRel);
    			}
    			else {
    				log_.debug("Unexpected single attribue type : " + attr.getType());
    				// The empty result is still added to the list, as a blank line.
    				return "";
    			}
    		}
    		else {
    			// This an array
    			if (attr.getType().equals(MODEL_PKG + ".ModelObject")) {
    				// Array tables are named from the class name, so an inherited table name plays
    				// no part here.
    				return generateSqlForGUIDArray(cls.getName(), attr.getType(), attrName, relType, reverseRel);
    			} else if (attr.getType().equals(MODEL_PKG + ".Guid")) {
    				return generateSqlForGUIDArray(cls.getName(), attr.getType(), attrName, relType, reverseRel);
    			} else if (attr.getType().startsWith(MODEL_PKG)) {
    				return generateSqlForObjectArray(cls.getName(), attr.getType(), attrName, relType, reverseRel);
    			}
    			else {
    				log_.debug("Unexpected array attribue type : " + attr.getType());
    				return "";
    			}
    		}
    	}
		catch (AttributeNotSetException ex) {
			ex.printStackTrace();
			return "";
		}
    }
    
    /**
     * Example: "owner" becomes "owner_", then "owner_X" in truncate, then "OWNER_X".
     */
    String formatStringColumnName(String attrName) {
    	return truncate(attrName+"_", 30).toUpperCase();
    }
    
    /**
     * Example: "owner" becomes "PK__OWNER_X". The PK_ prefix makes the dialect builders wrap the
     * column in SUBSTR.
     */
    String formatPointerColumnName(String attrName) {
    	return truncate("pk__"+attrName+"_", 30).toUpperCase();
    }
    
    /**
     * Normally the row's own PK_X is the source and the column is the target; reverseRel swaps
     * them. Rows whose column is null are left out.
     */
    String generateSqlForGUID(String tableName, String attrName, String relType, boolean reverseRel) {
    	String colName = formatStringColumnName(attrName);
    	if (reverseRel)
    		return constructSql(colName, "PK_X", " from " + tableName+" where " + colName + " is not null", relType);
    	else
    		return constructSql("PK_X", colName, " from " + tableName+" where " + colName + " is not null", relType);
    }

    String generateSqlForObjectPointer(String tableName, String attrName, String relType, boolean reverseRel) {
    	String colName = formatPointerColumnName(attrName);
    	if (reverseRel)
    		return constructSql(colName, "PK_X", " from " + tableName+" where " + colName + " is not null", relType);
    	else
    		return constructSql("PK_X", colName, " from " + tableName+" where " + colName + " is not null", relType);
    }
    
    /**
     * Example: class "x.Host" with attribute "ips" gives join table "HOSTJDO_IPS_X" (truncated to
     * 26). The row key column is PK__JDOIDX, and no null filter is applied.
     */
    String generateSqlForGUIDArray(String className, String attrClassName, String attrName, String relType, boolean reverseRel) {
    	String colName = formatStringColumnName(attrName);
    	String tableName = truncate(stripPackage(className) + "Jdo_" + attrName+"_", 26);
    	if (reverseRel)
    		return constructSql(colName, "PK__JDOIDX", " from " + tableName, relType);
    	else
    		return constructSql("PK__JDOIDX", colName, " from " + tableName, relType);
    }
    
    String generateSqlForObjectArray(String className, String attrClassName, String attrName, String relType, boolean reverseRel) {
    	String colName = formatPointerColumnName(attrName);
    	String tableName = truncate(stripPackage(className) + "Jdo_" + attrName+"_", 26);
    	if (reverseRel)
    		return constructSql(colName, "PK__JDOIDX", " from " + tableName, relType);
    	else
    		return constructSql("PK__JDOIDX", colName, " from " + tableName, relType);
    }

    /**
     * The relationship type arrives as clsName and becomes TYPE_X, and through getJdoClass it also
     * sets JDOCLASSX. An unrecognised database yields null.
     */
    String constructSql(String sourceCol, String targetCol, String fromClause, String clsName) {
    	if (database_.equals("db2") || database_.equals("db2zos")) {
    		return constructSqlDb2(sourceCol, targetCol, fromClause, clsName);
    	} else if (database_.equals("oracle")) {
    		return constructSqlOracle(sourceCol, targetCol, fromClause, clsName);
    	} else if (database_.equals("postgresql")) {
    	    return constructSqlPostgresql(sourceCol, targetCol, fromClause, clsName);
        }
    	else {
    		return null;
    	}
    }
    
    /**
     * A column starting with PK_ is cut by its last two characters, e.g. SUBSTR(PK_X, 1,
     * LENGTH(PK_X)-2). GUID_X and PK_X are each drawn from relation_gen_seq as character values.
     */
    String constructSqlDb2(String sourceCol, String targetCol, String fromClause, String clsName) {
    	if (sourceCol.startsWith("PK_")) {
    		sourceCol = "SUBSTR(" + sourceCol + ", 1, LENGTH(" + sourceCol + ")-2)";
    	}
    	if (targetCol.startsWith("PK_")) {
    		targetCol = "SUBSTR(" + targetCol + ", 1, LENGTH(" + targetCol + ")-2)";
    	}

    	return 
    		"INSERT INTO RELATION " +
    		"(CREATEDBY_X, DELETED_X, DISPLAYNAME_X, GENERATED_X, JDOLOCKX, VERSION_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, GUID_X, PK_X, PRIORITY_X, RUNID_X, SOURCE_X, TARGET_X, JDOCLASSX, TYPE_X) " +
    		"(SELECT " +
    		"'system', " + 
    		"'N', " +
    		"'ExplictrelDummy', " +
    		"'Y', " +
    		"0, " +
    		"0, " +
    		"'system', " +
    		"0, " +
    		"char(nextval for relation_gen_seq), " +
    		"char(nextval for relation_gen_seq), " +
    		"0, " +
    		"0, " +
			sourceCol + ", " +
			targetCol + ", " +
			"'" + getJdoClass(clsName) + "', " +
			"'" + clsName + "' " +
			fromClause + ")";
    }

    /**
     * Same as the DB2 form, but with boolean flags and PostgreSQL's nextval('...') wrapped in
     * text().
     */
    String constructSqlPostgresql(String sourceCol, String targetCol, String fromClause, String clsName) {
        if (sourceCol.startsWith("PK_")) {
            sourceCol = "SUBSTR(" + sourceCol + ", 1, LENGTH(" + sourceCol + ")-2)";
        }
        if (targetCol.startsWith("PK_")) {
            targetCol = "SUBSTR(" + targetCol + ", 1, LENGTH(" + targetCol + ")-2)";
        }

        return 
            "INSERT INTO RELATION " +
            "(CREATEDBY_X, DELETED_X, DISPLAYNAME_X, GENERATED_X, JDOLOCKX, VERSION_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, GUID_X, PK_X, PRIORITY_X, RUNID_X, SOURCE_X, TARGET_X, JDOCLASSX, TYPE_X) " +
            "(SELECT " +
            "'system', " + 
            "false, " +
            "'ExplictrelDummy', " +
            "true, " +
            "0, " +
            "0, " +
            "'system', " +
            "0, " +
            "text(nextval('relation_gen_seq')), " +
            "text(nextval('relation_gen_seq')), " +
            "0, " +
            "0, " +
            sourceCol + ", " +
            targetCol + ", " +
            "'" + getJdoClass(clsName) + "', " +
            "'" + clsName + "' " +
            fromClause + ")";
    }

    /**
     * Oracle gets numeric 0/1 flags and raw sequence values with no conversion.
     */
    String constructSqlOracle(String sourceCol, String targetCol, String fromClause, String clsName) {
    	if (sourceCol.startsWith("PK_")) {
    		sourceCol = "SUBSTR(" + sourceCol + ", 1, LENGTH(" + sourceCol + ")-2)";
    	}
    	if (targetCol.startsWith("PK_")) {
    		targetCol = "SUBSTR(" + targetCol + ", 1, LENGTH(" + targetCol + ")-2)";
    	}

    	return
    		"INSERT INTO RELATION " +
    		"(CREATEDBY_X, DELETED_X, DISPLAYNAME_X, GENERATED_X, JDOLOCKX, VERSION_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, GUID_X, PK_X, PRIORITY_X, RUNID_X, SOURCE_X, TARGET_X, JDOCLASSX, TYPE_X) " +
    		"(SELECT " +
			"'system', " +
    		"0, " + 
    		"'ExplictrelDummy', " +
			"1, " +
			"0, " +
			"0, " +
			"'system', " +
			"0, " +
			"relation_gen_seq.nextval, " +
			"relation_gen_seq.nextval, " +
			"0, " +
			"0, " +
			sourceCol + ", " +
			targetCol + ", " +
			"'" + getJdoClass(clsName) + "', " +
			"'" + clsName + "' " +
			fromClause + ")";
    }
    
    /**
     * "a.b.Foo" gives "Foo"; a name with no dot comes back whole because lastIndexOf returns -1.
     */
    private static String stripPackage(String str) {
    	return str.substring(str.lastIndexOf(".")+1);
    }
    
    /**
     * Cuts MODEL_PKG's length off the front whatever the prefix actually is: MODEL_PKG +
     * ".net.Host" gives JDO_PKG + ".net.HostJdo". A shorter string throws, returns null, and then
     * appears as the text 'null' in the INSERT.
     */
    protected static String getJdoClass(String cls) {
    	try {
    		return JDO_PKG + cls.substring(MODEL_PKG.length()) + "Jdo";
    	}
    	catch (Exception ex) {
    		log_.debug(cls);
    		return null;
    	}
    }
    
    /**
     * The result never exceeds the original maxlen. For maxlen 30, a long name keeps its first 16
     * characters, its last 5, 1 to 8 hex digits of hashCode, and "X", so two long names sharing a
     * prefix still differ. A short name gets "X" appended unless it already ends with one.
     */
    String truncate(String name, int maxlen) {
    	maxlen--;
    	if (name.length() > maxlen) {
    		StringBuffer buf = new StringBuffer(maxlen);
    		buf.append(name.substring(0, maxlen-13));
    		buf.append(name.substring((name.length()-5)));
    		buf.append(Integer.toHexString(name.hashCode()));
    		name = buf.append("X").toString();
    	} else if (!name.endsWith("X")) {
    		name += "X";
    	}
    	// Spaces and $ are not allowed in column names
    	name = name.replace(' ','_');
    	name = name.replace('$', '_');
    	// Only one leading underscore is removed.
    	if (name.startsWith("_"))
    		name = name.substring(1);
    	return name.toUpperCase();
    }

    /**
     * args[0] is the path of the SQL file to write and args[1] the database name. The process
     * exits with 0 on success and -1 on failure, and returns normally if the file already exists.
     */
    public static void main(String[] args) {
    	try {
        	if (args.length != 2) {
        		System.out.println("Usage:  RelationshipSQLRuntime <meta-file> <db>");
        		System.exit(-1);
        	}
        	File outFile = new File(args[0]);
        	// Also checked inside generate; this check avoids loading the metadata at all.
        	boolean alreadyThere = outFile.exists();
        	if (!alreadyThere) {
        		String db = args[1];
        		try {
        			RelationshipSQLRuntime me = new RelationshipSQLRuntime();
        			me.generate(outFile, db);
        			System.exit(0);
        		}
        		catch (Exception ex) {
        			ex.printStackTrace();
        			System.exit(-1);
        		}
        	}
        	else {
        		System.out.println("RelationshipSQLRuntime: Relationship.sql file already exists.  Exiting without doing work.");
        	}
    	}
    	catch (Exception e) {
    		// Any other failure is only reported, with no stack trace and no nonzero exit code.
    		System.out.println("RelationshipSQLRuntime: Failed with an exception.");
    	}
    }
}
