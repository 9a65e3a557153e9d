package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares operating system objects attribute by attribute and records the
 * attributes in which two of them agree as nested results.
 */
public class OperatingSystemCompare extends com.seldelor.comparison.ICompare
{	
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(OperatingSystemCompare.class);	
	/**
	 * Records assetID only when both objects have one and the two are equal by equals(). A value
	 * present on one side only, or on neither, adds nothing. Any exception is logged and not
	 * rethrown, so results keeps what it held before.
	 */
	void generateSimilarAttribute_assetID(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {        	
            try
            {
                Object left = null;
                Object right = null;
		// The has-check guards the getter. An unset attribute leaves its side null, and a null
		// side can never be recorded.
		if (((OperatingSystem)this.getOriginalObject()).hasAssetID())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getAssetID();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasAssetID())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getAssetID();
                    logger.debug("right=" + right);
                }
		// The inner test requires both sides to be non-null, so it alone decides, and this outer
		// check changes nothing.
		if ((left != null) || (right != null))
		{
                    if ((left != null) && (right != null))
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= assetID");
                            // Both equal values are stored so the result shows each side.
                            results.addNestedResults("assetID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}
		}
		}
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	}
	/**
	 * Same rules as assetID: recorded only when both sides have an assetTag and the two are equal
	 * by equals().
	 */
	void generateSimilarAttribute_assetTag(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {        	
            try
            {
                Object left = null;
                Object right = null;
		if (((OperatingSystem)this.getOriginalObject()).hasAssetTag())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getAssetTag();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasAssetTag())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getAssetTag();
                    logger.debug("right=" + right);
                }
		if ((left != null) || (right != null))
		{
                    if ((left != null) && (right != null))
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= assetTag");
                            results.addNestedResults("assetTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}
		}
		}
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	}
	/**
	 * Same rules as assetID, applied to configLastUpdate.
	 */
	void generateSimilarAttribute_configLastUpdate(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {        	
            try
            {
                Object left = null;
                Object right = null;
		if (((OperatingSystem)this.getOriginalObject()).hasConfigLastUpdate())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getConfigLastUpdate();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasConfigLastUpdate())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getConfigLastUpdate();
                    logger.debug("right=" + right);
                }
		if ((left != null) || (right != null))
		{
                    if ((left != null) && (right != null))
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= configLastUpdate");
                            results.addNestedResults("configLastUpdate", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}
		}
		}
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	}
	/**
	 * Same rules as assetID, applied to generalCIRole.
	 */
	void generateSimilarAttribute_generalCIRole(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {        	
            try
            {
                Object left = null;
                Object right = null;
		if (((OperatingSystem)this.getOriginalObject()).hasGeneralCIRole())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getGeneralCIRole();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasGeneralCIRole())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getGeneralCIRole();
                    logger.debug("right=" + right);
                }
		if ((left != null) || (right != null))
		{
                    if ((left != null) && (right != null))
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= generalCIRole");
                            results.addNestedResults("generalCIRole", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}
		}
		}
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	}
	/**
	 * Records CIRole only when both objects have it set and the int values are equal.
	 */
	void generateSimilarAttribute_CIRole(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasCIRole();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasCIRole();

                // The three-clause test reduces to left && right. The first clause needs at least
                // one flag, the second rules out a right-only value and the third rules out a
                // left-only value. So CIRole is recorded only when both sides have it set.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    // The getters are read only after both has-flags are true. They return
                    // primitives, so == compares the values directly.
                    if (((OperatingSystem)this.getOriginalObject()).getCIRole() == ((OperatingSystem)obj.getOriginalObject()).getCIRole())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= CIRole");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= CIRole");
                        // The ints are boxed here only so they can go into the result record. Both
                        // sides are stored even though they are equal.
                        results.addNestedResults("CIRole", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)this.getOriginalObject()).getCIRole()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getCIRole())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
	/**
	 * Records lastAuditState only when both objects have it set and the int values are equal.
	 */
	void generateSimilarAttribute_lastAuditState(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasLastAuditState();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLastAuditState();

                // Same reduction as for CIRole: this holds only when both sides have a
                // lastAuditState.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    if (((OperatingSystem)this.getOriginalObject()).getLastAuditState() == ((OperatingSystem)obj.getOriginalObject()).getLastAuditState())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditState");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditState");
                        results.addNestedResults("lastAuditState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastAuditState())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
  	}
	/**
	 * Records lastAuditTime only when both objects have it set and the long values are equal.
	 */
	void generateSimilarAttribute_lastAuditTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasLastAuditTime();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLastAuditTime();

                // Same reduction: this holds only when both sides have a lastAuditTime.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    // These are long values compared with ==. They are boxed with Long.valueOf
                    // only when the match is recorded.
                    if (((OperatingSystem)this.getOriginalObject()).getLastAuditTime() == ((OperatingSystem)obj.getOriginalObject()).getLastAuditTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditTime");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditTime");
                        results.addNestedResults("lastAuditTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastAuditTime())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
  	}
	/**
	 * Records lastLifecycleStateTime only when both objects have it set and the long values are
	 * equal.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasLastLifecycleStateTime();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLastLifecycleStateTime();

                // Same reduction: this holds only when both sides have a lastLifecycleStateTime.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    if (((OperatingSystem)this.getOriginalObject()).getLastLifecycleStateTime() == ((OperatingSystem)obj.getOriginalObject()).getLastLifecycleStateTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastLifecycleStateTime");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastLifecycleStateTime");
                        results.addNestedResults("lastLifecycleStateTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastLifecycleStateTime())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
  	}
	/**
	 * Records lifecycleState only when both objects have it set and the int values are equal.
	 */
	void generateSimilarAttribute_lifecycleState(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasLifecycleState();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLifecycleState();

                // Same reduction: this holds only when both sides have a lifecycleState.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    if (((OperatingSystem)this.getOriginalObject()).getLifecycleState() == ((OperatingSystem)obj.getOriginalObject()).getLifecycleState())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lifecycleState");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lifecycleState");
                        results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getLifecycleState())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
  	}
	/**
	 * Compares the primaryOwner model objects. When the same owner is found on both sides, either
	 * its nested attribute results are recorded, or, if those are empty, the relation between the
	 * two owner types decides whether a result is added.
	 */
	void generateSimilarAttribute_primaryOwner(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
            try
            {
                Object left = null;
                Object right = null;
		if (((OperatingSystem)this.getOriginalObject()).hasPrimaryOwner())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getPrimaryOwner();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasPrimaryOwner())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right=" + right);
                }
		// A primaryOwner set on one side only is logged as Diff 22 or Diff 23 and records nothing.
		// When neither side has one, no branch below records anything either.
		if ((left == null) && (right != null))
		{
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= primaryOwner");
		}
		else if ((left != null) && (right == null))
		{
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= primaryOwner");
		}
		else if ((left != null) || (right != null))
                {
                    // The owners must first pass isSameObject. When they do not, nothing is
                    // recorded and the compare classes are never loaded.
                    if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                    {
                        // The model interfaces of the two owners, not their concrete classes, pick
                        // the compare classes and the branch below.
                        Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);				
                                                                                    
                        Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        // The raw Set and Iterator hold Integer keys, so the cast below matches
                        // what getCompareClassInfo puts in the map.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, and it selects the
                        // branch below. An empty map makes next() throw NoSuchElementException,
                        // which the catch at the end logs, and no primaryOwner result is added.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
                        // Each side gets its own compare instance of the same class. A failure in
                        // Class.forName or newInstance goes to the catch below, and results keeps
                        // whatever was added before it.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);	
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
                        logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                        // The owners are compared attribute by attribute with a compare class for
                        // the shared type. A non-empty result is recorded as it is. An empty one
                        // falls through to the class-type checks, which decide whether the
                        // differing owner types still count as a result.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                        {
                            results.addNestedResults("primaryOwner", r);
                        }
                        else
                        {
                            // no attribute results: decide by how the two owners' class types relate
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case numbers follow the log text: 1 same type, 2 left is the
                            // super type, 3 right is the super type, 4 sibling types, 5 null, 6
                            // unsupported relation. Any other value records nothing.
                            switch(compareCase)
                            {
                                // Both owners are non-null by this point, so this case is only
                                // logged and records nothing.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check the subclass attributes with right's compare class
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    // Left's type is the super type here. If right's own compare
                                    // class finds a non-null attribute that the shared compare
                                    // class did not cover, the owner result is kept, together with
                                    // both class names.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    // keep track of the super class that defines the sub class attr
                                    // if after the diff check, none of the super class contain any non-null attr value, then break out of the loop
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        int ci = 0;
                                        for (ci=0; ci<supers.length; ci++)
                                        {
                                            logger.trace("supers[" + ci +"] name: " + supers[ci].getName());
                                            if (supers[ci].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[ci];
                                            // Interfaces outside left's type are skipped. If even
                                            // the last one of the array is outside, the walk stops
                                            // without adding anything.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (ci == (supers.length-1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            else
                                            {
                                                // An interface under left's type supplies the
                                                // compare class for the next non-null check on
                                                // right.
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[ci].getName());
                                            }
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // A match records the owner result with both class
                                                // names and ends the walk.
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check the subclass attributes with left's compare class
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    // keep track of the super class that defines the sub class attr
                                    // if after the diff check, none of the super class contain any non-null attr value, then break out of the loop
                                    Class sClass2 = leftActualClass;
                                    logger.trace("sClass name: " + sClass2.getName());
                                    Class rootCls2 =  Class.forName(rightActualClass.getName());
                                    boolean ctd2 = true;
                                    while (ctd2)
                                    {
                                        Class[] supers2 = sClass2.getInterfaces();
                                        int ci = 0;
                                        for (ci=0; ci<supers2.length; ci++)
                                        {
                                            logger.trace("supers[" + ci +"] name: " + supers2[ci].getName());
                                            if (supers2[ci].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd2 = false;
                                                break;
                                            }
                                            sClass2 = supers2[ci];
                                            if (!rootCls2.isAssignableFrom(sClass2))
                                            {
                                                if (ci == (supers2.length-1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                    ctd2 = false;
                                                }
                                                continue;
                                            }
                                            else
                                            {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers2[ci].getName());
                                            }
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                                ctd2 = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // For sibling types each side is checked with its own compare
                                    // class, left first, then right. The first check that finds no
                                    // non-null attribute records the owner result with both class
                                    // names and stops.
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff)
                                    {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff)
                                    {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    // Reached only when both siblings have non-null attributes of
                                    // their own. It is logged, and nothing is added.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 6:
                                    // Unsupported type relations are logged only. No result is
                                    // added for them.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
			}
                    }
		}
            }
            catch (Exception e)
            {
                // Reflection, cast and lookup failures all end here. They are logged at error
                // level and the comparison goes on with the results gathered so far.
                logger.error(e.toString(), e);
            }
	}	
}
