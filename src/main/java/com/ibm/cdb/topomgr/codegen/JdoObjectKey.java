/*
 * Generates a Java primary-key class source for each root metadata class, meaning one without a
 * base, and names it after its JDO class with a Key suffix. main checks the argument count, init
 * stores the paths and loads the metadata, and generate walks the classes. For each root class,
 * one instance writes the header and package line, a class with a single String pk_ field, and the
 * closing brace to its stream.
 */
package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Iterator;

public class JdoObjectKey extends JdoGenerator {
	static String xml_;
	static String rootDir_;
	static String jdoDir_;
	static String modelDir_;
	PrintStream out_;	

	public static void main(String[] args) {
		// Accepts four or five arguments, and a fifth is the base metadata path.
		if(args.length < 4 || args.length > 5) {
			System.out.println("Usage:  JdoObjectKey root-dir jdo-dir model-dir xml [base-meta]");
			return;
		}
		
		if(args.length == 5) {
			init(args[0], args[1], args[2], args[3], args[4]);
		} else {
			init(args[0], args[1], args[2], args[3], null);
		}
		
		generate();
	}
	
	public static void init(String rootDir, String jdoDir, String modelDir, String xml, String baseMeta) {

		rootDir_ = normalizePath(rootDir);
		jdoDir_ = normalizePath(jdoDir);
		modelDir_ = normalizePath(modelDir);

		xml_ = xml;

		init(xml_, baseMeta);
	}
	
	public static void generate() {

		for(Iterator iter = metaReader_.getObjClasses().iterator(); iter.hasNext(); ) {
			ObjClass cls = (ObjClass)iter.next();
			
			/* keys are only generated for root classes without a base */
			if(null == cls.getBase())
				generateJdoObjectKey(cls);
		}
	}
	
	/**
	 * Path: jdoDir_, then the package directory, then the class name plus "Key.java"; the
	 * directory is everything before the last slash. Errors are printed, and the loop goes on with
	 * the next class.
	 */
	static void generateJdoObjectKey(ObjClass cls) {
		try {
		String jdoName = getJdoClass(cls);
		String fileName = jdoDir_ + "/" + packageToDir(getPackageFromName(jdoName))
			+ "/" + getClassFromName(jdoName) + "Key.java";
		String dirName = fileName.substring(0,fileName.lastIndexOf('/'));
		
			File dir = new File(dirName);
			dir.mkdirs();
			
			File f = new File(fileName);
			// createNewFile does nothing if the file already exists; the FileOutputStream then
			// overwrites its contents.
			f.createNewFile();
			
			PrintStream out = new PrintStream(new FileOutputStream(f));
			
			new JdoObjectKey(out).generate(cls);
			
 		} catch(Exception ex) {
 			ex.printStackTrace();
 		}
		
	}

	public JdoObjectKey(PrintStream out) {
		out_ = out;
	}

	public void generate(ObjClass objCls) {

		// "Key" is appended to the full JDO name before it is split, so the key class shares the
		// JDO class's package.
		String jdoFullName = getJdoClass(objCls) + "Key";
		String cls = getClassFromName(jdoFullName);
		String pkg = getPackageFromName(jdoFullName);

		headerComments(pkg, cls);
		classBegin(cls);
		classEnd();

	}

	/**
	 * The generated equals treats two null pk_ values as equal, and hashCode returns 0 for null,
	 * so the two stay consistent; toString returns pk_ as is, null included.
	 */
	protected void classBegin(String name) {
		out_.println("public class " + name + " implements java.io.Serializable {");
		out_.println("");
		out_.println("    public String pk_;");
		out_.println("    public " + name + "() {");
		out_.println("    }");
		out_.println("");
		out_.println("    public " + name + "(String pk) {");
		out_.println("        pk_ = pk;");
		out_.println("    }");
		out_.println("");
		out_.println("    public boolean equals(Object o) {");
		out_.println("        if (o == null) {");
		out_.println("            return false;");
		out_.println("        }");
		out_.println("        if (!(o instanceof " + name + ")) {");
		out_.println("            return false;");
		out_.println("        }");
		out_.println("        " + name + " key = (" + name + ") o;");
		out_.println("        return null == pk_ ? null == key.pk_ : pk_.equals( key.pk_);");
		out_.println("    }");
		out_.println("    public int hashCode() {");
		out_.println("        return null == pk_ ? 0 : pk_.hashCode();");
		out_.println("    }");
		out_.println("    public String toString() {");
		out_.println("        return pk_;");
		out_.println("    }");

	}

	protected void classEnd() {
		out_.println("}");
	}

	/**
	 * Must be written first, because the package declaration has to come before the class.
	 */
	protected void headerComments(String pkg, String name) {
		out_.println("/*");
		out_.println(" * " + name + ".java");
		out_.println(" *");
		out_.println(" * (C) COPYRIGHT ACME LTD. 2006, 2007. All Rights Reserved");
		out_.println(" *");
		out_.println(" * This software is the proprietary information of Acme Software.");
		out_.println(" * Use is subject to license terms.");
		out_.println(" *");
		out_.println(" */");
		out_.println("package " + pkg + ";");
		out_.println("");
		out_.println("");
	}
	
}
