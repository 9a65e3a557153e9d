/*
 * Command-line generator that reads an XML file of obj-class elements, keeps the named classes
 * that load and have no public no-argument hasParent method, adds a fixed extra list, drops any
 * class that is a subtype of another kept class, and writes Java source for a TopLevelClasses
 * class whose static block fills a list with the remaining names. Arguments are input file, output
 * file and an optional package.
 */
package com.ibm.cdb.topomgr.util;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class ParentOnlyGenerator {
	
	private String fileName = null;
	private String outputFile = null;
    private String pkg = "com.ibm.cdb.topomgr.meta";
	
	public static void main(String args[])
	{
		try{
			// Fewer than two arguments throw an index exception, which is caught and printed
			// below; the package argument is used only when there are exactly three.
			String fileName = args[0];
			String outputFile = args[1];
			String pkgname = null;
			ParentOnlyGenerator generator = null;
			if(args.length==3)
			{
				pkgname = args[2];
				generator = new ParentOnlyGenerator(fileName,outputFile,pkgname);	
			}else{
				generator = new ParentOnlyGenerator(fileName,outputFile);
			}
			generator.generateParentsOnly();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public ParentOnlyGenerator(String fileName, String outputFile) {
		this.fileName = fileName;
		this.outputFile = outputFile;
	}

	public ParentOnlyGenerator(String fileName,
			String outputFile, String pkgname) {
		this.fileName = fileName;
		this.outputFile = outputFile;
		this.pkg = pkgname;
	}

	private void generateParentsOnly() throws Exception {
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document document = builder.build(new FileReader(fileName));
		Element rootElement = document.getRootElement();
		// Only direct children of the root named obj-class are read.
		List children = rootElement.getChildren("obj-class");
		Iterator it = children.iterator();
		FileWriter writer = new FileWriter(outputFile);
		writer.write("package " + pkg + ";");
		newLine(writer);
		writer.write("public class TopLevelClasses");
		newLine(writer);
		writer.write("{");
		newLine(writer);
		writer.write("private static java.util.ArrayList classes = new java.util.ArrayList(40);");
		newLine(writer);
		writer.write("static");
		newLine(writer);
		writer.write("{");
		newLine(writer);
		// Collection must come before elimination; the written order follows the XML order, then
		// the extra list.
		ArrayList classes = getAllParents(it);
		classes = eliminateChildren(classes);
		for (int i = 0; i < classes.size(); i++) {
			Class cls = (Class) classes.get(i);
			writer.write("classes.add(");
			writer.write("\"" + cls.getName() + "\"");
			writer.write(");");
			newLine(writer);
		}

		writer.write("}");
		newLine(writer);
		writer.write("public static java.util.ArrayList getClasses()");
		newLine(writer);
		writer.write("{");
		newLine(writer);
		writer.write("return classes;");
		newLine(writer);
		writer.write("}");
		newLine(writer);
		writer.write("}");
		newLine(writer);
		writer.flush();
		writer.close();
	}

	private void newLine(FileWriter writer) throws IOException
	{
		writer.write("\n");
	}

	/**
	 * Entries are name prefixes: a class starting with an ignore prefix is skipped unless it also
	 * starts with an except prefix, so the Scope class and template classes survive the discovery
	 * prefix.
	 */
	static String ignore[] = { "com.seldelor.platform.model.discovery", "com.seldelor.platform.model.gui", "com.seldelor.platform.model.topology.app.db.DatabaseServer", "com.seldelor.platform.model.topology.core.LogicalContent", "com.seldelor.platform.model.topology.core.ObjectID" };
	static String except[] = { "com.seldelor.platform.model.discovery.scope.Scope", "com.seldelor.platform.model.discovery.template" };
	static String also[] = { "com.seldelor.platform.model.topology.sys.RuntimeProcess", "com.seldelor.platform.model.topology.app.SoftwareModule" };

	// collects the classes that have no hasParent method, skipping ignored ones
	ArrayList getAllParents(Iterator it)
	{
		ArrayList list = new ArrayList();
nextElement:
		while (it.hasNext()) 
		{
			Element element = (Element)it.next();
			String className = element.getAttributeValue("name");
			for (int i = 0; i < ignore.length; i++)
			{
				// indexOf equal to 0 is a starts-with test.
				if (className.indexOf(ignore[i]) != 0)
					continue;
				boolean keepThis = false;
				for (int j = 0; j < except.length; j++)
				{
					if (className.indexOf(except[j]) != 0)
						continue;
					keepThis = true;
					break;
				}

				// The labeled continue abandons this element entirely and moves on to the next XML
				// element.
				if (!keepThis)
					continue nextElement;
			}

			Class clazz = null;
			try
			{
				// clazz is assigned before getMethod, so the NoSuchMethodException handler can add
				// it.
				clazz = Class.forName(className);
				clazz.getMethod("hasParent", null);
			}catch(ClassNotFoundException e)
			{
				e.printStackTrace();
				continue;
			}catch(NoSuchMethodException ex)
			{
				// Only classes lacking hasParent are added; a class that has it falls through and
				// is left out.
				list.add(clazz);
			}
		}

		// Extra classes are added whether or not they have hasParent; ones that do not load are
		// silently skipped.
		for (int i = 0; i < also.length; i++)
		{
			Class clazz = null;
			String className = also[i];
			try
			{
				clazz = Class.forName(className);
				list.add(clazz);
			}catch(ClassNotFoundException e){}
		}

		return list;
	}

	// keeps only the classes that are not subtypes of another class in the list
	ArrayList eliminateChildren(ArrayList classes)
	{
		ArrayList newList = new ArrayList();
		for (int i = 0; i < classes.size(); i++)
		{
			Class x = (Class)classes.get(i);
			int j = 0;
			// Keeps x only if no other entry is a supertype of it. Example: list A, B where B
			// extends A; for B, j is 0 and A is assignable from B, so B is dropped; for A, B is
			// not a supertype, j reaches 2 and A is kept.
			do
			{
				if (j >= classes.size())
				{
					newList.add(x);
					break;
				}
				if (j != i)
				{
					Class y = (Class)classes.get(j);
					if (y.isAssignableFrom(x))
						break;
				}
				j++;
			}while (true);
		}

		return newList;
	}
}
