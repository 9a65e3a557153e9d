/*
 * Writes the Java source of a JdoGcEngine class into jdo-dir. The generated class has a static
 * initializer that fills a list with the JDO class of every metadata class whose GC flag is set.
 * main checks the arguments, and init stores the normalized directories in static fields and loads
 * the metadata through the inherited init. The static generate() then opens the output file and
 * drives an instance that writes the header, the class opening, the body and the closing brace in
 * that order.
 */
package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * generate the initializer for JdoGcEngine
 * 
 */
public class JdoGcEngine extends JdoGenerator {

    /** full path of meta data xml file */
    static String xml_;
    
	/** root dir of topology classes */
	static String rootDir_;

	/** root dir of jdo classes */
	static String jdoDir_;

	/** model dir for GC */
	static String modelDir_;

	PrintStream out_;

	public static void main(String[] args) {
		// Four or five arguments are accepted, and the optional fifth, base-meta, is passed on as
		// null when absent.
		if (args.length >= 4 && args.length <= 5) {
		} else {
			System.out
					.println("Usage:  JdoGcEngine root-dir jdo-dir model-dir xml [base-meta]");
			return;
		}

		if (args.length == 5)
			init(args[0], args[1], args[2], args[3], args[4]);
		else 
			init(args[0], args[1], args[2], args[3], null);
		generate();
	}

	/**
	 * 
	 * @param rootDir
	 *            root dir for all topology source files
	 * @param jdoDir
	 *            jdo subdir under root dir
	 * @param modelDir
	 *            model subdir under root dir for GC
	 * @param xml
	 *            absolute path for the meta data xml
	 */
	public static void init(String rootDir, String jdoDir, String modelDir,
			String xml, String baseMeta) {

		rootDir_ = normalizePath(rootDir);
		jdoDir_ = normalizePath(jdoDir);
		modelDir_ = normalizePath(modelDir);
		xml_ = xml;

		// generate() reads jdoDir_ and the classes loaded here, so init must run before generate.
		init(xml_, baseMeta);
	}

	/**
	 * generate the JdoGcEngine source
	 */
	public static void generate() {

		try {			
			String fileName = jdoDir_ + "/JdoGcEngine.java";
			File f = new File(fileName);
			// createNewFile does nothing if the file already exists, and the FileOutputStream
			// below then truncates it, so each run replaces the earlier output.
			f.createNewFile();

			PrintStream out = new PrintStream(new FileOutputStream(f));
			JdoGcEngine gen = new JdoGcEngine(out);

			gen.generate("com.seldelor.topomgr.jdo", "JdoGcEngine");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public JdoGcEngine(PrintStream out) {
		out_ = out;
	}
	
	public void generate(String pkg, String cls) {
		headerComments(pkg, cls);
		// The header comes first because the package and import lines it writes must come before
		// the class declaration in the generated source.
		classBegin(cls);
		methods();
		classEnd();
	}

	protected void classBegin(String name) {
		out_.println("public class " + name + " {");
		out_.println("");
	}

	protected void classEnd() {
		
		out_.println("}");
	}

	protected void methods() {

		out_.println("    static List jdoCls_;");
		out_.println("");
		out_.println("    private static Logger log_;");
		out_.println("");
		out_.println("    static {");
		out_.println("        log_ = LogFactory.getLogger(JdoGcEngine.class);");
		out_.println("        log_.debug(\"JdoGcEngine - static initializer\");");
		out_.println("        try {");
		out_.println("            jdoCls_ = new Vector();");

	    // Emits one jdoCls_.add line, holding a class literal from getJdoClass, for each metadata
	    // class with isGcEnabled true. These lines sit inside the generated try block, so any
	    // exception while the list is built is logged rather than thrown from the static
	    // initializer.
	    for (ObjClass cls : metaReader_.getObjClasses()) {
	    	if (cls.isGcEnabled()) 
	    		out_.println("            jdoCls_.add(" + getJdoClass(cls) + ".class);");
	    }

		out_.println("        } catch (Exception ex) {");
		out_.println("            log_.error(TopomgrLocalizedMessages.getString(\"JdoGcEngine.E.0\"), ex);");
		out_.println("        }");
		out_.println("    }");
		out_.println("");
	}

	/**
	 * generate the comment block
	 * 
	 */
	protected void headerComments(String pkg, String name) {

		out_.println("/*");
		out_.println(" * " + name + ".java");
		out_.println(" *");
		out_.println(" * (C) COPYRIGHT SAMPLE VENDOR 2006, 2007. All Rights Reserved");
		out_.println(" *");
		out_
				.println(" * This software is the proprietary information of Example Software.");
		out_.println(" * Use is subject to license terms.");
		out_.println(" *");
		out_.println(" */");
		out_.println("package com.ibm.cdb.topomgr.jdo;");
		out_.println("");

		// These wildcard imports supply the types named by the body that methods() emits, such as
		// List, Vector and Logger.
		out_.println("import java.util.*;");
		out_.println("import com.seldelor.platform.logger.*;");
		out_.println("import com.ibm.cdb.topomgr.messages.*;");
		out_.println("");
	}
}
