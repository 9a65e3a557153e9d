package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two MBHTTPConnectorProperty objects; each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ, and leaves
 * results untouched when they agree or neither side has a value.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);

    //object attribute compare methods
    //handling of scalar array attribute
    void compareAttribute_serviceInstances(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has check guards the getter; an unset attribute stays null and is then treated
            // the same as an empty array.
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((MBHTTPConnectorProperty) getOriginalObject()).getServiceInstances();
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // The four branches split on emptiness, so the pairwise loop below runs only when both
            // sides hold at least one element; with only one side filled, every element goes
            // straight to the left-missing or right-missing lists.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //both null, or length == 0
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //collection element(s) do not exist in right of model in the leftArray
                for(int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //collection element(s) do not exist in left of model in the rightArray
                for(int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare)"
                        + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                //iterate through leftList and record diffs
                //shrink the leftList and rightList, only compare the remaining elements
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops walk from the end, so removing the current element does not shift the
                // indexes still to be visited. Each left element is paired with at most one right
                // element, and the break after a pairing stops the inner loop.
                for(int li=leftList.size()-1; li >=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri >=0; ri--) {
                        Object right = rightList.get(ri);
                        //check if element same object, then remove from both list and continue
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //remove left and right element and break out of this loop
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                        //check if element is similar object, then compare and remove from both list and continue
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map holds one entry: the compare case, a relation number from 1
                            // to 6, and the name of the compare class to use for both elements.
                            // Only the first key is read.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
                            // Both sides are compared through the same compare class chosen for
                            // their class relation, so the compare runs on attributes common to
                            // both.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            //check if left and right are similar objects
                            if(compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                //if left and right are similar objects, do the comparison
                                //here
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result already records the attribute diffs, so no
                                // class-type check is needed. An empty result may still hide a
                                // class difference, so the switch below checks for it.
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Cases 2 to 4 add an "Object Class Type" entry only when the
                                    // more specific side has an attribute set that the common
                                    // compare class cannot see; equal values on different classes
                                    // are otherwise just logged.
                                    switch(compareCase.intValue()) {
                                        case 1: //same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: //left is super class type
                                            //NOTE: here we check attribute(s) in left or the super class type (against right actual class type)
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the subclass here, so right is checked with
                                            // the compare class of its own actual type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //add to nested results match
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //continue to check supers of right actual class type
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+ sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // The string literal is compared as written, so this
                                                        // branch fires only when an interface is literally
                                                        // named that text; in practice the loop proceeds to
                                                        // the else branch for every interface.
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            // sClass advances to each interface in turn, so the
                                                            // next pass of the while loop climbs from the last
                                                            // interface visited, not from the first assignable
                                                            // one.
                                                            sClass = supers[i];
                                                            // Only interfaces that are still assignable to the
                                                            // left (root) type are examined; others are skipped,
                                                            // and reaching the last one without a match ends the
                                                            // walk with a warning.
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                ;
                                                            } else {
                                                                // If the last interface is assignable, nothing sets
                                                                // ctd to false here, so the walk only ends when diff
                                                                // becomes true or an interface list is empty; an
                                                                // empty array leaves the for loop unrun and the
                                                                // while loop repeating on the same class.
                                                                if(i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            //add to nested results match
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3: //right is super class type
                                            //NOTE: here we check attribute(s) in 'left' or the super class type against right actual class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of case 2: left is the subclass, so left is
                                            // checked with the compare class of its own actual
                                            // type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //add to nested results match
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //continue to check supers of left actual class type
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+ sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Same literal comparison as in the left-is-super
                                                        // case, so in practice this branch is skipped and
                                                        // every interface goes to the else branch.
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                ;
                                                            } else {
                                                                if(i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            // compareRight is rebuilt from the interface name
                                                            // here but never given the right object, and
                                                            // compareLeft is re-pointed at left, so diff is the
                                                            // same result already computed before the loop.
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            //add to nested results match
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4: //sibling class type
                                            //check attr for each class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For siblings, neither type holds the other, so each
                                            // side is checked at its own actual type; left is
                                            // tried first, and right only when left shows no extra
                                            // attribute.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //add to nested results match
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //check right
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    //add to nested results match
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 6: //unsupported class type relation
                                            //flag defect/issue and skip processing
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        // The null case is reported but not handled here, since
                                        // null elements are expected to be dealt with before this
                                        // point.
                                        case 5: //null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        default:
                                    }
                                }
                                //all the above is just compare Left object and right
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // remove(Object) takes out the first equal element, which may not
                                // be the one at the current index when the list holds equal
                                // duplicates.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No right element was the same as or similar to left, so left is recorded as
                    // present only on the left side.
                    if(!matchFound) {
                        //add left object - left not found
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever stays in rightList had no left partner, so each is recorded as present
                // only on the right side.
                for(int ri = rightList.size()-1; ri >=0; ri--) {
                    //add right object - right not found
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty array result is dropped, so no "serviceInstances" entry appears when the two
        // sides agree.
        if(!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    //handling of simple boolean attribute
    void compareAttribute_XA(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // has tells whether the optional field is set; it is separate from the value returned
            // by getXA.
            boolean left = ((MBHTTPConnectorProperty) getOriginalObject()).hasXA();
            boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasXA();
            if((left == false) && (right == false)) {
                //both don't have the optional field set.
            } else if(left == false && right == true) {
                //optional
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXA()));
            } else if(left == true && right == false) {
                //optional
                results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getXA(), null));
            } else {
                //check values.  get values
                if(((MBHTTPConnectorProperty) getOriginalObject()).getXA() != ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getXA(),
                            ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //handling of simple boolean attribute
    void compareAttribute_XD(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBHTTPConnectorProperty) getOriginalObject()).hasXD();
            boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasXD();
            if((left == false) && (right == false)) {
                //both don't have the optional field set.
            } else if(left == false && right == true) {
                //optional
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXD()));
            } else if(left == true && right == false) {
                //optional
                results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getXD(), null));
            } else {
                //check values.  get values
                if(((MBHTTPConnectorProperty) getOriginalObject()).getXD() != ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getXD(),
                            ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //handling of simple enum attribute
    void compareAttribute_addressScope(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MBHTTPConnectorProperty) getOriginalObject()).hasAddressScope()) {
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAddressScope()) {
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // Null here means the attribute is unset, so two unset sides count as equal and add
            // nothing.
            if(left == null && right == null) {
                //if values not set, don't need to continue
            } else {
                if(left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else {
                    if(left.equals(right)) {
                        ;
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //handling of simple int attribute
    void compareAttribute_adminState(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBHTTPConnectorProperty) getOriginalObject()).hasAdminState();
            boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAdminState();

            if((left == false) && (right == false)) {
                //both do not have the optional field set.
            } else if(left == false && right == true) {
                //optional
                results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getAdminState())));
            } else if(left == true && right == false) {
                //optional
                results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) getOriginalObject()).getAdminState()), null));
            } else {
                //check values
                if(((MBHTTPConnectorProperty) getOriginalObject()).getAdminState() !=
                        ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) getOriginalObject()).getAdminState()),
                                Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


}
