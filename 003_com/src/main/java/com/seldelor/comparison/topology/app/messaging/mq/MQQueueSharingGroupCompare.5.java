package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for an MQQueueSharingGroup. The model object being compared is held as the original
 * object, and each attribute has its own compare or generate method.
 */
public class MQQueueSharingGroupCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);

    /*****************************************************************************
     * Attribute : system
     * Type : boolean
     ****************************************************************************/
    /**
     * This function compares system attribute in two objects
     */
    void compareAttribute_system(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQQueueSharingGroup) this.getOriginalObject()).hasSystem();
            boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasSystem();
            // When neither side has the flag set, there is nothing to report.
            if (!left && !right) {
                return;
            }
            // If only one side has the flag set, the result holds null for the unset side rather
            // than a default false.
            if (!left && right) {
                results.addNestedResults("system", 
                new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueueSharingGroup) obj.getOriginalObject()).getSystem())));
                return;
            }
            if (left && !right) {
                results.addNestedResults("system", 
                new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup) this.getOriginalObject()).getSystem()), null));
                return;
            }
            // When both sides are set, a result is added only if the two values differ. Equal
            // values return without adding anything.
            if (((MQQueueSharingGroup) this.getOriginalObject()).getSystem() != ((MQQueueSharingGroup) obj.getOriginalObject()).getSystem()) {
                logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= system").toString());
            }
            else {
                return;
            }
            logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= system").toString());
            results.addNestedResults("system", 
                new PrimitiveCompareResults(Boolean.valueOf(((MQQueueSharingGroup) this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQQueueSharingGroup) obj.getOriginalObject()).getSystem())));
        }
        catch (Exception e) {
            // Any exception is logged and swallowed, so one failing attribute does not stop the
            // comparison of the rest.
            logger.error(e.toString(), e);
        }
    }

    /**
     * This function compares the values of the given object with the values of this object.
     * The result of the comparison is added to the ObjectCompareResults
     * <p>
     * @param   o objects are compared
     * @param   includeDynamic compares only diff defined attributes
     * @return  ObjectCompareResults object which contains all compared attributes and their values
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A top-level call starts with an empty reference map. The map is then shared by every
        // nested comparison made during this call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * This function compares the values of the given object with the values of this object.
     * The result of the comparison is added to the ObjectCompareResults
     * <p>
     * @param   o objects are compared
     * @param   includeDynamic compares only diff defined attributes
     * @return  ObjectCompareResults object which contains all compared attributes and their values
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug(new StringBuilder().append("****** compareObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The reference map records each pair of comparers already visited. A repeated pair
        // returns an empty result instead of comparing again, which ends recursion when model
        // objects refer back to each other.
        if (refMap.get(this, o) != null) {
            logger.debug(new StringBuilder().append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
            return new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQQueueSharingGroupCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches the same pair then finds it in the map.
        refMap.put(this, o, results);
        MQQueueSharingGroupCompare obj;
        try {
            // If the cast fails, the results are returned with no attributes compared.
            obj = (MQQueueSharingGroupCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        // Each attribute adds its own nested entry to the results, under its attribute name.
        this.compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_queueManagers(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
        // An empty result means no compared attribute produced an entry.
        return results;
    }

    /*****************************************************************************
     * Attribute : name
     * Type : String
     ****************************************************************************/
    /**
     * This function generates name attribute for two objects if they have same value
     */
    void generateSimilarAttribute_name(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasName() keeps an unset name as null, so an unset name never counts as equal to a
            // set one.
            if (((MQQueueSharingGroup) this.getOriginalObject()).hasName()) {
                left = ((MQQueueSharingGroup) this.getOriginalObject()).getName();
                logger.debug(new StringBuilder().append("left=").append(left).toString());
            }
            if (((MQQueueSharingGroup) obj.getOriginalObject()).hasName()) {
                right = ((MQQueueSharingGroup) obj.getOriginalObject()).getName();
                logger.debug(new StringBuilder().append("right=").append(right).toString());
            }
            // If either side is unset, nothing is recorded.
            if (left == null && right == null) {
                return;
            }
            else if (left == null || right == null) {
                return;
            }
            else {
                // Different names are not recorded. Only an equal pair reaches the result below.
                if (!left.equals(right)) {
                    return;
                }
            }
            logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= name").toString());
            results.addNestedResults("name", 
                new PrimitiveCompareResults(left, right));
        }
        catch (Exception e) {
            // Exceptions are logged. The name entry is then simply absent from the results.
            logger.error(e.toString(), e);
        }
    }

    /*****************************************************************************
     * Attribute : queueManagers
     * Type : Object Array
     ****************************************************************************/
    /**
     * This function generates queueManagers attribute if they have same value
     */
    void generateSimilarAttribute_queueManagers(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A read failure leaves that side null. The code below then treats that side as having no
        // items.
        try {
            if (((MQQueueSharingGroup) this.getOriginalObject()).hasQueueManagers()) {
                leftArray = ((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers();
            }
            if (((MQQueueSharingGroup) obj.getOriginalObject()).hasQueueManagers()) {
                rightArray = ((MQQueueSharingGroup) obj.getOriginalObject()).getQueueManagers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated the same. If both sides are empty, nothing
            // is compared or reported.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // When only one side has items, each is wrapped in a compare object and logged.
                // Nothing is added to the array result in this branch.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // only one side has items: they are logged, not added to the results
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new MQQueueManagerCompare((MQQueueManager) rightArray[ri]);
                        logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 13:= queueManagers, left missing").toString());
                    }
                }
                else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // only one side has items: they are logged, not added to the results
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new MQQueueManagerCompare((MQQueueManager) leftArray[li]);
                        logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 14:= queueManagers, right missing").toString());
                    }
                }
                else {
                    logger.debug(new StringBuilder().append("queueManagers(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)").append("leftArray lengh=").append(leftArray.length).append("; rightArray length=").append(rightArray.length).toString());
                    // The arrays are copied into lists so that paired items can be removed as they
                    // are handled. The loops run from the last index down, so removing an item
                    // does not shift positions still to be visited.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Identity is decided by CompareUtil.isSameObject. Attribute
                            // similarity is checked afterwards, by the compare objects.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace(new StringBuilder().append("(").append("queueManagers").append("same object found.").toString());
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The returned map is read for a single entry. Its key is the case
                                // code used in the switch below, and its value is the name of the
                                // compare class to instantiate.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug(new StringBuilder().append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
                                // The compare class is created by reflection, so it must have a
                                // public no-argument constructor.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug(new StringBuilder().append("(").append("queueManagers").append(" leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());
                                // If the compare objects report that the pair is not similar, the
                                // loop moves on to the next right item, and neither item is
                                // removed.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                logger.debug("****** calling generateSimilarObject for attribute queueManagers");
                                // The shared reference map is passed down, so a pair of queue
                                // managers already visited returns an empty result here.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // A non-empty result means some attributes matched, and it is
                                // recorded as a match.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // An empty result leads to a check of whether the class types
                                    // differ in a way worth reporting. Each case number comes from
                                    // getCompareClassInfo above.
                                    boolean diff = false;
                                    switch (compareCase) {
                                    // Both sides have the same class type, so there is nothing
                                    // further to report.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left class is the supertype. If the right object has
                                    // non-null attributes of its own class, the class-type
                                    // difference is added to the result and recorded as a match.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            //
                                            // walk up the interfaces of the right object's class and
                                            // check the attributes of each one assignable to the left class
                                            //
                                            Class sClass = rightActualClass;
                                            logger.trace(new StringBuilder().append("sClass name: ").append(sClass.getName()).toString());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i ++) {
                                                    logger.trace(new StringBuilder().append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                    }
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // When the last interface at a level is not
                                                        // assignable, the walk stops with a warning.
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning(new StringBuilder().append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                                                            ctd = false;
                                                        }
                                                        //
                                                        // try a different super class type
                                                        //
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // The right class is the supertype. This mirrors case 2, using
                                    // the left object's own class.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            //
                                            // walk up the interfaces of the left object's class and
                                            // check the attributes for each one assignable to the right class
                                            //
                                            Class sClass = leftActualClass;
                                            logger.trace(new StringBuilder().append("sClass name: ").append(sClass.getName()).toString());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i ++) {
                                                    logger.trace(new StringBuilder().append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                    }
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning(new StringBuilder().append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                                                            ctd = false;
                                                        }
                                                        //
                                                        // try a different super class type
                                                        //
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Sibling types: the class-type difference is recorded when
                                    // either side has no non-null attributes. If both sides have
                                    // some, only a warning is logged.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                            }
                                        }
                                        break;
                                    // Case 5 is the null case, which is expected to be handled
                                    // before this point, so it is only logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Case 6 is a class relationship that is not supported. It is
                                    // logged and skipped.
                                    case 6:
                                        logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                //
                                // remove from both lists
                                //
                                logger.debug(new StringBuilder().append("(").append("queueManagers").append("similar object not found.  shrinking list.").toString());
                                logger.debug(new StringBuilder().append("removing left: ").append(left).toString());
                                // Both handled items are removed so the final loop does not report
                                // them again.
                                leftList.remove(left);
                                logger.debug(new StringBuilder().append("removing right: ").append(right).toString());
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                // When the pair is not the same object, both items are removed
                                // from the lists and matchFound stays false.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                        // When matchFound is true, the left item is also added as a left-only
                        // entry.
                        if (matchFound) {
                            compareLeft = new MQQueueManagerCompare((MQQueueManager) left);
                            logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 15:= queueManagers, right missing").toString());
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    //
                    // report the items still left in the right list
                    //
                    logger.debug(new StringBuilder().append("(").append("queueManagers").append(") leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());
                    // Whatever is still in the right list is reported as right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight = new MQQueueManagerCompare((MQQueueManager) right);
                        logger.debug(new StringBuilder().append("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 16:= queueManagers, left missing").toString());
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // An exception part-way through keeps any entries already gathered. They are still
            // added below if the array result is not empty.
            logger.error(e.toString(), e);
        }
        // The queueManagers entry is added only when the array result has at least one entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("queueManagers", arrayCmp);
        }
        // The elapsed time is measured from the start of the method, so it includes the reads and
        // all reflective instantiation.
        long endtime = System.currentTimeMillis();
        logger.debug(new StringBuilder().append("array comparison for queueManagers(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare) exec time: ").append((endtime-starttime)).toString());
    }

}
