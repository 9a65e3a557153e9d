/*
 * Writes the Java source of a comparison class for each model class described in the metadata, by
 * printing code text line by line to a PrintStream. main prepares inherited state through init,
 * and generate walks every ObjClass, opening one output file and one generator instance per class.
 * generate(ObjClass) then emits the sections in a fixed order: preamble, class declaration,
 * constructors, identity methods, similarObject, compareObject with its per-attribute helpers,
 * generateSimilarObject with its helpers, hasNotNullAttr, and the closing brace. The attribute
 * list comes from the JavaBeans property descriptors of the model interface, filtered by a fixed
 * exclusion list and metadata flags, and each property's type picks the emitted comparison code.
 * Braces in the emitted code are balanced by hand through helpers such as printTry, printCatch,
 * startHas and closeParent, so every opener must meet its closer.
 */
package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.util.openid.OpenId;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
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

/**
* Generates the comparison classes for the model classes.
*/
public class CompareCodeGenerator extends JdoGenerator {

	/**
	 * Package root of every generated compare class. getCompareClass, getCompareModelClass and the
	 * Composite-root lookup in the emitted code all build names by splicing against this prefix,
	 * so changing it moves every generated file and changes every class name the emitted code
	 * loads by reflection.
	 */
	protected static final String COMPARE_PKG = "com.seldelor.comparison";

	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example\n" +
		"5724-N55\n" +
		"(C)Copyright Example Corporation 2006, 2007, 2012.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Logs from the generator itself; each emitted class declares its own logger field in
	 * classBegin.
	 */
	private static final Logger logger = LogFactory.getLogger(CompareCodeGenerator.class);

	/**
	 * Cache of primitive type names filled on the first isPrimitive call. It is static, so every
	 * generator instance in the run shares it.
	 */
	private static final Set<String> primitiveSet = new HashSet<String>();

	/**
	 * Destination of every emitted line for the single compare class this instance writes.
	 * generateCompareObject makes a new instance and a new stream for each model class, so no
	 * output is shared between classes.
	 */
	PrintStream out;
	
	/**
	 * Receiver names spliced into getter and has-method expressions. THIS targets the compare
	 * object whose method is running; OBJ needs a variable named obj in scope in the emitted code,
	 * which is the parameter of the per-attribute helpers and of similarObject, and the cast local
	 * in compareObject and generateSimilarObject.
	 */
	private static final String THIS = "this";
	private static final String OBJ = "obj";
	
	public static void main(String[] args) {
		// Exactly four or five arguments are accepted: root-dir, jdo-dir, compare-dir, the
		// metadata XML and an optional base-meta, which goes to init as null when absent. Any
		// other count prints only the usage line.
		if (args.length >= 4 && args.length <= 5) {
			try {
				if (args.length == 5) {
					System.out.println("args[0], args[1], args[2], args[3], args[4]:"+args[0]+","+args[1]+","+args[2]+","+args[3]+","+args[4]);
					init(args[0], args[1], args[2], args[3], args[4]);
				} else {
					System.out.println("args[0], args[1], args[2], args[3], args[4]:"+args[0]+","+args[1]+","+args[2]+","+args[3]+",null");
					init(args[0], args[1], args[2], args[3], null);
				}
			} catch (Exception ex) {
				System.err.println("Unexpected exception: " + ex);
				ex.printStackTrace();
			}
			generate();
		} else {
			System.out.println("Usage:  CompareCodeGenerator root-dir jdo-dir compare-dir xml [base-meta]");
		}
	}

	/**
	 * Walks the metadata's class list in its iteration order and writes one compare source file
	 * per class. It relies on the inherited static state, and main always calls init before it.
	 */
	public static void generate() {
		System.out.println("78 CompareCodeGenerator.generate()");
		Iterator iter = metaReader_.getObjClasses().iterator();
		while (iter.hasNext()) {
			ObjClass cls = (ObjClass) iter.next();
			generateCompareObject(cls);
		}
	}

	/**
	 * Derives the output path from the compare class name: compareDir_, then the compare package
	 * turned into a directory path by packageToDir, then the simple name plus .java. For the model
	 * class com.seldelor.platform.model.topology.core.Foo the file is FooCompare.java under the
	 * directory for com.seldelor.comparison.topology.core. Any exception is printed and swallowed,
	 * so one failing class does not stop the loop in generate.
	 */
	static void generateCompareObject(ObjClass cls) {
		try {
			System.out.println("85 Generating compare class for "+cls.getName());
			String compareClass = getCompareClass(cls);
			
			String fileName = compareDir_ + "/" + packageToDir(getPackageFromName(compareClass)) + "/" + getClassFromName(compareClass) + ".java";
	
			// The directory part is everything before the last slash. mkdirs creates missing
			// parents and does nothing when they exist; createNewFile leaves an existing file
			// alone, and the FileOutputStream below truncates it, so a rerun overwrites earlier
			// output.
			String dirName = fileName.substring(0, fileName.lastIndexOf('/'));
			File dir = new File(dirName);
			dir.mkdirs();
	
			File f = new File(fileName);
			f.createNewFile();
	
			PrintStream out = new PrintStream(new FileOutputStream(f));
			System.out.println("97 calling CompareCodeGenerator(out).generate(cls):"+cls.getName());
			// Each class gets its own generator bound to the new stream, because every emitting
			// method writes through the instance field out.
			new CompareCodeGenerator(out).generate(cls);
		} catch (Exception ex) {
			System.out.println("exception in generateCompareObject for class " + cls.getName());
			ex.printStackTrace();
		}
	}

	/**
	 * Instances are made only with a ready stream; the caller opens the stream and owns it.
	 */
	protected CompareCodeGenerator(PrintStream out) {
		this.out = out;
	}

	/**
	 * Prints one emitted line after the given number of tab characters. Much of the emitted text
	 * uses out.println with literal spaces instead, so indentation in the generated files is mixed
	 * and has no effect on the code.
	 */
	private void oline(int tabs, String line) {
		out.println(line(tabs, line));
	}

	/**
	 * The line indented by the given number of tabs.
	 */
	private static String line(int tabs, String line) {
		// The capacity is exact: one char per tab plus the text length. Callers pass one to four
		// tabs; zero returns the text unchanged.
		StringBuilder indented = new StringBuilder(tabs + line.length());
		for (int i = 0; i < tabs; i++) {
			indented.append('\t');
		}
		return indented.append(line).toString();
	}

	/**
	 * The order of these calls is the order of the members in the generated file. The package line
	 * and imports must come first, and classEnd's single brace closes the class opened by
	 * classBegin, so every member-emitting call has to stay between them. compareObject and
	 * generateSimilarObject each write their per-attribute helpers before the public method that
	 * calls them.
	 */
	public void generate(ObjClass objCls) {
		String compareFullName = getCompareClass(objCls);

		// Both the package line and the simple class name come from the one compare class name, so
		// a model class whose name lacks the model prefix yields a null name here.
		String cls = getClassFromName(compareFullName);
		String pkg = getPackageFromName(compareFullName);

		headerComments(pkg, cls);
		classBegin(cls, objCls);
		constructors(cls, objCls);
		equalsAndHashCode();
		similarObject(objCls, cls);
		compareObject(objCls, cls);
		logger.debug("generateSimilarObject Calling...");
		logger.info("generateSimilarObject Calling...");
		System.out.println("135 generateSimilarObject Calling for :"+objCls.getName());
		generateSimilarObject(objCls, cls);
		logger.debug("generateSimilarObject Called...");
		logger.info("generateSimilarObject Called...");
		System.out.println("139 after generateSimilarObject(objCls, cls) Called...");
		hasNotNullAttr(objCls, cls);
		
		classEnd();
	}

	/**
	 * Emits identity by GUID: two compare objects are equal when the GUIDs of their original model
	 * objects are equal, whatever their compare classes. Any exception, such as o not being an
	 * ICompare or a missing original object, makes equals return false and makes hashCode and
	 * toString fall back to the Object versions. Equal objects share a GUID and so also share a
	 * hashCode, which hashed collections of compare objects depend on.
	 */
	protected void equalsAndHashCode() {
		oline(1, "public boolean equals(Object o) {");
		oline(2, "try {");
		oline(3, "ICompare thatObj = (ICompare) o;");
		oline(3, "ModelObject thisOrig = getOriginalObject();");
		oline(3, "ModelObject thatOrig = thatObj.getOriginalObject();");
		oline(3, "return thisOrig.getGuid().equals(thatOrig.getGuid());");
		oline(2, "}catch(Exception e){");
		oline(2, "}");
		oline(2, "return false;");
		oline(1, "}");
		oline(1, "public int hashCode() {");
		oline(2, "try {");
		oline(3, "ModelObject thisOrig = getOriginalObject();");
		oline(3, "return thisOrig.getGuid().hashCode();");
		oline(2, "}catch(Exception e){");
		oline(2, "}");
		oline(2, "return super.hashCode();");
		oline(1, "}");
		oline(1, "public String toString() {");
		oline(2, "try {");
		oline(3, "return this.getClass().getName() +\" of guid:\" + this.getOriginalObject().getGuid();");
		oline(2, "}catch(Exception e){");
		oline(2, "}");
		oline(2, "return super.toString();");
		oline(1, "}");
	}

	/**
	 * Writes the file preamble: a comment block naming the file, the package declaration and a
	 * fixed set of wildcard imports. The emitted bodies use Arrays, List, Map, Set and Iterator
	 * from java.util without qualification, so a new emitted construct from another package needs
	 * its import added here.
	 */
	protected void headerComments(String pkg, String name) {
		out.println("/*");
		out.println(" * " + name + ".java");
		out.println(" *");
		out.println(" * (C) COPYRIGHT EXAMPLE CORP. 2006, 2007. All Rights Reserved");
		out.println(" *");
		out.println(" * This software is the proprietary information of Sample Inc.");
		out.println(" * Use is subject to license terms.");
		out.println(" *");
		out.println(" */");
		out.println("package " + pkg + ";");
		out.println("");
		out.println("import java.util.*;");
		out.println("import java.lang.reflect.*;");
		out.println("");
		out.println("import com.seldelor.platform.logger.*;");
		out.println("import com.seldelor.platform.model.*;");
		out.println("import com.seldelor.platform.util.*;");
		out.println("import com.seldelor.comparison.*;");
		out.println("import com.seldelor.comparison.messages.*;");
		out.println("import com.seldelor.platform.model.AttributeNotSetException;");
		out.println("");
	}

	/**
	 * The generated class extends the compare class of the model's direct superclass when the
	 * metadata names one, otherwise ICompare, so the compare classes mirror the model hierarchy.
	 * Each generated class declares its own private logger and a private originalObject typed as
	 * its exact model interface, so subclasses reach the wrapped object only through
	 * getOriginalObject.
	 */
	protected void classBegin(String name, ObjClass objCls) {
		String comparisonSuperClass = getComparisonSuperClassNonRecursive(objCls);
		if (comparisonSuperClass != null) {
			out.println("public class " + name + " extends " + comparisonSuperClass + " {");
		} else {
			out.println("public class " + name + " extends ICompare  {");
		}
		out.println("");
		oline(1, "private static Logger logger = LogFactory.getLogger("+name+".class);");
		out.println("");
		oline(1, "private " + objCls.getName() + " originalObject = null;");
		out.println("");
	}

	protected void classEnd() {
		out.println("}");
	}

	/**
	 * The no-argument constructor is what the emitted reflective code needs, because it creates
	 * compare objects with Class.forName(...).newInstance() and only then calls setOriginalObject.
	 * setOriginalObject casts the ModelObject to this class's model interface, so an object of an
	 * unrelated type throws ClassCastException in the generated code.
	 */
	protected void constructors(String name, ObjClass objCls) {

		oline(1, "public " + name + "(" + objCls.getName() + " originalObject) {");
		oline(2, "this.originalObject = originalObject;");
		oline(1, "}");
		out.println("");
		oline(1, "public " + name + "() {");
		oline(1, "}");
		out.println("");
		oline(1, "public void setOriginalObject(ModelObject mo ) {");
		oline(2, "this.originalObject = (" + objCls.getName() + ") mo;");
		oline(1, "}");
		oline(1, "public ModelObject getOriginalObject() {");
		oline(2, "return originalObject;");
		oline(1, "}");
	}

	/**
	 * Scans the metadata fields listed for this ObjClass for one with the given name and the
	 * contained flag; a name that is not listed yields false.
	 */
	protected boolean isContained(String name, ObjClass objCls) {
		boolean contained = false;
		Iterator iter = objCls.getFields().iterator();
		while (iter.hasNext()) {
			Field f = (Field) iter.next();
			if (f.getName().equals(name) && f.isContained()) {
				contained = true;
				break;
			}
		}
		return contained;
	}

	/**
	 * Same scan, testing the dynamic flag. Dynamic attributes are emitted inside if
	 * (includeDynamic), so callers of the generated methods can leave them out. When a field is
	 * both dynamic and deep, the attribute helpers test isDynamic first and wrap only in
	 * includeDynamic.
	 */
	protected boolean isDynamic(String name, ObjClass objCls) {
		boolean dynamic = false;
		Iterator iter = objCls.getFields().iterator();
		while (iter.hasNext()) {
			Field f = (Field) iter.next();
			if (f.getName().equals(name) && f.isDynamic()) {
				dynamic = true;
				break;
			}
		}
		return dynamic;
	}

	/**
	 * Same scan, testing the deep flag; deep attributes are emitted inside if (includeDeep) unless
	 * they are also dynamic.
	 */
	protected boolean isDeep(String name, ObjClass objCls) {
		boolean deep = false;
		Iterator iter = objCls.getFields().iterator();
		while (iter.hasNext()) {
			Field f = (Field) iter.next();
			if (f.getName().equals(name) && f.isDeepCompare()) {
				deep = true;
				break;
			}
		}
		return deep;
	}

	/**
	 * A true result drops the attribute from every generated method: the compare and similar
	 * helpers, the calls to them and hasNotNullAttr all test it in their exclusion chains.
	 */
	protected boolean isNoCompare(String name, ObjClass objCls) {
		boolean noCompare = false;
		Iterator iter = objCls.getFields().iterator();
		while (iter.hasNext()) {
			Field f = (Field) iter.next();
			if (f.getName().equals(name) && f.isNoCompare()) {
				noCompare = true;
				break;
			}
		}
		return noCompare;
	}

	/**
	 * Emits one generateSimilarAttribute_<name> method per compared property, for use by
	 * generateSimilarObject. The type branches and brace layout mirror compareAttributes, but most
	 * branches here add results where the two sides agree, such as equal strings, equal primitives
	 * or matching GUIDs, and the one-sided cases emit only commented-out lines. The exclusion
	 * chain must match the calling loop in generateSimilarObject exactly, or the generated file
	 * calls a method that was never written.
	 */
	private void generateSimilarAttribute(ObjClass objCls, String clsName, String compareClass, PropertyDescriptor[] propDescs ) {
		for (int i = 0; i < propDescs.length; i++) {
			PropertyDescriptor pDesc = propDescs[i];
			String name = pDesc.getName();

			// propName is the element type for arrays and the type itself otherwise; it is passed
			// on to CompareUtil.getCompareClassInfo and caseSimilar. For a Foo[] property it is
			// the name of Foo.
			Class pType = pDesc.getPropertyType();
			String propName = null;
			if (pType.isArray()) {
				propName = pType.getComponentType().getName();
			} else {
				propName = pType.getName();
			}

			// exclude attributes that should not be compared
			if (name.equals("allAttributes")) {
				continue;
			} else if ("namingAttributes".equals(name)) {
				continue;
			} else if (name.equals("extendedAttributes")) {
				continue;
			} else if (name.equals("displayName")) {
				continue;
			} else if (name.equals("objectType")) {
				continue;
			} else if (name.equals("contextIp")) {
				continue;
			} else if (name.equals("CDMSource")) {
				continue;
			} else if (name.equals("parent")) {
				continue;
			} else if (name.equals("guid")) {
				continue;
			} else if (isNoCompare(name, objCls)) {
				continue;
			} else if (compareClass.contains("FunctionalGroupCompare") && "app".equalsIgnoreCase(name)) {
				// The FunctionalGroupCompare test is a substring match on the full compare class
				// name, and app is matched case-insensitively.
				logger.info("Ignoring app attribute in functional groups");
				continue;
			}

			String objClassName = objCls.getName();
			oline(1, "//321: objClassName "+objClassName+"name "+name);
			// Each helper receives the partner already cast to this compare class, the result node
			// to add to, both inclusion flags and the map of pairs already visited, which it hands
			// on to any recursive comparison.
			oline(1, "void generateSimilarAttribute_"+name+"("+compareClass+" obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {");
			// add dynamic and deep comparison logic
			if (isDynamic(name, objCls)) {
				// Dynamic is tested before deep, and the closing brace after the type branches
				// uses the same test order, so the pair of braces always matches.
				oline(2, "if (includeDynamic) {");
			} else if (isDeep(name, objCls)) {
				oline(2, "if (includeDeep) {");
			}

			// generate the comparison code segment for each attribute
			if (pDesc.getPropertyType().isArray() && pDesc.getPropertyType().getComponentType().equals(byte.class)) {
				// Byte arrays are compared by content with Arrays.equals, since == would compare
				// only references; in this variant a pair with equal content is recorded.
				printTry();
				leftAndRight(name, objCls.getName());
		
				oline(3, "if (left  == null && right == null) {");
				oline(3, "} else if (left == null) {");
				oline(4, "//results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(null, right));");
				oline(3, "} else if (right == null) {");
				oline(4, "//results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(left, null));");
				oline(3, "} else if (Arrays.equals((byte[]) left, (byte[]) right)) {");
				oline(4, "logger.debug(\"" + compareClass + " - Diff 8:= " + name + "\");");
				oline(4, "results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(left,right));");
				closeParent();
				printCatch();

			} else if (pDesc.getPropertyType().isArray() && pDesc.getPropertyType().getComponentType().equals(Guid.class)) {
				// openParen starts a plain block that scopes arrayCmp and the two arrays; the
				// literal brace printed at the end of this branch closes it.
				openParen();
				// オブジェクトを比較するときに、両方の Array に同じものが存在するかどうかを調べる
				oline(3, "ArrayCompareResults arrayCmp = new ArrayCompareResults();");
				oline(3, "Object[] leftArray = null;");
				oline(3, "Object[] rightArray = null;");
				// With addHas true the two reads sit in a try, each behind its has-method, so an
				// unset side leaves its array null and the check below treats it like an empty
				// array.
				if (addHas(name)) {
					printTry();
				}
				if (addHas(name)) {
					startHas(name, THIS, objCls.getName());
				}
				out.println("               leftArray = " + getMethodName(THIS, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
				}
				if (addHas(name)) {
					startHas(name, OBJ, objCls.getName());
				}
				out.println("               rightArray = " + getMethodName(OBJ, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
				}
				if (addHas(name)) {
					printCatch();
				}

				// The emitted scan is the same two-way membership test as in compareAttributes, so
				// this variant also records left-only and right-only GUIDs.
				out.println("            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {");
				out.println("            } else {");
				out.println("                if (leftArray != null) {");
				out.println("                    for (int li=0;li<leftArray.length;li++) {");
				out.println("                        Guid compareLeft = (Guid) leftArray[li];");
				out.println("                        boolean matchFound = false;");
				out.println("                        if (rightArray != null) {");
				out.println("                            for (int ri=0; ri<rightArray.length; ri++) {");
				out.println("                                Guid compareRight = (Guid) rightArray[ri];");
				out.println("                                if (compareLeft.equals(compareRight)) {");
				out.println("                                    matchFound = true;");
				out.println("                                    break;");
				out.println("                                }");
				out.println("                            }");
				out.println("                        }");
				out.println("                        if (!matchFound) {");
				out.println("                            logger.debug(\"Guid - Diff 9:= " + name + ", left missing\");");
				out.println("                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));");
				out.println("                        }");
				out.println("                    }");
				out.println("                }");
				out.println("                if (rightArray != null) {");
				out.println("                    for(int ri=0;ri<rightArray.length;ri++) {");
				out.println("                        Guid compareRight = (Guid) rightArray[ri];");
				out.println("                        boolean matchFound = false;");
				out.println("                        if (leftArray != null) {");
				out.println("                            for (int li=0;li<leftArray.length;li++) {");
				out.println("                                Guid compareLeft = (Guid) leftArray[li];");
				out.println("                                if (compareRight.equals(compareLeft)) {");
				out.println("                                    matchFound = true;");
				out.println("                                    break;");
				out.println("                                }");
				out.println("                            }");
				out.println("                        }");
				out.println("                        if (!matchFound) {");
				out.println("                            logger.debug(\"Guid - Diff 10:= " + name + ", left missing\");");
				out.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));");
				out.println("                        }");
				out.println("                    }");
				out.println("                }");
				closeParent();
				// The array node is attached only when it holds something, so a property with
				// nothing to report adds no entry under its name.
				out.println("            if (!arrayCmp.isEmpty()) {");
				out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
				closeParent();
				out.println("        }");
			} else if (pDesc.getPropertyType().isArray() && pDesc.getPropertyType().getComponentType().equals(ModelObject.class)) {
				// Elements typed as plain ModelObject are paired by GUID alone; no compare class
				// is looked up, so no attribute-level comparison of the elements happens.
				openParen();
				// オブジェクトを比較するときに、両方の Array に同じものが存在するかどうかを調べる
				out.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
				out.println("            Object[] leftArray = null;");
				out.println("            Object[] rightArray = null;");
				if (addHas(name)) {
					printTry();
				}
				if (addHas(name)) {
					startHas(name, THIS, objCls.getName());
				}
				out.println("               leftArray = " + getMethodName(THIS, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
				}
				if (addHas(name)) {
					startHas(name, OBJ, objCls.getName());
				}
				out.println("               rightArray =" + getMethodName(OBJ, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
				}
				if (addHas(name)) {
					printCatch();
				}

				out.println("            if ((leftArray == null || leftArray.length == 0) && "
						+ "(rightArray == null || rightArray.length == 0)) {");
				out.println("            } else {");
				out.println("                try {");
				out.println("                if (leftArray != null) {");
				out.println("                    for (int li=0;li<leftArray.length;li++) {");
				out.println("                        ModelObject compareLeft = (ModelObject) leftArray[li];");
				out.println("                        boolean matchFound = false;");
				out.println("                        if (rightArray != null) {");
				out.println("                            for (int ri=0; ri<rightArray.length; ri++) {");
				out.println("                                ModelObject compareRight = (ModelObject) rightArray[ri];");
				out.println("                                if (compareLeft.getGuid().equals(compareRight.getGuid())) {");
				out.println("                                    matchFound = true;");
				// In this variant a GUID match records the pair, and an unmatched element only
				// writes a debug line.
				out.println("                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));");
				out.println("                                    break;");
				out.println("                                }");
				out.println("                            }");
				out.println("                        }");
				out.println("                        if (!matchFound) {");
				out.println("                            logger.debug(\"Guid - Diff 11:= " + name + ", left missing\");");
				out.println("                                //arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, nulll));");
				out.println("                        }");
				out.println("                    }");
				out.println("                }");
				out.println("                if (rightArray != null) {");
				out.println("                    for(int ri=0;ri<rightArray.length;ri++) {");
				out.println("                        ModelObject compareRight = (ModelObject) rightArray[ri];");
				out.println("                        boolean matchFound = false;");
				out.println("                        if (leftArray != null) {");
				out.println("                            for (int li=0;li<leftArray.length;li++) {");
				out.println("                                ModelObject compareLeft = (ModelObject) leftArray[li];");
				out.println("                                if (compareRight.getGuid().equals(compareLeft.getGuid())) {");
				out.println("                                    matchFound = true;");
				out.println("                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));");
				out.println("                                    break;");
				out.println("                                }");
				out.println("                            }");
				out.println("                        }");
				out.println("                        if (!matchFound) {");
				out.println("                            logger.debug(\"Guid - Diff 12:= " + name + ", left missing\");");
				out.println("                            //arrayCmp.addNestedResultsLeft(new ObjectCompareResults(null, compareRight));");
				out.println("                        }");
				out.println("                    }");
				out.println("                }");
				out.println("                } catch (AttributeNotSetException ex) {");
				out.println("                    logger.error(ComparisonLocalizedMessages.getString(\"Compare.E.0\"), ex);" );
				out.println("                }");
				closeParent();
				out.println("            if (!arrayCmp.isEmpty()) {");
				out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
				closeParent();
				out.println("        }");
			} else if (pDesc.getPropertyType().isArray()) {
				// Arrays of model interfaces are paired element by element and each pair is
				// compared recursively through generated compare classes. compName is the element
				// interface and compareFullName its compare class, which is used for one-sided
				// elements where no type resolution is needed.
				String compName = pDesc.getPropertyType().getComponentType().getName();
				String compareFullName = getCompareClass(compName);
				out.println("         {");
				out.println("            long starttime = System.currentTimeMillis();");
				out.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
				out.println("            Object[] leftArray = null;");
				out.println("            Object[] rightArray = null;");
				if (addHas(name)) {
					printTry();
					startHas(name, THIS, objCls.getName());
				}
				out.println("            leftArray = " + getMethodName(THIS, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
					startHas(name, OBJ, objCls.getName());
				}
				out.println("            rightArray = " + getMethodName(OBJ, name, objCls.getName()) + ";");
				closeParent();
				if (addHas(name)) {
					printCatch();
				}

				// The pairing logic runs in its own try, closed by printCatch further down, so a
				// failure in reflection or in a nested comparison is logged and whatever arrayCmp
				// already holds is still attached afterwards.
				printTry();
				out.println("            ICompare compareLeft = null;");
				out.println("            ICompare compareRight = null;");
				out.println("            if ((leftArray == null || leftArray.length == 0) && "
						+ "(rightArray == null || rightArray.length == 0)) {");
				out.println("            //left is null and right is not null");
				out.println("            } else if ((leftArray == null || leftArray.length == 0) && "
						+ "rightArray!=null && rightArray.length!=0) {");
				out.println("                    for (int ri=0;ri<rightArray.length;ri++) {");
				out.println("                        compareRight = new " + compareFullName + "((" + compName + ") "
						+ "rightArray[ri]);");
				out.println("                        logger.debug(\"" + compareClass + " - Diff 13:= " + name + ", left missing\");");
				out.println("                        //arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));");
				out.println("                    }");
				out.println("            //right is null and left is not null");
				out.println("            } else if ((rightArray == null || rightArray.length == 0) && "
						+ "leftArray!=null && leftArray.length!=0) {");
				out.println("                    for (int li=0;li<leftArray.length;li++) {");
				out.println("                        compareLeft = new " + compareFullName + "((" + compName + ") "
						+ "leftArray[li]);");
				out.println("                        logger.debug(\"" + compareClass + " - Diff 14:= " + name + ", right missing\");");
				out.println("                        //arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));");
				out.println("                    }");
				out.println("            //left and right are all not null");
				out.println("            } else {");
				out.println("                logger.debug(\""+name+"(" + compareClass + ")leftArray lengh=\"+leftArray.length+\"; rightArray length=\"+rightArray.length);");
				out.println("                List leftList = CompareUtil.array2List(leftArray);");
				out.println("                List rightList = CompareUtil.array2List(rightArray);");
				out.println("                for (int li=leftList.size()-1; li>=0; li--) {");
				out.println("                    boolean matchFound = false;");
				out.println("                    Object left = leftList.get(li);");
				out.println("                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);");
				out.println("                    for (int ri=rightList.size()-1;ri>=0;ri--) {");
				out.println("                        Object right = rightList.get(ri);");
				// In this variant isSameObject only selects a trace message; every pair still goes
				// through type resolution and the similarity test.
				out.println("                        if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {");
				out.println("                            logger.trace(\"("+name+"same object NOT found.\");");
				out.println("                        } else {");
				out.println("                            logger.trace(\"("+name+"same object found.\");");
				out.println("                        }");
				out.println("                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);");
				// See the compareAttributes branch: only the first entry of the returned map is
				// read, its key as the relation case and its value as the compare class to
				// instantiate.
				out.println("                        Map<Integer, String> compareClassInfo = "
						+ "CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, \"" + propName + "\");");
				out.println("                        Set keys = compareClassInfo.keySet();");
				out.println("                        Iterator iter = keys.iterator();");
				out.println("                        Integer compareCase = (Integer)iter.next();");
				out.println("                        String compareClassName = compareClassInfo.get(compareCase);");
				out.println("                        logger.debug(\"compareClassName=\"+compareClassName+\"; case=\"+compareCase);");
				out.println("");

				out.println("                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();");
				out.println("                        compareLeft.setOriginalObject((ModelObject)left);");
				out.println("                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();");
				out.println("                        compareRight.setOriginalObject((ModelObject)right);");

				out.println("                        logger.debug(\"("+name+" leftGuid=\"+compareLeft.toString()+\"; rightGuid=\"+compareRight.toString());");
				// Only pairs that pass similarObject are examined; a deep or dynamic flag on the
				// array property gates the recursive call, but the pair is removed from both lists
				// and counted as matched in either case.
				out.println("                        if (compareLeft.similarObject(compareRight)) {");
				if (isDeep(pDesc.getName(), objCls)) {
					out.println("                        if (includeDeep) {");
					out.println("       //line 504");
					caseSimilar(name, propName, true);
					out.println("                        }");
				} else if (isDynamic(pDesc.getName(), objCls)) {
					out.println("                        if (includeDynamic) {");
					out.println("       //line 512");
					caseSimilar(name, propName, true);
					out.println("                        }");
				} else {
					out.println("       //line 519");
					caseSimilar(name, propName, true);
				}
				out.println("                            // shrink the lists to improve perf");
				out.println("                            logger.debug(\"("+name+"similar object not found.  shrinking list.\");");
				out.println("                            logger.debug(\"removing left: \"+left);");
				out.println("                            leftList.remove(left);");
				out.println("                            logger.debug(\"removing right: \"+right);");
				out.println("                            rightList.remove(right);");
				out.println("                            matchFound = true;");
				out.println("                            break;");
				out.println("                        }");
				out.println("                    } ");
				
				// A left element with no similar partner is recorded as left-only, wrapped in the
				// declared element's compare class only to read its original object back.
				out.println("                    if (!matchFound) {");
				out.println("                        compareLeft = new " + compareFullName + "((" + compName + ") left);");
				out.println("                        logger.debug(\"" + compareClass + " - Diff 15:= " + name + ", right missing\");");
				out.println("                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));");
				out.println("                    }");
				out.println("                }");

				out.println("");
				out.println("                logger.debug(\"("+name+") leftList lengh=\"+leftList.size()+\"; rightList length=\"+rightList.size());");
				out.println("                //add object still in right list to compare result as no matching from left");
				// Whatever remains in rightList found no similar left partner, so each element is
				// recorded as right-only.
				out.println("                for (int ri=rightList.size()-1;ri>=0;ri--) {");
				out.println("                    compareRight = new " + compareFullName + "((" + compName + ") rightList.get(ri));");
				out.println("                    logger.debug(\"" + compareClass + " - Diff 16:= " + name + ", left missing\");");
				out.println("                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));");
				out.println("                }");
				closeParent();
				printCatch();

				out.println("            if (!arrayCmp.isEmpty()) {");
				out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
				closeParent();

				out.println("            long endtime = System.currentTimeMillis();");
				out.println("            logger.debug(\"array comparison for " + name + "(" + compareFullName + ") exec time: \"+(endtime-starttime));");
				
				out.println("        }");
			} else if (pDesc.getPropertyType().equals(ModelObject.class)) {
				if ("com.seldelor.platform.model.topology.process.Composite".equals(objClassName) && "root".equals(name)) {
					handleCompositeRootElementForCompareSimilarAttr(pDesc, name, objCls, compareClass);
				} else {
					handleModelObjectComparisonForCompareSimilarAttr(name, objCls, compareClass);
				}
			} else if (pDesc.getPropertyType().isInterface()) {
				// Any other interface-typed property is cast to ModelObject in the emitted code
				// and compared recursively when both sides are present.
				handleInterfaceComparisonForCompareSimilarAttr(pDesc, name, objCls, compareClass);
			} else if (pDesc.getPropertyType().equals(String.class) || pDesc.getPropertyType().equals(Guid.class)) {
					// Strings and GUIDs are read through leftAndRight and compared with equals;
					// this variant records equal values.
					printTry();
					leftAndRight(name, objCls.getName());

					out.println("            if (left  == null && right == null) {");
					out.println("            } else if (left == null) {");
					out.println("                //results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(null, right));");
					out.println("            } else if (right == null) {");
					out.println("                //results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(left, null));");
					out.println("            } else if (left.equals(right)) {");
					out.println("                logger.debug(\"" + compareClass + " - Diff 17:= " + name + "\");");
					out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(left,right));");
					closeParent();
					printCatch();
			} else {
				// All remaining types are compared with == in the emitted code, after the
				// has-methods tell unset from set. For createdBy, lastModifiedTime and
				// lastModifiedBy addHas is false, so this branch emits nothing and the helper body
				// stays empty apart from any flag wrapper.
				if (addHas(name)) {
					printTry();
				}
				if (addHas(name)) {
					out.println("               boolean left = " + hasMethodName(THIS, name, objCls.getName()) + ";");
					out.println("               boolean right = " + hasMethodName(OBJ, name, objCls.getName()) + ";");
					out.println("//Comments before on comparing booleans for methodname 674");
					out.println("               if (!left && !right) {//both right and left are not set");
					closeParent();
					out.println("               else if (!left && right) {//only right is set.");
					out.println("                   //results.addNestedResults(\"" + name + "\", " + "new PrimitiveCompareResults(null, " 
							+ getMethodName(OBJ, name, objCls.getName()) + "));");
					closeParent();
					out.println("               else if (left && !right) {//only left is set.");
					out.println("                   //results.addNestedResults(\"" + name + "\", " + "new PrimitiveCompareResults(" + 
							getMethodName(THIS, name, objCls.getName()) + ", null));");
					closeParent();
					out.println("               else { //both are set");

					out.println("//Comments before on step primitiveNotEqual call-2");
					out.println("                   if (" + getMethodName(THIS, name, objCls.getName()) + " == " +
							getMethodName(OBJ, name, objCls.getName()) + ") {");
					primitiveNotEqual(compareClass, name, objCls.getName());
					closeParent();
					closeParent();
				}
				if (addHas(name)) {
					printCatch();
				}
			}
			// close deep if and dynamic if
			if (isDynamic(name, objCls)) {
				out.println("        }");
			} else if (isDeep(name, objCls)) {
				out.println("        }");
			}
			out.println("}");
		}
	}
	
	
	/**
	 * Emits one compareAttribute_<name> method per compared property. Each reads the property from
	 * the original objects of this and obj and adds an entry to results only where they differ: a
	 * value on one side becomes a result with null on the other, two different values a result
	 * holding both. generateSimilarAttribute keeps the same structure, so changes to branch choice
	 * or exclusions usually belong in both and in the exclusion loops of compareObject,
	 * generateSimilarObject and hasNotNullAttr.
	 */
	private void compareAttributes(ObjClass objCls, String clsName, String compareClass, PropertyDescriptor[] propDescs) {
		for (int i = 0; i < propDescs.length; i++) {
			PropertyDescriptor pDesc = propDescs[i];
			String name = pDesc.getName();

			Class pType = pDesc.getPropertyType();
			String propName = null;
			if (pType.isArray()) {
				propName = pType.getComponentType().getName();
			} else {
				propName = pType.getName();
			}

			// exclude attributes that should not be compared
			if (name.equals("allAttributes")) {
				continue;
			} else if ("namingAttributes".equals(name)) {
				continue;
			} else if (name.equals("extendedAttributes")) {
				continue;
			} else if (name.equals("displayName")) {
				continue;
			} else if (name.equals("objectType")) {
				continue;
			} else if (name.equals("contextIp")) {
				continue;
			} else if (name.equals("CDMSource")) {
				continue;
			} else if (name.equals("parent")) {
				// parent and guid are never compared as attributes; GUIDs still decide the pairing
				// in the array and reference branches.
				continue;
			} else if (name.equals("guid")) {
				continue;
			} else if (isNoCompare(name, objCls)) {
				continue;
			} else if (compareClass.contains("FunctionalGroupCompare") && "app".equalsIgnoreCase(name)) {
				logger.info("Ignoring app attribute in functional groups");
				continue;
			}

			String objClassName = objCls.getName();
			oline(1, "//321: objClassName "+objClassName+"name "+name);
			// The helper is named after the property, so compareObject's loop below must produce
			// the same name for the call to resolve.
			oline(1, "void compareAttribute_"+name+"("+compareClass+" obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {");
			// add dynamic and deep comparison logic
			if (isDynamic(name, objCls)) {
				oline(2, "if (includeDynamic) {");
			} else if (isDeep(name, objCls)) {
				oline(2, "if (includeDeep) {");
			}

			// generate the comparison code segment for each attribute
			if (pDesc.getPropertyType().isArray() && pDesc.getPropertyType().getComponentType().equals(byte.class)) {
				// Arrays.equals compares the contents byte by byte. The null cases are handled
				// first, so the last branch fires only for two present arrays with different
				// bytes.
				printTry();
				leftAndRight(name, objCls.getName());
		
				oline(3, "if (left  == null && right == null) {");
				oline(3, "} else if (left == null) {");
				oline(4, "results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(null, right));");
				oline(3, "} else if (right == null) {");
				oline(4, "results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(left, null));");
				oline(3, "} else if (!Arrays.equals((byte[]) left, (byte[]) right)) {");
				oline(4, "logger.debug(\"" + compareClass + " - Diff 8:= " + name + "\");");
				oline(4, "results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(left,right));");
				closeParent();
				printCatch();

			} else if (pDesc.getPropertyType().isArray() && pDesc.getPropertyType().getComponentType().equals(Guid.class)) {
				openParen();
				// オブジェクトを比較するときに、両方の Array に同じものが存在するかどうかを調べる
				oline(3, "ArrayCompareResults arrayCmp = new ArrayCompareResults();");
				oline(3, "Object[] leftArray = null;");
				oline(3, "Object[] rightArray = null;");
				if (addHas(name)) {
					printTry();
				}
				if (addHas(name)) {
					startHas(name, THIS, objCls.getName());
				}
				out.println("               leftArray = " + getMethodName(THIS, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
				}
				if (addHas(name)) {
					startHas(name, OBJ, objCls.getName());
				}
				out.println("               rightArray = " + getMethodName(OBJ, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
				}
				if (addHas(name)) {
					printCatch();
				}

				// Membership is checked in both directions in quadratic time. For left [g1, g2]
				// and right [g2, g3], g1 is recorded as left-only and g3 as right-only, while g2
				// produces nothing. Repeats are not counted, so [g1, g1] against [g1] reports no
				// difference.
				out.println("            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {");
				out.println("            } else {");
				out.println("                if (leftArray != null) {");
				out.println("                    for (int li=0;li<leftArray.length;li++) {");
				out.println("                        Guid compareLeft = (Guid) leftArray[li];");
				out.println("                        boolean matchFound = false;");
				out.println("                        if (rightArray != null) {");
				out.println("                            for (int ri=0; ri<rightArray.length; ri++) {");
				out.println("                                Guid compareRight = (Guid) rightArray[ri];");
				out.println("                                if (compareLeft.equals(compareRight)) {");
				out.println("                                    matchFound = true;");
				out.println("                                    break;");
				out.println("                                }");
				out.println("                            }");
				out.println("                        }");
				out.println("                        if (!matchFound) {");
				out.println("                            logger.debug(\"Guid - Diff 9:= " + name + ", left missing\");");
				out.println("                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));");
				out.println("                        }");
				out.println("                    }");
				out.println("                }");
				out.println("                if (rightArray != null) {");
				out.println("                    for(int ri=0;ri<rightArray.length;ri++) {");
				out.println("                        Guid compareRight = (Guid) rightArray[ri];");
				out.println("                        boolean matchFound = false;");
				out.println("                        if (leftArray != null) {");
				out.println("                            for (int li=0;li<leftArray.length;li++) {");
				out.println("                                Guid compareLeft = (Guid) leftArray[li];");
				out.println("                                if (compareRight.equals(compareLeft)) {");
				out.println("                                    matchFound = true;");
				out.println("                                    break;");
				out.println("                                }");
				out.println("                            }");
				out.println("                        }");
				out.println("                        if (!matchFound) {");
				out.println("                            logger.debug(\"Guid - Diff 10:= " + name + ", left missing\");");
				// A right-only guid is recorded as (null, guid). It goes through
				// addNestedResultsRight.
				out.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));");
				out.println("                        }");
				out.println("                    }");
				out.println("                }");
				closeParent();
				out.println("            if (!arrayCmp.isEmpty()) {");
				out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
				closeParent();
				out.println("        }");
			} else if (pDesc.getPropertyType().isArray() && pDesc.getPropertyType().getComponentType().equals(ModelObject.class)) {
				// Elements are paired by GUID only. A left element whose GUID has no partner
				// becomes (element, null), a right one (null, element); matched elements produce
				// nothing and are not compared attribute by attribute.
				openParen();
				// オブジェクトを比較するときに、両方の Array に同じものが存在するかどうかを調べる
				out.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
				out.println("            Object[] leftArray = null;");
				out.println("            Object[] rightArray = null;");
				if (addHas(name)) {
					printTry();
				}
				if (addHas(name)) {
					startHas(name, THIS, objCls.getName());
				}
				out.println("               leftArray = " + getMethodName(THIS, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
				}
				if (addHas(name)) {
					startHas(name, OBJ, objCls.getName());
				}
				out.println("               rightArray =" + getMethodName(OBJ, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
				}
				if (addHas(name)) {
					printCatch();
				}

				out.println("            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {");
				out.println("            } else {");
				// This inner try catches only AttributeNotSetException and logs a localized
				// message; any other exception from the loops leaves the generated method.
				out.println("                try {");
				out.println("                if (leftArray != null) {");
				out.println("                    for (int li=0;li<leftArray.length;li++) {");
				out.println("                        ModelObject compareLeft = (ModelObject) leftArray[li];");
				out.println("                        boolean matchFound = false;");
				out.println("                        if (rightArray != null) {");
				out.println("                            for (int ri=0; ri<rightArray.length; ri++) {");
				out.println("                                ModelObject compareRight = (ModelObject) rightArray[ri];");
				out.println("                                if (compareLeft.getGuid().equals(compareRight.getGuid())) {");
				out.println("                                    matchFound = true;");
				out.println("                                    break;");
				out.println("                                }");
				out.println("                            }");
				out.println("                        }");
				out.println("                        if (!matchFound) {");
				out.println("                            logger.debug(\"Guid - Diff 11:= " + name + ", left missing\");");
				out.println("                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));");
				out.println("                        }");
				out.println("                    }");
				out.println("                }");
				out.println("                if (rightArray != null) {");
				out.println("                    for(int ri=0;ri<rightArray.length;ri++) {");
				out.println("                        ModelObject compareRight = (ModelObject) rightArray[ri];");
				out.println("                        boolean matchFound = false;");
				out.println("                        if (leftArray != null) {");
				out.println("                            for (int li=0;li<leftArray.length;li++) {");
				out.println("                                ModelObject compareLeft = (ModelObject) leftArray[li];");
				out.println("                                if (compareRight.getGuid().equals(compareLeft.getGuid())) {");
				out.println("                                    matchFound = true;");
				out.println("                                    break;");
				out.println("                                }");
				out.println("                            }");
				out.println("                        }");
				out.println("                        if (!matchFound) {");
				out.println("                            logger.debug(\"Guid - Diff 12:= " + name + ", left missing\");");
				out.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));");
				out.println("                        }");
				out.println("                    }");
				out.println("                }");
				out.println("                } catch (AttributeNotSetException ex) {");
				out.println("                    logger.error(ComparisonLocalizedMessages.getString(\"Compare.E.0\"), ex);" );
				out.println("                }");
				closeParent();
				out.println("            if (!arrayCmp.isEmpty()) {");
				out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
				closeParent();
				out.println("        }");
			} else if (pDesc.getPropertyType().isArray()) {
				// Full pairing for arrays of model interfaces: empty sides short-circuit, elements
				// are matched by similarity, matched pairs are compared recursively, and the
				// leftovers on each side are recorded as one-sided.
				String compName = pDesc.getPropertyType().getComponentType().getName();
				String compareFullName = getCompareClass(compName);
				out.println("         {");
				out.println("            long starttime = System.currentTimeMillis();");
				out.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
				out.println("            Object[] leftArray = null;");
				out.println("            Object[] rightArray = null;");
				if (addHas(name)) {
					printTry();
					startHas(name, THIS, objCls.getName());
				}
				out.println("            leftArray = " + getMethodName(THIS, name, objCls.getName()) + ";");
				if (addHas(name)) {
					closeParent();
					startHas(name, OBJ, objCls.getName());
				}
				out.println("            rightArray = " + getMethodName(OBJ, name, objCls.getName()) + ";");
				closeParent();
				if (addHas(name)) {
					printCatch();
				}
				printTry();
				out.println("            ICompare compareLeft = null;");
				out.println("            ICompare compareRight = null;");
				// Null and empty arrays are treated alike. When only one side has elements, each
				// is recorded as one-sided without any pairing, wrapped in compareFullName only to
				// read its original object back.
				out.println("            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {");
				out.println("            //left is null and right is not null");
				out.println("            } else if ((leftArray == null || leftArray.length == 0) && rightArray!=null && rightArray.length!=0) {");
				out.println("                    for (int ri=0;ri<rightArray.length;ri++) {");
				out.println("                        compareRight = new " + compareFullName + "((" + compName + ") rightArray[ri]);");
				out.println("                        logger.debug(\"" + compareClass + " - Diff 13:= " + name + ", left missing\");");
				out.println("                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));");
				out.println("                    }");
				out.println("            //right is null and left is not null");
				out.println("            } else if ((rightArray == null || rightArray.length == 0) && leftArray!=null && leftArray.length!=0) {");
				out.println("                    for (int li=0;li<leftArray.length;li++) {");
				out.println("                        compareLeft = new " + compareFullName + "((" + compName + ") leftArray[li]);");
				out.println("                        logger.debug(\"" + compareClass + " - Diff 14:= " + name + ", right missing\");");
				out.println("                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));");
				out.println("                    }");
				out.println("            //left and right are all not null");
				out.println("            } else {");
				out.println("                logger.debug(\""+name+"(" + compareClass + ")leftArray lengh=\"+leftArray.length+\"; rightArray length=\"+rightArray.length);");
				out.println("                List leftList = CompareUtil.array2List(leftArray);");
				out.println("                List rightList = CompareUtil.array2List(rightArray);");
				// Both lists are walked from the end so that removing the element just visited
				// does not shift the positions still to be visited. Example: left [A, B], right
				// [B2, C] with B and B2 similar. B meets C first, which fails, then B2, which is
				// compared and both are removed. A then meets only C, fails, and becomes
				// left-only; C, left over after the loop, becomes right-only.
				out.println("                for (int li=leftList.size()-1; li>=0; li--) {");
				out.println("                    boolean matchFound = false;");
				out.println("                    Object left = leftList.get(li);");
				out.println("                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);");
				out.println("                    for (int ri=rightList.size()-1;ri>=0;ri--) {");
				out.println("                        Object right = rightList.get(ri);");
				// A pair accepted by CompareUtil.isSameObject counts as matched at once and skips
				// type resolution and the recursive comparison.
				out.println("                        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {");
				out.println("                            leftList.remove(left);");
				out.println("                            rightList.remove(right);");
				out.println("                            matchFound = true;");
				out.println("                            break;");
				out.println("                        }");
				out.println("                        logger.trace(\"("+name+"same object NOT found.\");");
				out.println("                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);");
				// getCompareClassInfo returns a map whose first key, read through the key-set
				// iterator, is the relation case that caseCompare switches on, and whose value is
				// the compare class to instantiate for the pair.
				out.println("                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, \"" + propName + "\");");
				out.println("                        Set keys = compareClassInfo.keySet();");
				out.println("                        Iterator iter = keys.iterator();");
				out.println("                        Integer compareCase = (Integer)iter.next();");
				out.println("                        String compareClassName = compareClassInfo.get(compareCase);");
				out.println("                        logger.debug(\"compareClassName=\"+compareClassName+\"; case=\"+compareCase);");
				out.println("");

				// Both sides are wrapped in the one compare class chosen for the pair, so
				// similarObject and the recursive comparison use a single set of attribute rules
				// even when the actual types differ.
				out.println("                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();");
				out.println("                        compareLeft.setOriginalObject((ModelObject)left);");
				out.println("                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();");
				out.println("                        compareRight.setOriginalObject((ModelObject)right);");

				out.println("                        logger.debug(\"("+name+" leftGuid=\"+compareLeft.toString()+\"; rightGuid=\"+compareRight.toString());");
				// Only similar pairs are compared. With a deep or dynamic flag on the array
				// property the recursive call runs only when that flag is passed, yet the pair is
				// still removed and marked matched, so with the flag off a similar pair reports
				// nothing.
				out.println("                        if (compareLeft.similarObject(compareRight)) {");
				if (isDeep(pDesc.getName(), objCls)) {
					out.println("                        if (includeDeep) {");
					out.println("       //line 504");
					caseCompare(name, propName, true);
					out.println("                        }");
				} else if (isDynamic(pDesc.getName(), objCls)) {
					out.println("                        if (includeDynamic) {");
					out.println("       //line 512");
					caseCompare(name, propName, true);
					out.println("                        }");
				} else {
					out.println("       //line 519");
					caseCompare(name, propName, true);
				}
				out.println("                            // shrink the lists to improve perf");
				out.println("                            logger.debug(\"("+name+"similar object found.  shrinking list.\");");
				out.println("                            logger.debug(\"removing left: \"+left);");
				out.println("                            leftList.remove(left);");
				out.println("                            logger.debug(\"removing right: \"+right);");
				out.println("                            rightList.remove(right);");
				out.println("                            matchFound = true;");
				out.println("                            break;");
				out.println("                        }");
				out.println("                    } ");

				// A left element that met no similar partner among the remaining right elements is
				// recorded as left-only.
				out.println("                    if (!matchFound) {");
				out.println("                        compareLeft = new " + compareFullName + "((" + compName + ") left);");
				out.println("                        logger.debug(\"" + compareClass + " - Diff 15:= " + name + ", right missing\");");
				out.println("                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));");
				out.println("                    }");
				out.println("                }");

				out.println("");
				out.println("                logger.debug(\"("+name+") leftList lengh=\"+leftList.size()+\"; rightList length=\"+rightList.size());");
				out.println("                //add object still in right list to compare result as no matching from left");
				out.println("                for (int ri=rightList.size()-1;ri>=0;ri--) {");
				out.println("                    compareRight = new " + compareFullName + "((" + compName + ") rightList.get(ri));");
				out.println("                    logger.debug(\"" + compareClass + " - Diff 16:= " + name + ", left missing\");");
				out.println("                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));");
				out.println("                }");
				closeParent();
				printCatch();

				// The array node is attached only when it holds something, and also when the try
				// above stopped part way, so partial results are kept.
				out.println("            if (!arrayCmp.isEmpty()) {");
				out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
				closeParent();

				out.println("            long endtime = System.currentTimeMillis();");
				out.println("            logger.debug(\"array comparison for " + name + "(" + compareFullName + ") exec time: \"+(endtime-starttime));");
				
				out.println("        }");
			} else if (pDesc.getPropertyType().equals(ModelObject.class)) {
				if ("com.seldelor.platform.model.topology.process.Composite".equals(objClassName) && "root".equals(name)) {
					handleCompositeRootElement(pDesc, name, objCls, compareClass);
				} else {
					// Every other ModelObject property reports only a change of referenced GUID;
					// the referenced objects themselves are not compared.
					handleModelObjectComparison(name, objCls, compareClass);
				}
			} else if (pDesc.getPropertyType().isInterface()) {
				// Interface-typed references are compared recursively when both are present and
				// not the same object, as handleInterfaceComparison emits.
				handleInterfaceComparison(pDesc, name, objCls, compareClass);
			} else if (pDesc.getPropertyType().equals(String.class) || pDesc.getPropertyType().equals(Guid.class)) {
					// A null on one side records the present value against null; two present
					// values are compared with equals, so two distinct String instances with the
					// same text count as equal.
					printTry();
					leftAndRight(name, objCls.getName());

					out.println("            if (left  == null && right == null) {");
					out.println("            } else if (left == null) {");
					out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(null, right));");
					out.println("            } else if (right == null) {");
					out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(left, null));");
					out.println("            } else if (!left.equals(right)) {");
					out.println("                logger.debug(\"" + compareClass + " - Diff 17:= " + name + "\");");
					out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(left,right));");
					closeParent();
					printCatch();

			} else {
				// check for has
				if (addHas(name)) {
					printTry();
				}
				if (addHas(name)) {
					// left and right hold whether each side has the value set, not the value
					// itself; in the one-sided branches the getter is read only on the side that
					// is set.
					out.println("               boolean left = " + hasMethodName(THIS, name, objCls.getName()) + ";");
					out.println("               boolean right = " + hasMethodName(OBJ, name, objCls.getName()) + ";");
					out.println("               if (!left && !right) {//both right and left are not set");
					closeParent();
					out.println("               else if (!left && right) {//only right is set.");
					out.println("                   results.addNestedResults(\"" + name + "\", " + "new PrimitiveCompareResults(null, " + getMethodName(OBJ, name, objCls.getName()) + "));");
					closeParent();
					out.println("               else if (left && !right) {//only left is set.");
					out.println("                   results.addNestedResults(\"" + name + "\", " + "new PrimitiveCompareResults(" + getMethodName(THIS, name, objCls.getName()) + ", null));");
					closeParent();
					out.println("               else { //both are set");

					out.println("//Comments before on step primitiveNotEqual call-2");
					// With both set, != compares the values; for 3 against 5 the entry records
					// both numbers, and equal values add nothing.
					out.println("                   if (" + getMethodName(THIS, name, objCls.getName()) + " != " + getMethodName(OBJ, name, objCls.getName()) + ") {");
					primitiveNotEqual(compareClass, name, objCls.getName());
					closeParent();
					closeParent();
				}
				if (addHas(name)) {
					printCatch();
				}
			}
			
			// close deep if and dynamic if
			if (isDynamic(name, objCls)) {
				out.println("        }");
			} else if (isDeep(name, objCls)) {
				out.println("        }");
			}
			out.println("}");
		}
	}

	/**
	* Writes the generateSimilarObject methods of the compare class.
	*/
	protected void generateSimilarObject(ObjClass objCls, String clsName) {
		logger.debug("generateSimilarObject starts...");
		logger.info("generateSimilarObject starts...");
		System.out.println("generateSimilarObject starts::"+clsName);
		
		Class ifCls;
		PropertyDescriptor[] propDescs;
		// The model interface is loaded by its metadata name; if that or the descriptor lookup
		// fails, a stack trace is printed and this whole section, helpers included, is left out of
		// the file.
		try {
			ifCls = Class.forName(objCls.getName());
		} catch (Exception ex) {
			System.out.println("generateSimilarObject printing stacktrace for class:"+clsName);
			ex.printStackTrace();
			return;
		}

		try {
			// When the model has a direct superclass with a compare class, that compare name is
			// mapped back to the superclass's model interface by getCompareModelClass and passed
			// to InterfaceIntrospector together with this interface.
			if (getComparisonSuperClassNonRecursive(objCls) != null) {
				String comparisonSuperClassNonRecursive = getComparisonSuperClassNonRecursive(objCls);
				String compareModelClass =  getCompareModelClass(comparisonSuperClassNonRecursive);
				propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls, Class.forName(compareModelClass));
			} else {
				propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls);
			}
		} catch (Exception ex) {
			System.out.println("exception in generateSimilarObject for class " + objCls.getName());
			ex.printStackTrace();
			return;
		}
		String compareClass = getCompareClass(objCls);

		System.out.println("1080 calling generateSimilarObject in generateSimilarObject for class "+objCls.getName());
		// The helpers are written into the class body first; the loop further down emits one call
		// to each.
		generateSimilarAttribute(objCls, clsName, compareClass, propDescs );
		System.out.println("1083 after calling generateSimilarObject in generateSimilarObject for class "+objCls.getName());
		
		// The three-argument form starts a top-level run with a fresh visited-pair map; nested
		// comparisons call the four-argument form and share the caller's map.
		out.println("    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {");
		out.println("        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());");
		out.println("    }");
		out.println("");
		
		out.println("    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {");
		
		out.println("       ModelObject thisOriginalObject = this.getOriginalObject();");
		out.println("       ModelObject thatOriginalObject = o.getOriginalObject();");
		out.println("      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();");
		out.println("      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();");
		out.println(" try {");
		out.println("       logger.debug(\"****** generateSimilarObject called for this object \" + leftActualClassName        + \" of guid \" + thisOriginalObject.getGuid() + \"  and that object \" + rightActualClassName + \" of guid \" +       thatOriginalObject.getGuid());");
		out.println("}catch(Exception e){");
		out.println("logger.error(e.toString(),e);}");		

		// Cycle guard: when this pair is already in refMap, a fresh ObjectCompareResults for the
		// pair is returned instead of recursing again, so objects that reference each other do not
		// recurse forever.
		out.println("        if (refMap.get(this, o) != null) { ");
		out.println("           logger.debug(\"this \" + this + \" and o \" + o + \" have been compared already\");");
		out.println("   return new ObjectCompareResults(this.getOriginalObject(),((" + compareClass + ")o).getOriginalObject()); }");

		// Model interfaces that extend LogicalContent get BlobCompareResults as their root result
		// when this class builds the root itself; all others use ObjectCompareResults.
		String resultType = "ObjectCompareResults";
		if (LogicalContent.class.isAssignableFrom(ifCls)) {
			resultType = "BlobCompareResults";
		}
		
		out.println("");
		out.println("        // 29573 ");
		out.println("        Map leftAttrs = thisOriginalObject.getAllAttributes();");
		out.println("        Map rightAttrs = thatOriginalObject.getAllAttributes();");
		out.println("");

		// With a compare superclass in the metadata, the superclass method runs first and supplies
		// the result, and resultType is not used. Otherwise this class builds the result and puts
		// the pair into refMap before visiting any attribute, so a recursive visit of the same
		// pair meets the guard above.
		if (getCompareSuperClass(objCls) != null) {
			out.println("       //line 277");
			out.println("        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);");
		} else {
			out.println("        ObjectCompareResults results = new " + resultType + "(this.getOriginalObject(),((" + compareClass + ") o).getOriginalObject());");
			out.println("        refMap.put(this, o, results); ");
		}

		out.println("");
		out.println("        " + compareClass + " obj;");
		// The partner is cast to this compare class because the helpers take that type; when o is
		// another compare class the helper calls are skipped and the result so far is returned.
		out.println("        try {");
		out.println("            obj = (" + compareClass + ") o;");
		out.println("        } catch (Exception ex) {");
		out.println("            return results;");
		out.println("        }");
		
		for (int i = 0; i < propDescs.length; i++) {
			PropertyDescriptor pDesc = propDescs[i];
			String name = pDesc.getName();

			Class pType = pDesc.getPropertyType();
			String propName = null;
			if (pType.isArray()) {
				propName = pType.getComponentType().getName();
			} else {
				propName = pType.getName();
			}

			// exclude attributes that should not be compared
			if (name.equals("allAttributes")) {
				continue;
			} else if ("namingAttributes".equals(name)) {
				continue;
			} else if (name.equals("extendedAttributes")) {
				continue;
			} else if (name.equals("displayName")) {
				continue;
			} else if (name.equals("objectType")) {
				continue;
			} else if (name.equals("contextIp")) {
				continue;
			} else if (name.equals("CDMSource")) {
				continue;
			} else if (name.equals("parent")) {
				continue;
			} else if (name.equals("guid")) {
				continue;
			} else if (isNoCompare(name, objCls)) {
				continue;
			} else if (compareClass.contains("FunctionalGroupCompare") && "app".equalsIgnoreCase(name)) {
				logger.info("Ignoring app attribute in functional groups");
				continue;
			}

			String objClassName = objCls.getName();
			out.println("               //321: objClassName "+objClassName+"name "+name);
			// Calls follow property-descriptor order, the same order the helpers were written in.
			// The exclusion chain above must match generateSimilarAttribute's exactly, or this
			// call names a method that does not exist.
			out.println("generateSimilarAttribute_"+name+"(obj, results, includeDynamic, includeDeep, refMap);");
		}

		out.println("        return results;");
		out.println("    }");
		out.println("");
		
		System.out.println("1185 generateSimilarObject ends for class :"+objCls.getName());
	}

	/**
	 * Emits compareObject in two overloads plus its compareAttribute_ helpers, by the same steps
	 * as generateSimilarObject: load the model interface, read its property descriptors, write one
	 * helper per compared property, then write a method that guards against revisiting a pair,
	 * builds or inherits the result, casts the partner and calls each helper. The result holds
	 * only differences, so it stays empty when the two original objects agree on every compared
	 * attribute.
	 */
	protected void compareObject(ObjClass objCls, String clsName) {
		Class ifCls;
		PropertyDescriptor[] propDescs;
		try {
			ifCls = Class.forName(objCls.getName());
		} catch (Exception ex) {
			System.out.println("exception in generateSimilarObject for class " + clsName);
			ex.printStackTrace();
			return;
		}

		try {
			if (getComparisonSuperClassNonRecursive(objCls) != null) {
				String comparisonSuperClassNonRecursive = getComparisonSuperClassNonRecursive(objCls);
				String compareModelClass =  getCompareModelClass(comparisonSuperClassNonRecursive);
				propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls, Class.forName(compareModelClass));
			} else {
				propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
		String compareClass = getCompareClass(objCls);

		
		compareAttributes(objCls, clsName, compareClass, propDescs );
		
		out.println("    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {");
		out.println("        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());");
		out.println("    }");
		out.println("");
		
		out.println("    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {");
		
		out.println("       ModelObject thisOriginalObject = this.getOriginalObject();");
		out.println("       ModelObject thatOriginalObject = o.getOriginalObject();");
		out.println("      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();");
		out.println("      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();");
		out.println(" try {");
		out.println("       logger.debug(\"****** compareObject called for this object \" + leftActualClassName        + \" of guid \" + thisOriginalObject.getGuid() + \"  and that object \" + rightActualClassName + \" of guid \" +       thatOriginalObject.getGuid());");
		out.println("}catch(Exception e){");
		out.println("logger.error(e.toString(),e);}");		

		// The same cycle guard as in generateSimilarObject; the shared refMap lets references and
		// array elements that lead back to a pair already in progress stop there.
		out.println("        if (refMap.get(this, o) != null) { ");
		out.println("           logger.debug(\"this \" + this + \" and o \" + o + \" have been compared already\");");
		out.println("   return new ObjectCompareResults(this.getOriginalObject(),((" + compareClass + ")o).getOriginalObject()); }");

		String resultType = "ObjectCompareResults";
		if (LogicalContent.class.isAssignableFrom(ifCls)) {
			resultType = "BlobCompareResults";
		}
		
		out.println("");
		out.println("        // 29573 ");
		out.println("        Map leftAttrs = thisOriginalObject.getAllAttributes();");
		out.println("        Map rightAttrs = thatOriginalObject.getAllAttributes();");
		out.println("");

		if (getCompareSuperClass(objCls) != null) {
			out.println("       //line 277");
			out.println("        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);");
		} else {
			out.println("        ObjectCompareResults results = new " + resultType + "(this.getOriginalObject(),((" + compareClass + ") o).getOriginalObject());");
			out.println("        refMap.put(this, o, results); ");
		}

		out.println("");
		out.println("        " + compareClass + " obj;");
		out.println("        try {");
		out.println("            obj = (" + compareClass + ") o;");
		out.println("        } catch (Exception ex) {");
		out.println("            return results;");
		out.println("        }");
		
		for (int i = 0; i < propDescs.length; i++) {
			PropertyDescriptor pDesc = propDescs[i];
			String name = pDesc.getName();

			Class pType = pDesc.getPropertyType();
			String propName = null;
			if (pType.isArray()) {
				propName = pType.getComponentType().getName();
			} else {
				propName = pType.getName();
			}

			// exclude attributes that should not be compared
			if (name.equals("allAttributes")) {
				continue;
			} else if ("namingAttributes".equals(name)) {
				continue;
			} else if (name.equals("extendedAttributes")) {
				continue;
			} else if (name.equals("displayName")) {
				continue;
			} else if (name.equals("objectType")) {
				continue;
			} else if (name.equals("contextIp")) {
				continue;
			} else if (name.equals("CDMSource")) {
				continue;
			} else if (name.equals("parent")) {
				continue;
			} else if (name.equals("guid")) {
				continue;
			} else if (isNoCompare(name, objCls)) {
				continue;
			} else if (compareClass.contains("FunctionalGroupCompare") && "app".equalsIgnoreCase(name)) {
				logger.info("Ignoring app attribute in functional groups");
				continue;
			}

			String objClassName = objCls.getName();
			out.println("               //321: objClassName "+objClassName+"name "+name);
			// Each helper adds to the same results object; the exclusion chain above must match
			// compareAttributes exactly for every emitted call to resolve.
			out.println("compareAttribute_"+name+"(obj, results, includeDynamic, includeDeep, refMap);");
		}
		out.println("        return results;");
		out.println("    }");
		out.println("");
	}

	
	/**
	 * Similar-variant reference check: two references with the same GUID are recorded as a pair of
	 * GUIDs, and a reference on one side only emits commented-out lines.
	 */
	private void handleModelObjectComparisonForCompareSimilarAttr(String name, ObjClass objCls, String compareClass) {
		printTry();
		leftAndRight(name, objCls.getName());

		out.println("            if (left  == null && right == null) {");
		out.println("            } else if (left == null) {");
		out.println("                //results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(null, ((ModelObject) right).getGuid()));");
		out.println("            } else if (right == null) {");
		out.println("                //results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(((ModelObject) left).getGuid(), null));");
		out.println("            } else if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 19:= " + name + "\");");
		out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(((ModelObject) left).getGuid(),"
				+ " ((ModelObject) right).getGuid()));");
		closeParent();
		printCatch();
	}

	/**
	 * The Composite root is wrapped, on both sides, in the compare class named after the left
	 * root's actual interface and passed to that class's generateSimilarObject through reflection;
	 * one-sided roots only write debug lines here.
	 */
	private void handleCompositeRootElementForCompareSimilarAttr(PropertyDescriptor pDesc, String name,
			ObjClass objCls, String compareClass) {
		out.println("      //Handling special case for 'root' attribute of Composite");
		String propName = pDesc.getPropertyType().getName();
		getCompareClass(propName);
		printTry();
		leftAndRight(name, objCls.getName());

		out.println("            if (left == null && right != null) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 20:= " + name + "\");");
		out.println("                //results.addNestedResults(\"" + name + "\", new ObjectCompareResults(null, right));");
		out.println("            } else if (left != null && right == null) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 21:= " + name + "\");");
		out.println("                //results.addNestedResults(\"" + name + "\", new ObjectCompareResults(left, null));");
		out.println("            } else if (left == null && right == null) {");
		out.println("            } else {");
		out.println("           //line 605");
		out.println("           String actualClassName = "
				+ "InterfaceIntrospector.getModelObjectInterface(left).getName();");
		// In the emitted code, 28 is the length of "com.seldelor.platform.model.", so
		// substring(28) keeps the part after the model package. For example,
		// "topology.process.Composite" gives the class name
		// "com.seldelor.comparison.topology.process.CompositeCompare". This only holds for
		// interfaces under that exact package prefix.
		out.println("           String compareClassName = \"" + COMPARE_PKG + ".\"" 
				+ " + actualClassName.substring(28)+\"Compare\"; ");
		out.println("           ICompare leftCompareObject = (ICompare)Class.forName(compareClassName).newInstance();");
		out.println("           leftCompareObject.setOriginalObject((ModelObject)left);");
		out.println("           ICompare rightCompareObject = (ICompare)Class.forName(compareClassName).newInstance();");
		out.println("           rightCompareObject.setOriginalObject((ModelObject)right);");
		// The lookup asks for generateSimilarObject(ICompare, boolean, boolean, TwoDimensionalMap);
		// invoke unboxes the Boolean objects passed below.
		out.println("           java.lang.reflect.Method method = "
				+ "Class.forName(compareClassName).getMethod(\"generateSimilarObject\","
				+ "new Class[] {ICompare.class,boolean.class,boolean.class,TwoDimensionalMap.class});");
		out.println("       logger.debug(\"****** calling generateSimilarObject for attribute " + name + "\");");
		out.println("           ObjectCompareResults r  = "
				+ "(ObjectCompareResults) method.invoke(leftCompareObject, "
				+ "new Object[]{rightCompareObject, new Boolean(includeDynamic), new Boolean(includeDeep), refMap});");

		// A non-empty nested result is attached under the attribute name; an empty one is dropped.
		out.println("                if (!r.isEmpty()) {");
		out.println("                    results.addNestedResults(\"" + name + "\", r);");
		out.println("                }");
		closeParent();
		printCatch();
	}

	/**
	 * Present references go on to caseSimilar only when CompareUtil.isSameObject accepts the pair;
	 * for any other pair nothing is added for this attribute.
	 */
	private void handleInterfaceComparisonForCompareSimilarAttr(PropertyDescriptor pDesc, String name, ObjClass objCls, String compareClass) {
		String propName = pDesc.getPropertyType().getName();

		getCompareClass(propName);

		printTry();

		leftAndRight(name, objCls.getName());

		out.println("            if (left == null && right != null) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 22:= " + name + "\");");
		out.println("                //results.addNestedResults(\"" + name + "\", new ObjectCompareResults(null, right));");
		out.println("            } else if (left != null && right == null) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 23:= " + name + "\");");
		out.println("                //results.addNestedResults(\"" + name + "\", new ObjectCompareResults(left, null));");
		out.println("            } else if (left == null && right == null) {");
		out.println("            } else {");
		out.println("                     if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {");
		out.println("                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);");
		out.println("                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);");
		out.println("                         Map<Integer, String> compareClassInfo = "
				+ "CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, \"" + propName + "\");");
		out.println("                         Set keys = compareClassInfo.keySet();");
		out.println("                         Iterator iter = keys.iterator();");
		out.println("                         Integer compareCase = (Integer)iter.next();");
		out.println("                         String compareClassName = compareClassInfo.get(compareCase);");
		out.println("                         logger.debug(\"compareClassName=\"+compareClassName+\"; case=\"+compareCase);");
		out.println("");

		out.println("                         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();");
		out.println("                         compareLeft.setOriginalObject((ModelObject)left);");
		out.println("                         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();");
		out.println("                         compareRight.setOriginalObject((ModelObject)right);");

		out.println("                         logger.debug(\"leftGuid=\"+compareLeft.toString()+\"; rightGuid=\"+compareRight.toString());");
		
		if (isDeep(pDesc.getName(), objCls)) {
			out.println("                    if (includeDeep) {");
			out.println("       //line 588");
			caseSimilar(name, propName, false);
		} else if (isDynamic(pDesc.getName(), objCls)) {
			out.println("                    if (includeDynamic) {");
			out.println("       //line 597");		
			caseSimilar(name, propName, false);
		} else {
			out.println("       //line 778");		
			caseSimilar(name, propName, false);
		}

		// This closing brace is emitted under the same condition as the includeDeep or
		// includeDynamic opening above, keeping the two paired.
		if (isDeep(pDesc.getName(), objCls) || isDynamic(pDesc.getName(), objCls)) {
			out.println("                    }");
		}
		
		out.println("                     }");
		closeParent();
		printCatch();
	}

	/**
	 * A ModelObject reference reports only which object is referenced: the two GUIDs are recorded
	 * as a primitive pair when one side is missing or the GUIDs differ.
	 */
	private void handleModelObjectComparison(String name, ObjClass objCls, String compareClass) {
		printTry();
		leftAndRight(name, objCls.getName());

		out.println("            if (left  == null && right == null) {");
		out.println("            } else if (left == null) {");
		out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(null, ((ModelObject) right).getGuid()));");
		out.println("            } else if (right == null) {");
		out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(((ModelObject) left).getGuid(), null));");
		out.println("            } else if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 19:= " + name + "\");");
		out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(((ModelObject) left).getGuid(),"
				+ " ((ModelObject) right).getGuid()));");
		closeParent();
		printCatch();
	}

	/**
	 * The root is compared in depth with no similarity test: both roots are wrapped in the compare
	 * class derived from the left root's actual interface, by the same naming as the similar
	 * variant, and compareObject is invoked on them through reflection with the shared refMap and
	 * flags.
	 */
	private void handleCompositeRootElement(PropertyDescriptor pDesc, String name, ObjClass objCls, String compareClass) {
		out.println("      //Handling special case for 'root' attribute of Composite");
		String propName = pDesc.getPropertyType().getName();
		getCompareClass(propName);
		printTry();
		leftAndRight(name, objCls.getName());

		out.println("            if (left == null && right != null) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 20:= " + name + "\");");
		out.println("                results.addNestedResults(\"" + name + "\", new ObjectCompareResults(null, right));");
		out.println("            } else if (left != null && right == null) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 21:= " + name + "\");");
		out.println("                results.addNestedResults(\"" + name + "\", new ObjectCompareResults(left, null));");
		out.println("            } else if (left == null && right == null) {");
		out.println("            } else {");
		out.println("           //line 605");
		out.println("           String actualClassName = "
				+ "InterfaceIntrospector.getModelObjectInterface(left).getName();");
		out.println("           String compareClassName = \"" + COMPARE_PKG + ".\"" 
				+ " + actualClassName.substring(28)+\"Compare\"; ");
		out.println("           ICompare leftCompareObject = (ICompare)Class.forName(compareClassName).newInstance();");
		out.println("           leftCompareObject.setOriginalObject((ModelObject)left);");
		out.println("           ICompare rightCompareObject = (ICompare)Class.forName(compareClassName).newInstance();");
		out.println("           rightCompareObject.setOriginalObject((ModelObject)right);");
		// The reflective signature takes compareObject's primitive booleans; invoke unboxes the
		// new Boolean(...) arguments below.
		out.println("           java.lang.reflect.Method method = "
				+ "Class.forName(compareClassName).getMethod(\"compareObject\","
				+ "new Class[] {ICompare.class,boolean.class,boolean.class,TwoDimensionalMap.class});");
		out.println("       logger.debug(\"****** calling compareObject for attribute " + name + "\");");
		out.println("           ObjectCompareResults r  = "
				+ "(ObjectCompareResults) method.invoke(leftCompareObject, "
				+ "new Object[]{rightCompareObject, new Boolean(includeDynamic), new Boolean(includeDeep), refMap});");

		out.println("                if (!r.isEmpty()) {");
		out.println("                    results.addNestedResults(\"" + name + "\", r);");
		out.println("                }");
		closeParent();
		printCatch();
	}

	/**
	 * Present references that CompareUtil.isSameObject does not accept are resolved to a compare
	 * class by getCompareClassInfo and handed to caseCompare. No similarObject test comes first,
	 * so a reference replaced by a different object shows up as attribute differences between the
	 * two objects; pairs accepted by isSameObject add nothing.
	 */
	private void handleInterfaceComparison(PropertyDescriptor pDesc, String name, ObjClass objCls, String compareClass) {
		String propName = pDesc.getPropertyType().getName();

		getCompareClass(propName);

		printTry();

		leftAndRight(name, objCls.getName());

		out.println("            if (left == null && right != null) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 22:= " + name + "\");");
		out.println("                results.addNestedResults(\"" + name + "\", new ObjectCompareResults(null, right));");
		out.println("            } else if (left != null && right == null) {");
		out.println("                logger.debug(\"" + compareClass + " - Diff 23:= " + name + "\");");
		out.println("                results.addNestedResults(\"" + name + "\", new ObjectCompareResults(left, null));");
		out.println("            } else if (left == null && right == null) {");
		out.println("            } else {");
		out.println("                     if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {");
		out.println("                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);");
		out.println("                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);");
		out.println("                         Map<Integer, String> compareClassInfo = "
				+ "CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, \"" + propName + "\");");
		out.println("                         Set keys = compareClassInfo.keySet();");
		out.println("                         Iterator iter = keys.iterator();");
		out.println("                         Integer compareCase = (Integer)iter.next();");
		out.println("                         String compareClassName = compareClassInfo.get(compareCase);");
		out.println("                         logger.debug(\"compareClassName=\"+compareClassName+\"; case=\"+compareCase);");
		out.println("");

		out.println("                         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();");
		out.println("                         compareLeft.setOriginalObject((ModelObject)left);");
		out.println("                         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();");
		out.println("                         compareRight.setOriginalObject((ModelObject)right);");

		out.println("                         logger.debug(\"leftGuid=\"+compareLeft.toString()+\"; rightGuid=\"+compareRight.toString());");
		
		if (isDeep(pDesc.getName(), objCls)) {
			out.println("                    if (includeDeep) {");
			out.println("       //line 588");
			caseCompare(name, propName, false);
		} else if (isDynamic(pDesc.getName(), objCls)) {
			out.println("                    if (includeDynamic) {");
			out.println("       //line 597");		
			caseCompare(name, propName, false);
		} else {
			out.println("       //line 778");		
			caseCompare(name, propName, false);
		}

		if (isDeep(pDesc.getName(), objCls) || isDynamic(pDesc.getName(), objCls)) {
			out.println("                    }");
		}
		
		out.println("                     }");
		closeParent();
		printCatch();
	}

	/**
	 * For createdBy, lastModifiedTime and lastModifiedBy the emitted code reads the getter with no
	 * has-check; every other attribute is read only after its has-method returns true. The model
	 * interfaces therefore need a has-method for every other compared attribute, or the generated
	 * file does not compile.
	 */
	private boolean addHas(String name) {
		// no has-check is generated for these attributes
		boolean add = false;
		if ("createdBy".equals(name) || "lastModifiedTime".equals(name) || "lastModifiedBy".equals(name)) {
			add = false;
		} else {
			add = true;
		}
		return add;
	}

	/**
	 * Emits the statement that records a primitive pair read from both sides. The caller's emitted
	 * if decides when it runs: on != in compareAttributes and on == in generateSimilarAttribute.
	 */
	private void primitiveNotEqual(String compareClass, String name, String modelClass) {
		out.println("//Comments while primitiveNotEqual call");
		out.println("                           logger.debug(\"" + compareClass + " - Diff 24:= " + name + "\");");
		out.println("                           logger.debug(\"" + compareClass + " - Diff 24:= " + name + "\");");
		out.println("                           results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(" + getMethodName(THIS, name, modelClass) + ", " + getMethodName(OBJ, name, modelClass) + "));");
	}

	/**
	 * Emits Object left and right and reads the property from this and obj. With a has-check each
	 * read happens only when that side is set, so afterwards null means either unset or a null
	 * value, and callers treat both alike. Every caller opens a try with printTry first, because
	 * the getters and has-methods run inside it.
	 */
	private void leftAndRight(String name, String modelClass) {
		out.println("               Object left = null;");
		out.println("               Object right = null;");
		if (addHas(name)) {
			startHas(name, THIS, modelClass);
		}
		out.println("                   left = " + getMethodName(THIS, name, modelClass) + ";");
		out.println("                   logger.debug(\"left=\" + left);");
		if (addHas(name)) {
			closeParent();
			startHas(name, OBJ, modelClass);
		}
		out.println("                   right = " + getMethodName(OBJ, name, modelClass) + ";");
		out.println("                   logger.debug(\"right=\" + right);");
		if (addHas(name)) {
			closeParent();
		}
	}

	/**
	 * Opens an if on the has-method of the named receiver; the caller closes it with closeParent.
	 */
	private void startHas(String name, String which, String modelClass) {
		out.println("                  if (" + hasMethodName(which, name, modelClass) + "){");
	}

	/**
	 * Emits a lone brace at two tabs; pairing openers and closers is up to the caller, and the
	 * generated file fails to compile when the counts differ.
	 */
	private void openParen() {
		oline(2, "{");
	}

	private void closeParent() {
		oline(2, "}");
	}

	/**
	 * Closes a try opened by printTry with a catch of every Exception that only logs, so a failing
	 * attribute adds nothing and the following attributes still run.
	 */
	private void printCatch() {
		oline(2, "} catch (Exception e) {");
		oline(3, "logger.error(e.toString(),e);");
		closeParent();
	}

	/**
	 * Key variant of printCatch for similarObject: an exception while checking a key attribute
	 * also marks the current key as failed.
	 */
	private void printKeyCatch() {
		oline(2, "} catch (Exception e) {");
		oline(3, "logger.error(e.toString(),e);");
		oline(3, "notSimilar = true;");
		closeParent();
	}

	private void printTry() {
		oline(2, "try {");
	}

	
	/*
	*  Writes similarObject: the objects are similar when all attributes of any one similar key match.
	*/
	protected void similarObject(ObjClass objCls, String name) {
		String compareClass = getCompareClass(objCls);
		getCompareSuperClass(objCls);

		System.out.println("1484 similarObject for class:"+compareClass);
		
		// A null partner is never similar. The partner parameter is named obj, which is what the
		// OBJ expressions below refer to.
		out.println("    public boolean similarObject(ICompare obj) {");
		out.println("        if (obj == null) return false;");
		printTry();
		out.println("        logger.debug(\"similarObject called for : \"+this.getOriginalObject().getGuid()+\" and \"+obj.getOriginalObject().getGuid());");
		printCatch();
		out.println("        boolean notSimilar;");

		// Each list entry is one similar key: a map from attribute descriptor to that attribute's
		// Java type. With no keys at all only return false is emitted, so such objects are never
		// similar.
		List keyMaps = metaReader_.getSimilarKeyAttributes(objCls.getName());
		Iterator kIter = keyMaps.iterator();
		int keyCount = 0;
		while (kIter.hasNext()) {
			// notSimilar is reset at the start of each key, so keys are alternatives: the first
			// key whose attributes all pass makes the method return true.
			out.println("        // Key " + keyCount++);
			out.println("        notSimilar = false;");
			Map keys = (Map) kIter.next();
			Iterator iter = keys.keySet().iterator();
			new HashMap(13);
			while (iter.hasNext()) {
				NameAttributeType na = (NameAttributeType) iter.next(); 
				String kName = na.getAttribute();
				// Attributes whose name starts with parent are skipped, so a key made only of such
				// attributes emits no checks and always passes.
				if (kName.startsWith("parent")) {
					continue;
				}
				out.println("                logger.debug(\"attribute name: "+kName+"\");");

				Class kType = (Class) keys.get(na);

				// Each attribute check runs only while the key has not failed, so the first
				// failing attribute skips the rest of that key.
				out.println("        if (!notSimilar) {");
				if (kType.equals(String.class)) {
					printTry();
					leftAndRight(kName, objCls.getName());

					// Disabled key attributes are handled on a separate branch, with tests on
					// whether the values are set rather than on equality: as for the other key
					// types, a value on either side makes the key fail.
					if (!na.isEnabled()) {
						out.println("            if (left != null || right != null) {");
						out.println("                notSimilar = true;"); 
					}
					else {
						// For an enabled String key, a null on either side or two different values
						// make the key fail. Two nulls do not count as a match.
						out.println("            if (left == null || right == null) {");
						out.println("                notSimilar = true;");
						out.println("            } else if (!left.equals(right)) {");
						out.println("                notSimilar = true;");
					}
					closeParent();
					printKeyCatch();
				} else if (kType.isPrimitive()) {
					// Primitive keys go by their has-methods first: an enabled key needs both
					// sides set and then equal values by ==, a disabled key needs neither side
					// set.
					printTry();
					if (addHas(kName)) {
						out.println("           boolean left = " + hasMethodName(THIS, kName, objCls.getName()) + ";");
						out.println("           boolean right = " + hasMethodName(OBJ, kName, objCls.getName()) + ";");

						if (!na.isEnabled()) {
							out.println("           if (left || right) {");
							out.println("           notSimilar = true;"); 
						}
						else {
							out.println("           if (!left || !right) {");
							out.println("           notSimilar = true;");
						}
						closeParent();
					}
					out.println("            else if (" + getMethodName(THIS, kName, objCls.getName()) + " != " + getMethodName(OBJ, kName, objCls.getName()) + ") {");
					out.println("                notSimilar = true;");
					out.println("           } else {");
					out.println("                logger.debug(\"left=\"+" + getMethodName(THIS, kName, objCls.getName()) + "+\"; right=\"+" + getMethodName(OBJ, kName, objCls.getName()) + ");");
					closeParent();
					if (na.isEnabled()) {
						printKeyCatch();
					} else {
						// A disabled key holds when neither side has the value: reading the unset
						// values throws, and this catch lets the key pass.
						printCatch();
					}
				} else if (kType.equals(ModelObject.class)) {
					// Key references typed as ModelObject match on GUID, and an enabled key also
					// fails when either side is null.
					printTry();
					leftAndRight(kName, objCls.getName());

					if (!na.isEnabled()) {
						out.println("            if (left != null || right != null) {");
						out.println("                notSimilar = true;");
					}
					else {
						out.println("            if (left == null || right == null) {");
						out.println("                notSimilar = true;");
						out.println("            } else if (left == null && right != null) {");
						out.println("                notSimilar = false;");
						out.println("            } else if (left != null && right == null) {");
						out.println("                notSimilar = false;");
						out.println("            } else if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {");
						out.println("                notSimilar = true;");
					}
					closeParent();
					printKeyCatch();
				} else if (ModelObject.class.isAssignableFrom(kType)) {
					// Key references of a specific model type are matched recursively: both values
					// are wrapped in the key type's compare class and must pass its similarObject.
					// A key of type Foo leads to new FooCompare(this value).similarObject(new
					// FooCompare(obj value)), with the compare name fully qualified.
					String keyCompareClass = getCompareClass(kType.getName());
					printTry();
					leftAndRight(kName, objCls.getName());
					
					if (!na.isEnabled()) {
						out.println("            if (left != null || right != null) {");
						out.println("                notSimilar = true;");
					}
					else {
						out.println("            if (left == null || right == null) {");
						out.println("                notSimilar = true;");
						out.println("            } else if (!new " + keyCompareClass + "(" + getMethodName(THIS, kName, objCls.getName()) + ").similarObject(new " + keyCompareClass + "(" + getMethodName(OBJ, kName, objCls.getName()) + "))) {");
						out.println("                notSimilar = true;");
					}
					closeParent();
					printKeyCatch();
				} else if (kType.equals(Guid.class) || kType.equals(OpenId.class)) {
					// GUID and OpenId keys use equals, with the same null rules as String keys.
					printTry();
					leftAndRight(kName, objCls.getName());
					if (!na.isEnabled()) {
						out.println("            if (left != null || right != null) {");
						out.println("                notSimilar = true;");
					}
					else {
						out.println("            if (left == null || right == null) {");
						out.println("                notSimilar = true;");
						out.println("            } else if (!left.equals(right)) {");
						out.println("                notSimilar = true;");
					}
					closeParent();
					printKeyCatch();
				} else {
					out.println("WHAT???? - " + kName + ", " + kType.getName());
				}
				out.println("            logger.debug(\"notSimilar=\" + notSimilar );");
				out.println("        }");
			}
			// A key that never failed makes the emitted method return true at once; later keys are
			// not tried.
			out.println("        if (!notSimilar) {");
			out.println("            return true;");
			out.println("        }");
			out.println("");
		}

		out.println("        return false;");
		out.println("    }");
		out.println("");
	}

	/**
	 * Builds the text of a has-method call, not a call: the receiver's original object is cast to
	 * the model interface because getOriginalObject is declared to return ModelObject, and the
	 * method name is has plus the property name run through toUpperFirst.
	 */
	private String hasMethodName(String objName, String kName, String modelClass) {
		return "((" + modelClass + ")" + objName + ".getOriginalObject()).has" + toUpperFirst(kName) + "()";
	}

	/**
	 * Same shape as hasMethodName for the getter. Each use re-evaluates the getter in the emitted
	 * code, so one check may read an attribute several times.
	 */
	private String getMethodName(String objName, String kName, String modelClass) {
		String methodName = "((" + modelClass + ")" + objName + ".getOriginalObject()).get" + toUpperFirst(kName) + "()";
		return methodName;
	}
	
	/**
	* Convert the class name (with package) to the compare class name (with package).
	*/
	public static String getCompareClass(String cls) {
		try {
			// Swaps the model package prefix for the compare package and appends "Compare". For
			// example, "com.seldelor.platform.model.topology.core.Foo" becomes
			// "com.seldelor.comparison.topology.core.FooCompare". A name shorter than the prefix
			// makes substring throw; the name is then printed and null is returned, so callers
			// that concatenate the result get the text "null".
			return COMPARE_PKG + cls.substring("com.seldelor.platform.model".length()) + "Compare";
		} catch (Exception ex) {
			System.out.println(cls);
			return null;
		}
	}

	protected static String getCompareModelClass(String compareClass) {
		// This is the inverse of getCompareClass. It swaps the compare package prefix back for the
		// model prefix and then drops the trailing "Compare". For example,
		// "com.seldelor.comparison.topology.core.FooCompare" becomes
		// "com.seldelor.platform.model.topology.core.Foo". The input is assumed to carry both the
		// prefix and the suffix; nothing here checks that.
		String name = "com.seldelor.platform.model" + compareClass.substring(COMPARE_PKG.length());
		return name.substring(0, name.length()-"Compare".length());
	}

	/**
	* Convert the class (with package) to the compare class name (with package).
	*/
	protected static String getCompareClass(ObjClass cls) {
		return getCompareClass(cls.getName());
	}

	/**
	* Get the compare superclass, if it is set.
	*/
	protected static String getCompareSuperClass(ObjClass cls) {
		// Decides whether generateSimilarObject and compareObject call super. Null when the
		// metadata gives no superclass, in which case the generated method builds its own root
		// result and registers the pair in refMap.
		String superCls = metaReader_.getSuperClass(cls);
		if (superCls == null) {
			return null;
		} else {
			return getCompareClass(superCls);
		}
	}

	/**
	* Get the compare class of the direct superclass, if it is set.
	*/
	protected static String getComparisonSuperClassNonRecursive(ObjClass cls) {
		// Used for the extends clause in classBegin and, mapped back through getCompareModelClass,
		// for the superclass interface passed to InterfaceIntrospector.
		String superCls = metaReader_.getSuperClassNonRecursive(cls);
		if (superCls == null) {
			return null;
		} else {
			return getCompareClass(superCls);
		}
	}	
	
	//compare object case switch
	private void caseCompare(String name, String propName, boolean isArrayCompare) {
		String clsTypeDisplayName = "Object Class Type";
		
		out.println("       logger.debug(\"****** calling compareObject for attribute " + name + "\");");
		out.println("                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);");
		out.println("                                        if (!r.isEmpty()) {");
		if (isArrayCompare) {
			out.println("                                            arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                            results.addNestedResults(\""+name+"\", r);");
		}
		out.println("                                        } else {");
		out.println("                                            boolean diff = false;");
		out.println("                                            String leftCompareClassName = null;");
		out.println("                                            String rightCompareClassName = null;");

		// When the attributes agree, the class relation decides. Same type: nothing more. One side
		// a supertype: the subtype side is rewrapped in its own compare class, and if its
		// hasNotNullAttr finds a set attribute the result gets an Object Class Type entry with
		// both actual type names. Siblings: the left subtype is checked first and the right only
		// when the left reports nothing.
		out.println("                                            switch (compareCase) {");
		out.println("                                                case CompareUtil.COMPARE_SAME_CLASS_TYPE: ");
		out.println("                                                    logger.debug(\"COMPARE_SAME_CLASS_TYPE. break.\");");
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE: ");
		out.println("                                                    logger.debug(\"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.\");");
		out.println("                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());");
		out.println("                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();");
		out.println("                                                    compareRight.setOriginalObject((ModelObject)right);");
		out.println("                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");
		handleSuperSubCase(name, clsTypeDisplayName, isArrayCompare, propName, true /* left is super class */);
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: ");
		out.println("                                                    logger.debug(\"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.\");");
		out.println("                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());");
		out.println("                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();");
		out.println("                                                    compareLeft.setOriginalObject((ModelObject)left);");
		out.println("                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");
		handleSuperSubCase(name, clsTypeDisplayName, isArrayCompare, propName, false /* right is super class */);
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_SIBLING_CLASS_TYPE: ");
		out.println("                                                    logger.debug(\"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.\");");
		out.println("                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());");
		out.println("                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();");
		out.println("                                                    compareLeft.setOriginalObject((ModelObject)left);");
		out.println("                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");
		out.println("                                                    if (diff) {");
		if (isArrayCompare) {
			out.println("                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                        arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                        results.addNestedResults(\""+name+"\",r);");
		}
		out.println("                                                    } else {");
		out.println("                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());");
		out.println("                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();");
		out.println("                                                        compareRight.setOriginalObject((ModelObject)right);");
		out.println("                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");
		out.println("                                                        if (diff) {");
		if (isArrayCompare) {
			out.println("                                                            r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                            arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                                            r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                            results.addNestedResults(\""+name+"\",r);");
		}
		out.println("                                                        } else {");
		out.println("                                                            logger.warning(\"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: \"+leftActualClass.getName()+\"; right:\"+rightActualClass.getName()+\")\");");
		out.println("                                                        } ");
		out.println("                                                    } ");
		out.println("                                                    break;");
		// The null and unsupported cases only log warnings and add nothing to the results.
		out.println("                                                case CompareUtil.COMPARE_NULL_CASE: ");
		out.println("                                                    logger.warning(\"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.\");");
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_OTHER_CASE: ");
		out.println("                                                    logger.warning(\"UNEXPECTED COMPARE CASE: not supported class type relns (left: \"+leftActualClass.getName()+\"; right:\"+rightActualClass.getName()+\")\");");
		out.println("                                            }");
		out.println("                                        }");
	}

	// compareObject super/subclass case switch
	private void handleSuperSubCase(String name, String clsTypeDisplayName, boolean isArrayCompare, String propName, boolean leftIsSuperClass) {
		out.println("                                                    if (diff) {");
		if (isArrayCompare) {
			out.println("                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                        arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                        results.addNestedResults(\""+name+"\",r);");
		}
		out.println("                                                    } else {");
		if (leftIsSuperClass) {
			out.println("                                                        Class sClass = rightActualClass;");
			out.println("                                                        logger.trace(\"sClass name: \"+sClass.getName());");
			out.println("                                                        Class rootCls = Class.forName(leftActualClass.getName());");
		} else {
			out.println("                                                        Class sClass = leftActualClass;");
			out.println("                                                        logger.trace(\"sClass name: \"+sClass.getName());");
			out.println("                                                        Class rootCls = Class.forName(rightActualClass.getName());");
		}
		out.println("                                                        boolean ctd = true;");
		// The walk ends at the root type itself, when a level reports a difference, or when no
		// interface at the current level is assignable to the root.
		out.println("                                                        while (ctd) {");
		out.println("                                                            Class[] supers = sClass.getInterfaces();");
		out.println("                                                            for (int i=0; i<supers.length; i++) {");
		out.println("                                                                logger.trace(\"supers[\"+i+\"] name: \"+supers[i].getName());");
		out.println("                                                                //no difference found all the way to root level.  but the 2 objs are classified as different obj type.");
		out.println("                                                                if ( supers[i].getName().equals(rootCls.getName()) ) {");
		out.println("                                                                    logger.warning(\"UNEXPECTED COMPARE CASE: same object value with different object class type (left: \"+leftActualClass.getName()+\"; right:\"+rightActualClass.getName()+\")\");");
		out.println("                                                                    ctd = false;");
		out.println("                                                                    break;");
		out.println("                                                                } else {");
		out.println("                                                                    sClass = supers[i];");
		out.println("                                                                    if (!rootCls.isAssignableFrom(sClass)) {");
		out.println("                                                                        if (i==supers.length-1) {");
		out.println("                                                                            logger.warning(\"UNEXPECTED: no super class type is assignable from root leve: \"+rootCls.getName());");
		out.println("                                                                            ctd = false;");
		out.println("                                                                        }");
		out.println("                                                                    } else {");
		out.println("                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());");
		// The subtype side is rewrapped in the intermediate level's compare class;
		// rightCompareClassName holds that name whichever side is the subtype.
		out.println("                                                                        " + (leftIsSuperClass ? "compareRight" : "compareLeft") + " = (ICompare)Class.forName(rightCompareClassName).newInstance();");

		if (leftIsSuperClass) {
			out.println("                                                                        compareRight.setOriginalObject((ModelObject)right);");
			out.println("                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");
		} else {
			out.println("                                                                        compareLeft.setOriginalObject((ModelObject)left);");
			out.println("                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");
		}
		out.println("                                                                    }");
		// A difference found at an intermediate level is recorded with the two actual type names
		// rather than the intermediate one, and ends the walk.
		out.println("                                                                    if (diff) {");
		if (isArrayCompare) {
			out.println("                                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                                        arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                                        results.addNestedResults(\""+name+"\",r);");
		}
		out.println("                                                                        ctd = false;");
		out.println("                                                                        break;");
		out.println("                                                                    }");
		out.println("                                                                 }");
		out.println("                                                            }");
		out.println("                                                        }");
		out.println("                                                    } ");
	}
	
	//similarObject case switch
	private void caseSimilar(String name, String propName, boolean isArrayCompare) {
		String clsTypeDisplayName = "Object Class Type";
		System.out.println("1827 caseSimilar start for class :"+name);
		out.println("       logger.debug(\"****** calling generateSimilarObject for attribute " + name + "\");");
		out.println("                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);");
		out.println("                                        if (!r.isEmpty()) {");
		if (isArrayCompare) {
			out.println("                                            arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                            results.addNestedResults(\""+name+"\", r);");
		}
		out.println("                                        } else {");
		out.println("                                            boolean diff = false;");
		out.println("                                            String leftCompareClassName = null;");
		out.println("                                            String rightCompareClassName = null;");

		out.println("                                            switch (compareCase) {");
		out.println("                                                case CompareUtil.COMPARE_SAME_CLASS_TYPE: ");
		out.println("                                                    logger.debug(\"COMPARE_SAME_CLASS_TYPE. break.\");");
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE: ");
		out.println("                                                    logger.debug(\"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.\");");
		out.println("                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());");
		out.println("                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();");
		out.println("                                                    compareRight.setOriginalObject((ModelObject)right);");
		out.println("                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");
		handleSimilarSuperSubCase(name, clsTypeDisplayName, isArrayCompare, propName, true /* left is super class */);
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: ");
		out.println("                                                    logger.debug(\"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.\");");
		out.println("                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());");
		out.println("                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();");
		out.println("                                                    compareLeft.setOriginalObject((ModelObject)left);");
		out.println("                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");
		handleSimilarSuperSubCase(name, clsTypeDisplayName, isArrayCompare, propName, false /* right is super class */);
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_SIBLING_CLASS_TYPE: ");
		out.println("                                                    logger.debug(\"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.\");");
		out.println("                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());");
		out.println("                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();");
		out.println("                                                    compareLeft.setOriginalObject((ModelObject)left);");
		out.println("                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");
		out.println("                                                    if (diff) {");
		if (isArrayCompare) {
			out.println("                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                        arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                        results.addNestedResults(\""+name+"\",r);");
		}
		out.println("                                                    } else {");
		out.println("                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());");
		out.println("                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();");
		out.println("                                                        compareRight.setOriginalObject((ModelObject)right);");
		out.println("                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");
		out.println("                                                        if (diff) {");
		if (isArrayCompare) {
			out.println("                                                            r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                            arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                                            r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                            results.addNestedResults(\""+name+"\",r);");
		}
		out.println("                                                        } else {");
		out.println("                                                            logger.warning(\"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: \"+leftActualClass.getName()+\"; right:\"+rightActualClass.getName()+\")\");");
		out.println("                                                        } ");
		out.println("                                                    } ");
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_NULL_CASE: ");
		out.println("                                                    logger.warning(\"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.\");");
		out.println("                                                    break;");
		out.println("                                                case CompareUtil.COMPARE_OTHER_CASE: ");
		out.println("                                                    logger.warning(\"UNEXPECTED COMPARE CASE: not supported class type relns (left: \"+leftActualClass.getName()+\"; right:\"+rightActualClass.getName()+\")\");");
		out.println("                                            }");
		out.println("                                        }");
		
		System.out.println("1898 caseSimilar ends for class :"+name);
	}
	
	// similarObject super/subclass case switch
	private void handleSimilarSuperSubCase(String name, String clsTypeDisplayName, boolean isArrayCompare, String propName, boolean leftIsSuperClass) {
		out.println("                                                    if (diff) {");
		if (isArrayCompare) {
			out.println("                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                        arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                        results.addNestedResults(\""+name+"\",r);");
		}
		out.println("                                                    } else {");
		if (leftIsSuperClass) {
			out.println("                                                        Class sClass = rightActualClass;");
			out.println("                                                        logger.trace(\"sClass name: \"+sClass.getName());");
			out.println("                                                        Class rootCls = Class.forName(leftActualClass.getName());");
		} else {
			out.println("                                                        Class sClass = leftActualClass;");
			out.println("                                                        logger.trace(\"sClass name: \"+sClass.getName());");
			out.println("                                                        Class rootCls = Class.forName(rightActualClass.getName());");
		}
		out.println("                                                        boolean ctd = true;");
		out.println("                                                        while (ctd) {");
		out.println("                                                            Class[] supers = sClass.getInterfaces();");
		out.println("                                                            for (int i=0; i<supers.length; i++) {");
		out.println("                                                                logger.trace(\"supers[\"+i+\"] name: \"+supers[i].getName());");
		out.println("                                                                //no difference found all the way to root level.  but the 2 objs are classified as different obj type.");
		out.println("                                                                if ( supers[i].getName().equals(rootCls.getName()) ) {");
		out.println("                                                                    logger.warning(\"UNEXPECTED COMPARE CASE: same object value with different object class type (left: \"+leftActualClass.getName()+\"; right:\"+rightActualClass.getName()+\")\");");
		out.println("                                                                    ctd = false;");
		out.println("                                                                    break;");
		out.println("                                                                } else {");
		out.println("                                                                    sClass = supers[i];");
		out.println("                                                                    if (!rootCls.isAssignableFrom(sClass)) {");
		out.println("                                                                        if (i==supers.length-1) {");
		out.println("                                                                            logger.warning(\"UNEXPECTED: no super class type is assignable from root leve: \"+rootCls.getName());");
		out.println("                                                                            ctd = false;");
		out.println("                                                                        }");
		out.println("                                                                    } else {");
		out.println("                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());");
		out.println("                                                                        " + (leftIsSuperClass ? "compareRight" : "compareLeft") + " = (ICompare)Class.forName(rightCompareClassName).newInstance();");

		if (leftIsSuperClass) {
			out.println("                                                                        compareRight.setOriginalObject((ModelObject)right);");
			out.println("                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");
		} else {
			out.println("                                                                        compareLeft.setOriginalObject((ModelObject)left);");
			out.println("                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");
		}
		out.println("                                                                    }");
		out.println("                                                                    if (diff) {");
		if (isArrayCompare) {
			out.println("                                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                                        arrayCmp.addNestedResultsMatch(r);");
		} else {
			out.println("                                                                        r.addNestedResults(\""+clsTypeDisplayName+"\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
			out.println("                                                                        results.addNestedResults(\""+name+"\",r);");
		}
		out.println("                                                                        ctd = false;");
		out.println("                                                                        break;");
		out.println("                                                                    }");
		out.println("                                                                 }");
		out.println("                                                            }");
		out.println("                                                        }");
		out.println("                                                    } ");
	}	
	
	/**
	* Writes hasNotNullAttr, which reports whether any compared attribute of the original object is set.
	*/
	protected void hasNotNullAttr(ObjClass objCls, String clsName) {
		Class ifCls;
		PropertyDescriptor[] propDescs;
		try {
			ifCls = Class.forName(objCls.getName());
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		try {
			if (getComparisonSuperClassNonRecursive(objCls) != null) {
				String comparisonSuperClassNonRecursive = getComparisonSuperClassNonRecursive(objCls);
				String compareModelClass =  getCompareModelClass(comparisonSuperClassNonRecursive);
				propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls, Class.forName(compareModelClass));
			} else {
				propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
		String compareClass = getCompareClass(objCls);
		// The emitted method tells whether the original object sets any of the attributes this
		// compare class checks; caseCompare and caseSimilar call it on the subtype side to decide
		// whether a type difference is worth reporting. It returns true at the first set attribute
		// and false when none is set.
		out.println("    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep ) {");
		out.println("       boolean foundNotNullAttr = false;");

		out.println("       ModelObject thisOriginalObject = this.getOriginalObject();");
		out.println("       logger.trace(\"hasNotNullAttr() - this original object: \"+("+objCls.getName()+")this.getOriginalObject());");
		
		// One try surrounds every attribute check. The method returns true only from inside it, so
		// an exception in any check skips the remaining checks and the method returns false.
		printTry();

		for (int i = 0; i < propDescs.length; i++) {
			PropertyDescriptor pDesc = propDescs[i];
			String name = pDesc.getName();
			String attrType = pDesc.getPropertyType().getName();
			
			// exclude attributes that should not be compared
			if (name.equals("allAttributes")) {
				continue;
			} else if ("namingAttributes".equals(name)) {
				continue;
			} else if (name.equals("extendedAttributes")) {
				continue;
			} else if (name.equals("displayName")) {
				continue;
			} else if (name.equals("objectType")) {
				continue;
			} else if (name.equals("contextIp")) {
				continue;
			} else if (name.equals("CDMSource")) {
				continue;
			} else if (name.equals("parent")) {
				continue;
			} else if (name.equals("guid")) {
				continue;
			} else if (isNoCompare(name, objCls)) {
				continue;
			} else if (compareClass.contains("FunctionalGroupCompare") && "app".equalsIgnoreCase(name)) {
				logger.info("Ignoring app attribute in functional groups");
				continue;
			}

			// Dynamic and deep attributes count only when the matching flag is passed, the same
			// gating the compare helpers use.
			if (isDynamic(name, objCls)) {
				out.println("        if (includeDynamic) {");
			} else if (isDeep(name, objCls)) {
				out.println("        if (includeDeep) {");
			}

			String objClassName = objCls.getName();
			out.println("            // objClassName "+objClassName+" attr name "+name);
			
			// check for has
			if (addHas(name)) {
				startHas(name, THIS, objCls.getName());
			}

			// References and arrays count when non-null, and arrays also need at least one
			// element. Primitives count as soon as their has-method reports them set, whatever the
			// value, so a set 0 or false still counts.
			if (!isPrimitive(attrType)) {
				out.println("            logger.trace(\""+name+"=\"+"+getMethodName(THIS, name, objCls.getName()) + ");"); 
				if (pDesc.getPropertyType().isArray()) {
					out.println("            logger.trace(\""+name+" array length=\"+"+getMethodName(THIS, name, objCls.getName()) +".length);"); 
					out.println("            if ( ((" + getMethodName(THIS, name, objCls.getName()) + ") != null) && ");
					out.println(" (" + getMethodName(THIS, name, objCls.getName()) + ".length!=0) ){");
				} else {
					out.println("            if ( (" + getMethodName(THIS, name, objCls.getName()) + ") != null ) {");
				}

				out.println("                foundNotNullAttr = true;");
				out.println("                logger.trace(\""+name+" is not null\");");
				out.println("                return foundNotNullAttr;");
				out.println("            }"); 
			} else {
				// A primitive with no has-check, one of the three names addHas excludes, never
				// counts.
				if (addHas(name)) {
					out.println("            logger.trace(\""+name+"=\"+"+getMethodName(THIS, name, objCls.getName()) + ");"); 
					out.println("            foundNotNullAttr = true;");
					out.println("            logger.trace(\""+name+" is not null\");");
					out.println("            return foundNotNullAttr;");
				}
			}
			// Closes the has-guard opened by startHas, under the same addHas condition.
			if (addHas(name)) {
				out.println("         }");
			}			
			
			// close deep if and dynamic if
			if (isDynamic(name, objCls)) {
				out.println("        }");
			} else if (isDeep(name, objCls)) {
				out.println("        }");
			}

		}

		printCatch();
		out.println("        return foundNotNullAttr;");
		out.println("    }");
		out.println("");
	}
	
	/**
	 * Matches Class.getName() of the eight primitive types, such as int or boolean, after trimming
	 * the argument; array names, which start with a bracket, and wrapper classes such as
	 * java.lang.Integer do not match.
	 */
	protected boolean isPrimitive(String attrType) {
		boolean isPrimitive = false;

		if (primitiveSet.size() == 0) {
			primitiveSet.add("byte");
			primitiveSet.add("short");
			primitiveSet.add("int");
			primitiveSet.add("long");
			primitiveSet.add("float");
			primitiveSet.add("double");
			primitiveSet.add("boolean");
			primitiveSet.add("char");
		}
		if (primitiveSet.contains(attrType.trim())) {
			isPrimitive = true;
		}
		
		return isPrimitive;
	}


}
