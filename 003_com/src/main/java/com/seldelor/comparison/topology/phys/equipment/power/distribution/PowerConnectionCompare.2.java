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

public class PowerConnectionCompare extends PhysicalEquipmentCompare
{

    private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

    /**
     * Compares the battery reference of this connection with that of obj and records any
     * difference under the key battery in results. An absent battery on one side is reported
     * against null, and two absent batteries add nothing.
     */
    void compareAttribute_battery(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep , TwoDimensionalMap refMap)
    {
        // Handling of type element with reln
        try
        {
            Object left = null;
            Object right = null;

            // The has check comes before the get, so an unset battery stays null rather than being
            // read.
            if (((PowerConnection)getOriginalObject()).hasBattery())
            {
                left =  ((PowerConnection)getOriginalObject()).getBattery();
                logger.debug("left="+left);
            }
            if (((PowerConnection)obj.getOriginalObject()).hasBattery())
            {
                right =  ((PowerConnection)obj.getOriginalObject()).getBattery();
                logger.debug("right="+right);
            }

            // When both sides are null, none of these branches match and nothing is recorded.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" + " - Diff 22:= "
                        + "battery");
                results.addNestedResults("battery", new ObjectCompareResults(null,
                        right));
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" + " - Diff 23:= "
                        + "battery");
                results.addNestedResults("battery", new ObjectCompareResults(
                        left, null));
            }
            else if (left != null || right != null)
            {
                // Identical objects by CompareUtil.isSameObject need no deeper walk, so nothing is
                // recorded for battery.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // The Battery interface name is passed as the base type so CompareUtil can
                    // pick one compare class both sides share and report how the two actual
                    // classes relate.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map is expected to hold exactly one
                    // case-to-class entry. An empty map throws NoSuchElementException here, which
                    // the outer catch logs, and then no battery result is added.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Each side gets its own compare instance of the same class, so both objects
                    // are compared only on the attributes that shared type knows about.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    // Recompose results
                    logger.debug("****** calling compareObject for attribute battery");
                    // An empty result only means the shared attributes match. The switch below
                    // then checks whether attributes outside the shared type tell the two objects
                    // apart.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                    // A non-empty result is nested under battery as-is, and the class-type checks
                    // are skipped.
                    if (!r.isEmpty())
                    {
                        // Something in the object tree differs
                        results.addNestedResults("battery", r);
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case numbers come from CompareUtil.getCompareClassInfo
                        switch(compareCase)
                        {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // Here the left class is a supertype of the right one. If the right
                            // object sets any attribute beyond the left type, the two differ even
                            // though the shared attributes match.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // hasNotNullAttr is asked through a comparer built for the right
                            // object's own class, so attributes only that subclass declares are
                            // included.
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                // r was empty at this point, so the nested battery result carries
                                // only the class-type pair of left and right interface names.
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("battery", r);
                            }
                            else
                            {
                                // No subclass attribute is set on the right object at its own
                                // level. The loop climbs the right class's interfaces one level
                                // per pass and checks each intermediate type between it and the
                                // left type in the same way.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                
                                // Each pass replaces sClass with the interface last visited, so
                                // the next pass reads that interface's own super-interfaces.
                                while(ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
    
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;                                        
                                        }
                                        sClass = supers[i];
                                        // Interfaces that are not subtypes of the left type lie
                                        // off the path toward it and are skipped. If even the last
                                        // one on this level is off the path, the walk stops with a
                                        // warning.
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i==supers.length-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }                    
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // The first intermediate type with a non-null attribute
                                        // marks the objects as different and ends the walk.
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("battery", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // This mirrors case 2 with the sides swapped: the right class is the
                            // supertype, so the left object's extra attributes are checked.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("battery", r);
                            }
                            else
                            {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                
                                while(ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
    
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()"))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;                                        
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i==supers.length-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }                    
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("battery", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }                            
                            }
                            break;
                        case 4:
                            // The classes are siblings under the shared type. A non-null attribute
                            // beyond the shared type on either side, left checked first, counts as
                            // a class-type difference.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("battery", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("battery", r);
                                }
                                else
                                {
                                    // Neither sibling sets any extra attribute, so no difference
                                    // is recorded and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        case 5:
                            // Null sides were handled before the switch, so this case is only
                            // logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        // Any other case number adds nothing.
                        default:
                            break;
                        }
                 
                    }
                }
            }

        }
        catch (Exception e)
        {
            // Any failure, whether a reflection error, a bad cast or an empty case map, is logged.
            // Comparison of this attribute stops there, but results already added stay in place.
            logger.error("" + e, e);
        }

    }

    /**
     * Compares connectionFlowDirection as an int. A side where the attribute is unset is reported
     * as null. When both are set, the boxed values are recorded only if they differ.
     */
    void compareAttribute_connectionFlowDirection(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep , TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionFlowDirection();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionFlowDirection();

            // Unset values are never compared. Two unset sides add nothing, so a default value on
            // an unset side cannot show up as a difference.
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionFlowDirection", new PrimitiveCompareResults(null, Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionFlowDirection", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionFlowDirection()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionFlowDirection() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionFlowDirection");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionFlowDirection");
                    results.addNestedResults("connectionFlowDirection", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionFlowDirection()), Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionFlowDirection())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionLeg as an int, with the same rule: a side where it is unset appears as
     * null, and two unset sides add nothing.
     */
    void compareAttribute_connectionLeg(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep , TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionLeg();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionLeg();

            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionLeg", new PrimitiveCompareResults(null, Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionLeg())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionLeg", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionLeg()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionLeg() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionLeg())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionLeg");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionLeg");
                    results.addNestedResults("connectionLeg", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionLeg()), Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionLeg())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionMaxVoltage as a long and boxes it with Long.valueOf, so the full range is
     * kept in the result.
     */
    void compareAttribute_connectionMaxVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep , TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionMaxVoltage();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionMaxVoltage();

            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionMaxVoltage", new PrimitiveCompareResults(null, Long
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionMaxVoltage", new PrimitiveCompareResults(Long
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionMaxVoltage()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionMaxVoltage() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionMaxVoltage");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionMaxVoltage");
                    results.addNestedResults("connectionMaxVoltage", new PrimitiveCompareResults(Long
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionMaxVoltage()), Long
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionMaxVoltage())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionOperationalFrequency as an int. Presence is checked first, and an unset
     * side is recorded as null.
     */
    void compareAttribute_connectionOperationalFrequency(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep ,TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionOperationalFrequency();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionOperationalFrequency();

            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionOperationalFrequency", new PrimitiveCompareResults(null, Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionOperationalFrequency", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionOperationalFrequency");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionOperationalFrequency");
                    results.addNestedResults("connectionOperationalFrequency", new PrimitiveCompareResults(Integer
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionOperationalFrequency()), Integer
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionOperationalFrequency())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionOperationalVoltage as a long. Unset sides are recorded as null and are
     * never compared.
     */
    void compareAttribute_connectionOperationalVoltage(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionOperationalVoltage();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionOperationalVoltage();

            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("connectionOperationalVoltage", new PrimitiveCompareResults(null, Long
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionOperationalVoltage", new PrimitiveCompareResults(Long
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionOperationalVoltage");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionOperationalVoltage");
                    results.addNestedResults("connectionOperationalVoltage", new PrimitiveCompareResults(Long
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionOperationalVoltage()), Long
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionOperationalVoltage())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

    /**
     * Compares connectionPowerFactor as a float with primitive inequality.
     */
    void compareAttribute_connectionPowerFactor(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
             boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Handling of simple attribute
        try
        {
            boolean left = ((PowerConnection)getOriginalObject()).hasConnectionPowerFactor();
            boolean right = ((PowerConnection)obj.getOriginalObject()).hasConnectionPowerFactor();

            if (left || right)
            {
                if (!left && right)
                {
                    // Float.valueOf boxes the value so the result can hold null for the side where
                    // the power factor is unset.
                    results.addNestedResults("connectionPowerFactor", new PrimitiveCompareResults(null, Float
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("connectionPowerFactor", new PrimitiveCompareResults(Float
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionPowerFactor()), null));
                }
                else if (((PowerConnection)getOriginalObject()).getConnectionPowerFactor() !=
                    ((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor())
                {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionPowerFactor");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" +
                            " - Diff 24:= " + "connectionPowerFactor");
                    results.addNestedResults("connectionPowerFactor", new PrimitiveCompareResults(Float
                        .valueOf(((PowerConnection)getOriginalObject()).getConnectionPowerFactor()), Float
                        .valueOf(((PowerConnection)obj.getOriginalObject()).getConnectionPowerFactor())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error("" + e, e);
        }
    }

}
