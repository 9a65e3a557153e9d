/*
 * Compares two SybaseConfigValue model objects attribute by attribute and gathers the outcome as
 * one ObjectCompareResults holding nested entries keyed by attribute name. compareObject records
 * differences: a value present on one side only, or present on both sides and unequal.
 * generateSimilarObject is its mirror and records only the values both sides hold equally. Both
 * entry points enter the pair into a shared TwoDimensionalMap before visiting attributes, so the
 * recursion into the orgEntity reference and the serviceInstances array, whose comparators are
 * created reflectively by class name, returns early for a pair it has already seen. Each
 * per-attribute method catches and logs its own exceptions, so one failing attribute does not stop
 * the rest.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one SybaseConfigValue as the left side; the right side arrives as another
 * ICompare, and its object is read through getOriginalObject and cast to SybaseConfigValue
 * wherever an attribute is read.
 */
public class SybaseConfigValueCompare
extends ICompare
{
  /**
   * One logger for the class. Exceptions caught in the attribute methods are reported here at
   * error level instead of being thrown, so a failed attribute shows up only in the log.
   */
  private static Logger logger = LogFactory.getLogger(SybaseConfigValueCompare.class);

  /**
   * Left-hand object of every comparison, cast to SybaseConfigValue by each attribute method. It
   * stays null until set when the no-arg constructor is used; equals, hashCode and toString then
   * take their fallback paths, and each attribute method logs an error.
   */
  private SybaseConfigValue originalObject = null;

  /**
   * Wraps the given object directly; the parameter type already limits it to SybaseConfigValue, so
   * no cast is needed here.
   */
  public SybaseConfigValueCompare(SybaseConfigValue originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Required by reflective creation through Class.forName(...).newInstance(), the way this file
   * builds comparators for nested objects. The wrapped object must then be supplied through
   * setOriginalObject before any comparison runs.
   */
  public SybaseConfigValueCompare() {
  }

  /**
   * The cast throws ClassCastException for any ModelObject that is not a SybaseConfigValue, so a
   * reflectively built instance of this class accepts only that type; a null argument is accepted
   * and clears the wrapped object.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = ((SybaseConfigValue)mo);
  }

  /**
   * Returned as the general ModelObject type; every reader in this file casts it back to
   * SybaseConfigValue before touching attributes.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects share a guid, whatever the comparator
   * classes are. A non-ICompare argument, a null argument, a missing wrapped object or a null guid
   * each raise an exception inside the try, and every such case ends in false.
   */
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // Guid equality decides the result. For example, two wrappers around different
      // SybaseConfigValue instances that carry the same guid compare equal here.
      return thisOrig.getGuid().equals(thatOrig.getGuid()); } catch (Exception e) {
    }
    return false; } 
  /**
   * Hashes the guid so the result agrees with equals. When the wrapped object or its guid is null,
   * the exception is swallowed and the superclass hash is used instead.
   */
  public int hashCode() { try { ModelObject thisOrig = getOriginalObject(); return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode(); } 
  /**
   * Used in debug lines as the left and right guid text. It falls back to the superclass text when
   * the guid cannot be read.
   */
  public String toString() { try { return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString(); } 
  /**
   * Decides whether two value objects stand for the same entry, which here means both names are
   * set and equal. For example, names "a" and "a" give true and "a" and "b" give false. A side
   * without a name gives false even when the other side also lacks one.
   */
  public boolean similarObject(ICompare obj) {
    // A null candidate is never similar, and nothing else is read.
    if (obj == null) return false;
    try
    {
      // Diagnostic only: a failure while reading either guid is logged, and the name check below
      // still runs.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts as similar; the name check below can only switch it to not similar.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null; Object right = null;

        // hasName gates the read, so a name that is not set stays null and counts as missing.
        if (((SybaseConfigValue)getOriginalObject()).hasName())
        {
          left = ((SybaseConfigValue)getOriginalObject()).getName();

          logger.debug("left=" + left);
        }

        // The candidate's object is cast as well. A candidate wrapping another model type throws
        // here, and the catch below turns that into not similar.
        if (((SybaseConfigValue)obj.getOriginalObject()).hasName())
        {
          right = ((SybaseConfigValue)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Both names are required. A missing name on either side rules out similarity instead of
        // matching two unnamed objects.
        if ((left == null) || (right == null))
        {
          notSimilar = true;
        }
        else if (!left.equals(right)) {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // Any failure in the name check, including the cast above, means not similar.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Inverts the flag into the return value: true only when the name check passed.
    if (!notSimilar) return true;
    return false;
  }

  /**
   * Compares configUnit, an int read only when hasConfigUnit is true, so the has flags rather than
   * a null decide presence. With left 2 and right 3 the entry is (2, 3). With left unset and right
   * 5 it is (null, 5). Both set to 2, or both unset, adds nothing.
   */
  void compareAttribute_configUnit(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // Presence comes from the has flags, because an int value cannot be null and so cannot show
      // that it is missing.
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasConfigUnit();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasConfigUnit();
      // Neither flag set means there is nothing to report for this attribute.
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("configUnit", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getConfigUnit()));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("configUnit", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getConfigUnit(), null));
        }
        else if (((SybaseConfigValue)getOriginalObject()).getConfigUnit() != ((SybaseConfigValue)obj.getOriginalObject()).getConfigUnit()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= configUnit");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= configUnit");
          
          // Both set and the ints differ, so the entry holds both values.
          results.addNestedResults("configUnit", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getConfigUnit(), ((SybaseConfigValue)obj.getOriginalObject()).getConfigUnit()));
        }
      }
    }
    catch (Exception e) {
      // A failure is logged and the attribute is skipped, so results simply has no configUnit
      // entry.
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares name using null as the absence marker. The value is read only when hasName is true,
   * so an unset name and a set name that is null look the same here. For example, "x" vs "y" adds
   * ("x", "y"), "x" vs unset adds ("x", null), and "x" vs "x" adds nothing.
   */
  void compareAttribute_name(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      // Left stays null unless the attribute is set.
      if (((SybaseConfigValue)getOriginalObject()).hasName())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getName();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasName())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // Nothing is recorded when both sides are null.
      if ((left != null) || (right != null))
      {
        // The checks run in order, so the equals test further down runs only with both values
        // non-null.
        if (left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= name");
          // Both present and unequal by left.equals(right), so the entry carries both values.
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares runValue with the same null-based scheme as name. Unset reads as null, a value on one
   * side only gives an entry with null on the other, and two non-null values are compared with
   * equals.
   */
  void compareAttribute_runValue(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasRunValue())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getRunValue();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasRunValue())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getRunValue();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("runValue", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("runValue", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= runValue");
          results.addNestedResults("runValue", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares type as an int using the has flags for presence, like configUnit. An entry is added
   * when only one side is set or when the two ints differ; for example, 1 vs 4 gives (1, 4).
   */
  void compareAttribute_type(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The flags are read before any value, because the int getter alone cannot show absence.
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasType();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasType();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          // Only the right side is set, so the left slot of the entry is null.
          results.addNestedResults("type", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getType()));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("type", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getType(), null));
        }
        else if (((SybaseConfigValue)getOriginalObject()).getType() != ((SybaseConfigValue)obj.getOriginalObject()).getType()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= type");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= type");
          
          // Both set and unequal by !=, which compares the int values directly.
          results.addNestedResults("type", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getType(), ((SybaseConfigValue)obj.getOriginalObject()).getType()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares value with the null-based scheme. Unset reads as null, a one-sided value gives an
   * entry with null for the other side, and two non-null values are checked with equals.
   */
  void compareAttribute_value(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasValue())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getValue();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasValue())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getValue();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("value", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("value", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= value");
          results.addNestedResults("value", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares the referenced organizational entity, itself a model object, by recursion instead of
   * by value. A reference on one side only is recorded whole, with null for the missing side. Two
   * references that CompareUtil.isSameObject accepts, or two missing ones, record nothing.
   * Otherwise a comparator for the pair is built by class name and its compareObject result is
   * nested, and a class-type check runs when that result is empty.
   */
  void compareAttribute_orgEntity(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      // As with simple attributes, an unset reference reads as null.
      if (((SybaseConfigValue)getOriginalObject()).hasOrgEntity())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getOrgEntity();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // Only the right side holds a reference, so the nested entry carries the whole right object
      // with a null left.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 22:= orgEntity");
        // One-sided references use ObjectCompareResults rather than PrimitiveCompareResults,
        // because the missing value is an object, not a single field.
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if (((left != null) || (right != null)) && 
        (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        // Both references exist and CompareUtil.isSameObject rejected them. Each side's model
        // interface decides which comparator class handles the pair.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // getCompareClassInfo maps a case number to a comparator class name, with the
        // OrganizationalEntity interface as the base type. Only the first key from the map's
        // iterator is used below.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // The case number chosen here drives the switch further down when the nested comparison
        // finds nothing.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // Both sides get a comparator of the same class, so compareObject can pair their
        // attributes; newInstance needs a public no-arg constructor on that class.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute orgEntity");
        // refMap is passed on, so a pair already visited higher up returns early instead of
        // recursing again.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

        // Any attribute difference the shared comparator reports is enough. The class-type cases
        // below run only when that comparison came back empty.
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // The case numbers follow the log texts: 1 same class, 2 left is the supertype, 3 right
          // is the supertype, 4 sibling classes, 5 a null side, 6 an unsupported relation.
          switch (compareCase.intValue()) {
          // Same class and no attribute difference, so nothing is recorded.
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            // The left is the supertype, so the shared comparator can only see the left type's
            // attributes. A comparator for the right's own class checks whether the right object
            // has any attribute set at all.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            // Any set attribute on the subclass side counts as a difference. It is reported as an
            // "Object Class Type" entry that names both classes, added to r, and r is then nested
            // under orgEntity.
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            } else {
              // Otherwise the code climbs from the right's class through its interfaces toward the
              // left's class, checking the right object through the comparator of each interface
              // on the way.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                // Example: right class R implements X, and X extends L, the left class. The first
                // pass sees X, which is not L but is assignable to L, so X's comparator checks the
                // right object. If nothing is set, sClass is now X, the next pass reads X's
                // interfaces, finds L itself, logs a warning and stops.
                Class[] supers = sClass.getInterfaces();

                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());

                  // Reaching the left class without finding a set attribute means the objects
                  // differ only in class. This case is logged and not recorded.
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    ctd = false;

                    break;
                  }sClass = supers[i];

                  // An interface that still lies below the left class is checked through its own
                  // comparator. sClass keeps the last interface examined at this level, so the
                  // next pass climbs from there.
                  if (rootCls.isAssignableFrom(sClass)) {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else if (i == supers.length - 1) {
                    // The last interface at this level does not lead toward the left class, so the
                    // walk stops with a warning.
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                    ctd = false;
                  }

                  // A set attribute at any level ends the walk and records the class-type entry
                  // once.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("orgEntity", r);

                    ctd = false;

                    break;
                  }
                }
              }
            }
            break;
          case 3: 
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            // Mirror of case 2 with the sides swapped. The left is the subclass, so its own
            // comparator checks for set attributes first.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            } else {
              // With nothing set on the left's own class, the climb starts from the left's class
              // and heads toward the right's class.
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();

                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());

                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    ctd = false;

                    break;
                  }sClass = supers[i];

                  if (rootCls.isAssignableFrom(sClass)) {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                    // The left object is rechecked through the comparator for the interface just
                    // reached.
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                    ctd = false;
                  }

                  // As in case 2, the first set attribute records the class-type entry and ends
                  // both loops.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("orgEntity", r);

                    ctd = false;

                    break;
                  }
                }
              }
            }
            break;
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            // Sibling classes: the left's own comparator is asked first, and finding any set
            // attribute records the class-type entry.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            }
            else {
              // Only when the left has nothing set is the right's own comparator asked the same
              // question.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                
                results.addNestedResults("orgEntity", r);
              }
              else {
                // Neither side has a set attribute of its own, so only a warning is logged.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }

            }

            break;
          case 5: 
            // Null sides are handled before this switch is reached, so this case only logs.
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          case 6: 
            // An unsupported class relation is logged as a warning, and no entry is added.
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

          }

        }

      }

    }
    catch (Exception e)
    {
      // Any failure in this method, such as a comparator class that cannot be loaded, is logged,
      // and the orgEntity entry is skipped.
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares a long time value, using the has flags for presence. Values are boxed with
   * Long.valueOf for the entry. For example, 1000 vs 2000 gives (1000, 2000), and set 1000 vs
   * unset gives (1000, null).
   */
  void compareAttribute_oslcChangeRegistrationTime(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          // Only the right has a change registration time; it is boxed so the entry can carry a
          // null left side.
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getOslcChangeRegistrationTime()), null));
        }
        else if (((SybaseConfigValue)getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= oslcChangeRegistrationTime");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= oslcChangeRegistrationTime");
          
          // Both set and the longs differ, so the entry holds both boxed values.
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same scheme as oslcChangeRegistrationTime, applied to the registration time: a long compared
   * with != once both has flags are true.
   */
  void compareAttribute_oslcRegistrationTime(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getOslcRegistrationTime()), null));
        }
        else if (((SybaseConfigValue)getOriginalObject()).getOslcRegistrationTime() != ((SybaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= oslcRegistrationTime");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= oslcRegistrationTime");
          
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares the serviceInstances arrays as unordered collections. Elements are paired by identity
   * or by similarity, similar pairs are compared recursively, and every leftover element is
   * reported as present on one side only. All outcomes go into one ArrayCompareResults, which is
   * nested under serviceInstances only when it holds at least one entry.
   */
  void compareAttribute_serviceInstances(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the elapsed-milliseconds debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;
    // The arrays are read in their own try. A failure leaves the affected side null, and the
    // matching below then treats that side as empty.
    try {
      if (((SybaseConfigValue)getOriginalObject()).hasServiceInstances())
      {
        leftArray = ((SybaseConfigValue)getOriginalObject()).getServiceInstances();
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasServiceInstances())
      {
        rightArray = ((SybaseConfigValue)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
      // recorded.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
          if ((((leftArray == null) || (leftArray.length == 0))) && 
            (rightArray != null)) {
            // Only the right has elements, so each one becomes a right-only entry.
            if ((rightArray.length != 0))
            {
              for (int ri = 0; ri < rightArray.length; ri++) {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 13:= serviceInstances, left missing");
                
                // The wrapper's original object is the service instance itself, so the entry
                // carries that instance with a null left side.
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
            }
          }
          else if ((((rightArray == null) || (rightArray.length == 0))) && 
            (leftArray != null))
          {
            // Only the left has elements, so each one becomes a left-only entry.
            if ((leftArray.length != 0))
            {
              for (int li = 0; li < leftArray.length; li++) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 14:= serviceInstances, right missing");
                
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
          }
          else {
            // Both sides are non-empty here, so both lengths can be read without a null check.
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // The matching works on lists so that paired elements can be removed as soon as they
            // are consumed.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Walks the left list from its end, so removing the current left element does not
            // shift the indexes still to be visited. Example: left [A, B], right [B2, C], with B
            // and B2 the same object. B pairs with B2 and both are removed. A is then tried
            // against C; if still unpaired, A becomes left-only and C right-only.
            for (int li = leftList.size() - 1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              // The left element's model interface is needed for every right candidate, so it is
              // computed once per left element.
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);

                // Elements that CompareUtil.isSameObject accepts are paired with no entry, because
                // there is nothing to compare between them.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  // left and right are declared Object, so List.remove(Object) removes by element,
                  // not by index.
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  // The right scan stops after a pair is made, so the right index loop never reads
                  // past the shortened list.
                  break;
                }
                logger.trace("(serviceInstancessame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // As with orgEntity, the case and the comparator class come from the two element
                // classes, with the ServiceInstance interface as the base type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key from the map's iterator is used as the case.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both elements get a comparator of the same class, created through its no-arg
                // constructor and then loaded with the element.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Pairing by similarity is decided by the element comparator's own similarObject.
                // A pair that is not similar is skipped, and the scan moves on to the next right
                // element.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling compareObject for attribute serviceInstances");
                  // Similar elements are compared recursively with the shared refMap. Any
                  // difference they show is added as a matched entry.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                  // A non-empty comparison result is enough; the class-type cases below run only
                  // for an empty one.
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Same class-type cases as in compareAttribute_orgEntity, but results go into
                    // arrayCmp as matched entries instead of under an attribute name.
                    switch (compareCase.intValue()) {
                    case 1: 
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                      break;
                    case 2: 
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      // Left is the supertype: the right element's own comparator reports whether
                      // it has any attribute set.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // Climbs from the right element's class through its interfaces toward the
                        // left's class, checking the right element through each interface's
                        // comparator.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The loop ends on reaching the left class, on running out of interfaces
                        // that lead toward it, or on finding a set attribute.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;

                              break;
                            }sClass = supers[i];

                            // This interface still lies below the left class, so the right element
                            // is checked through its comparator.
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }

                            // The first set attribute adds the class-type entry to r, records r as
                            // matched, and ends both loops.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              arrayCmp.addNestedResultsMatch(r);

                              ctd = false;

                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 3: 
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      // Right is the supertype: the left element's own comparator is asked first.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // Mirror climb starting from the left element's class toward the right's
                        // class.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;

                              break;
                            }sClass = supers[i];

                            // The left element is rechecked through the comparator of the
                            // interface just reached.
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }

                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              arrayCmp.addNestedResultsMatch(r);

                              ctd = false;

                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 4: 
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      // Sibling classes: the left element's own comparator is checked first.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // The right element's own comparator is checked only if the left has
                        // nothing set.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // Neither element has a set attribute of its own, so only a warning is
                          // logged.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }

                      }

                      break;
                    case 5: 
                      // Null elements are not expected at this point, so this case only logs.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                      break;
                    case 6: 
                      // An unsupported class relation is logged, and no entry is added.
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                  // A similar pair is consumed whatever the comparison found, so each element is
                  // paired at most once.
                  logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // Removal by element, through the Object overload, as in the identity branch
                  // above.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }

              // No right element was the same or similar, so the left element is reported as
              // left-only.
              if (!matchFound)
              {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 15:= serviceInstances, right missing");
                
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }

            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Whatever remains in the right list found no partner and is reported as right-only.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 16:= serviceInstances, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
      }
    }
    catch (Exception e) {
      // A failure stops the matching. Entries added so far stay in arrayCmp and are still nested
      // below.
      logger.error(e.toString(), e);
    }
    // An empty array result is not nested, so equal arrays leave no serviceInstances key in
    // results.
    if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    // Logs elapsed milliseconds for the whole array comparison.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares XA, using the has flags for presence and Objects.equals for the values. Two null
   * values with both flags set therefore count as equal and add nothing, and a null on one side
   * against a value on the other counts as a difference.
   */
  void compareAttribute_XA(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The flags, not nulls, decide whether each side is present.
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasXA();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasXA();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getXA()));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getXA(), null));
        }
        else if (!java.util.Objects.equals(((SybaseConfigValue)getOriginalObject()).getXA(), ((SybaseConfigValue)obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= XA");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= XA");
          
          results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getXA(), ((SybaseConfigValue)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same as XA, applied to XD: presence comes from the has flags and equality from Objects.equals,
   * which is null-safe on both sides.
   */
  void compareAttribute_XD(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasXD();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasXD();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getXD()));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getXD(), null));
        }
        else if (!java.util.Objects.equals(((SybaseConfigValue)getOriginalObject()).getXD(), ((SybaseConfigValue)obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= XD");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= XD");
          
          results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getXD(), ((SybaseConfigValue)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of addressScope. Unset reads as null, a one-sided value gives an entry
   * with null on the other side, and two non-null values are compared with equals.
   */
  void compareAttribute_addressScope(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasAddressScope())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getAddressScope();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares adminState as an int, using the has flags for presence. For example, set 1 vs unset
   * gives (1, null), and 1 vs 2 gives (1, 2).
   */
  void compareAttribute_adminState(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasAdminState();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getAdminState()));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getAdminState(), null));
        }
        else if (((SybaseConfigValue)getOriginalObject()).getAdminState() != ((SybaseConfigValue)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= adminState");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= adminState");
          
          results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getAdminState(), ((SybaseConfigValue)obj.getOriginalObject()).getAdminState()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares bidiFlag as an int in the same has-flag scheme as adminState; equal ints on both
   * sides add nothing.
   */
  void compareAttribute_bidiFlag(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasBidiFlag();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getBidiFlag()));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getBidiFlag(), null));
        }
        else if (((SybaseConfigValue)getOriginalObject()).getBidiFlag() != ((SybaseConfigValue)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= bidiFlag");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= bidiFlag");
          
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getBidiFlag(), ((SybaseConfigValue)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of bidiFormat. The value is read only when hasBidiFormat is true, and
   * two non-null values are compared with equals.
   */
  void compareAttribute_bidiFormat(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasBidiFormat())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getBidiFormat();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of cmdbSource: unset reads as null, and an entry is added for a
   * one-sided value or for two values that are unequal by equals.
   */
  void compareAttribute_cmdbSource(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasCmdbSource())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getCmdbSource();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares createdBy without a has check. The getter is read on both sides, so its own null
   * result marks a missing value.
   */
  void compareAttribute_createdBy(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      // Read unconditionally, unlike the has-gated attributes around it.
      left = ((SybaseConfigValue)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((SybaseConfigValue)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of description. The value is read only when hasDescription is true.
   */
  void compareAttribute_description(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasDescription())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getDescription();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasDescription())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of hierarchyDomain: an unset side reads as null, and two non-null values
   * are compared with equals.
   */
  void compareAttribute_hierarchyDomain(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getHierarchyDomain();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of hierarchyType, following the same rules as hierarchyDomain.
   */
  void compareAttribute_hierarchyType(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasHierarchyType())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getHierarchyType();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of label. The value is read only when hasLabel is true, and differences
   * are checked with equals.
   */
  void compareAttribute_label(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasLabel())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getLabel();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasLabel())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Like createdBy, lastModifiedBy is read directly with no has check, so only a null getter
   * result counts as missing.
   */
  void compareAttribute_lastModifiedBy(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      left = ((SybaseConfigValue)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((SybaseConfigValue)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  void compareAttribute_lastModifiedTime(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }
  /**
   * Compares lastStoredTime as a long, using the has flags for presence and boxing with
   * Long.valueOf for the entry. For example, 500 vs 700 gives (500, 700).
   */
  void compareAttribute_lastStoredTime(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasLastStoredTime();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasLastStoredTime();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getLastStoredTime())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getLastStoredTime()), null));
        }
        else if (((SybaseConfigValue)getOriginalObject()).getLastStoredTime() != ((SybaseConfigValue)obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= lastStoredTime");
          
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= lastStoredTime");
          
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of locationTag: unset reads as null, and an entry is added for a
   * one-sided value or for two unequal values.
   */
  void compareAttribute_locationTag(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasLocationTag())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getLocationTag();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Null-based comparison of sourceToken, with the value read only when hasSourceToken is true.
   */
  void compareAttribute_sourceToken(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasSourceToken())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getSourceToken();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Top-level entry point: a fresh TwoDimensionalMap means no pair counts as visited yet.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); }

  /**
   * Builds the difference result for this object against o. The pair is entered into refMap with
   * its result before any attribute is visited, so a cycle leading back to the same pair gets an
   * empty result instead of recursing without end. Each attribute method adds at most one nested
   * entry under its attribute name.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The model interfaces are read outside the try, so a null original object on either side
    // fails the whole call here.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      // The guid log is the only guarded step. A guid failure is logged, and the comparison
      // continues.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap returns a new result that holds just the two objects and has no
    // nested entries.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((SybaseConfigValueCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The result names both original objects; attribute methods add entries to it as they find
    // them.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseConfigValueCompare)o).getOriginalObject());

    // Registration must come before the attribute calls below, because orgEntity and
    // serviceInstances recurse with this same map.
    refMap.put(this, o, results);

    SybaseConfigValueCompare obj = null;
    try {
      // The attribute methods need the concrete comparator type to reach the other side's
      // SybaseConfigValue.
      obj = (SybaseConfigValueCompare)o;
    } catch (Exception ex) {
      return results;
    }
    // Attributes are visited in a fixed order, the same order in which hasNotNullAttr checks them.
    compareAttribute_configUnit(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_runValue(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    // The result is returned even when no attribute differed; callers test it with isEmpty.
    return results;
  }

  /**
   * Records configUnit only when both has flags are true and the ints are equal. For example, 4
   * and 4 adds (4, 4), while 4 and 5 adds nothing.
   */
  void generateSimilarAttribute_configUnit(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasConfigUnit();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasConfigUnit();
      // The three-part flag test reduces to "both set". Left set and right unset gives (true) &&
      // (true) && (false), which is false; both unset already fails the first part.
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (((SybaseConfigValue)getOriginalObject()).getConfigUnit() == ((SybaseConfigValue)obj.getOriginalObject()).getConfigUnit())) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= configUnit");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= configUnit");
        
        // The ints are boxed with Integer.valueOf so the entry holds objects.
        results.addNestedResults("configUnit", new PrimitiveCompareResults(Integer.valueOf(((SybaseConfigValue)getOriginalObject()).getConfigUnit()), Integer.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getConfigUnit())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records name only when both names are set, non-null and equal by equals. For example, "x" and
   * "x" adds ("x", "x"); "x" and unset adds nothing.
   */
  void generateSimilarAttribute_name(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasName())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getName();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasName())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // Requires both values to be non-null before calling equals, so a one-sided name never
      // reaches the comparison.
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= name");
        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records runValue only when both sides hold a non-null value and the two are equal by equals.
   */
  void generateSimilarAttribute_runValue(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasRunValue())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getRunValue();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasRunValue())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getRunValue();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= runValue");
        results.addNestedResults("runValue", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records type only when both has flags are true and the ints are equal, boxed with
   * Integer.valueOf for the entry.
   */
  void generateSimilarAttribute_type(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasType();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasType();
      // Same reduction as for configUnit: the flag test passes only with both sides set.
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (((SybaseConfigValue)getOriginalObject()).getType() == ((SybaseConfigValue)obj.getOriginalObject()).getType())) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= type");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= type");
        
        results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SybaseConfigValue)getOriginalObject()).getType()), Integer.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getType())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records value only when both sides hold a non-null value equal by equals; an unset side reads
   * as null and blocks the entry.
   */
  void generateSimilarAttribute_value(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasValue())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getValue();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasValue())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getValue();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= value");
        results.addNestedResults("value", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Mirror of compareAttribute_orgEntity. A reference on one side only is logged but not recorded.
   * Recursion happens only when CompareUtil.isSameObject accepts both references, and it uses
   * generateSimilarObject, so the nested result lists what the two entities share.
   */
  void generateSimilarAttribute_orgEntity(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasOrgEntity())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getOrgEntity();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // Only the right holds a reference, so nothing is shared; just a debug line is written.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 22:= orgEntity");
      }
      else if ((left != null) && (right == null))
      {
        // Only the left holds a reference, so again only a debug line.
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 23:= orgEntity");
      }
      else if (((left != null) || (right != null)) && 
        (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        // The references are the same object, so the comparator class is chosen from both model
        // interfaces, as in the difference path.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // Case number and comparator class come from getCompareClassInfo, with
        // OrganizationalEntity as the base type; only the first key is read.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // Recurses with refMap, so a pair reached again through another path returns early.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

        // A non-empty nested result is kept as the orgEntity entry; an empty one falls through to
        // the class-type cases.
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Same case handling as the difference path: a set attribute on the subclass side adds
          // the class-type entry to r, and r is nested under orgEntity.
          switch (compareCase.intValue()) {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            // Left is the supertype: the right's own comparator checks for any set attribute.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            } else {
              // Climbs the right's interfaces toward the left's class, checking each intermediate
              // interface, and stops at the left class, on a dead end, or on a set attribute.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();

                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());

                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    ctd = false;

                    break;
                  }sClass = supers[i];

                  if (rootCls.isAssignableFrom(sClass)) {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                    ctd = false;
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("orgEntity", r);

                    ctd = false;

                    break;
                  }
                }
              }
            }
            break;
          case 3: 
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            // Right is the supertype: the left's own comparator is asked first.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            } else {
              // Mirror climb from the left's class toward the right's class.
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();

                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());

                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    ctd = false;

                    break;
                  }sClass = supers[i];

                  if (rootCls.isAssignableFrom(sClass)) {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                    ctd = false;
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("orgEntity", r);

                    ctd = false;

                    break;
                  }
                }
              }
            }
            break;
          // Sibling types in the similarity walk: the class-type entry is recorded when the
          // checked object has a set attribute.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("orgEntity", r);
            }
            else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                
                results.addNestedResults("orgEntity", r);
              }
              else {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }

            }

            break;
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

          }

        }

      }

    }
    catch (Exception e)
    {
      // Any failure, for example a comparator class that cannot be loaded, is logged, and no
      // orgEntity entry is added.
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records the change registration time when both sides have one and the longs are equal. For
   * example, 1000 and 1000 adds (1000, 1000), while 1000 and 1001 adds nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (((SybaseConfigValue)getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= oslcChangeRegistrationTime");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= oslcChangeRegistrationTime");
        
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records the registration time under the same rule: both has flags true and the longs equal.
   */
  void generateSimilarAttribute_oslcRegistrationTime(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (((SybaseConfigValue)getOriginalObject()).getOslcRegistrationTime() == ((SybaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime())) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= oslcRegistrationTime");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= oslcRegistrationTime");
        
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Pairs array elements by the element comparator's similarObject and nests each pair's
   * generateSimilarObject result when it is non-empty. Unlike the difference path, sameness under
   * CompareUtil.isSameObject does not end the search: it is only logged, and every pair still goes
   * through the similarity test.
   */
  void generateSimilarAttribute_serviceInstances(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;
    try {
      if (((SybaseConfigValue)getOriginalObject()).hasServiceInstances())
      {
        leftArray = ((SybaseConfigValue)getOriginalObject()).getServiceInstances();
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasServiceInstances())
      {
        rightArray = ((SybaseConfigValue)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both arrays empty or missing, so there is nothing to record.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
          if ((((leftArray == null) || (leftArray.length == 0))) && 
            (rightArray != null)) {
            if ((rightArray.length != 0))
            {
              for (int ri = 0; ri < rightArray.length; ri++) {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 13:= serviceInstances, left missing");
              }
            }
          }
          else if ((((rightArray == null) || (rightArray.length == 0))) && 
            (leftArray != null))
          {
            if ((leftArray.length != 0))
            {
              for (int li = 0; li < leftArray.length; li++) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 14:= serviceInstances, right missing");
              }
            }
          }
          else {
            // Both sides are non-empty: elements are matched by walking both lists from their
            // ends.
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // The backward walk keeps pending left indexes valid after the current element is
            // removed.
            for (int li = leftList.size() - 1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);

                // Here identity affects only the trace output; the pair continues to the
                // similarity test either way.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  logger.trace("(serviceInstancessame object NOT found.");
                }
                else {
                  logger.trace("(serviceInstancessame object found.");
                }

                // The comparator class and case are chosen per pair from the two element classes,
                // with ServiceInstance as the base type.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Only similar pairs are compared and consumed. A dissimilar right element stays
                // available for later left elements.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                  // Recurses with the shared refMap, collecting what the two elements share.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                  // A non-empty shared result is recorded as matched; an empty one falls through
                  // to the class-type cases.
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Same class-type cases as the difference path, recording into arrayCmp as
                    // matched entries.
                    switch (compareCase.intValue()) {
                    case 1: 
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                      break;
                    case 2: 
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      // Left is the supertype: the right element's own comparator reports any set
                      // attribute.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // Climbs from the right element's class toward the left's class, checking
                        // each interface's comparator.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;

                              break;
                            }sClass = supers[i];

                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }

                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              arrayCmp.addNestedResultsMatch(r);

                              ctd = false;

                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 3: 
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      // Right is the supertype: the left element's own comparator is asked first.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // Mirror climb from the left element's class toward the right's class.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;

                              break;
                            }sClass = supers[i];

                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }

                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              arrayCmp.addNestedResultsMatch(r);

                              ctd = false;

                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 4: 
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      // Sibling classes: the left element's own comparator is checked first, then
                      // the right's only if the left has nothing set.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }

                      }

                      break;
                    case 5: 
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                      break;
                    case 6: 
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                  logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // Removal by element (the Object overload) consumes the pair, and the break that
                  // follows ends the scan of the right list.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }

              // An unpaired left element is still reported as left-only, as in the difference
              // path.
              if (!matchFound)
              {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 15:= serviceInstances, right missing");
                
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }

            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Unpaired right elements are reported as right-only.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 16:= serviceInstances, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Nested only when something was recorded.
    if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasXA();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasXA();
      // The flag test reduces to both flags being true; one unset side fails the third part, and
      // both unset fail the first.
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (java.util.Objects.equals(((SybaseConfigValue)getOriginalObject()).getXA(), ((SybaseConfigValue)obj.getOriginalObject()).getXA()))) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= XA");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= XA");
        
        results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getXA(), ((SybaseConfigValue)obj.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records XD when both sides set it and the values are equal by Objects.equals, which also
   * treats two null values as equal.
   */
  void generateSimilarAttribute_XD(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasXD();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasXD();
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (java.util.Objects.equals(((SybaseConfigValue)getOriginalObject()).getXD(), ((SybaseConfigValue)obj.getOriginalObject()).getXD()))) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= XD");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= XD");
        
        results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseConfigValue)getOriginalObject()).getXD(), ((SybaseConfigValue)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records addressScope only when both sides hold a non-null value and the two are equal by
   * equals.
   */
  void generateSimilarAttribute_addressScope(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasAddressScope())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getAddressScope();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records adminState when both has flags are true and the ints are equal, boxed with
   * Integer.valueOf; for example, 1 and 1 adds (1, 1).
   */
  void generateSimilarAttribute_adminState(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasAdminState();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasAdminState();
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (((SybaseConfigValue)getOriginalObject()).getAdminState() == ((SybaseConfigValue)obj.getOriginalObject()).getAdminState())) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= adminState");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= adminState");
        
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseConfigValue)getOriginalObject()).getAdminState()), Integer.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records bidiFlag when both has flags are true and the ints are equal, boxed for the entry.
   */
  void generateSimilarAttribute_bidiFlag(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasBidiFlag();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasBidiFlag();
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (((SybaseConfigValue)getOriginalObject()).getBidiFlag() == ((SybaseConfigValue)obj.getOriginalObject()).getBidiFlag())) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= bidiFlag");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= bidiFlag");
        
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseConfigValue)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records bidiFormat only when both sides hold a non-null value equal by equals.
   */
  void generateSimilarAttribute_bidiFormat(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasBidiFormat())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getBidiFormat();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records cmdbSource only when both sides hold a non-null value equal by equals.
   */
  void generateSimilarAttribute_cmdbSource(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasCmdbSource())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getCmdbSource();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * createdBy is read without has checks and recorded only when both values are non-null and
   * equal.
   */
  void generateSimilarAttribute_createdBy(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      left = ((SybaseConfigValue)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((SybaseConfigValue)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records description only when both sides hold a non-null value equal by equals.
   */
  void generateSimilarAttribute_description(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasDescription())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getDescription();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasDescription())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records hierarchyDomain only when both sides hold a non-null value equal by equals.
   */
  void generateSimilarAttribute_hierarchyDomain(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getHierarchyDomain();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records hierarchyType only when both sides hold a non-null value equal by equals.
   */
  void generateSimilarAttribute_hierarchyType(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasHierarchyType())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getHierarchyType();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records label only when both sides hold a non-null value equal by equals.
   */
  void generateSimilarAttribute_label(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasLabel())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getLabel();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasLabel())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * lastModifiedBy is read without has checks and recorded only when both values are non-null and
   * equal.
   */
  void generateSimilarAttribute_lastModifiedBy(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      left = ((SybaseConfigValue)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((SybaseConfigValue)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_lastModifiedTime(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }
  /**
   * Records lastStoredTime when both has flags are true and the longs are equal, boxed with
   * Long.valueOf.
   */
  void generateSimilarAttribute_lastStoredTime(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SybaseConfigValue)getOriginalObject()).hasLastStoredTime();
      boolean right = ((SybaseConfigValue)obj.getOriginalObject()).hasLastStoredTime();
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && 
        (((SybaseConfigValue)getOriginalObject()).getLastStoredTime() == ((SybaseConfigValue)obj.getOriginalObject()).getLastStoredTime())) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= lastStoredTime");
        
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 24:= lastStoredTime");
        
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseConfigValue)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SybaseConfigValue)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records locationTag only when both sides hold a non-null value equal by equals.
   */
  void generateSimilarAttribute_locationTag(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasLocationTag())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getLocationTag();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records sourceToken only when both sides hold a non-null value equal by equals.
   */
  void generateSimilarAttribute_sourceToken(SybaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;

      if (((SybaseConfigValue)getOriginalObject()).hasSourceToken())
      {
        left = ((SybaseConfigValue)getOriginalObject()).getSourceToken();

        logger.debug("left=" + left);
      }

      if (((SybaseConfigValue)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((SybaseConfigValue)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Top-level entry point with a fresh visited map, so no pair is treated as already seen.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the shared-value result for this object against o. Like compareObject, it registers the
   * pair in refMap first, so recursion through orgEntity and serviceInstances stops at pairs
   * already visited. Each generateSimilarAttribute method adds an entry only for values both sides
   * hold equally.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The model interfaces are read outside the try, so a null original object fails the call
    // here.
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

    // An already-visited pair returns a new result with no nested entries.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((SybaseConfigValueCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseConfigValueCompare)o).getOriginalObject());

    // Registered before the attribute calls, which may recurse with the same map.
    refMap.put(this, o, results);

    SybaseConfigValueCompare obj = null;
    try {
      obj = (SybaseConfigValueCompare)o;
    } catch (Exception ex) {
      return results;
    }
    // Attributes are visited in the same fixed order as in compareObject.
    generateSimilarAttribute_configUnit(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_runValue(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    // The result may hold no nested entries when the two objects share no set value.
    return results;
  }

  /**
   * Reports whether the wrapped object has any attribute set, stopping at the first one found, in
   * compareObject's order. The class-type branches in this file ask this question of nested
   * objects' comparators; this implementation answers it for a SybaseConfigValue.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (SybaseConfigValue)getOriginalObject());
    try
    {
      // For int and long attributes the has flag alone counts, since the value cannot be null.
      if (((SybaseConfigValue)getOriginalObject()).hasConfigUnit())
      {
        logger.trace("configUnit=" + ((SybaseConfigValue)getOriginalObject()).getConfigUnit());

        foundNotNullAttr = true;
        logger.trace("configUnit is not null");
        return foundNotNullAttr;
      }

      // For object attributes the flag is not enough; the value must also be non-null.
      if (((SybaseConfigValue)getOriginalObject()).hasName())
      {
        logger.trace("name=" + ((SybaseConfigValue)getOriginalObject()).getName());
        if (((SybaseConfigValue)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasRunValue())
      {
        logger.trace("runValue=" + ((SybaseConfigValue)getOriginalObject()).getRunValue());
        if (((SybaseConfigValue)getOriginalObject()).getRunValue() != null) {
          foundNotNullAttr = true;
          logger.trace("runValue is not null");
          return foundNotNullAttr;
        }

      }

      // type is an int, so hasType alone decides.
      if (((SybaseConfigValue)getOriginalObject()).hasType())
      {
        logger.trace("type=" + ((SybaseConfigValue)getOriginalObject()).getType());

        foundNotNullAttr = true;
        logger.trace("type is not null");
        return foundNotNullAttr;
      }

      if (((SybaseConfigValue)getOriginalObject()).hasValue())
      {
        logger.trace("value=" + ((SybaseConfigValue)getOriginalObject()).getValue());
        if (((SybaseConfigValue)getOriginalObject()).getValue() != null) {
          foundNotNullAttr = true;
          logger.trace("value is not null");
          return foundNotNullAttr;
        }

      }

      // A set orgEntity reference counts only when it is non-null.
      if (((SybaseConfigValue)getOriginalObject()).hasOrgEntity())
      {
        logger.trace("orgEntity=" + ((SybaseConfigValue)getOriginalObject()).getOrgEntity());
        if (((SybaseConfigValue)getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasOslcChangeRegistrationTime())
      {
        logger.trace("oslcChangeRegistrationTime=" + ((SybaseConfigValue)getOriginalObject()).getOslcChangeRegistrationTime());

        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }

      if (((SybaseConfigValue)getOriginalObject()).hasOslcRegistrationTime())
      {
        logger.trace("oslcRegistrationTime=" + ((SybaseConfigValue)getOriginalObject()).getOslcRegistrationTime());

        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }

      // The array must be non-empty as well as present.
      if (((SybaseConfigValue)getOriginalObject()).hasServiceInstances())
      {
        logger.trace("serviceInstances=" + ((SybaseConfigValue)getOriginalObject()).getServiceInstances());

        logger.trace("serviceInstances array length=" + ((SybaseConfigValue)getOriginalObject()).getServiceInstances().length);
        if ((((SybaseConfigValue)getOriginalObject()).getServiceInstances() != null) && (((SybaseConfigValue)getOriginalObject()).getServiceInstances().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((SybaseConfigValue)getOriginalObject()).getXA());
        if (((SybaseConfigValue)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((SybaseConfigValue)getOriginalObject()).getXD());
        if (((SybaseConfigValue)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((SybaseConfigValue)getOriginalObject()).getAddressScope());
        if (((SybaseConfigValue)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((SybaseConfigValue)getOriginalObject()).getAdminState());

        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      if (((SybaseConfigValue)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((SybaseConfigValue)getOriginalObject()).getBidiFlag());

        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      if (((SybaseConfigValue)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((SybaseConfigValue)getOriginalObject()).getBidiFormat());
        if (((SybaseConfigValue)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((SybaseConfigValue)getOriginalObject()).getCmdbSource());
        if (((SybaseConfigValue)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }

      }

      // createdBy and lastModifiedBy have no has check; a non-null getter result counts.
      logger.trace("createdBy=" + ((SybaseConfigValue)getOriginalObject()).getCreatedBy());
      if (((SybaseConfigValue)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if (((SybaseConfigValue)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((SybaseConfigValue)getOriginalObject()).getDescription());
        if (((SybaseConfigValue)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((SybaseConfigValue)getOriginalObject()).getHierarchyDomain());
        if (((SybaseConfigValue)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((SybaseConfigValue)getOriginalObject()).getHierarchyType());
        if (((SybaseConfigValue)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((SybaseConfigValue)getOriginalObject()).getLabel());
        if (((SybaseConfigValue)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }

      }

      logger.trace("lastModifiedBy=" + ((SybaseConfigValue)getOriginalObject()).getLastModifiedBy());
      if (((SybaseConfigValue)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // lastStoredTime is a long, so the has flag alone counts.
      if (((SybaseConfigValue)getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((SybaseConfigValue)getOriginalObject()).getLastStoredTime());

        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }

      if (((SybaseConfigValue)getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((SybaseConfigValue)getOriginalObject()).getLocationTag());
        if (((SybaseConfigValue)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }

      }

      if (((SybaseConfigValue)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((SybaseConfigValue)getOriginalObject()).getSourceToken());
        // The last check sets the flag without returning; the final return delivers it.
        if (((SybaseConfigValue)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
        }
      }
    }
    catch (Exception e) {
      // A failure is logged, and the flag as it stands is returned, which is false unless the
      // sourceToken check already set it.
      logger.error(e.toString(), e);
    }
    // False when no checked attribute is set, for example on an object with only lastModifiedTime
    // populated.
    return foundNotNullAttr;
  }
}
