/*
 * Builds a SQL script that clears the generated rows in the RELATION table and refills them from
 * relationship tags in model source files. generate loads one package's Java files into XJavaDoc.
 * generateSql then picks the persisted ModelObject classes and orders them so a class naming a
 * collation.base comes after that base. It turns each tagged getter into an INSERT ... SELECT
 * through the typed helpers and the database-specific constructSql variants. Parent links gathered
 * during that pass are written last by generateParents, and the instance fields that carry this
 * state fill up during a run and are never cleared.
 */
package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.collections.Predicate;

import xjavadoc.Util;
import xjavadoc.XClass;
import xjavadoc.XDoc;
import xjavadoc.XJavaDoc;
import xjavadoc.XMethod;
import xjavadoc.XTag;
import xjavadoc.filesystem.FileSourceSet;

public class RelationshipSQL
{
   /**
    * Prefix that getJdoClass strips by length and that the type checks in generateSqlForAttribute
    * compare against.
    */
   protected static final String MODEL_PKG = "com.seldelor.platform.model";
   protected static final String JDO_PKG = "com.seldelor.topomgr.jdo";

   private static Logger log_ = LogFactory.getLogger(RelationshipSQL.class);

   /**
    * Database name from the command line; generateSql and constructSql branch on it, so it must be
    * set before either runs.
    */
   private String database_ ;
   
   public void generate(File srcDir, File pkgDir, File outFile, String db)
      throws Exception
   {
	   // Stored first because generateSql and every constructSql call read it.
	   database_ = db ;
      XJavaDoc xjd = new XJavaDoc();
      xjd.reset(true);

      // Construct a SourceSet by scanning returning a list of java files.
      String[] filenames = getFileList(srcDir, pkgDir);
      // The first entry is logged, so the package must hold at least one Java file or this index
      // throws.
      log_.debug(filenames[0]) ;
      log_.debug(srcDir.toString()) ;
      log_.debug(pkgDir.toString()) ;
      FileSourceSet srcSet = new FileSourceSet(srcDir, filenames);
      log_.debug("FileSourceSet = " + srcSet.getSize()) ;

      // Tell XJavaDoc to load our source set.
      xjd.addSourceSet(srcSet);
      
      // Statements come back in output order: the database prelude, then one statement per tagged
      // attribute, then the parent links.
      List sqls = generateSql(xjd);
      
      try
      {
	      FileOutputStream fio = new FileOutputStream(outFile);
	      PrintStream ps = new PrintStream(fio);
	      Iterator iter = sqls.iterator();
	      log_.debug("Spitting SQL") ;
	      // Each statement is printed on its own line, including any empty string from
	      // generateSqlForAttribute.
	      while (iter.hasNext()) {
	    	  String s = (String)iter.next();
	    	  ps.println(s);
	      }
      } catch (FileNotFoundException ex) {
    	  throw ex;
      }
   }

   String[] getFileList(File srcDir, File pkgDir)
   {
	   String[] qNames;
	   
	   qNames = Util.getJavaFiles(pkgDir);
	   // The path is relative to srcDir, so pkgDir must lie inside srcDir. File names are joined
	   // with the platform file separator.
	   String path =  pkgDir.getAbsolutePath().substring(srcDir.getAbsolutePath().length() + 1);
	   for (int i = 0; i < qNames.length; i++) {
		   qNames[i] = path + File.separator + qNames[i];   
	   }
	   return qNames;
   }

   List generateSql(XJavaDoc xjd) throws Exception
   {
	   LinkedList processingList = new LinkedList() ;
	   
	   List sqls = new Vector() ;
	   // The prelude creates the id sequence (start 10000000, cache 200) and then deletes the
	   // earlier generated relations and their persobj rows. The persobj rows go first because
	   // their EXISTS test needs the relation rows still in place. The generated flag is written
	   // as 'Y' for db2 and db2zos, as a plain boolean for postgresql, and as 1 for any other
	   // name.
	   if (database_.equals("db2") || database_.equals("db2zos")) {
		   sqls.add("CREATE SEQUENCE relation_gen_seq START WITH 10000000 CACHE 200") ;
		   sqls.add("DELETE FROM persobj WHERE EXISTS (SELECT relation.guid_x FROM relation WHERE persobj.guid_x = relation.guid_x and relation.generated_x = 'Y')") ;
		   sqls.add("DELETE FROM relation WHERE generated_x = 'Y'") ;
	   } else if (database_.equals("postgresql")) {
		   sqls.add("CREATE SEQUENCE relation_gen_seq START 10000000 CACHE 200") ;
		   sqls.add("DELETE FROM persobj WHERE EXISTS (SELECT relation.guid_x FROM relation WHERE persobj.guid_x = relation.guid_x and relation.generated_x)") ;
		   sqls.add("DELETE FROM relation WHERE generated_x") ;
	   } else {
		   sqls.add("CREATE SEQUENCE relation_gen_seq START WITH 10000000 CACHE 200") ;
		   sqls.add("DELETE FROM persobj WHERE EXISTS (SELECT relation.guid_x FROM relation WHERE persobj.guid_x = relation.guid_x and relation.generated_x = 1)") ;
		   sqls.add("DELETE FROM relation WHERE generated_x = 1") ;
	   }

	   Collection classes = xjd.getSourceClasses();
       Iterator iter = classes.iterator();
       
       while (iter.hasNext()) {
           XClass cls = (XClass)iter.next();
           XTag persistTag = cls.getDoc().getTag("collation.persist") ;
           // Only classes that implement ModelObject, directly or through supertypes, and whose
           // collation.persist tag parses as true are queued; a missing tag skips the class.
           if (cls.isImplementingInterface(MODEL_PKG + ".ModelObject", true)
        		   && persistTag != null && Boolean.valueOf(persistTag.getValue()).booleanValue()) {
	           processingList.add(cls) ;
           }
       }
       
       // Counts classes re-queued in a row without progress. For a queue [B with base A, A], B is
       // polled and re-queued (stalled 1, size 2), then A is processed and the count resets, and B
       // then finds A in clsList_. A lone B whose base never appears makes stalled reach the queue
       // size of 1 and throws.
       int stalled = 0 ;
       while (processingList.size() > 0) {
    	   XClass cls = (XClass)processingList.poll() ;
    	   if (cls.getDoc().getTag("collation.base") != null) {
    		   log_.debug(cls.getQualifiedName() + " Looking for " + cls.getDoc().getTag("collation.base").getValue()) ;
    		   // The base must already be in clsList_ because generateSqlForClass takes the base's
    		   // table name from there.
    		   if (!clsList_.keySet().contains(cls.getDoc().getTag("collation.base").getValue())) {
    			   processingList.add(cls) ;
    			   if (++stalled >= processingList.size()) {
    				   throw new Exception("collation.base not found for " + cls.getQualifiedName()) ;
    			   }
    			   continue ;
    		   }
    	   }
    	   stalled = 0 ;
    	   log_.debug("Processing XClass " + cls.getQualifiedName()) ;
		   generateSqlForClass(cls, clsList_, sqls, xjd) ;
       }
       
	   // Parent links go last because generateParents needs every class's parent getter, and these
	   // are only known once every class has been processed.
	   sqls.addAll(generateParents()) ;
	   
	   return sqls ;
   }
   
	/**
	 * Picks the table from collation.table, or else inherits it from the base class through
	 * clsList. It records the class under that table so later subclasses and parent statements can
	 * find it, then emits one statement per getter carrying a relationship-type tag.
	 */
	void generateSqlForClass(XClass cls, Map clsList, List sqls, XJavaDoc xjd)
		throws Exception
	{
	    XDoc doc = cls.getDoc();
	    String tableName = null ;
		if(doc.getTag("collation.table") != null) {
			tableName = doc.getTag("collation.table").getValue() ;
		} else {
			tableName = (String)clsList.get(doc.getTag("collation.base").getValue()) ;
		}
		clsList.put(cls.getQualifiedName(), tableName) ;
	    List methods = cls.getMethods(new GetterFilter(), false);
	
	    Iterator mIter = methods.iterator();
	    // Declared here but never filled or read.
	    List parentAttributes = new Vector() ;
	    while (mIter.hasNext()) {
	        XMethod m = (XMethod)mIter.next();
	        XDoc mDoc = m.getDoc();
	        if (mDoc.getTag("collation.relationship-type") == null) continue ;
	        log_.debug("Processing " + cls.getQualifiedName() + "." + m.getPropertyName()) ;
	        Collection nvl = mDoc.getTag("collation.relationship-type").getAttributeNames() ;
	        Iterator iter = nvl.iterator() ;
	        // The value of the first attribute name the tag yields is taken as the relationship
	        // type. The second is parsed as the reverse flag. A tag with fewer than two attributes
	        // makes next() throw.
	        String relType = mDoc.getTag("collation.relationship-type").getAttributeValue((String)iter.next()) ;
	        boolean reverseRel = Boolean.valueOf(mDoc.getTag("collation.relationship-type").getAttributeValue((String)iter.next())).booleanValue() ; 
	        String sqlStr = generateSqlForAttribute(cls, m, tableName, relType, reverseRel) ;
	        // null means no statement: a parent or contained attribute was deferred, or
	        // constructSql did not know the database.
	        if (sqlStr != null) sqls.add(sqlStr) ;
	    }
	}
	
	/**
	 * Builds the pointer relation for a class's parent getter, using the class's recorded table
	 * and the column named "parent" plus the simple class name. For a class Foo that column
	 * becomes PK__PARENTFOO_X.
	 */
	String generateSqlForParentAttribute(XClass cls, XMethod m)
	{
		String tableName = (String)clsList_.get(cls.getQualifiedName());
		String attrName = "parent" + stripPackage(cls.getQualifiedName()) ;
		
        XDoc mDoc = m.getDoc();
        Collection nvl = mDoc.getTag("collation.relationship-type").getAttributeNames() ;
        Iterator iter = nvl.iterator() ;
        String relType = mDoc.getTag("collation.relationship-type").getAttributeValue((String)iter.next()) ;
        boolean reverseRel = Boolean.valueOf(mDoc.getTag("collation.relationship-type").getAttributeValue((String)iter.next())).booleanValue() ; 

        return generateSqlForObjectPointer(tableName, attrName, relType, reverseRel) ;
	}
	
	
	/**
	 * Maps qualified class name to table name; filled in generateSqlForClass and read for base
	 * lookup and parent statements.
	 */
	private Map clsList_ = new HashMap(13) ;
	/**
	 * Maps each XClass to its "parent" getter, recorded by generateSqlForAttribute instead of
	 * emitting SQL.
	 */
	private Map parentAttributes_ = new HashMap(13) ;
	/**
	 * Single-valued getters tagged collation.contained as true, resolved in generateParents.
	 */
	private List wantParentAttributes_ = new Vector() ;
	/**
	 * For each contained getter it takes the getter's property type. It finds the processed class
	 * of that type that has a parent getter and emits that class's parent relation. Types without
	 * one are skipped, and two getters of the same type give the same statement twice.
	 */
	List generateParents()
	{
		List sqls = new Vector() ;
		
		Iterator iter = wantParentAttributes_.iterator() ;
		while (iter.hasNext()) {
			XMethod m = (XMethod)iter.next();
			String clsName = m.getPropertyType().getType().getQualifiedName() ;
			XClass cls = getXClass(clsName) ;
			if (cls == null) continue ;
			XMethod pM =  (XMethod)parentAttributes_.get(cls) ;
			sqls.add(generateSqlForParentAttribute(cls, pM)) ;
		}
		
		return sqls ;
	}
	
	/**
	 * Linear scan by qualified name, since parentAttributes_ is keyed by XClass rather than by
	 * name.
	 */
	XClass getXClass(String clsName)
	{
		Iterator iter = parentAttributes_.keySet().iterator() ;
		while(iter.hasNext()) {
			XClass cls = (XClass)iter.next() ;
			if(cls.getQualifiedName().equals(clsName)) return cls ;
		}
		return null ;
	}

	/**
	 * Generatre SQL for a given attribute.
	 * 
	 * @param cls The XClass.
	 * @param m The XMethod which represents this attribue.
	 * @param tableName The name of the table for the XClass.
	 * @param relType The association type, if defined for this attribute.
	 * @param reverseRel true if the association would be traversed in the reverse order.
	 * @return constructed SQL string.
	 */
   String generateSqlForAttribute(XClass cls, XMethod m, String tableName, String relType, boolean reverseRel)
   {
	    XDoc doc =  m.getDoc() ;
       String attrName = m.getPropertyName() ;
       
       String clsName = cls.getQualifiedName() ;
       
       // A property named exactly parent is deferred to generateParents, except in classes whose
       // name contains the literal tested here. In those classes, any property containing parent
       // instead gets that literal appended to its column name.
       if(attrName.equals("parent") && !clsName.contains("CICSRegion")) {
    	   attrName = "parent" + stripPackage(cls.getQualifiedName()) ;
    	   parentAttributes_.put(cls, m) ;
    	   return null ;
       }
   
       if(clsName.contains("CICSRegion") && attrName.contains("parent")) {
    	   attrName = attrName + "CICSRegion" ;
       }
       // Dimension 0 is a single value stored as a column on the class's own table; anything else
       // is an array kept in a separate table.
       if(m.getPropertyType().getDimension() == 0) {
			if(m.getDoc().getTag("collation.contained") != null
					&& m.getDoc().getTag("collation.contained").getValue().equals("true")) {
				wantParentAttributes_.add(m) ;
				return null ;
			}
           // ModelObject itself and Guid are stored as string columns; concrete ModelObject
           // subtypes are stored as pointer columns.
           if(m.getPropertyType().getType().getQualifiedName().equals(MODEL_PKG + ".ModelObject")) {
        	   return generateSqlForGUID(tableName, attrName, relType, reverseRel);
           } else if(m.getPropertyType().getType().getQualifiedName().equals(MODEL_PKG + ".Guid")) {
        	   return generateSqlForGUID(tableName, attrName, relType, reverseRel) ;
           } else if (m.getPropertyType().getType().isA(MODEL_PKG + ".ModelObject")) {
        	   return generateSqlForObjectPointer(tableName, attrName, relType, reverseRel) ;
           } else {
    		   log_.debug("Unexpected single attribue type : " + m.getPropertyType().getType().getQualifiedName()) ;
    		   // An empty string, not null, so the caller still adds it and a blank line is
    		   // written.
    		   return "" ;
           }
       } else {
           if(m.getPropertyType().getType().getQualifiedName().equals(MODEL_PKG + ".ModelObject")) {
        	   // Array element types use the same split: ModelObject or Guid elements get string
        	   // columns, subtypes get pointer columns.
        	   return generateSqlForGUIDArray(cls.getQualifiedName(), m.getPropertyType().getType().getQualifiedName(), attrName, relType, reverseRel) ;
           } else if(m.getPropertyType().getType().getQualifiedName().equals(MODEL_PKG + ".Guid")) {
        	   return generateSqlForGUIDArray(cls.getQualifiedName(), m.getPropertyType().getType().getQualifiedName(), attrName, relType, reverseRel) ;
           } else if (m.getPropertyType().getType().isA(MODEL_PKG + ".ModelObject")) {
        	   return generateSqlForObjectArray(cls.getQualifiedName(), m.getPropertyType().getType().getQualifiedName(), attrName, relType, reverseRel) ;
           } else {
    		   log_.debug("Unexpected array attribue type : " + m.getPropertyType().getType().getQualifiedName()) ;
    		   return "" ;
           }
       }
	}
   
   String formatStringColumnName(String attrName)
   {
   		// For example "owner" becomes OWNER_X.
   		return truncate(attrName + "_", 30).toUpperCase() ;
   }
   String formatPointerColumnName(String attrName)
   {
   		// For example "owner" becomes PK__OWNER_X; the PK_ prefix later makes constructSql wrap
   		// the column in SUBSTR.
   		return truncate("pk__" + attrName + "_", 30).toUpperCase() ;
   }
   /*
    * Construct SQL for Single String (GUID) reference.
    */
   String generateSqlForGUID(String tableName, String attrName, String relType, boolean reverseRel)
   {
	   String colName = formatStringColumnName(attrName) ;

	   // With reverseRel the attribute's column becomes the source and the row key the target;
	   // otherwise the row key is the source. Rows where the column is null are skipped.
	   if (reverseRel) {
		   return constructSql(colName, "PK_X", " from " + tableName
				   + " where " + colName + " is not null", relType) ;
	   } else {
		   return constructSql("PK_X", colName, " from " + tableName
				   + " where " + colName + " is not null", relType) ;
	   }
   }

   /*
    * Construct SQL for Single Object pointer reference.
    */
   String generateSqlForObjectPointer(String tableName, String attrName, String relType, boolean reverseRel)
   {
	   String colName = formatPointerColumnName(attrName) ;
	   if (reverseRel) {
		   return constructSql(colName, "PK_X", " from " + tableName
				   + " where " + colName + " is not null", relType) ;
	   } else {
		   return constructSql("PK_X", colName, " from " + tableName
				   + " where " + colName + " is not null", relType) ;
	   }
   }

   /*
    * Construct SQL for Array of String (GUID references).
    */
   String generateSqlForGUIDArray(String className, String attrClassName, String attrName, String relType, boolean reverseRel)
   {
	   String colName = formatStringColumnName(attrName) ;
	   // The array table name is the simple class name, "Jdo_", the attribute and "_". For example
	   // class Foo with attribute members gives FOOJDO_MEMBERS_X, which fits the 25-character
	   // limit.
	   String tableName = truncate(stripPackage(className) + "Jdo_" + attrName + "_", 26);

	   if (reverseRel) {
		   // PK__JDOIDX holds the owning object's key in the array table; no null filter is added
		   // here.
		   return constructSql(colName, "PK__JDOIDX", " from " + tableName, relType) ;
	   } else {
		   return constructSql("PK__JDOIDX", colName, " from " + tableName, relType) ;
	   }
   }

   /*
    * Construct SQL for Array of references to Objects.
    */
   String generateSqlForObjectArray(String className, String attrClassName, String attrName, String relType, boolean reverseRel)
   {
	   String colName = formatPointerColumnName(attrName) ;
	   String tableName = truncate(stripPackage(className) + "Jdo_" + attrName + "_", 26);
	   if (reverseRel) {
		   return constructSql(colName, "PK__JDOIDX", " from " + tableName, relType) ;
	   } else {
		   return constructSql("PK__JDOIDX", colName, " from " + tableName, relType) ;
	   }
   }

   /**
    * The fourth argument is the relationship type: it is written to TYPE_X and passed to
    * getJdoClass for JDOCLASSX. Any database name other than these four yields null.
    */
   String constructSql(String sourceCol, String targetCol, String fromClause, String clsName)
   {
	   if (database_.equals("db2") || database_.equals("db2zos")) {
		   return constructSqlDb2(sourceCol, targetCol, fromClause, clsName) ;
	   } else if (database_.equals("oracle")) {
		   return constructSqlOracle(sourceCol, targetCol, fromClause, clsName) ;
	   } else if (database_.equals("postgresql")) {
		   return constructSqlPostgresql(sourceCol, targetCol, fromClause, clsName) ;
	   }
	   return null ;
   }

   /* 
    * Constructs an SQL insert statemenent string.
    */
   String constructSqlDb2(String sourceCol, String targetCol, String fromClause, String clsName)
   {
	   // Every column starting with PK_, including PK_X and PK__JDOIDX, is cut by its last two
	   // characters before insertion.
	   if(sourceCol.startsWith("PK_")) sourceCol = "SUBSTR(" + sourceCol + ", 1, LENGTH(" + sourceCol+")-2)" ;
	   if(targetCol.startsWith("PK_")) targetCol = "SUBSTR(" + targetCol + ", 1, LENGTH(" + targetCol+")-2)" ;

	   // New rows are marked as created by system, not deleted and generated, so the prelude's
	   // delete finds them on the next run. GUID_X and PK_X come from relation_gen_seq.
	   return "INSERT INTO RELATION (CREATEDBY_X, DELETED_X, GENERATED_X, JDOLOCKX, VERSION_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, GUID_X, PK_X, PRIORITY_X, RUNID_X, SOURCE_X, TARGET_X, JDOCLASSX, TYPE_X) (SELECT 'system', 'N', 'Y', 0, 0, 'system', 0, char(nextval for relation_gen_seq), char(nextval for relation_gen_seq), 0, 0, " + sourceCol + ", " + targetCol + ", '" + getJdoClass(clsName) + "', '" + clsName +"' " + fromClause +")" ;
   }

   String constructSqlPostgresql(String sourceCol, String targetCol, String fromClause, String clsName)
   {
	   if(sourceCol.startsWith("PK_")) sourceCol = "SUBSTR(" + sourceCol + ", 1, LENGTH(" + sourceCol+")-2)" ;
	   if(targetCol.startsWith("PK_")) targetCol = "SUBSTR(" + targetCol + ", 1, LENGTH(" + targetCol+")-2)" ;

	   // Same statement as the db2 form, with boolean flags and text(nextval(...)) for the ids.
	   return "INSERT INTO RELATION (CREATEDBY_X, DELETED_X, GENERATED_X, JDOLOCKX, VERSION_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, GUID_X, PK_X, PRIORITY_X, RUNID_X, SOURCE_X, TARGET_X, JDOCLASSX, TYPE_X) (SELECT 'system', false, true, 0, 0, 'system', 0, text(nextval('relation_gen_seq')), text(nextval('relation_gen_seq')), 0, 0, " + sourceCol + ", " + targetCol + ", '" + getJdoClass(clsName) + "', '" + clsName +"' " + fromClause +")" ;
   }

   String constructSqlOracle(String sourceCol, String targetCol, String fromClause, String clsName)
   {
	   if(sourceCol.startsWith("PK_")) sourceCol = "SUBSTR(" + sourceCol + ", 1, LENGTH(" + sourceCol+")-2)" ;
	   if(targetCol.startsWith("PK_")) targetCol = "SUBSTR(" + targetCol + ", 1, LENGTH(" + targetCol+")-2)" ;

	   // Same statement with 0 and 1 flags and the sequence's nextval pseudo-column.
	   return "INSERT INTO RELATION (CREATEDBY_X, DELETED_X, GENERATED_X, JDOLOCKX, VERSION_X, LASTMODIFIEDBY_X, LASTMODIFIEDTIME_X, GUID_X, PK_X, PRIORITY_X, RUNID_X, SOURCE_X, TARGET_X, JDOCLASSX, TYPE_X) (SELECT 'system', 0, 1, 0, 0, 'system', 0, relation_gen_seq.nextval, relation_gen_seq.nextval, 0, 0, " + sourceCol + ", " + targetCol + ", '" + getJdoClass(clsName) + "', '" + clsName +"' " + fromClause +")" ;
   }

   private static String stripPackage(String str)
   {
       // A name without a dot is returned whole, since lastIndexOf gives -1.
       return str.substring(str.lastIndexOf(".") + 1);
   }

   /**
    * Moves a class from the model package to the JDO package and adds "Jdo". For example,
    * com.seldelor.platform.model.Foo becomes com.seldelor.topomgr.jdo.FooJdo. A name shorter
    * than the model package makes substring throw, and null is returned.
    */
   protected static String getJdoClass(String cls) 
   {
	   
	   try {
		   // The prefix is cut by length alone, so whatever the first characters are, they are
		   // replaced by the JDO package.
		   return JDO_PKG + cls.substring(MODEL_PKG.length()) + "Jdo" ;
	   } catch (Exception ex) {
		   log_.debug(cls) ;
	   }
	   return null ;
   }

   /**
    * Trim dodgy characters from the name and add enough extra characters so
    * that no clashes should occur.
    */
   String truncate(String name, int maxlen)
   {
       // One character is kept back for the trailing X.
       maxlen--;
       if (name.length() > maxlen) {
           StringBuffer buf = new StringBuffer(maxlen);
           // A long name keeps its first maxlen-13 characters, its last 5 and the hex hash (1 to 8
           // digits), plus X. With maxlen 30 that is at most 16+5+8+1 = 30 characters.
           buf.append(name.substring(0, maxlen - 13));
           buf.append(name.substring(name.length() - 5));
           buf.append(Integer.toHexString(name.hashCode()));
           name = buf.append("X").toString();
       } else {
       	// Short names get X appended unless they already end in X, so both paths end with X.
       	if(!name.endsWith("X")) name = name + "X" ;
       }
       // deal with generic stuff
       name = name.replace(' ', '_');

       // deal with inner class stuff
       name = name.replace('$', '_');
       // Only one leading underscore is removed.
       if (name.startsWith("_")) {
           name = name.substring(1);
       }
       name = name.toUpperCase() ;
       return name;
   }
   
   public static void main(String[] args)
   {
       // Expects the source root, the package directory inside it, the output file and the
       // database name; anything else exits with -1.
       if (args.length != 4) {
           System.out.println("Usage:  RelationshipSQL <src-dir> <pkg-dir> <meta-file> <db>");
           System.exit(-1);
       }
       
       File srcDir = new File(args[0]);
       File pkgDir = new File(args[1]);
       File outFile = new File(args[2]);
       String db = args[3] ;

       try {
           RelationshipSQL mg = new RelationshipSQL();
           mg.generate(srcDir, pkgDir, outFile, db);
           // Exit code 0 on success; any exception prints its stack trace and exits with -1.
           System.exit(0);
       } catch (Exception ex) {
    	   ex.printStackTrace();
           System.exit(-1);
       }
   }

   /**
    * Keeps methods whose name starts with get, so only getters are checked for relationship tags.
    */
   class GetterFilter implements Predicate
   {
       public boolean evaluate(Object obj)
       {
           XMethod m = (XMethod)obj;
           return m.getName().startsWith("get");
       }
   }
   

}
