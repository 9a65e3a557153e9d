package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for Interface model objects; the method shown pairs and compares their
 * operations.
 */
public class InterfaceCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);

  /*
   * Compares the operations of this interface with those of obj and adds
   * the differences found to results under "operations".
   */
  void compareAttribute_operations(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the execution time written to the debug log at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;

    try {
      if (((Interface)getOriginalObject()).hasOperations()){
        leftArray = ((Interface)getOriginalObject()).getOperations();
      }
      if (((Interface)obj.getOriginalObject()).hasOperations()){
        rightArray = ((Interface)obj.getOriginalObject()).getOperations();
      }
    } catch (Exception e) {
        // An operation array that was not read stays null and is treated like an empty one below.
        logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Enters only when both sides hold at least one operation, so both lengths below are safe to
      // read. When exactly one side is non-empty, the else branch reports every entry as missing
      // on the other side. Two null or empty sides add nothing. For example, 2 left operations and
      // 0 right give 2 right-missing entries.
      if (
          (
              ((leftArray != null) && (leftArray.length != 0)) || 
              ((rightArray != null) && (rightArray.length != 0))
          ) &&
          !(
              ((leftArray == null) || (leftArray.length == 0)) && 
              ((rightArray != null) && (rightArray.length != 0))
          ) &&
          !(
              ((rightArray == null) || (rightArray.length == 0)) && 
              ((leftArray != null) && (leftArray.length != 0))
          )
      ){
        logger.debug("operations(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walks from the end so that removing the current left entry leaves the lower indices
        // still to be visited unchanged.
        for (int li= leftList.size()-1;li >= 0;li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          int ri = rightList.size()-1;
          while (ri >= 0){
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)){
              // Both entries leave their lists, so neither is later reported as missing and this
              // right entry cannot pair with another left one.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(operationssame object NOT found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Operation");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the map is used as the compare case. An empty map makes next()
            // throw, which ends the whole pairing through the outer catch.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Class.newInstance needs a public no-argument constructor on the named compare class.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
  
            logger.debug("(operations leftGuid="+
                         compareLeft.toString()+
                         "; rightGuid="+
                         compareRight.toString());
            // A right entry that is not similar is skipped and the next lower one is tried. If no
            // right entry is similar, matchFound stays false.
            if (!compareLeft.similarObject(compareRight)) {
              // if not a similar object, then move on...
              ri--;
              continue;
            }
            else {
              logger.debug("****** calling compareObject for attribute operations");
              // Enter a specific case handling.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Differences in values are recorded as a match with nested results. The class-type
              // checks below run only when the values compared equal.
              if (!r.isEmpty())
                arrayCmp.addNestedResultsMatch(r);
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase) {
                  case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: // left is super class type
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // With the left as the supertype, a type difference is recorded only when
                      // the right object has a non-null attribute through its own type's compare
                      // class.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        // This break leaves the whole switch, so the interface walk below is
                        // skipped once a difference is recorded.
                        break;
                      }
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // The walk climbs the interfaces of the right type, looking for one that the
                      // left type is assignable from.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd=false; // no need to keep searching super for the right.
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // The last interface at this level is not assignable either, so the
                              // search stops without recording a difference.
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd=false; // no need to keep searching super for the right.
                              }
                              // else keep looking within the same level.
                            }
                            else {
                              // The right object is checked again through the compare class of the
                              // first ancestor interface that fits the left type.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd=false; // no need to keep searching super for the right.
                              // This break ends only the for loop; ctd set to false ends the while
                              // loop.
                              break;
                            }
                          }
                        }
                      }
                    }
                    break;
                  case 3: // right is super class type
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // Mirror of case 2 with the sides swapped: the left object is the subtype
                      // here.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd=false; // no need to keep searching super for the left.
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd=false; // no need to keep searching super for the left.
                              }
                              // else keep looking within the same level.
                            }
                            else {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd=false; // no need to keep searching super for the left.
                              break;
                            }
                          }
                        }
                      }
                    }
                    break;
                  case 4: // sibling class type
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // For siblings the left is checked first and the right only if the left shows
                    // nothing. If neither has a non-null attribute, only a warning is logged and
                    // no difference is recorded.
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
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  // Cases 5 and 6 are only logged and record no difference.
                  case 5: // null
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6: // not supported
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  default:
                    break;
                }
              }

              logger.debug("(operationssimilar object found.  shrinking list.");
              logger.debug("removing left: "+left);
              // A similar pair is consumed even when no difference was found, so it is never
              // reported as missing.
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            // The compare wrapper is only used to hand the original operation to the result as
            // left-only.
            compareLeft = new OperationCompare((Operation)left);            
            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= operations, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(operations) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right entries still unpaired after every left entry was tried exist only on the right.
        for (int ri=rightList.size()-1;ri>=0;ri--) {
          compareRight = new OperationCompare((Operation)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= operations, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        if ((leftArray != null) && (leftArray.length != 0)) {
          for (int li=0; li<leftArray.length;li++) {
            compareLeft = new OperationCompare((Operation)leftArray[li]);            
            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= operations, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
          for (int ri=0; ri<rightArray.length;ri++) {
            compareRight = new OperationCompare((Operation)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= operations, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
        // An exception stops the pairing, but differences already gathered in arrayCmp are still
        // added below.
        logger.error(e.toString(), e);
    }

    // No "operations" entry is added when nothing differs.
    if (!arrayCmp.isEmpty())
        results.addNestedResults("operations", arrayCmp); 
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for operations(com.seldelor.comparison.topology.process.OperationCompare) exec time: "+(endtime-starttime));
  } // end compareAttribute_operations
}
