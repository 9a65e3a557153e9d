package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SGroupCompare 
               extends ICompare {
    private static Logger logger = LogFactory.getLogger(SGroupCompare.class);

    void generateSimilarAttribute_containingGroup(final SGroupCompare obj,
                                                       final ObjectCompareResults results,
                                                       final boolean includeDynamic,
                                                       final boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // An attribute that is not set stays null, so an unset value on one side and a set
            // value on the other take the two single-sided branches below.
            if (((SGroup) getOriginalObject()).hasContainingGroup()) {
                left = ( (SGroup) getOriginalObject()).getContainingGroup();
                logger.debug("left=" + left);
            }
            if (( (SGroup) obj.getOriginalObject()).hasContainingGroup()) {
                right = ((SGroup) obj.getOriginalObject()).getContainingGroup();
                logger.debug("right=" + right);
            }

            // A value on one side only is logged but not added to the results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 22:= containingGroup");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 23:= containingGroup");
            }
            // left is not null and right is not null - neither is null
            else if ( (left != null || right != null)) {
                // Nested comparison runs only when both sides name the same object; the result is
                // added only when the comparison finds differences or the class types differ.
                if (CompareUtil.isSameObject( (ModelObject) left,
                                              (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the returned map is read, so the map is expected to
                    // hold a single case-to-class pair.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides use the compare class chosen for the pair, which lets objects of
                    // related but different interfaces be compared by the same set of attributes.
                    ICompare compareLeft =
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    ICompare compareRight =
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    //compare the objects
                    logger.debug("****** calling generateSimilarObject for attribute containingGroup");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                                includeDynamic,
                                                                includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("containingGroup", r);
                    }
                    else {
                        //no need to compare for CompareClassInfo.COMPARE_SAME_CLASS_TYPE
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case values come from CompareUtil.getCompareClassInfo; the debug
                        // text of each case names what the value means. This switch is reached
                        // only when the nested comparison found no difference.
                        switch (compareCase.intValue()) {

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //compare subclass atributes first and then superclass attributes
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =
                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                // An empty nested result is not taken as a match when the right
                                // object is a subclass: if it sets attributes the left class does
                                // not have, the class type difference is recorded and the super
                                // search is skipped.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.
                                            getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("containingGroup", r);
                                    break;
                                }
                                
                                // now try the supers
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); //root property
                                
                                // The labelled while loop walks up the interface tree of the right
                                // object one level per pass, looking for an interface between the
                                // right class and the left root class whose compare class finds
                                // set attributes on the right object.
                                boolean ctd = true;                                
                                supersearch:
                                while (ctd) {
                                  Class[] supers = sClass.getInterfaces();

                                  for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                          leftActualClass.getName() + "; right:" +
                                          rightActualClass.getName() + ")");
                                      ctd=false;
                                      break supersearch;
                                    }
                                    // The search moves down to this interface before the
                                    // assignability test, so the next pass of the while loop lists
                                    // the interfaces of the last one tried at this level.
                                    sClass = supers[i];
                                    
                                    // Only interfaces assignable to the root class are inspected;
                                    // the others are skipped, and when the last interface of this
                                    // level is skipped the search stops.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i == (supers.length - 1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd=false;
                                      }
                                      continue;   
                                    }
                                    else {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject( (ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                      
                                    }
                                                            
                                    if (diff) {
                                      r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      results.addNestedResults("containingGroup", r);
                                      ctd = false;
                                      break supersearch; 
                                    }
                                    
                                  } // end of supers for loop                                  
                                } //end of while loop                                                         
                                break;
                            case 3:
                                // Mirror of the case above with the sides swapped: the left object
                                // is the subclass, so the left attributes are checked first, then
                                // the interfaces of the left class up to the right root class.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingGroup", r);
                                    break;
                                }
                                // now try the supers
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName()); //root property
                                
                                ctd = true;                                
                                supersearch:
                                while (ctd) {
                                  Class[] supers = sClass.getInterfaces();

                                  for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                          leftActualClass.getName() + "; right:" +
                                          rightActualClass.getName() + ")");
                                      ctd=false;
                                      break supersearch;
                                    }
                                    sClass = supers[i];
                                    
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i == (supers.length - 1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd=false;
                                      }
                                      continue;   
                                    }
                                    else {
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject( (ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                      
                                    }
                                                            
                                    if (diff) {
                                      r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      results.addNestedResults("containingGroup", r);
                                      ctd = false;
                                      break supersearch; 
                                    }
                                    
                                  } // end of supers for loop                                  
                                } //end of while loop 
                                break;
                            case 4:
                                // For sibling classes each side is checked with its own compare
                                // class; the class type difference is recorded as soon as either
                                // side has no set attributes of its own.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // The test here is the reverse of the superclass cases: a side
                                // with no attributes of its own still gets the class type
                                // difference recorded.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingGroup", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingGroup", r);
                                    break;
                                }
                                // Reached only when both sides set attributes of their own
                                // subclass.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                               leftActualClass.getName() + "; right:" +
                                               rightActualClass.getName() + ")");
                                break;
                            case 5:
                            //null values are handled before this switch
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" +
                                    rightActualClass.getName() + ")");
                                break;
                            default: 
                                break;

                        }

                    }

                }
            }
        } catch (Exception e) {
           // Any failure, including a missing compare class or one that cannot be built, is logged
           // and leaves the results for this attribute unchanged.
           logger.error(e.toString(), e);
        }
    }

    /**
     * Members are paired by GUID, not by position, so order in the two arrays has no effect on the
     * result.
     */
    void generateSimilarAttribute_groupMembers(final SGroupCompare obj,
                                                    final ObjectCompareResults results,
                                                    final boolean includeDynamic,
                                                    final boolean includeDeep, TwoDimensionalMap refMap) {

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A failure while reading either array is logged and the comparison goes on with
            // whatever arrays were read; a side that was not read stays null.
            if (( (SGroup) getOriginalObject()).hasGroupMembers()) {
                leftArray = ( (SGroup) getOriginalObject()).
                            getGroupMembers();
            }
            if (( (SGroup) obj.getOriginalObject()).hasGroupMembers()) {
                rightArray = ( (SGroup) obj.getOriginalObject()).
                             getGroupMembers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Nothing is compared when both arrays are null or empty.
        if ( (leftArray != null && leftArray.length != 0) ||
            (rightArray != null && rightArray.length != 0)) {
            try {
                //loop through leftArray first to find
                //the matches in the right array
                if (leftArray != null) {
                    // First pass: each left member is paired with the first right member having
                    // the same GUID; a left member without a partner is only logged.
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject) leftArray[li];

                        boolean matchFound = false;

                        if (rightArray != null) {
                            // The inner loop stops at the first GUID match, so duplicates of a
                            // GUID on the right are not paired again for this left member.
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject)
                                    rightArray[ri];
                                if (compareLeft.getGuid().equals(
                                    compareRight.getGuid())) {
                                    matchFound = true;
                                    arrayCmp.addNestedResultsLeft(new
                                        ObjectCompareResults(compareLeft,
                                        compareRight));
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug(
                                "Guid - Diff 11:= groupMembers, left missing");
                        }
                    }
                }

                //loop through rightArray second to find the
                //objects on the right missing from the leftArray
                if (rightArray != null) {
                    // Second pass: the same pairing is done from the right side so right members
                    // with no partner on the left are found too; matched pairs are added through
                    // addNestedResultsLeft as in the first pass.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject)
                            rightArray[ri];

                        boolean matchFound = false;
                        if (leftArray != null) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject)
                                    leftArray[li];

                                if (compareRight.getGuid().equals(
                                    compareLeft.getGuid())) {
                                    matchFound = true;
                                    arrayCmp.addNestedResultsLeft(new
                                        ObjectCompareResults(compareLeft,
                                        compareRight));
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug(
                                "Guid - Diff 12:= groupMembers, left missing");
                        }
                    }
                }
            }
            catch (AttributeNotSetException ex) {
                logger.error(ComparisonLocalizedMessages.getString(
                    "Compare.E.0"),
                               ex);
            }
        }

        // The groupMembers entry is added only when at least one pair was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("groupMembers", arrayCmp);
        }
    }

    /**
     * Names are compared with equals; a name set on only one side adds nothing.
     */
    void generateSimilarAttribute_name(final SGroupCompare obj,
                                            final ObjectCompareResults results,
                                            final boolean includeDynamic,
                                            final boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (( (SGroup) getOriginalObject()).hasName()) {
                left = ( (SGroup) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (( (SGroup) obj.getOriginalObject()).hasName()) {
                right = ( (SGroup) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // at least one is set
            if (left != null || right != null) {
                // both not null
                if (left != null && right != null) {
                    // A result is added only when both names are set and equal.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading the names is logged and adds nothing to the results.
            logger.error(e.toString(), e);
        }
    }
}
