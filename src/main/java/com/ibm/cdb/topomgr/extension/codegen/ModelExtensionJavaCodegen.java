/*
 * Generates one Java interface source file for each class described in a model extension XML file.
 * generate loads the platform's object classes and the extension's classes into static maps. For
 * each extension class, generateClass then writes the package and import lines, a Javadoc block of
 * @collation tags, the interface declaration, get/set/has accessors for each attribute, and a
 * closing brace. Both maps must be filled before any class is written, because isPersistentClass
 * reads them when it emits the base-class tag. All state is held in static fields, so every
 * instance uses the paths from the most recent constructor call.
 */
package com.ibm.cdb.topomgr.extension.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.extension.ModelExtensionMetaBeanFactory;
import com.ibm.cdb.topomgr.extension.jaxb.Attribute;
import com.ibm.cdb.topomgr.extension.jaxb.DisplayNameRule;
import com.ibm.cdb.topomgr.extension.jaxb.ExtClass;
import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMeta;
import com.ibm.cdb.topomgr.extension.jaxb.NameAttribute;
import com.ibm.cdb.topomgr.extension.jaxb.NamingRule;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Generate model interfaces from a model extension meta data XML file.
 */
public class ModelExtensionJavaCodegen {

	private static Logger log_ = LogFactory.getLogger(ModelExtensionJavaCodegen.class);
	
	static String xml_;
	static String projDir_;	
	/**
	 * Platform object classes keyed by name, rebuilt on each generate call.
	 */
	static Map metaMap_;
	/**
	 * Extension classes keyed by fully qualified name, so one extension class can serve as
	 * another's base and still count as persistent.
	 */
	static Map newClassMap_;

	/**
	 * Simple main
	 * arg[0] - extension meta XML file
	 * arg[1] - project folder to write the Java interfaces
	 */
	public static void main(String[] args) {
		try {
			// Any Exception, including an ArrayIndexOutOfBoundsException from missing arguments,
			// is logged here rather than propagated.
			new ModelExtensionJavaCodegen(args[0], args[1]).generate();
		} catch (Exception ex) {
			log_.error("Unexpected error", ex);
		}		
	}
	
	public ModelExtensionJavaCodegen(String xml, String projDir) {
		xml_ = xml;
		projDir_ = projDir;
	}
	
	public void generate() throws Exception {

		List metaData = MetaDataHelper.getMetaData();
		metaMap_ = new HashMap(13);
		newClassMap_ = new HashMap(13);
		Iterator iter = metaData.iterator();
		while (iter.hasNext()) {
			ObjectClass objCls = (ObjectClass) iter.next();
			metaMap_.put(objCls.getName(), objCls);
		}
		
		File xmlFile = new File(xml_);
		// readMeta returns null when the file is missing or cannot be parsed, and
		// meta.getClasses() below then throws a NullPointerException that main logs.
		ModelExtensionMeta meta = ModelExtensionMetaBeanFactory.getBean().readMeta(xmlFile);
		
		// generate a class for each extended class.
		List classes = meta.getClasses();
		iter = classes.iterator();
		while (iter.hasNext()) {
			ExtClass extCls = (ExtClass) iter.next();
			newClassMap_.put(extCls.getName(), extCls);
		}
		// This second pass is needed because every extension class must be in newClassMap_ before
		// any is generated, since a base class declared later in the file is looked up there.
		iter = classes.iterator();
		while (iter.hasNext()) {
			generateClass((ExtClass) iter.next());
		}
	}
	
	/**
	 * Generate an interface for a single extended class.
	 */
	void generateClass(ExtClass cls) throws Exception {

		// create Java source file
		String fileName = projDir_ + "/" + pkgToPath(cls.getName()) + ".java";
		// For example, projDir "out" and name "a.b.Foo" give "out/a/b/Foo.java" and the directory
		// "out/a/b"; mkdirs creates any missing parents.
		String dirName = fileName.substring(0, fileName.lastIndexOf('/'));
		File dir = new File(dirName);
		dir.mkdirs();
		File file = new File(fileName);
		// createNewFile returns false if the file already exists, and the FileOutputStream then
		// truncates it, so earlier output is replaced.
		file.createNewFile();
		PrintStream out = new PrintStream(new FileOutputStream(file));

		// generate the javadoc for the class
		headerComments(cls, out);
		classBegin(cls, out);
		
		accessors(cls, out);

		classEnd(cls, out);
	}
	
	/**
	 * Header comments include package and imports
	 */
	void headerComments(ExtClass cls, PrintStream out) {
		
		// getPackage returns null for a name without a dot, which prints "package null;".
		out.println("package " + getPackage(cls.getName()) + ";");
		out.println("");
		out.println("import com.seldelor.platform.model.AttributeNotSetException;");
		out.println("");
	}
	
	/**
	 * Interface declaration with Javadoc.
	 */
	void classBegin(ExtClass cls, PrintStream out) {

		out.println("/**");
		out.println(" * @collation.persist true");
		
		if (cls.isTopLevel()) {
			out.println(" * @collation.top-level true");
		}

		String baseCls = cls.getBaseClass();
		// Without an explicit base the interface extends ManagedElement; the @collation.base tag
		// is written only when the base is a persistable platform class or a class of this
		// extension.
		if (baseCls == null)
			baseCls = "com.seldelor.platform.model.topology.core.ManagedElement";
		if (isPersistentClass(baseCls))
			out.println(" * @collation.base " + baseCls);

		out.println(" * @collation.table " + cls.getTable());
		
		if (cls.getDisplayString() != null) {
			out.println(" * @collation.display-string " + cls.getDisplayString());
		}
		
		// Each naming rule becomes an indexed line under @collation.key (see namingRules).
		if (cls.getNamingRules() != null && cls.getNamingRules().size() > 0) {
			out.println(" * @collation.key");
			namingRules(cls.getNamingRules(), out);
		}

		if (cls.getDisplayNameRules() != null && cls.getDisplayNameRules().size() > 0) {
			// This uses print rather than println because displayNameRules finishes the line with
			// the attribute list and the line break.
			out.print(" * @collation.display-name ");
			displayNameRules(cls.getDisplayNameRules(), out);
		}
		
		Calendar rightNow = Calendar.getInstance();
		// Calendar.MONTH is zero-based, hence the +1. twoDigit pads each field, so 9 becomes "09".
		// The timestamp is the generation time, so the output differs from run to run.
		out.println(" * @collation.last-modified " + twoDigit(rightNow.get(Calendar.YEAR)) + "/" + twoDigit(rightNow.get(Calendar.MONTH)+1) + "/" + twoDigit(rightNow.get(Calendar.DATE)) + 
				" " + twoDigit(rightNow.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigit(rightNow.get(Calendar.MINUTE)) + ":" + twoDigit(rightNow.get(Calendar.SECOND)));
		out.println(" */");
		
		// Interface declaration
		out.println("public interface " + getClass(cls.getName()) + " extends " + baseCls + " {");		
		out.println("public final static String IBM_COPYRIGHT = \"Licensed Materials - Property of IBM\\n5724-N55\\n(C) Copyright IBM Corp.  " +
				"2003, 2007\\nAll Rights Reserved\\nUS Government Users Restricted Rights -Use, duplication or \\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\";");
	}
	
	/**
	 * Accessor methods with Javadoc.
	 */
	void accessors(ExtClass cls, PrintStream out) {
		
		List attrs = cls.getAttributes();
		
		// attributes
		Iterator iter = attrs.iterator();
		while (iter.hasNext()) {
			Attribute attribute = (Attribute) iter.next();

			out.println("    /**");

			if (attribute.getDisplayString() != null)
				out.println("     * @collation.display-string " + attribute.getDisplayString());

			if (attribute.isContained())
				out.println("     * @collation.contained true");

			// An attribute counts as a blob either through its flag or through the type string
			// "blob"; formatType maps that type to java.lang.String.
			if (attribute.isBlob() ||
				attribute.getType().equals("blob"))
				out.println("     * @collation.blob true");

			if (attribute.getTable() != null)
				out.println("     * @collation.table " + attribute.getTable());

			if (attribute.getColumn() != null)
				out.println("     * @collation.column " + attribute.getColumn());

			if (attribute.getQualifier() != null)
				out.println("     * @collation.qualifier " + attribute.getQualifier());

			if (attribute.getRelationshipType() != null) {
				out.print("     * @collation.relationship-type name=\"" + attribute.getRelationshipType() + "\"");
				// Only the direction "target" reverses the relationship; null or any other value
				// gives reverse="false".
				if (attribute.getRelationshipDirection() != null && attribute.getRelationshipDirection().equals("target"))
					out.println(" reverse=\"true\"");
				else
					out.println(" reverse=\"false\"");
			}
			
			out.println("     */");

			// For an attribute "name" of type "int", this emits getName(), setName(int p) and
			// hasName(); an empty name makes toUpperFirst throw.
			out.println("    public " + formatType(attribute)
					+ " get" + toUpperFirst(attribute.getName()) + "() throws AttributeNotSetException;");

			out.println("    public void set" + toUpperFirst(attribute.getName())
					+ "(" + formatType(attribute) + " p);");

			out.println("    public boolean has" + toUpperFirst(attribute.getName())
					+ "();");
		}
		
	}

	/**
	 * Class end.
	 */
	void classEnd(ExtClass cls, PrintStream out) {
		out.println("}");
	}
	
	void namingRules(List rules, PrintStream out) {
		int count = 0;
		Iterator iter = rules.iterator();
		while (iter.hasNext()) {
			NamingRule nr = (NamingRule) iter.next();
			
			// Rules are numbered from 0 and their attribute names are joined with commas, so two
			// rules over (a,b) and (c) print 0="a,b" and 1="c".
			out.print(" *    " + count + "=\"");
			
			int attrCount = 0;
			Iterator iter2 = nr.getAttributes().iterator();
			while (iter2.hasNext()) {
				NameAttribute attr = (NameAttribute) iter2.next();
				
				if (attrCount == 0) {
					out.print(attr.getName());
				} else {
					out.print("," + attr.getName() );
				}
				attrCount += 1;
			}

			out.println("\"");
			
			count += 1;
		}
	}
	
	void displayNameRules(List rules, PrintStream out) {

		// only the first rule is used
		DisplayNameRule rule = (DisplayNameRule) rules.get(0);
		
		// The entries here are plain strings rather than NameAttribute objects; [x, y] prints x,y
		// and then ends the tag line.
		int attrCount = 0;
		Iterator iter2 = rule.getAttributes().iterator();
		while (iter2.hasNext()) {
			String attr = (String) iter2.next();
			
			if (attrCount == 0) {
				out.print(attr);
			} else {
				out.print("," + attr );
			}
			attrCount += 1;
		}
		out.println("");
	}
	
    protected static String pkgToPath(String pkg) {
    	return pkg.replace('.', '/');
    }
    
    protected static String toUpperFirst(String s) {
    	String first = s.substring(0,1);
    	String rest = s.substring(1);
    	return first.toUpperCase() + rest;
    }

    /**
     * Return the package name derived from a fully qualified interface name.
     */
    protected static String getPackage(String name) {
		int i = name.lastIndexOf('.');
		if (i == -1)
			return null;
		else
			return name.substring(0, i);
	}
    
    /**
     * Return simple interface name derived from a fully qualified interface name.
     */
	protected static String getClass(String name) {
		int i = name.lastIndexOf('.');
		if (i == -1)
			return name;
		else
			return name.substring(i+1);
	}
	
	/**
	 * Only the in-memory meta data and the classes of the current extension are considered.
	 */
	protected static boolean isPersistentClass(String cls) {

		// Platform classes take precedence: a name found in metaMap_ is decided by its persistable
		// flag, with an unset flag treated as false. Any other name is persistent only if it is a
		// class of the current extension. Both maps must already be filled by generate.
		ObjectClass objCls = (ObjectClass) metaMap_.get(cls);
		if (objCls == null) {
			ExtClass extCls = (ExtClass) newClassMap_.get(cls);
			if (extCls != null)
				return true;
			else
				return false;
		} else {
			try {
				if (objCls == null)
					return false;
				else
					return objCls.getPersistable();
			} catch (AttributeNotSetException ex) {
				return false;
			}
		}
	}
    
	protected static String formatType(Attribute attribute) {
		// a blob attribute is exposed as a String
		if (attribute.getType().equals("blob"))
			return "java.lang.String";
		else
			return attribute.getType();
	}
	
	protected static String twoDigit(int i)
	{
	    // Values over 99 keep their last two digits, so 123 becomes 23; values below 10 get a
	    // leading zero, so 7 becomes "07".
	    if (i < 10)
	        return "0" + i;
	    else if (i > 99)
	        return twoDigit(i % 100);
		else
			return "" + i;
	}
}
