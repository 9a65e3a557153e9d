/*
 * Compares two OraclePDBHistory model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree keyed by attribute name. compareObject records values that differ or
 * exist on one side only, while generateSimilarObject records values present and equal on both
 * sides; each runs a fixed sequence of per-attribute helpers against the same pair. The referenced
 * orgEntity object and the serviceInstances array members are passed to comparators created by
 * reflection, which recurse with the same refMap so that a pair already registered returns at
 * once. similarObject decides which array members pair up, and hasNotNullAttr supports the checks
 * made when two related objects have different model interfaces.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one OraclePDBHistory as one side of a comparison. Every helper casts getOriginalObject()
 * of this comparator and of the other comparator to OraclePDBHistory. When the other side holds a
 * different type, the helper's catch logs the ClassCastException and adds no entry for that
 * attribute.
 */
public class OraclePDBHistoryCompare extends ICompare {
  /**
   * Shared by all instances. Debug lines record each value read and each difference added, and
   * trace lines follow the pairing of array members, so the log shows how every entry in the
   * results was reached.
   */
  private static Logger logger = LogFactory.getLogger(OraclePDBHistoryCompare.class);
  /**
   * The wrapped object. It is null until a constructor or setOriginalObject supplies it, and every
   * compare method reads it through getOriginalObject().
   */
  private OraclePDBHistory originalObject = null;

  /**
   * Binds the object when the comparator is created, so it can be used at once without a separate
   * setOriginalObject call.
   */
  public OraclePDBHistoryCompare(OraclePDBHistory origObj) {
    originalObject = origObj;
  }

  /**
   * Leaves originalObject null. Reflective creation with Class.forName(...).newInstance(), which
   * this class uses for nested objects, goes through a no-argument constructor like this one, so
   * setOriginalObject must be called before any comparison.
   */
  public OraclePDBHistoryCompare() {}

  /**
   * The cast throws ClassCastException for a ModelObject that is not an OraclePDBHistory, so this
   * comparator can only be bound to that type; a null argument passes the cast and is stored as
   * is.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (OraclePDBHistory)mo;
  }

  /**
   * Returns the wrapped object typed as ModelObject, so callers that hold only an ICompare can
   * read its GUID and pass it into result objects.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the concrete
   * comparator class, since only ICompare is required of the argument. A non-ICompare argument, a
   * null object on either side, or a null GUID on this side throws inside the try and gives false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = (ModelObject)getOriginalObject();
      ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }return false;
  }

  /**
   * Hashes the GUID so that the result agrees with equals. When the wrapped object is unset or its
   * GUID is null, the exception is swallowed and the superclass hashCode is returned instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = (ModelObject)getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }return super.hashCode();
  }

  /**
   * Builds the class name followed by " of guid:" and the GUID; the log lines in the compare
   * methods print comparators in this form. An unset object makes the cast-and-call throw, and the
   * superclass form is returned instead.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
    } catch (Exception e) {
    }return super.toString();
  }

  /**
   * Decides whether two objects count as the same entry when list members are matched. It checks
   * operationTime and then managedSystemName. It returns true at the first of these that is
   * present and equal on both sides, and false when each of them is missing on at least one side
   * or differs.
   */
  public boolean similarObject(ICompare obj) {
    // A null candidate is rejected before any GUID or attribute is read.
    if (obj == null) return false;
    try {
      // Only logging. A failure to read either GUID is logged, and the attribute checks below
      // still run.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Holds the verdict for the current attribute only; it is reset to false after each attribute
    // that did not settle the match.
    boolean notSimilar = false;

    // operationTime is tried first. Two entries with the same operationTime on both sides give
    // true without managedSystemName being read.
    String attrName = "operationTime";


    logger.debug("attribute name: " + attrName);
    // notSimilar is false at this point, so this block always runs.
    if (!notSimilar) try
    {
      Object left = null;
      Object right = null;
      // Each value is read only when its has-flag is set, so an unset attribute stays null and
      // fails the both-present test below.
      if (((OraclePDBHistory)getOriginalObject()).hasOperationTime()) {
        left = ((OraclePDBHistory)getOriginalObject()).getOperationTime();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasOperationTime()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getOperationTime();
        logger.debug("right=" + right);
      }

      // When either side lacks the value, or the two values differ, the attribute counts as not
      // similar and the next attribute is tried.
      if ((left != null) && (right != null)) {
        if (!left.equals(right)) {
          notSimilar = true;
        }
      } else
        notSimilar = true;
    } catch (Exception e) {
      // Any exception while reading, for example a candidate that does not wrap an
      // OraclePDBHistory, counts as not similar for this attribute, and the next attribute is
      // still tried.
      logger.error(e.toString(), e);
      notSimilar = true;
    }

    logger.debug("notSimilar=" + notSimilar);


    // A false notSimilar at this point means the attribute was present and equal on both sides,
    // and that alone ends the search with true.
    if (notSimilar) {
      notSimilar = false;
    } else {
      return true;
    }

    // Reached only when operationTime did not settle the match. Example: operationTime unset on
    // one side and managedSystemName "M1" on both gives true; "M1" against "M2" gives false.
    attrName = "managedSystemName";


    logger.debug("attribute name: " + attrName);
    if (!notSimilar) try
    {
      Object left = null;
      Object right = null;
      // Same reading rule as for operationTime: the value is used only when hasManagedSystemName
      // is true on that side.
      if (((OraclePDBHistory)getOriginalObject()).hasManagedSystemName()) {
        left = ((OraclePDBHistory)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      if ((left != null) && (right != null)) {
        if (!left.equals(right)) {
          notSimilar = true;
        }
      } else
        notSimilar = true;
    } catch (Exception e) {
      // A read failure here also counts as not similar, which leads to the final false.
      logger.error(e.toString(), e);
      notSimilar = true;
    }

    logger.debug("notSimilar=" + notSimilar);


    if (notSimilar) {
      notSimilar = false;
    } else {
      return true;
    }

    // Reached only when no checked attribute was present and equal on both sides.
    return false;
  }

  /**
   * Reports DBName when it differs or is set on one side only. A value counts only when hasDBName
   * is true, so an unset attribute is held as null. Example: left "A" with right unset gives entry
   * ("A", null); "A" against "B" gives ("A", "B"); "A" on both, or unset on both, adds nothing.
   */
  void compareAttribute_DBName(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // The has-check comes before the getter, so "unset" and "null" are treated the same in the
      // tests below.
      if (((OraclePDBHistory)getOriginalObject()).hasDBName()) {
        left = ((OraclePDBHistory)getOriginalObject()).getDBName();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasDBName()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getDBName();
        logger.debug("right=" + right);
      }

      // Starts true and is cleared by each case that either needs no entry or has already added
      // one, so the final block only handles two present values that are not equal.
      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        // The one-sided entry is added here with null on the missing side, and the flag is cleared
        // so that the same key is not added again below.
        results.addNestedResults("DBName", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("DBName", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      // Reached with the flag still true only when both values are present and left.equals(right)
      // is false.
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= DBName");
        results.addNestedResults("DBName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      // Any failure, such as the other side not wrapping an OraclePDBHistory, is logged and leaves
      // DBName out of the results; compareObject still runs the remaining helpers.
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to clonedFrom: one-sided values are reported with null opposite, and
   * two present values are compared with the equals of the object that getClonedFrom returns.
   */
  void compareAttribute_clonedFrom(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasClonedFrom()) {
        left = ((OraclePDBHistory)getOriginalObject()).getClonedFrom();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasClonedFrom()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getClonedFrom();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("clonedFrom", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("clonedFrom", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= clonedFrom");
        results.addNestedResults("clonedFrom", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to operation. Example: left "X" with right "Y" gives ("X", "Y") under
   * key operation; a value set only on the right gives (null, "Y").
   */
  void compareAttribute_operation(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasOperation()) {
        left = ((OraclePDBHistory)getOriginalObject()).getOperation();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasOperation()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getOperation();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("operation", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("operation", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= operation");
        results.addNestedResults("operation", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to operationTime. When similarObject paired two objects through its
   * operationTime test, both values are present and equal, so this helper adds nothing for that
   * pair.
   */
  void compareAttribute_operationTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasOperationTime()) {
        left = ((OraclePDBHistory)getOriginalObject()).getOperationTime();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasOperationTime()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getOperationTime();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("operationTime", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("operationTime", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= operationTime");
        results.addNestedResults("operationTime", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares the referenced organizational entity. A reference on one side only becomes an
   * ObjectCompareResults with null on the missing side. Two references that
   * CompareUtil.isSameObject accepts add nothing. Otherwise the pair is compared in depth by a
   * comparator whose class CompareUtil.getCompareClassInfo picks from the two model interfaces,
   * and a non-empty nested result is stored under orgEntity. An empty nested result can still gain
   * an "Object Class Type" entry through the class-type checks.
   */
  void compareAttribute_orgEntity(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasOrgEntity()) {
        left = ((OraclePDBHistory)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // One-sided references are reported as whole objects, not as primitive values, and no class
      // lookup is made for them.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if (((left != null) || (right != null)) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        int compareCase = 0;
        String compareClassName = null;
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


        // The declared type of the attribute is passed as the third argument. Only the first key
        // of the returned map is read: the key is the case code used by the switch below, and its
        // value is the name of the comparator class to instantiate.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // On an empty map, iter.next() throws NoSuchElementException; the outer catch logs it and
        // leaves orgEntity out.
        Integer cCase = (Integer)iter.next();
        compareCase = cCase.intValue();
        compareClassName = (String)compareClassInfo.get(cCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        // Each side gets its own comparator of the chosen class, created through the no-argument
        // constructor and then bound with setOriginalObject. A class that cannot be loaded or
        // instantiated ends in the outer catch.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute orgEntity");
        // Passing refMap on lets the nested comparator return at once for a pair that is already
        // being compared higher up the tree.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty nested result already holds the differences, so the class-type checks below
        // run only when the in-depth comparison found none.
        if (!r.isEmpty())
        {
          results.addNestedResults("orgEntity", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null; String rightCompareClassName = null;
          // The case codes carry the names shown in the log lines: 1 same class type, 2 left is
          // the super type, 3 right is the super type, 4 siblings, 5 a null side, 6 an unsupported
          // relation. Only cases 2, 3 and 4 can add an entry.
          switch (compareCase) {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // The right object is checked again through the comparator for its own interface. Any
            // non-null attribute found there records the type difference as an "Object Class Type"
            // entry holding both interface names, together with the otherwise empty nested result.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              // Otherwise the walk climbs the right type's interfaces toward the left type, one
              // level per pass of the while loop. Example: right R extends M, which extends left
              // L. The first pass checks M through M's comparator; if that finds nothing, the next
              // pass meets L itself, logs a warning and stops.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());

              Class rootCls = Class.forName(leftActualClass.getName());

              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }

                  sClass = supers[i];
                  // Interfaces that are not subtypes of the left type are skipped. When the last
                  // interface of the level is also skipped, the walk logs a warning and stops.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i != supers.length - 1)
                      continue;
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }



                  // A subtype interface with no non-null attribute does not end the search. The
                  // for loop goes on to the next interface, and the next pass climbs from
                  // whichever interface was last assigned to sClass.
                  if (!diff) continue;
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  ctd = false;
                  break;
                }
              }

            }

            break;
          case 3:
            // Mirror of case 2 with the sides swapped: the left object, the subtype here, is
            // checked through its own comparator first and then up its interface hierarchy toward
            // the right type. Only compareLeft is rebuilt in this case.
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());

              // The root of the walk is now the right type, and the climb starts from the left
              // type's interfaces.
              Class rootCls = Class.forName(rightActualClass.getName());

              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }

                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i != supers.length - 1)
                      continue;
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }



                  if (!diff) continue;
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  ctd = false;
                  break;
                }
              }

            }

            break;
          case 4:
            // Siblings share a supertype, but neither extends the other. Each side is therefore
            // checked through the comparator of its own interface, left first. A non-null
            // attribute on either side records the type difference; if neither side has one, the
            // case is only logged.
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            } else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            }
            break;
          case 5:
            // Cases 5 and 6 only log a warning and add nothing. The null branches above mean that
            // case 5 is not expected at this point.
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

            break;
          }

        }

      }

    }
    catch (Exception e)
    {
      // Reflection, cast and lookup failures anywhere above end here. orgEntity is left out of the
      // results, and compareObject goes on with the next helper.
      logger.error(e.toString(), e);
    }
  }

  /**
   * A primitive long attribute, so presence comes from the has-flag alone. The values are compared
   * with == and boxed with Long.valueOf only to build the entry. Example: left set to 100 with
   * right unset gives (100, null); 100 against 101 gives (100, 101); neither side set adds
   * nothing.
   */
  void compareAttribute_oslcChangeRegistrationTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // When neither flag is set, the getters are never called and no entry is made.
      if ((left) || (right)) {
        boolean addToResults = true;

        if ((!left) && (right)) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else
        {
          if ((left) && (!right)) {
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getOslcChangeRegistrationTime()), null));
          }
          else
          {
            // With both flags set, equal values clear addToResults, so only an actual difference
            // reaches the entry below.
            if (((OraclePDBHistory)getOriginalObject()).getOslcChangeRegistrationTime() == ((OraclePDBHistory)obj.getOriginalObject()).getOslcChangeRegistrationTime())
              addToResults = false;
            if (addToResults) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= oslcChangeRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= oslcChangeRegistrationTime");
              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same has-flag and == rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
   * Example: 7 against 9 gives (7, 9); 7 set only on the right gives (null, 7).
   */
  void compareAttribute_oslcRegistrationTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right)) {
        boolean addToResults = true;

        if ((!left) && (right)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else
        {
          if ((left) && (!right)) {
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getOslcRegistrationTime()), null));
          }
          else
          {
            if (((OraclePDBHistory)getOriginalObject()).getOslcRegistrationTime() == ((OraclePDBHistory)obj.getOriginalObject()).getOslcRegistrationTime())
              addToResults = false;
            if (addToResults) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= oslcRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= oslcRegistrationTime");
              results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Pairs the two serviceInstances arrays and stores the outcome in an ArrayCompareResults under
   * serviceInstances, but only when it is non-empty. Members with no partner go in as left-only or
   * right-only entries. Paired members whose comparison finds a difference go in as match entries.
   * An unset flag and a zero-length array are treated the same, as empty. The wall-clock time
   * taken is logged at the end.
   */
  void compareAttribute_serviceInstances(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // Null here means the flag was unset or the read failed. A failure is logged and that side is
    // then treated as empty.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((OraclePDBHistory)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((OraclePDBHistory)getOriginalObject()).getServiceInstances();
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((OraclePDBHistory)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // The first three branches cover: both empty, only right has members, only left has members.
      // The final else runs only when both arrays hold at least one member, so the length logging
      // there always reads two real arrays.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // both sides empty: nothing to compare
      } else if ((((leftArray == null) || (leftArray.length == 0))) && (rightArray != null) && (rightArray.length != 0))
      {
        // Every right member is reported as added, with null on the left. The
        // ServiceInstanceCompare wrapper only carries the object into the result entry.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 13:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
      {
        // Every left member is reported as removed, with null on the right.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 14:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // The arrays are converted to lists so that paired members can be removed. Whatever is
        // still in rightList after the left loop is reported as right-only.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Both loops run from the end, so removing the current element does not shift an index
        // still to be visited. Example: left [a, b], right [c, d]: b is tried against d, then c; a
        // is then tried against whatever rightList still holds.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          int compareCase = 0;
          String compareClassName = null;
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Members that CompareUtil.isSameObject accepts are paired with no entry, and the next
            // left member is taken.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(serviceInstancessame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


            // Each candidate pair gets its own case code and comparator class, because members may
            // implement different subtypes of ServiceInstance.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer cCase = (Integer)iter.next();
            compareCase = cCase.intValue();
            compareClassName = (String)compareClassInfo.get(cCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // A pair that the chosen comparator's similarObject rejects is not compared, and the
            // next right member is tried. This test decides which members count as the same entry.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            logger.debug("****** calling compareObject for attribute serviceInstances");

            // The pair is compared in depth with the shared refMap, and a non-empty result becomes
            // one match entry.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            else {
              boolean diff = false;
              String leftCompareClassName = null; String rightCompareClassName = null;
              // Same class-type checks as for orgEntity, except that a difference found is added
              // as a match entry of arrayCmp rather than under an attribute key.
              switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());

                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName()))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i != supers.length - 1)
                          continue;
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }



                      if (!diff) continue;
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }

                }

                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());

                  Class rootCls = Class.forName(rightActualClass.getName());

                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName()))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i != supers.length - 1)
                          continue;
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }



                      if (!diff) continue;
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }

                }

                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                break;
              }

            }

            // Reached for every pair that similarObject accepted, whether or not an entry was
            // made. Both members are removed, and the inner loop stops at the first accepted right
            // member.
            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // A left member that has neither a same-object partner nor a similar partner is reported
          // as removed, with null on the right.
          if (!matchFound)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right members that no left member claimed are reported as added, with null on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // When every member paired with no difference, the array result is empty and no
    // serviceInstances key is added.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Uses the has-flag pattern. Two set values are compared with Objects.equals (by value,
   * null-safe).
   */
  void compareAttribute_XA(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasXA();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasXA();
      // When neither flag is set, the getters are not called and no entry is made.
      if ((left) || (right)) {
        boolean addToResults = true;

        if ((!left) && (right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OraclePDBHistory)obj.getOriginalObject()).getXA()));
        }
        else
        {
          if ((left) && (!right)) {
            results.addNestedResults("XA", new PrimitiveCompareResults(((OraclePDBHistory)getOriginalObject()).getXA(), null));
          }
          else
          {
            // Objects.equals treats two set-but-null values as equal, so that pair adds nothing.
            if (java.util.Objects.equals(((OraclePDBHistory)getOriginalObject()).getXA(), ((OraclePDBHistory)obj.getOriginalObject()).getXA()))
              addToResults = false;
            if (addToResults) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= XA");
              results.addNestedResults("XA", new PrimitiveCompareResults(((OraclePDBHistory)getOriginalObject()).getXA(), ((OraclePDBHistory)obj.getOriginalObject()).getXA()));
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same has-flag pattern and Objects.equals test as compareAttribute_XA.
   */
  void compareAttribute_XD(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasXD();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasXD();
      if ((left) || (right)) {
        boolean addToResults = true;

        // Presence is decided by hasXD alone, so a flag that is set with a null value is still
        // reported as a one-sided entry holding that null.
        if ((!left) && (right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OraclePDBHistory)obj.getOriginalObject()).getXD()));
        }
        else
        {
          if ((left) && (!right)) {
            results.addNestedResults("XD", new PrimitiveCompareResults(((OraclePDBHistory)getOriginalObject()).getXD(), null));
          }
          else
          {
            if (java.util.Objects.equals(((OraclePDBHistory)getOriginalObject()).getXD(), ((OraclePDBHistory)obj.getOriginalObject()).getXD()))
              addToResults = false;
            if (addToResults) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= XD");
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= XD");
              results.addNestedResults("XD", new PrimitiveCompareResults(((OraclePDBHistory)getOriginalObject()).getXD(), ((OraclePDBHistory)obj.getOriginalObject()).getXD()));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to addressScope. Example: unset on both sides adds nothing; unset on
   * the left with "S" on the right gives (null, "S").
   */
  void compareAttribute_addressScope(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasAddressScope()) {
        left = ((OraclePDBHistory)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasAddressScope()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * An int attribute using the has-flag pattern. The values are compared with == and boxed with
   * Integer.valueOf only to build the entry. Example: left 1 with right 2 gives (1, 2); left 1
   * with right unset gives (1, null).
   */
  void compareAttribute_adminState(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasAdminState();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        boolean addToResults = true;

        if ((!left) && (right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getAdminState())));
        }
        else
        {
          if ((left) && (!right)) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OraclePDBHistory)getOriginalObject()).getAdminState()), null));
          }
          else
          {
            if (((OraclePDBHistory)getOriginalObject()).getAdminState() == ((OraclePDBHistory)obj.getOriginalObject()).getAdminState())
              addToResults = false;
            if (addToResults) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= adminState");
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= adminState");
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OraclePDBHistory)getOriginalObject()).getAdminState()), Integer.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getAdminState())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same int rule as adminState, applied to bidiFlag. An unset side is always reported as null,
   * never as the value its getter would return.
   */
  void compareAttribute_bidiFlag(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasBidiFlag();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        boolean addToResults = true;

        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getBidiFlag())));
        }
        else
        {
          if ((left) && (!right)) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OraclePDBHistory)getOriginalObject()).getBidiFlag()), null));
          }
          else
          {
            if (((OraclePDBHistory)getOriginalObject()).getBidiFlag() == ((OraclePDBHistory)obj.getOriginalObject()).getBidiFlag())
              addToResults = false;
            if (addToResults) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= bidiFlag");
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OraclePDBHistory)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getBidiFlag())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to bidiFormat: a has-flag gate, null for unset, and equals for two
   * present values.
   */
  void compareAttribute_bidiFormat(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasBidiFormat()) {
        left = ((OraclePDBHistory)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to cmdbSource. Example: "P" on both sides adds nothing; "P" against
   * "Q" gives ("P", "Q").
   */
  void compareAttribute_cmdbSource(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasCmdbSource()) {
        left = ((OraclePDBHistory)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * createdBy has no has-flag check. Both getters are read directly, and a null return stands for
   * absent. Example: left "u1" with right null gives ("u1", null).
   */
  void compareAttribute_createdBy(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      left = ((OraclePDBHistory)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((OraclePDBHistory)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to description.
   */
  void compareAttribute_description(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasDescription()) {
        left = ((OraclePDBHistory)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasDescription()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to hierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasHierarchyDomain()) {
        left = ((OraclePDBHistory)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to hierarchyType.
   */
  void compareAttribute_hierarchyType(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasHierarchyType()) {
        left = ((OraclePDBHistory)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to label. Example: "L1" against "L2" gives ("L1", "L2") under key
   * label.
   */
  void compareAttribute_label(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasLabel()) {
        left = ((OraclePDBHistory)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasLabel()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Like createdBy, lastModifiedBy is read without a has-flag, and a null getter result counts as
   * absent.
   */
  void compareAttribute_lastModifiedBy(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      left = ((OraclePDBHistory)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((OraclePDBHistory)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Adds nothing, so a difference in lastModifiedTime alone never produces an entry.
   */
  void compareAttribute_lastModifiedTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }
  /**
   * Same long rule as oslcChangeRegistrationTime, applied to lastStoredTime. Example: 5 against 6
   * gives (5, 6).
   */
  void compareAttribute_lastStoredTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasLastStoredTime();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasLastStoredTime();
      if ((left) || (right)) {
        boolean addToResults = true;

        if ((!left) && (right)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getLastStoredTime())));
        }
        else
        {
          if ((left) && (!right)) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getLastStoredTime()), null));
          }
          else
          {
            if (((OraclePDBHistory)getOriginalObject()).getLastStoredTime() == ((OraclePDBHistory)obj.getOriginalObject()).getLastStoredTime())
              addToResults = false;
            if (addToResults) {
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= lastStoredTime");
              results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getLastStoredTime()), Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getLastStoredTime())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to locationTag.
   */
  void compareAttribute_locationTag(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasLocationTag()) {
        left = ((OraclePDBHistory)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasLocationTag()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the DBName rule to sourceToken.
   */
  void compareAttribute_sourceToken(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasSourceToken()) {
        left = ((OraclePDBHistory)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasSourceToken()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      boolean addToResults = true;

      if ((left == null) && (right == null)) {
        addToResults = false;
      } else if (left == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        addToResults = false;
      } else if (right == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        addToResults = false;
      } else if (left.equals(right))
        addToResults = false;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a new comparison with an empty refMap. Calls made from inside another comparison use
   * the four-argument form, so that visited pairs are shared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Runs each attribute helper in a fixed order against one shared results object and returns it.
   * A result with no nested entries means either that nothing differed or that the pair had
   * already been registered. The other comparator must also wrap an OraclePDBHistory.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();

    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

    // The two interface names are used only in the log line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already recorded in refMap returns a new result with no nested entries, instead of
    // comparing again. The findings for that pair sit in the result registered on the first visit.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OraclePDBHistoryCompare)o).getOriginalObject());
    }
    // Called on both objects before any attribute is read; the return values are not used.
    thisOriginalObject.getAllAttributes();

    thatOriginalObject.getAllAttributes();

    // Starts with the two originals and no entries; each helper adds to it in place.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OraclePDBHistoryCompare)o).getOriginalObject());

    // Registered before the helpers run, so a nested comparison that reaches this same pair
    // through orgEntity or serviceInstances takes the early return above.
    refMap.put(this, o, results);
    OraclePDBHistoryCompare obj = null;
    try {
      obj = (OraclePDBHistoryCompare)o;
    } catch (Exception ex) {
      return results;
    }
    // The order of these calls fixes the order in which entries are added to results.
    compareAttribute_DBName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clonedFrom(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_operation(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_operationTime(obj, results, includeDynamic, includeDeep, refMap);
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
    return results;
  }

  /**
   * Reports DBName only when it is present and equal on both sides, the reverse of
   * compareAttribute_DBName. Example: "A" on both sides gives ("A", "A"); "A" against "B", or a
   * value on one side only, adds nothing.
   */
  void generateSimilarAttribute_DBName(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasDBName()) {
        left = ((OraclePDBHistory)getOriginalObject()).getDBName();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasDBName()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getDBName();
        logger.debug("right=" + right);
      }

      // Starts false; only the both-present-and-equal case sets it.
      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= DBName");
        results.addNestedResults("DBName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to clonedFrom: both sides must be set and equal by equals.
   */
  void generateSimilarAttribute_clonedFrom(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasClonedFrom()) {
        left = ((OraclePDBHistory)getOriginalObject()).getClonedFrom();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasClonedFrom()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getClonedFrom();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= clonedFrom");
        results.addNestedResults("clonedFrom", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to operation. Example: "X" on both sides gives ("X", "X").
   */
  void generateSimilarAttribute_operation(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasOperation()) {
        left = ((OraclePDBHistory)getOriginalObject()).getOperation();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasOperation()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getOperation();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= operation");
        results.addNestedResults("operation", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to operationTime, which similarObject also uses as its first
   * matching key.
   */
  void generateSimilarAttribute_operationTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasOperationTime()) {
        left = ((OraclePDBHistory)getOriginalObject()).getOperationTime();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasOperationTime()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getOperationTime();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= operationTime");
        results.addNestedResults("operationTime", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * One-sided references are only logged. When isSameObject accepts the two references, a
   * reflectively chosen comparator runs generateSimilarObject on them, and a non-empty result is
   * stored under orgEntity. References that are not the same object add nothing in this mode.
   */
  void generateSimilarAttribute_orgEntity(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasOrgEntity()) {
        left = ((OraclePDBHistory)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 22:= orgEntity");
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 23:= orgEntity");
      }
      else if (((left != null) || (right != null)) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        int compareCase = 0;
        String compareClassName = null;
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer cCase = (Integer)iter.next();
        compareCase = cCase.intValue();
        compareClassName = (String)compareClassInfo.get(cCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // The recursion uses generateSimilarObject with the shared refMap, so the common values of
        // the referenced object nest under orgEntity.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty())
        {
          results.addNestedResults("orgEntity", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null; String rightCompareClassName = null;
          // Same class-type handling as in compareAttribute_orgEntity. An empty common-value
          // result can still gain an "Object Class Type" entry when a subtype view holds non-null
          // attributes.
          switch (compareCase) {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());

              Class rootCls = Class.forName(leftActualClass.getName());

              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }

                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i != supers.length - 1)
                      continue;
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }



                  if (!diff) continue;
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  ctd = false;
                  break;
                }
              }

            }

            break;
          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());

              Class rootCls = Class.forName(rightActualClass.getName());

              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }

                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i != supers.length - 1)
                      continue;
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }



                  if (!diff) continue;
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  ctd = false;
                  break;
                }
              }

            }

            break;
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            } else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            }
            break;
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

            break;
          }

        }

      }

    }
    catch (Exception e)
    {
      // Failures are logged, and orgEntity is left out of the common-value results.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds the pair only when both flags are set and the long values are equal by ==, boxed with
   * Long.valueOf. Example: 100 on both sides gives (100, 100); 100 against 101 adds nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((left) || (right)) {
        boolean addToResults = false;

        // only reported when both sides have the attribute
        if ((left) && (right))
        {
          if (((OraclePDBHistory)getOriginalObject()).getOslcChangeRegistrationTime() == ((OraclePDBHistory)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            addToResults = true;
          if (addToResults) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same rule for oslcRegistrationTime: both flags set and equal values give an entry; anything
   * else adds none.
   */
  void generateSimilarAttribute_oslcRegistrationTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right)) {
        boolean addToResults = false;

        if ((left) && (right))
        {
          if (((OraclePDBHistory)getOriginalObject()).getOslcRegistrationTime() == ((OraclePDBHistory)obj.getOriginalObject()).getOslcRegistrationTime())
            addToResults = true;
          if (addToResults) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getOslcRegistrationTime())));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Pairs the serviceInstances members as compareAttribute_serviceInstances does, but walks each
   * accepted pair with generateSimilarObject, so match entries hold common values. A one-sided
   * array adds nothing. When both arrays have members, the unpaired ones are still reported as
   * left-only or right-only.
   */
  void generateSimilarAttribute_serviceInstances(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((OraclePDBHistory)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((OraclePDBHistory)getOriginalObject()).getServiceInstances();
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((OraclePDBHistory)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // both sides empty: nothing to compare
      } else if ((((leftArray == null) || (leftArray.length == 0))) && (rightArray != null) && (rightArray.length != 0))
      {
        // Only builds comparators and logs; in this mode no entry is made for a one-sided array.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 13:= serviceInstances, left missing");
        } } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
      {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 14:= serviceInstances, right missing");
        } } else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          int compareCase = 0;
          String compareClassName = null;
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Unlike the difference mode, isSameObject only changes the trace line here; every
            // pair goes on to the similarObject test.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(serviceInstancessame object NOT found.");
            } else {
              logger.trace("(serviceInstancessame object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer cCase = (Integer)iter.next();
            compareCase = cCase.intValue();
            compareClassName = (String)compareClassInfo.get(cCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // similarObject decides the pairing here too. A rejected pair moves on to the next
            // right member.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
            // The common values of the pair become one match entry when the result is non-empty.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            else {
              boolean diff = false;
              String leftCompareClassName = null; String rightCompareClassName = null;
              switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());

                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName()))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i != supers.length - 1)
                          continue;
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }



                      if (!diff) continue;
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }

                }

                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());

                  Class rootCls = Class.forName(rightActualClass.getName());

                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName()))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i != supers.length - 1)
                          continue;
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }



                      if (!diff) continue;
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }

                }

                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
                  else
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                break;
              }

            }

            // Every accepted pair is removed from both lists, and the inner loop ends at the first
            // accepted right member.
            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }

          // A left member with no accepted partner is still added as left-only, even in this
          // common-value mode.
          if (!matchFound)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right members with no partner likewise become right-only entries.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // An empty array result adds no serviceInstances key.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasXA();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasXA();
      if ((left) || (right)) {
        boolean addToResults = false;

        if ((left) && (right))
        {
          // Objects.equals treats two set-but-null values as equal, so such a pair is reported as
          // (null, null).
          if (java.util.Objects.equals(((OraclePDBHistory)getOriginalObject()).getXA(), ((OraclePDBHistory)obj.getOriginalObject()).getXA()))
            addToResults = true;
          if (addToResults) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((OraclePDBHistory)getOriginalObject()).getXA(), ((OraclePDBHistory)obj.getOriginalObject()).getXA()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same rule as generateSimilarAttribute_XA, applied to XD: both flags set and Objects.equals
   * true.
   */
  void generateSimilarAttribute_XD(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasXD();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasXD();
      if ((left) || (right)) {
        boolean addToResults = false;

        if ((left) && (right))
        {
          if (java.util.Objects.equals(((OraclePDBHistory)getOriginalObject()).getXD(), ((OraclePDBHistory)obj.getOriginalObject()).getXD()))
            addToResults = true;
          if (addToResults) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((OraclePDBHistory)getOriginalObject()).getXD(), ((OraclePDBHistory)obj.getOriginalObject()).getXD()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to addressScope.
   */
  void generateSimilarAttribute_addressScope(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasAddressScope()) {
        left = ((OraclePDBHistory)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasAddressScope()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Adds the pair only when both flags are set and the int values match. Example: 3 on both sides
   * gives (3, 3); 3 against 4 adds nothing.
   */
  void generateSimilarAttribute_adminState(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasAdminState();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        boolean addToResults = false;

        if ((left) && (right))
        {
          if (((OraclePDBHistory)getOriginalObject()).getAdminState() == ((OraclePDBHistory)obj.getOriginalObject()).getAdminState())
            addToResults = true;
          if (addToResults) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OraclePDBHistory)getOriginalObject()).getAdminState()), Integer.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same int rule for bidiFlag, boxed with Integer.valueOf for the entry.
   */
  void generateSimilarAttribute_bidiFlag(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasBidiFlag();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        boolean addToResults = false;

        if ((left) && (right))
        {
          if (((OraclePDBHistory)getOriginalObject()).getBidiFlag() == ((OraclePDBHistory)obj.getOriginalObject()).getBidiFlag())
            addToResults = true;
          if (addToResults) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OraclePDBHistory)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to bidiFormat.
   */
  void generateSimilarAttribute_bidiFormat(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasBidiFormat()) {
        left = ((OraclePDBHistory)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to cmdbSource.
   */
  void generateSimilarAttribute_cmdbSource(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasCmdbSource()) {
        left = ((OraclePDBHistory)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * No has-flag check here: a non-null getter result on each side is what counts as present.
   */
  void generateSimilarAttribute_createdBy(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      left = ((OraclePDBHistory)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((OraclePDBHistory)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to description.
   */
  void generateSimilarAttribute_description(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasDescription()) {
        left = ((OraclePDBHistory)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasDescription()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasHierarchyDomain()) {
        left = ((OraclePDBHistory)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasHierarchyType()) {
        left = ((OraclePDBHistory)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to label.
   */
  void generateSimilarAttribute_label(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasLabel()) {
        left = ((OraclePDBHistory)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasLabel()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Like createdBy, lastModifiedBy counts as present only when the getter returns non-null on both
   * sides.
   */
  void generateSimilarAttribute_lastModifiedBy(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      left = ((OraclePDBHistory)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((OraclePDBHistory)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Adds nothing, so lastModifiedTime never appears among the common values.
   */
  void generateSimilarAttribute_lastModifiedTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }
  /**
   * Long rule for lastStoredTime: both flags set and equal by == give an entry such as (5, 5).
   */
  void generateSimilarAttribute_lastStoredTime(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OraclePDBHistory)getOriginalObject()).hasLastStoredTime();
      boolean right = ((OraclePDBHistory)obj.getOriginalObject()).hasLastStoredTime();
      if ((left) || (right)) {
        boolean addToResults = false;

        if ((left) && (right))
        {
          if (((OraclePDBHistory)getOriginalObject()).getLastStoredTime() == ((OraclePDBHistory)obj.getOriginalObject()).getLastStoredTime())
            addToResults = true;
          if (addToResults) {
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OraclePDBHistory)getOriginalObject()).getLastStoredTime()), Long.valueOf(((OraclePDBHistory)obj.getOriginalObject()).getLastStoredTime())));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to locationTag.
   */
  void generateSimilarAttribute_locationTag(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasLocationTag()) {
        left = ((OraclePDBHistory)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasLocationTag()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Applies the common-value rule to sourceToken.
   */
  void generateSimilarAttribute_sourceToken(OraclePDBHistoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((OraclePDBHistory)getOriginalObject()).hasSourceToken()) {
        left = ((OraclePDBHistory)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((OraclePDBHistory)obj.getOriginalObject()).hasSourceToken()) {
        right = ((OraclePDBHistory)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      boolean addToResults = false;

      if ((left == null) && (right == null)) {
        addToResults = false;
      }else if ((left != null) && (right != null))
        if (left.equals(right))
          addToResults = true;
      if (addToResults) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a common-value walk with a new refMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same setup as compareObject: the refMap guard, getAllAttributes on both objects, and
   * registration of the results before the helpers run, then each generateSimilarAttribute helper
   * in a fixed order. The returned results list the attributes that both objects hold with equal
   * values.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();

    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already recorded returns a result with no nested entries, which stops re-entry
    // through orgEntity or serviceInstances.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OraclePDBHistoryCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();

    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OraclePDBHistoryCompare)o).getOriginalObject());

    // Registered before the helpers run, so a nested common-value walk that reaches this pair
    // takes the early return.
    refMap.put(this, o, results);
    OraclePDBHistoryCompare obj = null;
    try {
      obj = (OraclePDBHistoryCompare)o;
    } catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_DBName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_clonedFrom(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_operation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_operationTime(obj, results, includeDynamic, includeDeep, refMap);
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
    return results;
  }

  /**
   * Returns true at the first attribute of the wrapped object that holds data, in the same order
   * as the compare helpers. Object attributes need the has-flag and a non-null value, primitive
   * ones only the flag, serviceInstances a non-empty array, and createdBy and lastModifiedBy only
   * a non-null getter. The class-type checks use it to tell whether a subtype view carries values.
   * lastModifiedTime is not checked.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (OraclePDBHistory)getOriginalObject());
    try {
      if (((OraclePDBHistory)getOriginalObject()).hasDBName()) {
        logger.trace("DBName=" + ((OraclePDBHistory)getOriginalObject()).getDBName());
        if (((OraclePDBHistory)getOriginalObject()).getDBName() != null) {
          foundNotNullAttr = true;
          logger.trace("DBName is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasClonedFrom()) {
        logger.trace("clonedFrom=" + ((OraclePDBHistory)getOriginalObject()).getClonedFrom());
        if (((OraclePDBHistory)getOriginalObject()).getClonedFrom() != null) {
          foundNotNullAttr = true;
          logger.trace("clonedFrom is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasOperation()) {
        logger.trace("operation=" + ((OraclePDBHistory)getOriginalObject()).getOperation());
        if (((OraclePDBHistory)getOriginalObject()).getOperation() != null) {
          foundNotNullAttr = true;
          logger.trace("operation is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasOperationTime()) {
        logger.trace("operationTime=" + ((OraclePDBHistory)getOriginalObject()).getOperationTime());
        if (((OraclePDBHistory)getOriginalObject()).getOperationTime() != null) {
          foundNotNullAttr = true;
          logger.trace("operationTime is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((OraclePDBHistory)getOriginalObject()).getOrgEntity());
        if (((OraclePDBHistory)getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      // For a primitive attribute, a set flag alone counts as data whatever the value, so a time
      // of 0 still returns true.
      if (((OraclePDBHistory)getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((OraclePDBHistory)getOriginalObject()).getOslcChangeRegistrationTime());

        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((OraclePDBHistory)getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((OraclePDBHistory)getOriginalObject()).getOslcRegistrationTime());

        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((OraclePDBHistory)getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((OraclePDBHistory)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((OraclePDBHistory)getOriginalObject()).getServiceInstances().length);

        // A set flag with a zero-length array does not count; at least one member is needed.
        if ((((OraclePDBHistory)getOriginalObject()).getServiceInstances() != null) && (((OraclePDBHistory)getOriginalObject()).getServiceInstances().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((OraclePDBHistory)getOriginalObject()).getXA());
        if (((OraclePDBHistory)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((OraclePDBHistory)getOriginalObject()).getXD());
        if (((OraclePDBHistory)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((OraclePDBHistory)getOriginalObject()).getAddressScope());
        if (((OraclePDBHistory)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((OraclePDBHistory)getOriginalObject()).getAdminState());

        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((OraclePDBHistory)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((OraclePDBHistory)getOriginalObject()).getBidiFlag());

        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if (((OraclePDBHistory)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((OraclePDBHistory)getOriginalObject()).getBidiFormat());
        if (((OraclePDBHistory)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((OraclePDBHistory)getOriginalObject()).getCmdbSource());
        if (((OraclePDBHistory)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy has no has-flag check, so any non-null value counts.
      logger.trace("createdBy=" + ((OraclePDBHistory)getOriginalObject()).getCreatedBy());
      if (((OraclePDBHistory)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((OraclePDBHistory)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((OraclePDBHistory)getOriginalObject()).getDescription());
        if (((OraclePDBHistory)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((OraclePDBHistory)getOriginalObject()).getHierarchyDomain());
        if (((OraclePDBHistory)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((OraclePDBHistory)getOriginalObject()).getHierarchyType());
        if (((OraclePDBHistory)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((OraclePDBHistory)getOriginalObject()).getLabel());
        if (((OraclePDBHistory)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // Like createdBy, lastModifiedBy counts whenever the getter returns non-null.
      logger.trace("lastModifiedBy=" + ((OraclePDBHistory)getOriginalObject()).getLastModifiedBy());
      if (((OraclePDBHistory)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      if (((OraclePDBHistory)getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((OraclePDBHistory)getOriginalObject()).getLastStoredTime());

        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if (((OraclePDBHistory)getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((OraclePDBHistory)getOriginalObject()).getLocationTag());
        if (((OraclePDBHistory)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((OraclePDBHistory)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((OraclePDBHistory)getOriginalObject()).getSourceToken());
        if (((OraclePDBHistory)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e) {
      // A failure part-way through is logged and the method returns false, even if later
      // attributes would have held data.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
