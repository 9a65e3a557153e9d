package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.Transition;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WorkflowRuntime model objects attribute by attribute.
 */
public class WorkflowRuntimeCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WorkflowRuntimeCompare.class);

    void compareAttribute_transitions(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time is used only for the execution time written to the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try 
        {
            // Each side is read only when its has-flag is set. A side that is unset, or whose read
            // throws, stays null and is treated the same as an empty array below.
            if (((WorkflowRuntime) getOriginalObject()).hasTransitions()) 
            {
                leftArray = ((WorkflowRuntime) getOriginalObject()).getTransitions();
            }
            if (((WorkflowRuntime) obj.getOriginalObject()).hasTransitions()) 
            {
                rightArray = ((WorkflowRuntime) obj.getOriginalObject()).getTransitions();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are empty, nothing is recorded. When only one side is empty, every
            // transition on the other side is reported as missing from the empty side, without any
            // matching.
            if ( (leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0) ) 
            {
                //do nothing
            }
            else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length > 0)) 
            {
                for (int ri = 0; ri < rightArray.length; ri++) 
                {
                    compareRight = new TransitionCompare((Transition) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= transitions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length > 0)
                    && (rightArray == null || rightArray.length == 0)) 
            {
                for (int li = 0; li < leftArray.length; li++) 
                {
                    compareLeft = new TransitionCompare((Transition) leftArray[li]);
                    logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= transitions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("transitions(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)"+
                             "leftArray lengh=" + leftArray.length +
                             "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                boolean matchFound = false;
                Object left, right;
                Class leftActualClass, rightActualClass;

                // Both lists are walked from the end because matched elements are removed from
                // them. Removing at or after the current index never shifts an element that has
                // not been visited yet.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Each left transition is paired with at most one right transition. The first
                    // one that is the same object, or similar, is consumed. Dissimilar right
                    // entries stay in the list for later left entries.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) 
                    {
                        right = rightList.get(ri);

                        //first see if same object
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
                        { //same
                            //shrinking arrays
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                        else
                        {
                            // For a pair that is not the same object, the compare class is found
                            // from the relation between the two model interfaces. The case number
                            // from getCompareClassInfo picks the branch of the switch below: same
                            // class, left is super, right is super, siblings, null, or an
                            // unsupported relation.
                            logger.trace("(transitionssame object NOT found.");
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo =
                                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.workflow.Transition");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map returned by getCompareClassInfo is
                            // read, so that map is expected to hold exactly one entry, with the
                            // case number as key and the compare class name as value. If the map
                            // is empty, next() throws NoSuchElementException. The catch below logs
                            // it, which abandons all remaining transitions. Results gathered up to
                            // that point are still added to the results.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The compare class is created by reflection from its name, so it
                            // needs an accessible no-argument constructor. A missing class or a
                            // failed instantiation throws, and the catch below ends the whole
                            // transitions comparison.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(transitions leftGuid=" + compareLeft.toString()+
                                         "; rightGuid=" + compareRight.toString());

                            //only similar objects are compared further
                            if (!compareLeft.similarObject(compareRight))
                            {
                                // Pairs that are not similar are skipped without any result. This
                                // right entry stays available for other left entries, or it is
                                // reported as right-only at the end.
                                continue;
                            }

                            logger.debug("****** calling compareObject for attribute transitions");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                                                               includeDeep, refMap);
                            // A non-empty result means the similar pair has differing attribute
                            // values and is recorded as a match with differences. An empty result
                            // is not final yet, because differing class types can still count as a
                            // difference.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                //same attribute values: check whether the class types make a difference
                                switch (compareCase) 
                                {
                                    // When both sides have the same class type and equal attribute
                                    // values, nothing is recorded for the pair. It is still
                                    // consumed below.
                                    case 1: //COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // The right side is the subclass here. The pair differs only
                                    // if the right object sets an attribute that the left type
                                    // lacks, so the right object is checked through the compare
                                    // class of its own type.
                                    case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE: we compare right subclass with left attr;
                                        //compare if subclass attr not null
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // A true result means the subclass holds extra non-null
                                        // data, so the differing class names are added to the
                                        // nested result under "Object Class Type".
                                        boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) 
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //loop thru other super class to root
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true; //continue to loop
                                        while (ctd) {
                                            Class[] supers = (Class[]) sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Interfaces that are not assignable to the left
                                                // type lie outside the path between the two types,
                                                // so they are skipped. If the last interface is
                                                // skipped as well, the walk ends with only a
                                                // warning.
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    //continue to next superclass
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    } 
                                                } else {
                                                    //check the attributes at this super type
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (diff) 
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }//else, continue looping
                                            } //end for(supers)
                                        } //end while (ctd)
                                        break;

                                    // This mirrors the previous case with the sides swapped. The
                                    // left side is the subclass, so its own attributes are checked
                                    // first.
                                    case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: similar to the above
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //loop thru other super class to root
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = (Class[]) sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    //continue to next superclass
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    } 
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (diff) 
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }//else, continue looping
                                            } //end for(supers)
                                        } //end while (ctd)
                                        break;

                                    // Sibling types share no subclass relation, so each side is
                                    // checked for non-null attributes of its own type. Either one
                                    // is enough to record the class type difference.
                                    case 4: //COMPARE_SIBLING_CLASS_TYPE: each compare subclass attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Sibling types with equal values and no extra attributes
                                        // on either side are only logged. No result is recorded
                                        // for them.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                        break;

                                    // Null cases are meant to be handled before the switch is
                                    // reached, so this case is only logged.
                                    case 5: //NULL
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6: //class relations not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                        break;

                                    default:
                                        break;

                                } //end switch
                            }

                        } //end else same object found

                        //found similar object => done w/ comparison
                        logger.debug("(transitionssimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);

                        matchFound = true;
                        break;

                    } //end inner for
                    // When a left transition has no same or similar partner, it is reported as
                    // present only on the left.
                    if (!matchFound) 
                    { //no same or similar object on the right
                        compareLeft = new TransitionCompare((Transition) left);
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= transitions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end outer for

                logger.debug("(transitions) leftList lengh=" + leftList.size() +
                             "; rightList length=" + rightList.size());
                // Any right transitions still in the list after the matching loop had no partner
                // on the left, so they are reported as present only on the right.
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new TransitionCompare((Transition) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= transitions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // end else

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The transitions entry is added to the results only when at least one difference was
        // collected. An empty comparison leaves the results untouched.
        if (!arrayCmp.isEmpty()) 
        {
            results.addNestedResults("transitions", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for transitions(com.seldelor.comparison.workflow.TransitionCompare)"+
                         " exec time: "+(endtime-starttime));
    } //end compareAttribute_transitions


    void compareAttribute_XA(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            // A has-flag that is false counts as an absent value. When it is absent on both sides,
            // nothing is recorded. When it is absent on one side, the other side's value is
            // recorded against null.
            boolean left = ((WorkflowRuntime) getOriginalObject()).hasXA();
            boolean right = ((WorkflowRuntime) obj.getOriginalObject()).hasXA();
            if (left || right) 
            {
                if (!left && right) 
                {
                    results.addNestedResults("XA",
                                   new PrimitiveCompareResults(null, (((WorkflowRuntime)obj.getOriginalObject()).getXA())) );
                }
                else if (left && !right) 
                {
                    results.addNestedResults("XA",
                                   new PrimitiveCompareResults((((WorkflowRuntime)getOriginalObject()).getXA()), null) );
                }
                else //left && right
                {
                    // The values are compared only when both sides have XA set.
                    if ((((WorkflowRuntime)getOriginalObject()).getXA() !=
                         ((WorkflowRuntime)obj.getOriginalObject()).getXA()))
                    {
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XA");
                        results.addNestedResults("XA", 
                                       new PrimitiveCompareResults((((WorkflowRuntime)getOriginalObject()).getXA()), 
                                                                   (((WorkflowRuntime)obj.getOriginalObject()).getXA())) );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } //end compareAttribute_XA

    void compareAttribute_XD(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            // A has-flag that is false counts as an absent value. When it is absent on both sides,
            // nothing is recorded. When it is absent on one side, the other side's value is
            // recorded against null.
            boolean left = ((WorkflowRuntime) getOriginalObject()).hasXD();
            boolean right = ((WorkflowRuntime) obj.getOriginalObject()).hasXD();
            if (left || right) 
            {
                if (!left && right) 
                {
                    results.addNestedResults("XD",
                                   new PrimitiveCompareResults(null, (((WorkflowRuntime)obj.getOriginalObject()).getXD())) );
                }
                else if (left && !right) 
                {
                    results.addNestedResults("XD",
                                   new PrimitiveCompareResults((((WorkflowRuntime)getOriginalObject()).getXD()), null) );
                }
                else //left && right
                {
                    // The values are compared only when both sides have XD set.
                    if ((((WorkflowRuntime)getOriginalObject()).getXD() !=
                         ((WorkflowRuntime)obj.getOriginalObject()).getXD()))
                    {
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XD");
                        results.addNestedResults("XD", 
                                       new PrimitiveCompareResults((((WorkflowRuntime)getOriginalObject()).getXD()), 
                                                                   (((WorkflowRuntime)obj.getOriginalObject()).getXD())) );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } //end compareAttribute_XD

    void compareAttribute_addressScope(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            Object left = null;
            Object right = null;
            // The value is read only when the has-flag is set. Otherwise it stays null and counts
            // as absent.
            if (((WorkflowRuntime) getOriginalObject()).hasAddressScope()) 
            {
                left = ((WorkflowRuntime) getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((WorkflowRuntime) obj.getOriginalObject()).hasAddressScope()) 
            {
                right = ((WorkflowRuntime) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if ( (left == null) && (right == null) ) 
            {
                //do nothing
            }
            else if (left == null) 
            {
                results.addNestedResults("addressScope",
                               new PrimitiveCompareResults(null, right) );
            }
            else if (right == null) 
            {
                results.addNestedResults("addressScope",
                               new PrimitiveCompareResults(left, null) );
            }
            else //both not null
            {
                // Both values are non-null at this point, so equals can be called on the left
                // value directly.
                if (!left.equals(right)) 
                {
                    logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", 
                                   new PrimitiveCompareResults(left, right) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } //end compareAttribute_addressScope


    void compareAttribute_adminState(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            boolean left = ((WorkflowRuntime) getOriginalObject()).hasAdminState();
            boolean right = ((WorkflowRuntime) obj.getOriginalObject()).hasAdminState();
            if (left || right) 
            {
                if (!left && right) 
                {
                    // The int value is boxed with Integer.valueOf so it can be stored in a
                    // PrimitiveCompareResults next to a null for the missing side.
                    results.addNestedResults("adminState",
                                   new PrimitiveCompareResults(null, 
                                           Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAdminState())) );
                }
                else if (left && !right) 
                {
                    results.addNestedResults("adminState",
                                   new PrimitiveCompareResults( 
                                           Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getAdminState()), null) );
                }
                else //left && right
                {
                    // The primitive ints are compared with != and boxed only when a difference is
                    // recorded. For example, 1 against 2 is stored as Integer 1 and Integer 2.
                    if ((((WorkflowRuntime)getOriginalObject()).getAdminState() !=
                         ((WorkflowRuntime)obj.getOriginalObject()).getAdminState())) 
                    {
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", 
                                       new PrimitiveCompareResults( 
                                              Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getAdminState()), 
                                              Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAdminState())) );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } //end compareAttribute_adminState


    void compareAttribute_bidiFlag(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try 
        {
            boolean left = ((WorkflowRuntime) getOriginalObject()).hasBidiFlag();
            boolean right = ((WorkflowRuntime) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) 
            {
                if (!left && right) 
                {
                    // The int value is boxed with Integer.valueOf so it can be stored in a
                    // PrimitiveCompareResults next to a null for the missing side.
                    results.addNestedResults("bidiFlag",
                                   new PrimitiveCompareResults(null, 
                                           Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())) );
                }
                else if (left && !right) 
                {
                    results.addNestedResults("bidiFlag",
                                   new PrimitiveCompareResults( 
                                           Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getBidiFlag()), null) );
                }
                else //left && right
                {
                    // The primitive ints are compared with != and boxed only for the recorded
                    // result.
                    if ((((WorkflowRuntime)getOriginalObject()).getBidiFlag() !=
                         ((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())) 
                    {
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", 
                                       new PrimitiveCompareResults( 
                                              Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getBidiFlag()), 
                                              Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())) );
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } //end compareAttribute_bidiFlag

}
