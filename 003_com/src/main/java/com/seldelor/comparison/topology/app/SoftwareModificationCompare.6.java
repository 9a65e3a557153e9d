package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareModification model objects attribute by attribute. Each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ, and adds
 * nothing when they match or when both are absent.
 */
public class SoftwareModificationCompare extends ICompare {

    private static Logger logger =
        LogFactory.getLogger(com.seldelor.comparison.topology.app.SoftwareModificationCompare.class);


    /**
     * Compares configLastUpdate. An attribute whose has-flag is false is treated as null, so a
     * value on one side only is reported with null for the missing side.
     */
    void compareAttribute_configLastUpdate(SoftwareModificationCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The getter is called only when the has-flag is true, so an unset attribute never
            // reaches equals.
            if (((SoftwareModification)this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((SoftwareModification)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((SoftwareModification)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                results.addNestedResults("configLastUpdate",
                                         new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {
                results.addNestedResults("configLastUpdate",
                                         new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                // Both values are non-null here, because the both-null case and the one-sided
                // cases were handled above, so equals cannot throw on left.
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= configLastUpdate");
                    results.addNestedResults("configLastUpdate",
                                             new PrimitiveCompareResults(left, right));
                }
            } // else both are null.  No diff.

        } catch (Exception e) {
            // Any exception is logged and swallowed. Results added before the failure stay in
            // place, and the caller is not told that the comparison stopped.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares generalCIRole with the same null and presence rules as configLastUpdate.
     */
    void compareAttribute_generalCIRole(SoftwareModificationCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareModification)this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((SoftwareModification)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((SoftwareModification)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((SoftwareModification)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                results.addNestedResults("generalCIRole",
                                         new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {
                results.addNestedResults("generalCIRole",
                                         new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                // Both sides are non-null here, so calling equals on left is safe from a null
                // dereference.
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= generalCIRole");
                    results.addNestedResults("generalCIRole",
                                             new PrimitiveCompareResults(left, right));
                }
            } // else both are null.  No diff.

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /* Optional Scalar data type. */
    void compareAttribute_lastAuditState(SoftwareModificationCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            // Presence is decided by the has-flags, not by the getter values. A set attribute is
            // therefore compared even when its value is a default such as zero.
            boolean left = ((SoftwareModification)this.getOriginalObject()).hasLastAuditState();
            boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastAuditState();

            // When neither side has the attribute, nothing is recorded.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastAuditState",
                                         new PrimitiveCompareResults(null,
                                         ((SoftwareModification)obj.getOriginalObject()).getLastAuditState()));
                } else if (left && !right) {
                    results.addNestedResults("lastAuditState",
                                             new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditState(), null));
                } else {
                    /* both left and right must be present. */
                    if (((SoftwareModification)this.getOriginalObject()).getLastAuditState() !=
                        ((SoftwareModification)obj.getOriginalObject()).getLastAuditState()) {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastAuditState" );
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastAuditState" );
                        results.addNestedResults("lastAuditState",
                                                 new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditState(),
                                                                             ((SoftwareModification)obj.getOriginalObject()).getLastAuditState()));
                    }
                }
            } // else no diff.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Optional Scalar data type. */
    void compareAttribute_lastAuditTime(SoftwareModificationCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        try {
            // Same presence rules as lastAuditState: the has-flags decide whether each side takes
            // part.
            boolean left = ((SoftwareModification)this.getOriginalObject()).hasLastAuditTime();
            boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastAuditTime();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastAuditTime",
                                         new PrimitiveCompareResults(null,
                                         ((SoftwareModification)obj.getOriginalObject()).getLastAuditTime()));
                } else if (left && !right) {
                    results.addNestedResults("lastAuditTime",
                                             new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditTime(), null));
                } else {
                    /* both left and right must be present. */
                    if (((SoftwareModification)this.getOriginalObject()).getLastAuditTime() !=
                        ((SoftwareModification)obj.getOriginalObject()).getLastAuditTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastAuditTime" );
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastAuditTime" );
                        results.addNestedResults("lastAuditTime",
                                                 new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastAuditTime(),
                                                                             ((SoftwareModification)obj.getOriginalObject()).getLastAuditTime()));
                    }
                }
            } // else no diff.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Optional Scalar data type. */
    void compareAttribute_lastLifecycleStateTime(SoftwareModificationCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            // Same presence rules as lastAuditState.
            boolean left = ((SoftwareModification)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastLifecycleStateTime();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastLifecycleStateTime",
                                         new PrimitiveCompareResults(null,
                                         ((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime()));
                } else if (left && !right) {
                    results.addNestedResults("lastLifecycleStateTime",
                                             new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime(), null));
                } else {
                    /* both left and right must be present. */
                    if (((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime() !=
                        ((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastLifecycleStateTime" );
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lastLifecycleStateTime" );
                        results.addNestedResults("lastLifecycleStateTime",
                                                 new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLastLifecycleStateTime(),
                                                                             ((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime()));
                    }
                }
            } // else no diff.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Optional Scalar data type. */
    void compareAttribute_lifecycleState(SoftwareModificationCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            // Same presence rules as lastAuditState.
            boolean left = ((SoftwareModification)this.getOriginalObject()).hasLifecycleState();
            boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLifecycleState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lifecycleState",
                                         new PrimitiveCompareResults(null,
                                         ((SoftwareModification)obj.getOriginalObject()).getLifecycleState()));
                } else if (left && !right) {
                    results.addNestedResults("lifecycleState",
                                             new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLifecycleState(), null));
                } else {
                    /* both left and right must be present. */
                    if (((SoftwareModification)this.getOriginalObject()).getLifecycleState() !=
                        ((SoftwareModification)obj.getOriginalObject()).getLifecycleState()) {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lifecycleState" );
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= " + "lifecycleState" );
                        results.addNestedResults("lifecycleState",
                                                 new PrimitiveCompareResults(((SoftwareModification)this.getOriginalObject()).getLifecycleState(),
                                                                             ((SoftwareModification)obj.getOriginalObject()).getLifecycleState()));
                    }
                }
            } // else no diff.
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Model object reference: compared through its own compare class. */
    void compareAttribute_primaryOwner(SoftwareModificationCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
        // Compares primaryOwner. The owners are first checked with CompareUtil.isSameObject, and
        // only when that returns false are they compared deeply through a compare class chosen for
        // their pair of model interfaces.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            ObjectCompareResults r;
            Object left = null;
            Object right = null;

            if (((SoftwareModification)this.getOriginalObject()).hasPrimaryOwner()) {
                left = ((SoftwareModification)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }

            if (((SoftwareModification)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((SoftwareModification)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }

            // A one-sided owner is wrapped in ObjectCompareResults rather than
            // PrimitiveCompareResults, because the value is a model object.
            if (left == null && right != null) {
                /* Diff: empty primary owner.*/
                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner",
                                         new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                /* Diff: empty primary owner.*/
                logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 23:= primaryOwner");
              results.addNestedResults("primaryOwner",
                                       new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // The casts to ModelObject need both owners to be model objects. A
                // ClassCastException here ends in the catch block below.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // The concrete model interfaces of each side decide which compare case applies
                    // and which compare class is loaded.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass,
                                                        rightActualClass,
                                                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold a
                    // single case-to-class entry. An empty map makes next() throw, and the
                    // comparison ends in the catch block with nothing recorded.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
                    // Two separate instances of the same compare class are created, one wrapping
                    // each owner, so that compareObject can run left against right.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // The same refMap is passed down, so nested comparisons share the caller's
                    // map.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Any attribute difference found by the nested compare is recorded as it is.
                    // Only an empty result goes on to check the class type below.
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner",
                                                 r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        /* should only be subclass comparison. */
                        switch (compareCase.intValue()) {
                        case 1:
                            // With the same class and no attribute difference, the owners are
                            // treated as equal.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right side is the subclass, so its own compare class is loaded
                            // to see whether it carries attributes that the left, super-class
                            // compare could not see.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // When the subclass has any non-null attribute, the class mismatch is
                            // reported by adding both interface names under "Object Class Type".
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r);

                            } else {
                                // check subclass 
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left interface. The walk below climbs the right
                                // side's interfaces until it reaches one that is assignable to it.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // ctd is cleared once a difference has been recorded or once no
                                // interface at a level is assignable. Until then each pass of the
                                // while loop examines the interfaces of the last interface
                                // visited.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // should not reach here, since supers[i] should be a sibling. This 
                                            // is an unexpected compare case.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to the current interface, so the next pass
                                        // of the while loop starts from its interfaces.
                                        sClass = supers[i];
                                        // Only interfaces below or equal to the root are checked
                                        // for non-null attributes. Unrelated branches are skipped.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // When even the last interface at this level is not
                                            // assignable to the root, the walk stops so the while
                                            // loop can end.
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue; // continue for-loop
                                        }

                                        // Only the first interface found with non-null attributes
                                        // records the class mismatch, and then both loops end.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner",
                                                                     r);
                                            ctd = false; // break out of while loop
                                            break;
                                        }
                                    } // for
                                } // while
                            } // else - no diff
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This mirrors case 2 with the sides swapped. Here the left side is
                            // the subclass.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r);
                                // This break leaves the switch and skips the walk through the
                                // interfaces.
                                break;
                            } else {
                                // check subclass 
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the right interface in this case.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // should not reach here, since supers[i] should be a sibling. This 
                                            // is an unexpected compare case.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue; // continue for-loop
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner",
                                                                     r);
                                            ctd = false; // break out of while loop
                                            break;
                                        }
                                    } // for
                                } // while
                            } // else - no diff

                            break;
                        case 4:
                            // For siblings, neither side's attributes are covered by the other's
                            // compare class, so each side is checked on its own.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            //  check subclass attr.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // The left side is checked first. If it has non-null attributes, the
                            // mismatch is recorded once and the right side is not checked.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // The right side is checked only when the left side had no non-null
                            // attributes.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r);
                                break;
                            }

                            // should not reach here, since these are sibling nodes.  This 
                            // is an unexpected compare case.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // Reaching here means the nested compare was empty and neither
                            // subclass has attributes, so only a warning is logged and no
                            // difference is recorded.
                            break   ;
                        case 5:
                            // should not reach here since this case should have been handled previously.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // Unsupported class relations log a warning and record no difference.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                          // Any other case value records nothing.
                          default:
                        }

                    } // if r is empty
                } // if isSameObject() false
            }
        } catch (Exception e) {
            // Exceptions from reflection, casts or the nested compares are logged and swallowed.
            // Whatever nested results were already added remain.
            logger.error(e.toString(), e);
        }
    }

    /**
     * The short overload starts each top-level comparison with a new, empty TwoDimensionalMap, so
     * no state carries over between separate calls.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}
