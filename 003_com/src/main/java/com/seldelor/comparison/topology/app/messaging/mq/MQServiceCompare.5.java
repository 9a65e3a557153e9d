package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MQServiceCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);

    void compareAttribute_system(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // A side whose system attribute is unset is reported as null in the result, so a value
            // present on only one side still counts as a difference.
            boolean left = ((MQService)this.getOriginalObject()).hasSystem();
            boolean right = ((MQService)obj.getOriginalObject()).hasSystem();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService)obj.getOriginalObject()).getSystem())));
                } else if (left && !right) {
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQService)this.getOriginalObject()).getSystem()), null));
                } else if (((MQService)this.getOriginalObject()).getSystem() == ((MQService)obj.getOriginalObject()).getSystem()) { // boolean
                    // are
                    // primitive
                    // type
                    // so
                    // ==
                    // is
                    // fine
                    // do
                    // nothing
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= system");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= system");
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQService)this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQService)obj.getOriginalObject()).getSystem())));
                }
            }
        } catch (Exception e) {
            // Exceptions from one attribute are logged and swallowed, so a failure in this
            // attribute leaves the other attribute results in place.
            logger.error(e.toString(),e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new refMap is made for each top-level call, so the record of already compared pairs
        // lasts only for one comparison tree.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // The guid lookup is wrapped separately so a failure while building this debug message
            // does not stop the compare.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        /* if this and o have been compared already, skip compare and return an empty compare result */
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject)this.getOriginalObject(),(ModelObject)((MQServiceCompare)o).getOriginalObject());
        }
        // Both objects are asked for all attributes before comparing, so the has and get calls
        // below see the complete attribute set on each side.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(),((MQServiceCompare)o).getOriginalObject());
        // The result is registered in refMap before any attribute is compared, so a nested compare
        // that loops back to this same pair hits the check above instead of recursing.
        refMap.put(this, o, results);

        MQServiceCompare obj = null;
        try {
            // If o is not an MQServiceCompare the cast fails and the still empty result, already
            // stored in refMap, is returned with no attributes compared.
            obj = (MQServiceCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // compare attribute 'control'
        compareAttribute_control(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'name'
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'queueManager'
        compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'startArgs'
        compareAttribute_startArgs(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'startCommand'
        compareAttribute_startCommand(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'stdErr'
        compareAttribute_stdErr(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'stdOut'
        compareAttribute_stdOut(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'stopArgs'
        compareAttribute_stopArgs(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'stopCommand'
        compareAttribute_stopCommand(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'type'
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'orgEntity'
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'oslcChangeRegistrationTime'
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'oslcRegistrationTime'
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'serviceInstances'
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'XA'
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'XD'
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'addressScope'
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'adminState'
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'bidiFlag'
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'bidiFormat'
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'cmdbSource'
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'createdBy'
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'description'
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'hierarchyDomain'
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'hierarchyType'
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'label'
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'lastModifiedBy'
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'lastModifiedTime'
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'lastStoredTime'
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'locationTag'
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'sourceToken'
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'default'
        compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'isValid'
        compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'system'
        compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * This is the similarity counterpart of the attribute compare: it records control only when
     * both sides have it set and the values are equal, and when only one side has it or the values
     * differ nothing is added.
     */
    void generateSimilarAttribute_control(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((MQService)this.getOriginalObject()).hasControl();
            boolean right = ((MQService)obj.getOriginalObject()).hasControl();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((MQService)this.getOriginalObject()).getControl() == ((MQService)obj.getOriginalObject()).getControl()) { // int
                    // are
                    // primitive
                    // type
                    // so
                    // ==
                    // is
                    // fine
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= control");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= control");
                    results.addNestedResults("control", new PrimitiveCompareResults(Integer.valueOf(((MQService)this.getOriginalObject()).getControl()), Integer.valueOf(((MQService)obj.getOriginalObject()).getControl())));
                } else {
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Only a name set on both sides and equal by equals is recorded as similar; a name missing on
     * either side or a mismatch adds nothing.
     */
    void generateSimilarAttribute_name(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((MQService)this.getOriginalObject()).hasName()) {
                left = ((MQService)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MQService)obj.getOriginalObject()).hasName()) {
                right = ((MQService)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) { // if both null, treat them same, do nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                } else {
                }
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Queue managers are model objects, so sameness is decided by CompareUtil.isSameObject rather
     * than equals, and a queue manager present on only one side is just logged.
     */
    void generateSimilarAttribute_queueManager(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((MQService)this.getOriginalObject()).hasQueueManager()) {
                left = ((MQService)this.getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
            }
            if (((MQService)obj.getOriginalObject()).hasQueueManager()) {
                right = ((MQService)obj.getOriginalObject()).getQueueManager();
                logger.debug("right=" + right);
            }
            // Two unset queue managers carry no information for similarity, so nothing is
            // recorded.
            if (left == null && right == null) { // if both null, treat them same, do nothing
            } else if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 22:= queueManager");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 23:= queueManager");
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map from getCompareClassInfo is read through its first key only, which is
                // the compare case (1 same type, 2 left is super type, 3 right is super type, 4
                // sibling, 5 null, 6 unsupported) paired with the compare class name to
                // instantiate, so the map is expected to hold a single entry.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Separate compare wrappers are created for each side by reflection so that the
                // nested queue manager objects go through the same generateSimilarObject logic,
                // and the shared refMap is passed down to keep already visited pairs from being
                // walked again.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute queueManager");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result means at least one attribute of the two queue managers
                // matched, and that result is recorded under "queueManager" as is; when it is
                // empty the class types of the two sides decide whether anything is recorded.
                if (!r.isEmpty()) {
                    results.addNestedResults("queueManager", r);
                } else { // no similar attributes: check whether the class types of left and right differ
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch ( compareCase ) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // In case 2 the right side is the more specific type, so a compare
                            // wrapper for its own class is asked whether any attribute is set; if
                            // so the type difference is added as "Object Class Type" along with
                            // the empty nested result.
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("queueManager", r);
                            } else { // check the super interfaces of the right class for attributes set
                                // The walk climbs the interfaces of the right class one level at a
                                // time, keeping only those the left class is assignable from, and
                                // stops as soon as one of them reports a set attribute or when the
                                // last interface at a level is not assignable.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) { // ctd - continue to iterate
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass=supers[i];
                                            // An interface that is not a subtype of the left class
                                            // is skipped; only when it is the last one at this
                                            // level does the loop end, so a level with no
                                            // assignable interface stops the while loop.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Each assignable interface gets its own compare
                                                // wrapper so that hasNotNullAttr checks the
                                                // attributes defined at that level of the hierarchy
                                                // on the same right-hand object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("queueManager", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } // end of for
                                } // while
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Case 3 mirrors case 2 with the sides swapped: the left side is the
                            // more specific type, so its own compare class and then its super
                            // interfaces are checked for set attributes.
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("queueManager", r);
                            } else { // check the super interfaces of the left class for attributes set
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) { // ctd - continue to iterate
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass=supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("queueManager", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } // end of for
                                } // while
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            // For sibling types the type difference is recorded when either side
                            // has no set attribute under its own class; when both have set
                            // attributes nothing is recorded and only a warning is logged.
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("queueManager", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        case 5:
                            // Case 5 should not be reached here because both sides were already
                            // found non-null and judged the same object before the compare case
                            // was looked up.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default :
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Like name, startArgs is recorded only when set on both sides and equal; any exception in
     * this method is logged and the rest of the compare carries on.
     */
    void generateSimilarAttribute_startArgs(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((MQService)this.getOriginalObject()).hasStartArgs()) {
                left = ((MQService)this.getOriginalObject()).getStartArgs();
                logger.debug("left=" + left);
            }
            if (((MQService)obj.getOriginalObject()).hasStartArgs()) {
                right = ((MQService)obj.getOriginalObject()).getStartArgs();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) { // if both null, treat them same, do nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= startArgs");
                    results.addNestedResults("startArgs", new PrimitiveCompareResults(left, right));
                } else {
                }
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

}
