/*
 * Wraps a JCAConnectionFactory model object for comparison on top of J2EEResourceCompare. equals,
 * hashCode and toString rely on the wrapped object's GUID. similarObject treats two factories as
 * the same only when their names match. compareObject and generateSimilarObject skip a pair
 * already in the shared TwoDimensionalMap and otherwise defer to the superclass, passing the map
 * through so nested comparisons share it.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JCAConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JCAConnectionFactoryCompare extends J2EEResourceCompare {
private static Logger logger = LogFactory.getLogger(JCAConnectionFactoryCompare.class);
/**
 * Wrapped factory, null after the no-argument constructor until setOriginalObject runs. The
 * getOriginalObject override exposes it to superclass code.
 */
private JCAConnectionFactory originalObject = null;
  public JCAConnectionFactoryCompare(JCAConnectionFactory originalObject) {
    this.originalObject = originalObject;
  }
  public JCAConnectionFactoryCompare(){
  }
  /**
   * Casting first means a non-JCAConnectionFactory argument throws without changing the field;
   * null is accepted.
   */
  public void setOriginalObject(ModelObject mo){
    originalObject = (JCAConnectionFactory)mo;
  }
  public ModelObject getOriginalObject(){
    return originalObject;
  }
  /**
   * Matches on GUID only, so a wrapper of another ICompare type with the same GUID is equal. Every
   * exception path returns false: null or non-ICompare o, null wrapped object, null GUID on this
   * side.
   */
  public boolean equals(Object o) {
       try {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = (ModelObject)this.getOriginalObject();
         ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
       }
       catch (Exception e) {
         return false;
       }
   }
   /**
    * Uses the GUID hash to stay consistent with equals, else the superclass hash when the GUID
    * cannot be read.
    */
   public int hashCode() {
     try {
       ModelObject thisOrig = (ModelObject)this.getOriginalObject();
       return thisOrig.getGuid().hashCode();
     }
     catch (Exception e){
       return super.hashCode();
     }
   }
   /**
    * Example: "...JCAConnectionFactoryCompare of guid:G1". Only a null wrapped object triggers the
    * super.toString() fallback; a null GUID just prints "null".
    */
   public String toString(){
     try {
       return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
     }
     catch (Exception e){
       return super.toString();
     }
   }
   /**
    * Similar only by name. A missing name on either side returns false.
    */
   public boolean similarObject(ICompare obj){
     // No object is similar to null.
     if (obj == null)
       return false;
     try {
       logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
     }
     catch(Exception e){
       logger.error(e.toString(),e);
     }
     // Only the name pass below can clear this.
     boolean notSimilar = false;
                logger.debug("attribute name: name");
                if (!notSimilar){
                  try{
                    Object left = null;
                    Object right = null;

                    if (((JCAConnectionFactory)this.getOriginalObject()).hasName()){
                      left = ((JCAConnectionFactory)this.getOriginalObject()).getName();
                      logger.debug("left="+left);
                    }
                    if (((JCAConnectionFactory)obj.getOriginalObject()).hasName()){
                      right = ((JCAConnectionFactory)obj.getOriginalObject()).getName();
                      logger.debug("right="+right);
                    }

                    // Both names must exist and be equal. For example "cf1" and "cf1" give true,
                    // while "cf1" against "cf2" or against no name gives false.
                    if (left != null && right != null){
                      if (!left.equals(right)){
                        notSimilar = true;
                      }
                    }
                    else {
                      notSimilar = true;
                    }
                 }
                   catch (Exception e){
                     // A ClassCastException from an obj wrapping another type, or a null wrapped
                     // object, ends up here as not similar.
                     logger.error(e.toString(), e);
                     notSimilar = true;
                  }
                 logger.debug("notSimilar="+notSimilar);
                }
  if (!notSimilar)
    return true;
  else {
    return false;
  }

}
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
   // A new empty map per top-level call.
   return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
 }

   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
     ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
     ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
     // Used only to build the debug message.
     String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
     String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
     try {
       logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
     }
     catch(Exception e){
       logger.error(e.toString(),e);
     }
     if (refMap.get((ICompare)this,o)!=null){
       //this and o have somehow been compared already, just return a new ObjectCompareResults immediately (to avoid infinite loop)
       logger.debug("this "+(ICompare)this+" and o "+o+" have been compared already");
       // The early return carries just the two originals. o must be a JCAConnectionFactoryCompare
       // for the cast to hold.
       return new ObjectCompareResults(this.getOriginalObject(),((JCAConnectionFactoryCompare)o).getOriginalObject());
     }
     else {
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       // refMap goes into the superclass unchanged so the whole comparison tree shares it.
       ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
       try {
         JCAConnectionFactoryCompare obj = (JCAConnectionFactoryCompare)o;
       }
       catch (Exception ex){
       }
     return results;
     }
     }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    // Opens a new top-level run with an empty map.
    return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
 }

   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
     ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
     ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
     String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
     String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
     try {
       logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
     }
     catch(Exception e){
       logger.error(e.toString(),e);
     }
     // Same early-return check as compareObject before handing over to
     // super.generateSimilarObject.
     if (refMap.get((ICompare)this,o)!=null){
       //this and o have somehow been compared already, just return a new ObjectCompareResults immediately (to avoid infinite loop)
       logger.debug("this "+(ICompare)this+" and o "+o+" have been compared already");
       return new ObjectCompareResults(this.getOriginalObject(),((JCAConnectionFactoryCompare)o).getOriginalObject());
     }
     else {
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
       try {
         JCAConnectionFactoryCompare obj = (JCAConnectionFactoryCompare)o;
       }
       catch (Exception ex){
       }
     return results;
     }
     }

  /**
   * Always returns false, whatever the flags, after tracing the wrapped factory.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    boolean foundNotNullAttr = false;

    logger.trace("hasNotNullAttr() - this original object: "+(JCAConnectionFactory)this.getOriginalObject());
  return foundNotNullAttr;
  }
}
