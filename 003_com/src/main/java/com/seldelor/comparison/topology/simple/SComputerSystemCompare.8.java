package com.seldelor.comparison.topology.simple;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two computer systems attribute by attribute and records the
 * differences found.
 */
public class SComputerSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.simple.SComputerSystemCompare.class);

    /**
     * Compares the serviceInstances arrays of this system and obj. Elements are paired first by
     * identity, then by similarity; unpaired ones are recorded as left-only or right-only. Any
     * differences are added to results under "serviceInstances".
     */
    void compareAttribute_serviceInstances(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The getter is called only when has reports the attribute as set. Otherwise the side
            // stays null and counts as empty.
            if (((SComputerSystem)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((SComputerSystem)getOriginalObject()).getServiceInstances();
            }
    
            if (((SComputerSystem)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((SComputerSystem)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {
            // If reading either array fails, the error is logged and that side stays null, so it
            // is treated as having no elements.
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
                
            // A null array and an empty array mean the same thing here. When both sides are empty,
            // nothing is recorded.
            if ( ((leftArray == null) || (leftArray.length == 0)) && 
                 ((rightArray == null) || (rightArray.length == 0)) ) {
                //nothing to compare on either side
            }
            else if ( ((leftArray == null) || (leftArray.length == 0)) &&
                       (rightArray != null && rightArray.length != 0 ) ) {
                // The left side is empty, so every right element is reported as right-only without
                // any comparison.
                for (int ri=0; ri< rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (  (leftArray != null &&   leftArray.length != 0 ) &&
                       ((rightArray == null) || (rightArray.length == 0)) ){
                // The right side is empty, so every left element is reported as left-only.
                for (int li=0; li< leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                //check each array element
                logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh=" + 
                    leftArray.length + "; rightArray length=" + rightArray.length);
    
                // The arrays are copied into lists so that paired elements can be removed. After
                // the loop, whatever is left in rightList had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
    
                //for serviceInstances this would have the effect of removing the mutual objects.
                for (int li=leftList.size()-1; li >= 0; li--) {
                    // Both lists are walked from the end. Removing the current left element then
                    // leaves the unvisited lower indices in place, and the inner loop breaks right
                    // after removing from rightList.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // This interface, not the concrete class, decides the compare class and the
                    // relation case with each right element.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        //first, check if left and right are the same object.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // List.remove(Object) removes the first element equal to left. That is
                            // the current one unless an earlier equal element exists.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        //else, check if they are similar, and compare.
                        else {
                            logger.trace("(serviceInstances" + "same object NOT found.");
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            int compareCase = -1;
                            String compareClassName = null;
                

                            // The map is expected to hold one entry: the key is the class-relation
                            // case (1 to 6, used by the switch below) and the value is the compare
                            // class name. Only the first key is read. An empty map makes next()
                            // throw, and the catch at the end stops the whole array comparison.
                            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
                                                             leftActualClass,
                                                             rightActualClass,
                                                             "com.seldelor.platform.model.topology.service.ServiceInstance");//array element base class
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer ci = (Integer)iter.next();
                            compareCase = ci.intValue();
                            compareClassName = (String)compareClassInfo.get(ci);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
                            // The compare class is loaded by name and built reflectively, so it
                            // needs a public no-argument constructor. Left and right get separate
                            // instances of the same class so that similarObject and compareObject
                            // work on one type.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
            
                            logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
                            // Only similar elements are paired and compared. When they are not
                            // similar, the inner loop moves on to the next right element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Attribute differences of a paired element are stored as a match
                                // result, not as left-only or right-only.
                                if (!r.isEmpty()) { 
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //no difference found; check the subclass attributes depending on the class relation
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                
                                    // An empty result only means the shared attributes agree. When
                                    // the two classes differ, the side with the more specific type
                                    // may still carry extra non-null attributes. If it does, the
                                    // class-type difference is recorded as "Object Class Type"
                                    // under the match.
                                    switch (compareCase) {
                                    case 1: //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: //left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                           rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                    
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // This walks the interfaces of the right class upward.
                                            // Each interface assignable to the left type is
                                            // checked for non-null attributes. sClass keeps the
                                            // last interface visited, so the next pass of the
                                            // while loop starts from there.
                                            Class sClass = rightActualClass;
                                            Class[] supers = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            Class rootCls = Class.forName(leftActualClass.getName()); 
                                            boolean ctd = true;
                                            while (ctd == true) {
                                               supers= sClass.getInterfaces();
                       
                                               for (int i=0; i < supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                   if (supers[i].getName().equals("rootClass.getName()")) {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd=false;//get out of the while loop
                                                       break;//get out of the for loop
                                                   }
                                                   sClass = supers[i];
                                                   // Interfaces outside the left type's hierarchy are
                                                   // skipped. If the last interface at this level is
                                                   // skipped too, the walk ends with no class-type
                                                   // difference recorded.
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i == supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                           ctd=false;//get out of the while loop
                                                       }
                                                       continue;
                                                   }
                                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                           supers[i].getName());
                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject)right);
        
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                           leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd=false;//get out of the while loop
                                                       break;//get out of the for loop
                                                   }
                               
                                               }//for
                                           }//while
                                        }//else
                    
                                        break;
                                    case 3: //right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                    
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // This is the mirror of case 2: the left class is the
                                            // more specific one, so its interfaces are walked
                                            // toward the right type.
                                            Class sClass = leftActualClass;
                                            Class[] supers = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName()); 
                                            boolean ctd = true;
                                            while (ctd == true) {
                                               supers= sClass.getInterfaces();
                       
                                               for (int i=0; i < supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                   if (supers[i].getName().equals("rootClass.getName()")) {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd=false;//get out of the while loop
                                                       break;//get out of the for loop
                                                   }
                                                   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i == supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                           ctd=false;//get out of the while loop
                                                       }
                                                       continue;
                                                   }
                                               
                                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                           supers[i].getName());
                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject)left);

                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd=false;//get out of the while loop
                                                       break;//get out of the for loop
                                                   }
                                               }//for
                                            }//while
                                        }//else
                                        break;
                                    case 4: //sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                         leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                    
                                        // For sibling types, neither side is a supertype. The left
                                        // side's own attributes are checked first, and the right
                                        // side's only when the left shows none.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                           rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
        
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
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

                                // A paired element is removed from both lists whatever the
                                // outcome, so it can never be paired a second time or reported as
                                // missing.
                                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                    
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
          
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }//else
                    }
                    // No right element was identical or similar, so this left element exists only
                    // on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
        
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
                // Right elements still in the list found no left partner and are reported as
                // right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // Any failure while pairing, including reflection errors, ends the comparison here.
            // Results already collected in arrayCmp are kept.
            logger.error(e.toString(),e);
        }

        // The attribute is added only when some difference was found, so identical arrays leave no
        // entry in results.
        if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" + 
            "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
        return;
    }

    /**
     * Compares the XA attribute. An attribute set on only one side is recorded with null for the
     * missing side; when set on both, it is recorded only if the values differ.
     */
    void compareAttribute_XA(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SComputerSystem)getOriginalObject()).hasXA();
            boolean right = ((SComputerSystem)obj.getOriginalObject()).hasXA();
        
            if (!left && !right) {
                return;
            }
            else if (left == false && right == true) {
                // Only the right side has XA, so the left value is null.
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getXA()));
            }
            else if (left == true && right == false) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getXA(), null));
            }
            else if (((SComputerSystem)getOriginalObject()).getXA() != ((SComputerSystem)obj.getOriginalObject()).getXA()) {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XA");
            
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getXA(), ((SComputerSystem)obj.getOriginalObject()).getXA()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the XD attribute using the same rules as XA: one-sided presence is recorded with
     * null, and two present values only when they differ.
     */
    void compareAttribute_XD(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SComputerSystem)getOriginalObject()).hasXD();
            boolean right = ((SComputerSystem)obj.getOriginalObject()).hasXD();

            if (!left && !right) {
                return;
            }
            else if (left == false && right == true) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getXD()));
            }
            else if (left == true && right == false) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getXD(), null));
            }
            else if (((SComputerSystem)getOriginalObject()).getXD() != ((SComputerSystem)obj.getOriginalObject()).getXD()) {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XD");
              
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getXD(), ((SComputerSystem)obj.getOriginalObject()).getXD()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares addressScope by equals(). A side whose has check is false counts as null, so an
     * unset attribute and an absent one are treated alike.
     */
    void compareAttribute_addressScope(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SComputerSystem)getOriginalObject()).hasAddressScope()) {
                left = ((SComputerSystem)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem)obj.getOriginalObject()).hasAddressScope()) {
                right = ((SComputerSystem)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Both unset means there is no difference, and nothing is recorded.
            if (left == null  && right == null) {
                return;
            }
            else if (left == null && right != null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (left != null && right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }
  }

  /**
   * Compares adminState. The int values are boxed with Integer.valueOf because
   * PrimitiveCompareResults needs objects, and null marks the side where the attribute is unset.
   */
  void compareAttribute_adminState(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = ((SComputerSystem)getOriginalObject()).hasAdminState();
          boolean right = ((SComputerSystem)obj.getOriginalObject()).hasAdminState();

          if (!left && !right) {
              return;
          }
          else if (left == false && right == true) {
              results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getAdminState())));
          }
          else if (left == true && right == false) {
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)getOriginalObject()).getAdminState()), null));
          }
          else if (((SComputerSystem)getOriginalObject()).getAdminState() != ((SComputerSystem)obj.getOriginalObject()).getAdminState()) {
              logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= adminState");
            
              logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= adminState");
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)getOriginalObject()).getAdminState()), Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getAdminState())));
          }
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }
  }

  /**
   * Compares bidiFlag with the same presence and value rules as adminState, boxing the int values
   * for the result.
   */
  void compareAttribute_bidiFlag(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = ((SComputerSystem)getOriginalObject()).hasBidiFlag();
          boolean right = ((SComputerSystem)obj.getOriginalObject()).hasBidiFlag();

          if (!left && !right) {
              return;
          }
          else if (left == false && right == true) {
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getBidiFlag())));
          }
          else if (left == true && right == false) {
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)getOriginalObject()).getBidiFlag()), null));
          }
          else if (((SComputerSystem)getOriginalObject()).getBidiFlag() != ((SComputerSystem)obj.getOriginalObject()).getBidiFlag()) {
              logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= bidiFlag");
            
              logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getBidiFlag())));
          }
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }
  }

}
