/*
 * Compares two SystemTaskDataInstance model objects, each wrapped in a compare object, and extends
 * the parent comparison with the objectId attribute. compareObject returns early when refMap
 * already holds the pair. Otherwise it loads all attributes on both sides, lets the superclass
 * fill the results, then adds an "objectId" entry when the values differ or one side lacks one.
 * generateSimilarObject takes the same path but records objectId only when both sides hold equal
 * values. Equality, hashing and the string form are keyed on the wrapped object's guid, and every
 * method logs through one static logger.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.SystemTaskDataInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SystemTaskDataInstanceCompare
    extends SystemTaskDataCompare {
  /**
   * Assigned in the static initializer at the end of the class, which runs when the class is
   * initialized and so before any instance method can log.
   */
  private static Logger logger;
  /**
   * Stays null after the no-argument constructor until setOriginalObject is called; most methods
   * then fail inside their try blocks and only log the error.
   */
  private  SystemTaskDataInstance originalObject = null;

  public SystemTaskDataInstanceCompare(SystemTaskDataInstance originalObject) {
    super();
    this.originalObject = originalObject;
    
  }

  public SystemTaskDataInstanceCompare() {
    super();
    
  }

    /**
     * The cast means a ModelObject of any other type throws ClassCastException here rather than
     * inside a later comparison.
     */
    public void setOriginalObject(ModelObject mo) {
      this.originalObject = (SystemTaskDataInstance)mo;
    }

    public ModelObject getOriginalObject() {
      return originalObject;
    }  
    
   /**
    * Two compare objects are equal when their wrapped objects share a guid. A non-ICompare
    * argument, a null wrapped object or a null guid all end in the catch and give false instead of
    * an exception.
    */
   public boolean equals(Object o) {
       try {
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = this.getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          return (thisOrig.getGuid().equals(thatOrig.getGuid()));
       }
       catch(Exception e) {
          return false;
       }
    }
    
    /**
     * Hashes the same guid that equals compares, keeping the two consistent; falls back to the
     * identity hash when the guid cannot be read.
     */
    public int hashCode(){
       try {
           
           ModelObject thisOrig = this.getOriginalObject();
           return thisOrig.getGuid().hashCode();
       }
       catch(Exception e) {
          return super.hashCode();
       }
    }
    
    
     public String toString() {
       try {
          return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
       }
       catch(Exception e) {
          return super.toString();
       }         
     }
     
     /**
      * Logs both guids, logging rather than propagating any failure to read them. It then returns
      * true for every non-null argument.
      */
     public boolean similarObject(ICompare obj) {
       if(obj == null)
         return false;
       try {
          logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
       }
       catch(Exception e) {
          logger.error(e.toString(), e);
       }
       boolean notSimilar = false;
       if(notSimilar) {
          return false;
       }
       else {
          return true;
       }         
     }
  
 /**
  * Reads a value only when hasObjectId is true, so an unset attribute counts as missing. For
  * example, left "A" with right missing adds ("A", null), "A" against "B" adds ("A", "B"), and "A"
  * against "A" adds nothing. Any exception is logged and leaves results unchanged.
  */
 void compareAttribute_objectId(SystemTaskDataInstanceCompare obj, ObjectCompareResults results,boolean includeDynamic,
                   boolean includeDeep,
                   TwoDimensionalMap refMap) {


     try {
       Object left = null;
       Object right = null;
       if(((SystemTaskDataInstance)this.getOriginalObject()).hasObjectId()){
         left = (Object)((SystemTaskDataInstance)this.getOriginalObject()).getObjectId();
         logger.debug("left="+left);
       }
       if(((SystemTaskDataInstance)obj.getOriginalObject()).hasObjectId()) {
         right = (Object)((SystemTaskDataInstance)obj.getOriginalObject()).getObjectId();
         logger.debug("right="+right);
       }
       // When both sides are missing, no entry is added.
       if(left != null || right != null) {
          if(left == null) {
            results.addNestedResults("objectId", new PrimitiveCompareResults(null, right));
          }
          else if(right == null) {
            results.addNestedResults("objectId", new PrimitiveCompareResults( left, null));
          }
          else if(!left.equals(right)){
            logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataInstanceCompare - Diff 17:= objectId");
            results.addNestedResults("objectId",new PrimitiveCompareResults(left, right));
          }
      }
     
     }
     catch(Exception e) {
       logger.error(e.toString(), e);
     }   
 }
    
    /**
     * A top-level call starts with an empty refMap; recursive calls pass the caller's map through
     * the four-argument overload.
     */
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
       return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
       ModelObject thisOriginalObject =  (ModelObject)this.getOriginalObject();
       ModelObject thatOriginalObject =  (ModelObject)o.getOriginalObject();
       // These lookups sit outside the try, so a null wrapped object or an introspection failure
       // propagates to the caller.
       String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
       String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
       try {
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                           "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
       }
       catch(Exception e) {
          logger.error(e.toString(), e);
       }
       // A pair already present in refMap gets an empty ObjectCompareResults for the two originals
       // instead of a second comparison.
       if (refMap.get(this, o) != null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(),((SystemTaskDataInstanceCompare)o).getOriginalObject());
        }
       // The return values are discarded; both sides have their attributes fetched before any
       // comparison runs.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       // The superclass compares the inherited attributes and creates the results object that the
       // objectId step then adds to.
       ObjectCompareResults results =  super.compareObject(o,includeDynamic, includeDeep,refMap); 
       SystemTaskDataInstanceCompare obj;
       // If o is some other ICompare type, only the superclass results are returned and objectId
       // is not compared.
       try {
          obj = (SystemTaskDataInstanceCompare) o;
       
       } catch(Exception ex) {
            return results;
       }
        compareAttribute_objectId(obj, results, includeDynamic, includeDeep,refMap);   
       return results;
      
    }
    
    /**
     * This is the inverse of compareAttribute_objectId: it records objectId only when both sides
     * are present and equal. For example, "A" and "A" add ("A", "A"), while "A" against "B" or a
     * missing side adds nothing.
     */
    void generateSimilarAttribute_objectId(SystemTaskDataInstanceCompare obj, ObjectCompareResults results,boolean includeDynamic,
                   boolean includeDeep,
                   TwoDimensionalMap refMap) {


     try {
       Object left = null;
       Object right = null;
       if(((SystemTaskDataInstance)this.getOriginalObject()).hasObjectId()){
         left = (Object)((SystemTaskDataInstance)this.getOriginalObject()).getObjectId();
         logger.debug("left="+left);
       }
       if(((SystemTaskDataInstance)obj.getOriginalObject()).hasObjectId()) {
         right = (Object)((SystemTaskDataInstance)obj.getOriginalObject()).getObjectId();
         logger.debug("right="+right);
       }
       if(left != null || right != null) {
          if(left != null && right != null && left.equals(right)){
            logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataInstanceCompare - Diff 17:= objectId");
            results.addNestedResults("objectId",new PrimitiveCompareResults(left, right));
          }
      }
     
     }
     catch(Exception e) {
       logger.error(e.toString(), e);
     }   
 }
    
    /**
     * Starts a fresh refMap in the same way as the three-argument compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
       return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
       ModelObject thisOriginalObject =  (ModelObject)this.getOriginalObject();
       ModelObject thatOriginalObject =  (ModelObject)o.getOriginalObject();
       String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
       String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
       try {
         logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                           "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
       }
       catch(Exception e) {
          logger.error(e.toString(), e);
       }
       // This uses the same refMap short-circuit as compareObject, returning an empty result for a
       // pair that is already present.
       if (refMap.get(this, o) != null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(),((SystemTaskDataInstanceCompare)o).getOriginalObject());
        }
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       // The superclass gathers the matching inherited attributes before the objectId match is
       // added.
       ObjectCompareResults results =  super.generateSimilarObject(o,includeDynamic, includeDeep,refMap); 
       SystemTaskDataInstanceCompare obj;
       try {
          obj = (SystemTaskDataInstanceCompare) o;
       
       } catch(Exception ex) {
            return results;
       }
       generateSimilarAttribute_objectId(obj, results, includeDynamic, includeDeep,refMap);   
       return results;
      
    }

    /**
     * Returns true only when objectId is both set and non-null. An unset attribute or a null value
     * returns false early, and an exception is logged and also yields false. The two boolean flags
     * are not read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
       boolean foundNotNullAttr = false;
       this.getOriginalObject();
       // The cast inside the string concatenation runs before the try, so a wrapped object of the
       // wrong type throws to the caller here.
       logger.trace("hasNotNullAttr() - this original object: "+(SystemTaskDataInstance)this.getOriginalObject());
       try{
          if(!((SystemTaskDataInstance)this.getOriginalObject()).hasObjectId()) {
             return foundNotNullAttr;
          }
          logger.trace("objectId="+((SystemTaskDataInstance)this.getOriginalObject()).getObjectId());
          if(((SystemTaskDataInstance)this.getOriginalObject()).getObjectId() == null) {
             return foundNotNullAttr;
          }
          foundNotNullAttr = true;
          logger.trace("objectId is not null");

       }
       catch(Exception e) {
          logger.error(e.toString(), e);
       }
       
       return foundNotNullAttr;
    }
    static {
       // Runs once when the class is initialized and gives every instance the same logger.
       logger=LogFactory.getLogger(SystemTaskDataInstanceCompare.class);
    }
    
  
}
