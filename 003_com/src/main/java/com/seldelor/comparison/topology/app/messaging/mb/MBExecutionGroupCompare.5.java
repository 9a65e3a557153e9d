package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBExecutionGroup objects attribute by attribute. Each compareAttribute_ method adds
 * entries to the caller's results only when it finds differences.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare
{
    private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);

    /**
     * Compares the messageFlows arrays of this group and obj without regard to order. Elements are
     * paired first by object identity, then by similarity. Unpaired elements are reported as
     * missing on one side, and paired elements with differences are reported as matches with
     * nested results. Exceptions are logged rather than thrown, so results can be partial.
     */
    void compareAttribute_messageFlows(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Times the whole array comparison for the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // hasMessageFlows guards the getter, so an unset attribute stays null rather than
            // being read. A failure reading either side is logged, and that side is treated as
            // having no flows.
            if (((MBExecutionGroup)this.getOriginalObject()).hasMessageFlows())
                leftArray = ((MBExecutionGroup)this.getOriginalObject()).getMessageFlows();
            if (((MBExecutionGroup)obj.getOriginalObject()).hasMessageFlows())
                rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getMessageFlows();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared or recorded when both sides are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // One side null or empty: every flow on the other side is reported as missing,
                // without any pairwise matching. Null and zero-length arrays are treated alike.
                if (leftArray == null || leftArray.length == 0)
                    for (int ri = 0; ri < rightArray.length ; ri++) {
                        compareRight = new MBMessageFlowCompare((MBMessageFlow)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= messageFlows, left missing");
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                else if (rightArray == null || rightArray.length == 0)
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new MBMessageFlowCompare((MBMessageFlow)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= messageFlows, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                else {
                    logger.debug("messageFlows(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Both arrays are copied into lists because matched elements are removed
                    // during the scan below.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks the left list from the end so that removing the current element does
                    // not shift the indexes still to be visited. Each left flow is removed at most
                    // once, either on an exact match or on the first similar match.
                    for (int li = leftList.size()-1; li >=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        int ri = rightList.size()-1;
                        // The right list is also scanned from the end. The first right element
                        // that is the same object or a similar object wins, and the inner loop
                        // breaks right after removing it, so the stale index is never reused.
                        for (; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // An exact match removes both elements without recording anything, so
                            // identical flows never show up in the results.
                            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(messageFlowssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The returned map is read only for its first key, which is taken
                                // as the compare case, with its value as the compare class name.
                                // The switch below relies on the case numbers 1 to 6 that the log
                                // messages name.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // The compare class is loaded by name for each left and right
                                // pair. A missing class or a failed instantiation throws, and the
                                // outer catch then abandons the rest of the whole messageFlows
                                // comparison, not just this pair.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(messageFlows leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Only a similar pair is compared and consumed. A pair that is not
                                // similar leaves both lists unchanged, and the scan moves on to
                                // the next right element.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute messageFlows");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // An empty result means the common attributes agree. The case
                                    // switch then decides whether a type difference between the
                                    // two sides still counts as a difference, and records it under
                                    // "Object Class Type" if so.
                                    if (r.isEmpty()) {
                                        boolean diff = false;
                                        String leftCompareClassName=null;
                                        String rightCompareClassName=null;
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Sibling types: the left side is checked first. The
                                            // right side is checked only if the left has no
                                            // non-null attributes of its own class, so at most one
                                            // "Object Class Type" entry is added for the pair.
                                            case 4: // narrow down by checking attrs in both sides
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // hasNotNullAttr on a compare object built for the
                                                // concrete class is taken to mean the subclass holds
                                                // data that the shared compare could not see.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                                break;
                                            // Left is the supertype, so only the right side can
                                            // hold extra subclass attributes. If it holds none,
                                            // the right side's interfaces are walked upward
                                            // looking for one assignable to the left type.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else { //check super calass hierarchy
                                                    Class sClass = rightActualClass;
                                                    Class[] supers;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // The left type is loaded again by name so that
                                                    // isAssignableFrom can test the interfaces visited
                                                    // below against it.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // The loop ends only when a flag clears it, either
                                                    // on a recorded difference or when the last
                                                    // interface at a level is not assignable. When an
                                                    // assignable interface is found without a
                                                    // difference, sClass has already moved to it, so the
                                                    // next pass climbs one level higher.
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                // A non-assignable interface that is not the last at
                                                                // its level is skipped, and the for loop tries the
                                                                // next one. Only the last failure ends the walk.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i==supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                                else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                // diff can still be true from an earlier step only
                                                                // if that step already recorded it, and it ended the
                                                                // walk then, so this check fires only on a fresh
                                                                // result from the branch above.
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Mirror of case 2, with the right side as the
                                            // supertype and the left side's interfaces walked
                                            // upward.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else { //check super calass hierarchy
                                                    Class sClass = leftActualClass;
                                                    Class[] supers;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i==supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                                else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                                                }
                                                break;
                                            // Case 5 is left to the null handling earlier in the
                                            // method, where one side empty is treated as all flows
                                            // missing on the other side.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        // A non-empty result is recorded as a matched pair with
                                        // differences, whatever the compare case.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    logger.debug("(messageFlowssimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left flow with no same or similar counterpart is reported as missing
                        // on the right.
                        if (!matchFound) {
                            compareLeft = new MBMessageFlowCompare((MBMessageFlow)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= messageFlows, right missing");
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                        }
                    }
                    logger.debug("(messageFlows) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains in the right list had no partner on the left, so it is
                    // reported as missing on the left. Each such entry is a flow that was never
                    // removed by a match.
                    for (int ri=rightList.size()-1; ri >=0; ri--)
                    {
                        compareRight = new MBMessageFlowCompare((MBMessageFlow)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= messageFlows, left missing");
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The messageFlows entry is added only when at least one difference was collected, so an
        // identical pair of execution groups leaves results untouched.
        if (!arrayCmp.isEmpty()) results.addNestedResults("messageFlows", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for messageFlows("+MBMessageFlowCompare.class.getName()+") exec time: "+(endtime - starttime));
        return;
    }
    
    /**
     * Compares nodeTypes as a single value using equals. An unset side counts as null, so a value
     * on one side only is reported against null.
     */
    void compareAttribute_nodeTypes(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left =null;
            Object right =null;
            // hasNodeTypes guards the read, so an unset attribute stays null.
            if (((MBExecutionGroup)this.getOriginalObject()).hasNodeTypes()) {
                left = ((MBExecutionGroup)this.getOriginalObject()).getNodeTypes();
                logger.debug("left="+left);
            }
            if (((MBExecutionGroup)obj.getOriginalObject()).hasNodeTypes()) {
                right = ((MBExecutionGroup)obj.getOriginalObject()).getNodeTypes();
                logger.debug("right="+right);
            }
            // When both sides are unset, nothing is recorded.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("nodeTypes", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("nodeTypes", new PrimitiveCompareResults(left, null));
                else {
                    // equals decides the match, so for an array value this is identity rather than
                    // element equality. Equal values add no entry.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= nodeTypes");
                        results.addNestedResults("nodeTypes", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

}
