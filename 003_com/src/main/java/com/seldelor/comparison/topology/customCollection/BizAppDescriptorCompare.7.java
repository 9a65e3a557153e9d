package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for the software server, context object,
 * scoped id and organizational entity attributes of a business application descriptor.
 */
public class BizAppDescriptorCompare extends ICompare {
    /**
     * One logger is shared by all attribute comparisons of this class.
     */
    private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);

    // Attribute: softwareServer
    void generateSimilarAttribute_softwareServer(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Each side is read only when its has-method reports the attribute is set, so null
            // here means not set.
            Object left=null;
            Object right=null;

            if (((BizAppDescriptor)getOriginalObject()).hasSoftwareServer()) {
                left=((BizAppDescriptor)getOriginalObject()).getSoftwareServer();
                logger.debug("left="+left);
            }

            if (((BizAppDescriptor)obj.getOriginalObject()).hasSoftwareServer()) {
                right=((BizAppDescriptor)obj.getOriginalObject()).getSoftwareServer();
                logger.debug("right="+right);
            }

            // A value present on only one side is only logged here. No entry is added to results
            // for that case.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= softwareServer");
            } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= softwareServer");
            } else if (!((left == null && right == null))) {
                // The nested comparison runs only when CompareUtil.isSameObject accepts the pair.
                // Otherwise nothing is recorded for this attribute.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    ICompare compareLeft;
                    ICompare compareRight;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is used, so the map is expected to
                    // hold one entry. An empty map throws NoSuchElementException here, which the
                    // catch below logs, and softwareServer then adds nothing to results.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Compare helpers are built by reflection, so every class named by
                    // getCompareClassInfo must have an accessible no-argument constructor.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute softwareServer");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result means the two values differ in their shared
                    // attributes. It is recorded under the attribute name, and the class-type
                    // checks below are not run.
                    if (!r.isEmpty()) {
                        results.addNestedResults("softwareServer", r);
                    } else {
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The shared attributes matched, so the case reported by
                        // getCompareClassInfo decides whether a difference in class type alone
                        // counts as a change.
                        switch (compareCase.intValue()) {
                            case 1 :

                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2 :

                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                compareRight =
                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                // The right value is the subclass. If its own compare class finds
                                // any non-null attribute, the type difference is recorded in the
                                // otherwise empty nested result r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {
                                    Class sClass = rightActualClass; // right is subclass
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    // The type walk starts at the right value's interface and goes
                                    // up through its super-interfaces. Each pass of the for loop
                                    // moves sClass on, so the next while pass starts from the last
                                    // interface visited. The walk stops only when a diff is
                                    // recorded or when the last interface of a level cannot be
                                    // assigned to the root type.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // Interfaces outside the root type's hierarchy are
                                            // skipped. Only the last one of a level ends the walk.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("softwareServer", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                           case 3 :

                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {
                                    Class sClass = leftActualClass; // left is subclass
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;

                                    // Here the left value is the subclass, so the walk starts at
                                    // its interface and goes up toward the right value's type.
                                    // Like case 2, it stops only on a recorded diff or when no
                                    // interface of a level is assignable to the root.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("softwareServer", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            case 4 :

                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // For sibling types, a class-type entry is recorded when the left
                                // value has no non-null attribute of its own type. Otherwise the
                                // right value is checked the same way.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                    compareRight =
                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("softwareServer", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            case 5 :

                                // The case for a null value is not expected here, because the
                                // branches above already handle one or both values being absent.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6 :

                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default :
                                break;
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Any failure, including a reflection or class-loading error, is logged and swallowed.
            // Entries already added to results stay, and the caller keeps going.
            logger.error(e.toString(), e);
        }
    }

    // Attribute: contextObject
    void generateSimilarAttribute_contextObject(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Each side is read only when its has-method reports the attribute is set, so null
            // here means not set.
            Object left=null;
            Object right=null;

            if (((BizAppDescriptor)getOriginalObject()).hasContextObject()) {
                left=((BizAppDescriptor)getOriginalObject()).getContextObject();
                logger.debug("left="+left);
            }

            if (((BizAppDescriptor)obj.getOriginalObject()).hasContextObject()) {
                right=((BizAppDescriptor)obj.getOriginalObject()).getContextObject();
                logger.debug("right="+right);
            }

            if (!((left == null && right == null))) {
                // An entry holding both guids is added only when both sides are present and their
                // guids are equal. A one-sided value, or guids that differ, adds nothing.
                if (left != null && right != null && ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) { // same refs
logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 19:= contextObject");
results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
            }
        } catch(Exception e) {
            // Any failure is logged and swallowed, so one attribute's error does not stop the
            // other attribute comparisons.
            logger.error(e.toString(), e);
        }
    }

    // Attribute: scopedId
    void generateSimilarAttribute_scopedId(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left=((BizAppDescriptor)getOriginalObject()).hasScopedId();
            boolean right=((BizAppDescriptor)obj.getOriginalObject()).hasScopedId();

            // Nothing is added unless both descriptors have a scoped id.
            if (!((!left && !right))) {   // if they are not both NULL
                if (left && right) {   // if they both have values
                    // The entry is added only when both scoped ids compare equal with ==.
                    if ((((BizAppDescriptor)getOriginalObject()).getScopedId() == ((BizAppDescriptor)obj.getOriginalObject()).getScopedId())) {
logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= scopedId");
logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= scopedId");
results.addNestedResults("scopedId", new PrimitiveCompareResults(((BizAppDescriptor)getOriginalObject()).getScopedId(), ((BizAppDescriptor)obj.getOriginalObject()).getScopedId()));
                    }
                }
            }
        } catch(Exception e) {
            // Any failure is logged and swallowed, so one attribute's error does not stop the
            // other attribute comparisons.
            logger.error(e.toString(), e);
        }
    }

    // Attribute: orgEntity
    void generateSimilarAttribute_orgEntity(BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Each side is read only when its has-method reports the attribute is set, so null
            // here means not set.
            Object left=null;
            Object right=null;

            if (((BizAppDescriptor)getOriginalObject()).hasOrgEntity()) {
                left=((BizAppDescriptor)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }

            if (((BizAppDescriptor)obj.getOriginalObject()).hasOrgEntity()) {
                right=((BizAppDescriptor)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // A value present on only one side is only logged here. No entry is added to results
            // for that case.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 23:= orgEntity");
            } else if (!((left == null && right == null))) {
                // The nested comparison runs only when CompareUtil.isSameObject accepts the pair.
                // Otherwise nothing is recorded for this attribute.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    ICompare compareLeft;
                    ICompare compareRight;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is used, so the map is expected to
                    // hold one entry. An empty map throws NoSuchElementException here, which the
                    // catch below logs, and orgEntity then adds nothing to results.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Compare helpers are built by reflection, so every class named by
                    // getCompareClassInfo must have an accessible no-argument constructor.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result means the two values differ in their shared
                    // attributes. It is recorded under the attribute name, and the class-type
                    // checks below are not run.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The shared attributes matched, so the case reported by
                        // getCompareClassInfo decides whether a difference in class type alone
                        // counts as a change.
                        switch (compareCase.intValue()) {
                            case 1 :

                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2 :

                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                compareRight =
                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                // The right value is the subclass. If its own compare class finds
                                // any non-null attribute, the type difference is recorded in the
                                // otherwise empty nested result r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = rightActualClass; // right is subclass
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    // The type walk starts at the right value's interface and goes
                                    // up through its super-interfaces. Each pass moves sClass on,
                                    // so the next while pass starts from the last interface
                                    // visited. The walk stops only when a diff is recorded or when
                                    // the last interface of a level cannot be assigned to the root
                                    // type.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // Interfaces outside the root type's hierarchy are
                                            // skipped. Only the last one of a level ends the walk.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                           case 3 :

                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = leftActualClass; // left is subclass
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;

                                    // Here the left value is the subclass, so the walk starts at
                                    // its interface and goes up toward the right value's type.
                                    // Like case 2, it stops only on a recorded diff or when no
                                    // interface of a level is assignable to the root.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            case 4 :

                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft =
                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // For sibling types, a class-type entry is recorded when the left
                                // value has no non-null attribute of its own type. Otherwise the
                                // right value is checked the same way.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                    compareRight =
                                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            case 5 :

                                // The case for a null value is not expected here, because the
                                // branches above already handle one or both values being absent.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6 :

                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default :
                                break;
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Any failure, including a reflection or class-loading error, is logged and swallowed.
            // Entries already added to results stay, and the caller keeps going.
            logger.error(e.toString(), e);
        }
    }

}
