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

public class PowerConnectionCompare extends PhysicalEquipmentCompare {

    /**
     * A single static logger is shared by all instances of this compare class.
     */
    private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

    /**
     * <p>
     * Compares this object and the specified object and return the results of the comparison.
     * </p>
     *
     * @param o Object to be compare against
     * @param includeDynamic boolean indicating to include dynamic operational state attribute values or not.
     * @param includeDeep boolean indicating to include deep attribute values in comparison.
     * @param refMap pairs of objects that have been compared already
     * @return instance of ObjectCompareResults
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names are resolved only for the debug line below, but they are computed
        // even when debug logging is off.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Logging is wrapped so that a failure while building the message, such as reading a guid,
        // does not stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

       // The refMap check stops recursion: feeding and drawing connections can point back at
       // objects already being compared. A pair already in refMap returns an empty result instead
       // of being compared again.
       if(refMap.get(this, o) != null){
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned result holds both original objects and no differences, so a repeated
            // pair adds nothing to its parent.
            return new ObjectCompareResults(getOriginalObject(), ((PowerConnectionCompare)o).getOriginalObject());
        }


        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        // Both objects load all their attributes before any comparison, so the superclass and
        // attribute comparisons read populated values.
        thatOriginalObject.getAllAttributes();

        // The superclass fills results with the inherited physical equipment attributes first.
        // This class then adds its own attributes to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        PowerConnectionCompare obj = null;

        try {
            // When the other side is not a PowerConnectionCompare, only the inherited differences
            // are returned.
            obj = (PowerConnectionCompare) o;
        } catch (Exception ex) {
            // return that indicates that the two objects are not the same type.
            return results;
        }

        // Each attribute comparison reads both sides and adds to the shared results, so this order
        // is the order in which nested entries are added.
        compareAttribute_auxiliarypowerdistributionunit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_battery(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionFlowDirection(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionLeg(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionMaxVoltage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionOperationalFrequency(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionOperationalVoltage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionPowerFactor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionPowerType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionSupportedFrequency(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionSupportedVoltage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionSwitchState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectionSwitchType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectorCode(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectorPolarity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_connectorSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_constantCurrent(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingEquipment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_drawingPowerBus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_drawingPowerConnection(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_feedingPowerBus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_feedingPowerConnection(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hasBreaker(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastTripTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_poweringSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primarypowerdistributionunit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transferswitch(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transformer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_uninterruptiblepowersupply(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }


    /**
     * Compares the auxiliarypowerdistributionunit attribute of both sides through
     * generateSimilarObject. Any differences are added to results as nested results under that
     * attribute name. A side whose has-check is false counts as null. Every exception is logged
     * and swallowed, so a failure here leaves results as they were and does not stop the other
     * comparisons.
     */
    void generateSimilarAttribute_auxiliarypowerdistributionunit(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((PowerConnection) getOriginalObject()).hasAuxiliarypowerdistributionunit()) {
                left = ((PowerConnection) getOriginalObject()).getAuxiliarypowerdistributionunit();
                logger.debug("left=" + left);
            }
            if (((PowerConnection) obj.getOriginalObject()).hasAuxiliarypowerdistributionunit()) {
                right = ((PowerConnection) obj.getOriginalObject()).getAuxiliarypowerdistributionunit();
                logger.debug("right=" + right);
            }

            // Only one side has the attribute. This is logged and nothing is added to results, so
            // a one-sided value does not appear as a difference from this method.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= auxiliarypowerdistributionunit");                               
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= auxiliarypowerdistributionunit");                                                
            } else {
                // When both sides are null, nothing is compared or recorded.
                if ((left != null) || (right != null)) {
                    // The nested comparison runs only when CompareUtil treats both values as the
                    // same object. Otherwise nothing is recorded for this attribute.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key of compareClassInfo is taken as the compare case, and its
                        // value as the compare class name. An empty map throws
                        // NoSuchElementException, which the outer catch logs, and nothing is
                        // added.
                        Integer compareCase = (Integer) iter.next();

                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Compare classes are built by reflection from the resolved name, so they
                        // need an accessible no-argument constructor. Two separate instances are
                        // made so that each side has its own original object.
                        ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute auxiliarypowerdistributionunit");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                        // include results in main results if there are differences. dont add if same.
                        if (!r.isEmpty()) {
                            results.addNestedResults("auxiliarypowerdistributionunit", r);
                        } else {
                            // calculate object class type differences.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // Cases follow the debug labels: 1 is the same class, 2 means left is
                            // the supertype, 3 means right is the supertype, 4 is sibling types, 5
                            // is a null side and 6 is an unsupported relation. When r is empty,
                            // only a class-type difference can still be recorded here.
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // no need to check class types because they are the same
                                    break;

                                case 2:
                                    /**
                                     * check right compare class attr for differences.
                                     * If found diff, add right object class to diff results.
                                     * Else, check right class's superclass(interface) for differences.
                                     */
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Right is the more specific type, so its own compare class is
                                    // checked. Any non-null attribute there means the objects
                                    // differ beyond what the shared supertype compared.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // A true result from hasNotNullAttr means the subtype carries
                                    // values the supertype comparison could not see. It is
                                    // recorded as an Object Class Type difference pairing the left
                                    // and right interface names.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("auxiliarypowerdistributionunit", r);
                                        break;
                                    } else {
                                        // rootCls is the left type, the bound that the upward
                                        // search over the right type's interfaces has to reach.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;

                                        // Walks up the interfaces of the right type, one level per
                                        // pass, toward the left type. sClass becomes the last
                                        // interface examined, so the next pass starts from there.
                                        // The loop ends only when ctd is cleared.
                                        while (ctd) {
                                            // find first interface that is a subtype of or the same as leftActualClass
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                // A warning is raised only when no interface at this
                                                // level is assignable to the root. Earlier
                                                // non-matching interfaces in the array are passed
                                                // over.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // rootCls is a superclass or implemented interface
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // found difference, no need to continue
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                    results.addNestedResults("auxiliarypowerdistributionunit", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    break;

                                case 3:
                                    /**
                                     * check left compare class attr for differences.
                                     * If found diff, add left object class to diff results.
                                     * Else, check left class's superclass(interface) for differences.
                                     */
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Mirror of case 2 with the sides swapped: left is the more
                                    // specific type, so its compare class is checked first.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("auxiliarypowerdistributionunit", r);
                                        break;
                                    } else {
                                        // rootCls here is the right type, the bound for the upward
                                        // search over the left type's interfaces.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        
                                        // Walks up the interfaces of the left type toward the
                                        // right type, the same way as in case 2.
                                        while (ctd) {
                                            // find first interface that is a subtype of or the same as rightActualClass
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // rootCls is a superclass or implemented interface
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);

                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // found difference, no need to continue
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                    results.addNestedResults("auxiliarypowerdistributionunit", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 4:
                                    // siblings share attribute names, so check the compare class attr of each side
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // Sibling types are checked one side at a time. The left
                                    // compare class is examined first, and the right one only when
                                    // the left finds a non-null attribute.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("auxiliarypowerdistributionunit", r);
                                        break;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                            results.addNestedResults("auxiliarypowerdistributionunit", r);

                                            break;
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    
                                    break;

                                // A null side is handled before this point, where exactly one null
                                // side is only logged and two null sides skip everything. Reaching
                                // this case only logs a warning.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                        "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Reflection, cast and lookup failures all end here. They are logged with their stack
            // trace and are not rethrown to compareObject.
            logger.error(e.toString(), e);
        }
    }
}
