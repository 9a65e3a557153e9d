package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.PrintStream;

public class JdoObject extends JdoGenerator {

    PrintStream out_;

    /**
     * Emits two compareJdo overloads for the JDO class of objCls: a three-argument entry point
     * that starts with an empty TwoDimensionalMap, and a four-argument version that compares each
     * property. If the interface class cannot be loaded or has no property descriptors, nothing is
     * emitted.
     */
    protected void compareJdo(ObjClass objCls, String clsName) {
        final String objClassName = objCls.getName();
        Class ifCls;
        try {
            ifCls = Class.forName(objClassName);
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        final PropertyDescriptor[] propDescs = getPropertyDescriptor(objCls, ifCls);
        if (null == propDescs) return;

        final String jdoClass = getJdoClass(objCls);

        outputMethodHeader();
        out_.println("    public ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep)");
        out_.println("    {");
        out_.println("        return compareJdo(o, includeDynamic, includeDeep, new TwoDimensionalMap());");
        out_.println("    }");

        outputMethodHeader();
        out_.println();
        out_.println("    public ObjectCompareResults compareJdo(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)");
        out_.println("    {");
        // Emitted guard: if this pair (this, o) already has a result in refMap, the generated
        // method returns a fresh empty result instead of recursing again, so cyclic object graphs
        // terminate.
        out_.println("        if (refMap.get(this, o) != null) ");
        out_.println("        { ");
        out_.println("          return new ObjectCompareResults(this, o);");
        out_.println("        }");
        out_.println(" ");
        String resultType = "ObjectCompareResults";
        // Types assignable to LogicalContent get BlobCompareResults as their root result type.
        // This choice only takes effect when no JDO superclass exists.
        if (LogicalContent.class.isAssignableFrom(ifCls)) {
            resultType = "BlobCompareResults";
        }

        // With a JDO superclass, the generated code takes its results object from
        // super.compareJdo, which is expected to register the pair in refMap, so only the root
        // class emits refMap.put. The root class is also the only place where resultType chooses
        // between ObjectCompareResults and BlobCompareResults.
        if (null != getJdoSuperClass(objCls)) {
            out_.println("        ObjectCompareResults results = super.compareJdo(o, includeDynamic, includeDeep, refMap);");
        } else {
            out_.print("        ObjectCompareResults results = new ");
            out_.print(resultType);
            out_.println("(this, o);");
            // The pair is registered before any nested compareJdo call is emitted below. A cycle
            // back to this pair then hits the refMap check rather than recursing without end.
            out_.println("        refMap.put(this, o, results); ");
        }

        out_.println();
        out_.print("        ");
        out_.print(jdoClass);
        out_.println(" obj__;");
        out_.println("        try");
        out_.println("        {");
        // If o is not of this JDO class, the emitted catch returns the results gathered so far,
        // which may include superclass differences, and no property of this class is compared.
        out_.print("            obj__ = (");
        out_.print(jdoClass);
        out_.println(") o;");
        out_.println("        }");
        out_.println("        catch (Exception ex)");
        out_.println("        {");
        out_.println("            return results;");
        out_.println("        }");
        for (PropertyDescriptor pDesc: propDescs) {
            final String name = pDesc.getName();

            // These properties are never compared, nor is any property that isNoCompare marks for
            // this class.
            if ("allAttributes".equals(name) || "namingAttributes".equals(name) ||
                "displayName".equals(name) || "objectType".equals(name) || "contextIp".equals(name) ||
                "CDMSource".equals(name) || "parent".equals(name) || isNoCompare(name, objCls))
              continue;

            // Dynamic properties are wrapped in "if (includeDynamic) {" and deep ones in "if
            // (includeDeep) {". Dynamic takes precedence when both apply. The closing brace
            // emitted after the property must follow the same precedence, or the generated source
            // will not balance.
            if (isDynamic(name, objCls)) {
                out_.println("        if (includeDynamic) {");
            } else if (isDeep(name, objCls)) {
                out_.println("        if (includeDeep) {");
            }
            final Class type = pDesc.getPropertyType();
  
            // Each property is emitted in one of several shapes: byte arrays; arrays of
            // ModelObject, held as string collections; arrays of interfaces, held as JDO
            // collections; single interfaces, compared by recursive compareJdo; ModelObject and
            // Guid, held as strings; and everything else, compared through the boxed type and
            // equals.
            if (type.isArray()) {
                final Class component = type.getComponentType();

                if (byte.class == component) {
                    out_.print("        final byte[] ");
                    out_.print(name); out_.print(" = obj__.");
                    out_.print(name); out_.print("_, this_");
                    out_.print(name); out_.print(" = ");
                    out_.print(name); out_.println("_;");

                    // Emitted null handling, which is the same for every value-typed property:
                    // other set and this null reports (null, other); both set and unequal reports
                    // (this, other); this set and other null reports (this, null); both null
                    // reports nothing. The "{...}}" pair closes the inner else and the if
                    // together.
                    out_.print("            if( null != "); out_.print(name); out_.println(" )");
                    out_.print("              if( null == this_"); out_.print(name); out_.println(" ) {");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults(null, "); out_.print(name);
                        out_.println("));");
                    out_.println("              }");
                    // For byte arrays, the generated equals is Object.equals on arrays, which
                    // compares references, not contents.
                    out_.print("              else{if( ! this_"); out_.print(name); out_.print(".equals( ");
                        out_.print(name); out_.println(")) {");
                    out_.print("                log_.debug(\"");
                    out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name); 
                        out_.println("\");");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( this_"); out_.print(name);
                        out_.print(", "); out_.print(name); 
                        out_.println("));");
       				out_.println("              }}");

                    out_.print("            else if( null != this_"); out_.print(name); out_.println(" ) {");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( this_"); out_.print(name); 
                        out_.println(", null));");
                    out_.println("            }");
                }
                else if (ModelObject.class == component) {
                    out_.println("         {");
                    out_.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
                    out_.print("            Collection<String> left = this.");
                    out_.print(name); out_.println("_,");
                    out_.print("                               right = obj__.");
                    out_.print(name); out_.println("_;");

                    // Nothing is compared unless at least one side is non-null and non-empty. A
                    // null collection and an empty one are treated alike.
                    out_.println("            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {");

                    out_.println("                if (left != null)");
                    out_.println("                    for(final String jdoLeft : left ) {");
                    out_.println("                        boolean matchFound = false;");
                    out_.println("                        if (right != null)");
                    out_.println("                            for(final String jdoRight : right )");
                    out_.println("                                if (jdoLeft.equals(jdoRight)) {");
                    out_.println("                                    matchFound = true;");
                    out_.println("                                    break;");
                    out_.println("                                }");
                    out_.println("                        if (!matchFound) {");
                    out_.print(  "                            log_.debug(\"Guid - Diff = ");
                    out_.print(name); out_.println(", left missing\");");
                    // An element present only on the left goes to addNestedResultsLeft, and one
                    // present only on the right goes to addNestedResultsRight. The array result is
                    // attached only if it holds something.
                    out_.println("                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));");
                    out_.println("                        }");
                    out_.println("                    }");
                    
                    out_.println("                if (right != null)");
                    out_.println("                    for(final String jdoRight : right ) {");
                    out_.println("                        boolean matchFound = false;");
                    out_.println("                        if (left != null)");
                    out_.println("                            for(final String jdoLeft : left )");
                    out_.println("                                if (jdoRight.equals(jdoLeft)) {");
                    out_.println("                                    matchFound = true;");
                    out_.println("                                    break;");
                    out_.println("                                }");
                    out_.println("                        if (!matchFound) {");
                    out_.print(  "                            log_.debug(\"Guid - Diff = ");
                    out_.print(name); out_.println(", right missing\");");
                    out_.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));");
                    out_.println("                        }");
                    out_.println("                    }");
                    out_.println("            }");
                    out_.println("            if (!arrayCmp.isEmpty()) {");
                    out_.print(  "                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); out_.println("\", arrayCmp);");
                    out_.println("            }");

                    out_.println("        }");
                }
                else { //Interface
                    final String jdoFullName = getJdoClass(component.getName());

                    out_.println("         {");
                    out_.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");

                    out_.print("            final Collection<"); out_.print(jdoFullName); out_.print("> left = this.");
                    out_.print(name); out_.println("_,");
                    out_.print("                       right = obj__."); out_.print(name); out_.println("_;");

                    out_.println("            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {");

                    out_.println("                if (left != null) {");
                    out_.print(  "                    for(final "); out_.print(jdoFullName);
                        out_.println(" jdoLeft : left ) {");
                    out_.println("                        boolean matchFound = false;");
                    out_.println("                        if (right != null)");
                    out_.print(  "                            for(final "); out_.print(jdoFullName);
                        out_.println(" jdoRight : right )");
                    out_.println("                                if (jdoLeft.similarJdo(jdoRight)) {");

                    final String descName = pDesc.getName();
                    // The matched pair is compared recursively with the same flags and refMap,
                    // gated on includeDeep or includeDynamic when the property is deep or dynamic.
                    // The outer wrapper already applies the same gate, so the inner test repeats
                    // it.
                    if (isDeep(descName, objCls)) {
                        out_.println("                                    if (includeDeep) {");
                        out_.println("                                        ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);");
                        out_.println("                                        if (!r.isEmpty()) {");
                        out_.println("                                            arrayCmp.addNestedResultsMatch(r);");
                        out_.println("                                        }");
                        out_.println("                                    }");
                    } else if (isDynamic(descName, objCls)) {
                        out_.println("                                    if (includeDynamic) {");
                        out_.println("                                        ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);");
                        out_.println("                                        if (!r.isEmpty()) {");
                        out_.println("                                            arrayCmp.addNestedResultsMatch(r);");
                        out_.println("                                        }");
                        out_.println("                                    }");
                    } else {
                        out_.println("                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);");
                        out_.println("                                    if (!r.isEmpty()) {");
                        out_.println("                                        arrayCmp.addNestedResultsMatch(r);");
                        out_.println("                                    }");
                    }

                    out_.println("                                    matchFound = true;");
                    out_.println("                                    break;");
                    out_.println("                                }");
                    out_.println("                        if (!matchFound) {");
                    out_.print(  "                            log_.debug(\""); out_.print(jdoClass);
                        out_.print(" - Diff = ");
                        out_.print(name); out_.println(", left missing\");");
                    out_.println("                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));");
                    out_.println("                        }");
                    out_.println("                    }");
                    out_.println("                }");

                    out_.println("                if (right != null)");
                    out_.print(  "                    for(final "); out_.print(jdoFullName);
                        out_.println(" jdoRight : right ) {");

                    out_.println("                        boolean matchFound = false;");
                    out_.println("                        if (left != null)");
                    out_.print(  "                            for(final "); out_.print(jdoFullName);
                    out_.println(" jdoLeft : left )");
                    // The right-to-left pass only checks whether a match exists. Recursive
                    // comparison happens once, in the left-to-right pass.
                    out_.println("                                if (jdoRight.similarJdo(jdoLeft)) {");
                    out_.println("                                    matchFound = true;");
                    out_.println("                                    break;");
                    out_.println("                                }");
                    out_.println("                        if (!matchFound) {");
                    out_.print(  "                            log_.debug(\""); out_.print(jdoClass);
                        out_.print(" - Diff = ");
                        out_.print(name); out_.println(", right missing\");");
                    out_.println("                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));");
                    out_.println("                        }");
                    out_.println("                    }");
                    out_.println("            }");
                    out_.println("            if (!arrayCmp.isEmpty()) {");
                    out_.print(  "                results.addNestedResults(\"");

                    out_.print(name); out_.print("\", \""); out_.print(objClassName); out_.println("\", arrayCmp);");
                    out_.println("            }");

                    out_.println("        }");

                }
            }
            else if ((ModelObject.class != type) && (Guid.class != type)) {
                // A single interface-typed property is read through its generated accessor with a
                // null argument, from both objects. The other object's value is typed as BaseJdo
                // so that it can be passed to compareJdo.
                if (type.isInterface()) {
                    final String jdoFullName = getJdoClass(type.getName());

                    out_.print("        final BaseJdo "); 
                    // mangle gives the other object's value a local name. The this-side value
                    // keeps the "this_" prefix, so the two names cannot clash.
                    final String local = mangle(name); 
                    out_.print(local); 
                    out_.print(" = obj__."); out_.print(name); out_.println("_( null);");

                    out_.print("        final "); out_.print(jdoFullName); out_.print(" this_");
                    out_.print(name); out_.print(" = "); out_.print(name); out_.println("_( null);");

                    out_.print("            if( null != this_"); out_.print(name); out_.println(" )");
                    out_.print("              if( null == "); out_.print(local); out_.println(" ) {");
                    out_.print("                log_.debug(\"");
                    out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name); out_.println("\");");

                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new ObjectCompareResults( this_");
                        out_.print(name); 
                        out_.println(", null));");
                    out_.println("              }");
                    out_.println("              else {");

                    final String descName = pDesc.getName();
                    // Recursion into a referenced object happens only when both sides are
                    // non-null. A differing non-empty result is nested under the property name.
                    if (isDeep(descName, objCls)) {
                        out_.println("                if (includeDeep) {");
                        out_.print(  "                    ObjectCompareResults r =  this_"); out_.print(name);
                            out_.print(".compareJdo( "); out_.print(local);
                                out_.println(", includeDynamic, includeDeep, refMap);");
                        out_.println("                    if (!r.isEmpty()) {");
                        out_.print(  "                        results.addNestedResults(\"");
                        out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                            out_.println("\", r);");
                        out_.println("                    }");
                        out_.println("                }");
                    } else if (isDynamic(descName, objCls)) {
                        out_.println("                if (includeDynamic) {");
                        out_.print(  "                    ObjectCompareResults r = this_"); out_.print(name);
                            out_.print(".compareJdo( "); out_.print(local);
                                out_.println(", includeDynamic, includeDeep, refMap);");
                        out_.println("                    if (!r.isEmpty()) {");
                        out_.print(  "                        results.addNestedResults(\"");
                        out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                            out_.println("\", r);");
                        out_.println("                    }");
                        out_.println("                }");
                    } else {
                        out_.print(  "                ObjectCompareResults r = this_"); out_.print(name);
                            out_.print(".compareJdo( "); out_.print(local);
                                out_.println(", includeDynamic, includeDeep, refMap);");
                        out_.println("                if (!r.isEmpty()) {");
                        out_.print(  "                    results.addNestedResults(\"");
                        out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                            out_.println("\", r);");
                        out_.println("                }");
                    }
                    out_.println("              }");

                    out_.print("            else if( null != "); out_.print(local);
                        out_.println(" ) {");
                    out_.print("                log_.debug(\"");
                    out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name);
                        out_.println("\");");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName);
                    out_.print("\", new ObjectCompareResults( null, "); out_.print(local);
                        out_.println("));");
                    out_.println("            }");
                } else {
                    // primitiveClass supplies the declared type of the locals. The generated code
                    // calls equals on the this-side value and tests it for null, so this type is
                    // presumably a reference, such as a boxed type.
                    out_.print("        final "); Class primClass = primitiveClass(type);
                        out_.print(primClass.getName());  out_.print(' '); 
                    final String local = mangle(name);
                        out_.print(local); out_.print(" = obj__."); 
                        out_.print(name); out_.print("_, this_");
                        out_.print(name); out_.print(" = "); out_.print(name); out_.println("_;");

                    out_.print("            if( null != "); out_.print(local); out_.println(" )");
                    out_.print("              if( null == this_"); out_.print(name); out_.println(" ) {");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( null, "); out_.print(local);
                        out_.println("));");
                    out_.println("              }");
                    out_.print("              else{if ( ! this_"); out_.print(name); out_.print(".equals( ");
                        out_.print(local); out_.println(")) {");
                    out_.print("                log_.debug(\"");
                    out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name);
                        out_.println("\");");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( this_");
                        out_.print(name); out_.print(", "); out_.print(local); 
                        out_.println("));");
    				out_.println("              }}");

                    out_.print("            else if( null != this_"); out_.print(name); out_.println(" ) {");
                    out_.print("                results.addNestedResults(\"");
                    out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                    out_.print("\", new PrimitiveCompareResults( this_"); out_.print(name); 
                        out_.println(", null));");
                    out_.println("            }");
                }
            } else { //ModelObject / Guid, compared as String
                out_.print("        final String  ");
                out_.print(name); out_.print(" = obj__.");
                out_.print(name); out_.print("_, this_");
                out_.print(name); out_.print(" = "); out_.print(name); out_.println("_;");

                out_.print("            if( null != "); out_.print(name); out_.println(" )");
                out_.print("              if( null == this_"); out_.print(name); out_.println(" ) {");
                out_.print("                results.addNestedResults(\"");
                out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                out_.print("\", new PrimitiveCompareResults(null, "); out_.print(name);
                    out_.println("));");
                out_.println("              }");
                out_.print("              else{if( ! this_"); out_.print(name); out_.print(".equals( ");
                    out_.print(name); out_.println(")) {");
                out_.print("                log_.debug(\"");
                out_.print(jdoClass); out_.print(" - Diff = "); out_.print(name); out_.println("\");");
                out_.print("                results.addNestedResults(\"");
                out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                out_.print("\", new PrimitiveCompareResults( this_");
                    out_.print(name); out_.print(", "); out_.print(name); 
                    out_.println("));");
				out_.println("              }}");

                out_.print("            else if( null != this_"); out_.print(name); out_.println(" ) {");
                out_.print("                results.addNestedResults(\"");
                out_.print(name); out_.print("\", \""); out_.print(objClassName); 
                out_.print("\", new PrimitiveCompareResults( this_"); out_.print(name); 
                    out_.println(", null));");
                out_.println("            }");
            }

            // Closes the block opened for a dynamic or deep property, using the same test order as
            // at the top of the loop.
            if (isDynamic(name, objCls)) {
                out_.println("        }");
            } else if (isDeep(name, objCls)) {
                out_.println("        }");
            }
        }
        // The generated method always returns the results object, with nested entries only for
        // differing properties.
        out_.println("        return results;");
        out_.println("    }");

        out_.println();
    }

}
