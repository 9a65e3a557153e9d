package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares MBProperty model objects attribute by attribute.
public class MBPropertyCompare extends ICompare {

    /**
     * One logger is shared by every instance, so all comparisons of this type log under this class
     * name.
     */
    private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);
    /**
     * This holds the MBProperty being compared. Both constructors and setOriginalObject fill it,
     * and every comparison here reads it back through getOriginalObject.
     */
    private MBProperty originalObject = null;

    /**
     * This binds the comparer directly to a property. It is used when the caller already holds an
     * MBProperty.
     */
    public MBPropertyCompare(MBProperty obj) {
        originalObject = obj;
    }

    /**
     * The no-argument form exists so the comparer can be built reflectively by
     * Class.forName(...).newInstance(). The object must then be supplied through setOriginalObject
     * before any comparison.
     */
    public MBPropertyCompare() {
        super();
    }

    /**
     * The cast throws ClassCastException when the argument is not an MBProperty. A null argument
     * is accepted and stored as is.
     */
    public void setOriginalObject(ModelObject obj) {
        originalObject = (MBProperty) obj;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects share a GUID. Any failure makes the
     * answer false instead of an exception: a non-ICompare argument, a null wrapped object or a
     * null GUID.
     */
    public boolean equals(Object inObj) {
        try {

            // Get the GUIDs of this and in object, and compare them
            ICompare inObjCompare = (ICompare) inObj;
            ModelObject thisObj = (ModelObject) getOriginalObject();
            ModelObject inObj2 = (ModelObject) inObjCompare.getOriginalObject();
            // The GUID decides identity, so two different property instances with the same GUID
            // count as equal.
            return thisObj.getGuid().equals(inObj2.getGuid());

        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * This is hashed on the same GUID that equals uses, so equal comparers land in the same hash
     * bucket. Without a usable GUID it falls back to the identity hash.
     */
    public int hashCode() {
        try {
            ModelObject thisObj = (ModelObject) getOriginalObject();
            return thisObj.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * The text carries the GUID so log lines can tie a comparer to its object. It falls back to
     * the default form if the GUID cannot be read.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * This decides whether two properties denote the same thing by trying groups of attributes in
     * order. The first group whose checks all leave notSimilar false returns true. Each later
     * group starts again with notSimilar reset to false.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. This is checked before any dereference of obj.
        if (obj == null) {
            return false;
        }

        // Logging the GUIDs is wrapped separately so that an object without a GUID only logs an
        // error. It does not abort the similarity check.
        try {
            logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Once this becomes true, the remaining checks in the current group are skipped by their
        // guards.
        boolean notSimilar = false;

        // Group 1 is propertyEntity together with propertyName.
        logger.debug("attribute name: propertyEntity");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                // The has* check guards the getter, so an unset attribute stays null and is
                // treated as missing.
                if ( ((MBProperty)getOriginalObject()).hasPropertyEntity()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyEntity();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyEntity()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyEntity();
                   logger.debug("right=" + B);
                }

                // Nested entities are judged by their own similarObject rather than by equals. Two
                // distinct entity instances can therefore still count as similar.
                if (A != null && B != null) {
                    if (!new MBPropertyEntityCompare(((MBProperty)getOriginalObject()).getPropertyEntity()).
                        similarObject(new MBPropertyEntityCompare(((MBProperty)
                                                              obj.getOriginalObject()).getPropertyEntity()))) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: propertyName");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyName()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyName();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyName()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyName();
                   logger.debug("right=" + B);
                }

                // Only when both names are present does this branch run.
                if (A != null && B != null) {
                    if (A.equals(B)) {
                        notSimilar = false;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Group 1 matched, so later groups are not consulted.
        if (notSimilar == false) {
            return true;
        }

        // The flag is reset so the next group is judged independently of group 1's result.
        notSimilar = false;

        // Group 2 is configurableService together with propertyName.
        logger.debug("attribute name: configurableService");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasConfigurableService()) {
                    A = ((MBProperty)getOriginalObject()).getConfigurableService();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasConfigurableService()) {
                   B = ((MBProperty)obj.getOriginalObject()).getConfigurableService();
                   logger.debug("right=" + B);
                }

                // Services are compared through their own comparer's similarObject. The match
                // therefore depends on that class's rules, not on reference equality.
                if (A != null && B != null) {
                    if (!new MBConfigurableServiceCompare(((MBProperty)getOriginalObject()).getConfigurableService()).
                        similarObject(new MBConfigurableServiceCompare(((MBProperty)
                                                              obj.getOriginalObject()).getConfigurableService()))) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: propertyName");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyName()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyName();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyName()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyName();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (A.equals(B)) {
                        notSimilar = false;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Group 2 matched.
        if (notSimilar == false) {
            return true;
        }

        // The next checks run as one group: propertyName, then messageFlow. No return sits between
        // them.
        notSimilar = false;

        // A name present on both sides keeps the group open. A missing name on either side closes
        // it.
        logger.debug("attribute name: propertyName");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyName()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyName();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyName()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyName();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (A.equals(B)) {
                        notSimilar = false;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: messageFlow");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasMessageFlow()) {
                    A = ((MBProperty)getOriginalObject()).getMessageFlow();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasMessageFlow()) {
                   B = ((MBProperty)obj.getOriginalObject()).getMessageFlow();
                   logger.debug("right=" + B);
                }

                // Message flows are matched through MBMessageFlowCompare.similarObject.
                if (A != null && B != null) {
                    if (!new MBMessageFlowCompare(((MBProperty)getOriginalObject()).getMessageFlow()).
                        similarObject(new MBMessageFlowCompare(((MBProperty)
                                                              obj.getOriginalObject()).getMessageFlow()))) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // The group of propertyName and messageFlow matched.
        if (notSimilar == false) {
            return true;
        }

        notSimilar = false;

        // The last group is messageFlowNode together with propertyName.
        logger.debug("attribute name: messageFlowNode");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasMessageFlowNode()) {
                    A = ((MBProperty)getOriginalObject()).getMessageFlowNode();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasMessageFlowNode()) {
                   B = ((MBProperty)obj.getOriginalObject()).getMessageFlowNode();
                   logger.debug("right=" + B);
                }

                // Nodes are matched through MBMessageFlowNodeCompare.similarObject.
                if (A != null && B != null) {
                    if (!new MBMessageFlowNodeCompare(((MBProperty)getOriginalObject()).getMessageFlowNode()).
                        similarObject(new MBMessageFlowNodeCompare(((MBProperty)
                                                              obj.getOriginalObject()).getMessageFlowNode()))) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: propertyName");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyName()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyName();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyName()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyName();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (A.equals(B)) {
                        notSimilar = false;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }

        // No group matched.
        return false;
    }

    /**
     * This records differences in configurableService into result under the key
     * "configurableService". A value added on one side or removed on the other gives a one-sided
     * result. When both values are present but not the same object, the services are compared
     * deeply, and a difference in their concrete interface type can also be recorded. The checked
     * map is passed through to the nested compareObject call.
     */
    void compareAttribute_configurableService(MBPropertyCompare originalObjectCompare,
            ObjectCompareResults result,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap checked
    ) {
        // Any exception, reflective lookups included, is logged and ends this attribute's
        // comparison without touching result further.
        try {
            // Get the attribute values from left and right
            Object A = null;
            Object B = null;

            if ( ((MBProperty)getOriginalObject()).hasConfigurableService()) {
                A = ((MBProperty)getOriginalObject()).getConfigurableService();
                logger.debug("left=" + A);
            }

            if ( ((MBProperty)originalObjectCompare.getOriginalObject()).hasConfigurableService()) {
               B = ((MBProperty)originalObjectCompare.getOriginalObject()).getConfigurableService();
               logger.debug("right=" + B);
            }

            // Left is missing and right is present, so the right value is reported as added.
            if (A == null && B != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= configurableService");

                //Opposite is added to dcr list
                result.addNestedResults("configurableService", new ObjectCompareResults(null, B));
            } else if (A != null && B == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= configurableService");

                //Opposite is null/deleted in new repository
                result.addNestedResults("configurableService", new ObjectCompareResults(A, null));
            } else if ((A != null || B != null) && !CompareUtil.isSameObject((ModelObject) A, (ModelObject) B)) {
                // Get the object Class type for A value
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(A);

                // Get the object Class type for B value
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(B);

                // The map is keyed by a case code describing how the two interface types relate.
                // The class name it maps to is the comparer to use for both sides. The base type
                // passed in is the declared attribute type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService");

                // Only the first key is used, so the map is expected to hold a single entry. An
                // empty map makes iter.next() throw, and that is caught below.
                Set keys = compareClassInfo.keySet();

                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Get the comparison classes
                ICompare originalObjectCompare1 = (ICompare) Class.forName(compareClassName).newInstance();
                originalObjectCompare1.setOriginalObject((ModelObject) A);

                ICompare originalObjectCompare2 = (ICompare) Class.forName(compareClassName).newInstance();
                originalObjectCompare2.setOriginalObject((ModelObject) B);

                logger.debug("leftGuid=" + originalObjectCompare1.toString() + "; rightGuid=" + originalObjectCompare2.toString());

                logger.debug("****** calling compareObject for attribute configurableService");

                // A non-empty r means attribute values differ, so it is recorded as is. An empty r
                // can still hide a type difference, which the switch below checks.
                ObjectCompareResults r = originalObjectCompare1.compareObject(originalObjectCompare2, includeDynamic, includeDeep, checked);

                if (r.isEmpty() == false) {
                    result.addNestedResults("configurableService", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case codes are 1 for the same type, 2 when left is the supertype, 3 when
                    // right is the supertype, 4 for sibling types, 5 for a null side and 6 for an
                    // unsupported relation.
                    switch (compareCase) {
                        case 1:
                            // same class type: nothing more to check
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                            break;
                        case 2:
                            // left is the super class type: check subclass
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The shared comparer only saw supertype attributes. Right's own
                            // comparer is asked whether B sets any subtype-only attribute.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            originalObjectCompare2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            originalObjectCompare2.setOriginalObject((ModelObject) B);
                            // True means B uses attributes that left's type lacks, so the type
                            // change is meaningful and is reported.
                            diff = originalObjectCompare2.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                result.addNestedResults("configurableService", r);
                            } else {
                                // traverse to rightActualClass' super interface types
                                // and for each of them, check if actually used by B (att value).
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // Each pass examines the direct super-interfaces of the
                                    // current type. Advancing sClass moves the next pass one level
                                    // higher.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                        // Reaching left's type itself means no intermediate type
                                        // had active attributes. The walk stops with no type
                                        // difference recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass advances before the check, so a later pass
                                        // continues from the last interface examined.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            // it's a potential interface that might be used
                                            // find the corresponding compare class and check if it's an active attribute.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            originalObjectCompare2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            originalObjectCompare2.setOriginalObject((ModelObject) B);
                                            diff = originalObjectCompare2.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        // The first intermediate type with set attributes records
                                        // the type difference and ends the walk.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            result.addNestedResults("configurableService", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // right is the super class type: check subclass
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This mirrors case 2 with the sides swapped. A's own subtype comparer
                            // checks for subtype-only attributes.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            originalObjectCompare1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            originalObjectCompare1.setOriginalObject((ModelObject) A);
                            diff = originalObjectCompare1.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                result.addNestedResults("configurableService", r);
                            } else {
                                // traverse to leftActualClass' super interface types
                                // and for each of them, check if actually used by A (att value).
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            // it's a potential interface that might be used
                                            // find the corresponding compare class and check if it's an active attribute.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            originalObjectCompare1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            originalObjectCompare1.setOriginalObject((ModelObject) A);
                                            diff = originalObjectCompare1.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            result.addNestedResults("configurableService", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // sibling class types: check each subclass attrs
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // With sibling types, a subtype-only attribute set on either side is
                            // enough to report the type difference. The left side is checked
                            // first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            originalObjectCompare1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            originalObjectCompare1.setOriginalObject((ModelObject) A);
                            diff = originalObjectCompare1.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                result.addNestedResults("configurableService", r);
                            } else {
                                // The right side is checked only when A set none of its own extra
                                // attributes.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                originalObjectCompare2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                originalObjectCompare2.setOriginalObject((ModelObject) B);
                                diff = originalObjectCompare2.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    result.addNestedResults("configurableService", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Null values are handled by the branches above, so this code is only
                        // logged.
                        case 5:
                            // null object
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // This type relation has no comparison strategy. It is logged and nothing
                        // is recorded.
                        case 6:
                            // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            // Do nothing
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
 }
