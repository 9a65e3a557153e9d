package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ComputerSystem model objects attribute by attribute and collects the attributes
 * whose values match. Each generateSimilarAttribute_ method reads both sides through
 * getOriginalObject and adds at most one nested entry, under the attribute name. None of them
 * throws: any exception is logged, and the results keep whatever was added before it.
 */
public class ComputerSystemCompare extends SComputerSystemCompare
{

    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

    /**
     * Similar-attribute check for maxHugePages. The include flags and refMap are not used by this
     * primitive comparison.
     */
    void generateSimilarAttribute_maxHugePages(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMaxHugePages();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMaxHugePages();

            // The three clauses reduce to lP && rP. With lP true and rP false the third clause
            // fails, with lP false and rP true the second fails, and with neither the first fails.
            // So same stays false unless both sides have the value.
            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMaxHugePages() == ((ComputerSystem)obj.getOriginalObject()).getMaxHugePages());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxHugePages"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxHugePages"); //$NON-NLS-1$

                // Both sides are recorded, boxed as Long, even though they are equal, so the entry
                // has the same shape as other nested results.
                results.addNestedResults("maxHugePages", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getMaxHugePages()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getMaxHugePages()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as maxHugePages, applied to maxMemorySize. A value present on only one side is
     * left out of the results.
     */
    void generateSimilarAttribute_maxMemorySize(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMaxMemorySize();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMaxMemorySize();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMaxMemorySize() == ((ComputerSystem)obj.getOriginalObject()).getMaxMemorySize());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxMemorySize"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxMemorySize"); //$NON-NLS-1$

                results.addNestedResults("maxMemorySize", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getMaxMemorySize()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getMaxMemorySize()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for maxProcessingUnits. The matched pair is recorded as Float values.
     */
    void generateSimilarAttribute_maxProcessingUnits(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMaxProcessingUnits();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMaxProcessingUnits();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMaxProcessingUnits() == ((ComputerSystem)obj.getOriginalObject()).getMaxProcessingUnits());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxProcessingUnits"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxProcessingUnits"); //$NON-NLS-1$

                results.addNestedResults("maxProcessingUnits", new PrimitiveCompareResults(Float.valueOf(((ComputerSystem)getOriginalObject()).getMaxProcessingUnits()), Float.valueOf(((ComputerSystem)obj.getOriginalObject()).getMaxProcessingUnits()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for maxProcessors. The matched pair is recorded as Integer values.
     */
    void generateSimilarAttribute_maxProcessors(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMaxProcessors();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMaxProcessors();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMaxProcessors() == ((ComputerSystem)obj.getOriginalObject()).getMaxProcessors());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxProcessors"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= maxProcessors"); //$NON-NLS-1$

                results.addNestedResults("maxProcessors", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)getOriginalObject()).getMaxProcessors()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getMaxProcessors()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the nested memory objects. If either side lacks memory, nothing is recorded; when
     * exactly one side has it, only a debug line is written. If both are present and
     * CompareUtil.isSameObject is true, the comparison is delegated to the compare class chosen by
     * CompareUtil.getCompareClassInfo. Its non-empty results go under "memory". An empty result is
     * handed to the class-type cases below, which decide whether to record it with an "Object
     * Class Type" entry.
     */
    void generateSimilarAttribute_memory(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // left and right stay null when hasMemory is false, and the branches below rely on
            // that null to mean "absent".
            if(((ComputerSystem)getOriginalObject()).hasMemory())
            {
                left = ((ComputerSystem)getOriginalObject()).getMemory();
                logger.debug("left="+left);
            }
            if(((ComputerSystem)obj.getOriginalObject()).hasMemory())
            {
                right = ((ComputerSystem)obj.getOriginalObject()).getMemory();
                logger.debug("right="+right);
            }

            if(left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= memory");

            }
            else if(left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= memory");

            }
            else if((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                //get correct class type compare class names
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Memory");
                // Only the first key of the returned map is used, as the compare case. An empty
                // map makes iter.next() throw NoSuchElementException, which the outer catch logs,
                // and nothing is recorded for memory.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                // The compare class is loaded by name and needs an accessible no-argument
                // constructor. A lookup or instantiation failure lands in the outer catch with
                // nothing recorded. Two instances are made so each side holds its own original
                // object.
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute memory");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded as it is. The switch below only runs when the
                // delegated comparison found nothing.
                if(!r.isEmpty())
                {
                    results.addNestedResults("memory", r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case numbers follow the labels in the debug lines: 1 same class, 2 left is
                    // the super type, 3 right is the super type, 4 sibling types, 5 null, 6
                    // unsupported relation. Cases 1, 5 and 6, and any other value, record nothing.
                    // compareCase is unboxed here, so a null key would throw into the outer catch.
                    switch(compareCase) {
                        case 1 :
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // For siblings, each side is rechecked with the compare class of its own
                        // actual interface. If hasNotNullAttr is false on the left, that is enough
                        // to record the result. Otherwise the right is checked the same way. If
                        // both sides report non-null attributes, only a warning is logged and
                        // nothing is recorded.
                        case 4 :
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            //left
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(!diff) {
                                // The appended entry carries both interface names, so the result
                                // shows that the types differ even though the values matched. r is
                                // the same object that then goes into results.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("memory", r);
                            } else {
                                //right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("memory", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                }
                            }
                            break;
                        // Left is the super type. If the right's own compare class reports
                        // non-null attributes, the result is recorded straight away. Otherwise the
                        // right's interfaces are walked upward toward the left's type.
                        case 2 :
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("memory", r);
                                // This break leaves the switch; no loop is open at this point.
                                break;
                            } else {
                                // The walk starts at the right's actual interface and moves sClass
                                // to each interface it visits. After the for loop ends, the next
                                // while pass climbs from the last interface visited.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while(ctd==true) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i]; //super class
                                        // Only interfaces that are still assignable to the left's
                                        // type are rechecked, each with its own compare class
                                        // against the right object. If the last interface at a
                                        // level is not assignable, the walk ends with a warning.
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false; //must be an error
                                            }
                                        } else {

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // diff is only set in the assignable branch, so a true
                                        // value here means an intermediate type reported non-null
                                        // attributes. The result is then recorded with the
                                        // class-type entry, and both loops stop through ctd and
                                        // break.
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("memory", r);
                                            ctd=false;
                                            break;
                                        }  //else keep checking

                                    }
                                }
                            }
                            break;
                        // Mirror of case 2 with the roles swapped: left is the subclass, and its
                        // own compare class is checked first.
                        case 3 :
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //left
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("memory", r);
                                // As in case 2, this break leaves the switch.
                                break;
                            } else {
                                // The walk climbs the left's interfaces toward the right's type,
                                // stopping on the same conditions as in case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while(ctd==true) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i]; //super class
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false; //must be an error
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // Same stopping rule as case 2: a true diff records the
                                        // result with the class-type entry and ends the walk.
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("memory", r);
                                            ctd=false;
                                            break;
                                        }  //else keep checking

                                    }
                                }

                            }
                            break;
                         case 5 :
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                         case 6 :
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                            break;
                    }
                }

            }

        }

        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for memoryLimit, recorded as Long values. A value present on only one side is left
     * out.
     */
    void generateSimilarAttribute_memoryLimit(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMemoryLimit();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMemoryLimit();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMemoryLimit() == ((ComputerSystem)obj.getOriginalObject()).getMemoryLimit());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memoryLimit"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memoryLimit"); //$NON-NLS-1$

                results.addNestedResults("memoryLimit", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getMemoryLimit()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getMemoryLimit()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for memoryReservation, recorded as Long values.
     */
    void generateSimilarAttribute_memoryReservation(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMemoryReservation();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMemoryReservation();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMemoryReservation() == ((ComputerSystem)obj.getOriginalObject()).getMemoryReservation());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memoryReservation"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memoryReservation"); //$NON-NLS-1$

                results.addNestedResults("memoryReservation", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getMemoryReservation()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getMemoryReservation()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for memorySharesLevel, recorded as Integer values.
     */
    void generateSimilarAttribute_memorySharesLevel(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMemorySharesLevel();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMemorySharesLevel();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMemorySharesLevel() == ((ComputerSystem)obj.getOriginalObject()).getMemorySharesLevel());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySharesLevel"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySharesLevel"); //$NON-NLS-1$

                results.addNestedResults("memorySharesLevel", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)getOriginalObject()).getMemorySharesLevel()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getMemorySharesLevel()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for memorySharesValue, recorded as Integer values.
     */
    void generateSimilarAttribute_memorySharesValue(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMemorySharesValue();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMemorySharesValue();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMemorySharesValue() == ((ComputerSystem)obj.getOriginalObject()).getMemorySharesValue());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySharesValue"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySharesValue"); //$NON-NLS-1$

                results.addNestedResults("memorySharesValue", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)getOriginalObject()).getMemorySharesValue()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getMemorySharesValue()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for memorySize, recorded as Long values.
     */
    void generateSimilarAttribute_memorySize(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMemorySize();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMemorySize();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMemorySize() == ((ComputerSystem)obj.getOriginalObject()).getMemorySize());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySize"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySize"); //$NON-NLS-1$

                results.addNestedResults("memorySize", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getMemorySize()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getMemorySize()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for minHugePages, recorded as Long values.
     */
    void generateSimilarAttribute_minHugePages(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            //Records the attribute only when both sides have it and the values are equal.
            boolean same = false;

            boolean lP = ((ComputerSystem)getOriginalObject()).hasMinHugePages();
            boolean rP = ((ComputerSystem)obj.getOriginalObject()).hasMinHugePages();

            if((lP || rP)  && 
            (lP || !rP) && 
            (!lP || rP))
            same = (((ComputerSystem)getOriginalObject()).getMinHugePages() == ((ComputerSystem)obj.getOriginalObject()).getMinHugePages());

            if(same)
            {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minHugePages"); //$NON-NLS-1$
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minHugePages"); //$NON-NLS-1$

                results.addNestedResults("minHugePages", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)getOriginalObject()).getMinHugePages()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getMinHugePages()))); //$NON-NLS-1$
            }
        }
        catch(Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

}
