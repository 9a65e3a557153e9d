package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two WebLogicJMSServer model objects one at a time. Each method adds a
 * nested result under the attribute's name only when the two sides differ, and logs any exception
 * instead of throwing it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class WebLogicJMSServerCompare extends J2EEResourceCompare {

    private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);

    // Presence is checked with has* before get* is called, so an unset value becomes null in the
    // result rather than the primitive default. When both sides are unset, nothing is added.
    void compareAttribute_messagesThresholdHigh(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasVal = ((WebLogicJMSServer) getOriginalObject()).hasMessagesThresholdHigh();
            boolean cmpObjHasVal = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdHigh();
            if (!hasVal && !cmpObjHasVal) {
                //do nothing
            } else if (!hasVal && cmpObjHasVal) {
                // The value is boxed as a Long because the result pairs objects, with null marking
                // the side that has no value.
                results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh())));
            } else if (hasVal && !cmpObjHasVal) {
                results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdHigh()), null));
            } else if (((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdHigh() != ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh()) {
                //The left value is different from the right value.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdHigh");

                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdHigh");
                // This is reached only when both sides are set. For example, 1000 against 2000
                // adds (1000, 2000), while equal values add nothing.
                results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdHigh()), Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh())));
            }
        } catch (Exception e) {
            // A failure here, such as an original object that is not a WebLogicJMSServer, drops
            // only this attribute. The remaining attribute comparisons still run.
            logger.error(e.toString(), e);
        }
    }

    // This follows the same rules as messagesThresholdHigh: a set value is compared only against a
    // set value, and unset becomes null.
    void compareAttribute_messagesThresholdLow(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasVal = ((WebLogicJMSServer) getOriginalObject()).hasMessagesThresholdLow();
            boolean cmpObjHasVal = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdLow();
            if (!hasVal && !cmpObjHasVal) {
                //do nothing
            } else if (!hasVal && cmpObjHasVal) {
                results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())));
            } else if (hasVal && !cmpObjHasVal) {
                results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow()), null));
            } else if (((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow() != ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow()) {
                //The left value is different from the right value.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdLow");

                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdLow");
                results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow()), Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // pagingStore refers to a model object, so it is compared in depth through a compare class
    // chosen from the types of the two sides, not with ==.
    void compareAttribute_pagingStore(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Each side stays null unless has* reports a value, so an unset attribute and a null
            // value are treated the same.
            Object left = null;
            Object right = null;
            if (((WebLogicJMSServer) getOriginalObject()).hasPagingStore()) {
                left = ((WebLogicJMSServer) getOriginalObject()).getPagingStore();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSServer) obj.getOriginalObject()).hasPagingStore()) {
                right = ((WebLogicJMSServer) obj.getOriginalObject()).getPagingStore();
                logger.debug("right=" + right);
            }
            // When only one side has a store, the whole object goes on that side of the result and
            // no nested compare is done.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 22:= pagingStore");
                results.addNestedResults("pagingStore", new ObjectCompareResults(null, right));
            } //check left, to see if it has a value but the right is null
            else if (left != null && right == null) {
                //the object has values for this attribute but the cmpObject has null.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 23:= pagingStore");
                results.addNestedResults("pagingStore", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                //both object has a value.  check objectInfo

                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    //if two objects are of exactly same type, still shall use the same algo to compare nested values.
                    //if two objects are of diff type: one is super type and the other is its sub class type, compare result should be based on the superclass interface

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    //use CompareUtil to find if left and right has the same type value or if they fall in the same parent type
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                    // The returned map is read only for its first entry: the key is the compare
                    // case and the value is the name of the compare class to use. If the map is
                    // empty, iter.next() throws NoSuchElementException, which the catch at the end
                    // logs, so pagingStore then adds no result.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Two separate instances of the same compare class are created by reflection,
                    // one per side. The class named by the map must be an ICompare with an
                    // accessible no-argument constructor, or the catch below receives the failure.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    // it did type checking for this nested object, get diff for its embedded objects.
                    logger.debug("****** calling compareObject for attribute pagingStore");
                    // The result holds every nested difference. When it is not empty it is
                    // reported as it is, and the type analysis below is skipped.
                    ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    //results contain all the diffs
                    if (!subResults.isEmpty()) {
                        results.addNestedResults("pagingStore", subResults);
                    } else {
                        //it has not other diffs. analyze the case further.

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        // This is reached only when the nested compare found no attribute
                        // differences, so the two sides can differ only in class type. The debug
                        // messages name the cases: 1 same type, 2 left is the supertype, 3 right
                        // is the supertype, 4 siblings, 5 null, 6 unsupported relation.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check if the subclass (right) has/or doens't have any addition attributes compared to the super class (left), if it does, return subResults (with objectclasstype) 
                                // indicate the one on the left is the super type of the one on the right
                                //call hasNotNullAttr() to see if it has any not null field. 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // A compare class built for the right side's own interface lets
                                // hasNotNullAttr see the subclass attributes. If any of them is
                                // set, the type mismatch is real and is reported.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // subResults is empty at this point, so the reported result
                                    // holds only the pair of type names, for example the left
                                    // interface name against the right interface name.
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pagingStore", subResults);

                                } else {
                                    //now we need to check the actual object class type from root to diff subclass till the most direct link for any not null field. only need to check interface, no need to check parent class, since it only references to parent class's interface.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the left side's interface. An interface is
                                    // counted as part of the chain only if it is assignable to
                                    // this type.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean searching = true;
                                    // This loop walks the interfaces of the right type, looking
                                    // for one assignable to the left type. For each one it finds,
                                    // it checks the right object again with that interface's
                                    // compare class. It stops at the first non-null attribute, or
                                    // when the last interface at a level is not assignable.
                                    while (searching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                searching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                //check if sClass is assignable from rootCls
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    //if they are, we need to exam if compareRight has any value.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //call again with the new compareRight
                                                } else if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    searching = false;
                                                    break; // no super class type is assignable.  shall never happen	
                                                }
                                                if (diff) {
                                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("pagingStore", subResults);
                                                    searching = false;
                                                    break;
                                                } //else diff
                                            } // else supers[i] not equal to root class	
                                        } //for loop
                                    } //while 
                                } // else diff
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //does left class has any additional attrs not in right (superclass)?
                                //call hasNotNullAttr() to see if it has any not null field. 
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // This mirrors case 2 with the sides swapped: the left object is
                                // the subclass here, so its own compare class decides whether the
                                // type difference counts.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pagingStore", subResults);
                                } else {
                                    //it didn't have additional attr.  need to check the directly referenced super class for not null attr.
                                    //now we need to check the actual object class type from root to diff subclass till the most direct link for any not null field. only need to check interface, no need to check parent class, since it only references to parent class's interface.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean searching = true;
                                    while (searching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                searching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                //check if sClass is assignable from rootCls
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    //if they are, we need to exam if compareLeft has any value.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    searching = false;
                                                    break; // no super class type is assignable.  shall never happen	
                                                }
                                                if (diff) {
                                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("pagingStore", subResults);
                                                    searching = false;
                                                    break;
                                                } //else diff	
                                            } //else supers[i] not equal to root class
                                        } //for loop
                                    } //while
                                } //end else diff
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //First, check if leftCompare has any not null value and same for the right side
                                //if any of the two return true, then there's really a class type mismatch.  or else, entering unexpected status.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // With sibling types, the left side is checked first, and the
                                // right side only when the left has no set attributes. If neither
                                // has any, only a warning is logged and nothing is reported.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("pagingStore", subResults);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("pagingStore", subResults);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Both null and one-sided values are handled before the type analysis,
                            // so the compare case is not expected to report null here.
                            case 5:
                                //either left or right is null.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        } //end switch
                    } //end else sub results is empty
                }
            }
        } catch (Exception e) {
            // Reflection failures while building compare classes also land here. Results already
            // added to results before the failure stay in place.
            logger.error(e.toString(), e);
        }
    }
}
