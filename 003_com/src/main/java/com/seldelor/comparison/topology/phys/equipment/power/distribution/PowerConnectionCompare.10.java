package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PowerConnection model objects attribute by attribute, here the transformer and
 * uninterruptiblepowersupply references. Each compareAttribute_ method adds nested results keyed
 * by the attribute name.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {

    private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

    /**
     * Compares the transformer of this object's original PowerConnection (left) with obj's (right)
     * and adds any difference to results under "transformer". Any exception, including reflection
     * and cast failures, is logged and swallowed, so results may be left partly filled and the
     * caller sees no error.
     */
    void compareAttribute_transformer(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // getTransformer is only read when hasTransformer is true, so an unset attribute
            // counts as null rather than whatever the getter would return.
            if (((PowerConnection)getOriginalObject()).hasTransformer()) {
                left = ((PowerConnection)getOriginalObject()).getTransformer();
                logger.debug("left="+left);
            }
            if (((PowerConnection)obj.getOriginalObject()).hasTransformer()) {
                right = ((PowerConnection)obj.getOriginalObject()).getTransformer();
                logger.debug("right="+right);
            }
            // Only one side set: the difference is recorded as the whole object against null, with
            // no deeper comparison.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= transformer");
                results.addNestedResults("transformer",
                    new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= transformer");
                results.addNestedResults("transformer",
                    new ObjectCompareResults(left, null));
            } else if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                // The model interface of each side decides which comparator class is used, so a
                // subtype on one side can change the path taken.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map pairs a case number with a comparator class name, and the fully
                // qualified Transformer name is passed as the declared attribute type. Only the
                // first key is read, so the map is expected to hold exactly one entry. An empty
                // map makes iter.next() throw, and the catch below logs it.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides get an instance of the same comparator class, so compareObject first
                // compares only the attributes that class covers, which are shared by both actual
                // types.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute "+"transformer");
                // refMap is passed down so nested comparisons share one map through the recursion.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the shared attributes already differ, and the type
                // check is skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("transformer", r);
                } else {
                    // The shared attributes are equal. A difference can still exist when the two
                    // actual types differ, and the switch on the case number decides whether to
                    // report it.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        // Same type and equal shared attributes: nothing is added.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype, so only the right subtype can carry extra
                        // attributes. If any of them is non-null, the objects differ, and the
                        // class names are added as "Object Class Type" beside the (empty)
                        // attribute result.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // we may need to continue the recursive check before representing a diff.
                            // Assume right actual class is the subclass and left actual class is a superclass if they have a superclass-subclass association
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("transformer", r);
                            } else {
                                // No attribute of the right actual type is set. The loop walks up
                                // the interfaces of the right type toward the left type, checking
                                // each intermediate interface's comparator for non-null
                                // attributes.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            // Only interfaces that are still subtypes of the left
                                            // type are checked. The others are passed over.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // When the last interface at this level is not
                                                // assignable to the left type, the walk stops
                                                // without a difference.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        // The first non-null attribute found records the type
                                        // difference once and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("transformer", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2: right is the supertype, so the left subtype's extra
                        // attributes decide whether a difference is reported.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // we may need to continue the recursive check before representing a diff.
                            // Assume irght actual class is a superclass and left actual class is a subclass if they have a superclass-subclass association
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("transformer", r);
                            } else {
                                // The walk goes up from the left actual type toward the right
                                // type.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("transformer", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Sibling types: each side may hold attributes the other type lacks. Left
                        // is checked first, and right only when left has none set. One "Object
                        // Class Type" entry is added either way.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("transformer", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("transformer", r);
                                } else {
                                    // Neither sibling has extra attributes set, so the objects are
                                    // treated as equal and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Cases 5 and 6 add no result and only log. Case 5 (null) should not occur
                        // here because null sides were handled above.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Swallowed so that one failing attribute does not stop the comparison of other
            // attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same algorithm as compareAttribute_transformer, applied to uninterruptiblepowersupply, with
     * UninterruptiblePowerSupply as the declared type. Exceptions are logged and swallowed in the
     * same way.
     */
    void compareAttribute_uninterruptiblepowersupply(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // hasUninterruptiblepowersupply gates the read, so an unset value compares as null.
            if (((PowerConnection)getOriginalObject()).hasUninterruptiblepowersupply()) {
                left = ((PowerConnection)getOriginalObject()).getUninterruptiblepowersupply();
                logger.debug("left="+left);
            }
            if (((PowerConnection)obj.getOriginalObject()).hasUninterruptiblepowersupply()) {
                right = ((PowerConnection)obj.getOriginalObject()).getUninterruptiblepowersupply();
                logger.debug("right="+right);
            }
            // Only one side present: the whole object is recorded against null.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= uninterruptiblepowersupply");
                results.addNestedResults("uninterruptiblepowersupply",
                    new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= uninterruptiblepowersupply");
                results.addNestedResults("uninterruptiblepowersupply",
                    new ObjectCompareResults(left, null));
            } else if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // Only the first entry of the returned map is used. An empty map throws inside the
                // try and is only logged.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // One comparator class for both sides limits the first pass to the shared
                // attributes.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute "+"uninterruptiblepowersupply");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Shared-attribute differences are reported directly, and the type check is
                // skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("uninterruptiblepowersupply", r);
                } else {
                    // Equal shared attributes: the case number decides whether a type difference
                    // alone is reported.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype. Non-null attributes on the right subtype make the
                        // type difference reportable.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // we may need to continue the recursive check before representing a diff.
                            // Assume right actual class is the subclass and left actual class is a superclass if they have a superclass-subclass association
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("uninterruptiblepowersupply", r);
                            } else {
                                // Walk from the right type's interfaces toward the left type,
                                // checking each assignable level.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // The last non-assignable interface at a level ends
                                                // the walk with no difference.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        // The first difference found is recorded once and ends the
                                        // walk.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("uninterruptiblepowersupply", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2, with the left subtype's attributes deciding.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // we may need to continue the recursive check before representing a diff.
                            // Assume irght actual class is a superclass and left actual class is a subclass if they have a superclass-subclass association
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("uninterruptiblepowersupply", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("uninterruptiblepowersupply", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Siblings: left extra attributes are checked first, then right. One type
                        // entry is added either way.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("uninterruptiblepowersupply", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("uninterruptiblepowersupply", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log and add no result.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Logged and swallowed so other attribute comparisons continue.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a reference map. A fresh TwoDimensionalMap is created per call, so
     * separate top-level comparisons never share state.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

}
