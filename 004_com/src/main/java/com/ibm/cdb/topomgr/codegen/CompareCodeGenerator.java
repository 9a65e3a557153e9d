/*
 * Generates Java source for a comparison class per model class described by the inherited
 * metaReader_. main passes its arguments to the inherited init, generate walks the ObjClasses, and
 * generateCompareObject opens an output file under compareDir_ and hands its stream to a new
 * instance. That instance writes the header, the class start, constructors, equals and hashCode,
 * similarObject, compareObject, hasNotNullAttr and the closing brace. The code emitted for each
 * property is chosen from its JavaBeans type and the meta field flags (dynamic, deep, no-compare).
 * All emitting methods share the out stream, and the brace helpers printTry, printCatch, openParen
 * and closeParen must be called in matching pairs or the generated file will not compile.
 */
package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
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
 * Static entry points and name helpers work over the whole model, while each instance writes a
 * single compare class through its own out stream. metaReader_, compareDir_, init and the helpers
 * packageToDir, getPackageFromName, getClassFromName and toUpperFirst are inherited from
 * JdoGenerator, since this class declares none of them.
 */
public class CompareCodeGenerator extends JdoGenerator {

	/**
	 * Package root of every generated class. getCompareClass swaps the model package prefix for
	 * this string and getCompareModelClass strips it by its length, so both depend on this exact
	 * value.
	 */
	protected static final String COMPARE_PKG = "com.seldelor.comparison";

	private static final String COPYRIGHT = "\n\n"+
                                  "Licensed Materials - Property of Example Corp\n"+
                                  "5724-N55\n"+
                                  "(C)Copyright Example Corp 2006, 2007.\n"+
                                  "All Rights Reserved.\n"+
                                  "US Government Users Restricted Rights - Use, duplication \n"+
                                  "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private static final Logger logger = LogFactory.getLogger(CompareCodeGenerator.class);

    /**
     * Holds the eight Java primitive type names once isPrimitive has run. It starts empty and is
     * filled on the first call, and being static it is shared by all generator instances.
     */
    private static final Set<String> primitiveSet = new HashSet<String>();

    /**
     * Destination of every println in the instance methods, set once by the constructor.
     */
    PrintStream out;
    /**
     * Receiver names spliced into generated expressions by getMethodName and hasMethodName. "this"
     * is the compare object whose generated method is running; "obj" resolves to the local
     * declared in the emitted compareObject and to the parameter of the emitted similarObject, the
     * only two methods that use OBJ.
     */
    private static final String THIS = "this";
    private static final String OBJ = "obj";

	/**
	 * Run code generation
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		// Accepts four or five arguments; the fifth, base-meta, is optional and is passed to init
		// as null when absent. Any other count prints the usage line and returns without
		// generating anything.
		if ((args.length < 4) || (args.length > 5)) {
			System.out.println(
				"Usage:  CompareCodeGenerator root-dir jdo-dir compare-dir xml [base-meta]");
			return;
		}

		// Errors from init are printed to stderr here and do not prevent the call to generate that
		// follows the try block.
		try {
			if (args.length == 5) {
				init(args[0], args[1], args[2], args[3], args[4]);
			} else {
				init(args[0], args[1], args[2], args[3], null);
			}
		} catch (Exception ex) {
			System.err.println("Unexpected exception: " + ex);
			ex.printStackTrace();
		}

		generate();
	}


	/**
	 * Generates a compare class for every model class known to the meta reader.
	 */
	public static void generate() {
		System.out.println("CompareCodeGenerator.generate()");

		// One output file is written per ObjClass from the meta reader. Failures for one class are
		// caught and printed inside generateCompareObject, so the loop carries on with the
		// remaining classes.
		for (Iterator iter = metaReader_.getObjClasses().iterator(); iter.hasNext();) {
			ObjClass cls = (ObjClass) iter.next();

			generateCompareObject(cls);
		}
	}

	// Module generation

	static void generateCompareObject(ObjClass cls) {
		PrintStream out;

		try{
			// The compare class name comes from getCompareClass: a model class T in the model
			// prefix package plus a.b becomes COMPARE_PKG plus a.b.TCompare. Its package is turned
			// into a directory under compareDir_ and its simple name gives the .java file name.
			String compareClass = getCompareClass(cls);
			String fileName = compareDir_ +
						"/" + packageToDir(getPackageFromName(compareClass)) +
						"/" + getClassFromName(compareClass) + ".java";
			// Everything before the last '/' is the package directory. mkdirs creates any missing
			// levels and must run before the file is created, or createNewFile and the stream
			// would fail for a package seen for the first time.
			String dirName = fileName.substring(0, fileName.lastIndexOf('/'));
			File dir = new File(dirName);

			dir.mkdirs();

			File f = new File(fileName);
			// createNewFile does nothing when the file exists, and FileOutputStream then truncates
			// it, so running the generator again replaces earlier output rather than appending to
			// it.
			f.createNewFile();
			out = new PrintStream(new FileOutputStream(f));

			// A fresh instance bound to this stream writes the whole class; an exception here only
			// loses this one class and is printed by the catch below.
			new CompareCodeGenerator(out).generate(cls);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

    /**
     * Protected, so instances come from generateCompareObject or from subclasses; the stream must
     * be open before any generate call.
     */
    protected CompareCodeGenerator(PrintStream out) {
		this.out = out;
	}

	/**
	 * Writes the complete compare class for the given model class.
	 *
	 * @param objCls
	 */
	public void generate(ObjClass objCls) {
		// The full compare class name is split into simple name and package, which headerComments
		// and classBegin need separately.
		String compareFullName = getCompareClass(objCls);
		String cls = getClassFromName(compareFullName);
		String pkg = getPackageFromName(compareFullName);

		// headerComments must come first because it writes the package and import lines, and
		// classEnd last because it closes the brace opened by classBegin. The members in between
		// form one class body, so their order only sets their position in the file.
		headerComments(pkg, cls);
		classBegin(cls, objCls);
		constructors(cls, objCls);
		equalsAndHashCode();

		similarObject(objCls, cls);

		compareObject(objCls, cls);

		hasNotNullAttr(objCls, cls);

		classEnd();
	}
	/**
	 * Emitted equality compares the Guids of the wrapped model objects, so two compare objects
	 * around distinct instances with the same Guid are equal. Any exception inside the emitted
	 * try, such as a ClassCastException for an argument that is not an ICompare or a failure
	 * reading a Guid, makes equals return false, while hashCode and toString fall back to super.
	 * hashCode uses the same Guid as equals, so equal objects hash alike whenever the Guid can be
	 * read.
	 */
	protected void equalsAndHashCode(){
		out.println( "public boolean equals(Object o) {" );
		out.println( "try {" );
		out.println( "ICompare thatObj = (ICompare) o;" );
		out.println( "ModelObject thisOrig = getOriginalObject();" );
		out.println( "ModelObject thatOrig = thatObj.getOriginalObject();" );
		out.println( "return thisOrig.getGuid().equals(thatOrig.getGuid());" );
		out.println( "}catch(Exception e){" );
		out.println( "}" );
		out.println( "return false;" );
		out.println( "}" );
		out.println( "public int hashCode() {" );
		out.println( "try {" );
		out.println( "ModelObject thisOrig = getOriginalObject();" );
		out.println( "return thisOrig.getGuid().hashCode();" );
		out.println( "}catch(Exception e){" );
		out.println( "}" );
		out.println( "return super.hashCode();" );
		out.println( "}" );

		out.println( "public String toString() {" );
		out.println( "try {" );
		out.println( "return this.getClass().getName() +\" of guid:\" + this.getOriginalObject().getGuid();" );
		out.println( "}catch(Exception e){" );
		out.println( "}" );
		out.println( "return super.toString();" );
		out.println( "}" );
	}
	/**
	 * File header, package declaration and imports.
	 *
	 * @param pkg
	 * @param name
	 */
	protected void headerComments(String pkg, String name) {
		// The comment block is followed by the package line and wildcard imports. Later emitted
		// code uses unqualified names such as Arrays, List, Iterator, Logger, LogFactory,
		// ModelObject and Guid, which resolve only through these imports, so a name from a new
		// package added to emitted code needs its import here.
		out.println("/*");
		out.println(" * " + name + ".java");
		out.println(" *");
		out.println(" * (C) COPYRIGHT Example Corp 2006, 2007. All Rights Reserved");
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
	 * Class declaration and fields.
	 *
	 * @param name
	 * @param objCls
	 */
	protected void classBegin(String name, ObjClass objCls) {
        // The direct meta parent, found without recursion, chooses the emitted superclass: its
        // compare class when there is one, otherwise ICompare. compareObject and hasNotNullAttr
        // use the same lookup to choose which model class they pass to the introspector.
        String comparisonSuperClass = getComparisonSuperClassNonRecursive(objCls);
        if (comparisonSuperClass != null) {
            out.println("public class " + name + " extends " + comparisonSuperClass + " {");
        } else {
            out.println("public class " + name + " extends ICompare  {");
        }
		out.println("");
		// Each generated class gets its own static logger named after itself, which all emitted
		// debug, trace and error calls use.
		out.println("    private static Logger logger = LogFactory.getLogger(" + name + ".class);");
		out.println("");
		 // The wrapped model object is typed as the model interface itself, which is why
		 // getMethodName and hasMethodName cast getOriginalObject() to that type before calling a
		 // getter or has-method.
		 out.println("    private " + objCls.getName() + " originalObject = null;");
		out.println("");
	}

	/**
	 * Closes the class brace opened by classBegin, so it has to be the last write for the class.
	 */
	protected void classEnd() {
		out.println("}");
	}
    /**
     * Constructors
     *
     * @param name
     * @param objCls
     */
    protected void constructors(String name, ObjClass objCls) {
        // The one-argument constructor wraps a model object directly. The no-argument one lets
        // emitted code build compare objects by reflection, as Class.forName(name).newInstance()
        // followed by setOriginalObject, which is how compareObject and caseCompare pick a compare
        // class at run time. setOriginalObject casts to the model type, so passing an object of
        // another interface throws ClassCastException in the generated code.
        out.println("    public " + name + "(" + objCls.getName() + " originalObject) {");
        out.println("      this.originalObject = originalObject;");
        out.println("    }");
        out.println("");
        out.println("    public " + name + "() {");
        out.println("    }");
        out.println("");
        out.println("    public void setOriginalObject(ModelObject mo ) {");
        out.println("        this.originalObject = (" + objCls.getName() + ") mo;");
        out.println("    }");
        out.println("    public ModelObject getOriginalObject() {");
        out.println("        return originalObject;");
        out.println("    }");
    }
    
    /**
     * Scans the meta fields for a field with this name whose contained flag is set. It keeps
     * looking past a same-named field without the flag and returns false when no field carries the
     * name, so properties unknown to the meta model count as not contained.
     */
    protected boolean isContained(String name, ObjClass objCls) {
        boolean contained = false;
        for (Iterator iter=objCls.getFields().iterator(); iter.hasNext();) {
            Field f = (Field)iter.next();
            if (f.getName().equals(name) && f.isContained()) {
                contained = true;
                break;
            }
        }
        return contained;
    }
    /**
     * Same scan for the dynamic flag. A true result makes compareObject and hasNotNullAttr wrap
     * the property's code in if (includeDynamic), and it takes precedence over the deep flag.
     */
    protected boolean isDynamic(String name, ObjClass objCls) {
        boolean dynamic = false;
        for (Iterator iter=objCls.getFields().iterator(); iter.hasNext();) {
            Field f = (Field)iter.next();
            if (f.getName().equals(name) && f.isDynamic()) {
                dynamic = true;
                break;
            }
        }
        return dynamic;
    }
    /**
     * Same scan for the deep-compare flag; a property that is deep but not dynamic is wrapped in
     * if (includeDeep) instead.
     */
    protected boolean isDeep(String name, ObjClass objCls) {
        boolean deep = false;
        for (Iterator iter=objCls.getFields().iterator(); iter.hasNext();) {
            Field f = (Field)iter.next();
            if (f.getName().equals(name) && f.isDeepCompare()) {
                deep = true;
                break;
            }
        }
        return deep;
    }
    /**
     * Same scan for the no-compare flag; a true result drops the property from both compareObject
     * and hasNotNullAttr, so no code at all is emitted for it.
     */
    protected boolean isNoCompare(String name, ObjClass objCls) {
        boolean noCompare = false;
        for (Iterator iter=objCls.getFields().iterator(); iter.hasNext();) {
            Field f = (Field)iter.next();
            if (f.getName().equals(name) && f.isNoCompare()) {
                noCompare = true;
                break;
            }
        }
        return noCompare;
    }

	/**
	 * Generates the compareObject methods.
	 *
	 * @param objCls
	 * @param clsName
	 */
	protected void compareObject(ObjClass objCls, String clsName) {
		// cls (java) -> pd[] -> (Model (super if exists) -> interface -> setter properties)
		Class ifCls;

		// The model interface must be loadable by the generator itself, since its JavaBeans
		// properties drive the emitted code. If loading fails the trace is printed and nothing is
		// written here, so the generated class lacks its compareObject methods while the rest of
		// the class is still emitted.
		try {
			ifCls = Class.forName(objCls.getName());
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		PropertyDescriptor [] propDescs;

		// With a direct meta parent, the parent compare name is turned back into its model
		// interface name by getCompareModelClass, for example COMPARE_PKG plus a.b.PCompare back
		// to the model prefix plus a.b.P, and that class is loaded and passed to the introspector
		// as the second argument. Introspection errors end the method the same way as a load
		// failure.
		try {
            if (getComparisonSuperClassNonRecursive(objCls) != null) {
                String comparisonSuperClassNonRecursive = getComparisonSuperClassNonRecursive(objCls);
                String compareModelClass = getCompareModelClass(comparisonSuperClassNonRecursive);
                propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls, Class.forName(compareModelClass));
            } else {
    			propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls);
            }
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}

		String compareClass = getCompareClass(objCls);

        // The three-argument overload starts a new TwoDimensionalMap; the four-argument one
        // receives it, so nested comparisons, super calls and recursive property comparisons all
        // share one map of pairs already visited.
        out.println("    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {");
        out.println("        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());");
        out.println("    }");
		out.println("");

        out.println("    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {");
        // The runtime interface names of both sides are logged. The logging sits in its own try
        // because reading a Guid can throw, and such a failure must not end the comparison.
        out.println("       ModelObject thisOriginalObject = this.getOriginalObject();");
        out.println("       ModelObject thatOriginalObject = o.getOriginalObject();");
out.println("      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();");
out.println("      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();");
out.println(" try {");
out.println("       logger.debug(\"****** compareObject called for this object \" + leftActualClassName        + \" of guid \" + thisOriginalObject.getGuid() + \"  and that object \" + rightActualClassName + \" of guid \" +       thatOriginalObject.getGuid());");
out.println("}catch(Exception e){");
out.println("logger.error(e.toString(),e);}");
    // Emitted revisit guard: if this pair is already in refMap, the method returns a new
    // ObjectCompareResults for the two original objects with nothing nested, without looking at
    // any property. Because pairs are registered before properties are compared, a cycle such as A
    // referring to B and B back to A stops at the second visit instead of recursing forever.
    out.println("        if (refMap.get(this, o) != null) { ");

    out.println("           logger.debug(\"this \" + this + \" and o \" + o + \" have been compared already\");");
    out.println("   return new ObjectCompareResults(this.getOriginalObject(),((" + compareClass + ")o).getOriginalObject()); }");

		// logical content is compared with blob results
		String resultType = "ObjectCompareResults";

		if (LogicalContent.class.isAssignableFrom(ifCls)) {
			resultType = "BlobCompareResults";
		}

        // This test uses the recursive super lookup. With a superclass, the inherited
        // compareObject creates the result and registers the pair in refMap; only the class at the
        // top of the chain runs the else branch, so each pair is registered once, before any
        // subclass compares its own properties.
        if (getCompareSuperClass(objCls) != null) { //extend super class
 out.println( "       //line 277");
            out.println("        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);");
        } else {
            out.println("        ObjectCompareResults results = new " + resultType + "(this.getOriginalObject(),((" + compareClass + ") o).getOriginalObject());");
            out.println("        refMap.put(this, o, results); ");
            
        }

		out.println("");

		// The emitted cast of the argument to this compare class returns the results made so far
		// when the other side is a different compare class, so a mismatched pair yields only what
		// the superclass found, or nothing.
		out.println("        " + compareClass + " obj;");
		out.println("        try {");
		out.println("            obj = (" + compareClass + ") o;");
		out.println("        } catch (Exception ex) {");
		out.println("            return results;");
		out.println("        }");

		// One emitted block per introspected property. Most blocks wrap their reads in a try whose
		// emitted catch logs the exception, so a failure reading one property normally leaves the
		// remaining properties to be compared.
		for (int i = 0; i < propDescs.length; i++) {
			PropertyDescriptor pDesc = propDescs[i];

			// propName is the declared element type for arrays and the declared type otherwise;
			// for a property of type T[] it is T's class name. The emitted code passes it to
			// CompareUtil.getCompareClassInfo as the declared type when left and right have
			// different runtime classes.
			String name = pDesc.getName();

			Class pType = pDesc.getPropertyType();
			String propName = null;

			if (pType.isArray()) {
				propName = pType.getComponentType().getName();
			} else {
				propName = pType.getName();
			}

            // These framework properties are never compared. hasNotNullAttr skips the same names,
            // and the two lists need to stay equal so that both methods look at the same
            // properties.
            if ( name.equals("allAttributes") ||
                 "namingAttributes".equals(name) || name.equals("displayName") ||
                 name.equals("objectType") || name.equals("contextIp") ||
                 name.equals("CDMSource") || name.equals("parent") || name.equals("guid") ) {
                continue;
            }
            // Properties marked no-compare in the meta model are dropped before any code is
            // emitted for them.
            if ( isNoCompare(name, objCls) ){
                continue;
            }

            // In any compare class whose name contains FunctionalGroupCompare, the app property is
            // skipped regardless of its case; the message is logged by the generator at generation
            // time, not by the generated code.
            if ( compareClass.contains("FunctionalGroupCompare") && ("app".equalsIgnoreCase(name)) ){
                logger.info("Ignoring app attribute in functional groups");
                continue;
            }

            // The if opened here for a dynamic or deep property is closed after the block by the
            // same two tests in the same order, so the tests at both ends must stay identical. A
            // property flagged both ways is gated only by includeDynamic.
            if (isDynamic(name, objCls)) {
                out.println("        if (includeDynamic) {");
            } else if (isDeep(name, objCls)) {
                out.println("        if (includeDeep) {");
            }
            String objClassName = objCls.getName();
            // Emits a source comment naming the model class and property, marking where each
            // property's block starts in the generated file.
            out.println("               //321: objClassName " + objClassName + "name " + name);

			// byte[] values are compared by content with java.util.Arrays.equals. A value on one
			// side only is reported as a PrimitiveCompareResults with null on the missing side,
			// and two nulls report nothing. The closeParen ends the last else-if and printCatch
			// closes the try.
			if (pDesc.getPropertyType().isArray() &&
				pDesc.getPropertyType().getComponentType().equals(byte.class)) { //byte array
               printTry();

               leftAndRight(name, objCls.getName());

				out.println("            if (left  == null && right == null) {");
				out.println("            } else if (left == null) {");
				out.println("                results.addNestedResults(\"" + name +
							"\", new PrimitiveCompareResults(null, right));");
				out.println("            } else if (right == null) {");
				out.println("                results.addNestedResults(\"" + name +
							"\", new PrimitiveCompareResults(left, null));");
				out.println("            } else if (!Arrays.equals((byte[]) left, (byte[]) right)) {");
				out.println("                logger.debug(\"" + compareClass +" - Diff = " + name + "\");");
				out.println("                results.addNestedResults(\"" + name +
							"\", new PrimitiveCompareResults(left,right));");
               closeParen();

               printCatch();				
			} else if (pDesc.getPropertyType().isArray() && 
                 pDesc.getPropertyType().getComponentType().equals(Guid.class) ) {//array of Guids
                 
		        // Guid arrays. openParen opens a bare block so that arrayCmp, leftArray and
		        // rightArray do not clash with the same names in other properties' blocks. Each
		        // side is read inside its own has-check within a try; the try and both checks are
		        // left out for the three names addHas excludes.
		        openParen();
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
                    closeParen();                    
                }
                if (addHas(name)) {
                    startHas(name, OBJ, objCls.getName());
                }
                out.println("               rightArray = " + getMethodName(OBJ, name, objCls.getName()) + ";");
                if (addHas(name)) {
                    closeParen();
                }
                if (addHas(name)) {
                    printCatch();
                }

                // Both arrays null or empty means no difference. Otherwise two nested scans test
                // membership in each direction: a left Guid absent from the right goes to
                // addNestedResultsLeft, and a right Guid absent from the left to
                // addNestedResultsRight. For left [A, B] and right [B, C], A is reported on the
                // left and C on the right. Duplicates are not counted, so [A, A] against [A]
                // reports nothing.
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
                out.println("                            logger.debug(\"Guid - Diff = " + name + ", left missing\");");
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
                out.println("                            logger.debug(\"Guid - Diff = " + name + ", left missing\");");
                out.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));");
                out.println("                        }");
                out.println("                    }");
                out.println("                }");
                // Closes the else opened above; the next closeParen ends the non-empty check and
                // the last brace ends the block from openParen. arrayCmp is attached only when at
                // least one Guid differs.
                closeParen();
                
                out.println("            if (!arrayCmp.isEmpty()) {");
                out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
                closeParen();
                out.println("        }");
			} else if (pDesc.getPropertyType().isArray() && pDesc.getPropertyType().getComponentType().equals(ModelObject.class) ) {//array of model objects
               // Arrays declared as ModelObject[] use the same two-way membership test as Guid
               // arrays but match elements by their getGuid() values, so distinct instances with
               // equal Guids count as present. The scans sit in a try that catches
               // AttributeNotSetException and logs it with a localized message; differences found
               // before the exception stay in arrayCmp and are still attached.
               openParen();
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
                   closeParen();                    
                }
                if (addHas(name)) {
                    startHas(name, OBJ, objCls.getName());
                }    
                out.println("               rightArray =" + getMethodName(OBJ, name, objCls.getName()) + ";");
                if (addHas(name)) {
                   closeParen();
                }
                if (addHas(name)) {
                    printCatch();
                }

                out.println("            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {");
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
                out.println("                                    break;");
                out.println("                                }");
                out.println("                            }");
                out.println("                        }");
                out.println("                        if (!matchFound) {");
                out.println("                            logger.debug(\"Guid - Diff = " + name + ", left missing\");");
                out.println("                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));");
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
                out.println("                            logger.debug(\"Guid - Diff = " + name + ", left missing\");");
                out.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));");
                out.println("                        }");
                out.println("                    }");
                out.println("                }");
                out.println("                } catch (AttributeNotSetException ex) {");
                out.println("                    logger.error(ComparisonLocalizedMessages.getString(\"Compare.E.0\"), ex);");
                out.println("                }");
                closeParen();
                out.println("            if (!arrayCmp.isEmpty()) {");
                out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
                closeParen();
                out.println("        }");
			} else if (pDesc.getPropertyType().isArray()) {
				// Arrays of any other model type are matched element by element and compared in
				// depth. compName is the element type and compareFullName its compare class, which
				// the emitted code instantiates directly for elements found on one side only.
				String compName = pDesc.getPropertyType().getComponentType().getName();
                String compareFullName = getCompareClass(compName);
				out.println("         {");
                out.println("            long starttime = System.currentTimeMillis();");
				out.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
                out.println("            Object[] leftArray = null;");
                out.println("            Object[] rightArray = null;");

                // With a has-check, the try and the left side's if are opened here; the right
                // side's if is closed by the unconditional closeParen after its assignment, and
                // printCatch then ends the try.
                if (addHas(name)) {
                    printTry();
					startHas(name, THIS, objCls.getName());                    
               }
               out.println("            leftArray = " + getMethodName(THIS, name, objCls.getName()) + ";");
            	if (addHas(name)) {
                    closeParen();
					startHas(name, OBJ, objCls.getName());                    
               }

                out.println("            rightArray = " + getMethodName(OBJ, name, objCls.getName()) + ";");
                closeParen();
                if (addHas(name)) {
                    printCatch();
                }

                // A second try covers the matching. When only one array has elements, every
                // element is wrapped in the element's compare class and reported on its own side;
                // when both are empty nothing is reported.
                printTry();
                out.println("            ICompare compareLeft = null;");
                out.println("            ICompare compareRight = null;");

                out.println("            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {");
                out.println("            //left is null and right is not null");
                out.println("            } else if ((leftArray == null || leftArray.length == 0) && rightArray!=null && rightArray.length!=0) {");
                out.println("                    for (int ri=0;ri<rightArray.length;ri++) {");
                out.println("                        compareRight = new " + compareFullName + "((" + compName + ") rightArray[ri]);");
                out.println("                        logger.debug(\"" + compareClass +" - Diff = " + name + ", left missing\");");
                out.println("                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));");
                out.println("                    }");
                out.println("            //right is null and left is not null");
                out.println("            } else if ((rightArray == null || rightArray.length == 0) && leftArray!=null && leftArray.length!=0) {");
                out.println("                    for (int li=0;li<leftArray.length;li++) {");
                out.println("                        compareLeft = new " + compareFullName + "((" + compName + ") leftArray[li]);");
                out.println("                        logger.debug(\"" + compareClass +" - Diff = " + name + ", right missing\");");
                out.println("                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));");
                out.println("                    }"); 
                out.println("            //left and right are all not null");
                out.println("            } else {");
                out.println("                logger.debug(\"" + name + "(" + compareClass +")leftArray lengh=\"+leftArray.length+\"; rightArray length=\"+rightArray.length);");
                // Both arrays become lists so matched elements can be removed. The scan runs from
                // the last index down, so removing the element at the current position never
                // shifts the lower indices still to be visited.
                out.println("                List leftList = CompareUtil.array2List(leftArray);");
                out.println("                List rightList = CompareUtil.array2List(rightArray);");
                out.println("                for (int li=leftList.size()-1; li>=0; li--) {");
                out.println("                    boolean matchFound = false;");
                out.println("                    Object left = leftList.get(li);");
                out.println("                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);");
                out.println("                    for (int ri=rightList.size()-1;ri>=0;ri--) {"); 
                out.println("                        Object right = rightList.get(ri);");
                // For each left element the right list is searched. A pair accepted by
                // CompareUtil.isSameObject is removed from both lists with no nested comparison.
                // Otherwise getCompareClassInfo, given both runtime interfaces and the declared
                // type, returns a map whose first key is the case code and whose value is a
                // compare class name; only that first entry is read. Both elements are wrapped in
                // that class by reflection, and if similarObject holds they go through caseCompare
                // and are removed.
                out.println("                        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {");
                out.println("                            leftList.remove(left);");
                out.println("                            rightList.remove(right);");
                out.println("                            matchFound = true;");
                out.println("                            break;");                
                out.println("                        }");
                out.println("                        logger.trace(\"(" + name + "same object NOT found.\");");
                out.println("                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);");
                out.println("                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, \"" + propName + "\");");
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
                out.println("                        logger.debug(\"(" + name + " leftGuid=\"+compareLeft.toString()+\"; rightGuid=\"+compareRight.toString());");
                out.println("                        if (compareLeft.similarObject(compareRight)) {");
                // For a deep or dynamic property the nested comparison runs only when the matching
                // flag is true, but the similar pair is still removed from both lists, so it is
                // not reported as missing on either side.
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
                out.println("                            logger.debug(\"(" + name + "similar object found.  shrinking list\");");
                out.println("                            logger.debug(\"removing left: \"+left);");
                out.println("                            leftList.remove(left);");
                out.println("                            logger.debug(\"removing right: \"+right);");
                out.println("                            rightList.remove(right);");
                out.println("                            matchFound = true;");
                out.println("                            break;");
                out.println("                        }");
                out.println("                    } ");
                // A left element with no same or similar partner is reported on the left, and
                // whatever stays in the right list afterwards is reported on the right. For left
                // [X1, Y1] and right [X2] with X1 similar to X2, Y1 is checked first and goes to
                // the left side, X1 and X2 are compared in depth, and nothing is reported on the
                // right.
                out.println("                    if (!matchFound) {");
                out.println("                        compareLeft = new " + compareFullName + "((" + compName + ") left);");
                out.println("                        logger.debug(\"" + compareClass +" - Diff = " + name + ", right missing\");");
                out.println("                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));");
                out.println("                    }");
                out.println("                }");
                out.println("");
                out.println("                logger.debug(\"(" + name + ") leftList lengh=\"+leftList.size()+\"; rightList length=\"+rightList.size());");
                out.println("                //add object still in right list to compare result as no matching from left");
                out.println("                for (int ri=rightList.size()-1;ri>=0;ri--) {");
                out.println("                    compareRight = new " + compareFullName + "((" + compName + ") rightList.get(ri));");
                out.println("                    logger.debug(\"" + compareClass +" - Diff = " + name + ", left missing\");");
                out.println("                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));");
                out.println("                }");
                closeParen();
                printCatch();
                out.println("            if (!arrayCmp.isEmpty()) {");
                out.println("                results.addNestedResults(\"" + name + "\", arrayCmp);");
                closeParen();
                // The elapsed time of the whole array block is logged at debug level, measured
                // from the start of the block.
                out.println("            long endtime = System.currentTimeMillis();");
                out.println("            logger.debug(\"array comparison for " + name + "(" + compareFullName + ") exec time: \"+(endtime-starttime));");
				out.println("        }");
			} else if (pDesc.getPropertyType().equals(ModelObject.class)) {
				if ("com.seldelor.platform.model.topology.process.Composite".equals(objClassName)
						&& "root".equals(name)){
					//Special case just for the 'root' attribute of Composite
					handleCompositeRootElement(pDesc, name, objCls, compareClass);
				} else {
					handleModelObjectComparison(name, objCls, compareClass);
				}
			} else if (pDesc.getPropertyType().isInterface()) {
				// Any other interface type is a typed reference to a model object and gets a
				// polymorphic nested comparison.
				handleInterfaceComparison(pDesc, name, objCls, compareClass);
			} else if (pDesc.getPropertyType().equals(String.class) || pDesc.getPropertyType().equals(Guid.class)) {				

                // String and Guid values are compared with equals, with the same one-sided null
                // reporting as byte arrays.
                printTry();

                leftAndRight(name, objCls.getName());
                out.println("            if (left  == null && right == null) {");
                out.println("            } else if (left == null) {");
                out.println("                results.addNestedResults(\"" + name +
                       "\", new PrimitiveCompareResults(null, right));");
                out.println("            } else if (right == null) {");
                out.println("                results.addNestedResults(\"" + name +
                       "\", new PrimitiveCompareResults(left, null));");
                out.println("            } else if (!left.equals(right)) {");

                out.println("                logger.debug(\"" + compareClass +" - Diff = " + name + "\");");
                out.println("                results.addNestedResults(\"" + name +
                       "\", new PrimitiveCompareResults(left,right));");
                closeParen();
                printCatch();		

			} else {
				// Remaining types are compared through the has-methods, so an unset value is told
				// apart from a default one: unset on both sides reports nothing, set on one side
				// reports that side's getter value, and set on both reports both values when they
				// differ under !=. For the three names addHas excludes, this branch emits nothing,
				// so those properties are not compared here.
				if (addHas(name)) {
                    printTry();
                }
                

                if (addHas(name)) {
                    out.println("               boolean left = " + hasMethodName(THIS, name, objCls.getName()) + ";");
                    out.println("               boolean right = " + hasMethodName(OBJ, name, objCls.getName()) + ";");
                    out.println("               if (!left && !right) {//both right and left are not set");
                    closeParen();
                    out.println("               else if (!left && right) {//only right is set.");
                    out.println("                   results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(null, "+ getMethodName(OBJ, name, objCls.getName()) +"));");
                    closeParen();   
                    out.println("               else if (left && !right) {//only left is set.");
                    out.println("                   results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(" + getMethodName(THIS, name, objCls.getName()) + ", null));");
                    closeParen(); 
                    out.println("               else { //both are set");
                    out.println("                   if (" + getMethodName(THIS, name, objCls.getName()) + " != " + getMethodName(OBJ, name, objCls.getName()) + ") {");
                    primitiveNotEqual(compareClass, name, objCls.getName());                    
					closeParen();  
                    closeParen();                        
				}
                if (addHas(name)) {
                    printCatch();
                }   
			}

            // Closes the gating if opened before the block, using the same tests in the same
            // order.
            if (isDynamic(name, objCls)) {
                out.println("        }");
            } else if (isDeep(name, objCls)) {
                out.println("        }");
            }
		}

		// The returned results hold the superclass's findings, if any, plus the differences of
		// this class's own properties.
		out.println("        return results;");
		out.println("    }");
		out.println("");
	}

    /**
     * Referenced model objects are compared by identity only: the Guids are read and reported, and
     * the referenced objects are not compared in depth. For left referring to an object with Guid
     * G1 and right to one with G2, the result is a PrimitiveCompareResults of G1 and G2 under the
     * property name.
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
				out.println("                logger.debug(\"" + compareClass +" - Diff = " + name + "\");");
				out.println("                results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));");
                closeParen();
                printCatch();
    }

	//This just deals with the 'root' attribute of Composite
	private void handleCompositeRootElement(PropertyDescriptor pDesc, String name, ObjClass objCls, String compareClass) {
		// Composite root is compared in depth through reflection. The compare class is derived
		// from the runtime interface of the left value only; if the right value has another
		// interface, the cast in its setOriginalObject throws and the emitted catch logs it.
		// compareObject is looked up and invoked with the same flags and refMap, and its result is
		// attached only when it is not empty.
		out.println("      //Handling special case for 'root' attribute of Composite");
        String propName = pDesc.getPropertyType().getName();
        getCompareClass(propName);
		printTry();

		leftAndRight(name, objCls.getName());

out.println("            if (left == null && right != null) {");
out.println("                logger.debug(\"" + compareClass +" - Diff = " + name + "\");");
out.println("                results.addNestedResults(\"" + name + "\", new ObjectCompareResults(null, right));");
out.println("            } else if (left != null && right == null) {");
out.println("                logger.debug(\"" + compareClass +" - Diff = " + name + "\");");
out.println("                results.addNestedResults(\"" + name + "\", new ObjectCompareResults(left, null));");
out.println("            } else if (left == null && right == null) {");
out.println("            } else {");
out.println("           //line 605");
out.println("           String actualClassName = InterfaceIntrospector.getModelObjectInterface(left).getName();");
// The 28 is the length of "com.seldelor.platform.model". The generated code therefore maps the
// runtime interface of the root element to its compare class by the same prefix swap that
// getCompareClass does.
out.println("           String compareClassName = \"com.seldelor.comparison\" + actualClassName.substring(28)+\"Compare\"; ");
out.println("           ICompare leftCompareObject = (ICompare)Class.forName(compareClassName).newInstance();");
out.println("           leftCompareObject.setOriginalObject((ModelObject)left);");
out.println("           ICompare rightCompareObject = (ICompare)Class.forName(compareClassName).newInstance();");
out.println("           rightCompareObject.setOriginalObject((ModelObject)right);");
out.println("           java.lang.reflect.Method method = Class.forName(compareClassName).getMethod(\"compareObject\",new Class[] {ICompare.class,boolean.class,boolean.class,TwoDimensionalMap.class});");
out.println("       logger.debug(\"****** calling compareObject for attribute " + name + "\");");
// Boolean wrappers carry the flags through Method.invoke; an exception thrown by the target method
// arrives wrapped in InvocationTargetException and is logged by the emitted catch.
out.println("           ObjectCompareResults r  = (ObjectCompareResults) method.invoke(leftCompareObject, new Object[]{rightCompareObject, new Boolean(includeDynamic), new Boolean(includeDeep), refMap});");
out.println("                if (!r.isEmpty()) {");            
out.println("                    results.addNestedResults(\"" + name + "\", r);");
out.println("                }");
            closeParen();
            printCatch();
	}

    /**
     * Handles a property whose type is a model interface other than ModelObject. A value on one
     * side only is reported as an ObjectCompareResults holding the object itself. When both are
     * present and CompareUtil.isSameObject rejects them, the compare class comes from
     * getCompareClassInfo with the declared type, both values are wrapped by reflection and
     * caseCompare attaches any difference under the property name. Unlike arrays, no similarObject
     * check decides whether the two are compared.
     */
    private void handleInterfaceComparison(PropertyDescriptor pDesc, String name, ObjClass objCls, String compareClass) {
        String propName = pDesc.getPropertyType().getName();
        getCompareClass(propName);
        printTry();

        leftAndRight(name, objCls.getName());

out.println("            if (left == null && right != null) {");
out.println("                logger.debug(\"" + compareClass +" - Diff = " + name + "\");");
out.println("                results.addNestedResults(\"" + name + "\", new ObjectCompareResults(null, right));");
out.println("            } else if (left != null && right == null) {");
out.println("                logger.debug(\"" + compareClass +" - Diff = " + name + "\");");
out.println("                results.addNestedResults(\"" + name + "\", new ObjectCompareResults(left, null));");
out.println("            } else if (left == null && right == null) {");
out.println("            } else {");

out.println("                     if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {");
out.println("                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);");
out.println("                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);");
out.println("                         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, \"" + propName + "\");");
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


        			// The if opened here for a deep or dynamic property is closed below by a test
        			// that is true in exactly the same cases, keeping the braces balanced; the
        			// brace after that closes the isSameObject check.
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
                
            if ( isDeep(pDesc.getName(), objCls) || isDynamic(pDesc.getName(), objCls) ) {
                out.println("                    }");
            }
out.println("                     }");

        // closeParen ends the final else of the null checks and printCatch ends the try opened by
        // printTry.
        closeParen();
        printCatch();
    } 
   
    /**
     * createdBy, lastModifiedTime and lastModifiedBy are read without a has-check, while every
     * other property is read only when its has-method is true. For these three names the array
     * branches also leave out their try and catch, and in compareObject and hasNotNullAttr the
     * primitive branch emits nothing.
     */
    private boolean addHas(String name) {
        if ("createdBy".equals(name) || "lastModifiedTime".equals(name)
                    || "lastModifiedBy".equals(name)) { //just ignore these attr
            return false;
        }
        return true;
    }

    /**
     * The getters are called again inside the emitted call rather than read from locals, and the
     * property name keys the nested result.
     */
    private void primitiveNotEqual(String compareClass, String name, String modelClass) {
        out.println("                           logger.debug(\"" + compareClass + " - Diff = " + name + "\");");
        out.println("                           results.addNestedResults(\"" + name + "\", new PrimitiveCompareResults(" + getMethodName(THIS, name, modelClass) + ", " + getMethodName(OBJ, name, modelClass) + "));");
    }

    /**
     * Declares Object locals left and right and fills each from its getter inside its own
     * has-check, so an unset side stays null and the caller's null tests treat unset as null.
     * Every caller emits printTry first, because the getters can throw. The left side's if must be
     * closed before the right side's check opens, which is why closeParen comes before the second
     * startHas.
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
               closeParen();
               startHas(name, OBJ, modelClass);
        }
        out.println("                   right = " + getMethodName(OBJ, name, modelClass) + ";");
        out.println("                   logger.debug(\"right=\" + right);");
         if (addHas(name)) {
            closeParen();
         }

    }
    /**
     * Opens an if on the has-method and leaves its brace open; each caller closes it after
     * emitting the guarded read.
     */
    private void startHas(String name, String which, String modelClass) {        
        out.println("                  if (" + hasMethodName(which, name, modelClass) + "){" );
    }

    /**
     * openParen and closeParen print only braces, and printTry and printCatch bracket a try;
     * callers pair them by hand, so every emitted block depends on the calls coming in matching
     * pairs.
     */
    private void openParen() {
        out.println("        {");
    }

    private void closeParen() {
        out.println("            }");        
    }
    
    /**
     * Closes the try block and emits a complete catch that logs the exception in the generated
     * class, so a failing read does not end the generated method.
     */
    private void printCatch() {
        out.println("            } catch (Exception e) {");
        out.println("               logger.error(e.toString(),e);");
        closeParen();
    }
    
    private void printTry() {
        out.println("            try {");        
    }

	/**
	 * Generates the similarObject method from the similar key attributes.
	 *
	 * @param objCls
	 * @param name
	 */
	protected void similarObject(ObjClass objCls, String name) {
		getCompareClass(objCls);
		getCompareSuperClass(objCls);

		// The generated method tries the key sets from metaReader_.getSimilarKeyAttributes in
		// order; each set maps a NameAttributeType to the attribute's type. notSimilar is reset
		// per set, and the method returns true at the first set where no attribute sets it, or
		// false after the last, so with no key sets it returns false. For sets {name} and
		// {serialNumber}, objects with different names but equal serial numbers fail the first set
		// and match the second.
		out.println("    public boolean similarObject(ICompare obj) {");
		out.println("        if (obj == null) return false;");

        // The Guid logging has its own try because reading a Guid can throw, and that must not
        // decide similarity.
        printTry();
        out.println("        logger.debug(\"similarObject called for : \"+this.getOriginalObject().getGuid()+\" and \"+obj.getOriginalObject().getGuid());");
        printCatch();


		out.println("        boolean notSimilar;");

        List keyMaps = metaReader_.getSimilarKeyAttributes(objCls.getName());

		// iterate over the list of key maps
		Iterator kIter = keyMaps.iterator();
        int keyCount = 0;
		while (kIter.hasNext()) {
			out.println("        // Key " + (keyCount++));
			out.println("        notSimilar = false;");

			Map keys = (Map)kIter.next();
			Iterator iter = keys.keySet().iterator();
            new HashMap<>(13);
			while (iter.hasNext()) {
                NameAttributeType na = (NameAttributeType)iter.next();
				String kName = na.getAttribute();
                // Attributes whose names start with parent are skipped, so a set made only of such
                // attributes emits no test and matches any non-null argument.
                if (kName.startsWith("parent")) {
                    continue;
                }
                out.println("        logger.debug(\"attribute name: "+kName+"\");");
				Class kType = (Class)keys.get(na);
				// Each attribute test runs only while notSimilar is false, so after the first
				// mismatch the rest of that key set is not evaluated.
				out.println("        if (!notSimilar) {");

				if (kType.equals(String.class)) {//those attributes whose type is String
                    
                    printTry();
                    leftAndRight(kName, objCls.getName());

                    // A key attribute that is not enabled inverts the test: the pair is similar
                    // only when neither side has a value. An enabled one needs values on both
                    // sides that are equal. Unset values read as null through leftAndRight.
                    if (!na.isEnabled()) {
                        out.println("            if (left != null || right != null) {");
                        out.println("                notSimilar = true;");
                    } else {
                        out.println("            if (left == null || right == null) {");
                        out.println("                notSimilar = true;");
                        out.println("            } else if (!left.equals(right)) {");
                        out.println("                notSimilar = true;");
                    }
                    closeParen();
                    printCatch();
				} else if (kType.isPrimitive()) {//others are primitive
                    // Primitives use the has-methods for presence under the same enabled rule;
                    // when the has-test does not decide, the emitted else-if, attached to the if
                    // that closeParen has just closed, compares the two getter values with !=.
                    printTry();
                    if (addHas(kName)){
                    out.println("           boolean left = " + hasMethodName(THIS, kName, objCls.getName()) + ";");
                    out.println("           boolean right = " + hasMethodName(OBJ, kName, objCls.getName()) + ";");
                      if (!na.isEnabled()) {
                          out.println("           if (left || right) {");
                          out.println("           notSimilar = true;");
                      } else {
                          out.println("           if (!left || !right) {");
                          out.println("           notSimilar = true;");
                      }
                      closeParen();
                    }

					out.println("            else if (" + getMethodName(THIS, kName, objCls.getName()) + " != " +
                    getMethodName(OBJ, kName, objCls.getName()) + ") {");

					out.println("                notSimilar = true;");
                    out.println("            } else {");
                    out.println("                logger.debug(\"left=\"+" + getMethodName(THIS, kName, objCls.getName()) + "+\"; right=\"+" + getMethodName(OBJ, kName, objCls.getName()) + ");" );

                    closeParen();
                    printCatch();
				} else if (kType.equals(ModelObject.class)) {

                    // A key typed exactly as ModelObject matches on equal Guids of the referenced
                    // objects, and a null on either side makes the pair not similar.
                    printTry();
                    leftAndRight(kName, objCls.getName());

                    if (!na.isEnabled()) {
                            out.println("            if (left != null || right != null) {");
                            out.println("                notSimilar = true;");
                    } else {                    
                        out.println("            if (left == null || right == null) {");
                        out.println("                notSimilar = true;");
                        out.println("            } else if (left == null && right != null) {");
                        out.println("                notSimilar = false;");
                        out.println("            } else if (left != null && right == null) {");
                        out.println("                notSimilar = false;");
                        out.println("            } else if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {");
                        out.println("                notSimilar = true;");
					}
                    closeParen();
                    printCatch();

				} else if (ModelObject.class.isAssignableFrom(kType)) {
                    // A key typed as a model subinterface is matched recursively: both referenced
                    // objects are wrapped in the key type's compare class and that class's
                    // similarObject decides. For a key of type K the emitted code reads new
                    // KCompare(left value).similarObject(new KCompare(right value)).
                    String keyCompareClass = getCompareClass(kType.getName());
                    printTry();
					leftAndRight(kName, objCls.getName());
                  
					if (!na.isEnabled()) {
                        out.println("            if (left != null || right != null) {");
                        out.println("                notSimilar = true;");
                    } else {
                        out.println("            if (left == null || right == null) {");
                        out.println("                notSimilar = true;");
                        out.println("            } else if (!new " + keyCompareClass + "(" +
                                getMethodName(THIS, kName, objCls.getName()) + ")" +
                                ".similarObject(new " + keyCompareClass + "(" +
                                getMethodName(OBJ, kName, objCls.getName()) + "))) {");
                        out.println("                notSimilar = true;");
					}
                    closeParen();
                    printCatch();

				} else if (kType.equals(Guid.class)) {
                    // Guid keys match on equals, with the same null and enabled rules as String
                    // keys.
                    printTry();
                    leftAndRight(kName, objCls.getName());
                  
					if (!na.isEnabled()) {
                        out.println("            if (left != null || right != null) {");
                        out.println("                notSimilar = true;");
                    } else {
                            out.println("            if (left == null || right == null) {");
                            out.println("                notSimilar = true;");
                            out.println("            } else if (!left.equals(right)) {");
                            out.println("                notSimilar = true;");
                    }
                    closeParen();
                    printCatch();
				} else {
					// Any other key type writes this plain text into the method body, which is not
					// valid Java, so the generated file fails to compile and the unsupported key
					// type shows up when the output is built.
					out.println("WHAT???? - " + kName + ", " + kType.getName());
				}
                out.println("           logger.debug(\"notSimilar=\" + notSimilar );");    
				out.println("        }");

            }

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
     * Builds a call of the form ((modelClass)objName.getOriginalObject()).has followed by
     * toUpperFirst of the property name and (); with objName "obj" and model class a.b.T it begins
     * ((a.b.T)obj.getOriginalObject()).has.
     */
    private String hasMethodName(String objName, String kName, String modelClass) {
        return "((" + modelClass + ")" + objName + ".getOriginalObject()).has" + toUpperFirst(kName) + "()";
    }
	/**
	 * Getter call expression on the original object of the given variable.
	 *
	 * @param objName
	 * @param kName
	 * @param modelClass
	 * @return
	 */
    private String getMethodName(String objName, String kName, String modelClass) {
        // Same shape as hasMethodName with get in place of has. The text is inserted wherever
        // generated code reads a property, so each use calls the getter again at run time.
        String methodName = "((" +modelClass + ")" + objName + ".getOriginalObject()).get" + toUpperFirst(kName) + "()";
        return methodName;
    }
	/**
	 * Compare class name for a model class name (null if it cannot be derived).
	 *
	 * @param cls
	 *
	 * @return
	 */
	public static String getCompareClass(String cls) {
		try{
		// Swaps the model package prefix for COMPARE_PKG and appends "Compare". For example,
		// "com.seldelor.platform.model.topology.core.LogicalContent" becomes
		// "com.seldelor.comparison.topology.core.LogicalContentCompare". The prefix is only
		// stripped by length and never checked. A name shorter than the prefix makes substring
		// throw, so the name is printed and null is returned.
		return COMPARE_PKG + cls.substring("com.seldelor.platform.model".length()) + "Compare";
		}catch(Exception ex){
		System.out.println (cls);
		return null;
		}
	}
    /**
     * Used only to find the parent model interface that compareObject and hasNotNullAttr pass to
     * the introspector.
     */
    protected static String getCompareModelClass(String compareClass){
        // Reverses getCompareClass by length. For example,
        // "com.seldelor.comparison.topology.core.LogicalContentCompare" becomes
        // "com.seldelor.platform.model.topology.core.LogicalContent". The 7 is the length of the
        // "Compare" suffix, so the input must end with it.
        String name = "com.seldelor.platform.model" + compareClass.substring(COMPARE_PKG.length());
        // strip the "Compare" suffix
        return name.substring(0, name.length()-7);        
    }

	/**
	 * Compare class name for a model class.
	 *
	 * @param cls
	 *
	 * @return
	 */
	protected static String getCompareClass(ObjClass cls) {
		return getCompareClass(cls.getName());
	}

	/**
	 * Super class (null if none)
	 *
	 * @param cls
	 *
	 * @return
	 */
	protected static String getCompareSuperClass(ObjClass cls) {
		// Recursive variant of the meta super lookup; in the emitted code it decides between
		// calling super.compareObject and creating a new result object.
		String superCls = metaReader_.getSuperClass(cls);

		if (superCls == null) {
			return null;
		} else {
			return getCompareClass(superCls);
		}
	}

    /**
     * Super class (null if none)
     *
     * @param cls
     *
     * @return
     */
    protected static String getComparisonSuperClassNonRecursive(ObjClass cls) {
        // Direct meta parent without recursion, converted to its compare class; it sets the
        // extends clause and, reversed, the class passed to the introspector.
        String superCls = metaReader_.getSuperClassNonRecursive(cls);

        if (superCls == null) {
            return null;
        } else {
            return getCompareClass(superCls);
        }
    }

    /**
     * Emits the nested comparison of one matched pair. The text relies on locals declared earlier
     * by the caller's emitted code: left, right, compareLeft and compareRight as assignable
     * variables, compareCase, leftActualClass, rightActualClass, refMap, and arrayCmp when
     * isArrayCompare is true or results otherwise. The nested compareObject shares refMap, so
     * pairs already visited are not compared again. A non-empty result is attached as a match in
     * arrays or under the property name otherwise.
     */
    private void caseCompare(String name, String propName, boolean isArrayCompare) {

        String clsTypeDisplayName = "Object Class Type";
out.println("       logger.debug(\"****** calling compareObject for attribute " + name + "\");");
                                      out.println("                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);");
                                      out.println("                                        if (!r.isEmpty()) {");
                                      
         if (isArrayCompare) {
                                      out.println("                                            arrayCmp.addNestedResultsMatch(r);");
         } else {
                                      out.println("                                            results.addNestedResults(\"" + name + "\", r);");
         }
                                      // When the nested comparison finds nothing, the compare case
                                      // decides whether the different runtime classes count as a
                                      // difference. Same class: nothing more. One side a
                                      // superclass: the subclass side is wrapped in its own
                                      // compare class, and hasNotNullAttr reports whether any of
                                      // its checked properties is set. Siblings: left is checked
                                      // first, then right, and the first side with a set property
                                      // records both type names. Null and other cases only log
                                      // warnings.
                                      out.println("                                        } else {");

            // handle object that is of the same type or super class type.
                                      out.println("                                            boolean diff = false;");
                                      out.println("                                            String leftCompareClassName = null;");
                                      out.println("                                            String rightCompareClassName = null;");
                                      // For a declared type T with left of runtime type T and
                                      // right of subtype S, an empty nested result leads to
                                      // COMPARE_LEFT_IS_SUPER_CLASS_TYPE; if SCompare finds any
                                      // set property on the right object, r gains an Object Class
                                      // Type entry holding both interface names and is attached.
                                      out.println("                                            switch (compareCase) {");
                                      out.println("                                                case CompareUtil.COMPARE_SAME_CLASS_TYPE: ");
                                      out.println("                                                    logger.debug(\"COMPARE_SAME_CLASS_TYPE. break.\");");
                                      out.println("                                                    break;");
                                      out.println("                                                case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE: ");
                                      out.println("                                                    logger.debug(\"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.\");");
                                      // getCompareClassNameGivenClass maps the subclass side's
                                      // runtime interface to its compare class, which replaces the
                                      // compare object built earlier for that side.
                                      out.println("                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());");
                                      out.println("                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();");

                                      out.println("                                                    compareRight.setOriginalObject((ModelObject)right);");
                                      out.println("                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");
           handleSuperSubCase(name, clsTypeDisplayName, isArrayCompare, propName, true);

                                      out.println("                                                    break;");
                                      out.println("                                                case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: ");
                                      out.println("                                                    logger.debug(\"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.\");");
                                      out.println("                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());");
                                      out.println("                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();");

                                      out.println("                                                    compareLeft.setOriginalObject((ModelObject)left);");
                                      out.println("                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");
           handleSuperSubCase(name, clsTypeDisplayName, isArrayCompare, propName, false);

                                      out.println("                                                    break;");
                                      out.println("                                                case CompareUtil.COMPARE_SIBLING_CLASS_TYPE: ");
                                      out.println("                                                    logger.debug(\"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.\");");
                                      out.println("                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());");
                                      out.println("                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();");

                                      out.println("                                                    compareLeft.setOriginalObject((ModelObject)left);");
                                      out.println("                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");
                                      out.println("                                                    if (diff) {");
            if (isArrayCompare) {            
                                      out.println("                                                        r.addNestedResults(\"" + clsTypeDisplayName + "\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
                                      out.println("                                                        arrayCmp.addNestedResultsMatch(r);");            
            } else {            
                                      out.println("                                                        r.addNestedResults(\"" + clsTypeDisplayName + "\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
                                      out.println("                                                        results.addNestedResults(\"" + name + "\",r);");                    
            }            
                                      out.println("                                                    } else {");
                                      out.println("                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());");
                                      out.println("                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();");
                if (isArrayCompare) {            
                                      out.println("                                                        compareRight.setOriginalObject((ModelObject)right);");
                } else {
                                      out.println("                                                        compareRight.setOriginalObject((ModelObject)right);");                    
                }
                                      out.println("                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");
                                      out.println("                                                        if (diff) {");
            if (isArrayCompare) {            
                                      out.println("                                                            r.addNestedResults(\"" + clsTypeDisplayName + "\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
                                      out.println("                                                            arrayCmp.addNestedResultsMatch(r);");            
            } else {            
                                      out.println("                                                            r.addNestedResults(\"" + clsTypeDisplayName + "\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
                                      out.println("                                                            results.addNestedResults(\"" + name + "\",r);");                    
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
    }

    /**
     * Emits the check for when the subclass side has no set property at its own level. Starting
     * from the subclass interface it walks up its superinterfaces toward the superclass side's
     * interface, rootCls. Reaching rootCls itself logs a warning and stops, since the objects then
     * differ only in type. A superinterface that is a subtype of rootCls has its compare class
     * checked with hasNotNullAttr, and a hit records both type names in r and stops.
     * rightCompareClassName holds that class name for either side.
     */
    private void handleSuperSubCase(String name, String clsTypeDisplayName, boolean isArrayCompare, String propName, boolean leftIsSuperClass) {
                                      out.println("                                                    if (diff) {");
        if (isArrayCompare) {
                                      out.println("                                                        r.addNestedResults(\"" + clsTypeDisplayName + "\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
                                      out.println("                                                        arrayCmp.addNestedResultsMatch(r);");
        } else {
                                      out.println("                                                        r.addNestedResults(\"" + clsTypeDisplayName + "\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
                                      out.println("                                                        results.addNestedResults(\"" + name + "\",r);");
        }
                                      out.println("                                                    } else {");
        if (leftIsSuperClass) {
                                      out.println("                                                        Class sClass = rightActualClass;");                 
        } else {
                                      out.println("                                                        Class sClass = leftActualClass;");        
        }
                                     out.println("                                                        logger.trace(\"sClass name: \"+sClass.getName());");
        if (leftIsSuperClass) {                   
                                     out.println("                                                        Class rootCls = Class.forName(leftActualClass.getName());");
        } else {          
                                     out.println("                                                        Class rootCls = Class.forName(rightActualClass.getName());");
        }                          
                                      // For rootCls T and subclass side U, where U extends V and V
                                      // extends T, the first pass checks VCompare on the object;
                                      // if nothing is set at V's level, the next pass finds T
                                      // among V's interfaces and logs the warning.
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
                                      // A superinterface outside rootCls's hierarchy is skipped,
                                      // and when it is the last one listed the walk stops with a
                                      // warning.
                                      out.println("                                                                    if (!rootCls.isAssignableFrom(sClass)) {");
                                      out.println("                                                                        if (i==supers.length-1) {");
                                      out.println("                                                                            logger.warning(\"UNEXPECTED: no super class type is assignable from root leve: \"+rootCls.getName());"); 
                                      out.println("                                                                            ctd = false;");
                                      out.println("                                                                        }");                                      
                                      out.println("                                                                    } else {");
                                      out.println("                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());");
                                      out.println("                                                                        " + (leftIsSuperClass ? "compareRight" : "compareLeft") + " = (ICompare)Class.forName(rightCompareClassName).newInstance();");   
        if (leftIsSuperClass) {                
            if (isArrayCompare) {                        
                                      out.println("                                                                        compareRight.setOriginalObject((ModelObject)right);");            
            } else {         
                                      out.println("                                                                        compareRight.setOriginalObject((ModelObject)right);");            
             }                             
                                      out.println("                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);");  
        } else {                      
            if (isArrayCompare) {              
                                      out.println("                                                                        compareLeft.setOriginalObject((ModelObject)left);");             
            } else {           
                                      out.println("                                                                        compareLeft.setOriginalObject((ModelObject)left);");             
            }              
                                      out.println("                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);");              
         }                 
                                      out.println("                                                                    }");                                      
                                      out.println("                                                                    if (diff) {");                
        if (isArrayCompare) {                        
                                     out.println("                                                                        r.addNestedResults(\"" + clsTypeDisplayName + "\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
                                     out.println("                                                                        arrayCmp.addNestedResultsMatch(r);");            
        } else {         
                                     out.println("                                                                        r.addNestedResults(\"" + clsTypeDisplayName + "\", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));");
                                     out.println("                                                                        results.addNestedResults(\"" + name + "\",r);");                    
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
     * Emits hasNotNullAttr, which returns true as soon as one compared property of this class has
     * a value and false otherwise. It introspects the same properties as compareObject and applies
     * the same skip list, no-compare flag, functional group rule and deep or dynamic gating.
     */
    protected void hasNotNullAttr(ObjClass objCls, String clsName) {
        // cls (java) -> pd[] -> (Model (super if exists) -> interface -> setter properties)
        Class ifCls;

        try {
            ifCls = Class.forName(objCls.getName());
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        PropertyDescriptor [] propDescs;

        try {
            if (getComparisonSuperClassNonRecursive(objCls) != null) {
                String comparisonSuperClassNonRecursive = getComparisonSuperClassNonRecursive(objCls);
                String compareModelClass = getCompareModelClass(comparisonSuperClassNonRecursive);
                propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls, Class.forName(compareModelClass));
            } else {
                propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        String compareClass = getCompareClass(objCls);

        out.println("    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep ) {");
        out.println("       boolean foundNotNullAttr = false;");
        out.println("       ModelObject thisOriginalObject = this.getOriginalObject();");
        out.println("       logger.trace(\"hasNotNullAttr() - this original object: \"+(" + objCls.getName() + ")this.getOriginalObject());");

        // One try surrounds all properties, so the first exception ends the scan and the method
        // returns false, since any earlier hit would already have returned true.
        printTry();
        
        for (int i = 0; i < propDescs.length; i++) {
            PropertyDescriptor pDesc = propDescs[i];
            String name = pDesc.getName();
            String attrtype = pDesc.getPropertyType().getName();
            if ( name.equals("allAttributes") ||
                 "namingAttributes".equals(name) || name.equals("displayName") ||
                 name.equals("objectType") || name.equals("contextIp") ||
                 name.equals("CDMSource") || name.equals("parent") || name.equals("guid") ) {
                continue;
            }
            if ( isNoCompare(name, objCls) ){
                continue;
            }

            if ( compareClass.contains("FunctionalGroupCompare") && ("app".equalsIgnoreCase(name)) ){
                logger.info("Ignoring app attribute in functional groups");
                continue;
            }
            if (isDynamic(name, objCls)) {
                out.println("        if (includeDynamic) {");
            } else if (isDeep(name, objCls)) {
                out.println("        if (includeDeep) {");
            }

            String objClassName = objCls.getName();
            out.println("            // objClassName "+objClassName+" attr name "+name);
            
            // The has-check opened here is closed after the property's code under the same addHas
            // test.
            if (addHas(name)){
                startHas(name, THIS, objCls.getName());
            }
            

            // For object types a non-null value counts as set, and for arrays a non-null value of
            // non-zero length. For primitives the passing has-check alone counts, since a
            // primitive getter has no null; for the three names addHas excludes, primitives emit
            // no test at all.
            if (!isPrimitive(attrtype)) {

                out.println("            logger.trace(\"" + name + "=\"+" + getMethodName(THIS, name, objCls.getName()) + ");");

                if (pDesc.getPropertyType().isArray()) {
                    out.println("            logger.trace(\"" + name + " array length=\"+" + getMethodName(THIS, name, objCls.getName())  + ".length);");
                    out.println("            if ( ((" + getMethodName(THIS, name, objCls.getName())  + ") != null) && ");
                    out.println(" (" + getMethodName(THIS, name, objCls.getName()) + ".length!=0) ){");
				} else {
                    out.println("            if ( (" + getMethodName(THIS, name, objCls.getName()) + ") != null ) {");
                }
                out.println("                foundNotNullAttr = true;");
                out.println("                logger.trace(\"" + name + " is not null\");");
                out.println("                return foundNotNullAttr;");
                out.println("            }");
            } else {
                if (addHas(name)){
                    out.println("            logger.trace(\"" + name + "=\"+" + getMethodName(THIS, name, objCls.getName()) + ");");
                    out.println("            foundNotNullAttr = true;");
                    out.println("            logger.trace(\"" + name + " is not null\");");
                    out.println("            return foundNotNullAttr;");
                }
            }
            if (addHas(name)) {
                out.println("         }");
            }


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
 * Checks a type name from Class.getName against the eight primitive names after trimming. Only
 * bare names match: int is primitive while java.lang.Integer is not, and byte[] has the name [B,
 * so it takes the object and array path in hasNotNullAttr.
 */
protected boolean isPrimitive(String attrType) {
    boolean isPrimitive = false;
    // The set is filled on the first call only, because afterwards its size is no longer zero.
    if (primitiveSet == null || primitiveSet.size() == 0) {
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
