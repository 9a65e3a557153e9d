package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SMBFileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * SMBFileSystemCompare class is used to compare SMBFileSystem objects;
 * it adds the compare methods to the model class SMBFileSystem
 */

public class SMBFileSystemCompare
extends
   RemoteFileSystemCompare
{

  /**
   * One logger is shared by every instance of this class and is used only for debug, trace and
   * error output.
   */
  private static Logger logger = LogFactory.getLogger(SMBFileSystemCompare.class);

  /**
   * Stays null after the default constructor until setOriginalObject is called; equals, hashCode
   * and toString fall back rather than fail in that state.
   */
  private SMBFileSystem originalObject = null;



  // ================= Constructor ================================
  /** constructor */
  public SMBFileSystemCompare(SMBFileSystem v) {
    // The model object is kept as given, so later changes to it show up in every comparison.
    originalObject = v;
  }



  /** default constructor */
  public SMBFileSystemCompare() {
  }
  // ================= End of Constructor ================================




  /** sets the original model object */
  public void setOriginalObject(ModelObject mo) {
    // Any ModelObject that is not an SMBFileSystem fails here with ClassCastException, so the
    // field never holds another model type.
    originalObject = (SMBFileSystem) mo;
  }


  /** returns the original model object */
  public ModelObject getOriginalObject() {
    return originalObject;
  }


  // ================= hashCode() and equals() overridden methods ==============
  public boolean equals(Object o) {

    // Two wrappers are equal when their model objects have equal guids, whatever wrapper class the
    // other side is; any failure along the way counts as not equal.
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
   * Hashes the same guid that equals compares, so wrappers that are equal also share a hash code,
   * which keyed lookups such as the refMap pairs depend on.
   */
  public int hashCode() {

    try {
      ModelObject thisOrig = this.getOriginalObject();
      // With no model object or no guid this falls back to the identity hash, which still agrees
      // with equals because equals returns false in those cases.
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      // most likely will be NullPointerException

      return super.hashCode();
    }
  }


  public String toString() {

    try {
      // Used in log lines such as the already-compared message; it falls back to the default form
      // when the guid cannot be read.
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
    // A null peer is never similar. Any other peer is expected to wrap an SMBFileSystem, since
    // each attribute block casts it.
    if (obj == null) return false;

    // Only logs the guids; a failure here is logged and does not stop the comparison.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
          obj.getOriginalObject().getGuid());
      
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    
    // The attributes are tried in order: mountPoint, then managedSystemName, then openId. The
    // first one that does not mark the pair as not similar returns true, so one matching key is
    // enough.
    boolean notSimilar = false;

   

    // ------  attributes of SMBFileSystem -----------------------

    // attribute comparison for "mountPoint"

    logger.debug("attribute name: mountPoint");
    if (!notSimilar) {
      try {
        
          Object left = null;
          Object right = null;

          // An attribute counts only when the model reports it as set; otherwise that side stays
          // null.
          if ( ((SMBFileSystem)this.getOriginalObject()).hasMountPoint() ) {
            left = ((SMBFileSystem)this.getOriginalObject()).getMountPoint();
            logger.debug("left=" + left);
          }
          if ( ((SMBFileSystem)obj.getOriginalObject()).hasMountPoint() ) {
            right = ((SMBFileSystem)obj.getOriginalObject()).getMountPoint();
            logger.debug("right=" + right);
          }
	    
              // If either side lacks mountPoint, or the two values differ, this attribute marks the
              // pair as not similar and the check moves on to the next attribute.
              if ( (left != null)  &&  (right != null) ) {
              	if ( !left.equals(right) )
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

    

    // Returns early, so later attributes are only consulted when mountPoint did not settle the
    // match.
    if (!notSimilar) return true;

    // Resets the flag so that the next attribute is judged on its own, not on the mountPoint
    // outcome.
    notSimilar = false;


    // attribute comparison for "managedSystemName"

    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
	    
          Object left = null;
          Object right = null;

          if ( ((SMBFileSystem)this.getOriginalObject()).hasManagedSystemName() ) {
            left = ((SMBFileSystem)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
          }
          if ( ((SMBFileSystem)obj.getOriginalObject()).hasManagedSystemName() ) {
            right = ((SMBFileSystem)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
          }
	    
              // Same rule as mountPoint: a value missing on either side, or two values that differ,
              // mark this attribute as not similar.
              if ( (left != null)  &&  (right != null) ) {
              	if ( !left.equals(right) )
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

    // Resets the flag again so that openId gets its own independent test.
    notSimilar = false;


    // attribute comparison for "openId"

    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        
          Object left = null;
          Object right = null;

          if ( ((SMBFileSystem)this.getOriginalObject()).hasOpenId() ) {
            left = ((SMBFileSystem)this.getOriginalObject()).getOpenId();
            logger.debug("left=" + left);
          }
          if ( ((SMBFileSystem)obj.getOriginalObject()).hasOpenId() ) {
            right = ((SMBFileSystem)obj.getOriginalObject()).getOpenId();
            logger.debug("right=" + right);
          }
	    
              // openId is the last key tried. It needs both values present and equal, otherwise
              // the method returns false.
              if ( (left != null)  &&  (right != null) ) {
              	if ( !left.equals(right) )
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
    // Each top-level call starts with an empty pair map. The four-argument form threads that map
    // through nested comparisons.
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
    // The interface names are used only in the log line below. A model object without a resolvable
    // interface would fail here, before the try block.
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
          thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already in refMap gets an empty result holding just the two model objects, which
    // stops repeated work and endless recursion through cyclic references. This branch casts o to
    // SMBFileSystemCompare, so a peer of another wrapper class fails here.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      ObjectCompareResults res = new ObjectCompareResults(this.getOriginalObject(),
    	      ((SMBFileSystemCompare)o).getOriginalObject()
    	    );
      return res;
    }

    // Both model objects are asked for all their attributes before the superclass comparison runs;
    // the returned values are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The attribute work is done by the RemoteFileSystemCompare chain with the same refMap, and
    // its result is returned unchanged on both paths below.
    ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
    
    try {
      SMBFileSystemCompare obj = (SMBFileSystemCompare)o;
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
    // Starts a fresh pair map, as compareObject does.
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

    // Same short-circuit as in compareObject: an already-seen pair yields an empty result, and o
    // must be an SMBFileSystemCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      ObjectCompareResults res = new ObjectCompareResults(this.getOriginalObject(),
    	      ((SMBFileSystemCompare)o).getOriginalObject()
    	    );
      return res;
    }
    // Attributes are requested on both sides before delegating to the superclass, matching the
    // order used in compareObject.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results =  super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    try {
      SMBFileSystemCompare obj = (SMBFileSystemCompare)o;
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

    // No attribute is inspected, so this method always returns false whatever the flags are.
    boolean foundNotNullAttr = false;

    SMBFileSystem thisOriginalObject = (SMBFileSystem) this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

    return foundNotNullAttr;
  }


}
