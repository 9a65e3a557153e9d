package com.seldelor.comparison.topology.app.MsFailoverCluster;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MsClusterResourceCompare extends SLogicalGroupCompare {
    private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);

    void generateSimilarAttribute_looksAlivePollInterval(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
*/
        try {
            // Presence is checked before the getter is called because the getter returns a
            // primitive, which cannot signal that no value was set.
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasLooksAlivePollInterval();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasLooksAlivePollInterval();
            // Only a pair where both sides have a value is compared. One-sided and both-absent
            // pairs fall through without adding anything to results.
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    // Primitive long values are compared with ==. An entry is added only when the
                    // two values are equal, so results holds the matching values for this
                    // attribute.
                    if (((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval() ==
                            ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= looksAlivePollInterval");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= looksAlivePollInterval");
                        // Both sides are read again from the model objects rather than cached. On
                        // a match the pair, for example (30000, 30000), is stored under the
                        // attribute name.
                        results.addNestedResults("looksAlivePollInterval", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval(),
                                ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            // Any failure, including a ClassCastException when an original object is not an
            // MsClusterResource, is logged and swallowed. The caller then sees no entry for this
            // attribute.
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_pendingTimeout(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            // Same presence rule as looksAlivePollInterval: a missing value on either side means
            // no comparison and no entry.
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasPendingTimeout();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasPendingTimeout();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    // Equal long values are recorded. Unequal values add nothing.
                    if (((MsClusterResource) getOriginalObject()).getPendingTimeout() ==
                            ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= pendingTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= pendingTimeout");
                        results.addNestedResults("pendingTimeout", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getPendingTimeout(),
                                ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_registryCheckpoints(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Values stay null when the has-check is false, so null here means "not set" rather
            // than a stored null.
            Object left = null, right = null;
            if (((MsClusterResource) getOriginalObject()).hasRegistryCheckpoints()) {
                left = ((MsClusterResource) getOriginalObject()).getRegistryCheckpoints();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource) obj.getOriginalObject()).hasRegistryCheckpoints()) {
                right = ((MsClusterResource) obj.getOriginalObject()).getRegistryCheckpoints();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    // Object equality decides the match. An entry is added only when both sides
                    // are set and equal; one-sided or unequal values add nothing.
                    if (left.equals(right)) {
                        // same

                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= registryCheckpoints");
                        results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(left, right));
                    } else {
                        // diff
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_restartAction(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								int
							*/
        try {
            // restartAction is an int; it is compared with == in the same way as the long
            // attributes.
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRestartAction();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRestartAction();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRestartAction() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRestartAction()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartAction");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartAction");
                        results.addNestedResults("restartAction", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRestartAction(),
                                ((MsClusterResource) obj.getOriginalObject()).getRestartAction()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_restartDelay(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            // The same pattern is used for restartDelay: compare only when both sides are set, and
            // record only when the values are equal.
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRestartDelay();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRestartDelay();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRestartDelay() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRestartDelay()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartDelay");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartDelay");
                        results.addNestedResults("restartDelay", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRestartDelay(),
                                ((MsClusterResource) obj.getOriginalObject()).getRestartDelay()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_restartPeriod(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            // The same pattern is used for restartPeriod.
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRestartPeriod();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRestartPeriod();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRestartPeriod() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartPeriod");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartPeriod");
                        results.addNestedResults("restartPeriod", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRestartPeriod(),
                                ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_restartThreshold(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            // The same pattern is used for restartThreshold.
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRestartThreshold();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRestartThreshold();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRestartThreshold() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartThreshold");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartThreshold");
                        results.addNestedResults("restartThreshold", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRestartThreshold(),
                                ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_retryPeriodOnFailure(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
								Nullable type 
								long
							*/
        try {
            // The same pattern is used for retryPeriodOnFailure.
            boolean leftHasValue = ((MsClusterResource) getOriginalObject()).hasRetryPeriodOnFailure();
            boolean rightHasValue = ((MsClusterResource) obj.getOriginalObject()).hasRetryPeriodOnFailure();
            if (leftHasValue || rightHasValue) {
                if (leftHasValue && !rightHasValue) {
                    // diff 3
                } else if (leftHasValue && rightHasValue) {
                    if (((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure() ==
                            ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure()) {
                        // same 4
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= retryPeriodOnFailure");
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= retryPeriodOnFailure");
                        results.addNestedResults("retryPeriodOnFailure", new PrimitiveCompareResults(
                                ((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure(),
                                ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure()
                        ));
                    }
                } else {
                    // diff 2
                }
            } else {
                // case 1 - nothing to compare
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_type(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // type follows the registryCheckpoints pattern, with equals on the object values and
            // an entry only when both sides are set and equal.
            if (((MsClusterResource) getOriginalObject()).hasType()) {
                left = ((MsClusterResource) getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource) obj.getOriginalObject()).hasType()) {
                right = ((MsClusterResource) obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    // Equality uses the left value's equals, which is safe to call here because
                    // the enclosing check guarantees both values are non-null.
                    if (left.equals(right)) {
                        // same

                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    } else {
                        // diff
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the volumes attribute. When both sides refer to the same object, nested
     * differences are recorded; if there are none, differences in the object class type
     * of the two sides are checked and recorded.
     */
    void generateSimilarAttribute_volumes(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /*
										StorageVolume
									*/
        try {
            Object left = null, right = null;
            if (((MsClusterResource) getOriginalObject()).hasVolumes()) {
                left = ((MsClusterResource) getOriginalObject()).getVolumes();
                logger.debug("left=" + left);
            }
            if (((MsClusterResource) obj.getOriginalObject()).hasVolumes()) {
                right = ((MsClusterResource) obj.getOriginalObject()).getVolumes();
                logger.debug("right=" + right);
            }
            // Only the left-absent and right-absent cases are logged here; neither adds an entry
            // to results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 22:= volumes");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 23:= volumes");
            } else {
                if (left != null || right != null) {
                    // Both sides reach this point only when both are non-null, because the
                    // one-sided cases were handled above. Nested comparison runs only when the two
                    // values are taken to be the same object; otherwise nothing is recorded for
                    // volumes.
                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The last argument names the base model type for volumes; it is passed so
                        // the helper can decide how the two actual interfaces relate to it and to
                        // each other.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is expected
                        // to carry one entry whose key is the case number (1 to 6) and whose value
                        // is the compare class name.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is loaded by name at run time, so a class name from
                        // getCompareClassInfo that cannot be loaded or instantiated throws here;
                        // the catch at the end of the method logs it and leaves results unchanged
                        // for volumes.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                        logger.debug("****** calling generateSimilarObject for attribute volumes");
                        // The nested result holds the attribute differences between the two volume
                        // objects. When it is non-empty it is attached under "volumes"; when
                        // empty, the class-type check below decides whether anything is recorded.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (r.isEmpty() == false) {
                            results.addNestedResults("volumes", r);
                        } else { // case check for diff class type
                            String leftCompareClassName = null, rightCompareClassName = null;

                            boolean diff = false;
                            // The switch is reached only when the attributes compared equal. A
                            // class-type difference is then reported only if the more specific
                            // side carries attributes that the shared compare class would not have
                            // seen.
                            switch (compareCase) {
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // left is the super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // When the right side is the subclass, a compare object for
                                    // the right's own interface is built so that hasNotNullAttr
                                    // can look at attributes that exist only on that subclass.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {

                                        // The class-type entry is added to the nested result r,
                                        // which is then attached under "volumes", so the type
                                        // difference appears nested beneath that attribute.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("volumes", r);
                                    } else {
                                        // walk up the interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls=Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // This loop climbs the right class's interfaces one level
                                        // per pass, checking each one that the left class can be
                                        // assigned from. It ends either when some level reports
                                        // non-null attributes, or when no interface on a level is
                                        // assignable from the left class.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                     // sClass is moved to each interface as it is
                                                     // visited, so the next pass of the while loop starts
                                                     // from the last interface examined on this level.
                                                     sClass = supers[i];
                                                     // Only interfaces that are still subtypes of the
                                                     // left class are checked; once the climb reaches
                                                     // types outside that branch, the last index of the
                                                     // level stops the loop.
                                                     if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);             
                                                     } else if (i == (supers.length-1)){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                     }
                                                }
                                                // The first interface that reports non-null
                                                // attributes records the class-type pair and stops
                                                // both loops, so at most one "Object Class Type"
                                                // entry is added.
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("volumes", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }

                                        }

                                    }
                                    break;
                                case 3: // right is the super class type
                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    // The mirror of case 2: the left side is the subclass, so its
                                    // own compare class is used to look for attributes beyond
                                    // those of the right's type.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {

                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("volumes", r);
                                    } else {
                                        // walk up the interfaces of the left class towards the right class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls=Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        // This climb mirrors case 2, walking the left class's
                                        // interfaces towards the right class.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                     sClass = supers[i];
                                                     if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);             
                                                     } else if (i == (supers.length-1)){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                     }
                                                }
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("volumes", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }

                                        }
                                    }
                                    break;
                                case 4: // sibling class types
                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    // In the sibling case each side is checked against its own
                                    // compare class in turn. The class-type pair is recorded when
                                    // the first check returns false, or when the first returns
                                    // true and the second returns false. If both return true, only
                                    // a warning is logged.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff == false) {

                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("volumes", r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff == false) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volumes", r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }

                                    }
                                    break;

                                case 5: // null class type
                                    // Null values are filtered out before this switch, so reaching
                                    // this case means the helper reported a null class relation
                                    // for two non-null values.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6: // unsupported class type relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                default:
                                    break;
                            }


                        }
                    }
                }
            }
        } catch (Exception e) {
            // Reflection failures from Class.forName or newInstance, and cast failures to
            // ModelObject, all end here. Any entries already added to results before the failure
            // remain in place.
            logger.error(e.toString(), e);
        }
    }
}
