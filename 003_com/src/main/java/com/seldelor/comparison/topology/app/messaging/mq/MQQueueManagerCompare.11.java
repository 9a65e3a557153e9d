package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares queue managers. This part matches the page set arrays of two queue managers and records
 * the differences.
 */
public class MQQueueManagerCompare extends AppServerCompare {

  private static Logger logger = LogFactory
      .getLogger(MQQueueManagerCompare.class);
  


  /**
   * Compares the page set arrays of two queue managers, matching entries,
   * comparing matched pairs and recording unmatched ones on either side.
   */
  void compareAttribute_pageSet(MQQueueManagerCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Used only for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;
    Object[] rightArray = null;
    // If reading either side throws, that side stays null and is treated the same as having no
    // page sets.
    try {
      if (((MQQueueManager) getOriginalObject()).hasPageSet()) {
        leftArray = ((MQQueueManager) getOriginalObject()).getPageSet();
      }
      if (((MQQueueManager) obj.getOriginalObject()).hasPageSet()) {
        rightArray = ((MQQueueManager) obj.getOriginalObject()).getPageSet();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Any exception here stops the rest of the matching. Results already added to arrayCmp are
    // still attached below.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty, nothing is recorded for pageSet.
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
        // Only the right side has entries, so every right entry is recorded as right-only.
        if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          for(int ri=0; ri< rightArray.length; ri++) {
            compareRight = new MQPageSetCompare((MQPageSet) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= pageSet, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
          for(int li=0; li< leftArray.length; li++) {
            compareLeft = new MQPageSetCompare((MQPageSet) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= pageSet, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
          logger.debug("pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" +leftArray.length+
            "; rightArray length="+rightArray.length);
          // Work on list copies so matched entries can be removed as they are paired. Whatever is
          // left over is unmatched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Walk backwards so removing the current left entry does not shift the indices still to
          // be visited.
          for(int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);
              // An identical pair is removed from both lists and records no result, because
              // identical entries have no differences.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Removal is by object, not by index, so it drops the first element equal to this
                // one.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else {
                logger.trace("(pageSetsame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map describes the relation between the two runtime interfaces. It
                // gives a case number and the compare class to use for both sides.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                  rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key from the iterator is read, so the map is expected to hold a
                // single case.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides are wrapped in the same compare class so that similarObject and
                // compareObject see a common attribute set.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                
                logger.debug("(pageSet leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                // A similar pair is treated as a match even if the values differ. The first
                // similar right entry wins and the inner loop stops.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling compareObject for attribute pageSet");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // The shared attributes are equal. The case number decides whether a difference
                  // in class type alone is worth reporting.
                  if (r.isEmpty()) {
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  boolean diff = false;
          
                  switch (compareCase) {
                    case 1:
                    // same class type ==> no need to compare object class in the attribute comparison
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // The left side is the supertype. The right entry's extra subclass attributes
                    // count as a difference only if any of them is non-null.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    
                      // Non-null subclass attributes on the right mean the class type difference
                      // is real. It is recorded as an "Object Class Type" difference.
                      if(diff) {
                        r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // Otherwise, walk up the right side's interface hierarchy toward the left
                        // type. At each level assignable to it, check for non-null attributes.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if(supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                                    
                            sClass = supers[i];
                          
                            if(!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if(diff) {
                              r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // This mirrors case 2 with the left side as the subtype.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if(supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                                  
                            sClass = supers[i];
                            if(!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if(diff) {
                              r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // The two types are siblings. Either side having non-null subclass attributes
                    // makes the class type difference reportable.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // The right side is checked only when the left side has no non-null subclass
                      // attributes.
                      if(diff) {
                        r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                          r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                        }
                      }
                    
                      break;
                    // Null entries are reported as unmatched, so this case is not expected here.
                    case 5:
                    // null handling is done when no match is found for a given node
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: 
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                    }
                  }
                  else {
                    // Shared attributes differ, so the nested results go under the matched pair.
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  // Both entries of a similar pair are removed whether or not a difference was
                  // recorded. This keeps the right entry from being paired again.
                  logger.debug("(pageSetsimilar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                } //similar object
              } //not same object
            } //for rightList
            
            // No identical or similar right entry was found, so this left entry is reported as
            // left-only.
            if (!matchFound) {
              compareLeft = new MQPageSetCompare((MQPageSet) left);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= pageSet, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } //for leftList
          
          logger.debug("(pageSet) leftList lengh=" + leftList.size() + "; rightList length="
            + rightList.size());
          // Every right entry still in the list was never paired with a left entry, so it is
          // reported as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new MQPageSetCompare((MQPageSet) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= pageSet, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      } //at least one array is not null or zero size
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The pageSet attribute is added to the parent results only when at least one difference was
    // found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("pageSet", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare) exec time: "+(endtime-starttime));
  } //compareAttribute_pageSet
}
