package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ExchangeServer model objects, adding the UM dial plan list comparison to what
 * AppServerCompare provides.
 */
public class ExchangeServerCompare extends AppServerCompare {
  private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

  // Compares the UM dial plans of this server with those of obj and adds the differences to results.
  void generateSimilarAttribute_UMDialPlans(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time feeds the execution time debug line at the end, which is logged even when the
    // comparison fails partway.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure reading either side is logged and swallowed, so that side stays null and is then
    // treated like an empty list.
    try{
      if(((ExchangeServer)getOriginalObject()).hasUMDialPlans()) {
        leftArray = ((ExchangeServer)getOriginalObject()).getUMDialPlans();
      }
      if(((ExchangeServer)obj.getOriginalObject()).hasUMDialPlans()) {
        rightArray = ((ExchangeServer)obj.getOriginalObject()).getUMDialPlans();
      }
    }catch(Exception e) { logger.error(e.toString(), e); }

    try{
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and zero-length arrays count as the same empty case; two empty sides add nothing to
      // results.
      if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
      }else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        for(int i=0; i<rightArray.length; i++) {
          compareRight = new UMDialPlanCompare((UMDialPlan)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= UMDialPlans, left missing");
        }
      }else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for(int i=0; i<leftArray.length; i++) {
          compareLeft = new UMDialPlanCompare((UMDialPlan)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= UMDialPlans, right missing");
        }
      }else {
        logger.debug("UMDialPlans(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // The arrays go into lists so handled entries can be removed while the scan runs.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound = false;
        // Both loops walk from the end by index, so removing the current entry never shifts the
        // indices still to be visited.
        for(int li=leftList.size()-1; li>=0; li--) {
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Reset for each left entry so one entry's outcome does not carry over to the next.
          matchFound = false;
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
              logger.trace("(UMDialPlanssame object found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Only the first key of this map is read. An empty map makes iter.next() throw,
              // which jumps to the outer catch and ends the whole comparison. Whatever arrayCmp
              // holds by then is still added to results.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // The case number is unboxed by the switch below; going by the log labels, 1 is the
              // same class, 2 left is the supertype, 3 right is the supertype, 4 sibling classes,
              // 5 null and 6 an unsupported relation.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Compare classes are created by name, so each needs a public no-argument
              // constructor. Any reflection failure is caught by the outer catch.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(UMDialPlans leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

              if( compareLeft.similarObject(compareRight) ) {
                logger.debug("****** calling generateSimilarObject for attribute UMDialPlans");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the same object differs in attribute values, so it is
                // stored as a matched pair with differences. An empty result still goes through
                // the class type check below.
                if(!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      // The left type is the supertype. The right object is checked through its
                      // own compare class, which can see subclass attributes; if any are non-null,
                      // the differing class names are added as "Object Class Type".
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }else {
                        // walk up the interfaces of the right class towards the left (root) class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i<supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else sClass = supers[i];
                            if(!rootCls.isAssignableFrom(sClass)) {
                              if( i==(supers.length-1) ) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                                break;
                              }
                            }else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if(diff) {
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
                      // Mirror of case 2 with the roles swapped: the left object is checked
                      // through its own, more specific compare class.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }else {
                        // walk up the interfaces of the left class towards the right (root) class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i<supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else sClass = supers[i];
                            if(!rootCls.isAssignableFrom(sClass)) {
                              if( i==(supers.length-1) ) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                                break;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if(diff) {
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
                      // For siblings, a class type difference is recorded as soon as either side
                      // reports no non-null attributes. When both report some, only a warning is
                      // logged and nothing is added.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(!diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  }
                }
                logger.debug("(UMDialPlanssimilar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                // Removing both entries keeps the right one out of the trailing left-missing scan.
                // It also stops the left one from being matched again.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }else {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
          }
          if(matchFound) {
            compareLeft = new UMDialPlanCompare((UMDialPlan)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= UMDialPlans, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
          }
        }
        // What remains in rightList found no same-object partner among the scanned left entries.
        logger.debug("(UMDialPlans) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        for(int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new UMDialPlanCompare((UMDialPlan)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= UMDialPlans, left missing");
          // Each leftover right entry is reported as present only on the right, with null in the
          // left slot.
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }catch(Exception e) { logger.error(e.toString(), e); }
    // The nested entry is added only when something differs, so equal or empty dial plan lists
    // leave results unchanged.
    if(!arrayCmp.isEmpty())
      results.addNestedResults("UMDialPlans", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for UMDialPlans(com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare) exec time: "+(endtime-starttime));
  }
}
