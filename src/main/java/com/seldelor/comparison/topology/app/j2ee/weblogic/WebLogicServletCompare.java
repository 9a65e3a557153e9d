/*
 * Compares two WebLogicServlet model objects, each held by an ICompare wrapper, and reports either
 * their differences or their shared values. compareObject starts from the ServletCompare results
 * and adds one nested PrimitiveCompareResults for each differing JSPFile, loadOnStartup, runAs,
 * servletClass or servletName value. generateSimilarObject takes the same path but records only
 * the values that are equal on both sides. similarObject decides whether two wrappers describe the
 * same servlet from name and then managedSystemName, while equals, hashCode and toString key on
 * the wrapped object's guid. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any comparison method runs.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.ServletCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServlet;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *  This is a Class representing comparison between WebLogicServlet objects.
 */
public class WebLogicServletCompare extends ServletCompare {

    /**
     * logger variable. 
     */
    private static Logger logger = LogFactory.getLogger( WebLogicServletCompare.class );

    //
    //
    //  Constructor section
    //
    //

    /**
     * Constructor that accepts the original object being compared.
     * @param WebLogicServlet mo -  Original object
     */
    public WebLogicServletCompare( WebLogicServlet mo ) {
        // Constructor that wraps the given servlet as the left-hand side of every later
        // comparison.
        super();

        // The field's null initializer runs right after super() and before this body, so this
        // assignment is the value that remains.
        originalObject = mo;
    }

    /**
     * Default constructor
     */
    public WebLogicServletCompare() {
        // Leaves originalObject null; equals, hashCode and toString then fall back through their
        // catch blocks until setOriginalObject is called.
        super();
    }

    //
    //
    //  Compare section
    //
    //
    /**
     * The original model object being compared.
     */
    private WebLogicServlet originalObject = null;

    /**
     * Method to set the original object being compared.
     * Note that the original object must be of the same type the comparison object.
     * Not doing so will cause an exception to be thrown.
     * @param mo  Original object
     */
    public void setOriginalObject( ModelObject mo ) {
        // A ModelObject of any other type throws ClassCastException here; a null argument passes
        // the cast and is stored as is.
        originalObject = (WebLogicServlet) mo;
    }

    /**
     * Method to return the original object being compared.
     * @return ModelObject Original object
     */
    public ModelObject getOriginalObject(){
        // Returns the field typed as ModelObject; the attribute methods below cast it back to
        // WebLogicServlet before calling the has/get accessors.
        return (ModelObject)originalObject;
    }

    /**
     * Method to check for equality between the original objects.
     * Equality is based on the guids of the original objects.
     * @param o  Object being compared for equality.
     * @return boolean True if both o and the original object are equal.
     */
     public boolean equals( Object o ) {
        // Any failure counts as not equal: a non-ICompare argument fails the cast, a null argument
        // fails on getOriginalObject, and a null original object or null guid fails on getGuid or
        // equals.
        try{
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
    
            // Only guids are compared, so any two ICompare wrappers whose original objects share a
            // guid are equal, whatever their concrete classes.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch( Exception e ){
            return false;
        }
    }
    
    /**
     * Hashes the same guid that equals compares, so wrappers that are equal by guid land in the
     * same hash bucket.
     */
    public int hashCode( ){
        try{
            ModelObject thisOrig = getOriginalObject();
    
            return thisOrig.getGuid().hashCode();
        }catch( Exception e ){
            // Reached when there is no original object or its guid is null; the identity hash of
            // this wrapper is used instead.
            return super.hashCode();
        }
    }

    /**
     * Method to provide a string representation of the object being compared.
     * @return String String representation of the comparison object.
     */
    public String toString(){
        try{
            // Gives, for example, the class name followed by " of guid:" and the guid; a null guid
            // prints as "null", and only a missing original object falls back to Object.toString.
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        }catch( Exception e ){
            return super.toString();
        }
    }

    /**
     * Returns true as soon as one identifying attribute is present on both sides and equal,
     * checking name first; for example, names "A" and "B" differ, so the check moves on, and
     * matching managedSystemName values "ms1" and "ms1" then give true.
     */
    public boolean similarObject( ICompare obj ){
        // A null argument is rejected before any logging or cast takes place.
        if( obj == null ) return false;
        //
        // Check the identifying attributes: name first, then managedSystemName.
        //
        try{
            // Logging sits in its own try, so a missing original object only logs an error here;
            // the casts below then fail inside their own try blocks and mark the attribute not
            // similar.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
        // notSimilar starts false for each attribute; it is set to true when either side lacks the
        // attribute or the values differ, so a missing or different value moves the check on to the
        // next attribute.
        boolean notSimilar = false;

        logger.debug("attribute name: " + "name");
        if( notSimilar == false ){
            try{
                Object left = null;
                Object right = null;
    
                // When the has flag is false, left stays null, which the test below treats the
                // same as an absent value.
                if( !((WebLogicServlet)this.getOriginalObject()).hasName() ){
                }else{
                    left = ((WebLogicServlet)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // If obj wraps something other than a WebLogicServlet, this cast throws, and the
                // catch below marks the attribute not similar.
                if( !((WebLogicServlet)obj.getOriginalObject()).hasName() ){
                }else{
                    right = ((WebLogicServlet)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                    
                // Absence on either side counts as a mismatch, so two servlets that both lack a
                // name are not matched by name.
                if( left == null || right == null ){
                    notSimilar = true;
                }else if( !left.equals( right ) ){
                    //
                    // they differ. check the next attribute.
                    //
                    notSimilar = true;
                }
    
            }catch( Exception e ){
                // An exception is logged and treated as a mismatch, which lets the check fall
                // through to managedSystemName.
                logger.error( e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // A name present and equal on both sides ends the check here with true, so
        // managedSystemName is never looked at.
        if( notSimilar == false ){
            // at this point, they are considered same object.
            return true;
        }    
        // The flag is reset so the second attribute is judged on its own, not on the result of the
        // name check.
        notSimilar = false;

        logger.debug("attribute name: " + "managedSystemName");
        if( notSimilar == false ){
            try{
                Object left = null;
                Object right = null;
    
                // Same pattern as for name: an unset managedSystemName leaves left null.
                if( !((WebLogicServlet)this.getOriginalObject()).hasManagedSystemName() ){
                }else{
                    left = ((WebLogicServlet)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if( !((WebLogicServlet)obj.getOriginalObject()).hasManagedSystemName() ){
                }else{
                    right = ((WebLogicServlet)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                    
                // Here a missing or unequal managedSystemName is final, because no further
                // attribute is checked after this one.
                if( left == null || right == null ){
                    notSimilar = true;
                }else if( !left.equals( right ) ){
                    //
                    // they differ, so not similar.
                    //
                    notSimilar = true;
                }
    
            }catch( Exception e ){
                // A failure while reading managedSystemName leaves the flag true, so the method
                // ends with false.
                logger.error( e.toString(), e );
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Both identifying attributes have now been tried; true only when managedSystemName was
        // present and equal on both sides.
        if( notSimilar == false ){
            // at this point, they are considered same object.
            return true;
        }    

        // Reached only when managedSystemName also failed to match, so this branch always yields
        // false.
        if( notSimilar == false ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Adds a "JSPFile" entry only when the two sides differ: if both are absent, nothing is added;
     * if one is absent, that side is null; if both are present and equal, nothing is added;
     * otherwise the pair is recorded, for example "a.jsp" against an absent value gives ("a.jsp",
     * null).
     */
    void compareAttribute_JSPFile( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            Object left = null;
            Object right = null;

            // If obj does not wrap a WebLogicServlet, the cast throws; the catch at the end logs
            // it and leaves results unchanged.
            if( !((WebLogicServlet)this.getOriginalObject()).hasJSPFile() ){
            }else{
                left = ((WebLogicServlet)this.getOriginalObject()).getJSPFile();
                logger.debug("left=" + left);
            }
            if( !((WebLogicServlet)obj.getOriginalObject()).hasJSPFile() ){
            }else{
                right = ((WebLogicServlet)obj.getOriginalObject()).getJSPFile();
                logger.debug("right=" + right);
            }
                
            // check the values for equality
            if( !( (left == null && right == null ) ) ){
                if( left == null ){
                    results.addNestedResults( "JSPFile", new PrimitiveCompareResults(null, right) );
                }else if( right == null ){
                    results.addNestedResults( "JSPFile", new PrimitiveCompareResults(left, null) );
                }else if( left.equals( right ) ){
                    // they are equal. no differences
                }else{
                    // they aren't equal
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 17" + ":= " + "JSPFile");
                    results.addNestedResults( "JSPFile", new PrimitiveCompareResults(left, right) );
                }
            }

        }catch( Exception e ){
            // The exception is swallowed here, so compareObject still goes on to the remaining
            // attributes.
            logger.error( e.toString(), e );
        }
    }

    /**
     * loadOnStartup is a primitive int, so presence comes only from the has flags, and values are
     * compared with == and boxed with Integer.valueOf only when recorded; for example, 1 against
     * an unset value gives (1, null), and 0 against 0 adds nothing.
     */
    void compareAttribute_loadOnStartup( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            boolean thisLoadOnStartup = ((WebLogicServlet)this.getOriginalObject()).hasLoadOnStartup();
            boolean thatLoadOnStartup = ((WebLogicServlet)obj.getOriginalObject()).hasLoadOnStartup();
    
            // Neither side has the attribute, so no entry is added.
            if( !(thisLoadOnStartup == false && thatLoadOnStartup == false ) ){
                if( thisLoadOnStartup == false && thatLoadOnStartup == true ){
                    // only the other object has the attribute
                    results.addNestedResults( "loadOnStartup", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServlet)obj.getOriginalObject()).getLoadOnStartup())) );
                }else if( thisLoadOnStartup == true && thatLoadOnStartup == false ){
                    // only this object has the attribute
                    results.addNestedResults( "loadOnStartup", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServlet)getOriginalObject()).getLoadOnStartup()), null) );
                }else if( ((WebLogicServlet)getOriginalObject()).getLoadOnStartup() == ((WebLogicServlet)obj.getOriginalObject()).getLoadOnStartup() ){
                    // Equal values on both sides record no difference.
                    ;
                }else{
                    // both has a attribute, but values aren't same
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 24" + ":= " + "loadOnStartup");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 24" + ":= " + "loadOnStartup");
                    // Both sides are set but differ, for example 1 against 5, which is recorded as
                    // (1, 5).
                    results.addNestedResults( "loadOnStartup", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServlet)getOriginalObject()).getLoadOnStartup()), Integer.valueOf(((WebLogicServlet)obj.getOriginalObject()).getLoadOnStartup())) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Same four-way rule as JSPFile, under the key "runAs": both absent or equal add nothing, one
     * absent records null on that side, and unequal values are recorded as a pair.
     */
    void compareAttribute_runAs( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            Object left = null;
            Object right = null;

            // The has flag decides whether the getter is called at all; otherwise left stays null.
            if( !((WebLogicServlet)this.getOriginalObject()).hasRunAs() ){
            }else{
                left = ((WebLogicServlet)this.getOriginalObject()).getRunAs();
                logger.debug("left=" + left);
            }
            if( !((WebLogicServlet)obj.getOriginalObject()).hasRunAs() ){
            }else{
                right = ((WebLogicServlet)obj.getOriginalObject()).getRunAs();
                logger.debug("right=" + right);
            }
                
            // check the values for equality
            if( !( (left == null && right == null ) ) ){
                // Only the other object has a runAs value.
                if( left == null ){
                    results.addNestedResults( "runAs", new PrimitiveCompareResults(null, right) );
                }else if( right == null ){
                    results.addNestedResults( "runAs", new PrimitiveCompareResults(left, null) );
                }else if( left.equals( right ) ){
                    // they are equal. no differences
                }else{
                    // they aren't equal
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 17" + ":= " + "runAs");
                    results.addNestedResults( "runAs", new PrimitiveCompareResults(left, right) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Same rule under the key "servletClass"; values are compared with equals, so equality depends
     * on the type the getter returns.
     */
    void compareAttribute_servletClass( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            Object left = null;
            Object right = null;

            if( !((WebLogicServlet)this.getOriginalObject()).hasServletClass() ){
            }else{
                left = ((WebLogicServlet)this.getOriginalObject()).getServletClass();
                logger.debug("left=" + left);
            }
            if( !((WebLogicServlet)obj.getOriginalObject()).hasServletClass() ){
            }else{
                right = ((WebLogicServlet)obj.getOriginalObject()).getServletClass();
                logger.debug("right=" + right);
            }
                
            // check the values for equality
            if( !( (left == null && right == null ) ) ){
                // Only the other object has a servletClass value, so this side is recorded as
                // null.
                if( left == null ){
                    results.addNestedResults( "servletClass", new PrimitiveCompareResults(null, right) );
                }else if( right == null ){
                    results.addNestedResults( "servletClass", new PrimitiveCompareResults(left, null) );
                }else if( left.equals( right ) ){
                    // they are equal. no differences
                }else{
                    // they aren't equal
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 17" + ":= " + "servletClass");
                    results.addNestedResults( "servletClass", new PrimitiveCompareResults(left, right) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Same rule under the key "servletName"; each attribute method works on its own, so a failure
     * here does not undo entries already added.
     */
    void compareAttribute_servletName( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            Object left = null;
            Object right = null;

            if( !((WebLogicServlet)this.getOriginalObject()).hasServletName() ){
            }else{
                left = ((WebLogicServlet)this.getOriginalObject()).getServletName();
                logger.debug("left=" + left);
            }
            if( !((WebLogicServlet)obj.getOriginalObject()).hasServletName() ){
            }else{
                right = ((WebLogicServlet)obj.getOriginalObject()).getServletName();
                logger.debug("right=" + right);
            }
                
            // check the values for equality
            if( !( (left == null && right == null ) ) ){
                // Only the other object has a servletName value, so this side is recorded as null.
                if( left == null ){
                    results.addNestedResults( "servletName", new PrimitiveCompareResults(null, right) );
                }else if( right == null ){
                    results.addNestedResults( "servletName", new PrimitiveCompareResults(left, null) );
                }else if( left.equals( right ) ){
                    // they are equal. no differences
                }else{
                    // they aren't equal
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 17" + ":= " + "servletName");
                    results.addNestedResults( "servletName", new PrimitiveCompareResults(left, right) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Convenience overload that starts with an empty TwoDimensionalMap, so a top-level call begins
     * with no object pairs marked as compared.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ){
        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Builds the full difference report: it looks up the pair in refMap, then takes the
     * ServletCompare results, then adds the five WebLogic attribute checks in a fixed order to
     * that same results object.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
        // get the implementation class of this
        ModelObject thisOriginalObject = this.getOriginalObject();
        // This call and the two InterfaceIntrospector lookups are outside any try, so a null
        // argument or null original object throws to the caller.
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // A pair already present in refMap is not compared again; an ObjectCompareResults built
        // from just the two originals is returned, with no attribute entries added here.
        if( refMap.get( this, o ) != null ){
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // This cast requires o to be a WebLogicServletCompare; any other ICompare type throws
            // ClassCastException on this early-return path.
            return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicServletCompare)o).getOriginalObject());
        }


        // Both objects run getAllAttributes before any has/get check below; the returned values
        // are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result is the container that every compareAttribute method adds to, so
        // the returned object holds the inherited differences as well as the WebLogic-specific
        // ones.
        ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

        try{
            // If o is not a WebLogicServletCompare, the cast fails and the catch returns the
            // superclass results without any WebLogic entries.
            WebLogicServletCompare obj = (WebLogicServletCompare) o;

            // Each of these calls catches its own exceptions, so one attribute failing does not
            // stop the ones after it.
            compareAttribute_JSPFile( obj, results, includeDynamic, includeDeep, refMap );
            compareAttribute_loadOnStartup( obj, results, includeDynamic, includeDeep, refMap );
            compareAttribute_runAs( obj, results, includeDynamic, includeDeep, refMap );
            compareAttribute_servletClass( obj, results, includeDynamic, includeDeep, refMap );
            compareAttribute_servletName( obj, results, includeDynamic, includeDeep, refMap );

        }catch( Exception e ){
            return results;
        }

        return results;
    }

     /**
      * Reverses the difference rule: it adds a "JSPFile" entry only when both sides are present
      * and equal, for example ("a.jsp", "a.jsp"); an absent side or differing values add nothing.
      */
     void generateSimilarAttribute_JSPFile( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            Object left = null;
            Object right = null;

            if( !((WebLogicServlet)this.getOriginalObject()).hasJSPFile() ){
            }else{
                left = ((WebLogicServlet)this.getOriginalObject()).getJSPFile();
                logger.debug("left=" + left);
            }
            if( !((WebLogicServlet)obj.getOriginalObject()).hasJSPFile() ){
            }else{
                right = ((WebLogicServlet)obj.getOriginalObject()).getJSPFile();
                logger.debug("right=" + right);
            }
                
            // check the values for equality
            if( !( (left == null && right == null ) ) ){
                // The empty branches drop the one-sided cases, which compareAttribute_JSPFile
                // would have recorded.
                if( left == null ){
                }else if( right == null ){
                }else if( left.equals( right ) ){
                    // they are equal. no differences
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 17" + ":= " + "JSPFile");
                    results.addNestedResults( "JSPFile", new PrimitiveCompareResults(left, right) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records loadOnStartup only when both has flags are true and the int values are equal under
     * ==, for example 1 and 1 giving (1, 1); a one-sided or differing value adds nothing.
     */
    void generateSimilarAttribute_loadOnStartup( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            boolean thisLoadOnStartup = ((WebLogicServlet)this.getOriginalObject()).hasLoadOnStartup();
            boolean thatLoadOnStartup = ((WebLogicServlet)obj.getOriginalObject()).hasLoadOnStartup();
    
            if( !(thisLoadOnStartup == false && thatLoadOnStartup == false ) ){
                if( thisLoadOnStartup == false && thatLoadOnStartup == true ){
                    // only the other object has the attribute
                }else if( thisLoadOnStartup == true && thatLoadOnStartup == false ){
                    // only this object has the attribute
                }else if( ((WebLogicServlet)getOriginalObject()).getLoadOnStartup() == ((WebLogicServlet)obj.getOriginalObject()).getLoadOnStartup() ){
                    // both have the attribute with the same value
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 24" + ":= " + "loadOnStartup");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 24" + ":= " + "loadOnStartup");
                    // Both sides are boxed from the same int value, so the pair holds two equal
                    // Integers.
                    results.addNestedResults( "loadOnStartup", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServlet)getOriginalObject()).getLoadOnStartup()), Integer.valueOf(((WebLogicServlet)obj.getOriginalObject()).getLoadOnStartup())) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Shared-value counterpart for runAs: an entry is added only when both sides are set, non-null
     * and equal.
     */
    void generateSimilarAttribute_runAs( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            Object left = null;
            Object right = null;

            if( !((WebLogicServlet)this.getOriginalObject()).hasRunAs() ){
            }else{
                left = ((WebLogicServlet)this.getOriginalObject()).getRunAs();
                logger.debug("left=" + left);
            }
            if( !((WebLogicServlet)obj.getOriginalObject()).hasRunAs() ){
            }else{
                right = ((WebLogicServlet)obj.getOriginalObject()).getRunAs();
                logger.debug("right=" + right);
            }
                
            // check the values for equality
            if( !( (left == null && right == null ) ) ){
                // Neither one-sided case produces an entry, only the equal case below.
                if( left == null ){
                }else if( right == null ){
                }else if( left.equals( right ) ){
                    // they are equal. no differences
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 17" + ":= " + "runAs");
                    results.addNestedResults( "runAs", new PrimitiveCompareResults(left, right) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Shared-value counterpart for servletClass, using the same present-and-equal test.
     */
    void generateSimilarAttribute_servletClass( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            Object left = null;
            Object right = null;

            if( !((WebLogicServlet)this.getOriginalObject()).hasServletClass() ){
            }else{
                left = ((WebLogicServlet)this.getOriginalObject()).getServletClass();
                logger.debug("left=" + left);
            }
            if( !((WebLogicServlet)obj.getOriginalObject()).hasServletClass() ){
            }else{
                right = ((WebLogicServlet)obj.getOriginalObject()).getServletClass();
                logger.debug("right=" + right);
            }
                
            // check the values for equality
            if( !( (left == null && right == null ) ) ){
                if( left == null ){
                }else if( right == null ){
                }else if( left.equals( right ) ){
                    // they are equal. no differences
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 17" + ":= " + "servletClass");
                    results.addNestedResults( "servletClass", new PrimitiveCompareResults(left, right) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Shared-value counterpart for servletName, using the same present-and-equal test.
     */
    void generateSimilarAttribute_servletName( WebLogicServletCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try{
            Object left = null;
            Object right = null;

            if( !((WebLogicServlet)this.getOriginalObject()).hasServletName() ){
            }else{
                left = ((WebLogicServlet)this.getOriginalObject()).getServletName();
                logger.debug("left=" + left);
            }
            if( !((WebLogicServlet)obj.getOriginalObject()).hasServletName() ){
            }else{
                right = ((WebLogicServlet)obj.getOriginalObject()).getServletName();
                logger.debug("right=" + right);
            }
                
            // check the values for equality
            if( !( (left == null && right == null ) ) ){
                if( left == null ){
                }else if( right == null ){
                }else if( left.equals( right ) ){
                    // they are equal. no differences
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - " + "Diff 17" + ":= " + "servletName");
                    results.addNestedResults( "servletName", new PrimitiveCompareResults(left, right) );
                }
            }

        }catch( Exception e ){
            logger.error( e.toString(), e );
        }
    }

    /**
     * Convenience overload that starts with an empty TwoDimensionalMap, as compareObject does.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ){
        return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Collects the values the two servlets share: it follows the same steps as compareObject, but
     * starts from the superclass generateSimilarObject results and runs the
     * generateSimilarAttribute methods.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
        // get the implementation class of this
        ModelObject thisOriginalObject = this.getOriginalObject();
        // As in compareObject, a null argument or null original object throws here or in the
        // introspector calls, outside any try.
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }catch( Exception e ){
            logger.error( e.toString(), e );
        }

        // A pair already in refMap returns a results object holding only the two originals, with
        // no shared-value entries added.
        if( refMap.get( this, o ) != null ){
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicServletCompare)o).getOriginalObject());
        }


        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result collects the inherited shared values; the WebLogic shared values
        // are added to this same object.
        ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

        try{
            // A non-WebLogicServletCompare argument fails this cast, and the superclass results
            // are returned unchanged.
            WebLogicServletCompare obj = (WebLogicServletCompare) o;

            // The same five attributes are handled in the same order as in compareObject, each
            // catching its own exceptions.
            generateSimilarAttribute_JSPFile( obj, results, includeDynamic, includeDeep, refMap );
            generateSimilarAttribute_loadOnStartup( obj, results, includeDynamic, includeDeep, refMap );
            generateSimilarAttribute_runAs( obj, results, includeDynamic, includeDeep, refMap );
            generateSimilarAttribute_servletClass( obj, results, includeDynamic, includeDeep, refMap );
            generateSimilarAttribute_servletName( obj, results, includeDynamic, includeDeep, refMap );

        }catch( Exception e ){
            return results;
        }

        return results;
    }

    /**
     * A method to determine if an attribute
     * of this object is not null
     *
     * @return boolean   True if an attribute of this object is not null.
     */
     public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ){
        // Returns true at the first of the five WebLogicServlet attributes, checked in the order
        // below, that is set and non-null, and false if none is; no superclass method is
        // consulted.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        // The concatenation calls the servlet's toString; a missing original object prints "null"
        // here, and the first has call below then throws, which is caught so the method returns
        // false.
        logger.trace("hasNotNullAttr() - this original object: "+ ((WebLogicServlet)this.getOriginalObject()));

        try{
            // ----- attribute name: JSPFile -----
            if( !((WebLogicServlet)this.getOriginalObject()).hasJSPFile() ){
            }else{
                logger.trace("JSPFile=" + ((WebLogicServlet)this.getOriginalObject()).getJSPFile());
                // A set flag with a null value does not count, and the check moves on to
                // loadOnStartup.
                if( ((WebLogicServlet)this.getOriginalObject()).getJSPFile() == null ){
                }else{
                    foundNotNullAttr = true;
                    logger.trace("JSPFile is not null");
                    return foundNotNullAttr;
                }
            }

            // ----- attribute name: loadOnStartup -----
            if( !((WebLogicServlet)this.getOriginalObject()).hasLoadOnStartup() ){
            }else{
                // loadOnStartup is an int, so its has flag alone is enough to return true, even
                // for the value 0.
                logger.trace("loadOnStartup=" + ((WebLogicServlet)this.getOriginalObject()).getLoadOnStartup());
                foundNotNullAttr = true;
                logger.trace("loadOnStartup is not null");
                return foundNotNullAttr;
            }

            // ----- attribute name: runAs -----
            if( !((WebLogicServlet)this.getOriginalObject()).hasRunAs() ){
            }else{
                logger.trace("runAs=" + ((WebLogicServlet)this.getOriginalObject()).getRunAs());
                // A runAs flag that is set with a null value is skipped.
                if( ((WebLogicServlet)this.getOriginalObject()).getRunAs() == null ){
                }else{
                    foundNotNullAttr = true;
                    logger.trace("runAs is not null");
                    return foundNotNullAttr;
                }
            }

            // ----- attribute name: servletClass -----
            if( !((WebLogicServlet)this.getOriginalObject()).hasServletClass() ){
            }else{
                logger.trace("servletClass=" + ((WebLogicServlet)this.getOriginalObject()).getServletClass());
                // A servletClass flag that is set with a null value is skipped.
                if( ((WebLogicServlet)this.getOriginalObject()).getServletClass() == null ){
                }else{
                    foundNotNullAttr = true;
                    logger.trace("servletClass is not null");
                    return foundNotNullAttr;
                }
            }

            // ----- attribute name: servletName -----
            if( !((WebLogicServlet)this.getOriginalObject()).hasServletName() ){
            }else{
                logger.trace("servletName=" + ((WebLogicServlet)this.getOriginalObject()).getServletName());
                // A servletName flag that is set with a null value is skipped, which leaves the
                // result false.
                if( ((WebLogicServlet)this.getOriginalObject()).getServletName() == null ){
                }else{
                    foundNotNullAttr = true;
                    logger.trace("servletName is not null");
                    return foundNotNullAttr;
                }
            }

        }catch( Exception e ){
            // An exception ends the scan early, and foundNotNullAttr is still false at that point,
            // because every true case has already returned.
            logger.error( e.toString(), e );
        }

        return foundNotNullAttr;
    }

}
