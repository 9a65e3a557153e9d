/*
 * Compares an ExcelServer model object with another compare wrapper, identifying both sides by the
 * guid of the wrapped object. equals, hashCode and toString all read that guid through
 * getOriginalObject, so the object must be set, by the constructor or setOriginalObject, before
 * the wrapper goes into hash-based collections. similarObject matches two wrappers only by equal
 * names. The four-argument compareObject and generateSimilarObject pass the shared refMap to the
 * SharePointRoleCompare versions and return their results, adding no attributes of their own; the
 * three-argument forms start each run with a new refMap.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.ExcelServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ExcelServerCompare extends SharePointRoleCompare   { 

  /** the Logger used in this class */
  private static Logger logger =  LogFactory.getLogger(ExcelServerCompare.class);

  /**
   * the original instance being compared
   */
  private ExcelServer originalObject = null;

  /**
   * constructor with originalObject
   * @param originalObject
   */
  public ExcelServerCompare(ExcelServer originalObject){
     this.originalObject = originalObject;
  }

  /**
   * constructor
   */
  public ExcelServerCompare() {
  }

  /**
   * set originalObject
   * @param mo
   */
  public void setOriginalObject(ModelObject mo) {
      // The cast throws ClassCastException for any ModelObject that is not an ExcelServer, and the
      // field then keeps its previous value.
      this.originalObject = (ExcelServer)mo;
    }

  public ModelObject getOriginalObject() {
      return this.originalObject;
    }

 /**
  *  test equality only based on the guids of two objects
  * @param o
  * @return boolean
  */
  public boolean equals(Object o) {
    // Any exception here turns into false: o null or not an ICompare, or either side lacking an
    // original object or guid. Wrappers of different classes count as equal when their guids
    // match.
    try{
    ICompare thatObj = (ICompare)o;
    ModelObject thisOrig =  getOriginalObject();
    ModelObject thatOrig = thatObj.getOriginalObject();
    return thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch(Exception e){
             return false;
     }
  }

   /**
   * hash based on the guid of the original object
   */
   public int hashCode() {
    // Hashes the same guid that equals compares; when the original object or its guid is null, it
    // falls back to super.hashCode().
    try{
    ModelObject thisOrig = getOriginalObject();
    return thisOrig.getGuid().hashCode();
   }catch(Exception e){
             return super.hashCode();
   }
  }

  /**
   * return a string including the class name and guid of  the orignal object
   */
  public String toString() {
    try{
          // Produces the class name, then " of guid:" and the guid; a failure while reading the
          // guid falls back to super.toString().
          return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
         }catch(Exception e){
            return super.toString();
         }
  }

   /**
   * only used in comparing objects; checks the name attribute of both objects
   * @param obj ICompare
   * @return true means it is similar, otherwise is not.
   */
  public boolean similarObject(ICompare obj) {
    if(obj==null) return false;
    try{
    // The guids are only logged here; a failure while reading them is logged and does not stop the
    // name check below.
    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }catch(Exception e){
       logger.error(e.toString(), e);
    }
    // This flag becomes true when one side lacks a name or the two names differ.
    boolean notSimilar = false;

      logger.debug("attribute name: name");
      if(!notSimilar){
      try{
          Object left = null;
          Object right = null;
	      // Each side contributes its name only when hasName reports one, so a missing name leaves
	      // that side null. If either original object is not an ExcelServer, the cast throws and
	      // the catch below marks the pair not similar.
	      if(((ExcelServer)getOriginalObject()).hasName()){
             left = ((ExcelServer)getOriginalObject()).getName();
           logger.debug("left=" + left);
           }
          if(((ExcelServer)(obj.getOriginalObject())).hasName()){
           right=((ExcelServer)(obj.getOriginalObject())).getName();
           logger.debug("right=" + right);
           }
           // Both names must be present and equal: "xl1" against "xl1" returns true, while "xl1"
           // against a side with no name returns false.
           if(left!=null && right!=null) {
            if(!left.equals(right)){
             notSimilar = true;
            }
              }else{
               notSimilar = true;
         }
      }catch(Exception e){
               logger.error(e.toString(), e);
               notSimilar = true;
      }
           logger.debug("notSimilar=" + notSimilar);
       }

    if(notSimilar){
     return false;
    }else{
      return true;
    }
  }


  /**
   * dynamic attributes and deep attributes comparison are optional
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

     // Each top-level call starts with a fresh map of compared pairs, so nothing from an earlier
     // comparison affects this one.
     TwoDimensionalMap refMap = new TwoDimensionalMap(); // used to hold the compared objects
     return compareObject( o, includeDynamic, includeDeep, refMap );
  }

public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names feed only the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // avoid duplicated comparisons
      if(refMap.get(this , o)!=null){
        logger.debug("this " + this + " and o " + o +" have been compared already");
        return new ObjectCompareResults(getOriginalObject() , ((ExcelServerCompare)o).getOriginalObject());
      }

	  // Both return values are discarded; the calls run on each side before the inherited
	  // comparison.
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
	  ObjectCompareResults results = null;
	  // Every attribute difference in the returned result comes from SharePointRoleCompare.
	  results = super.compareObject( o, includeDynamic, includeDeep, refMap);


	  try {
		  ExcelServerCompare obj =   (ExcelServerCompare) o;
	  } catch (Exception ex) {
		  return results;

	  }

      return results;
    }

  /**
   * dynamic attributes and deep attributes comparison are optional
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

       TwoDimensionalMap refMap = new TwoDimensionalMap(); // used to hold the compared objects
      return generateSimilarObject( o, includeDynamic, includeDeep, refMap );
  }

public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // avoid duplicated comparisons
      if(refMap.get(this , o)!=null){
        logger.debug("this " + this + " and o " + o +" have been compared already");
        return new ObjectCompareResults(getOriginalObject() , ((ExcelServerCompare)o).getOriginalObject());
      }

	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
	  ObjectCompareResults results = null;
	  // The returned result comes entirely from the SharePointRoleCompare version.
	  results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap);


	  try {
		  ExcelServerCompare obj =   (ExcelServerCompare) o;

     } catch (Exception ex) {
		  return results;

     }

      return results;
    }

    /**
	 * @return boolean
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Returns false in every case; the original object is read only for the trace message.
		boolean foundNotNullAttr=false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExcelServer)getOriginalObject());

		return foundNotNullAttr;
	}
}
