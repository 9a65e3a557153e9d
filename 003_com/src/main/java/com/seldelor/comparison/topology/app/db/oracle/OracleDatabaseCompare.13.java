package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleDatabaseCompare extends DatabaseCompare {

  private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

  /**
   * Compares the tablespace arrays of this database and obj. Pairs judged the same entity are
   * removed from both sides. Pairs judged similar are compared, and any differences are recorded
   * as matches. Leftover left items are recorded as right-missing and leftover right items as
   * left-missing. Exceptions are logged, and whatever arrayCmp holds by then is still added.
   */
  void compareAttribute_tableSpaces(OracleDatabaseCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Null arrays count as empty below. If reading the left side throws, the right side is never
    // read, and nothing is reported.
    try {
      if (((OracleDatabase) getOriginalObject()).hasTableSpaces()) {
        leftArray = ((OracleDatabase) getOriginalObject()).getTableSpaces();
      }
      if (((OracleDatabase) obj.getOriginalObject()).hasTableSpaces()) {
        rightArray = ((OracleDatabase) obj.getOriginalObject()).getTableSpaces();
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is recorded when both sides are null or zero-length.
      if ((leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        // One side is empty, so every item on the other side is reported as missing, with no
        // pairing attempted.
        if ((leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0)) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new OracleTableSpaceCompare((OracleTableSpace) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= tableSpaces, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else if ((rightArray == null || rightArray.length == 0) &&
            (leftArray != null && leftArray.length != 0)) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new OracleTableSpaceCompare((OracleTableSpace) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= tableSpaces, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          logger.debug("tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // for each left item, search through the right items
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // for each right, to check if there are equal objects.
            // If yes, it means that both left and right have the same object.  ignore (i.e. remove
            // the left and right).
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // Identical items are dropped from both lists and produce no result at all.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(tableSpacessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Only the first key of the returned map is read, so it is expected to hold a single
              // case-to-class-name entry. An empty map makes iter.next() throw, and the outer
              // catch then abandons every remaining item.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The compare class named by CompareUtil is built by reflection, so it needs a
              // public no-argument constructor.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(tableSpaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // if same object at origin, also shrink out and set the match to true
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute tableSpaces");
                // compare left and right
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // similar object - check object class type
                // compare sub-class attributes only if the attribute values are the same but the object class types are different
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // no difference found - check object class type: compare sub-class attributes only if the attribute values are the same but the object class types are different
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Attribute values compared equal, so the case code decides whether a difference
                  // in interface type should still be reported. It is reported only when the more
                  // specific type carries non-null attributes of its own.
                  switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());;
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Walks up the right type's interfaces toward the left interface. It stops
                      // when the left interface is reached directly, when no interface at a level
                      // is assignable to it, or when an in-between type reports non-null
                      // attributes.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // Only interfaces that are subtypes of the left interface lie on the
                          // path between the two types. Others are skipped until the last one at
                          // this level.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          } // if (diff)
                        } // for loop
                      } // while loop
                    }
                    break;
                  case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());;
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      // Same upward walk as for COMPARE_LEFT_IS_SUPER_CLASS_TYPE, with the roles
                      // swapped: left is the subtype and right is the root.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          } // if (diff)
                        } // for loop
                      } // while loop
                    }
                    break;
                  // Neither type is a supertype of the other, so each side's own attributes are
                  // checked. The left side is checked first, and the right side only if the left
                  // has none.
                  case 4: // COMPARE_SIBLING_CLASS_TYPE:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // need to check each subclass attr
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  // Cases 5 and 6 only log. The pair is still removed below with no result
                  // recorded.
                  case 5: // COMPARE_NULL_CLASS_TYPE:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6: // COMPARE_OTHER_CLASS_TYPE:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }
                }
                // The pair is removed even when no difference was recorded, so a similar item is
                // never also reported as missing.
                logger.debug("(tableSpacessimilar object found.  shrinking list.");
                logger.debug("removing left: " +  left);
                leftList.remove(left);
                logger.debug("removing right: " +  right);
                rightList.remove(right);
                matchFound = true;
                break;
              } // if (compareLeft.similarObject(compareRight))
            }
            // No identical or similar right item exists for this left item.
            if (!matchFound) {
              compareLeft = new OracleTableSpaceCompare((OracleTableSpace) left);
              logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= tableSpaces, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(tableSpaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Every right item still present found no left partner.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new OracleTableSpaceCompare((OracleTableSpace) rightList.get(ri));
            logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= tableSpaces, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // The tableSpaces entry appears only when at least one difference was found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("tableSpaces", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Starts with an empty refMap, so no pair counts as already compared.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The names are taken from the model interfaces rather than the implementation classes, and
    // are used only for logging.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // getGuid failures are only logged; the comparison goes on.
    try {
logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap is not compared again. A results object holding just the two
    // originals is returned, which stops repeated comparison through references that lead back to
    // the same pair.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+ this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OracleDatabaseCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // Inherited database attributes are compared first. The Oracle-specific attribute results
    // below are added to the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    OracleDatabaseCompare obj = null;
    // When o is not an OracleDatabaseCompare, only the inherited-attribute results are returned.
    try {
        obj = (OracleDatabaseCompare) o;
    } catch (Exception ex) {
        return results;
    }

    // Each call adds the nested results for one Oracle attribute into results.
    compareAttribute_DBLinks(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_DBName(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_DBServiceName(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_DBStatus(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_DBVersion(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_PDBHistory(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_asm(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_cdb(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_cluster(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_diskGroups(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_domainName(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_initValues(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_instances(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_isPDB(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_oraclePluggableDatabase(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_schemaContent(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_schemas(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_schemasRawData(obj, results, includeDynamic, includeDeep,  refMap);
    compareAttribute_tableSpaces(obj, results, includeDynamic, includeDeep,  refMap);


    return results;
  }

}
