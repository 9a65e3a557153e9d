package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class compares the content of Rule object.
 */
public class RuleCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(RuleCompare.class);

/**
 * This compares the source address lists of this rule and obj's rule, pairing similar IpAddress
 * entries and adding any differences to results under "srcAddressList". Nothing is thrown:
 * exceptions are logged, and whatever was collected before the failure is still added.
 */
void compareAttribute_srcAddressList(RuleCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // If reading either array throws, the error is logged and that side stays null, which is then
    // treated as an empty list.
    try {
        if (((Rule)getOriginalObject()).hasSrcAddressList()) {
          leftArray = ((Rule)getOriginalObject()).getSrcAddressList();
        }
  
      if (((Rule)obj.getOriginalObject()).hasSrcAddressList()) {
        rightArray = ((Rule)obj.getOriginalObject()).getSrcAddressList();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null, compareRight = null;
      ObjectCompareResults matchResults;
      
      // nothing to compare when both arrays are empty
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
        // With one side null or empty, every element of the other side is reported as missing on
        // the empty side without any pairing.
        if (leftArray == null || leftArray.length == 0) {
          // only the right array has elements
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new IpAddressCompare((IpAddress) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
                "Diff 13:= srcAddressList, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else if (rightArray == null || rightArray.length == 0) {
          // only the left array has elements
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new IpAddressCompare((IpAddress) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
                "Diff 14:= srcAddressList, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
        logger.debug("srcAddressList(com.seldelor.comparison.topology.net.acl.RuleCompare)leftArray lengh=" + leftArray.length
            + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Both lists are walked from the end so that removing a matched pair does not shift the
        // indexes still to be visited in either list.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
  
          // An element the utility considers the same object is dropped from both lists and
          // records no result, since identical entries produce no diff.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          
            logger.trace("(srcAddressListsame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
            // ---------------------------- class handling obj start-----------------------------------------------
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
            Set keys =compareClassInfo.keySet();
            Iterator iter = keys.iterator();            
            // Only the first key of the returned map is read; it is the compare case (1 to 6) used
            // by the switch below, and its value is the comparator class name built by reflection.
            Integer compareCase =  (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+ compareClassName + "; case="  + compareCase);
            
            // Both sides use the same comparator class chosen for the pair of types, so
            // similarObject and compareObject compare like with like even when the actual
            // interfaces differ.
            compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            // ---------------------------- class handling obj end-----------------------------------------------

            // ---------- start ---similar obj check----------------------
            logger.debug("(srcAddressList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            //check similar obj
            if (!compareLeft.similarObject(compareRight)) continue;
            
            // ---------- end ---similar obj check----------------------
            
            // -----------------start ------ actual comparison ------------------------------------
            logger.debug("****** calling compareObject for attribute srcAddressList");
            
            // A non-empty result means similar elements with differing attributes; it is recorded
            // as a match with nested diffs. An empty result leads to the type checks below, which
            // record a class-type diff only when the more specific type carries non-null
            // attributes of its own.
            matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!matchResults.isEmpty()) {
              arrayCmp.addNestedResultsMatch(matchResults);
            } else {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // The cases follow the labels logged in each branch: 1 same type, 2 left is the
              // supertype, 3 right is the supertype, 4 sibling types, 5 a null type, 6 unsupported
              // relationships. Any other value falls through unchanged.
              switch (compareCase) {
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // right class handling.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // When the right side's own comparator finds a non-null attribute, the right
                  // object holds data the left supertype cannot express, so the pair is reported
                  // as differing in class type.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) { // different type
                    matchResults.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                             rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                    break;                    
                  } 
                     
                  //-------# 2 logic ----------------------
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
  
                  Class rootCls = Class.forName(leftActualClass.getName());
                     boolean keepSearching = true;
                     while (keepSearching) {
                     // Each pass takes the direct interfaces of sClass, and sClass is reassigned
                     // inside the loop, so the next pass climbs from the last interface visited.
                     // If that interface has no superinterfaces, supers is empty, nothing sets
                     // keepSearching to false, and the while loop does not end.
                     Class[] supers =sClass.getInterfaces();
                     for (int i = 0; i < supers.length; i++) {
                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       // The literal "rootClass.getName()" is compared as a string, not evaluated,
                       // so this branch runs only for an interface with exactly that name; the
                       // walk otherwise ends through the assignability check or a found
                       // difference.
                       if (supers[i].getName().equals("rootClass.getName()")) {
                          //should not go further, since from now on, it is common hierarchy
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         keepSearching = false;
                         break;
                       }
                       sClass = supers[i];
                       // Interfaces the left root type cannot be assigned from are skipped. Only
                       // when the last one in the array also fails does the search stop with a
                       // warning.
                       if (!rootCls.isAssignableFrom(sClass)) {
                           if(i == supers.length -1) {
                             //till the last one, not found, stop
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             keepSearching = false;
                           }
                         continue;
                       } else {
                         //this is the classes that needs to be checked.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                            
                           compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       
                       
                       if (diff) { 
                           matchResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(matchResults);
                           keepSearching = false;
                           break;                    
                       }
                       
                     } // end of for() with i
                     
                   } // end of while()                
                  //-------# 2 logic ----------------------
                  
                  break;

                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  // left class handling.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // This mirrors case 2 with the roles swapped: the left object is the more
                  // specific one, so its own comparator decides whether the type difference is
                  // reported.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) { // different type
                    matchResults.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                             rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                    break;                    
                  } 
                     
                  //-------# 2 logic ----------------------
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
  
                  rootCls = Class.forName(rightActualClass.getName());
                     keepSearching = true;
                     while (keepSearching) {
                     Class[] supers =sClass.getInterfaces();
                     for (int i = 0; i < supers.length; i++) {
                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       if (supers[i].getName().equals("rootClass.getName()")) {
                          //should not go further, since from now on, it is common hierarchy
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         keepSearching = false;
                         break;
                       }
                       sClass = supers[i];
                       if (!rootCls.isAssignableFrom(sClass)) {
                           if(i == supers.length -1) {
                             //till the last one, not found, stop
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             keepSearching = false;
                           }
                         continue;
                       } else {
                         //this is the classes that needs to be checked.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                            
                        compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                        // This sets the original object on compareLeft, not on the compareRight
                        // instance built just above, so the attribute check repeats on the left
                        // comparator while compareRight is replaced and left unused.
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       
                       
                       if (diff) { 
                           matchResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(matchResults);
                           keepSearching = false;
                           break;                    
                       }
                       
                     } // end of for() with i
                     
                   } // end of while()                
                  //-------# 2 logic ----------------------
                  break;
                  
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // For sibling types each side is checked against its own comparator, left first.
                  // The first side with non-null attributes records the class-type diff and ends
                  // the case; if neither has any, the pair is only logged as unexpected.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  //-------# check left handling ----------------------
                  if (diff) { // different type
                    matchResults.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                             rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                    break;                    
                  }
                  
                  // -------# Check right handling----------------------
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) { // different type
                    matchResults.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                             rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                    break;                    
                  }
                  
                  //-------#3, type good, but left right are siblings.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                  
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                  
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                  
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                default:
                  break;
              }
              
            }
              
              // -----------------end ------ actual comparison --------------------
          logger.debug("(srcAddressListsimilar object found.  shrinking list.");
          logger.debug("removing left: " + left);
          leftList.remove(left);
          logger.debug("removing right: " + right);
          rightList.remove(right);
          matchFound = true;
          break;
          } // end of for() ri, inner loop on right
          
          // A left element with no similar partner on the right is reported as present only on the
          // left.
          if (!matchFound) { // no counterpart on the right
            compareLeft = new IpAddressCompare((IpAddress) left);
            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
                "Diff 15:= srcAddressList, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }//end of for(li)
        
        //---------- extra elements ----------------------
        logger.debug("(srcAddressList) leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());  
        // Whatever remains in the right list after the pairing pass had no similar left partner
        // and is reported as present only on the right.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IpAddressCompare((IpAddress) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
              "Diff 16:= srcAddressList, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        //---------- extra elements ----------------------
      
        }
      }
    } catch (Exception e1) {
        logger.error(e1.toString(), e1);
    }

    // The srcAddressList entry is added only when some difference was recorded, so an unchanged
    // list leaves results untouched.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("srcAddressList", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for srcAddressList(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime-starttime)); 
  }

  /**
   * This compares the source ending port of the two rules. A port present on only one side is
   * reported with null for the other side; when both are present, a result is added only if the
   * values differ.
   */
  void compareAttribute_srcEndingPort(RuleCompare obj, 
  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
  TwoDimensionalMap refMap) {
    try {
      // The has-flags are checked before the getters so a missing port is reported as null rather
      // than read as a value.
      boolean left = ((Rule)getOriginalObject()).hasSrcEndingPort();
      boolean right = ((Rule)obj.getOriginalObject()).hasSrcEndingPort();
      //if at least one of them is there.
      if (left || right) {
        
        if (!left && right) {
         //left not there, add right there
         results.addNestedResults("srcEndingPort", new PrimitiveCompareResults(
           null, Integer.valueOf(((Rule) (obj.getOriginalObject())).getSrcEndingPort())));
        } else if (left && !right) {
         //left there, right not.
         results.addNestedResults("srcEndingPort", new PrimitiveCompareResults(
           Integer.valueOf(((Rule) (getOriginalObject())).getSrcEndingPort()), null));
        } else {
        //both are there.
         if (((Rule) (getOriginalObject())).getSrcEndingPort() != ((Rule) (obj.getOriginalObject())).getSrcEndingPort()) {
           logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
               "Diff 24:= srcEndingPort");
             logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
                 "Diff 24:= srcEndingPort");
           results.addNestedResults("srcEndingPort", new PrimitiveCompareResults(
               Integer.valueOf(((Rule) (getOriginalObject())).getSrcEndingPort()), 
               Integer.valueOf(((Rule) (obj.getOriginalObject())).getSrcEndingPort())));
         }
        }
       }
       
    } catch (Exception e) {
     logger.error(e.toString(), e);
    }
  }

}
