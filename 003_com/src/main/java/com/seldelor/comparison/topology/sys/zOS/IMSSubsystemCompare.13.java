package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds similarity results for IMSSubsystem attributes on top of AppServerCompare. Each
 * generateSimilarAttribute_ method handles one attribute and adds to the results under that
 * attribute's name.
 */
public class IMSSubsystemCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);

    /**
     * Adds a nested "bindaddress" result when both subsystems have binding addresses that count as
     * the same object and are similar. When the nested objects show nothing in common but differ
     * in interface type, the type pair may be recorded instead. this is the left side and obj the
     * right; both must wrap IMSSubsystem objects, or the casts throw and the outer catch logs the
     * failure.
     */
    void generateSimilarAttribute_bindaddress(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // The getter is called only after the matching has-check. An absent attribute
            // therefore stays null and is handled by the null branches below.
            if (((IMSSubsystem) (this.getOriginalObject())).hasBindaddress()) {
                left = ((IMSSubsystem) (this.getOriginalObject())).getBindaddress();
                logger.debug("left=" + left);
            }

            if (((IMSSubsystem) (obj.getOriginalObject())).hasBindaddress()) {
                right = ((IMSSubsystem) (obj.getOriginalObject())).getBindaddress();
                logger.debug("right=" + right);
            }

            // A value present on only one side is logged and nothing more. Similarity is only
            // recorded when both sides have a value.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 22:= bindaddress");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 23:= bindaddress");
            } else if ((left != null) || (right != null)) {
                // both left & right is not null.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    ObjectCompareResults r;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one entry: the relation case between the two classes, mapped to
                    // the comparator class name to use. If the map is empty, next() throws
                    // NoSuchElementException. The catch at the end of the method logs it, and
                    // nothing is added for bindaddress.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

                    // call separate compare methods based upon the object class type.
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // The comparator is built by reflection from the name returned for this class
                    // pair. Both sides get a fresh instance of that same class, so
                    // generateSimilarObject compares them through one common comparator type. A
                    // missing class or a missing no-argument constructor throws, and the outer
                    // catch logs it.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute bindaddress");

                    // The shared refMap is passed down so the nested comparison works against the
                    // same reference table as the parent.
                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result means the nested objects have similar attribute values,
                    // and it is stored under the attribute name. An empty result falls through to
                    // the checks on class relations below.
                    if (!r.isEmpty()) {
                        results.addNestedResults("bindaddress", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The numbers follow the relation codes given by the log text: 1 same
                        // type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
                        // null, 6 unsupported. Any other value does nothing.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                // Case 2 uses a comparator for the right side's own, more specific
                                // type. If that comparator finds any attribute set, the pair of
                                // interface names is recorded as "Object Class Type", together
                                // with the otherwise empty r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {

                                    Class rootCls, sClass;

                                    // 1. check interface inheritance level by level from rightActualClass until we reach leftActualClass.
                                    // but, we assume for now that there is a single interface type hierarchy.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root type is loaded again by name, which resolves it
                                    // through this class's loader and not through the one the left
                                    // object's class came from.
                                    rootCls = (Class) Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // An interface with no superinterfaces gives an empty
                                        // array. The for loop then does nothing and ctd stays
                                        // true, so the loop only ends through one of the branches
                                        // that clear ctd.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // Interfaces that are not subtypes of the root are
                                                // skipped with continue. Only when the last
                                                // interface at this level is also not assignable
                                                // does the walk give up, and then it records
                                                // nothing.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }

                                            // check if we have attribute that is set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                // Case 3 mirrors case 2 with the sides swapped. Here the left
                                // object has the more specific type, so its own comparator is
                                // asked whether any attribute is set.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {

                                    Class rootCls, sClass;

                                    // 1. check interface inheritance level by level from leftActualClass until we reach rightActualClass.
                                    // but, we assume for now that there is a single interface type hierarchy.
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = (Class) Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }

                                            // check if we have attribute that is set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // For siblings, the type pair is recorded as soon as either side
                                // reports no set attributes. When both sides report set
                                // attributes, only a warning is logged and nothing is added.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("bindaddress", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Case 5 is not expected here, because the one-sided and both-null
                                // cases were already handled before this point.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                // Case 6 only logs the two interface names. No result is recorded
                                // for a relation that is not supported.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }

                }
            }

        } catch (Exception e) {
            // Any failure, including a reflection error or a ClassCastException on the casts, is
            // logged and swallowed. Results added before the failure remain, and the caller gets
            // no signal.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records commandPrefixName as similar when both sides have it and the values are equal.
     * includeDynamic, includeDeep and refMap are accepted for a uniform signature and are not used
     * here.
     */
    void generateSimilarAttribute_commandPrefixName(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem) (this.getOriginalObject())).hasCommandPrefixName()) {
                left = ((IMSSubsystem) (this.getOriginalObject())).getCommandPrefixName();
                logger.debug("left=" + left);
            }

            if (((IMSSubsystem) (obj.getOriginalObject())).hasCommandPrefixName()) {
                right = ((IMSSubsystem) (obj.getOriginalObject())).getCommandPrefixName();
                logger.debug("right=" + right);
            }

            // Only two present, equal values are recorded, because this builds a similarity result
            // and not a difference. A value missing on either side, or two unequal values, adds
            // nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // ignore this.
                } else if (right == null) {
                    // ignore this.
                } else if (left.equals(right)) {
                    // The log text says "Diff 17", but this branch records a match.
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= commandPrefixName");
                    results.addNestedResults("commandPrefixName", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records controllingAddressSpace when both sides have it and the values are equal. The
     * trailing parameters are not used.
     */
    void generateSimilarAttribute_controllingAddressSpace(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                                          boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((IMSSubsystem) (this.getOriginalObject())).hasControllingAddressSpace()) {
                left = ((IMSSubsystem) (this.getOriginalObject())).getControllingAddressSpace();
                logger.debug("left=" + left);
            }

            if (((IMSSubsystem) (obj.getOriginalObject())).hasControllingAddressSpace()) {
                right = ((IMSSubsystem) (obj.getOriginalObject())).getControllingAddressSpace();
                logger.debug("right=" + right);
            }

            // The rule is the same as for commandPrefixName. Only a value present and equal on
            // both sides is recorded. Equality uses the left value's equals.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // ignore this.
                } else if (right == null) {
                    // ignore this.
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= controllingAddressSpace");
                    results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as bindaddress, applied to the sysplex group and its own base model type.
     */
    void generateSimilarAttribute_sysplexgroup(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if (((IMSSubsystem) (this.getOriginalObject())).hasSysplexgroup()) {
                left = ((IMSSubsystem) (this.getOriginalObject())).getSysplexgroup();
                logger.debug("left=" + left);
            }

            if (((IMSSubsystem) (obj.getOriginalObject())).hasSysplexgroup()) {
                right = ((IMSSubsystem) (obj.getOriginalObject())).getSysplexgroup();
                logger.debug("right=" + right);
            }

            // As with bindaddress, a one-sided value is only logged.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 22:= sysplexgroup");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 23:= sysplexgroup");
            } else if ((left != null) || (right != null)) {
                // both left & right is not null.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    ObjectCompareResults r;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read here as well. An empty map throws, the exception
                    // is logged by the outer catch, and sysplexgroup gets no result.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

                    // call separate compare methods based upon the object class type.
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides use the same reflectively built comparator class, so the nested
                    // comparison treats them as one common type.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute sysplexgroup");

                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty nested result is stored under "sysplexgroup". Otherwise the
                    // class relation case decides whether the type difference alone is recorded.
                    if (!r.isEmpty()) {
                        results.addNestedResults("sysplexgroup", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                } else {

                                    Class rootCls, sClass;

                                    // 1. check interface inheritance level by level from rightActualClass until we reach leftActualClass.
                                    // but, we assume for now that there is a single interface type hierarchy.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = (Class) Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }

                                            // check if we have attribute that is set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("sysplexgroup", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                } else {

                                    Class rootCls, sClass;

                                    // 1. check interface inheritance level by level from leftActualClass until we reach rightActualClass.
                                    // but, we assume for now that there is a single interface type hierarchy.
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = (Class) Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            }

                                            // check if we have attribute that is set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("sysplexgroup", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sysplexgroup", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("sysplexgroup", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
     * A convenience overload that starts with an empty TwoDimensionalMap. That map is then
     * threaded through every nested comparison made during this call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // A new map is created for each call, so nothing from earlier comparisons carries over
        // into this one.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

} // IMSSubsystemCompare
