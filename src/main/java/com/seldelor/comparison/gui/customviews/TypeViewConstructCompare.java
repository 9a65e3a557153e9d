/*
 * Wraps one TypeViewConstruct model object for the comparison framework and takes its identity
 * from the wrapped object's guid. similarObject matches two objects by typeName and falls back to
 * name. compareObject and generateSimilarObject extend the ViewConstructCompare base-class results
 * with a typeName entry, holding differing values in the first case and equal values in the
 * second. The three-argument overloads start each run with an empty TwoDimensionalMap. The
 * four-argument ones consult that map so a pair already present is answered without repeating the
 * work.
 */
package com.seldelor.comparison.gui.customviews;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.TypeViewConstruct;
import com.seldelor.platform.util.TwoDimensionalMap;

public class TypeViewConstructCompare extends ViewConstructCompare { private static Logger logger = LogFactory.getLogger(TypeViewConstructCompare.class);
  /**
   * Null until the typed constructor or setOriginalObject assigns it; all other methods reach it
   * through getOriginalObject.
   */
  private TypeViewConstruct originalObject = null;

  public TypeViewConstructCompare(TypeViewConstruct originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Used when the object is supplied later through setOriginalObject; comparisons made before that
   * fail inside their try blocks or propagate.
   */
  public TypeViewConstructCompare()
  {
  }

  /**
   * A ModelObject of another type throws ClassCastException here, and the current value stays in
   * place.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = ((TypeViewConstruct)mo);
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Compares guids only, so a wrapper of a different ICompare class with the same guid also counts
   * as equal. Null, non-ICompare or guid-less input gives false through the catch.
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
   * Uses the guid's hash to stay consistent with equals, and the superclass hash when no guid can
   * be read.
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
   * Returns true when typeName is present and equal on both sides, or else when name is present and
   * equal on both sides. notSimilar becomes true when one side is missing or the two values differ.
   */
  public boolean similarObject(ICompare obj)
  {
    // Returns false at once for null. A wrapper around a different model type fails the casts
    // below.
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
    logger.debug("attribute name: typeName");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((TypeViewConstruct)getOriginalObject()).hasTypeName()) {
          left = ((TypeViewConstruct)getOriginalObject()).getTypeName();
          logger.debug("left=" + left);
        }
        if (((TypeViewConstruct)obj.getOriginalObject()).hasTypeName()) {
          right = ((TypeViewConstruct)obj.getOriginalObject()).getTypeName();
          logger.debug("right=" + right);
        }
        // Example: typeName "T" on both sides returns true without checking names. "T" against
        // "U", or a typeName missing on one side, moves on to the name comparison.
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
        // An exception in the typeName check ends the method with false, and the name fallback
        // below is not tried. In the name block, an exception counts as a mismatch instead.
        return false;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    // The name check runs only when one side lacks a typeName or the typeNames differ.
    notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((TypeViewConstruct)getOriginalObject()).hasName()) {
          left = ((TypeViewConstruct)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((TypeViewConstruct)obj.getOriginalObject()).hasName()) {
          right = ((TypeViewConstruct)obj.getOriginalObject()).getName();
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
   * Adds a typeName entry only for a difference: (null, right), (left, null) or (left, right) when
   * both exist and are unequal. Two absent or two equal values add nothing. The flags and refMap
   * are not read, and exceptions are logged and swallowed.
   */
  void compareAttribute_typeName(TypeViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((TypeViewConstruct)getOriginalObject()).hasTypeName()) {
        left = ((TypeViewConstruct)getOriginalObject()).getTypeName();
        logger.debug("left=" + left);
      }
      if (((TypeViewConstruct)obj.getOriginalObject()).hasTypeName()) {
        right = ((TypeViewConstruct)obj.getOriginalObject()).getTypeName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
        {
          results.addNestedResults("typeName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("typeName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.gui.customviews.TypeViewConstructCompare - Diff 17:= typeName");

          results.addNestedResults("typeName", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * o must be non-null, because these unguarded calls run before the try.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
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

    // A pair recorded in refMap gets a fresh results object for the two originals instead of a
    // repeated comparison. This branch casts o to TypeViewConstructCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and" + " o " + o + " have been compared " + "already");

      return new ObjectCompareResults(getOriginalObject(), ((TypeViewConstructCompare)o).getOriginalObject());
    }

    // Both return values are ignored; the calls are made on both objects before the base class or
    // typeName is examined.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    TypeViewConstructCompare obj;
    try
    {
      obj = (TypeViewConstructCompare)o;
    } catch (Exception ex) {
      // Any ICompare that is not a TypeViewConstructCompare gets only the base-class results, with
      // no typeName entry.
      return results;
    }

    compareAttribute_typeName(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Adds a typeName entry only when both values exist and are equal. Example: "T" and "T" records
   * ("T", "T"), while "T" against "U", or a missing side, records nothing. Exceptions are logged
   * and not rethrown.
   */
  void generateSimilarAttribute_typeName(TypeViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((TypeViewConstruct)getOriginalObject()).hasTypeName()) {
        left = ((TypeViewConstruct)getOriginalObject()).getTypeName();
        logger.debug("left=" + left);
      }
      if (((TypeViewConstruct)obj.getOriginalObject()).hasTypeName()) {
        right = ((TypeViewConstruct)obj.getOriginalObject()).getTypeName();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) &&
        (left != null))
        if (right != null)
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.gui.customviews.TypeViewConstructCompare - Diff 17:= typeName");

            results.addNestedResults("typeName", new PrimitiveCompareResults(left, right)); }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows the same steps as compareObject, but builds on super.generateSimilarObject and ends
   * with the equal-value typeName entry.
   */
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

      return new ObjectCompareResults(getOriginalObject(), ((TypeViewConstructCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    TypeViewConstructCompare obj;
    try
    {
      obj = (TypeViewConstructCompare)o;
    } catch (Exception ex) {
      return results;
    }

    generateSimilarAttribute_typeName(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Gives true only when hasTypeName holds and getTypeName returns a non-null value. The flags are
   * unused, and any exception, such as a missing original object, yields false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (TypeViewConstruct)getOriginalObject());
    try
    {
      if (!((TypeViewConstruct)getOriginalObject()).hasTypeName()) return foundNotNullAttr;
      logger.trace("typeName=" + ((TypeViewConstruct)getOriginalObject()).getTypeName());
      if (((TypeViewConstruct)getOriginalObject()).getTypeName() == null) return foundNotNullAttr;
      foundNotNullAttr = true;
      logger.trace("typeName is not null");
      return foundNotNullAttr;
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
      return foundNotNullAttr;
    }
  }
}
