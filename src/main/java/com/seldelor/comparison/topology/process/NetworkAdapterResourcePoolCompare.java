/*
 * Compares two network adapter resource pools held as model objects. One pool is wrapped here as
 * the left side, and the right side comes from another ICompare. Identity (equals, hashCode,
 * toString) rests on the wrapped object's guid and falls back to defaults when that cannot be
 * read. similarObject decides from the active flag, name and openId whether two pools stand for
 * the same thing. compareObject and generateSimilarObject skip pairs already found in a shared
 * TwoDimensionalMap and otherwise hand the work to ResourcePoolCompare.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.NetworkAdapterResourcePool;
import com.seldelor.platform.util.TwoDimensionalMap;

public class NetworkAdapterResourcePoolCompare extends ResourcePoolCompare {

  private static Logger logger = LogFactory
      .getLogger(NetworkAdapterResourcePoolCompare.class);
  /**
   * Left side of every comparison; it stays null after the no-argument constructor until
   * setOriginalObject is called.
   */
  private NetworkAdapterResourcePool originalObject = null;

  public NetworkAdapterResourcePoolCompare(NetworkAdapterResourcePool originalObjectIn) {
    this.originalObject = originalObjectIn;
  }

  /**
   * Leaves originalObject null, so equals returns false and hashCode uses the parent's hashCode
   * until setOriginalObject runs.
   */
  public NetworkAdapterResourcePoolCompare() {

  };

  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException for any model object that is not a
    // NetworkAdapterResourcePool, and the previous value is then kept.
    originalObject = (NetworkAdapterResourcePool)mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  public boolean equals(Object o) {
    // Any failure lands in the catch and yields false, so two unset wrappers are never equal.
    // Examples are a null argument, an argument that is not an ICompare, a null wrapped object, or
    // a null guid on this side.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = (ModelObject)getOriginalObject();
      ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }

  }

  public int hashCode() {
    // Hashes the same guid that equals compares, so equal wrappers hash alike; with no wrapped
    // object or no guid it uses the parent's hashCode.
    try {
      ModelObject thisOrig = (ModelObject)getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }

  }

  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject
          ()).getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Returns false for a null argument.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) return false;
    // Each attribute check below runs only while this is still false, so the first mismatch in a
    // phase skips the rest of that phase.
    boolean notSimilar = false;

    try {
      // The logging has its own try so that an unreadable guid does not stop the comparison.
      logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
    } // end of try
    catch (Exception e) {
      logger.error(e.toString(), e);
    } // end of catch

    //Start object attributes
    //METHOD: compareAttribute
    logger.debug("attribute name: active");
    if (notSimilar == false) {
      try {

        boolean left = ( ((NetworkAdapterResourcePool)getOriginalObject()).hasActive() );
        boolean right = ( ((NetworkAdapterResourcePool)obj.getOriginalObject()).hasActive() );
        // The active values are compared only when both objects report hasActive. If either
        // side lacks it, the pair is marked not similar without reading the values.
        if (left == true && right == true) {
          if (((NetworkAdapterResourcePool)getOriginalObject()).getActive() !=  ((NetworkAdapterResourcePool)obj.getOriginalObject()).getActive() ) {
            notSimilar = true;
          } // end of if
          else {
            logger.debug("left=" + ((NetworkAdapterResourcePool)getOriginalObject()).getActive() + "; right=" + ((NetworkAdapterResourcePool)obj.getOriginalObject()).getActive());
          }
        } // end of if
        else {
          notSimilar = true;
        }
      } // end of try
      catch (Exception e) {
        // An exception while reading either side, such as a wrapped object of another type, counts
        // as a mismatch.
        logger.error(e.toString(), e);
        notSimilar = true;
      } // end of catch

      logger.debug("notSimilar=" + notSimilar);
    } // end of if


    //METHOD: compareAttribute
    logger.debug("attribute name: name");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((NetworkAdapterResourcePool)getOriginalObject()).hasName())  {
          left = ((NetworkAdapterResourcePool)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((NetworkAdapterResourcePool)obj.getOriginalObject()).hasName()){
          right = ((NetworkAdapterResourcePool)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // A name missing on either side counts as a mismatch, even when both sides lack it.
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (!left.equals(right)) {
          notSimilar = true;
        } // end of else
      } // end of try
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      } // end of catch

      logger.debug("notSimilar=" + notSimilar);
    } // end of if


    // First phase: when active and name both match, the pools are similar and openId is never
    // checked.
    if (notSimilar == false) {
      return true;
    }
    // Reset so the openId phase runs whatever the first phase found. For example, pools with
    // different names but the same openId fail the first phase yet still return true below.
    notSimilar = false;


    //METHOD: compareAttribute
    logger.debug("attribute name: openId");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((NetworkAdapterResourcePool)getOriginalObject()).hasOpenId())  {
          left = ((NetworkAdapterResourcePool)getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((NetworkAdapterResourcePool)obj.getOriginalObject()).hasOpenId()){
          right = ((NetworkAdapterResourcePool)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }

        // As with name, an openId absent on either side never matches.
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (left.equals(right)) {
          //everything is ok
        } // end of else
        else {
          notSimilar = true;
        }
      } // end of try
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      } // end of catch

      logger.debug("notSimilar=" + notSimilar);
    } // end of if


    if (notSimilar == false) {
      return true;
    }

  // Reached only when both the active/name phase and the openId phase found a mismatch.
  return false;
  } //end of similarObject


  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  // Starts a fresh map, so no pair counts as already compared.
  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } // end of try
    catch (Exception e) {
      logger.error(e.toString(), e);
    } // end of catch

    // A pair already in refMap yields an empty result for the two objects instead of a second
    // comparison. Nothing in this method adds the pair to the map.
    if ( refMap.get(this,o) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((NetworkAdapterResourcePoolCompare)o).getOriginalObject());
    }

    // Called on both sides before delegating; the returned values are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // All attribute comparison for this type is done by ResourcePoolCompare, and this method adds
    // nothing to its result.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);



try {
  NetworkAdapterResourcePoolCompare obj = (NetworkAdapterResourcePoolCompare)o;

} catch (Exception e) {
  // the results are returned either way
}


    return results;

  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  // Starts a fresh map, so no pair counts as already compared.
  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } // end of try
    catch (Exception e) {
      logger.error(e.toString(), e);
    } // end of catch

    // Same early return as in compareObject for a pair already present in refMap.
    if ( refMap.get(this,o) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((NetworkAdapterResourcePoolCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // ResourcePoolCompare builds the similar-object result; this class adds nothing to it.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);



try {
  NetworkAdapterResourcePoolCompare obj = (NetworkAdapterResourcePoolCompare)o;

} catch (Exception e) {
  // the results are returned either way
}


    return results;

  }

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Stays false, so the method always returns false; the only work below is reading and
    // trace-logging the wrapped object.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (NetworkAdapterResourcePool)getOriginalObject());
    


  return foundNotNullAttr;
  } //end of hasNotNullAttr


}
