package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// This file holds a portion of the SCSIPathCompare class. The portion contains the
// attribute comparison routines for the hostEndPoint and volume attributes of an SCSI path,
// which compare two paths' attribute values and record any differences in the results.
// Members used here but declared elsewhere in the class:
//   public void setOriginalObject(ModelObject mo)
//   public ModelObject getOriginalObject()
//   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
public class SCSIPathCompare extends ICompare {

    /**
     * Logger for this class.
     */
    private static Logger logger = LogFactory.getLogger(SCSIPathCompare.class);

    /**
     * Compares the hostEndPoint of this path with that of obj and adds any difference under
     * "hostEndPoint" in results. This includes an added or removed value, attribute differences,
     * or a differing concrete type that carries extra non-null attributes.
     */
    void compareAttribute_hostEndPoint(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The value is read only when hasHostEndPoint is true, so left stays null when it is
            // unset.
            if (((SCSIPath) getOriginalObject()).hasHostEndPoint()) {
                left = ((SCSIPath) getOriginalObject()).getHostEndPoint();
                logger.debug("left=" + left);
            }
            if (((SCSIPath) obj.getOriginalObject()).hasHostEndPoint()) {
                right = ((SCSIPath) obj.getOriginalObject()).getHostEndPoint();
                logger.debug("right=" + right);
            }

            // Left has no hostEndPoint but right has one, so this is recorded as an added value
            // with a null left side.
            if (left == null && right != null) {  // added in diff as value
                logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= hostEndPoint");
                results.addNestedResults("hostEndPoint", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) { // removed in diff as value
                logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= hostEndPoint");
                results.addNestedResults("hostEndPoint", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // left hasHostEndPoint and right hasHostEndPoint

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // Both sides are non-null and not the same object here, so both can be cast to
                // ModelObject for introspection.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The base type is the declared type of the attribute. It is used to classify how
                // the two concrete types relate.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // Only the first entry of the map is read, so getCompareClassInfo is expected to
                // return a single case-to-class pairing. An empty map makes next() throw; the
                // catch below logs it and nothing is recorded for hostEndPoint.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The comparator class is loaded by name and needs a public no-argument
                // constructor. Any failure to load or create it ends in the catch below. Two
                // instances are made so that each side holds its own original object.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute hostEndPoint");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty result means the common attributes differ, and it is recorded as it
                // stands. An empty result only says the attributes both comparators know about are
                // equal, so the class types are examined next.
                if (!r.isEmpty()) {
                    results.addNestedResults("hostEndPoint", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The case numbers follow the log text: 1 is the same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 siblings, 5 a null side, 6 an
                    // unsupported relation.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            //compareLeft = left super class, compareRight = right sub-classed object of left with more attr, check those from right
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // The right object is a subtype of the left one. Any non-null
                            // attribute it has beyond the shared type counts as a difference, so
                            // the class-type pair is added to the otherwise empty r.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("hostEndPoint", r);
                            } else {
                                //get compareRight classes from rightActualClass --> rightActualClass (included) to root (NOT included)
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                //go over left object model super/ parent classes from root to leftActualClass
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                // The loop climbs the interface hierarchy of sClass. It stops only
                                // when a difference is found or when the last interface of a level
                                // is not assignable to rootCls.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // sClass moves to each interface in turn, so the next pass
                                        // of the while loop climbs from the last interface
                                        // examined at this level.
                                        sClass = supers[i];

                                        //only super types below the root type are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            // A non-assignable interface ends the walk only when
                                            // it is the last one at its level; earlier ones just
                                            // move on to the next.
                                            if (i == supers.length - 1) {//last one?
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // jump to check the other supers[n]
                                        } else {
                                            // Only interfaces that are still subtypes of the
                                            // left's type are checked. The right object is viewed
                                            // through that intermediate type's comparator.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // diff is only set true inside the assignable branch. A
                                        // true value records the class-type pair once and leaves
                                        // both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hostEndPoint", r);

                                            ctd = false;// break the while loop
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            //compareLeft = left sub-classed object of right with more attr, check those from left; compareRight = right super class
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // The left object is a subtype of the right one. Any non-null
                            // attribute seen through its own comparator counts as a difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("hostEndPoint", r);
                            } else {
                                //get compareLeft classes from leftActualClass --> leftActualClass (included) to root (NOT included)
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                //go over right object model super/ parent classes from root to rightActualClass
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
                                        }

                                        sClass = supers[i];

                                        //only super types below the root type are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {//last one?
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // jump to check the other supers[n]
                                        } else {
                                            // The left object is viewed through the comparator of
                                            // each intermediate subtype of the right's type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("hostEndPoint", r);

                                            ctd = false;// break the while loop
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
                            compareLeft.setOriginalObject((ModelObject) left);

                            // Siblings share only the base type. The left side's own attributes
                            // are checked first, and the right side's only when the left has none.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("hostEndPoint", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hostEndPoint", r);
                                } else {
                                    // Neither sibling has extra non-null attributes, so no
                                    // difference is recorded and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Null sides were already handled by the first two branches, so this
                            // case only logs.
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
        } catch (Exception e) {
            // Any failure is logged and swallowed. Results are only added at the end of each
            // branch, so a failure usually leaves this attribute unrecorded.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the volume of this path with that of obj using the same rules as the hostEndPoint
     * comparison, with StorageVolume as the base type and "volume" as the result key.
     */
    void compareAttribute_volume(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SCSIPath) getOriginalObject()).hasVolume()) {
                left = ((SCSIPath) getOriginalObject()).getVolume();
                logger.debug("left=" + left);
            }
            if (((SCSIPath) obj.getOriginalObject()).hasVolume()) {
                right = ((SCSIPath) obj.getOriginalObject()).getVolume();
                logger.debug("right=" + right);
            }

            // An added volume is recorded with a null left side; a removed one is recorded with a
            // null right side.
            if (left == null && right != null) {  // added in diff as value
                logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 22:= volume");
                results.addNestedResults("volume", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) { // removed in diff as value
                logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 23:= volume");
                results.addNestedResults("volume", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // left hasVolume and right hasVolume

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // For volume the base type is StorageVolume, which classifies how the two concrete
                // types relate.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // Only the first entry is read, as for hostEndPoint. An empty map throws here and
                // the catch logs it, so no volume result is recorded.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The comparator is loaded reflectively, as for hostEndPoint. A loading or
                // instantiation failure is caught and logged, and no volume result is recorded.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute volume");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty result is recorded directly. An empty one leads to the class-type
                // checks below, in the same way as for hostEndPoint.
                if (!r.isEmpty()) {
                    results.addNestedResults("volume", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The case numbers have the same meanings as in the hostEndPoint comparison.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            //compareLeft = left super class, compareRight = right sub-classed object of left with more attr, check those from right
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // The right object is a subtype of the left one, so its non-null
                            // attributes beyond the shared type count as a difference.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volume", r);
                            } else {
                                //get compareRight classes from rightActualClass --> rightActualClass (included) to root (NOT included)
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                //go over left object model super/ parent classes from root to leftActualClass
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
                                        }

                                        sClass = supers[i];

                                        //only super types below the root type are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {//last one?
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // jump to check the other supers[n]
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volume", r);

                                            ctd = false;// break the while loop
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            //compareLeft = left sub-classed object of right with more attr, check those from left; compareRight = right super class
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // The left object is a subtype of the right one, so its non-null
                            // attributes count as a difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volume", r);
                            } else {
                                //get compareLeft classes from leftActualClass --> leftActualClass (included) to root (NOT included)
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                //go over right object model super/ parent classes from root to rightActualClass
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
                                        }

                                        sClass = supers[i];

                                        //only super types below the root type are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {//last one?
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // jump to check the other supers[n]
                                        } else {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volume", r);

                                            ctd = false;// break the while loop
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
                            compareLeft.setOriginalObject((ModelObject) left);

                            // The left sibling is checked first; the right sibling's attributes
                            // are checked only if the left shows no difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volume", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("volume", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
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
        } catch (Exception e) {
            // Failures are logged and swallowed, as for hostEndPoint.
            logger.error(e.toString(), e);
        }
    }

}
