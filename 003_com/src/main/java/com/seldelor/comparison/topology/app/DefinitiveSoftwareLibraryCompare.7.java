package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * This class provides the base structure for DefinitiveSoftwareLibrary compare behavior.
 * </p>
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);

    /**
	 * Generates the similarity results for the lifecycleState attribute of DefinitiveSoftwareLibrary.
	 * @param obj The DefinitiveSoftwareLibraryCompare object to compare to 'this' DefinitiveSoftwareLibraryCompare
	 * @param results The current results of the similarity generation (nested objects will be added to this)
	 */
    void generateSimilarAttribute_lifecycleState(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasLifecycleState();
            boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLifecycleState();
            // The three boolean terms together reduce to "both sides have a lifecycleState". A
            // result is recorded only when both values are present and equal, because this method
            // collects similarities, not differences. For example, 3 and 3 adds an entry, 3 and 4
            // adds nothing, and a value on one side only adds nothing.
            if ((left || right) && (left || !right) && (!left || right) && (((DefinitiveSoftwareLibrary) getOriginalObject()).getLifecycleState() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState())) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lifecycleState");
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lifecycleState");
                // Both values are boxed because PrimitiveCompareResults takes objects. The entry
                // is keyed by the attribute name, so calling this twice on the same results object
                // adds "lifecycleState" twice.
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((DefinitiveSoftwareLibrary) getOriginalObject()).getLifecycleState()), Integer.valueOf(((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState())));
            }
        } catch (Exception e) {
            // Any failure, such as a ClassCastException when an original object is not a
            // DefinitiveSoftwareLibrary, is logged and swallowed. The caller then sees no entry
            // for this attribute rather than an exception.
            logger.error(e.toString(), e);
        }
    }

    /**
	 * Generates the similarity results for the primaryOwner attribute of DefinitiveSoftwareLibrary.
	 * @param obj The DefinitiveSoftwareLibraryCompare object to compare to 'this' DefinitiveSoftwareLibraryCompare
	 * @param results The current results of the similarity generation (nested objects will be added to this)
	 * @param refMap map of the similarities already calculated
	 */
    void generateSimilarAttribute_primaryOwner(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasPrimaryOwner()) {
                left = ((DefinitiveSoftwareLibrary) getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }
            // A value on only one side is a difference, not a similarity, so it is only logged and
            // nothing is added to results. If both sides are null, none of the branches runs and
            // nothing is recorded.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 22:= primaryOwner");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 23:= primaryOwner");
            } else if ((left != null) || (right != null)) {
                // The nested comparison runs only when the two owners are judged to be the same
                // object. Owners that are unrelated contribute nothing to the similarity results.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is read as holding one entry: its key is the compare case
                    // (1 to 6) and its value is the name of the compare class to use for both
                    // sides. An empty map makes iter.next() throw, and the catch block below
                    // swallows that.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Compare classes are created by reflection, so each named class needs a
                    // public no-argument constructor and must extend ICompare. Otherwise the
                    // exception ends the method with nothing added.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result means common attributes were found at the shared
                    // type level, and it is recorded as is. An empty result falls through to the
                    // class-type checks in the switch.
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    } else {
                        // same values: check whether the subclass types add attributes
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        Class sClass;
                        // The case numbers follow the labels logged in each branch: 1 same type, 2
                        // left is the supertype, 3 right is the supertype, 4 sibling types, 5
                        // null, 6 unsupported. Case 1 adds nothing when the nested result is
                        // empty.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right side is the more specific type, so it is re-wrapped in
                                // its own compare class to check whether it sets attributes the
                                // left type lacks. If it does, the class-type pair is recorded
                                // alongside r.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    // If the subclass itself sets no extra attributes, the loop
                                    // walks up its interfaces one level at a time. At each
                                    // interface still assignable to the left type it repeats the
                                    // not-null check, and it stops at the first interface that
                                    // reports one.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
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
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    // The loop ends only when the last interface at a
                                                    // level is not assignable to the root type, or when
                                                    // a difference is found. Until then sClass keeps the
                                                    // last interface examined and the next pass
                                                    // continues from there.
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("primaryOwner", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the roles swapped. The left side is the
                                // subclass, and the walk climbs its interfaces toward the right
                                // type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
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
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("primaryOwner", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types, the class-type pair is recorded when at most
                                // one side sets subclass attributes. If both sides do, the case is
                                // only logged as unexpected and nothing is added.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    } else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                    }
                                } else {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                }
                                break;
                            // Null owners are already excluded by the checks above, so reaching
                            // case 5 means the compare-class lookup disagrees with that null
                            // handling.
                            case 5: // the null case should've been handled already.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
	 * Generates the similarity results for the orgEntity attribute of DefinitiveSoftwareLibrary.
	 * @param obj The DefinitiveSoftwareLibraryCompare object to compare to 'this' DefinitiveSoftwareLibraryCompare
	 * @param results The current results of the similarity generation (nested objects will be added to this)
	 * @param refMap map of the similarities already calculated
	 */
    void generateSimilarAttribute_orgEntity(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasOrgEntity()) {
                left = ((DefinitiveSoftwareLibrary) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // This is the same one-sided and both-null handling as for primaryOwner. Only a value
            // present on both sides can produce an orgEntity entry.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 23:= orgEntity");
            } else if ((left != null) || (right != null)) {
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The same OrganizationalEntity root type is passed as for primaryOwner, so
                    // both attributes resolve compare classes the same way.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // same values: check whether the subclass types add attributes
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        Class sClass;
                        // This switch repeats the primaryOwner logic case for case, with results
                        // recorded under "orgEntity". A change to one method usually needs the
                        // same change in the other.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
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
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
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
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    } else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                } else {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                break;
                            case 5: // the null case should've been handled already.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // As in the other attribute methods, errors are logged and swallowed, leaving
            // orgEntity without an entry.
            logger.error(e.toString(), e);
        }
    }
}
