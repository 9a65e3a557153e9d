/*
 * Wraps a JDBC driver model object for the comparison framework, taking its identity from the guid
 * and pairing candidates by name in similarObject. compareObject first lets J2EEResourceCompare
 * diff the shared resource attributes. It then adds a nested primitive result under the key
 * "implementationClass" when the two drivers' implementation classes differ. hasNotNullAttr
 * reports whether that same attribute holds a value. A refMap of pairs already compared is carried
 * through compareObject so a recursive comparison can stop early, and the wrapped driver must be
 * set before any comparison method runs.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JDBCDriverCompare extends J2EEResourceCompare {
    private static Logger logger = LogFactory.getLogger(JDBCDriverCompare.class);
    /**
     * Typed holder for the wrapped driver; it is null after the no-arg constructor until
     * setOriginalObject runs.
     */
    private com.seldelor.platform.model.topology.app.j2ee.JDBCDriver originalObject = null;

    public JDBCDriverCompare(com.seldelor.platform.model.topology.app.j2ee.JDBCDriver originalObject){
        this.originalObject = originalObject;
    }

    public JDBCDriverCompare(){
    }

    @Override
    public void setOriginalObject(ModelObject mo){
        // Any model type other than a JDBC driver makes this cast throw ClassCastException.
        this.originalObject = (com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)mo;
    }

    @Override
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }

    /**
    * Compares based on guid
    */
    public boolean equals(Object o) {
        try{
            // Any exception, such as a non-ICompare argument or a null original or guid, makes the
            // result false; objects of different compare classes are equal when their guids match.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }catch(Exception e){
            return false;
        }
    }

    /**
    * Hashes based on guid
    */
    public int hashCode() {
        try{
            ModelObject thisOrig = this.getOriginalObject();
            // Uses the identity hash from super when the original or its guid is missing.
            return (thisOrig.getGuid().hashCode());
        }catch(Exception e){
            return super.hashCode();
        }
    }

    /**
    * returns the class name and the guid
    */
    @Override
    public String toString(){
        try{
            // Falls back to super.toString() if the guid cannot be read.
            return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        }catch(Exception e){
            return super.toString();
        }
    }

    /**
    * Compares based on natural keys (name).
    * This is called as a first pass check such that any two objects of the same class deem themselves as "similar";
    * once similar objects are found, a full comparison is done on them with compareObject.
    */
    @SuppressWarnings("unchecked")
    public boolean similarObject(ICompare obj) {
        if(obj==null) {return false;}

        try{
            // Kept in its own try block so a logging failure does not skip the name check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

        boolean notSimilar = false;

        // similarity check for attribute name
        logger.debug("attribute name: name");
        // Runs only while no earlier check has set the flag; name is the single attribute checked.
        if(!notSimilar){
            try{
                Object left = null,right = null;
                if(((com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)this.getOriginalObject()).hasName()){
                    left = ((com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)obj.getOriginalObject()).hasName()){
                    right = ((com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A pair is similar only when both names are set and equal, so "jdbc/Driver"
                // matches "jdbc/Driver" but not a different name or an unset one.
                if((left!=null) && (right!=null)){
                    if(!left.equals(right)){
                        notSimilar = true;
                    }
                }else{
                    // a missing name on either side is never similar
                    notSimilar = true;
                }
            }catch(Exception e){
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Inverts the flag: true means every check passed.
        if(!notSimilar){return true;}else{return false;}
    }

    /**
    * Compares with a fresh map of already compared pairs
    */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Begins a fresh comparison with an empty map of compared pairs; recursive callers pass
        // their own map through the four-argument form instead.
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
    * Compares the superclass attributes and implementationClass
    */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Used only in the debug message, and computed outside the try block, so an exception here
        // reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

        // A pair already recorded in refMap returns an empty result for the two originals, so
        // cycles in the model graph do not recurse forever; this method does not add to the map.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JDBCDriverCompare)o).getOriginalObject());
        }

        // The superclass results are the base, and the implementationClass difference below is
        // added to the same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        JDBCDriverCompare obj;
        try{
            // If o wraps some other type, the cast fails and only the superclass results are
            // returned, with no implementationClass entry.
            obj = (JDBCDriverCompare)o;
        }catch(Exception ex){
            return results;
        }

        try{
        Object left = null,right = null;
        // hasImplementationClass is checked first, so an unset attribute stays null and is never
        // read.
        if(((com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)this.getOriginalObject()).hasImplementationClass()){
            left = ((com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)this.getOriginalObject()).getImplementationClass();
            logger.debug("left=" + left);
        }
        if(((com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)obj.getOriginalObject()).hasImplementationClass()){
            right = ((com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)obj.getOriginalObject()).getImplementationClass();
            logger.debug("right=" + right);
        }
        // Nothing is recorded when both values are null or both are equal. For example, left null
        // with right "a.Driver" records (null, right); left "a.Driver" with right unset records
        // (left, null); "a.Driver" against "b.Driver" records both values.
        if((left!=null) || (right!=null)){
            if(left==null){
                results.addNestedResults("implementationClass", new PrimitiveCompareResults(null,right));
            }else if(right==null){
                results.addNestedResults("implementationClass", new PrimitiveCompareResults(left,null));
            }else{
                if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare - Diff = implementationClass");
                    results.addNestedResults("implementationClass", new PrimitiveCompareResults(left,right));
                }
            }
        }
        }catch(Exception e){
            // An exception while reading or comparing is logged, and the results gathered so far,
            // including the superclass ones, are still returned.
            logger.error(e.toString(),e);
        }

        return results;
    }


    /**
    * Returns true if implementationClass is set and not null
    */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        // Starts false, so only the implementationClass check below can turn it true.
        boolean foundNotNullAttr = false;

        com.seldelor.platform.model.topology.app.j2ee.JDBCDriver thisOrig = (com.seldelor.platform.model.topology.app.j2ee.JDBCDriver)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOrig);

        //check for implementationClass for string type and not null
        try{
            // True only when the attribute is set and its value is non-null; a set attribute
            // holding null still gives false, and the two flags are not read.
            if(thisOrig.hasImplementationClass()){
                logger.trace("implementationClass=" + thisOrig.getImplementationClass());
                if(thisOrig.getImplementationClass()!=null){
                    foundNotNullAttr = true;
                    logger.trace("implementationClass is not null");
                }
            }
        }catch(Exception e){logger.error(e.toString(),e);}

        return foundNotNullAttr;
    }


}
