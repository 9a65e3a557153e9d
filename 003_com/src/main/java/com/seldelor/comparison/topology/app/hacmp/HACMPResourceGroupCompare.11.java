package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HACMPResourceGroupCompare extends ServiceGroupCompare {
    private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);

    void generateSimilarAttribute_globalState(HACMPResourceGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // Each side is checked with hasGlobalState before the value is read. Nothing is
            // compared unless both sides have a global state.
            boolean left = ((HACMPResourceGroup)getOriginalObject()).hasGlobalState();
            boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasGlobalState();
            if (left && right) {
                // both are not null
                if (((HACMPResourceGroup)getOriginalObject()).getGlobalState() == 
                    ((HACMPResourceGroup)obj.getOriginalObject()).getGlobalState()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= globalState");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= globalState");
                    // Runs only when both sides have a global state and the two int values are
                    // equal. The values are boxed because PrimitiveCompareResults takes objects.
                    results.addNestedResults("globalState", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getGlobalState()), Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getGlobalState())));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so results keep whatever was added before the
            // failure.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_localResourceGroups(HACMPResourceGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null, rightArray = null;

        // If either getter throws, the error is logged and that side stays null. The null side is
        // then handled the same way as an empty array below.
        try {
            if (((HACMPResourceGroup)getOriginalObject()).hasLocalResourceGroups()) {
                leftArray = ((HACMPResourceGroup)getOriginalObject()).getLocalResourceGroups();
            }
            if (((HACMPResourceGroup)obj.getOriginalObject()).hasLocalResourceGroups()) {
                rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getLocalResourceGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft=null, compareRight=null;
            // handle array set
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // no need to make further comparison
                // but add check here so that it won't go to else when both arrays are null
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // With the left side empty, a comparer is built for each right entry, but nothing
                // is added to the array results, so nothing is reported for this attribute.
                for (int i=0; i<rightArray.length; i++) {
                    compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= localResourceGroups, left missing");
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // With the right side empty, a comparer is built for each left entry, but, as
                // above, nothing is added to the array results.
                for (int i=0; i<leftArray.length; i++) {
                    compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= localResourceGroups, right missing");
                }
            }
            else {
                logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" +
                "leftArray lengh=" + leftArray.length +
                     "; rightArray length=" + rightArray.length);
                // Lists are used so that entries can be removed while pairing them up.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
        
                // Walks the left list from the end so that removing the current entry, and any
                // lower entries, never shifts an index still to be visited.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchTheRight = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        
                    for (int j=rightList.size()-1; j>=0; j--) {
                        Object right = rightList.get(j);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        
                            logger.trace("(localResourceGroups" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
                            final Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");
        
                            final Set keys = compareClassInfo.keySet();
                            final Iterator iter = keys.iterator();
        
                            // Only the first key of the returned map is read. The map is expected
                            // to hold exactly one entry: a compare case number mapped to the
                            // comparer class name.
                            final Integer compareCase = (Integer)iter.next();
                            final String compareClassName = (String)compareClassInfo.get(compareCase);
        
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
                            // The comparer is created by reflection, so the named class needs a
                            // public no-argument constructor. Any failure here is caught at the
                            // outer handler, which stops the rest of the array comparison. Results
                            // gathered up to that point are still added below.
                            compareLeft = (ICompare)Class.forName (compareClassName).newInstance ();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName (compareClassName).newInstance ();
                            compareRight.setOriginalObject((ModelObject)right);
        
                            logger.debug("(localResourceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
                            // The nested comparison runs only when the two comparers report
                            // similar objects. Otherwise the entries are left in place for later
                            // passes.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "localResourceGroups");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result from the common comparer is recorded as a
                                // match straight away. Only an empty result goes on to the
                                // class-type checks below, where a type difference may still be
                                // attached.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
                                    Class rootCls=null;
        
                                    switch(compareCase.intValue()) {
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The left side is the broader type. The right is rebuilt
                                        // with the comparer for its own, narrower class. If that
                                        // comparer finds any non-null attribute, the two class
                                        // names are recorded as a difference.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // hasNotNullAttr decides the outcome. True means the
                                        // right's subclass holds data the left's broader type
                                        // cannot show.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            // recursion the class interface hierarchy to figure out whether the hierarchy includes rootClass
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // class -> class interface hierarchy
                                            rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Climbs the right side's interface hierarchy one
                                            // level per pass. The loop ends when a difference is
                                            // recorded, when the name check matches, or when the
                                            // last interface at a level is not assignable to the
                                            // left's type.
                                            while (ctd) {
                                                Class[] supers = (Class[]) sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
        
                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
        
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
        
                                                    // sClass moves to each interface in turn, so the
                                                    // next pass starts from the last one examined at
                                                    // this level.
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // A warning is logged only when no interface at this
                                                        // level is assignable, meaning the climb cannot
                                                        // reach the left's type from here.
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // An interface still under the left's type gets its
                                                        // own comparer. hasNotNullAttr then decides whether
                                                        // the right carries attributes beyond the shared
                                                        // type.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
        
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2 with the sides swapped. The left is the
                                        // narrower type, so its own comparer checks for extra
                                        // non-null attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance ();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            // recursion the class interface hierarchy to figure out whether the hierarchy includes rootClass
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // class -> class interface hierarchy
                                            rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = (Class[]) sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
        
                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
        
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
        
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // The comparer for this interface is built on the
                                                        // right-side variable, while hasNotNullAttr is
                                                        // evaluated on the left comparer.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
        
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types share no subclass relation. The type
                                        // difference is recorded as soon as either side has no
                                        // non-null attribute under its own comparer, checking the
                                        // left first. If both sides have such attributes, only a
                                        // warning is logged and nothing is added.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance ();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
        
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                        break;
                                    case 5: // null class type
                                        // Case 5 is not expected here because null entries are
                                        // handled earlier. It is only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // not supported class type
                                        // Class pairs with no supported relation get a warning and
                                        // no type entry.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
        
                                // Once a same object has been handled, both entries leave their
                                // lists, so neither shows up again as unmatched.
                                logger.debug("(localResourceGroups" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removal is by object rather than by index, so it relies on the
                                // list finding this entry by equality.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchTheRight = true;
                                break;
                            } // if similar object
                        }
                        else {
                            // The first right entry that is not the same object ends the inner
                            // scan. Both that entry and the current left entry are dropped from
                            // their lists, and nothing is reported for either.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchTheRight = false;
                            break;
                        }
                    } // for j

                    // report the current left entry as missing on the right
                    if (matchTheRight) {
                        compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= localResourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // for li

                logger.debug("(localResourceGroups) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // iterate over the remaining right
                for (int i=rightList.size()-1; i>=0; i--) {
                    Object right = rightList.get(i);
                    compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)right);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= localResourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // else
        } catch (Exception e) {
            // Any failure in the pairing is logged here. Whatever arrayCmp already holds is still
            // published below.
            logger.error(e.toString(), e);
        }
                    
        // The attribute is added to the parent results only when at least one nested result was
        // collected, so an unchanged array leaves no entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("localResourceGroups", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) " + "exec time: " + (endtime-starttime));
    }

}
