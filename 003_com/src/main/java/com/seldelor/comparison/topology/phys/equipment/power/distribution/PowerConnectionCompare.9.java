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
 * Compares two power connections attribute by attribute and records the differences.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare
{
    private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

    /**
     * Compares the primarypowerdistributionunit attribute of this connection (left) with that of
     * obj (right) and adds any difference to results under the key "primarypowerdistributionunit".
     * Nothing is added when both sides are unset, or when CompareUtil reports the same object.
     * Every exception is caught and logged, so the caller never sees a failure, only the entries
     * added before it.
     */
    void compareAttribute_primarypowerdistributionunit(PowerConnectionCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an unset attribute and a null value both
            // leave the side null and count the same in the branches below.
            if(((PowerConnection)getOriginalObject()).hasPrimarypowerdistributionunit())
            {
                left = ((PowerConnection)getOriginalObject()).getPrimarypowerdistributionunit();
                logger.debug("left=" + left);
            }

            if(((PowerConnection)obj.getOriginalObject()).hasPrimarypowerdistributionunit())
            {
                right = ((PowerConnection)obj.getOriginalObject()).getPrimarypowerdistributionunit();
                logger.debug("right=" + right);
            }

            // Only the right side is set. The whole right object is recorded against a null left,
            // with no deeper comparison.
            if(left == null && right != null)
            {
                //diff
                logger.debug(("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= primarypowerdistributionunit"));
                results.addNestedResults("primarypowerdistributionunit", new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null)
            {
                //diff
                logger.debug(("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= primarypowerdistributionunit"));
                results.addNestedResults("primarypowerdistributionunit", new ObjectCompareResults(left, null));
            }
            else if(!(left == null && right == null))
            {
                // The casts assume both values are ModelObjects. A failed cast lands in the catch
                // block and nothing is recorded for this attribute.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    // Classes are taken as model interfaces, not implementation classes, so two
                    // implementations of the same interface count as the same class type.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The third argument is the declared type of the attribute. The map is
                    // expected to hold one entry: its key is the case code used in the switch
                    // below, and its value is the compare class that both sides share.
                    Map<Integer, String> cInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit");
                    Set keys = cInfo.keySet();
                    Iterator iter = keys.iterator();

                    // Only the first key is read. An empty map makes next() throw, which the catch
                    // block logs, and nothing is recorded.
                    Integer cCase = (Integer)iter.next();
                    String compareClassName = cInfo.get(cCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + cCase);

                    // Both sides use the same compare class so that compareObject sees the same
                    // set of attributes on each side.
                    ICompare leftVar = (ICompare)Class.forName(compareClassName).newInstance();
                    leftVar.setOriginalObject((ModelObject)left);

                    ICompare rightVar = (ICompare)Class.forName(compareClassName).newInstance();
                    rightVar.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + leftVar.toString() + "; rightGuid=" + rightVar.toString());

                    logger.debug("****** calling compareObject for attribute primarypowerdistributionunit");
                    // Compares only the attributes known to the shared compare class. An empty
                    // result means those attributes agree, but the class types may still differ.
                    // The switch below checks for that.
                    ObjectCompareResults r = leftVar.compareObject(rightVar, includeDynamic, includeDeep, refMap);

                    // A non-empty result is recorded as it is. Class type is checked only when the
                    // values agree.
                    if(!r.isEmpty())
                    {
                        results.addNestedResults("primarypowerdistributionunit", r);
                    }
                    else  //r is empty
                    {
                        //check object class name
                        boolean diff = false;
                        String lccName = null; 	//lc cn = left compare class name
                        String rccName = null; //rc cn = right compare class name
                        // Unboxes cCase. Codes 1 to 6 match the case labels, and any other code
                        // records nothing.
                        switch(cCase)
                        {
                            // Same interface on both sides and equal values mean no difference.
                            case 1: // same class type
                                    //nothing to do.  breaking.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                            // Left is the supertype, so only right can carry extra subclass
                            // attributes. A class-type difference is recorded only if right has at
                            // least one non-null attribute under its own compare class.
                            case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //1.  check right attribute != null
                                    rccName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    rightVar = (ICompare)Class.forName(rccName).newInstance();
                                    rightVar.setOriginalObject((ModelObject)right);

                                    // hasNotNullAttr is called on the subclass compare class, so
                                    // it can see attributes that the shared compare class in
                                    // compareObject did not.
                                    diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        // r is empty at this point, so the nested result holds
                                        // only the "Object Class Type" entry, with the left and
                                        // right interface names as the two values.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primarypowerdistributionunit", r);
                                    }
                                    else
                                    {
                                        //3.  while (1) false, start going up right (sub) class level(s)
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    // Interfaces that are not subtypes of the left type
                                                    // are skipped. They cannot add attributes between
                                                    // the two compared types.
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        // The walk stops only when the last interface at a
                                                        // level is not assignable. A non-assignable
                                                        // interface earlier in the array does not end the
                                                        // walk.
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        //4.  check subclass attributes
                                                        rccName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                                        rightVar.setOriginalObject((ModelObject)right);
                                                        // A non-null attribute found at an intermediate
                                                        // level is enough to report the class-type
                                                        // difference. Both interface names are still the
                                                        // full leaf names, not the intermediate level.
                                                        diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);

                                                        //5.  if (4)true, register diff.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("primarypowerdistributionunit", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }// end of if(!rootCls.isAssignableFrom(sClass))
                                                }// end of if(supers[i].getName().equals("rootClass.getName()"))
                                            }//end of for
                                        }//end of while ctd
                                    }
                                    break;
                            // Mirror of case 2. Right is the supertype, so the left side is
                            // checked for non-null subclass attributes.
                            case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //1.  check left attribute != null
                                    lccName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    leftVar = (ICompare)Class.forName(lccName).newInstance();
                                    leftVar.setOriginalObject((ModelObject)left);

                                    // If left has a non-null attribute under its own compare
                                    // class, the class-type difference is recorded with both
                                    // interface names.
                                    diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primarypowerdistributionunit", r);
                                    }
                                    else
                                    {
                                        //3.  while (1) false, start going up left (sub) class level(s)
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        //4.  check subclass attributes
                                                        rccName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                                        leftVar.setOriginalObject((ModelObject)left);
                                                        diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);

                                                        //5.  if (4)true, register diff.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("primarypowerdistributionunit", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }// end of if(!rootCls.isAssignableFrom(sClass))
                                                }// end of if(supers[i].getName().equals("rootClass.getName()"))
                                            }//end of for
                                        }// end of while
                                    }
                                    break;
                            // Neither type derives from the other. A difference is recorded if
                            // either side has a non-null attribute under its own compare class.
                            // Left is checked first, and right is checked only when left has none.
                            case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    //check left attribute != null
                                    lccName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    leftVar = (ICompare)Class.forName(lccName).newInstance();
                                    leftVar.setOriginalObject((ModelObject)left);

                                    diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primarypowerdistributionunit", r);
                                    }
                                    else
                                    {
                                        //check right attribute != null
                                        rccName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                        rightVar.setOriginalObject((ModelObject)right);

                                        diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);
                                        //2.  if (1) true, register diff.
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primarypowerdistributionunit", r);
                                        }
                                        else
                                        {
                                            // Both sides have no non-null attributes of their own,
                                            // so the class-type difference is only logged, not
                                            // recorded.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                            // Null values were already handled by the branches before the switch,
                            // so this code only logs.
                            case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                            // The class relation has no handling, so it is logged and nothing is
                            // recorded.
                            case 6: // unsupported class relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            default:
                                    break;
                        }
                    }
                }
            }// end of unsame guid case.
        }
        catch (Exception e)
        {
            // Catches reflection failures (ClassNotFoundException, InstantiationException,
            // IllegalAccessException), cast failures and runtime errors alike. Any entries already
            // added to results stay in place.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same procedure as compareAttribute_primarypowerdistributionunit, applied to the
     * transferswitch attribute. Results are added under the key "transferswitch", and the declared
     * attribute type is TransferSwitch.
     */
    void compareAttribute_transferswitch(PowerConnectionCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an unset switch and a null value are
            // treated the same.
            if(((PowerConnection)getOriginalObject()).hasTransferswitch())
            {
                left = ((PowerConnection)getOriginalObject()).getTransferswitch();
                logger.debug("left=" + left);
            }

            if(((PowerConnection)obj.getOriginalObject()).hasTransferswitch())
            {
                right = ((PowerConnection)obj.getOriginalObject()).getTransferswitch();
                logger.debug("right=" + right);
            }

            // Exactly one side is set, so the whole object is recorded against null without deeper
            // comparison.
            if(left == null && right != null)
            {
                //diff
                logger.debug(("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= transferswitch"));
                results.addNestedResults("transferswitch", new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null)
            {
                //diff
                logger.debug(("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= transferswitch"));
                results.addNestedResults("transferswitch", new ObjectCompareResults(left, null));
            }
            else if(!(left == null && right == null))
            {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Expected to return one entry, mapping the case code to the shared compare
                    // class name. An empty map throws at next() and is logged by the catch block.
                    Map<Integer, String> cInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch");
                    Set keys = cInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer cCase = (Integer)iter.next();
                    String compareClassName = cInfo.get(cCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + cCase);

                    ICompare leftVar = (ICompare)Class.forName(compareClassName).newInstance();
                    leftVar.setOriginalObject((ModelObject)left);

                    ICompare rightVar = (ICompare)Class.forName(compareClassName).newInstance();
                    rightVar.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + leftVar.toString() + "; rightGuid=" + rightVar.toString());

                    logger.debug("****** calling compareObject for attribute transferswitch");
                    // An empty result covers only the attributes of the shared compare class. The
                    // switch then checks whether the class types differ in a way that matters.
                    ObjectCompareResults r = leftVar.compareObject(rightVar, includeDynamic, includeDeep, refMap);

                    if(!r.isEmpty())
                    {
                        results.addNestedResults("transferswitch", r);
                    }
                    else  //r is empty
                    {
                        //check object class name
                        boolean diff = false;
                        String lccName = null; 	//lc cn = left compare class name
                        String rccName = null; //rc cn = right compare class name
                        switch(cCase)
                        {
                            case 1: // same class type
                                    //nothing to do.  breaking.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                            // Left is the supertype. The right side's own attributes, and then
                            // those of its intermediate interfaces, decide whether a class-type
                            // difference is recorded.
                            case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //1.  check right attribute != null
                                    rccName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    rightVar = (ICompare)Class.forName(rccName).newInstance();
                                    rightVar.setOriginalObject((ModelObject)right);

                                    diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        // The nested result holds only the class-type entry,
                                        // because r was empty.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("transferswitch", r);
                                    }
                                    else
                                    {
                                        //3.  while (1) false, start going up right (sub) class level(s)
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    // Only interfaces under the left type are inspected.
                                                    // The walk ends at the last interface of a level
                                                    // that is not assignable.
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        //4.  check subclass attributes
                                                        rccName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                                        rightVar.setOriginalObject((ModelObject)right);
                                                        diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);

                                                        //5.  if (4)true, register diff.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("transferswitch", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }// end of if(!rootCls.isAssignableFrom(sClass))
                                                }// end of if(supers[i].getName().equals("rootClass.getName()"))
                                            }//end of for
                                        }//end of while ctd
                                    }
                                    break;
                            // Mirror of case 2, with the left side as the subtype being inspected.
                            case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //1.  check left attribute != null
                                    lccName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    leftVar = (ICompare)Class.forName(lccName).newInstance();
                                    leftVar.setOriginalObject((ModelObject)left);

                                    diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("transferswitch", r);
                                    }
                                    else
                                    {
                                        //3.  while (1) false, start going up left (sub) class level(s)
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if(i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        //4.  check subclass attributes
                                                        rccName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                                        leftVar.setOriginalObject((ModelObject)left);
                                                        diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);

                                                        //5.  if (4)true, register diff.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("transferswitch", r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }// end of if(!rootCls.isAssignableFrom(sClass))
                                                }// end of if(supers[i].getName().equals("rootClass.getName()"))
                                            }//end of for
                                        }// end of while
                                    }
                                    break;
                            // Sibling types. Left is checked first and right second. If neither
                            // has a non-null own attribute, the case is only logged.
                            case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    //check left attribute != null
                                    lccName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    leftVar = (ICompare)Class.forName(lccName).newInstance();
                                    leftVar.setOriginalObject((ModelObject)left);

                                    diff = leftVar.hasNotNullAttr(includeDynamic, includeDeep);
                                    //2.  if (1) true, regester diff.
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("transferswitch", r);
                                    }
                                    else
                                    {
                                        //check right attribute != null
                                        rccName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        rightVar = (ICompare)Class.forName(rccName).newInstance();
                                        rightVar.setOriginalObject((ModelObject)right);

                                        diff = rightVar.hasNotNullAttr(includeDynamic, includeDeep);
                                        //2.  if (1) true, register diff.
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("transferswitch", r);
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                            // Null values are handled before the switch, so reaching this case
                            // only logs a warning.
                            case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                            case 6: // unsupported class relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            default:
                                    break;
                        }
                    }
                }
            }// end of unsame guid case.
        }
        catch (Exception e)
        {
            // Any failure ends the comparison of this attribute. Earlier entries in results are
            // kept, and the caller continues.
            logger.error(e.toString(), e);
        }
    }
}
