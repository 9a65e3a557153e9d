package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMSSubsystemCompare
  extends AppServerCompare
{
  private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);

  void compareAttribute_addressspace(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    try {
      // A failure while reading either side is only logged, so that side stays null and is treated
      // as having no address spaces.
      if (((IMSSubsystem)getOriginalObject()).hasAddressspace()) {
        leftArray = ((IMSSubsystem)getOriginalObject()).getAddressspace();
      }
      if (((IMSSubsystem)obj.getOriginalObject()).hasAddressspace()) {
        rightArray = ((IMSSubsystem)obj.getOriginalObject()).getAddressspace();
      }
    } catch(Exception ex) { logger.error(ex.toString(),ex);}
    
    try{
    ICompare compareLeft=null, compareRight=null;
    
    // Nothing is recorded when both sides are null or empty.
    if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
      // This and the next test pass only when both arrays are non-empty. A non-empty left with an
      // empty right falls to the "right missing" loop, and an empty left falls to the "left
      // missing" loop.
      if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0)) {
        if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0)) {
          int li; Object left; Class superClass; Class[] supers; boolean continueLoop;  
          // Both arrays are non-null here, so reading their lengths cannot throw.
          logger.debug("addressspace" + "(" + "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare" + ")" + "leftArray lengh=" + leftArray.length + 
                "; rightArray length=" + rightArray.length);
          // The arrays are copied into lists so that matched elements can be removed. Whatever is
          // left over afterwards is reported as missing on the other side.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Both loops walk from the end, so removing the current element does not shift the
          // indexes still to be visited.
          for (li = leftList.size() - 1; li >= 0 ; li--) {
            boolean match_found = false;
            left = leftList.get(li);
            Object right=null;
            Class rightActualClass=null;
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0 ; ri--) {
              right = rightList.get(ri);
              // An identical object is consumed from both lists without being compared any
              // further, so it adds nothing to the results.
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
                leftList.remove(left);
                rightList.remove(right);
                match_found = true;
                break;
              } else {
                //
                // If GUID not match, try to compare the objects if the two objects are
                // sibling or super/sub-classes.  if(not match, report diff as normal)
                //
                logger.trace("(" + "addressspace" + "same object NOT found.");
                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                Integer clsCase;
                String clsName;
                Iterator iter;
                // The map is read as holding a single entry. Its key is the class-relationship
                // case and its value is the compare class to use for both objects.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                               "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                
                Set keys = compareClassInfo.keySet();
                iter = keys.iterator();
                // Only the first key is used; any further entries would be ignored.
                clsCase = (Integer)iter.next();
                clsName = compareClassInfo.get(clsCase);
                logger.debug("compareClassName=" + clsName + "; case=" + clsCase);
                
                // Both sides are wrapped in the same compare class so that similarObject and
                // compareObject work on a common attribute set.
                compareLeft = (ICompare)Class.forName(clsName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
          
                compareRight = (ICompare)Class.forName(clsName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(" + "addressspace" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A right element that is not similar is skipped, and the search moves on to the
                // next candidate in the right list.
                if (compareLeft.similarObject(compareRight)) {
                  /*******************************************************
                  *
                  * object class type compare logic
                  *
                  ********************************************************/
                  boolean diff = false;
                  logger.debug("****** calling compareObject for attribute" + " " + "addressspace");
                  ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // Differing values are recorded as a matched pair with nested differences.
                  if (!matchResults.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(matchResults);
                  } else {
                    // equal values: check whether differing class types carry extra attributes
                    switch(clsCase) {
                      case 1 : 
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // For siblings, each side is checked with its own compare class, and the
                        // left side is checked first. The first side with a non-null attribute
                        // causes the class-type difference to be recorded.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          break;
                        }
                        
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          break;
                        }
                        
                        // Reaching this line means the siblings have equal values and neither side
                        // has extra attributes, so nothing is recorded.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      case 2:
                      {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The right side is the subclass, so its own compare class is checked
                        // first for attributes the common compare did not cover.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          break;
                        }
                        
                        // This walks up the right side's interface hierarchy toward the left
                        // class. Every interface that is still assignable to the left class has
                        // its compare class checked for non-null attributes.
                        superClass = rightActualClass;
                        logger.trace("sClass name: " + superClass.getName());
                        Class rootClass = Class.forName(leftActualClass.getName());
                        continueLoop = true;
                        while (continueLoop) {
                          supers = superClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            // Reaching the left class itself ends the walk without recording
                            // anything.
                            if (supers[i].getName().equals(rootClass.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                              
                              continueLoop = false;
                              break;
                            }
                            
                            // The walk climbs through the interface just examined, so the next
                            // pass of the while loop reads that interface's parents.
                            superClass = supers[i];
                            if (!rootClass.isAssignableFrom(superClass)) {
                              // The walk stops only after the last candidate at this level has
                              // proved not assignable.
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                continueLoop = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // The same diff flag is tested after each candidate, so the first
                            // non-null attribute found records the class-type difference and ends
                            // the walk.
                            if (diff) {
                              matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(matchResults);
                              continueLoop = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 3:
                      {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This case mirrors case 2 with the sides swapped: the left side is the
                        // subclass, and the walk climbs the left hierarchy toward the right class.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          break;
                        }
                        
                        superClass = leftActualClass;
                        logger.trace("sClass name: " + superClass.getName());
                        Class rootClass = Class.forName(rightActualClass.getName());
                        continueLoop = true;
                        while (continueLoop) {
                          supers = superClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootClass.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                              
                              continueLoop = false;
                              break;
                            }
                            
                            superClass = supers[i];
                            if (!rootClass.isAssignableFrom(superClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                continueLoop = false;
                              }
                            }
                            else {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                   
                            if (diff) {
                              matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(matchResults);
                              continueLoop = false;
                              break;
                            }
                          }
                        }
                        
                        break;
                      }
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +
                                     rightActualClass.getName() + ")");
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      default:
                     
                    }
                  }
                  // Once a pair is similar, it is consumed from both lists whether or not a
                  // difference was recorded, so neither element is reported as missing.
                  logger.debug("(" + "addressspace" + "similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  match_found = true;
                  break;
                }
              }
            }
            //
            // for the case that a model object existed in left but not found in right
            //
            if (!match_found) {
              // A left element with no identical or similar partner is recorded as present only on
              // the left.
              compareLeft = new AddressSpaceCompare((AddressSpace)left);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= addressspace, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }  
         
          logger.debug("(" + "addressspace" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right elements still unmatched after every left element has been tried are recorded as
          // present only on the right.
          for (int ri = rightList.size() - 1; ri >= 0 ; ri--) { 
            compareRight = new AddressSpaceCompare((AddressSpace)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= addressspace, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else {
          // The right side is empty, so every left element is reported without any matching.
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new AddressSpaceCompare((AddressSpace)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= addressspace, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
      }
      else {
        // The left side is empty, so every right element is reported without any matching.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new AddressSpaceCompare((AddressSpace)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= addressspace, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    } catch(Exception ex) { logger.error(ex.toString(),ex);}
    
    // The attribute is added to the results only when at least one difference was found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("addressspace", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for addressspace(" + AddressSpaceCompare.class.getName() + ") exec time: " + (endtime - starttime));
  }
  
  
}
