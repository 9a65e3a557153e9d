/*
 * Wraps a JMS connection model object so the comparison framework can match it against another one
 * and diff the two. equals, hashCode and toString depend on the wrapped object's guid.
 * similarObject pairs candidates whose names are both present and equal. compareObject then hands
 * every attribute check to J2EEResourceCompare, carrying a refMap of pairs already compared so
 * recursion can stop early. The wrapped connection must be set, by constructor or
 * setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JMSConnectionCompare extends J2EEResourceCompare {
    private static Logger logger = LogFactory.getLogger(JMSConnectionCompare.class);
    /**
     * Typed holder for the wrapped connection; it stays null after the no-arg constructor until
     * setOriginalObject runs.
     */
    private com.seldelor.platform.model.topology.app.j2ee.JMSConnection originalObject = null;

    public JMSConnectionCompare(com.seldelor.platform.model.topology.app.j2ee.JMSConnection originalObject){
        this.originalObject = originalObject;
    }

    public JMSConnectionCompare(){
    }

    @Override
    public void setOriginalObject(ModelObject mo){
        // The cast rejects any model type other than a JMS connection with ClassCastException.
        this.originalObject = (com.seldelor.platform.model.topology.app.j2ee.JMSConnection)mo;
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
            // A non-ICompare or null argument, or a missing original or guid on either side, is
            // caught and gives false; two compare objects of different classes are equal when
            // their guids match.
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
            // With no original or no guid, the identity hash from super is used instead.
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
            // Falls back to super.toString() when the guid cannot be read.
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
            // Has its own try block so a failed log line does not prevent the name check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

        boolean notSimilar = false;

        // similarity check for attribute name
        logger.debug("attribute name: name");
        // Each check runs only while no earlier check has failed; name is the only one here.
        if(!notSimilar){
            try{
                Object left = null,right = null;
                if(((com.seldelor.platform.model.topology.app.j2ee.JMSConnection)this.getOriginalObject()).hasName()){
                    left = ((com.seldelor.platform.model.topology.app.j2ee.JMSConnection)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((com.seldelor.platform.model.topology.app.j2ee.JMSConnection)obj.getOriginalObject()).hasName()){
                    right = ((com.seldelor.platform.model.topology.app.j2ee.JMSConnection)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Similar only when both names are set and equal: "conn/Main" matches "conn/Main"
                // but not "conn/Backup" or an unset name.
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

        // Inverts the flag, so true means every check passed.
        if(!notSimilar){return true;}else{return false;}
    }

    /**
    * Compares with a fresh map of already compared pairs
    */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Creates an empty map of compared pairs for a new top-level comparison; nested
        // comparisons reuse their caller's map through the four-argument form.
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
    * Compares the attributes; all checks are done by the superclass
    */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Used only for the debug message, and computed outside the try block, so an exception
        // here is not caught.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

        // A pair already present in refMap gets an empty result for the two originals, which stops
        // nested comparisons from looping; this method never adds to the map.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JMSConnectionCompare)o).getOriginalObject());
        }

        // The superclass performs all attribute checks for this type, and its results are returned
        // as they are.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try{
            JMSConnectionCompare obj = (JMSConnectionCompare)o;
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

        // Only the cast and the trace log run here; includeDynamic and includeDeep are not read.
        com.seldelor.platform.model.topology.app.j2ee.JMSConnection thisOrig = (com.seldelor.platform.model.topology.app.j2ee.JMSConnection)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOrig);

        return foundNotNullAttr;
    }


}
