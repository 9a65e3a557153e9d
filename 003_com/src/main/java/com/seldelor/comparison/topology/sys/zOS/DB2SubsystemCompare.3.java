package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DB2Subsystem model objects. This class adds a pairwise comparison of their
 * addressspace arrays to what Db2ServerCompare already does.
 */
public class DB2SubsystemCompare extends Db2ServerCompare
{

  private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);

  @SuppressWarnings({"unchecked", "rawtypes"})
void compareAttribute_addressspace(DB2SubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray=null;
    Object [] rightArray=null;
    try {
      // The array is read only when hasAddressspace() is true; otherwise it stays null. Null and
      // zero-length arrays are treated the same below.
      if (((DB2Subsystem)getOriginalObject()).hasAddressspace()) leftArray=((DB2Subsystem)getOriginalObject()).getAddressspace();
      if (((DB2Subsystem)obj.getOriginalObject()).hasAddressspace()) rightArray=((DB2Subsystem)obj.getOriginalObject()).getAddressspace();
    }
    catch(Exception e) { logger.error(e.toString(), e); }
    try {
      ICompare compareLeft=null;
      ICompare compareRight=null;
      // Both sides empty gives no nested results at all, so nothing is added under "addressspace".
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // Only the right side has entries, so each one is reported as present on the right and
        // missing on the left.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new AddressSpaceCompare((AddressSpace)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 13:= addressspace, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new AddressSpaceCompare((AddressSpace)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 14:= addressspace, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
      logger.debug("addressspace(com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare)" +
          "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Matching works on lists so that matched entries can be removed. The arrays themselves
        // are never changed.
        List leftList=CompareUtil.array2List(leftArray);
        List rightList=CompareUtil.array2List(rightArray);
        // Both loops run from the end toward index 0. Removing the current element therefore does
        // not shift the positions still to be visited.
        for (int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound=false;
          Object left=leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            Object right=rightList.get(ri);
            // An identical pair is removed from both lists and records no result; identical
            // entries count as no difference.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              // remove(Object) takes out the first element equal to left or right. If a list holds
              // equal duplicates, that may not be the element at the current index.
              leftList.remove(left); rightList.remove(right); matchFound=true;
              break;
            } else {
              logger.trace("(addressspacesame object NOT found.");

              // check similar possiblilities
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the map is used as the compare case, so the map is expected
              // to hold exactly one entry. An empty map makes next() throw, which ends the whole
              // attribute comparison through the outer catch.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // A separate comparator is created for each side, from the class name chosen for
              // this pair of model interfaces.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(addressspace leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A similar pair is consumed even when compareObject finds no difference. It is
              // never reported as missing on either side.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute addressspace");
                ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // An empty result from compareObject means the shared attributes are equal. The
                // switch below then checks whether an attribute that only the subclass has is set;
                // if so, the class mismatch is reported as a difference.
                if (!(r.isEmpty())) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // handle this missing or different diff reporting in sub class
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch(compareCase.intValue()) {
                  // Case 1 is the same model interface on both sides, so equal shared attributes
                  // mean the pair really is equal.
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // A non-null subclass attribute on the right gives the "Object Class Type"
                    // entry in r, with both interface names.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // check up the subclass hierarchy..
                    Class sClass = rightActualClass;


                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // Walks up the interfaces of the right class, one level per pass, looking for
                    // one assignable to the left class. At that level it asks the matching
                    // comparator whether any of its attributes are set.
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()")) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        // sClass moves to each interface as the loop goes. When the for loop ends,
                        // the next pass starts from the last interface visited.
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // next check on same sub class type attributes.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          // If the last interface at a level is not assignable to the root class,
                          // the walk stops there.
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
                    break;
                  }
                  // Case 3 mirrors case 2 with the sides swapped: the left object is the subclass,
                  // so the left comparator is checked.
                  case 3: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // check up the subclass hierarchy..
                    Class sClass = leftActualClass;


                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()")) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // next check on same sub class type attributes.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else if (i == (supers.length - 1)) {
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
                    break;
                  }
                  // Case 4 is sibling types. Each side's own comparator is checked in turn, and a
                  // set attribute on either side reports the type mismatch.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        // This break leaves the switch, not an enclosing loop, so the pair is
                        // still removed and marked matched below.
                        break;
                      }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                  }
                }
                // Every path through the switch ends here, so a similar pair is always removed
                // from both lists and the inner scan stops.
                logger.debug("(addressspacesimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);leftList.remove(left);
                logger.debug("removing right: " + right);rightList.remove(right);
                matchFound=true;
                break;
              }
            }
          }
          // A left entry that matched nothing on the right is reported as missing on the right.
          if (!matchFound) {
            compareLeft = new AddressSpaceCompare((AddressSpace) left);
        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 15:= addressspace, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(addressspace) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever is still in rightList was never matched to a left entry, so it is reported as
        // missing on the left.
        for (int ri = rightList.size()-1; ri >=0; ri--) {
          compareRight = new AddressSpaceCompare((AddressSpace) rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 16:= addressspace, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch(Exception e) { logger.error(e.toString(), e); }
    if (!(arrayCmp.isEmpty())) results.addNestedResults("addressspace", arrayCmp);
    long endtime = System.currentTimeMillis();
    // The timing is logged for each call, whether or not results were added.
    logger.debug("array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime-starttime));
  }

}
