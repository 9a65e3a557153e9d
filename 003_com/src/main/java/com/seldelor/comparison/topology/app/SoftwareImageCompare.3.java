package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the organizational entity and the OSLC registration and change registration
 * time attributes of two software images, recording any differences in the results.
 */
public class SoftwareImageCompare extends ICompare
{

    private static Logger logger = LogFactory
            .getLogger(SoftwareImageCompare.class);

    /***********************************************************************
     * compareAttribute_orgEntity
     * 
     * Compare attribute orgEntity from 2 models 
     *
     ***********************/
    void compareAttribute_orgEntity(SoftwareImageCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The has-check comes before the getter so that an unset attribute stays null and is
            // treated as absent rather than as a value.
            if (((SoftwareImage) this.getOriginalObject()).hasOrgEntity()) {
                left = ((SoftwareImage) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // When only one side has the attribute, the difference is recorded with null for the
            // missing side. When neither side has it, nothing is recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Reached only when both sides are non-null, because the two branches above
                // already record a one-sided value. A case 5 result below is therefore logged as
                // unexpected rather than handled.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    // It's possible the two objects are of different subclass type.
                    // need to determine:
                    // 1. same class type
                    // 2. left is super class of right.  use right's subclass attr
                    // 3. right is super class of left.  use left's subclass attr
                    // 4. left and right are sibling class.  use subclass attr of both
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);
                    // The third argument names the declared model type of orgEntity; the returned
                    // compare class is the one used for both sides, so both objects are first
                    // compared only on the attributes that class knows about.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the caller relies on
                    // getCompareClassInfo returning exactly one entry that pairs the relation case
                    // with the compare class name.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // call the associated compare object
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName))
                            .newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName))
                            .newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                            + compareRight.toString());
                    ObjectCompareResults r;
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means the shared attributes already differ, so the
                    // class-type question is skipped and r is recorded as it is.
                    if (!r.isEmpty())
                        results.addNestedResults("orgEntity", r);
                    else { // the two objects are equal, but are they of same object class type?
                        // Equal shared attributes can still hide a difference when one side is a
                        // subtype carrying extra attributes. Each case below decides whether those
                        // extra attributes make the objects differ. Values other than 1 to 6 fall
                        // through to default and record nothing.
                        switch (compareCase) {
                        case 1: // COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            // get subclass compare and check if any attr has a value
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right object is the more specific one, so its own compare class
                            // is used to check whether any subclass attribute is set.
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName))
                                    .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // The class-type difference is attached to the otherwise empty r,
                                // so the nested orgEntity entry shows the two interface names side
                                // by side.
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // need to check up the compare Class Interface hierarchy
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class
                                        .forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // sClass is reassigned inside the for loop, so the next while
                                    // pass reads the interfaces of whichever interface was handled
                                    // last.
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Interfaces that are not subtypes of the left's type are
                                        // skipped, because their attributes cannot be present on
                                        // the left object.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            // When the last interface of this level is not
                                            // assignable, the walk ends without recording any
                                            // difference.
                                            if (i == (supers.length - 1)) {
                                                // end of supers, no superClass found
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) (Class
                                                .forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass
                                                            .getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }

                                    } // for
                                } // while
                            } // else
                            break;

                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            // get subclass compare and check if any attr has a value
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This mirrors case 2 with the roles swapped: the left object is the
                            // more specific one, so its subclass attributes are checked.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName))
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // need to check up the compare Class Interface hierarchy
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class
                                        .forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                // end of supers, no superClass found
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) (Class
                                                .forName(rightCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass
                                                            .getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }

                                    } // for
                                } // while
                            } // else
                            break;

                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                            // get subclass compare and check if any attr has a value
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types neither side is a subtype of the other, so each
                            // side's own compare class is checked, left first. The first side with
                            // a set attribute records the class-type difference.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName))
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName))
                                        .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // The right side is checked only when the left has no subclass
                                // attribute set, so at most one class-type entry is added.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Both siblings carry only the common attributes with equal
                                    // values; no difference is recorded, only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                }
                            }

                            break;

                        // This case cannot occur here because both values are known to be non-null
                        // at this point.
                        case 5: // COMPARE_BOTH_NULL - not applicable here
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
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

        return;
    } // end compareAttribute_orgEntity

    /***********************************************************************
     * compareAttribute_oslcChangeRegistrationTime
     * 
     * Compare attribute oslcChangeRegistrationTime from 2 models 
     *
     ***********************/
    void compareAttribute_oslcChangeRegistrationTime(SoftwareImageCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // A timestamp is compared only when at least one side has it set. The has-flags, not the
        // raw value, decide presence, so an unset value is never compared as a number.
        try {
            boolean left = ((SoftwareImage) this.getOriginalObject())
                    .hasOslcChangeRegistrationTime();
            boolean right = ((SoftwareImage) obj.getOriginalObject())
                    .hasOslcChangeRegistrationTime();
            if (left || right) {

                // When only the right has the value, the left entry is null. The value is boxed
                // with Long.valueOf because PrimitiveCompareResults holds objects.
                if (!left && right)
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(
                                    null,
                                    Long.valueOf(((SoftwareImage) obj.getOriginalObject())
                                            .getOslcChangeRegistrationTime())));
                else if (left && !right)
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((SoftwareImage) this.getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                    null));
                else if (((SoftwareImage) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SoftwareImage) obj
                        .getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(Long.valueOf(
                                    ((SoftwareImage) this.getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                    Long.valueOf(((SoftwareImage) obj.getOriginalObject())
                                            .getOslcChangeRegistrationTime())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    } // end compareAttribute_oslcChangeRegistrationTime

    /***********************************************************************
     * compareAttribute_oslcRegistrationTime
     * 
     * Compare attribute oslcRegistrationTime from 2 models 
     *
     ***********************/
    void compareAttribute_oslcRegistrationTime(SoftwareImageCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            // This follows the same presence rules as the change registration time. Either side
            // set triggers a comparison, and one-sided values are recorded with null on the
            // missing side.
            boolean left = ((SoftwareImage) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SoftwareImage) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {

                if (!left && right)
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(
                                    null,
                                    Long.valueOf(((SoftwareImage) obj.getOriginalObject())
                                            .getOslcRegistrationTime())));
                else if (left && !right)
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((SoftwareImage) this.getOriginalObject())
                                            .getOslcRegistrationTime()),
                                    null));
                else if (((SoftwareImage) this.getOriginalObject()).getOslcRegistrationTime() != ((SoftwareImage) obj
                        .getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults(
                            "oslcRegistrationTime",
                            new PrimitiveCompareResults(Long.valueOf(((SoftwareImage) this
                                    .getOriginalObject()).getOslcRegistrationTime()),
                                    Long.valueOf(((SoftwareImage) obj.getOriginalObject())
                                            .getOslcRegistrationTime())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    } // end compareAttribute_oslcRegistrationTime

}
