/*
 * Compares two data store resource pools on top of the homogeneous-collection comparison it
 * extends. similarObject decides whether two pools count as the same pool by name and active flag.
 * compareObject first collects the parent's differences, then adds one nested result for each of
 * reservation, sharesLevel, sharesValue or limit that differs. hasNotNullAttr reports whether any
 * of those four is set. Every method reads the pool through getOriginalObject, so an instance
 * needs an original object, from the constructor or setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.DataStoreResourcePool;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DataStoreResourcePoolCompare extends HomogeneousCollectionCompare {
  private static Logger logger = LogFactory.getLogger(DataStoreResourcePoolCompare.class);
  /**
   * Kept apart from the parent's private field, which the implicit no-argument super constructor
   * leaves null; inherited methods still reach the pool because they call the overridden
   * getOriginalObject.
   */
  private DataStoreResourcePool originalObject = null;

  public DataStoreResourcePoolCompare(DataStoreResourcePool originalObject) {
    this.originalObject = originalObject;
  }

  public DataStoreResourcePoolCompare() {
  }

  /**
   * The cast means a model object of another type fails here with a ClassCastException rather than
   * later during a comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (DataStoreResourcePool)mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when their original objects share a guid, whatever the comparator
   * class. Any failure is caught and yields false: a null or non-ICompare argument, or a missing
   * original or guid.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the guid so the result agrees with equals; without a readable guid it falls back to the
   * superclass hash.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * This form appears in the "compared already" debug message; if the guid can't be read, the
   * default form is used.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Returns true only when both sides have a name and the names are equal, and both have the
   * active flag set to the same value. It replaces the parent's test and does not call it.
   * Example: names "a" and "a" with active true and false pass the name check but return false at
   * the active check.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Each later check runs only while this is still false, so the first failing attribute decides
    // the result.
    boolean notSimilar = false;
    logger.debug("attribute name: " + "name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((DataStoreResourcePool)getOriginalObject()).hasName()) {
          left = ((DataStoreResourcePool)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((DataStoreResourcePool)obj.getOriginalObject()).hasName()) {
          right = ((DataStoreResourcePool)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A name missing on either side counts as a mismatch, even when both are missing.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: " + "active");
    if (!notSimilar) {
      try {
        boolean left = ((DataStoreResourcePool)getOriginalObject()).hasActive();
        boolean right = ((DataStoreResourcePool)obj.getOriginalObject()).hasActive();
        // Both active flags must be present before their values are compared; one unset flag
        // already means not similar.
        if (left == false || right == false) {
          notSimilar = true;
        } else {
          if (((DataStoreResourcePool)getOriginalObject()).getActive() != ((DataStoreResourcePool)obj.getOriginalObject()).getActive()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((DataStoreResourcePool)getOriginalObject()).getActive() + "; right=" + ((DataStoreResourcePool)obj.getOriginalObject()).getActive());
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Starts a fresh comparison with an empty refMap.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Adds the pool's four numeric attributes to the parent's result. Each attribute is recorded
   * only when it differs or is set on just one side.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap gets a result built only from the two originals, with no
    // attribute differences added, so the pair is not compared again.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DataStoreResourcePoolCompare)o).getOriginalObject());
    }
    // Parent differences come first: memberType and whatever CollectionCompare adds. The pool
    // attributes below are added to this same result object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    DataStoreResourcePoolCompare obj;
    try {
      // If o is not a pool comparator, only the parent's results are returned.
      obj = (DataStoreResourcePoolCompare)o;
    } catch (Exception ex) {
      return results;
    }
    // Each attribute has its own try, so an error reading one is logged and the remaining
    // attributes are still compared.
    try {
      boolean left = ((DataStoreResourcePool)getOriginalObject()).hasReservation();
      boolean right = ((DataStoreResourcePool)obj.getOriginalObject()).hasReservation();
      // Nothing is recorded when neither side has a reservation. If only one side has it, the
      // other side is null; for example, left 100 with right unset gives (100, null). When both
      // are set, the primitives are compared and boxed as Long only if they differ.
      if (left != false || right != false) 
        if (left == false && right != false) {
          results.addNestedResults("reservation", new PrimitiveCompareResults(null, Long.valueOf(((DataStoreResourcePool)obj.getOriginalObject()).getReservation())));
        } else if (left != false && right == false) {
          results.addNestedResults("reservation", new PrimitiveCompareResults(Long.valueOf(((DataStoreResourcePool)getOriginalObject()).getReservation()), null));
        } else if (((DataStoreResourcePool)getOriginalObject()).getReservation() != ((DataStoreResourcePool)obj.getOriginalObject()).getReservation()) {
          logger.debug("com.seldelor.comparison.topology.process.DataStoreResourcePoolCompare - Diff = " + "reservation");
          results.addNestedResults("reservation", new PrimitiveCompareResults(Long.valueOf(((DataStoreResourcePool)getOriginalObject()).getReservation()), Long.valueOf(((DataStoreResourcePool)obj.getOriginalObject()).getReservation())));
        }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      boolean left = ((DataStoreResourcePool)getOriginalObject()).hasSharesLevel();
      boolean right = ((DataStoreResourcePool)obj.getOriginalObject()).hasSharesLevel();
      // Same three cases for sharesLevel, boxed as Integer.
      if (left != false || right != false) 
        if (left == false && right != false) {
          results.addNestedResults("sharesLevel", new PrimitiveCompareResults(null, Integer.valueOf(((DataStoreResourcePool)obj.getOriginalObject()).getSharesLevel())));
        } else if (left != false && right == false) {
          results.addNestedResults("sharesLevel", new PrimitiveCompareResults(Integer.valueOf(((DataStoreResourcePool)getOriginalObject()).getSharesLevel()), null));
        } else if (((DataStoreResourcePool)getOriginalObject()).getSharesLevel() != ((DataStoreResourcePool)obj.getOriginalObject()).getSharesLevel()) {
          logger.debug("com.seldelor.comparison.topology.process.DataStoreResourcePoolCompare - Diff = " + "sharesLevel");
          results.addNestedResults("sharesLevel", new PrimitiveCompareResults(Integer.valueOf(((DataStoreResourcePool)getOriginalObject()).getSharesLevel()), Integer.valueOf(((DataStoreResourcePool)obj.getOriginalObject()).getSharesLevel())));
        }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      boolean left = ((DataStoreResourcePool)getOriginalObject()).hasSharesValue();
      boolean right = ((DataStoreResourcePool)obj.getOriginalObject()).hasSharesValue();
      // Same three cases for sharesValue, boxed as Integer.
      if (left != false || right != false) 
        if (left == false && right != false) {
          results.addNestedResults("sharesValue", new PrimitiveCompareResults(null, Integer.valueOf(((DataStoreResourcePool)obj.getOriginalObject()).getSharesValue())));
        } else if (left != false && right == false) {
          results.addNestedResults("sharesValue", new PrimitiveCompareResults(Integer.valueOf(((DataStoreResourcePool)getOriginalObject()).getSharesValue()), null));
        } else if (((DataStoreResourcePool)getOriginalObject()).getSharesValue() != ((DataStoreResourcePool)obj.getOriginalObject()).getSharesValue()) {
          logger.debug("com.seldelor.comparison.topology.process.DataStoreResourcePoolCompare - Diff = " + "sharesValue");
          results.addNestedResults("sharesValue", new PrimitiveCompareResults(Integer.valueOf(((DataStoreResourcePool)getOriginalObject()).getSharesValue()), Integer.valueOf(((DataStoreResourcePool)obj.getOriginalObject()).getSharesValue())));
        }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      boolean left = ((DataStoreResourcePool)getOriginalObject()).hasLimit();
      boolean right = ((DataStoreResourcePool)obj.getOriginalObject()).hasLimit();
      // Same three cases for limit, boxed as Long like reservation.
      if (left != false || right != false) 
        if (left == false && right != false) {
          results.addNestedResults("limit", new PrimitiveCompareResults(null, Long.valueOf(((DataStoreResourcePool)obj.getOriginalObject()).getLimit())));
        } else if (left != false && right == false) {
          results.addNestedResults("limit", new PrimitiveCompareResults(Long.valueOf(((DataStoreResourcePool)getOriginalObject()).getLimit()), null));
        } else if (((DataStoreResourcePool)getOriginalObject()).getLimit() != ((DataStoreResourcePool)obj.getOriginalObject()).getLimit()) {
          logger.debug("com.seldelor.comparison.topology.process.DataStoreResourcePoolCompare - Diff = " + "limit");
          results.addNestedResults("limit", new PrimitiveCompareResults(Long.valueOf(((DataStoreResourcePool)getOriginalObject()).getLimit()), Long.valueOf(((DataStoreResourcePool)obj.getOriginalObject()).getLimit())));
        }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    return results;
  }

  /**
   * Returns true as soon as one of reservation, sharesLevel, sharesValue or limit is present,
   * checked in that order. Because these values are primitives, presence alone counts and there is
   * no null test. The parent's memberType is not consulted, and an error is logged and leaves the
   * result false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (DataStoreResourcePool)getOriginalObject());
    try {
      if (((DataStoreResourcePool)getOriginalObject()).hasReservation()) {
        logger.trace("reservation=" + ((DataStoreResourcePool)getOriginalObject()).getReservation());
        foundNotNullAttr = true;
        logger.trace("reservation is not null");
        return foundNotNullAttr;
      }
      if (((DataStoreResourcePool)getOriginalObject()).hasSharesLevel()) {
        logger.trace("sharesLevel=" + ((DataStoreResourcePool)getOriginalObject()).getSharesLevel());
        foundNotNullAttr = true;
        logger.trace("sharesLevel is not null");
        return foundNotNullAttr;
      }
      if (((DataStoreResourcePool)getOriginalObject()).hasSharesValue()) {
        logger.trace("sharesValue=" + ((DataStoreResourcePool)getOriginalObject()).getSharesValue());
        foundNotNullAttr = true;
        logger.trace("sharesValue is not null");
        return foundNotNullAttr;
      }
      if (((DataStoreResourcePool)getOriginalObject()).hasLimit()) {
        logger.trace("limit=" + ((DataStoreResourcePool)getOriginalObject()).getLimit());
        foundNotNullAttr = true;
        logger.trace("limit is not null");
        return foundNotNullAttr;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
