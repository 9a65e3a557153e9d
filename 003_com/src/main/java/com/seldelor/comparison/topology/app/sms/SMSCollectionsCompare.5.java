package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SMSCollectionsCompare extends ImplicitCollectionCompare {
    private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

    /****************** compareAttribute_XXX methods start here **********************/

    void compareAttribute_primaryOwner(SMSCollectionsCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // ============= Attribute type: model object , multi-valued: false
            Object left = null;
            Object right = null;

            ObjectCompareResults nested;
            // An unset primaryOwner is left as null, so "absent" and "null" are treated the same
            // below.
            if (((SMSCollections)this.getOriginalObject()).hasPrimaryOwner()) {
                left = ((SMSCollections)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((SMSCollections)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((SMSCollections)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }

            // Exactly one side set is reported as a nested result with null for the missing side;
            // both sides null adds nothing.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 22:= primaryOwner");
                nested = new ObjectCompareResults(null, right);
                results.addNestedResults("primaryOwner", nested);
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 23:= primaryOwner");
                nested = new ObjectCompareResults(left, null);
                results.addNestedResults("primaryOwner", nested);
            } else if ((left != null) || (right != null)) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    boolean diff;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    ICompare compareLeft;
                    ICompare compareRight;
                    String compareClassName;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Integer compareCase;
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read; the key is the relation case
                    // switched on below and its value names the compare class used for both sides.
                    compareCase = (Integer) iter.next();
                    compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides are wrapped in new instances of the same compare class so that
                    // compareObject compares them on the attributes of that one shared type.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    nested = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result already records the attribute differences, so the
                    // class-type checks below run only when the two owners look equal on the
                    // shared attributes.
                    if (!nested.isEmpty()) {
                        results.addNestedResults("primaryOwner", nested);
                    } else {
                        // no attribute diff was found; report a class type diff when the
                        // more specific object has non-null subclass attributes
                        switch(compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right side is rewrapped with the compare class of its own, more
                            // specific interface, so hasNotNullAttr also sees the attributes the
                            // left type lacks.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // here they are comparable, just need to check if right obj has NOT_NULL subclass attribute
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // A set attribute that only the more specific type has means the
                            // owners really differ; an "Object Class Type" entry is added to the
                            // otherwise empty nested result before it is attached.
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", nested);
                                break;
                            }
                            // check interface first
                            Class rootCls = null;
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(leftActualClass.getName());
                            Class [] supers;
                            boolean searching = true;
                            // Walks up the interfaces of the right type, trying each one that is
                            // still assignable to the left type, so a set attribute on an
                            // intermediate type is also reported.
                            while (searching) {
                                supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        searching = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    // Interfaces outside the left type's hierarchy are skipped; if
                                    // the last interface at this level is skipped too, the search
                                    // stops.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            searching = false;
                                        }
                                        continue;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", nested);
                                        searching = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped: the left owner is the more
                            // specific one, so it is rewrapped with the compare class of its own
                            // interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // here they are comparable, just need to check if left obj has NOT_NULL subclass attribute
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", nested);
                                break;
                            }
                            // check interface first
                            rootCls = null;
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            searching = true;
                            while (searching) {
                             supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        searching = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            searching = false;
                                        }
                                        continue;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", nested);
                                        searching = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types neither side covers the other, so each side is
                            // checked in turn with the compare class of its own type; the first
                            // side with a set attribute decides the class-type difference.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // here they are comparable, just need to check if left obj has NOT_NULL subclass attribute
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", nested);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", nested);
                                break;
                            }
                            // Neither sibling has a set attribute of its own, yet the types
                            // differ; this is only logged and no difference is added.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        case 5:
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
            // Any failure here, including reflection errors from Class.forName or newInstance, is
            // logged and swallowed, so primaryOwner simply adds nothing to the results.
            logger.error(e.toString(), e);
        }
    }


    /******************* class methods start here ***************************/

    @Override
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh map of compared pairs for a top-level call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String leftActualClassName;
        String rightActualClassName;
        Class leftClass;
        Class rightClass;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        leftClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        leftActualClassName = leftClass.getName();
        rightClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        rightActualClassName = rightClass.getName();
        try {
            // getGuid may throw; the failure is only logged so that the comparison still goes on.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already recorded in refMap is not walked again, which stops endless recursion
            // through objects that refer to each other; the caller gets a result holding just the
            // two objects and no nested differences.
            return new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionsCompare)o).getOriginalObject());
        }

        // lazy load all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares its own attributes first; the attributes of this type are added
        // to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SMSCollectionsCompare obj = null;
        try {
            // If the other side is not an SMSCollectionsCompare, only the superclass differences
            // are returned.
            obj = (SMSCollectionsCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each step adds its differences to the shared results under the attribute name.
        compareAttribute_SMSAdvertisement(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SMSCollectionClients(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_currentStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastMemberChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastRefreshTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_memberClassName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ownedByThisSite(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_refreshSchedule(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_refreshType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicateToSubSities(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
}
