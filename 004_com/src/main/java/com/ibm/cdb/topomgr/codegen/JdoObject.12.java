package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

import java.beans.PropertyDescriptor;
import java.io.PrintStream;

/**
 * Writes the Java source for the merge-comparison methods of a generated JDO class to out_.
 * Comparison of this JDO against another instance is done property by property, choosing emitted
 * code by property type: byte array, ModelObject array, other array, reference, child interface or
 * primitive.
 */
public class JdoObject extends JdoGenerator {
  /**
   * All generated code goes to this stream. It must be set before compareJdoForMerge runs.
   */
  PrintStream out_;

  /**
   * Generates the compareJdoForMerge methods of the JDO class for the given object class.
   */
  protected void compareJdoForMerge(ObjClass objCls, String clsName)
  {
    // The model interface name doubles as the owner name recorded with each nested result.
    String objClassName = objCls.getName();
    Class       ifCls;
    try{
      // The model interface must load by its configured name. If it does not, the stack trace is
      // printed and nothing is emitted for this class, so the generated JDO has no
      // compareJdoForMerge.
      ifCls = Class.forName( objClassName );
    }
    catch( Exception ex ){
      ex.printStackTrace();
      return;
    }
    PropertyDescriptor[]  pDescs = getPropertyDescriptor( objCls, ifCls );
    // With no property descriptors nothing is emitted, not even the overload headers.
    if( null == pDescs )
      return;
    String      jdoClass = getJdoClass( objCls );
    
    outputMethodHeader();
    // The first emitted method is a convenience overload. All comparison logic lives in the
    // four-argument form below.
    out_.println("    public ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep)");
    out_.println("    {");
    // The short form starts a fresh refMap, so cycle detection covers only one top-level
    // comparison.
    out_.println("        return compareJdoForMerge(o, includeDynamic, includeDeep, new TwoDimensionalMap());");
    out_.println("    }");
    out_.println();
    outputMethodHeader();
    out_.println("    public ObjectCompareResults compareJdoForMerge(BaseJdo o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)");
    out_.println("    {");
    
    // check for usage of the ref::obj map
    out_.println("        if (refMap.get(this, o) != null) { return new ObjectCompareResults(this, o); }");
    String resultType = "ObjectCompareResults";
    // Subtypes of LogicalContent get a BlobCompareResults. This only applies when the class has no
    // JDO superclass, because otherwise the superclass creates the results object.
    if( LogicalContent.class.isAssignableFrom( ifCls )){
      resultType = "BlobCompareResults";
    }

    if( null != getJdoSuperClass( objCls )){
      // Superclass properties are compared first. This class's properties are then added into the
      // same results object, so one result covers the whole inheritance chain.
      out_.println("        ObjectCompareResults results = super.compareJdoForMerge(o, includeDynamic, includeDeep, refMap);");
    }
    else{
      out_.print("        ObjectCompareResults results = new ");
      out_.print( resultType );
      out_.println( "(this, o);" );
      // The pair is recorded only in the branch that has no JDO superclass. A subclass relies on
      // the super call on line 52 to make this put. The put has to come before any child
      // comparison is emitted, or the refMap check cannot catch cycles.
      out_.println("        refMap.put(this, o, results); ");
    }
    //
    // Cast the other object to this JDO class
    //
    out_.println();
    out_.print("        ");
    out_.print( jdoClass );
    out_.println(" obj__;");
    out_.println("        try {");
    out_.print( "            obj__ = (" );
    out_.print( jdoClass );
    out_.println( ") o;" );
    // If o is not of this JDO class, the generated method returns whatever the superclass
    // comparison already collected. This class's own properties are never compared in that case.
    out_.println("        } catch (Exception ex) {");
    out_.println("            return results;");
    out_.println("        }");

    for( PropertyDescriptor pDesc : pDescs ){

      String   name = pDesc.getName();
      // These properties are never compared. They are derived, naming or back-reference values,
      // and "parent" would also walk back up the tree.
      if( ( "allAttributes".equals( name ))
          || ("namingAttributes".equals( name ))
          || ("displayName".equals( name ))
          || ("objectType".equals( name ))
          || ("contextIp".equals( name ))
          || ("CDMSource".equals( name ))
          || ("parent".equals( name ))
        )
      {
        continue;
      }

      // A property tested as dynamic is never also guarded by includeDeep, because this test comes
      // first. The closing code after the type branches tests in the same order. Both places must
      // change together or the emitted braces will not balance.
      if (isDynamic(name, objCls)) {
        out_.println("        if (includeDynamic) {");
      }
      else if ( isDeep( name, objCls ) ) {
        out_.println("        if (includeDeep) {");
      }
      Class       type = pDesc.getPropertyType();
      if( type.isArray() ){

        // Byte arrays are compared as one value with the same three null cases as scalars, rather
        // than element by element as other arrays are.
        Class       component = type.getComponentType();
        if( byte.class == component ){
          out_.print( "            final byte[]  " );
          out_.print( name );
          out_.print( " = obj__." );
          out_.print( name );
          out_.print( "_, this_" );
          out_.print( name );
          out_.print( " = " );
          out_.print( name );
          out_.println( "_;" );
          out_.print( "            if( null != " );
          out_.print( name );
          out_.println( " )" );
          out_.print(   "              if( null == this_" );
          out_.print(   name );
          out_.println( " ) {" );
          
          out_.print( "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.print( "\", new PrimitiveCompareResults( null, " );
          out_.print( name );
          out_.println( "));" );
          out_.println( "              }" );

          out_.print( "              else{if( ! this_" );
          out_.print( name );
          out_.print( ".equals( " );
          out_.print( name );
          out_.println( ")) {" );
          out_.print( "                log_.debug(\"" );
          out_.print( jdoClass );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( "\");" );
          out_.print( "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.print( "\", new PrimitiveCompareResults( this_" );
          out_.print( name );
          out_.print( ", " );
          out_.print( name );
          out_.println( "));" );
          out_.println( "              }}" );
           
          out_.print( "            else if( null != this_" );
          out_.print( name );
          out_.println( " ) {" );
          
          out_.print( "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.print( "\", new PrimitiveCompareResults( this_" );
          out_.print( name );
          out_.println( ", null));" );
          out_.println( "            }" );
        }
        else if( ModelObject.class == component ) {

          out_.println( "         {" );

          out_.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
          out_.print(  "            final Collection<String> left = this." );
          out_.print( name );
          out_.println( "_," );
          out_.print(  "                                     right = obj__." );
          out_.print( name );
          out_.println( "_;" );
          // An array that is null or empty on both sides produces no nested result. A null side is
          // treated like an empty one, so null against [a] reports "a" as missing on the left
          // only.
          out_.println( "            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {" );
          out_.println(  "                if (left != null)");
          out_.println(  "                    for(final String jdoLeft : left ) {" );
          out_.println(  "                        boolean matchFound = false;" );
          out_.println(  "                        if (right != null)");
          out_.println(  "                            for(final String jdoRight : right )" );
          out_.println(  "                                if (jdoLeft.equals(jdoRight)) {" );
          out_.println(  "                                    matchFound = true;" );
          out_.println(  "                                    break;" );
          out_.println(  "                                }" );
          out_.println(  "                        if (!matchFound) {" );
          out_.print( "                            log_.debug(\"" );
          out_.print( "Guid" );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( ", left missing\");" );

          out_.println(  "                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));" );
          out_.println(  "                        }" );
          out_.println(  "                    }" );
          out_.println(  "                if (right != null)");
          out_.println(  "                    for(final String jdoRight : right ) {" );
          out_.println(  "                        boolean matchFound = false;" );
          out_.println(  "                        if (left != null)");
          out_.println(  "                            for(final String jdoLeft : left )" );
          out_.println(  "                                if (jdoRight.equals(jdoLeft)) {" );
          out_.println(  "                                    matchFound = true;" );
          out_.println(  "                                    break;" );
          out_.println(  "                                }" );
          out_.println(  "                        if (!matchFound) {" );
          out_.print( "                            log_.debug(\"" );
          out_.print( "Guid" );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( ", right missing\");" );

          out_.println(  "                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));" );
          out_.println(  "                        }" );
          out_.println(  "                    }" );
          out_.println(  "            }" );
          // The array result is attached only when at least one difference was found, which keeps
          // unchanged arrays out of the results tree.
          out_.println(  "            if (!arrayCmp.isEmpty()) {" );
          out_.print(  "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.println( "\", arrayCmp);" );
          out_.println( "            }" );
          out_.println( "        }" );
        }else{
          // Elements of other array types are matched with similarJdo, not equals. Only a matched
          // pair is compared recursively, and only from the left-hand loop. The right-hand loop
          // just finds unmatched elements, so each matched pair is compared once.
          String  jdoFullName = getJdoClass( component.getName());
          out_.println( "         {" );

          out_.println("            ArrayCompareResults arrayCmp = new ArrayCompareResults();");
          out_.print(  "            final Collection<" );
          out_.print( jdoFullName);
          out_.print( "> left = this." );
          out_.print( name );
          out_.println( "_," );
          out_.print(  "                               right = obj__." );
          out_.print( name );
          out_.println( "_;" );
          out_.println( "            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {" );
          out_.println(  "                if (left != null)");
          out_.print(  "                    for(final " );
          out_.print(  jdoFullName );
          out_.println( " jdoLeft : left ) {" );
          out_.println(  "                        boolean matchFound = false;" );
          out_.println(  "                        if (right != null)");
          out_.print(  "                            for(final " );
          out_.print(  jdoFullName );
          out_.println( " jdoRight : right )" );
          out_.println(  "                                if (jdoLeft.similarJdo(jdoRight)) {" );
          
          String      descName = pDesc.getName();
          // The nested comparison of a matched pair is guarded the same way as the property
          // itself. Note that includeDeep is tested first here but includeDynamic is tested first
          // on line 90. A matched pair is still marked found when the guard skips the recursion.
          if( isDeep( descName, objCls )) {
            out_.println( "                                    if (includeDeep) {" );
            out_.println( "                                        ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);" );
            out_.println( "                                        if (!r.isEmpty()) {" );
            out_.println( "                                            arrayCmp.addNestedResultsMatch(r);" );
            out_.println( "                                        }" );
            out_.println( "                                    }" );
          }
          else if (isDynamic(descName, objCls)) {
            out_.println( "                                    if (includeDynamic) {" );
            out_.println( "                                        ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);" );
            out_.println( "                                        if (!r.isEmpty()) {" );
            out_.println( "                                            arrayCmp.addNestedResultsMatch(r);" );
            out_.println( "                                        }" );
            out_.println( "                                    }" );
          }
          else {
            out_.println( "                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);" );
            out_.println( "                                    if (!r.isEmpty()) {" );
            out_.println( "                                        arrayCmp.addNestedResultsMatch(r);" );
            out_.println( "                                    }" );
          }

          out_.println( "                                    matchFound = true;" );
          out_.println( "                                    break;" );
          out_.println( "                                }" );
          out_.println( "                        if (!matchFound) {" );
          out_.print( "                            log_.debug(\"" );
          out_.print( jdoClass );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( ", left missing\");" );

          out_.println( "                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));" );
          out_.println( "                        }" );
          out_.println( "                    }" );
          out_.println( "                if (right != null)");
          out_.print(   "                    for(final " );
          out_.print(   jdoFullName );
          out_.println( " jdoRight : right ) {" );
          out_.println( "                        boolean matchFound = false;" );
          out_.println( "                        if (left != null)");
          out_.print(   "                            for(final " );
          out_.print(   jdoFullName );
          out_.println( " jdoLeft : left )" );
          out_.println( "                                if (jdoRight.similarJdo(jdoLeft)) {" );
          out_.println( "                                    matchFound = true;" );
          out_.println( "                                    break;" );
          out_.println( "                                }" );
          out_.println( "                        if (!matchFound) {" );
          out_.print( "                            log_.debug(\"" );
          out_.print( jdoClass );
          out_.print( " - Diff = " );
          out_.print( name );
          out_.println( ", right missing\");" );

          out_.println( "                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));" );
          out_.println( "                        }" );
          out_.println( "                    }" );
          out_.println( "            }" );
          out_.println( "            if (!arrayCmp.isEmpty()) {" );
          out_.print( "                results.addNestedResults(\"" );
          out_.print( name );
          out_.print( "\", \"" );
          out_.print( objClassName );
          out_.println( "\", arrayCmp);" );
          out_.println( "            }" );
          out_.println( "        }" );
        }
      }
      else if( ModelObject.class == type || Guid.class == type ){

        out_.print( "            final String  " );
        out_.print( name );
        out_.print( " = obj__." );
        out_.print( name );
        out_.print( "_, this_" );
        out_.print( name );
        out_.print( " = " );
        out_.print( name );
        out_.println( "_;" );
        // The nested ifs are emitted without outer braces. The first else binds to "null == this_"
        // and the trailing "else if" binds to "null != other". Adding braces carelessly changes
        // which case each branch handles. Case by case: other set and this null reports (null,
        // other); both set and unequal reports (this, other); this set and other null reports
        // (this, null); both null reports nothing.
        out_.print( "            if( null != " );
        out_.print( name );
        out_.println( " )" );
        out_.print(   "              if( null == this_" );
        out_.print(   name );
        out_.println( " ) {" );

        out_.print( "                results.addNestedResults(\"" );
        out_.print( name );
        out_.print( "\", \"" );
        out_.print( objClassName );
        out_.print( "\", new PrimitiveCompareResults( null, " );
        out_.print( name );
        out_.println( "));" );
        out_.println( "              }" );

        out_.print( "              else{if( ! this_" );
        out_.print( name );
        out_.print( ".equals( " );
        out_.print( name );
        out_.println( ")) {" );
        out_.print( "                log_.debug(\"" );
        out_.print( jdoClass );
        out_.print( " - Diff = " );
        out_.print( name );
        out_.println( "\");" );
        out_.print( "                results.addNestedResults(\"" );
        out_.print( name );
        out_.print( "\", \"" );
        out_.print( objClassName );
        out_.print( "\", new PrimitiveCompareResults( this_" );
        out_.print( name );
        out_.print( ", " );
        out_.print( name );
        out_.println( "));" );
        out_.println( "              }}" );

        out_.print( "            else if( null != this_" );
        out_.print( name );
        out_.println( " ) {" );

        out_.print( "                results.addNestedResults(\"" );
        out_.print( name );
        out_.print( "\", \"" );
        out_.print( objClassName );
        out_.print( "\", new PrimitiveCompareResults( this_" );
        out_.print( name );
        out_.println( ", null));" );
        out_.println( "            }" );
      }
      else if( type.isInterface()){
        //
        // a child object
        //
        String  jdoFullName = getJdoClass( type.getName());
        
        out_.print(   "            final BaseJdo " );
        // The other side's local is named through mangle rather than by the raw property name. The
        // raw name is also the field accessor's base, and mangle keeps the local distinct from it.
        // this_ prefixes this side's value.
        String      local = mangle( name );
        out_.print(   local );
        out_.print(   " = obj__." );
        out_.print(   name );
        out_.println( "_( null);" );
        
        out_.print(   "            final " );
        out_.print(   jdoFullName );
        out_.print(   " this_" );
        out_.print(   name );
        out_.print(   " = " );
        out_.print(   name );
        out_.println( "_( null);" );

        out_.print(   "            if( null != this_" );
        out_.print(   name );
        out_.println( " )" );
        out_.print(   "              if( null == " );
        out_.print(   local );
        out_.println( " ) {" );
        out_.print(   "                log_.debug(\"" );
        out_.print(   jdoClass );
        out_.print(   " - Diff = " );
        out_.print(   name );
        out_.println( "\");" );

        out_.print(   "                results.addNestedResults(\"" );
        out_.print(   name );
        out_.print(   "\", \"" );
        out_.print(   objClassName );
        out_.print(   "\", new ObjectCompareResults( this_" );
        out_.print(   name );
        out_.println( ", null));" );
        out_.println( "              }" );
        out_.println( "              else {" );

        String      descName = pDesc.getName();
        // A differing child is reported as one nested result under the property name. It is
        // attached only when the recursive comparison is not empty. The same refMap is passed down
        // so that cycles through children are detected.
        if( isDeep( descName, objCls )) {
          out_.println( "                if (includeDeep) {" );
          out_.print(   "                    ObjectCompareResults r = this_" );
          out_.print(   name );
          out_.print(   ".compareJdoForMerge( " );
          out_.print(   local );
          out_.println( ", includeDynamic, includeDeep, refMap);" );
          out_.println( "                    if (!r.isEmpty()) {" );
          out_.print(   "                        results.addNestedResults(\"" );
          out_.print(   name );
          out_.print(   "\", \"" );
          out_.print(   objClassName );
          out_.println( "\", r);" );
          out_.println( "                    }" );
          out_.println( "                }" );
        }
        else if (isDynamic(descName, objCls)) {
          out_.println( "                if (includeDynamic) {" );
          out_.print(   "                    ObjectCompareResults r = this_" );
          out_.print(   name );
          out_.print(   ".compareJdoForMerge( " );
          out_.print(   local );
          out_.println( ", includeDynamic, includeDeep, refMap);" );
          out_.println( "                    if (!r.isEmpty()) {" );
          out_.print(   "                        results.addNestedResults(\"" );
          out_.print(   name );
          out_.print(   "\", \"" );
          out_.print(   objClassName );
          out_.println( "\", r);" );
          out_.println( "                    }" );
          out_.println( "                }" );
        }
        else {
          out_.print(   "                ObjectCompareResults r = this_" );
          out_.print(   name );
          out_.print(   ".compareJdoForMerge( " );
          out_.print(   local );
          out_.println( ", includeDynamic, includeDeep, refMap);" );
          out_.println( "                if (!r.isEmpty()) {" );
          out_.print(   "                    results.addNestedResults(\"" );
          out_.print(   name );
          out_.print(   "\", \"" );
          out_.print(   objClassName );
          out_.println( "\", r);" );
          out_.println( "                }" );
        }

        out_.println( "              }" );

        out_.print(   "            else if( null != " );
        out_.print(   local );
        out_.println( " ) {" );
        out_.print(   "                log_.debug(\"" );
        out_.print(   jdoClass );
        out_.print(   " - Diff = " );
        out_.print(   name );
        out_.println( "\");" );
        out_.print(   "                results.addNestedResults(\"" );
        out_.print(   name );
        out_.print(   "\", \"" );
        out_.print(   objClassName );
        out_.print(   "\", new ObjectCompareResults( null, " );
        out_.print(   local );
        out_.println( "));" );
        out_.println( "            }" );
      }
      else{
        // Primitive properties are declared with their wrapper class from primitiveClass. This
        // allows the null checks and equals calls below; for example an int field becomes
        // java.lang.Integer.
        out_.print( "            final " );
        out_.print( primitiveClass( type ).getName());
        out_.print( ' ' );
        String      local = mangle( name );
        out_.print(   local );
        out_.print( " = obj__." );
        out_.print( name );
        out_.print( "_, this_" );
        out_.print( name );
        out_.print( " = " );
        out_.print( name );
        out_.println( "_;" );
        out_.print( "            if( null != " );
        out_.print( local );
        out_.println( " )" );
        out_.print(   "              if( null == this_" );
        out_.print(   name );
        out_.println( " ) {" );
        
        out_.print(   "                results.addNestedResults(\"" );
        out_.print(   name );
        out_.print(   "\", \"" );
        out_.print(   objClassName );
        out_.print(   "\", new PrimitiveCompareResults( null, " );
        out_.print(   local );
        out_.println( "));" );
        out_.println( "              }" );

        out_.print(   "              else{if( ! this_" );
        out_.print(   name );
        out_.print(   ".equals( " );
        out_.print(   local );
        out_.println( ")) {" );
        out_.print(   "                log_.debug(\"" );
        out_.print(   jdoClass );
        out_.print(   " - Diff = " );
        out_.print(   name );
        out_.println( "\");" );
        out_.print(   "                results.addNestedResults(\"" );
        out_.print(   name );
        out_.print(   "\", \"" );
        out_.print(   objClassName );
        out_.print(   "\", new PrimitiveCompareResults( this_" );
        out_.print(   name );
        out_.print(   ", " );
        out_.print(   local );
        out_.println( "));" );
        out_.println( "              }}" );

        out_.print(   "            else if( null != this_" );
        out_.print(   name );
        out_.println( " ) {" );

        out_.print( "                results.addNestedResults(\"" );
        out_.print( name );
        out_.print( "\", \"" );
        out_.print( objClassName );
        out_.print( "\", new PrimitiveCompareResults( this_" );
        out_.print( name );
        out_.println( ", null));" );
        out_.println( "            }" );
      }
      //
      // close the includeDynamic / includeDeep block
      //
      if( isDynamic( name, objCls ))
        out_.println( "        }" );
      else if( isDeep( name, objCls )) {
        out_.println( "        }" );
      }
    }
    out_.println( "        return results;" );
    out_.println( "    }" );
    out_.println();
  }

  /**
   * Returns the text after the last dot, for example "a.b.Host" gives "Host". A name without a dot
   * is returned unchanged.
   */
  private String getShortClassName(String className)
  {
    String shortName = className;
    int    lastDot   = className.lastIndexOf( '.' );
    if( 0 <= lastDot )
      shortName = className.substring( lastDot+1 );
    return shortName;
  }

}
