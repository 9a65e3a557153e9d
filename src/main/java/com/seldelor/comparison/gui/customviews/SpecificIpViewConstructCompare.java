/*
 * Wraps one SpecificIpViewConstruct model object so the comparison framework can match and compare
 * it with another wrapper. equals, hashCode and toString all rest on the wrapped object's guid.
 * similarObject matches two objects by ipAddress and falls back to name. compareObject and
 * generateSimilarObject first take the ViewConstructCompare base-class results, then add an
 * ipAddress entry: differing values in the first case, equal values in the second. The
 * four-argument overloads pass a TwoDimensionalMap through, so a pair already present there is
 * answered without repeating the work.
 */
package com.seldelor.comparison.gui.customviews;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.SpecificIpViewConstruct;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SpecificIpViewConstructCompare extends ViewConstructCompare { private static Logger logger = LogFactory.getLogger(SpecificIpViewConstructCompare.class);
  /**
   * Null until the typed constructor or setOriginalObject sets it; every method reads it through
   * getOriginalObject.
   */
  private SpecificIpViewConstruct originalObject = null;

  public SpecificIpViewConstructCompare(SpecificIpViewConstruct originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must run before comparing. Until then equals
   * returns false, and hashCode and toString fall back to the superclass versions.
   */
  public SpecificIpViewConstructCompare()
  {
  }

  /**
   * The cast throws ClassCastException for a ModelObject that is not a SpecificIpViewConstruct,
   * and the field keeps its old value.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = ((SpecificIpViewConstruct)mo);
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Equal guids make two wrappers equal, and the other side only has to be an ICompare, not this
   * class. A null or non-ICompare argument, or a missing original object or guid, throws inside
   * the try and gives false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid()); } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the same guid that equals compares, so equal wrappers hash alike; with no original
   * object or guid it uses the superclass hash.
   */
  public int hashCode()
  {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Returns true when the ipAddress values are present and equal on both sides, or else when the
   * names are present and equal on both sides. notSimilar is set to true when one side is missing
   * or the two values differ.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. A non-null one whose original object is not a
    // SpecificIpViewConstruct fails the casts below, and both catch blocks treat that as not
    // similar.
    if (obj == null) {
      return false;
    }
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    boolean notSimilar = false;
    logger.debug("attribute name: ipAddress");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((SpecificIpViewConstruct)getOriginalObject()).hasIpAddress()) {
          left = ((SpecificIpViewConstruct)getOriginalObject()).getIpAddress();
          logger.debug("left=" + left);
        }
        if (((SpecificIpViewConstruct)obj.getOriginalObject()).hasIpAddress()) {
          right = ((SpecificIpViewConstruct)obj.getOriginalObject()).getIpAddress();
          logger.debug("right=" + right);
        }
        // Example: "a" against "a" returns true below without looking at names. "a" against an
        // absent value, or "a" against "b", sets notSimilar and hands the decision to the name
        // check.
        if ((left != null) && (right != null)) {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        else
          notSimilar = true;
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        // Any exception, such as a failed cast, counts as a mismatch, and the name check still
        // runs afterwards.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    // The name check runs only when one side lacks an ipAddress or the ipAddresses differ.
    notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((SpecificIpViewConstruct)getOriginalObject()).hasName()) {
          left = ((SpecificIpViewConstruct)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((SpecificIpViewConstruct)obj.getOriginalObject()).hasName()) {
          right = ((SpecificIpViewConstruct)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        else
          notSimilar = true;
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    return false;
  }

  /**
   * Records an ipAddress entry only when the values differ: (null, right) when only the other side
   * has one, (left, null) when only this side has one, and (left, right) when both are present and
   * unequal. Nothing is added when both are absent or equal. The flags and refMap go unused, and
   * exceptions are logged rather than rethrown.
   */
  void compareAttribute_ipAddress(SpecificIpViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((SpecificIpViewConstruct)getOriginalObject()).hasIpAddress()) {
        left = ((SpecificIpViewConstruct)getOriginalObject()).getIpAddress();
        logger.debug("left=" + left);
      }
      if (((SpecificIpViewConstruct)obj.getOriginalObject()).hasIpAddress()) {
        right = ((SpecificIpViewConstruct)obj.getOriginalObject()).getIpAddress();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
        {
          results.addNestedResults("ipAddress", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("ipAddress", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.gui.customviews.SpecificIpViewConstructCompare - Diff 17:= ipAddress");

          results.addNestedResults("ipAddress", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with an empty TwoDimensionalMap, so no pair counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // These lines run outside any try, so a null o, or a failure inside InterfaceIntrospector,
    // reaches the caller.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  " + "and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // For a pair already in refMap, it returns a new results object built from just the two
    // original objects and skips the base-class and ipAddress comparison. The cast here expects o
    // to be a SpecificIpViewConstructCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and" + " o " + o + " have been compared " + "already");

      return new ObjectCompareResults(getOriginalObject(), ((SpecificIpViewConstructCompare)o).getOriginalObject());
    }

    // Both return values are discarded; only the calls' effect on each model object matters before
    // attributes are read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    SpecificIpViewConstructCompare obj;
    try
    {
      obj = (SpecificIpViewConstructCompare)o;
    } catch (Exception ex) {
      // When o is another kind of ICompare, only the base-class results come back and ipAddress is
      // not compared.
      return results;
    }

    compareAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Works the other way round from compareAttribute_ipAddress: it adds an entry only when both
   * sides have a value and the values are equal. Example: "x" and "x" gives the entry ("x", "x"),
   * while "x" against "y", or against an absent value, adds nothing.
   */
  void generateSimilarAttribute_ipAddress(SpecificIpViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((SpecificIpViewConstruct)getOriginalObject()).hasIpAddress()) {
        left = ((SpecificIpViewConstruct)getOriginalObject()).getIpAddress();
        logger.debug("left=" + left);
      }
      if (((SpecificIpViewConstruct)obj.getOriginalObject()).hasIpAddress()) {
        right = ((SpecificIpViewConstruct)obj.getOriginalObject()).getIpAddress();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) &&
        (left != null))
        if (right != null)
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.gui.customviews.SpecificIpViewConstructCompare - Diff 17:= ipAddress");

            results.addNestedResults("ipAddress", new PrimitiveCompareResults(left, right)); }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  " + "and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and" + " o " + o + " have been compared " + "already");

      return new ObjectCompareResults(getOriginalObject(), ((SpecificIpViewConstructCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    SpecificIpViewConstructCompare obj;
    try
    {
      obj = (SpecificIpViewConstructCompare)o;
    } catch (Exception ex) {
      return results;
    }

    generateSimilarAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * True only when the wrapped object reports an ipAddress and that value is non-null. Both flags
   * are ignored, and any exception, including a missing original object, gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (SpecificIpViewConstruct)getOriginalObject());
    try
    {
      if (!((SpecificIpViewConstruct)getOriginalObject()).hasIpAddress()) return foundNotNullAttr;
      logger.trace("ipAddress=" + ((SpecificIpViewConstruct)getOriginalObject()).getIpAddress());
      if (((SpecificIpViewConstruct)getOriginalObject()).getIpAddress() == null) return foundNotNullAttr;
      foundNotNullAttr = true;
      logger.trace("ipAddress is not null");
      return foundNotNullAttr;
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
      return foundNotNullAttr;
    }
  }
}
