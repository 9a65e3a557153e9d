package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSServerProcess;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for a site server; this part pairs the SMSServerProcess arrays of two site
 * servers and records differences in an ArrayCompareResults.
 */
public class SMSSiteServerCompare extends AppServerCompare {
  private static Logger logger =  LogFactory.getLogger(SMSSiteServerCompare.class);

  /**
   * Compares the SMSServerProcess arrays of this site server and the given one,
   * pairing similar entries and reporting entries found on only one side.
   */
  void compareAttribute_SMSServerProcess(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    //special Case for array
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // An absent array and a zero-length array are handled alike below, so both sides start as
      // null and stay null when hasSMSServerProcess is false.
      if (((SMSSiteServer)this.getOriginalObject()).hasSMSServerProcess()) {
        leftArray = ((SMSSiteServer)this.getOriginalObject()).getSMSServerProcess();
      }
      if (((SMSSiteServer)obj.getOriginalObject()).hasSMSServerProcess()) {
        rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSServerProcess();
      }
    } catch (Exception e) {
      // A failure while reading either array is only logged; the comparison goes on with whatever
      // side was read, so one side may stay null.
      logger.error(e.toString(), e);
    }
    //look for similar object
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

    //nothing to compare when both sides are empty
    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
    else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
      // Only the right side has entries: every right entry is reported with a null left object,
      // and no pairing is tried.
      for (int ri=0; ri < rightArray.length; ri++) {
        compareRight = new SMSServerProcessCompare((SMSServerProcess)rightArray[ri]);
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSServerProcess, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
    } else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
      // Only the left side has entries: every left entry is reported with a null right object.
      for (int li=0; li < leftArray.length; li++) {
        compareLeft = new SMSServerProcessCompare((SMSServerProcess)leftArray[li]);
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSServerProcess, right missing");
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
    } else {
      logger.debug("SMSServerProcess(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
      // Both arrays are copied into lists so matched entries can be removed; whatever is left over
      // afterwards is unmatched.
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);
      // Both loops walk backwards, so removing the current element does not shift the indexes
      // still to be visited.
      for (int li = leftList.size()-1; li >= 0; li--) {
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        for (int ri = rightList.size()-1; ri >= 0; ri--) {
          Object right = rightList.get(ri);
          // Entries that are the same object are dropped from both lists without any result entry,
          // so identical processes add nothing to the diff.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
          } 

          logger.trace("(SMSServerProcesssame object NOT found.");
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          //get the appropriate compare object for both sides
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                    "com.seldelor.platform.model.topology.app.sms.SMSServerProcess");
          // Only the first key of the returned map is used; the key is the compare case (1 to 6)
          // and its value is the compare class to instantiate for both sides.
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
          // Both sides get a fresh instance of the same compare class, so similarObject and
          // compareObject see a common set of attributes even when the actual model classes
          // differ.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          
          logger.debug("(SMSServerProcess leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          // A right entry that is not similar is skipped, and the search goes on with the next,
          // lower-index right entry.
          if (!(compareLeft.similarObject(compareRight))) {
            continue;
          }

          logger.debug("****** calling compareObject for attribute SMSServerProcess");
          // Only a similar pair reaches this call; a non-empty result is recorded as a matched
          // pair with attribute differences.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            arrayCmp.addNestedResultsMatch(r);
          } else {
            //no attribute difference: check the compareCase if subclass attr is not null
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // An empty result means the common attributes agree; the case tells which side may
            // hold subclass attributes the shared compare class did not look at.
            switch (compareCase.intValue()) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //need to check if any subclass added new attributes
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                //check if Right has not null value
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // the right subclass has not null attr value
                  // create a new entry to reveal different object class types
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  //go up the right's class hierarchy to check which class of type Left subclass type
                  //load the root super class
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // Walks the interfaces of the right class upward, looking for one that is
                  // assignable to the left class and whose compare class finds a non-null
                  // attribute.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  Class[] supers;
                  boolean ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // Interfaces not assignable to the left class are skipped; when the last one
                      // at this level does not fit, the walk stops with a warning.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length-1) { //last loop
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      } 
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      //check if Right has not null value
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                      if (diff) {
                        // the right subclass has not null attr value
                        // create a new entry to reveal different object class types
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
                //need to check if any subclass added new attributes
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Case 3 mirrors case 2 with the roles swapped: the left object is checked through
                // its own compare class for subclass attributes.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                //check if Left has not null value
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // the left subclass has not null attr value
                  // create a new entry to reveal different object class types
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  //go up the left's class hierarchy to check which class of type Right subclass type
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  Class[] supers;
                  boolean ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;//break for
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length-1) { //last loop
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      } 
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      //check if left has not null value
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                      if (diff) {
                        // the left subclass has not null attr value
                        // create a new entry to reveal different object class types
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;//break for
                      }
                    }
                  } 
                }
                break;
              case 4: //both left and right have its owns set of not null attr
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Case 4, sibling classes: each side is checked through its own compare class,
                // left first; the first side with a non-null attribute yields the class-type
                // entry.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                //check if Left has not null value
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // the left subclass has not null attr value
                  // create a new entry to reveal different object class types
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  //check right
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  //check if Right has not null value
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // the right subclass has not null attr value
                    // create a new entry to reveal different object class types
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    // Sibling types whose extra attributes are all null still count as a match;
                    // only a warning is logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5:
                // Cases 5 and 6 add no result; the pair is still taken as matched and removed
                // below.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              default:
                break;
            } //end switch
          }
          // Any similar pair, whether or not it produced a result entry, is removed from both
          // lists, so each right entry pairs with at most one left entry.
          logger.debug("(SMSServerProcesssimilar object found.  shrinking list.");
          logger.debug("removing left: " + left);
          leftList.remove(left);
          logger.debug("removing right: " + right);
          rightList.remove(right);
          matchFound=true;
          // Only the first similar right entry is used; the search stops there for this left
          // entry.
          break; //exit the inner loop and move to next left SMSServerProcess object
        }
        // A left entry with neither an identical nor a similar right entry is reported with a null
        // right object.
        if (!matchFound) {
          compareLeft = new SMSServerProcessCompare((SMSServerProcess)left);
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSServerProcess, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }

      } //end of for loop left
      //any remaining unmatched object in rightList gets an entry with an empty left side
      logger.debug("(SMSServerProcess) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
      // Right entries that were never paired are reported with a null left object, in reverse list
      // order.
      for (int ri=rightList.size()-1; ri >= 0; ri--) {
        compareRight = new SMSServerProcessCompare((SMSServerProcess)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSServerProcess, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
      
    }
    } catch (Exception e) {
      // Any failure during pairing, such as a compare class that cannot be loaded or instantiated,
      // is only logged; results gathered before it are kept.
      logger.error(e.toString(), e);
    }
    // The attribute is added to the parent results only when some difference was found, so equal
    // arrays leave no "SMSServerProcess" entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("SMSServerProcess", arrayCmp);
    } 
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for SMSServerProcess(com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare) exec time: " + (endtime - starttime));
  }
}
