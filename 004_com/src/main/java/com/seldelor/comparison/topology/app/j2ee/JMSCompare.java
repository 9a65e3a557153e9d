/*
 * Wraps a JMS model object so it can be matched and diffed against another one. Identity for
 * equals, hashCode and toString is the wrapped object's guid. similarObject pairs candidates by
 * name, and compareObject leaves every attribute check to J2EEResourceCompare. The refMap carried
 * through compareObject lets a recursive comparison skip a pair it has already seen, and the
 * wrapped object must be set before any comparison method runs.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JMSCompare extends J2EEResourceCompare {
    private static Logger logger = LogFactory.getLogger(JMSCompare.class);
    /**
     * Typed holder for the wrapped JMS object; it is null until one of the constructor or
     * setOriginalObject supplies it.
     */
    private com.seldelor.platform.model.topology.app.j2ee.JMS originalObject = null;

    public JMSCompare(com.seldelor.platform.model.topology.app.j2ee.JMS originalObject){
        this.originalObject = originalObject;
    }

    public JMSCompare(){
    }

    @Override
    public void setOriginalObject(ModelObject mo){
        // Casting here throws ClassCastException for any non-JMS model object.
        this.originalObject = (com.seldelor.platform.model.topology.app.j2ee.JMS)mo;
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
            // A wrong argument type, a null argument, or a missing original or guid end in the
            // catch and return false; equality depends only on guid, not on the compare class.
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
            // Falls back to the identity hash from super when no guid can be read.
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
            // Uses super.toString() when the original or its guid is missing.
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
            // Wrapped separately so a logging failure does not skip the name check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

        boolean notSimilar = false;

        // similarity check for attribute name
        logger.debug("attribute name: name");
        // Checks run only while the pair is still similar; name is the sole attribute checked.
        if(!notSimilar){
            try{
                Object left = null,right = null;
                if(((com.seldelor.platform.model.topology.app.j2ee.JMS)this.getOriginalObject()).hasName()){
                    left = ((com.seldelor.platform.model.topology.app.j2ee.JMS)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((com.seldelor.platform.model.topology.app.j2ee.JMS)obj.getOriginalObject()).hasName()){
                    right = ((com.seldelor.platform.model.topology.app.j2ee.JMS)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names must exist and be equal: "queue/In" against "queue/In" stays similar,
                // while "queue/In" against "queue/Out", or against an unset name, does not.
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

        // Inverts the flag, so true means similar.
        if(!notSimilar){return true;}else{return false;}
    }

    /**
    * Compares with a fresh map of already compared pairs
    */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Begins with an empty map of compared pairs; nested comparisons should pass their map
        // through the four-argument form instead.
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
    * Compares the attributes; all checks are done by the superclass
    */
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These names serve only the debug message and are computed outside the try block, so a
        // failure here propagates.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

        // Returns an empty result for a pair already in refMap, which ends cycles in nested
        // comparisons; the map is read here but not written.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JMSCompare)o).getOriginalObject());
        }

        // All attribute differences for this type come from the superclass, and they are returned
        // unchanged.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try{
            JMSCompare obj = (JMSCompare)o;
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

        // Only the cast and the trace log happen; the flags are not read.
        com.seldelor.platform.model.topology.app.j2ee.JMS thisOrig = (com.seldelor.platform.model.topology.app.j2ee.JMS)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOrig);


        return foundNotNullAttr;
    }


}
