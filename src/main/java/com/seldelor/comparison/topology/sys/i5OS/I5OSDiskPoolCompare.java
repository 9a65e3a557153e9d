/*
 * Compares two disk pool model objects, each wrapped in one of these compare objects, and extends
 * the storage volume comparison of the superclass with four extra attributes. compareObject first
 * takes the superclass results, then appends one nested entry for each attribute whose presence or
 * value differs between the two sides. generateSimilarObject follows the same path but records the
 * attributes whose values match. equals and hashCode identify a wrapper by the guid of its
 * original object, and similarObject decides whether two pools match by name or by managed system
 * name. The refMap passed through both walks ends a comparison early when the pair is already in
 * it.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSDiskPool;
import com.seldelor.platform.util.TwoDimensionalMap;

public class I5OSDiskPoolCompare extends StorageVolumeCompare
{
  /**
   * Shared by all instances of the class, so every wrapper writes to the same log category.
   */
  private static Logger logger = LogFactory.getLogger(I5OSDiskPoolCompare.class);

  /**
   * The wrapped disk pool that every method reads. It stays null until the one-argument
   * constructor or setOriginalObject sets it, and until then equals returns false while hashCode
   * and toString fall back to the superclass.
   */
  private I5OSDiskPool originalObject = null;

  public I5OSDiskPoolCompare(I5OSDiskPool originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before any comparison or
   * guid-based method is used.
   */
  public I5OSDiskPoolCompare() {
  }

  /**
   * The cast means a ModelObject that is not an I5OSDiskPool throws ClassCastException here, at
   * set time, rather than during a later comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = ((I5OSDiskPool)mo);
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  public boolean equals(Object o)
  {
    try
    {
      // A null argument, an argument that is not an ICompare, or a missing original or guid on
      // either side raises an exception that is caught below, so equals returns false instead of
      // throwing. Wrappers of different ICompare classes are still equal when their originals
      // share a guid.
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the same guid that equals compares, so equal wrappers hash alike. Without an original
   * or a guid, it uses the superclass hash.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  public String toString()
  {
    try {
      // Produces the class name followed by the guid. If reading the guid throws, for example
      // because no original is set, the superclass text is returned instead.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Checks name first, then managedSystemName, and returns true as soon as one check leaves
   * notSimilar false. notSimilar becomes true when one side or both lack the attribute, or the
   * values differ.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is never similar, and returning here also keeps the casts below from failing
    // on it.
    if (obj == null) return false;

    try
    {
      // Used only for logging: a failure while reading either guid is logged and does not stop the
      // check.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;

        // Both casts assume each original is an I5OSDiskPool. Any other type throws, the catch
        // below handles it, and the pair is marked not similar on this attribute.
        if (((I5OSDiskPool)getOriginalObject()).hasName())
        {
          left = ((I5OSDiskPool)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((I5OSDiskPool)obj.getOriginalObject()).hasName())
        {
          right = ((I5OSDiskPool)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // If one side or both lack the attribute, or the two values differ, the pair counts as not
        // similar on this attribute and the next attribute is tried.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        else notSimilar = true;

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        // A failure counts as a mismatch, so the method still goes on to try managedSystemName.
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // A match on name alone is enough, and managedSystemName is never consulted.
    if (!notSimilar) {
      return true;
    }

    // Reset so the second attribute is judged on its own and not on the outcome of the name check.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;

        if (((I5OSDiskPool)getOriginalObject()).hasManagedSystemName())
        {
          left = ((I5OSDiskPool)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if (((I5OSDiskPool)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((I5OSDiskPool)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        // Example: the names differ but both sides have the same managedSystemName string, so
        // notSimilar stays false and the method returns true.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        else notSimilar = true;

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    // Reached only when neither attribute is present on both sides with equal values.
    return false;
  }

  /**
   * Compares errorState and adds a nested entry under that name whenever the two sides differ.
   * Nothing is added when neither side has the attribute, or when both have it with the same
   * value.
   */
  void compareAttribute_errorState(I5OSDiskPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean l = ((I5OSDiskPool)getOriginalObject()).hasErrorState();
      boolean r = ((I5OSDiskPool)obj.getOriginalObject()).hasErrorState();

      if ((l) || (r)) {
        // Example: left lacks errorState and right has 3, which records (null, 3). Left has 3 and
        // right lacks it, which records (3, null). Left 3 and right 5 records (3, 5).
        if ((!l) && (r))
          results.addNestedResults("errorState", new PrimitiveCompareResults(null, Integer.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getErrorState())));
        else if ((l) && (!r))
          results.addNestedResults("errorState", new PrimitiveCompareResults(Integer.valueOf(((I5OSDiskPool)getOriginalObject()).getErrorState()), null));
        else if (((I5OSDiskPool)getOriginalObject()).getErrorState() != ((I5OSDiskPool)obj.getOriginalObject()).getErrorState())
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= errorState");

          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= errorState");

          results.addNestedResults("errorState", new PrimitiveCompareResults(Integer.valueOf(((I5OSDiskPool)getOriginalObject()).getErrorState()), Integer.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getErrorState())));
        }

      }

    }
    catch (Exception e)
    {
      // Swallowed, so one failing attribute does not stop compareObject from checking the
      // remaining ones.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same four-way presence and value check as errorState, applied to poolType.
   */
  void compareAttribute_poolType(I5OSDiskPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean l = ((I5OSDiskPool)getOriginalObject()).hasPoolType();
      boolean r = ((I5OSDiskPool)obj.getOriginalObject()).hasPoolType();

      if ((l) || (r)) {
        if ((!l) && (r))
          results.addNestedResults("poolType", new PrimitiveCompareResults(null, Integer.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getPoolType())));
        else if ((l) && (!r))
          results.addNestedResults("poolType", new PrimitiveCompareResults(Integer.valueOf(((I5OSDiskPool)getOriginalObject()).getPoolType()), null));
        else if (((I5OSDiskPool)getOriginalObject()).getPoolType() != ((I5OSDiskPool)obj.getOriginalObject()).getPoolType())
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= poolType");

          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= poolType");

          results.addNestedResults("poolType", new PrimitiveCompareResults(Integer.valueOf(((I5OSDiskPool)getOriginalObject()).getPoolType()), Integer.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getPoolType())));
        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same check for protectedCapacity. Values are boxed as Long before they are stored in the
   * nested result.
   */
  void compareAttribute_protectedCapacity(I5OSDiskPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean l = ((I5OSDiskPool)getOriginalObject()).hasProtectedCapacity();
      boolean r = ((I5OSDiskPool)obj.getOriginalObject()).hasProtectedCapacity();

      if ((l) || (r)) {
        if ((!l) && (r))
          results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(null, Long.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getProtectedCapacity())));
        else if ((l) && (!r))
          results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSDiskPool)getOriginalObject()).getProtectedCapacity()), null));
        else if (((I5OSDiskPool)getOriginalObject()).getProtectedCapacity() != ((I5OSDiskPool)obj.getOriginalObject()).getProtectedCapacity())
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= protectedCapacity");

          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= protectedCapacity");

          results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSDiskPool)getOriginalObject()).getProtectedCapacity()), Long.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getProtectedCapacity())));
        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same check for systemStorageCapacity, also boxed as Long.
   */
  void compareAttribute_systemStorageCapacity(I5OSDiskPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean l = ((I5OSDiskPool)getOriginalObject()).hasSystemStorageCapacity();
      boolean r = ((I5OSDiskPool)obj.getOriginalObject()).hasSystemStorageCapacity();

      if ((l) || (r)) {
        if ((!l) && (r))
          results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(null, Long.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getSystemStorageCapacity())));
        else if ((l) && (!r))
          results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSDiskPool)getOriginalObject()).getSystemStorageCapacity()), null));
        else if (((I5OSDiskPool)getOriginalObject()).getSystemStorageCapacity() != ((I5OSDiskPool)obj.getOriginalObject()).getSystemStorageCapacity())
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= systemStorageCapacity");

          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= systemStorageCapacity");

          results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSDiskPool)getOriginalObject()).getSystemStorageCapacity()), Long.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getSystemStorageCapacity())));
        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with a new TwoDimensionalMap, so a top-level call never sees pairs recorded by an
   * earlier comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Returns the superclass differences plus the disk pool attribute differences, gathered into one
   * results object.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap produces an empty result that holds only the two originals,
    // which lets a recursive walk over linked objects stop at that pair. Nothing in this class
    // adds entries to the map; it only reads it here.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((I5OSDiskPoolCompare)o).getOriginalObject());
    }

    // Called on both sides before the superclass or the attribute checks read anything. The return
    // values are not kept.
    thisOriginalObject.getAllAttributes();

    thatOriginalObject.getAllAttributes();

    // The inherited storage volume attributes are compared first, and this method only appends to
    // the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    I5OSDiskPoolCompare obj;
    try
    {
      // If o is some other ICompare type, the caller receives only the superclass results.
      obj = (I5OSDiskPoolCompare)o;
    }
    catch (Exception ex) {
      return results;
    }

    // Each of the four checks adds at most one nested entry, keyed by attribute name, in this
    // fixed order.
    compareAttribute_errorState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_poolType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_protectedCapacity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systemStorageCapacity(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * The inverse of compareAttribute_errorState: it records errorState only when both sides have it
   * and the values are equal.
   */
  void generateSimilarAttribute_errorState(I5OSDiskPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean l = ((I5OSDiskPool)getOriginalObject()).hasErrorState();
      boolean r = ((I5OSDiskPool)obj.getOriginalObject()).hasErrorState();

      // Taken together, the three clauses hold only when both sides have the attribute. A value
      // present on one side alone is therefore never recorded; for example, left 2 with right
      // absent adds nothing, while 2 and 2 adds (2, 2).
      if (((l) || (r)) && 
        ((l) || (!r)) && ((!l) || 
        (r)))
        if (((I5OSDiskPool)getOriginalObject()).getErrorState() == ((I5OSDiskPool)obj.getOriginalObject()).getErrorState())
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= errorState");

          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= errorState");

          results.addNestedResults("errorState", new PrimitiveCompareResults(Integer.valueOf(((I5OSDiskPool)getOriginalObject()).getErrorState()), Integer.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getErrorState())));
        }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records poolType only when both sides have it with equal values.
   */
  void generateSimilarAttribute_poolType(I5OSDiskPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean l = ((I5OSDiskPool)getOriginalObject()).hasPoolType();
      boolean r = ((I5OSDiskPool)obj.getOriginalObject()).hasPoolType();

      if (((l) || (r)) && 
        ((l) || (!r)) && ((!l) || 
        (r)))
        if (((I5OSDiskPool)getOriginalObject()).getPoolType() == ((I5OSDiskPool)obj.getOriginalObject()).getPoolType())
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= poolType");

          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= poolType");

          results.addNestedResults("poolType", new PrimitiveCompareResults(Integer.valueOf(((I5OSDiskPool)getOriginalObject()).getPoolType()), Integer.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getPoolType())));
        }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records protectedCapacity only when both sides have it with equal long values.
   */
  void generateSimilarAttribute_protectedCapacity(I5OSDiskPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean l = ((I5OSDiskPool)getOriginalObject()).hasProtectedCapacity();
      boolean r = ((I5OSDiskPool)obj.getOriginalObject()).hasProtectedCapacity();

      if (((l) || (r)) && 
        ((l) || (!r)) && ((!l) || 
        (r)))
        if (((I5OSDiskPool)getOriginalObject()).getProtectedCapacity() == ((I5OSDiskPool)obj.getOriginalObject()).getProtectedCapacity())
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= protectedCapacity");

          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= protectedCapacity");

          results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSDiskPool)getOriginalObject()).getProtectedCapacity()), Long.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getProtectedCapacity())));
        }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records systemStorageCapacity only when both sides have it with equal values.
   */
  void generateSimilarAttribute_systemStorageCapacity(I5OSDiskPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean l = ((I5OSDiskPool)getOriginalObject()).hasSystemStorageCapacity();
      boolean r = ((I5OSDiskPool)obj.getOriginalObject()).hasSystemStorageCapacity();

      if (((l) || (r)) && 
        ((l) || (!r)) && ((!l) || 
        (r)))
        if (((I5OSDiskPool)getOriginalObject()).getSystemStorageCapacity() == ((I5OSDiskPool)obj.getOriginalObject()).getSystemStorageCapacity())
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= systemStorageCapacity");

          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskPoolCompare - Diff 24:= systemStorageCapacity");

          results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSDiskPool)getOriginalObject()).getSystemStorageCapacity()), Long.valueOf(((I5OSDiskPool)obj.getOriginalObject()).getSystemStorageCapacity())));
        }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a new map, just as the three-argument compareObject does.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows the path of compareObject, but it calls the superclass similarity pass and then the
   * four generateSimilarAttribute checks.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      // Like compareObject, this returns an empty result holding only the two originals for a pair
      // that is already in refMap.
      return new ObjectCompareResults(getOriginalObject(), ((I5OSDiskPoolCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();

    thatOriginalObject.getAllAttributes();

    // The superclass contributes its matching attributes first, and the disk pool matches are then
    // appended to the same object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    I5OSDiskPoolCompare obj;
    try
    {
      obj = (I5OSDiskPoolCompare)o;
    }
    catch (Exception ex) {
      // If o is not a disk pool wrapper, only the superclass matches are returned.
      return results;
    }

    generateSimilarAttribute_errorState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_poolType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_protectedCapacity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_systemStorageCapacity(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Reports whether the wrapped pool has at least one of its four own attributes set. It stops at
   * the first attribute found, and the superclass attributes are not consulted.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (I5OSDiskPool)getOriginalObject());
    try
    {
      // The checks run in a fixed order: errorState, poolType, protectedCapacity, then
      // systemStorageCapacity. A pool with only systemStorageCapacity set therefore passes through
      // the first three checks before it returns true.
      if (((I5OSDiskPool)getOriginalObject()).hasErrorState())
      {
        logger.trace("errorState=" + ((I5OSDiskPool)getOriginalObject()).getErrorState());
        foundNotNullAttr = true;
        logger.trace("errorState is not null");
        return foundNotNullAttr; } else {
        if (((I5OSDiskPool)getOriginalObject()).hasPoolType())
        {
          logger.trace("poolType=" + ((I5OSDiskPool)getOriginalObject()).getPoolType());
          foundNotNullAttr = true;
          logger.trace("poolType is not null");
          return foundNotNullAttr; } else {
          if (((I5OSDiskPool)getOriginalObject()).hasProtectedCapacity())
          {
            logger.trace("protectedCapacity=" + ((I5OSDiskPool)getOriginalObject()).getProtectedCapacity());
            foundNotNullAttr = true;
            logger.trace("protectedCapacity is not null");
            return foundNotNullAttr; } else {
            if (((I5OSDiskPool)getOriginalObject()).hasSystemStorageCapacity())
            {
              logger.trace("systemStorageCapacity=" + ((I5OSDiskPool)getOriginalObject()).getSystemStorageCapacity());
              foundNotNullAttr = true;
              logger.trace("systemStorageCapacity is not null");
              return foundNotNullAttr;
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Every true result returns at once, so after a failure the method reports false, as if no
      // attribute were set.
      logger.error(e.toString(), e);
    }

    // Reached with false when none of the four attributes is present.
    return foundNotNullAttr;
  }
}
