/*
 * Wraps a JCAConnection model object for the comparison framework, layered on J2EEResourceCompare.
 * Identity methods key on the wrapped object's GUID, and similarObject matches two connections by
 * name alone. compareObject and generateSimilarObject return early for a pair already found in the
 * TwoDimensionalMap and otherwise delegate to the superclass with the same map. The wrapped object
 * is set by constructor or setOriginalObject and always read through getOriginalObject.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JCAConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JCAConnectionCompare extends J2EEResourceCompare {
private static Logger logger = LogFactory.getLogger(JCAConnectionCompare.class);
/**
 * Holds the wrapped connection and is null until set. Because getOriginalObject is overridden,
 * superclass code reading the original gets this field.
 */
private JCAConnection originalObject = null;
  public JCAConnectionCompare(JCAConnection originalObject) {
    this.originalObject = originalObject;
  }
  public JCAConnectionCompare(){
  }
  /**
   * A ModelObject of another type throws ClassCastException before anything is assigned; null is
   * stored as is.
   */
  public void setOriginalObject(ModelObject mo){
    originalObject = (JCAConnection)mo;
  }
  public ModelObject getOriginalObject(){
    return originalObject;
  }
  /**
   * Equality means both wrapped objects have the same GUID, across any ICompare type. Exceptions,
   * such as a null o, a non-ICompare o or a null wrapped object, become false.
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
    * GUID hash, matching equals; if the wrapped object or GUID is null, the superclass hash is
    * used.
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
    * For example "...JCAConnectionCompare of guid:G1". A null GUID prints "null"; a null wrapped
    * object falls back to super.toString().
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
    * Similarity rests on the name attribute alone. If either side has no name, the result is
    * false.
    */
   public boolean similarObject(ICompare obj){
     // Null is never similar.
     if (obj == null)
       return false;
     try {
       logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
     }
     catch(Exception e){
       logger.error(e.toString(),e);
     }
     // Single pass: stays false only if the names match.
     boolean notSimilar = false;
                logger.debug("attribute name: name");
                if (!notSimilar){
                  try{
                    Object left = null;
                    Object right = null;

                    if (((JCAConnection)this.getOriginalObject()).hasName()){
                      left = ((JCAConnection)this.getOriginalObject()).getName();
                      logger.debug("left="+left);
                    }
                    if (((JCAConnection)obj.getOriginalObject()).hasName()){
                      right = ((JCAConnection)obj.getOriginalObject()).getName();
                      logger.debug("right="+right);
                    }

                    // Example: names "pool1" and "pool1" give true. "pool1" against a side with no
                    // name, or a getName that returns null, gives false.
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
                     // Reached when obj does not wrap a JCAConnection (ClassCastException) or a
                     // wrapped object is null, and treated as not similar.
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
   // Each top-level call gets an empty map of compared pairs.
   return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
 }

   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
     ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
     ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
     // These names are used only in the debug log line.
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
       // Results carry only the two originals. This cast needs o to be a JCAConnectionCompare.
       return new ObjectCompareResults(this.getOriginalObject(),((JCAConnectionCompare)o).getOriginalObject());
     }
     else {
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       // The same refMap travels into the superclass so deeper comparisons see pairs already
       // handled.
       ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
       try {
         JCAConnectionCompare obj = (JCAConnectionCompare)o;
       }
       catch (Exception ex){
       }
     return results;
     }
     }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    // Same entry pattern as compareObject: an empty map for a new top-level run.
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
     // Guard and delegation mirror compareObject but call super.generateSimilarObject.
     if (refMap.get((ICompare)this,o)!=null){
       //this and o have somehow been compared already, just return a new ObjectCompareResults immediately (to avoid infinite loop)
       logger.debug("this "+(ICompare)this+" and o "+o+" have been compared already");
       return new ObjectCompareResults(this.getOriginalObject(),((JCAConnectionCompare)o).getOriginalObject());
     }
     else {
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
       try {
         JCAConnectionCompare obj = (JCAConnectionCompare)o;
       }
       catch (Exception ex){
       }
     return results;
     }
     }

  /**
   * Returns false for any arguments after a trace log of the wrapped connection.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    boolean foundNotNullAttr = false;

    logger.trace("hasNotNullAttr() - this original object: "+(JCAConnection)this.getOriginalObject());
  return foundNotNullAttr;
  }
}
