package com.ibm.cdb.topomgr.codegen;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JdoObject extends JdoGenerator {

    //----------------------------------------------------------------------
    // Instance variables
    //----------------------------------------------------------------------

    PrintStream out_;

    //----------------------------------------------------------------------
    // Protected methods
    //----------------------------------------------------------------------

    /**
     * Writes the similarJdo method, which compares the similar-key
     * attributes of this object with those of another JDO object.
     */
    protected void similarJdo( ObjClass objCls, String name){
        String jdoClass = getJdoClass(objCls);
        // The result is not used.
        getJdoSuperClass(objCls);
        out_.print(  "    public boolean similarJdo(");
        out_.print ( jdoClass );
        out_.println ( " obj__) {" );
        out_.println(  "        if (obj__ == null) return false;" );
        out_.println(  "        boolean notSimilar;" );
        //
        //  Now for each set of keys, do a similar JDO comparison.
        //
        List keyMaps = metaReader_.getSimilarKeyAttributes( objCls.getName() );
        Iterator kIter = keyMaps.iterator();
        int keyCount = 0;
        // Each key set becomes its own block in the generated method. The first key set whose
        // attributes all match makes the method return true, and it returns false only when every
        // set fails. With no key sets, the generated method always returns false.
        while( kIter.hasNext() ){
            out_.println( "        // Key " + keyCount++ );
            out_.println( "        notSimilar = false;" );

            // The keys of each map are NameAttributeType entries and the values are the Java Class
            // of each attribute. The casts below depend on that shape.
            Map keys = (Map)kIter.next();
            Iterator iter = keys.keySet().iterator();
            // This map is never read or written after it is created.
            Map done = new HashMap(13);

            while( iter.hasNext() ){
                NameAttributeType na = (NameAttributeType)iter.next();
                String kName = na.getAttribute();
                Class  kType = (Class)keys.get( na );
                // Attributes whose names start with "parent" are never part of a similarity test.
                // A key set made only of such attributes emits no checks, so the generated method
                // returns true for any non-null argument.
                if( kName.startsWith( "parent" )) continue;
                // Each attribute check is wrapped in !notSimilar, so once one attribute in a set
                // fails, the remaining checks in that set are skipped.
                out_.println( "        if (!notSimilar) {" );
                // Strings and primitives are compared with equals() in the generated code. The
                // local is declared with the wrapper type from primitiveClass(), so the null test
                // and the equals() call compile even when the key is a primitive.
                if( String.class == kType || kType.isPrimitive() ) {
                    String typeName = primitiveClass( kType ).getName();
                    out_.print ( "            final " );
                    out_.print ( typeName );
                    out_.print ( " this_" );
                    out_.print ( kName );
                    out_.print ( " = " );
                    out_.print ( kName );
                    out_.println( "_;" );

                    out_.print ( "            if( this_" );
                    out_.print ( kName );
                    // A null on this object counts as "not similar", even when the other object is
                    // also null.
                    out_.println ( " == null )" );
                    out_.println ( "                notSimilar = true;" );

                    out_.print ( "            else{" );
                    out_.print ( "            final " );
                    out_.print ( typeName );
                    out_.print ( ' ' );
                    out_.print ( kName );
                    out_.print ( " = obj__." );
                    out_.print ( kName );
                    out_.println ( "_;" );

                    out_.print ( "            if( " );
                    out_.print ( kName );
                    out_.print ( " == null || ! this_" );
                    out_.print ( kName );
                    out_.print ( ".equals( " );
                    out_.print ( kName );
                    out_.println ( ") )" );

                    out_.println ( "                notSimilar = true;" );
                    out_.println ( "            }" );
                }
                else if( Guid.class == kType ||
                         ModelObject.class == kType ){
                    out_.print ( "            final String  this_" );
                    out_.print ( kName );
                    out_.print ( " = " );
                    out_.print ( kName );
                    out_.println( "_;" );

                    out_.print ( "            if( this_" );
                    out_.print ( kName );
                    out_.println ( " == null )" );
                    out_.println ( "                notSimilar = true;" );

                    out_.println ( "            else{" );
                    out_.print ( "            final String  " );
                    out_.print ( kName );
                    out_.print ( " = obj__." );
                    out_.print ( kName );
                    out_.println ( "_;" );

                    out_.print ( "                if( " );
                    out_.print ( kName );
                    out_.print ( " == null || ! this_" );
                    out_.print ( kName );
                    out_.print ( ".equals( " );
                    out_.print ( kName );
                    out_.println(") )" );

                    out_.println ( "                notSimilar = true;" );
                    out_.println ( "            }" );
                }
                else
                if( ModelObject.class.isAssignableFrom( kType ) ){
                    //
                    // Let's get the JDO name
                    //

                    String jdoCls = getJdoClass( kType.getName() );
                    //
                    //  Declare a jdo object location for this explict typed - metabase name.
                    //
                    out_.print ( "            final " );
                    out_.print ( jdoCls );
                    out_.print ( " this_" );
                    out_.print ( kName );
                    out_.print ( " = " );
                    out_.print ( kName );
                    out_.println( "_( null);" );

                    out_.print ( "            if( null == this_" );
                    out_.print ( kName );
                    out_.println ( " )" );
                    out_.println ( "                notSimilar = true;" );

                    out_.println ( "            else{" );
                    out_.print ( "            final " );
                    out_.print ( jdoCls );
                    out_.print ( ' ' );

                    // The name is mangled so the local variable does not clash with the this_
                    // variable or the field named after the attribute.
                    String  local = mangle( kName );
                    out_.print ( local );
                    out_.print ( " = obj__." );
                    out_.print ( kName );
                    out_.println ( "_( null);" );

                    out_.print ( "                if( null == " );
                    out_.print ( local );
                    out_.print ( " || ! this_" );
                    out_.print ( kName );
                    out_.print ( ".similarJdo( " );
                    out_.print ( local );
                    out_.println( "))" );

                    out_.println ( "                notSimilar = true;" );
                    out_.println ( "            }" );
                }
                else
                {
                    // Any other key type writes this marker text into the generated source, which
                    // will then fail to compile.
                    out_.print ( "WHAT???? - " );
                    out_.print ( kName );
                    out_.print ( ", " );
                    out_.println ( kType.getName());
                }

                out_.println( "        }" );
            }
            out_.println( "        if (!notSimilar) {" );
            out_.println( "            return true;" );
            out_.println( "        }" );
            out_.println(); // Spacer between key sets.
        } // No more keys.

        out_.println( "        return false;" );
        out_.println( "    }" );
        out_.println();
    }

    /**
     * Writes a method that reports whether a stored JDO with the same guid_ and a version_ other
     * than 0 exists.
     */
    protected void versionedJdoExists( ObjClass objCls, String name ){
        String jdoClass = getJdoClass(objCls);
        outputMethodHeader();

        out_.println(  "    public boolean versionedJdoExists(TopologyActionContext ctx)" );
        out_.println(  "    {" );
        out_.print ( "        return null != runQuerySingle( " );
        out_.print( jdoClass );
        // The true argument and the empty fetch group are passed through to runQuerySingle
        // unchanged.
        out_.print( ".class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, " );
        out_.print( "\"java.lang.String guidParam\", guid_, " );
        out_.print( "\"guid_ == guidParam && version_ != ");
        // Writes the long 0L, which prints as "0" in the query string.
        out_.print ( 0L );
        out_.println ( "\");" );
        out_.println(  "    }" );
        out_.println();
    }

}
