package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SMBSAP;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * SMBSAPCompare class is used to compare SMBSAP objects;
 * it adds the compare methods to the model class SMBSAP
 */

public class SMBSAPCompare
extends
   ServiceAccessPointCompare
{

  /**
   * One logger is shared by all instances and is used only for diagnostics.
   */
  private static Logger logger = LogFactory.getLogger(SMBSAPCompare.class);

  /**
   * Null until a constructor argument or setOriginalObject supplies it; equals, hashCode and
   * toString tolerate that state.
   */
  private SMBSAP originalObject = null;



  // ================= Constructor ================================
  /** constructor */
  public SMBSAPCompare(SMBSAP v) {
    originalObject = v;
  }



  /** default constructor */
  public SMBSAPCompare() {
  }
  // ================= End of Constructor ================================




  /** sets the original model object */
  public void setOriginalObject(ModelObject mo) {
    // Throws ClassCastException for any model object that is not an SMBSAP.
    originalObject = (SMBSAP) mo;
  }


  /** returns the original model object */
  public ModelObject getOriginalObject() {
    return originalObject;
  }


  // ================= hashCode() and equals() overridden methods ==============
  public boolean equals(Object o) {

    // Equality is decided by guid alone, against any ICompare peer; nulls and wrong types give
    // false instead of throwing.
    try {

      ICompare thatObj = (ICompare) o;

      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      // most likely will be NullPointerException or ClassCastException
      return false;
    }
  }


  /**
   * Kept in step with equals through the guid, with the identity hash used when no guid can be
   * read.
   */
  public int hashCode() {

    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      // most likely will be NullPointerException

      return super.hashCode();
    }
  }


  public String toString() {

    try {
      // Identifies the wrapper by class name and guid in log output, or falls back to the default
      // form.
      return this.getClass().getName() + " of guid:" +  this.getOriginalObject().getGuid();
    }
    catch (Exception e) {

      return super.toString();
    }
  }



  // ================= compare methods =========================

 

   /**
    * similarObject method of interface ICompare.
    *
    * @param obj the other ICompare object of the same class to be compared
    */
  public boolean similarObject(ICompare obj) {
    // A null peer is never similar. The peer's model object is cast to SMBSAP below.
    if (obj == null) return false;

    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
          obj.getOriginalObject().getGuid());
      
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    
    // bindAddress is the only attribute tested, so its outcome decides the whole result.
    boolean notSimilar = false;

   

    // ------  attributes of SMBSAP -----------------------

    // attribute comparison for "bindAddress"

    // ask the BindAddress's similarObject method if they are similar or not
    logger.debug("attribute name: bindAddress");
    if (!notSimilar) {
      try {
        
        Object left = null;
        Object right = null;

        // A side without a bindAddress leaves its value null, which makes the pair not similar.
        if ( ((SMBSAP)this.getOriginalObject()).hasBindAddress() ) {
          left = ((SMBSAP)this.getOriginalObject()).getBindAddress();
          logger.debug("left=" + left);
        }
        if ( ((SMBSAP)obj.getOriginalObject()).hasBindAddress() ) {
          right = ((SMBSAP)obj.getOriginalObject()).getBindAddress();
          logger.debug("right=" + right);
        }

        // When both sides have a bind address, similarity is delegated to BindAddressCompare, so
        // the address rules live in that class rather than in a plain equals check here.
        if ( (left != null)  &&  (right != null) ) {
          // Both wrappers are built fresh for each call; no BindAddressCompare state is kept
          // between calls.
          BindAddressCompare compare = new BindAddressCompare(((SMBSAP)this.getOriginalObject()).getBindAddress());
          BindAddressCompare oObj = new BindAddressCompare(((SMBSAP)obj.getOriginalObject()).getBindAddress());
          if ( !compare.similarObject(oObj) )
            notSimilar = true;
        }
        else
          notSimilar = true;
      }
      catch (Exception e) {
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) return true;

    return false;

  }




   /**
    * CompareObject method of interface ICompare.
    *
    * @param o - the other Object of the same class to be compared
    *
    * @return - ObjectCompareResults object with the comparison result
    * attributes and the child objects of the two compared objects assigned.
    */

  public
  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // A fresh pair map for a top-level call; nested calls pass their own map to the four-argument
    // form.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  
   /**
    * CompareObject method of interface ICompare.
    *
    * @param o - the other Object of the same class to be compared
    * @param refMap - pairs already compared; a pair found here is not compared again
    *
    * @return - ObjectCompareResults object with the comparison result
    * attributes and the child objects of the two compared objects assigned.
    */

  public
  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // use InterfaceIntrospector to get the real interface names of each object from its Impl
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    // Interface names are resolved for the log line only; a failure here is outside the try block
    // and propagates to the caller.
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
          thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already recorded in refMap returns an empty result with just the two model objects
    // and no attribute comparison. o must be an SMBSAPCompare on this path.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      ObjectCompareResults res = new ObjectCompareResults(this.getOriginalObject(),
    	      ((SMBSAPCompare)o).getOriginalObject()
    	    );
      return res;
    }

    // Both sides' attributes are requested before the ServiceAccessPointCompare chain runs.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // All attribute comparison comes from the superclass with the shared refMap; this class
    // returns that result unchanged.
    ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
    
    try {
      SMBSAPCompare obj = (SMBSAPCompare)o;
      return results;
    } 
    catch (Exception ex) {
        return results;
    }
  }




   /**
    * GenerateSimilarObject method of interface ICompare.
    *
    * @param o - the other Object of the same class to be compared
    *
    * @return - ObjectCompareResults object with the comparison result
    * attributes and the child objects of the two compared objects assigned.
    */

  public
  ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts with an empty pair map, as compareObject does.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

   
   /**
    * GenerateSimilarObject method of interface ICompare.
    *
    * @param o - the other Object of the same class to be compared
    * @param refMap - pairs already compared; a pair found here is not compared again
    *
    * @return - ObjectCompareResults object with the comparison result
    * attributes and the child objects of the two compared objects assigned.
    */

  public
  ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // use InterfaceIntrospector to get the real interface names of each object from its Impl
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
          thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // Already-seen pairs short-circuit to an empty result, mirroring compareObject.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      ObjectCompareResults res = new ObjectCompareResults(this.getOriginalObject(),
    	      ((SMBSAPCompare)o).getOriginalObject()
    	    );
      return res;
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass builds the result, and it is returned as is on both paths below.
    ObjectCompareResults results =  super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    try {
      SMBSAPCompare obj = (SMBSAPCompare)o;
      return results;
    } catch (Exception ex) {
        return results;
    }
  }
  
  /**
   * This method can be used to determine if a returned leaf object is
   * null (or all its attributes are null, meaning an empty object was returned)
   * or not.
   * This class checks no attributes and always reports none as not null.
   *
   * @param includeDynamic - determines whether to consider dynamic
   * attributes (analogous to attribute filtering) or not
   * @param includeDeep whether to check if the leaf assoc children are null or not.
   *
   * @return boolean indicator for whether or not a non-null attribute exists
   */

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

    // No attribute is inspected, so this method always reports false.
    boolean foundNotNullAttr = false;

    SMBSAP thisOriginalObject = (SMBSAP) this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

    return foundNotNullAttr;
  }


}
