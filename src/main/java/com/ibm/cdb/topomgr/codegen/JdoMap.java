/*
 * Writes the Java source of a lookup class that maps each model class to its JDO class, to its JDO
 * key class and, for garbage-collection-enabled classes, to a separate JDO map. The metadata is
 * read first, through the inherited init(xml, baseMeta) that builds metaReader_. The static
 * generate then opens the output file and hands it to an instance, whose generate writes the
 * header, the class opening, the members and the closing brace in that order. init must run before
 * generate, since generate reads jdoDir_ and metaReader_.
 */
package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Generates a JdoMap class that maps each model class to its jdo class and
 * its jdo key class.
 */
public class JdoMap extends JdoGenerator {

	/**
	 * These fields hide the same-named static fields of JdoGenerator, so the init and generate of
	 * this class read and write these copies.
	 */
	static String	xml_;
	static String	rootDir_;
	static String	jdoDir_;
	static String	modelDir_;
	
	/**
	 * Generates from commandline.
	 */
	public static void main(String args[]) {
		// Four arguments are required and a fifth is optional; with four, baseMeta is null and the
		// MetaReader is built from the xml alone.
		if ( args.length < 4 || args.length > 5 ) {
			System.out.println("Usage:  JdoMap root-dir jdo-dir model-dir xml [base-meta]");
			return;
		}
		if ( args.length == 5 ) {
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
		try {		
			// If jdoDir was null or empty, normalizePath returned null and string concatenation
			// turns this into "null/JdoMap.java".
			String fileName = jdoDir_ + "/JdoMap.java";
			File f = new File(fileName);
			// createNewFile returns false for an existing file, and FileOutputStream then
			// truncates it, so earlier output is overwritten.
			f.createNewFile();
			PrintStream out = new PrintStream(new FileOutputStream(f));
			new JdoMap(out).generate(JDO_PKG, "JdoMap");
		} catch ( Exception ex ) {
			ex.printStackTrace();
		}
	}
	
	PrintStream out_;

	/**
	 * Constructs a generator for a given console. This is really a file.
	 */
	public JdoMap(PrintStream out) {
		out_ = out;
	}

	public void generate(String pkg, String cls) {
		headerComments(pkg, cls);
		classBegin(cls);
		methods();
		classEnd();
	}
	
	protected void classBegin(String name) {
		out_.println("public class "+name+" {");
		out_.println();
	}
	
	protected void classEnd() {
		out_.println("}");
	}
	
	protected void methods() {
		out_.println("    static Map jdoMap_;");
		out_.println("    static Map jdoGcMap_;");
		out_.println("    static Map jdoKeyMap_;");
		out_.println();
		out_.println("    private static Logger log_;");
		out_.println();
		out_.println("    static {");
		out_.println("        log_ = LogFactory.getLogger(JdoMap.class);");
		out_.println("        log_.debug(\"JdoMap - static initializer\");");
		out_.println("        try {");
		out_.println("            jdoMap_ = new HashMap(13);");
		out_.println("            jdoGcMap_ = new HashMap(13);");
		out_.println("            jdoKeyMap_ = new HashMap(13);");
		
		// The emitted try block covers every put, so at run time the first Class.forName that
		// fails skips all the entries after it.
		for ( ObjClass cls : metaReader_.getObjClasses()) {
			String jdoCls = getJdoClass(cls);
			// A class with a superclass shares that superclass's key: for a model a.B whose
			// superclass is a.A, the key is com.seldelor.topomgr.jdo.a.AJdoKey; without one it
			// would be a.BJdoKey.
			String jdoKeyName = getJdoSuperClass(cls);
			if ( jdoKeyName == null ) {
				jdoKeyName = jdoCls+"Key";
			} else {
				jdoKeyName += "Key";
			}
			out_.println("            jdoMap_.put(Class.forName(\""
					+cls.getName()+"\"), Class.forName(\""+jdoCls+"\"));");
			// Only classes flagged as gc-enabled go into jdoGcMap_, which is what getGcJdoClasses
			// returns.
			if ( cls.isGcEnabled() == true ) {
				out_.println("            jdoGcMap_.put(Class.forName(\""+
						cls.getName()+"\"), Class.forName(\""+jdoCls+"\"));");
			}		
			out_.println("            jdoKeyMap_.put(Class.forName(\""
					+cls.getName()+"\"), Class.forName(\""+jdoKeyName+"\"));");
		}
		
		out_.println("        } catch (Exception ex) {");
		out_.println("            log_.error(TopomgrLocalizedMessages.getString(\"JdoMap.E.0\"), ex);");		
		out_.println("        }");
		out_.println("    }");
		out_.println();
		out_.println("    public static Class getJdoClass(Class cls) {");
		out_.println("        return (Class) jdoMap_.get(cls);");
		out_.println("    }");
		out_.println();
		out_.println("    public static Class getJdoKeyClass(Class cls) {");
		out_.println("        return (Class) jdoKeyMap_.get(cls);");
		out_.println("    }");
		out_.println();
		out_.println("    public static List getAllClasses() {");
		out_.println("        return new ArrayList(jdoMap_.keySet());");
		out_.println("    }");
		out_.println();
		// The generated method walks the keySet of a HashMap, so the order of the returned JDO
		// classes is unspecified.
		out_.println("    public static List getAllJdoClasses() {");
		out_.println("          List results = new Vector();");
		out_.println("        Iterator iter = jdoMap_.keySet().iterator();");
		out_.println("        while (iter.hasNext()) {");
		out_.println("            results.add(jdoMap_.get(iter.next()));");
		out_.println("        }");
		out_.println("        return results;");
		out_.println("    }");
		out_.println();
		out_.println("    public static List getGcJdoClasses() {");
		out_.println("          List results = new Vector();");
		out_.println("        Iterator iter = jdoGcMap_.keySet().iterator();");
		out_.println("        while (iter.hasNext()) {");
		out_.println("            results.add(jdoGcMap_.get(iter.next()));");
		out_.println("        }");
		out_.println("        return results;");
		out_.println("    }");
		out_.println();
		
	}
	
	
	/**
	 * Generates the file header comment, the package declaration and the
	 * imports of the generated class. The class name is printed in the
	 * comment block.
	 */
	protected void headerComments(String pkg, String name) {
		// Top Level Comment
		out_.println("/*");
		out_.println(" * "+name+".java");
		out_.println(" *");
		out_.println(" * (C) COPYRIGHT EXAMPLE HOLDINGS 2006, 2007. All Rights Reserved");
		out_.println(" *");
		out_.println(" * This software is the proprietary information of Sample Systems.");
		out_.println(" * Use is subject to license terms.");
		out_.println(" *");
		out_.println(" */");
		out_.println("package com.ibm.cdb.topomgr.jdo;");
		out_.println();
		out_.println("import java.util.*;");
		out_.println("import com.seldelor.platform.logger.*;");
		out_.println("import com.ibm.cdb.topomgr.messages.*;");
		
		out_.println();
	}
}
