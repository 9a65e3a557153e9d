package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQService model objects one attribute at a time. Each compareAttribute_ method adds
 * an entry to results, keyed by the attribute name, only when the two sides differ. An attribute
 * that is unset on both sides, or equal on both, adds nothing.
 */
public class MQServiceCompare extends com.seldelor.comparison.ICompare {

    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare.class);

    /**
     * A value is read only when the matching has method is true, so an unset attribute is treated
     * as null. This means unset on one side and set on the other is reported with null on the
     * unset side.
     */
    void compareAttribute_stdOut(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasStdOut()) {
                left = (Object) ((MQService) getOriginalObject()).getStdOut();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasStdOut()) {
                right = (Object) ((MQService) obj.getOriginalObject()).getStdOut();

                logger.debug("right=" + right);
            }
            // When both sides are absent, nothing is recorded.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("stdOut", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("stdOut", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stdOut");
                    results.addNestedResults("stdOut", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Same null and equality rules as stdOut, applied to stopArgs.
     */
    void compareAttribute_stopArgs(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasStopArgs()) {
                left = (Object) ((MQService) getOriginalObject()).getStopArgs();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasStopArgs()) {
                right = (Object) ((MQService) obj.getOriginalObject()).getStopArgs();

                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("stopArgs", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("stopArgs", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stopArgs");
                    results.addNestedResults("stopArgs", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Same null and equality rules as stdOut, applied to stopCommand.
     */
    void compareAttribute_stopCommand(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasStopCommand()) {
                left = (Object) ((MQService) getOriginalObject()).getStopCommand();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasStopCommand()) {
                right = (Object) ((MQService) obj.getOriginalObject()).getStopCommand();

                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("stopCommand", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("stopCommand", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stopCommand");
                    results.addNestedResults("stopCommand", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Same null and equality rules as stdOut, applied to type.
     */
    void compareAttribute_type(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasType()) {
                left = (Object) ((MQService) getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasType()) {
                right = (Object) ((MQService) obj.getOriginalObject()).getType();

                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * orgEntity is a reference to another model object, so it is compared deeply through its own
     * compare class rather than with equals. The compare class is chosen at runtime from the
     * interfaces of both values, because left and right may be different subtypes of
     * OrganizationalEntity.
     */
    void compareAttribute_orgEntity(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasOrgEntity()) {
                left = ((MQService) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((MQService) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // A one-sided orgEntity is reported as an ObjectCompareResults, not a
            // PrimitiveCompareResults. This matches the deep results produced below, so consumers
            // see one result type for this attribute.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // When both sides are the same object, the deep compare is skipped entirely.
                boolean leftIdentical = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                if (!leftIdentical) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is read as holding one entry: the key is the compare case
                    // code and the value is the compare class to use for both sides. Only the
                    // first key from the iterator is used, so any further entries are ignored. An
                    // empty map makes iter.next() throw, which lands in the catch below and leaves
                    // orgEntity out of the results.
                    java.util.Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get an instance of the same compare class so compareObject works
                    // on the attribute set the two types share. Any attributes that exist only on
                    // a subtype are handled afterwards by the switch.
                    com.seldelor.comparison.ICompare compareLeft =
                            (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    com.seldelor.comparison.ICompare compareRight =
                    (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.compareObject((com.seldelor.comparison.ICompare) compareRight,
                            includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded as it stands, and the class type check
                    // in the else branch is skipped. A type difference is therefore reported only
                    // when the shared attributes are all equal.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // identical content; check whether the class types differ
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case codes match the log text in each branch. 1 is the same type, 2
                        // means left is the super type, 3 means right is the super type, 4 is
                        // sibling types, 5 is a null side and 6 is an unsupported relation. Any
                        // other code falls to default and adds nothing.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Here right is a subtype of left, so right can hold attributes that
                            // left's type does not have. The type difference counts as a diff only
                            // if the subtype's own compare class finds a not-null attribute. This
                            // is why the specific compare class is looked up again from
                            // rightActualClass.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // find the specific compare class for class type of interest:
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // "Object Class Type" is added inside r, the empty nested
                                    // result, and r is then attached under orgEntity. The caller
                                    // therefore sees the type change as the only difference for
                                    // this attribute.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // check the super class types (if any has a not-null attribute, return diff results)
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        + "same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;  // abort super class climbing
                                                break;
                                            } else {
                                                sClass = supers[i];
                                            }
                                            // Only interfaces that are still subtypes of the root
                                            // type are checked for attributes. The loop stops only
                                            // after the last interface at a level has been tried
                                            // without a match.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    ctd = false;  // abort super class climbing
                                                }
                                            } else {
                                                // find the specific compare class for class type of interest:
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;  // abort super class climbing
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // This is the mirror of case 2: left is the subtype, so left's extra
                            // attributes decide whether the type difference is reported.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // check the super class types (if any has a not-null attribute, return diff results)
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        + "same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                // abort super class climbing
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    // abort super class climbing
                                                    ctd = false;
                                                }
                                            } else {
                                                // find the specific compare class for class type of interest:
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                // abort super class climbing
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // With sibling types, neither side's attributes include the other's.
                            // Left is checked first and right only if left has no not-null
                            // attribute. If neither has one, nothing is recorded and only a
                            // warning is logged.
                            case 4:
                                // check each; if either one has a not-null attribute, return diff results
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // compare right class
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                + "same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Cases 5 and 6 only log. No entry is added to results for orgEntity,
                            // even though the two sides were not the same object.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                        + "NULL case should have been handled previously.  need to check the null handling code.");

                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                        + "not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:"
                                        + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The time is a primitive long, so whether it is present comes only from the has flag, never
     * from null. A stored 0 with the flag set counts as a value. Values are boxed into Long only
     * to build the results. For example, left unset and right set to 5 records the pair (null, 5).
     */
    void compareAttribute_oslcChangeRegistrationTime(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            boolean left = ((MQService) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MQService) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQService) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else {
                    // Both flags are set here, so the raw long values are compared with != instead
                    // of equals.
                    if (((MQService) getOriginalObject()).getOslcChangeRegistrationTime()
                            != ((MQService) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcChangeRegistrationTime");

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQService) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence and comparison rules as oslcChangeRegistrationTime, applied to
     * oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            boolean left = ((MQService) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MQService) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQService) obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQService) getOriginalObject()).getOslcRegistrationTime()), null));
                } else {
                    if (((MQService) getOriginalObject()).getOslcRegistrationTime()
                            != ((MQService) obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcRegistrationTime");

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQService) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQService) obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
