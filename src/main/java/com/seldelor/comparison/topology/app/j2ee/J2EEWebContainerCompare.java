/*
 * Wraps a J2EEWebContainer model object so the comparison framework can match it against another
 * wrapped object. equals, hashCode and toString all key on the wrapped object's GUID.
 * similarObject decides whether two containers stand for the same thing by running attribute
 * passes in turn. compareObject and generateSimilarObject check a shared TwoDimensionalMap for the
 * pair and otherwise hand the work to WebContainerCompare, passing that same map along. The
 * wrapped object comes from the constructor or setOriginalObject and is read everywhere through
 * getOriginalObject.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.web.WebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class J2EEWebContainerCompare extends WebContainerCompare {
private static Logger logger = LogFactory.getLogger(J2EEWebContainerCompare.class);
/**
 * Typed holder for the wrapped container. getOriginalObject overrides the superclass accessor, so
 * superclass code that reads it through that method sees this field. It stays null after the
 * no-argument constructor until setOriginalObject runs.
 */
private J2EEWebContainer originalObject = null;
  public J2EEWebContainerCompare(J2EEWebContainer originalObject) {
    this.originalObject = originalObject;
  }
  public J2EEWebContainerCompare(){
  }
  /**
   * The cast runs before the assignment. A ModelObject that is not a J2EEWebContainer throws
   * ClassCastException and leaves the previous value in place, while null is accepted and stored.
   */
  public void setOriginalObject(ModelObject mo){
    originalObject = (J2EEWebContainer)mo;
  }
  public ModelObject getOriginalObject(){
    return originalObject;
  }
  /**
   * Two wrappers are equal when their wrapped objects share a GUID, whatever ICompare subclass o
   * is. Any exception on the way yields false: o not an ICompare, o null, a null wrapped object,
   * or a null GUID on this side.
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
    * Hashes the GUID so it agrees with equals. A null wrapped object or GUID falls back to the
    * superclass hashCode.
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
    * Gives, for example, "...J2EEWebContainerCompare of guid:G1". A null GUID prints as "null";
    * only a null wrapped object makes it fall back to super.toString().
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
    * Attributes are tried in order: name, then managedSystemName, then containerId. The pair
    * counts as similar at the first attribute that leaves notSimilar false, and containerId is the
    * last chance. The other object must wrap a J2EEWebContainer.
    */
   public boolean similarObject(ICompare obj){
     // A null argument is never similar.
     if (obj == null)
       return false;
     // The log call is guarded on its own so a null wrapped object does not stop the passes below,
     // which catch such failures themselves.
     try {
       logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
     }
     catch(Exception e){
       logger.error(e.toString(),e);
     }
     // Set to true by a failed pass. A pass runs only while it is false, and it is cleared before
     // each of the two fallback passes.
     boolean notSimilar = false;
               // This containerId pass fails the name check when either side has a containerId.
               logger.debug("attribute name: containerId");
               if (!notSimilar){
                 try{
                   Object left = null;
                   Object right = null;

                   if (((J2EEWebContainer)this.getOriginalObject()).hasContainerId()){
                     left = ((J2EEWebContainer)this.getOriginalObject()).getContainerId();
                     logger.debug("left="+left);
                   }
                   if (((J2EEWebContainer)obj.getOriginalObject()).hasContainerId()){
                     right = ((J2EEWebContainer)obj.getOriginalObject()).getContainerId();
                     logger.debug("right="+right);
                   }

                   // Only presence is tested here. If either side has a containerId, the name pass
                   // is skipped and control goes on to managedSystemName. For example, left id "x"
                   // and right none gives notSimilar = true without the ids being compared.
                   if (left != null || right != null){
                     notSimilar = true;
                   }
                }
                  catch (Exception e){
                    // An obj that does not wrap a J2EEWebContainer throws ClassCastException here,
                    // and that counts as a failed pass.
                    logger.error(e.toString(), e);
                    notSimilar = true;
                 }
                logger.debug("notSimilar="+notSimilar);
               }
                logger.debug("attribute name: name");
                if (!notSimilar){
                  try{
                    Object left = null;
                    Object right = null;

                    if (((J2EEWebContainer)this.getOriginalObject()).hasName()){
                      left = ((J2EEWebContainer)this.getOriginalObject()).getName();
                      logger.debug("left="+left);
                    }
                    if (((J2EEWebContainer)obj.getOriginalObject()).hasName()){
                      right = ((J2EEWebContainer)obj.getOriginalObject()).getName();
                      logger.debug("right="+right);
                    }

                    // Both names must be present and equal. A name missing on either side fails
                    // the pass just as a mismatch does.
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
                     logger.error(e.toString(), e);
                     notSimilar = true;
                  }
                 logger.debug("notSimilar="+notSimilar);
                }
  // A name match can only win when neither side carried a containerId.
  if (!notSimilar)
    return true;
  else {
 // Cleared so the next pass runs no matter why the earlier ones failed.
 notSimilar = false;
                 logger.debug("attribute name: managedSystemName");
                 if (!notSimilar){
                   try{
                     Object left = null;
                     Object right = null;

                     if (((J2EEWebContainer)this.getOriginalObject()).hasManagedSystemName()){
                       left = ((J2EEWebContainer)this.getOriginalObject()).getManagedSystemName();
                       logger.debug("left="+left);
                     }
                     if (((J2EEWebContainer)obj.getOriginalObject()).hasManagedSystemName()){
                       right = ((J2EEWebContainer)obj.getOriginalObject()).getManagedSystemName();
                       logger.debug("right="+right);
                     }

                     // Same rule as for names: both values present and equal, otherwise the pass
                     // fails.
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
                      logger.error(e.toString(), e);
                      notSimilar = true;
                   }
                  logger.debug("notSimilar="+notSimilar);
                 }
  if (!notSimilar)
    return true;
  else {
 notSimilar = false;
                 logger.debug("attribute name: containerId");
                 // Final pass compares containerId values. Example: ids "x" and "x", different
                 // names, no managedSystemName gives true here. The first pass fails on presence,
                 // the name pass is skipped and managedSystemName fails on absence, so this pass
                 // decides. Ids "x" and "y" give false.
                 if (!notSimilar){
                   try{
                     Object left = null;
                     Object right = null;

                     if (((J2EEWebContainer)this.getOriginalObject()).hasContainerId()){
                       left = ((J2EEWebContainer)this.getOriginalObject()).getContainerId();
                       logger.debug("left="+left);
                     }
                     if (((J2EEWebContainer)obj.getOriginalObject()).hasContainerId()){
                       right = ((J2EEWebContainer)obj.getOriginalObject()).getContainerId();
                       logger.debug("right="+right);
                     }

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
                      logger.error(e.toString(), e);
                      notSimilar = true;
                   }
                  logger.debug("notSimilar="+notSimilar);
                 }
  if (!notSimilar)
    return true;
  else {
    // Reached only when the name, managedSystemName and containerId comparisons have all failed.
    return false;
  }

}

  }
  }
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
   // A fresh map means each top-level call starts with no pairs recorded.
   return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
 }

   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
     ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
     ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
     // The interface names feed only the debug message below.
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
       // The returned results hold just the two originals. The cast requires o to be a
       // J2EEWebContainerCompare on this path.
       return new ObjectCompareResults(this.getOriginalObject(),((J2EEWebContainerCompare)o).getOriginalObject());
     }
     else {
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       // refMap is passed on so nested comparisons the superclass starts share one record of
       // pairs.
       ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
       try {
         J2EEWebContainerCompare obj = (J2EEWebContainerCompare)o;
       }
       catch (Exception ex){
       }
     return results;
     }
     }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    // Starts the four-argument form with an empty map, as compareObject does.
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
     // Same guard as compareObject, but on a miss the work goes to super.generateSimilarObject.
     if (refMap.get((ICompare)this,o)!=null){
       //this and o have somehow been compared already, just return a new ObjectCompareResults immediately (to avoid infinite loop)
       logger.debug("this "+(ICompare)this+" and o "+o+" have been compared already");
       // As in compareObject, o must be a J2EEWebContainerCompare for this cast to succeed.
       return new ObjectCompareResults(this.getOriginalObject(),((J2EEWebContainerCompare)o).getOriginalObject());
     }
     else {
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
       try {
         J2EEWebContainerCompare obj = (J2EEWebContainerCompare)o;
       }
       catch (Exception ex){
       }
     return results;
     }
     }

  /**
   * Returns false for any arguments. The only work done is a trace log of the wrapped object.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    boolean foundNotNullAttr = false;

    logger.trace("hasNotNullAttr() - this original object: "+(J2EEWebContainer)this.getOriginalObject());
  return foundNotNullAttr;
  }
}
