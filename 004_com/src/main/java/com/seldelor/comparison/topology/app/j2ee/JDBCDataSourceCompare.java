/*
 * Wraps a JDBC data source model object so the comparison framework can match it against another
 * one and diff the two. equals, hashCode and toString take their identity from the wrapped
 * object's guid. similarObject pairs candidates by name, and compareObject then does the full
 * diff, which here is left entirely to J2EEResourceCompare. The refMap passed through
 * compareObject lets a recursive comparison return early for a pair it has already seen. The
 * wrapped object must be set, through the constructor or setOriginalObject, before any comparison
 * method is used.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JDBCDataSourceCompare extends J2EEResourceCompare {
    private static Logger logger = LogFactory.getLogger(JDBCDataSourceCompare.class);
    /**
     * Typed holder for the wrapped object; it stays null after the no-arg constructor until
     * setOriginalObject is called.
     */
    private com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource originalObject = null;

    public JDBCDataSourceCompare(com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource originalObject){
        this.originalObject = originalObject;
    }

    public JDBCDataSourceCompare(){
    }

    @Override
    public void setOriginalObject(ModelObject mo){
        // The cast throws ClassCastException for any other model type, so the field only ever
        // holds a JDBC data source or null.
        this.originalObject = (com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource)mo;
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
            // A failed cast, a null argument, or a missing original or guid on either side all end
            // in the catch and give false; an ICompare of another class whose original has the
            // same guid still counts as equal.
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
            // With no original object or no guid, this falls back to the identity hash from super.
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
            // Falls back to super.toString() when the original or its guid cannot be read.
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
            // The log line has its own try block, so a missing original or guid only logs an error
            // and does not stop the name check below.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

        boolean notSimilar = false;

        // similarity check for attribute name
        logger.debug("attribute name: name");
        // Each attribute check runs only while no earlier check has ruled the pair out; name is
        // the only attribute checked here.
        if(!notSimilar){
            try{
                Object left = null,right = null;
            if(((com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource)this.getOriginalObject()).hasName()){
                left = ((com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if(((com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource)obj.getOriginalObject()).hasName()){
                right = ((com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Both names must be present and equal: "jdbc/Orders" against "jdbc/Orders" stays
            // similar, while "jdbc/Orders" against "jdbc/Sales", or against a missing name, does
            // not.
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

        // Inverts the flag, so true means the pair passed every check.
        if(!notSimilar){return true;}else{return false;}
    }

    /**
    * Compares with a fresh map of already compared pairs
    */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Starts a new comparison with an empty map; nested comparisons should call the
        // four-argument form so they share one map.
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
    * Compares the attributes; all checks are done by the superclass
    */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names feed only the debug message, and they are computed outside the try
        // block, so a failure here is not caught.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

        // A pair already in refMap gets an empty result for the two originals instead of a second
        // comparison, which stops cycles in nested comparisons; this method only reads the map.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JDBCDataSourceCompare)o).getOriginalObject());
        }

        // The superclass does every attribute check for this type, so these are exactly the
        // results J2EEResourceCompare produces.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try{
            JDBCDataSourceCompare obj = (JDBCDataSourceCompare)o;
        }catch(Exception ex){
            // not the same compare type; results stay as they are
        }
        return results;
    }


    /**
    * No attribute is checked here; always returns false
    */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        boolean foundNotNullAttr = false;

        // The cast and the trace log are the only work done, and the two flags are not read.
        com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource thisOrig = (com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOrig);

        return foundNotNullAttr;
    }


}
