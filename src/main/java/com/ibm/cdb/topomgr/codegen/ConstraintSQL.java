package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.meta.jaxb.Key;
import com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Generate uniqueness constraint for DB2
 * 
 */
public class ConstraintSQL extends JdoGenerator {

    /** full path of meta data xml file */
    static String xml_;

	/** root dir of topology classes */
	static String rootDir_;

	/** root dir of jdo classes */
	static String jdoDir_;

	/** model dir */
	static String modelDir_;

	/** database type, e.g. db2 or db2zos */
	static String db_;

	static Map classToTable_;

	PrintStream out_;

	/**
	 * entry point
	 * 
	 * @param args
	 *            command line arguments
	 */
	public static void main(String[] args) {
		if (args.length != 6) {
			System.out
					.println("Usage:  ConstraintSQL root-dir jdo-dir model-dir xml max-len db");
			return;
		}

		init(args[0], args[1], args[2], args[3], args[4], args[5]);
		generate();
	}

	/**
	 * 
	 * @param rootDir
	 *            root dir for all topology source files
	 * @param jdoDir
	 *            jdo subdir under root dir
	 * @param modelDir
	 *            model subdir under root dir
	 * @param xml
	 *            absolute path for the meta data xml
	 * @param maxLen
	 *            max length for constraint and index names
	 * @param db
	 *            database type, e.g. db2 or db2zos
	 */
	public static void init(String rootDir, String jdoDir, String modelDir,
			String xml, String maxLen, String db) {

		rootDir_ = normalizePath(rootDir);
		jdoDir_ = normalizePath(jdoDir);
		modelDir_ = normalizePath(modelDir);
		// Parsed into the inherited nameMaxLen_; a non-numeric value throws NumberFormatException
		// before any output is written.
		nameMaxLen_ = Integer.parseInt(maxLen);
		db_ = db;
		xml_ = xml;
		classToTable_ = new HashMap(13);

		// Loads the meta data with no base meta file, unlike JdoGcEngine which can pass one.
		init(xml_, null);
	}

	/**
	 * generate the constraints sql file
	 */
	public static void generate() {

		// Output always goes to create-constraints.sql in the jdo dir, replacing any earlier
		// contents.
		String fileName = jdoDir_ + "/create-constraints.sql";
		fileName = normalizePath(fileName);

		try {
			File outFile = new File(fileName);
			System.out.println(fileName);
			outFile.createNewFile();

			PrintStream out = new PrintStream(new FileOutputStream(outFile));
			ConstraintSQL gen = new ConstraintSQL(out);

			gen.generateA();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * constructor
	 * 
	 * @param out
	 */
	protected ConstraintSQL(PrintStream out) {
		out_ = out;
	}

	/**
	 * Fully qualified class names skipped by toBeExcluded; a duplicate add is harmless because
	 * this is a set.
	 */
	static Set excludeSet_ = new HashSet();
	static {
		excludeSet_
				.add("com.seldelor.platform.model.topology.app.GenericAppServer");
		excludeSet_
				.add("com.seldelor.platform.model.topology.app.GenericAppServerCluster");
		excludeSet_
				.add("com.seldelor.platform.model.topology.app.GenericServerProcess");
		excludeSet_
				.add("com.seldelor.platform.model.topology.app.GenericServerProcess");
		excludeSet_
				.add("com.seldelor.platform.model.topology.app.LegacySystem");
		excludeSet_
				.add("com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer");
		excludeSet_
				.add("com.seldelor.platform.model.topology.app.web.GenericWebServer");
		excludeSet_
				.add("com.seldelor.platform.model.topology.app.db.GenericDatabaseServer");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.GenericService");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.GenericRouter");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.GenericFirewall");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.GenericLoadBalancer");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.GenericComputerSystemCluster");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.GenericComputerSystem");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.GenericSwitch");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.OperatingSystem");
		excludeSet_.add("com.seldelor.platform.model.topology.sys.Function");
	}

	/**
	 * 
	 * @param objCls
	 * @return true if the class is outside the topology packages, belongs to
	 *         one of the excluded packages or is in the exclude set
	 */
	static boolean toBeExcluded(ObjClass objCls) {

		String clsName = objCls.getName();
		if (!clsName.startsWith("com.seldelor.platform.model.topology"))
			return true;

		if (clsName.startsWith("com.seldelor.platform.model.topology.app"))
			return true;

		if (clsName.startsWith("com.seldelor.platform.model.topology.net"))
			return true;
		
		return excludeSet_.contains(objCls.getName());
	}

	/**
	 * unique constraints for the keys of all included classes
	 * 
	 */
	protected void generateA() {

		// First pass indexes every class by name so getTableName can walk base classes, including
		// excluded ones.
		Map clsMap = new HashMap(13);
		Iterator iter = metaReader_.getObjClasses().iterator();
		while (iter.hasNext()) {
			ObjClass objCls = (ObjClass) iter.next();
			clsMap.put(objCls.getName(), objCls);
		}

		iter = metaReader_.getObjClasses().iterator();
		while (iter.hasNext()) {
			ObjClass objCls = (ObjClass) iter.next();

			if (toBeExcluded(objCls))
				continue;

			List keys = objCls.getKeys();
			if (keys == null || keys.size() == 0)
				continue;
			
			// Constraints go on the root base class table, since subclasses share that table.
			String tableName = getTableName(objCls, clsMap);
			
			Iterator iter2 = keys.iterator();
			// keyCount numbers the keys of one class from 0 so each index or constraint name gets
			// its own suffix.
			int keyCount = 0;
			while (iter2.hasNext()) {
				Key key = (Key) iter2.next();

				List nameAttributes = key.getKeyattributes();
				Iterator naIter = nameAttributes.iterator();
				List attributes = new Vector();
				while (naIter.hasNext()) {
					NameAttributeType na = (NameAttributeType) naIter.next();
					attributes.add(na.getAttribute());
				}
				
				// A null result, from a failed class load or introspection, makes the next line
				// throw; attributes with no matching property are dropped.
				List keyColumns = getKeyColumns(objCls, attributes);
				Iterator iter3 = keyColumns.iterator(); 
				
				// For db2 and db2zos an index of the form TABLE_Class_0 truncated to 18 chars is
				// written; any other value gives ALTER TABLE ... ADD CONSTRAINT.
				if (db_.equals("db2")) 
					out_.print("CREATE UNIQUE INDEX " + truncate(tableName + "_" + getClassName(objCls.getName()) + "_" + keyCount, 18) + " ON " + tableName + " (");
				else if (db_.equals("db2zos")) 
					out_.print("CREATE UNIQUE INDEX " + truncate(tableName + "_" + getClassName(objCls.getName()) + "_" + keyCount, 18) + " ON " + tableName + " (");
				else
					out_.print("ALTER TABLE " + tableName + " ADD CONSTRAINT " + truncate(tableName + "_" + getClassName(objCls.getName()) + "_" + keyCount, 18) + " UNIQUE (");
				
				int attrCount = 0;
				while (iter3.hasNext()) {
					if (attrCount != 0)
						out_.print(", ");
					out_.print((String)iter3.next());
					attrCount++;
				}

				out_.println(")");
				keyCount++;
			}
			// A blank line separates the statements of each class.
			out_.println("");
		}
	}

	/**
	 * remove package path prefix
	 * 
	 * @param classPath
	 * @return the class name without its package
	 */
	String getClassName(String classPath) {
		// For example com.a.B gives B, and a name with no dot is returned as is.
		int i = classPath.lastIndexOf(".");
		if (i == -1)
			return classPath;
		return classPath.substring(i + 1);
	}

	/** table of the root base class */
	String getTableName(ObjClass objCls, Map clsMap) {
		// Recurses up the base chain; a base name missing from clsMap yields null and throws on
		// the next call.
		if (objCls.getBase() != null) 
			return getTableName((ObjClass)clsMap.get(objCls.getBase()), clsMap);
			
		return objCls.getJdo().getTable();
	}
	
	/**
	 * Returns column names in key attribute order, or null if the model class cannot be loaded or
	 * introspected.
	 */
	List getKeyColumns(ObjClass objCls, List attributes) {
		
		Class modelCls = null;
		try {
			modelCls = Class.forName(objCls.getName());
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}

		PropertyDescriptor[] propDescs = null;
		try {
			propDescs = InterfaceIntrospector
					.getPropertyDescriptors(modelCls);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}

		Iterator iter = attributes.iterator();
		List columnNames = new Vector();
		while (iter.hasNext()) {
			String attrName = (String)iter.next();

			for (int i = 0; i < propDescs.length; i++) {
				PropertyDescriptor pDesc = (PropertyDescriptor) propDescs[i];

				String name = pDesc.getName();
				if (name.equals(attrName)) {
					columnNames.add(generateColumnName(pDesc, objCls));
					break;
				}
			}
		}
		
		return columnNames;
	}

	String generateColumnName(PropertyDescriptor pDesc, ObjClass objCls) {

		String name = pDesc.getName();
		
		// The parent property is stored under a class specific mangled name.
		if (name.equals("parent")) 
			name = mangleParentAttribute(objCls.getName());

		// Strings, Guid, ModelObject and primitives map to NAME_; any other type is a reference
		// column pk__NAME_, both cut to 30 chars and upper cased.
		boolean primitive = pDesc.getPropertyType().isPrimitive()
				|| pDesc.getPropertyType().equals(String.class)
				|| pDesc.getPropertyType().equals(Guid.class)
				|| pDesc.getPropertyType().equals(ModelObject.class);
		if (primitive) 
			return truncate(name + "_", 30).toUpperCase();
		else 
			return truncate("pk__" + name + "_", 30).toUpperCase();
	}

}
