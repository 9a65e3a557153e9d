/*
 * Compares two operating system metric objects, each wrapped in one comparer. compareObject lists
 * where they differ and generateSimilarObject lists what they share. Both first look up the pair
 * in a TwoDimensionalMap and register it there. Then they run the same fixed list of per-attribute
 * methods, each adding at most one keyed entry to a shared ObjectCompareResults. The orgEntity and
 * serviceInstances methods get comparer class names from CompareUtil, create those comparers by
 * reflection and recurse with the same map, which stops cycles. similarObject gates which array
 * elements may pair, and hasNotNullAttr decides whether a difference in concrete type alone gets
 * recorded.
 */
package com.seldelor.comparison.topology.metric;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.metric.OperatingSystemMetric;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystemMetric model objects. compareObject lists where they differ,
 * generateSimilarObject lists what they hold in common, and similarObject decides whether two
 * metrics may be paired inside an array comparison. hasNotNullAttr tells whether any attribute is
 * set at all. Each instance wraps one metric, which is the left side; the right side arrives as
 * another instance of this class.
 */
public class OperatingSystemMetricCompare extends ICompare {
	/**
	 * One logger is shared by all instances.
	 */
	private static Logger logger = LogFactory.getLogger(OperatingSystemMetricCompare.class);
	/**
	 * The left-hand metric of every comparison. It stays null after the no-argument constructor
	 * until setOriginalObject runs. The other methods read it only through getOriginalObject and
	 * cast the result back to OperatingSystemMetric on each use. The right-hand metric is read the
	 * same way from the comparer passed in.
	 */
	private OperatingSystemMetric originalObject = null;
	
	/**
	 * Wraps the metric to be compared as the left side of every comparison.
	 */
	public OperatingSystemMetricCompare(OperatingSystemMetric mo)
	{
		super();
		originalObject = mo;
	}

	/**
	 * Leaves the wrapped object null until setOriginalObject is called. Reflective creation, as
	 * this class uses for other comparers, relies on this form.
	 */
	public OperatingSystemMetricCompare()
	{
		super();
	}

	/**
	 * The cast throws ClassCastException for any model object that is not an
	 * OperatingSystemMetric, so a wrong type fails here rather than inside a later comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (OperatingSystemMetric) mo;
	}
	
	/**
	 * Returns the wrapped metric typed as ModelObject, so code that knows only ICompare, such as
	 * equals and the array matching, can reach it. The guid used by equals, hashCode and toString
	 * is read from this value.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever their
	 * attribute values. Any failure gives false: a null argument, an argument that is not an
	 * ICompare, or a missing original object or guid.
	 */
	public boolean equals(Object o)
	{
		try
		{
			// The argument may be any ICompare, not only this class. A comparer for another model
			// type is therefore equal to this one whenever the two wrapped objects carry equal
			// guids.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Kept consistent with equals by hashing the same guid. Without an original object or guid,
	 * the identity hash is used, and equals already returns false for such a wrapper.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default form when the original object or its guid cannot be read.
	 */
	public String toString()
	{
		try
		{
			// The debug lines that print leftGuid and rightGuid call this method. Those lines
			// therefore show the comparer's class name followed by " of guid:" and the guid, not
			// the model type name.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	///////////////////////////////////////////////////////////////////////
	/////////// similar code begins ///////////////////
	///////////////////////////////////////////////////////////////////////
	public boolean similarObject(ICompare obj)
	{
		// Decides whether two metrics may be paired. metricName, metricUnitOfMeasure and
		// operatingsystem are checked in that order, and a metric that lacks any one of them on
		// either side is never similar. Neither is a metric whose metricName or
		// metricUnitOfMeasure differs, or whose operatingsystem is not similar. A null argument
		// is never similar either.
		if (obj == null)
		{
			return false;
		}

		// Only this debug line is guarded here. A missing original object or guid on either side
		// is logged as an error, and the checks still run.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		// The flag is never cleared once set. Each later check runs only while it is still false,
		// so the first attribute that fails ends the checks.
		boolean notSimilar = false;
		
		// Each attribute name is logged before its block, outside the if. Once notSimilar is true,
		// the later names still appear in the log even though their blocks are skipped.
		logger.debug("attribute name: metricName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// A has flag that is set, paired with a getter that returns null, leaves left at
				// null just like an unset flag. The null check below treats both cases as a
				// missing attribute, so the pair is not similar.
				if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricName())
				{
					left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricName();
					logger.debug("left=" + left);
				}
				if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricName())
				{
					right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					// The test uses the value's own equals. For string names, "cpu" and "Cpu"
					// differ, so two metrics whose names differ only in case are never paired.
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: metricUnitOfMeasure");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Same rule as for metricName: present on both sides and equal under equals. With
				// metricName "a" on both sides and units "x" and "y", the flag turns true here and
				// operatingsystem is never read.
				if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricUnitOfMeasure())
				{
					left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure();
					logger.debug("left=" + left);
				}
				if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricUnitOfMeasure())
				{
					right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricUnitOfMeasure();
					logger.debug("right=" + right);
				}
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: operatingsystem");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Reached only when metricName and metricUnitOfMeasure already agree. An operating
				// system on one side only makes the pair not similar.
				if (((OperatingSystemMetric) this.getOriginalObject()).hasOperatingsystem())
				{
					left = ((OperatingSystemMetric) this.getOriginalObject()).getOperatingsystem();
					logger.debug("left=" + left);
				}
				if (((OperatingSystemMetric) obj.getOriginalObject()).hasOperatingsystem())
				{
					right = ((OperatingSystemMetric) obj.getOriginalObject()).getOperatingsystem();
					logger.debug("right=" + right);
				}
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
					// Operating systems are compared through OperatingSystemCompare.similarObject,
					// not through equals. Two distinct operating system objects can therefore
					// still count as similar.
					OperatingSystemCompare thisLeftAttribute = new OperatingSystemCompare(
														((OperatingSystemMetric) this.getOriginalObject()).getOperatingsystem());

					// Both OperatingSystemCompare objects are built directly around the values,
					// not through CompareUtil and reflection as for orgEntity. The comparer class
					// used for operating systems is therefore fixed here, whatever the concrete
					// type of the value.
					OperatingSystemCompare thatRightAttribute = new OperatingSystemCompare(
														((OperatingSystemMetric) obj.getOriginalObject()).getOperatingsystem());

					// The nested check takes no refMap, so it does not share the cycle guard that
					// compareObject and generateSimilarObject pass down.
					if (!thisLeftAttribute.similarObject(thatRightAttribute))
					{
						notSimilar = true;
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The flag is inverted to give the answer, so a pair whose three checks all passed returns
		// true. An exception inside a check sets the flag, so a failing getter can never make two
		// metrics pair up.
		if (notSimilar)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	///////////////////////////////////////////////////////////////////////
	/////////// similar code ends ///////////////////
	///////////////////////////////////////////////////////////////////////

    void compareAttribute_metricName(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records metricName when it differs. If both sides lack it, nothing is added. If one side
        // lacks it, the entry holds null on that side, so left "a" with no right value gives
        // PrimitiveCompareResults("a", null). Two present values are compared with equals. The
        // getter is called only after the has flag check passes.
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricName())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricName())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricName();
                logger.debug("right=" + right);
            }
            // A has flag that is set with a null getter result counts here exactly like an absent
            // value. That side shows up as null in the entry, or, when both sides are null, no
            // entry is added.
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("metricName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("metricName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricName");
                // The key is the attribute name, so each attribute gets at most one entry in
                // results. With left "cpu" and right "mem", the entry holds ("cpu", "mem") with
                // this comparer's value first.
                results.addNestedResults("metricName", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records metricTimeUnit when it differs, with the same rules as metricName: absent on both
     * sides adds nothing, absent on one side puts null on that side, and present values are
     * compared with equals.
     */
    void compareAttribute_metricTimeUnit(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnit())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnit();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricTimeUnit())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricTimeUnit();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                // With no left value and a right value of "sec", the entry is (null, "sec"). The
                // first slot of PrimitiveCompareResults is filled from this comparer's metric and
                // the second from the argument's.
                results.addNestedResults("metricTimeUnit", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("metricTimeUnit", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricTimeUnit");
                results.addNestedResults("metricTimeUnit", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records metricTimeUnitQuantity when it differs. Present values are compared with equals, so
     * two values count as the same only if equals accepts them.
     */
    void compareAttribute_metricTimeUnitQuantity(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The quantity is handled as an Object, so a numeric value arrives boxed. If the
            // values are boxed numbers, equals also requires the same wrapper type, so an Integer
            // 5 and a Long 5 would count as different.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnitQuantity())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnitQuantity();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricTimeUnitQuantity())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricTimeUnitQuantity();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("metricTimeUnitQuantity", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("metricTimeUnitQuantity", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricTimeUnitQuantity");
                results.addNestedResults("metricTimeUnitQuantity", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records metricUnitOfMeasure when it differs. This attribute is also one of the three that
     * similarObject requires.
     */
    void compareAttribute_metricUnitOfMeasure(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Changing how this attribute is compared does not change pairing in array matching.
            // similarObject reads metricUnitOfMeasure separately, with its own equals test.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricUnitOfMeasure())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricUnitOfMeasure())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricUnitOfMeasure();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("metricUnitOfMeasure", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("metricUnitOfMeasure", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricUnitOfMeasure");
                results.addNestedResults("metricUnitOfMeasure", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records metricValue when it differs. Presence comes from hasMetricValue, and the values are
     * compared with equals.
     */
    void compareAttribute_metricValue(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A value that differs between the two metrics appears as one entry holding both
            // values. For example, 10 and 12 give (10, 12), even when every other attribute
            // matches.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricValue())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricValue();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricValue())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricValue();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("metricValue", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("metricValue", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricValue");
                results.addNestedResults("metricValue", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records statisticName when it differs. An absent side is recorded as null in the entry.
     */
    void compareAttribute_statisticName(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasStatisticName())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getStatisticName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasStatisticName())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getStatisticName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                // With no left statisticName and a right value of "avg", only the right slot is
                // filled: (null, "avg").
                results.addNestedResults("statisticName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("statisticName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= statisticName");
                results.addNestedResults("statisticName", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the orgEntity reference. A side with no value is reported as an
     * ObjectCompareResults with null on that side. Two values that CompareUtil.isSameObject
     * accepts produce nothing. Any other pair is compared recursively, using a comparer chosen for
     * their two concrete types.
     */
    void compareAttribute_orgEntity(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Only the has flags guard the getters. A flag that is set with a null reference
            // behaves like an absent reference in the branches below.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasOrgEntity())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 22:= orgEntity");
                // The right value is cast to ModelObject. A value of another type throws, and the
                // catch below leaves no orgEntity entry.
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, (ModelObject) right));
            }
            else if (right == null)
            {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 23:= orgEntity");
            	// Mirror of the branch above: the left value is cast and the right slot is left
            	// null. A value that is not a ModelObject ends in the catch, and no orgEntity
            	// entry is made.
            	results.addNestedResults("orgEntity", new ObjectCompareResults((ModelObject) left, null));
            }
            else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {
            	// Both concrete model interfaces are looked up even when the two values share a
            	// type, because getCompareClassInfo needs the pair to choose both the case number
            	// and the comparer class.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            	// The map holds the case number as its key and the comparer class name as its
            	// value. Only the first key is read, so the map is expected to hold exactly one
            	// entry. An empty map throws NoSuchElementException, which the outer catch logs,
            	// and no orgEntity entry is made.
            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer) iter.next();
            	String compareClassName = (String) compareClassInfo.get(compareCase);
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	// Comparers are created by reflection with their no-argument constructor, so every
            	// comparer class named here needs one, as this class has. A class that cannot be
            	// loaded or created ends this attribute in the catch below, with no entry.
            	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            	// Both sides use the one comparer class named by the map, even when their concrete
            	// types differ. The switch below brings in a comparer for each concrete type only
            	// when this nested result is empty.
            	compareLeft.setOriginalObject((ModelObject) left);
            	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            	compareRight.setOriginalObject((ModelObject) right);
            	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());



                logger.debug("****** calling compareObject for attribute orgEntity");
                // The nested comparison shares refMap, so an orgEntity that leads back to a pair
                // already under comparison stops there.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as it is. When it is empty, the case
                // number decides whether a difference in concrete type alone is recorded.
                if (!r.isEmpty())
                {
                	results.addNestedResults("orgEntity", r);
                }
                else
                {
                	boolean diff = false;
                	String leftCompareClassName = null;
                	String rightCompareClassName = null;
                	// compareCase is an Integer that is unboxed for the switch. A null key would
                	// throw NullPointerException into the outer catch, leaving no orgEntity entry.
                	switch (compareCase)
                	{
                		// Case 1 is the same concrete type with no attribute difference, so
                		// nothing is recorded.
                		case 1 :
                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                    	case 2 :
                            	// Case 2: the left type is the supertype. The right object is
                            	// rechecked with the comparer for its own concrete type, which
                            	// sees the subtype's attributes. If any of them is set, the type
                            	// names are added to the nested result and the result is recorded.
                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            	// The comparer is picked by the right value's concrete interface
                            	// name, not by the base type name passed to getCompareClassInfo.
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            	compareRight.setOriginalObject((ModelObject) right);
                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            	if (diff)
                            	{
                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	            results.addNestedResults("orgEntity", r);
                            	}
                            	else
                            	{
                            		// The walk climbs from the right type toward the left type.
                            		// Suppose Sub has the direct interface Mid, and Mid has Base.
                            		// In the first pass, Mid is not named Base; it is assignable
                            		// to Base, so Mid's comparer checks the right object. If that
                            		// finds nothing, the pass ends and the next pass starts from
                            		// Mid. There Base matches by name, so a warning is logged and
                            		// the walk ends with no entry.
                            		Class sClass = rightActualClass;
                            		logger.trace("sClass name: " + sClass.getName());
                            		// The root is loaded by name rather than reusing
                            		// leftActualClass. A name that cannot be loaded throws
                            		// ClassNotFoundException, which ends this attribute in the
                            		// outer catch with no entry.
                            		Class rootCls = Class.forName(leftActualClass.getName());
                            		boolean ctd = true;
                            		// ctd keeps the walk going. It is cleared only on reaching the
                            		// root by name, on a last interface that is not a subtype of
                            		// the root, or after a type difference is recorded.
                            		while (ctd)
                            		{
	                            		// getInterfaces returns only the direct superinterfaces,
	                            		// in declaration order, so each pass of the while loop
	                            		// climbs one level.
	                            		Class supers[] = sClass.getInterfaces();
	                            		for (int i = 0; i < supers.length; i++)
	                            		{
	                            			logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                            			// Interfaces are matched to the root by name, not by
	                            			// identity. Reaching the root when no checked level
	                            			// found an attribute is logged as a warning and
	                            			// records nothing.
	                            			if (supers[i].getName().equals(rootCls.getName()))
	                            			{
	                            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    	                	ctd = false;
	                    	                	break;
	                            			}
	                            			else
	                            			{
	                            				// sClass moves to each interface in turn, while the
	                            				// for loop keeps going over the array fetched at the
	                            				// start of the pass. If a pass ends without
	                            				// stopping, the next pass climbs from the last
	                            				// interface of this pass; with interfaces [Mid,
	                            				// Other], it starts from Other.
	                            				sClass = supers[i];
	                                        	// An interface that is not a subtype of the root is
	                                        	// skipped without a check. Only when it is the last
	                                        	// one in the array does the walk stop, so an array
	                                        	// of just [Other] ends the walk with a warning and
	                                        	// no entry.
	                                        	if (!rootCls.isAssignableFrom(sClass))
	                                        	{
	                                        		if (i == supers.length - 1)
	                                    			{
	                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                        			ctd = false;
	                                    			}
	                                        	}
	                                        	else
	                                        	{
	                                        		// For an interface between the concrete type and the
	                                        		// root, the right object is checked again with that
	                                        		// interface's comparer. diff is still false at this
	                                        		// point, so only this check can set it.
	                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    	    	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    	    	                            	compareRight.setOriginalObject((ModelObject) right);
	                                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        	}
	                    	                	// diff is tested after both branches, so it can only
	                    	                	// be true right after an intermediate check. A
	                    	                	// recorded type difference ends both the for loop
	                    	                	// and the while loop.
	                    	                	if (diff)
	                    	                	{
	                    		            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    	                		results.addNestedResults("orgEntity", r);
	                    		                	ctd = false;
	                    		                	break;
	                    	                	}
	                            			}
	                            		}
                            		}
                            	}
                            break;
                    	case 3 :
                            	// Case 3 mirrors case 2: the left object is the subtype and is
                            	// rechecked with its own comparer first.
                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject) left);
                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            	if (diff)
                            	{
                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	            results.addNestedResults("orgEntity", r);
                            	}
                            	else
                            	{
                            		// Here the walk climbs from the left type toward the right
                            		// type, which is the supertype in this case. Apart from the
                            		// swapped sides, it takes the same steps and stops under the
                            		// same rules as the walk in case 2.
                            		Class sClass = leftActualClass;
                            		logger.trace("sClass name: " + sClass.getName());
                            		Class rootCls = Class.forName(rightActualClass.getName());
                            		boolean ctd = true;
                            		while (ctd)
                            		{
	                            		Class supers[] = sClass.getInterfaces();
	                            		for (int i = 0; i < supers.length; i++)
	                            		{
	                            			logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                            			if (supers[i].getName().equals(rootCls.getName()))
	                            			{
	                            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    	                	ctd = false;
	                    	                	break;
	                            			}
	                            			else
	                            			{
	                            				sClass = supers[i];
	                                        	if (!rootCls.isAssignableFrom(sClass))
	                                        	{
	                                        		if (i == supers.length - 1)
	                                    			{
	                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                        			ctd = false;
	                                    			}
	                                        	}
	                                        	else
	                                        	{
	                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    	    	                            	// The class name is stored in rightCompareClassName
	    	    	                            	// even though it is used for the left object. Only
	    	    	                            	// compareLeft and the left object take part in this
	    	    	                            	// case.
	    	    	                            	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    	    	                            	compareLeft.setOriginalObject((ModelObject) left);
	                                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        	}
	                    	                	if (diff)
	                    	                	{
	                    		            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    	                		results.addNestedResults("orgEntity", r);
	                    		                	ctd = false;
	                    		                	break;
	                    	                	}
	                            			}
	                            		}
                            		}
                            	}
                            break;
                    	case 4 :
                    			// Case 4 covers sibling types. Each side is rechecked with the
                    			// comparer for its own concrete type, left first. The type
                    			// difference is recorded if either side has any attribute set;
                    			// otherwise only a warning is logged.
                    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject) left);
                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            	if (diff)
                            	{
                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	            results.addNestedResults("orgEntity", r);
                            	}
                            	else
                            	{
		                    		// The right side is checked only when the left comparer found
		                    		// no attribute set. If any left attribute is set, the right
		                    		// comparer is never created.
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        	compareRight.setOriginalObject((ModelObject) right);
		                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                        	if (diff)
		                        	{
		                	             	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	                    results.addNestedResults("orgEntity", r);
		                    		}
		                        	else
		                        	{
		                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                        	}
                            	}
                            break;
                    	case 5 :
                    			// Both orgEntity values are non-null at this point, because the
                    			// branches above handle a missing side. This case only logs.
                    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    			break;
                    	case 6 :
                    			// Case 6 logs the unsupported pair of types and records nothing.
                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    			break;
                    	default :
                            break;
                	}
                }
            }
        }
        catch (Exception e)
        {
        	// An exception thrown after an entry was added leaves that entry in results. An
        	// exception thrown before the add leaves no orgEntity entry.
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records oslcChangeRegistrationTime when it differs. Presence is taken from the has flags
     * alone, and the values are compared with != and boxed into Long for the entry. For example, 5
     * on the left and 7 on the right give (5, 7). Equal times add nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes only from the has flags, so a flag that is set with a time of 0 still
            // counts as present. For example, 0 on the left and nothing on the right gives (0,
            // null).
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
                // Only the right side has the value, so null stands for the left.
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
            else if (left && !right)
            {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
            }
            else
            {
                // With 100 on both sides nothing is added. The getters are called again when the
                // entry is built, so each side's time is read twice.
                if (((OperatingSystemMetric) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((OperatingSystemMetric) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= oslcChangeRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records oslcRegistrationTime under the same rules as oslcChangeRegistrationTime: has flags
     * decide presence, values are compared with != and stored as Long.
     */
    void compareAttribute_oslcRegistrationTime(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasOslcRegistrationTime();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getOslcRegistrationTime())));
            }
            else if (left && !right)
            {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getOslcRegistrationTime()), null));
            }
            else
            {
                if (((OperatingSystemMetric) this.getOriginalObject()).getOslcRegistrationTime() != ((OperatingSystemMetric) obj.getOriginalObject()).getOslcRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Matches the two serviceInstances arrays element by element. One ArrayCompareResults records
     * elements found only on the left, elements found only on the right, and matched pairs whose
     * contents differ. A null array and an empty array are treated alike.
     */
    void compareAttribute_serviceInstances(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Timing starts before either array is read, so the logged time covers reading, matching
    	// and every nested comparison.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
    	Object [] rightArray = null;
    	// Reading the arrays is guarded separately from the matching. A failure here leaves any
    	// array not yet read at null, and the branches below treat that as empty.
    	try
        {
          if (((OperatingSystemMetric) this.getOriginalObject()).hasServiceInstances())
          {
              leftArray = ((OperatingSystemMetric) this.getOriginalObject()).getServiceInstances();
          }
          if (((OperatingSystemMetric) obj.getOriginalObject()).hasServiceInstances())
          {
              rightArray = ((OperatingSystemMetric) obj.getOriginalObject()).getServiceInstances();
          }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    	try
        {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    	    // A null array and a zero-length array both count as empty here. So [] against null
    	    // adds nothing, and [] against two elements reports both as right-only.
    	    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
    	    {
           //       do nothing
            }
            else if (leftArray == null || leftArray.length == 0)
            {
            	  // Every right element is reported as right-only. The cast to ServiceInstance
            	  // throws for an element of any other type, and the catch below then ends the
            	  // loop; entries added before that point are kept.
            	  for (int ri = 0; ri < rightArray.length; ri++)
            	  {
            		  compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
            		  logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 13:= serviceInstances, left missing");
            		  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
            	  }
            }
            else if (rightArray == null || rightArray.length == 0)
            {
            	  // Mirror case: every left element is reported as left-only, with the same cast
            	  // rule.
            	  for (int li = 0; li < leftArray.length; li++)
            	  {
            		  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
            		  logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 14:= serviceInstances, right missing");
            		  arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
            	  }
            }
            else
            {
            	  // Both arrays hold at least one element from here on, so every left element is
            	  // tried against the right elements that are still unmatched.
            	  logger.debug("serviceInstances(com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            	  // These working copies shrink with remove as matches are found, so array2List
            	  // must return a modifiable list. An UnsupportedOperationException would fall
            	  // into the catch below and end the matching.
            	  List leftList = CompareUtil.array2List(leftArray);
            	  List rightList = CompareUtil.array2List(rightArray);
            	  // The outer loop runs from the end, so removing the current left element does
            	  // not shift the indices still to be visited. Each left element pairs with at
            	  // most one right element. The search is quadratic: 3 left and 4 right elements
            	  // can take up to 12 pairings.
            	  for (int li = leftList.size() - 1; li >= 0; li--)
            	  {
            		  boolean matchFound = false;
            		  Object left = leftList.get(li);
            		  // The left element's concrete interface is looked up once per left element
            		  // and reused for every right element it is tried against.
            		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            		  for (int ri = rightList.size() - 1; ri >= 0; ri--)
                	  {
                		  Object right = rightList.get(ri);
                		  // Elements that CompareUtil.isSameObject accepts are dropped from both
                		  // lists and produce no entry at all. Their attributes are not compared.
                		  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                		  {
                			  // List.remove(Object) removes the first element that equals the
                			  // argument. If the list holds duplicates, the element removed may
                			  // sit at a different index than the one visited.
                			  leftList.remove(left);
                			  rightList.remove(right);
                			  matchFound = true;
                			  break;
                		  }
                		  else
                		  {
                			  logger.trace("(serviceInstances" + "same object NOT found.");
                              // The right element's concrete interface is looked up only after
                              // isSameObject rejects the pair, so pairs it accepts skip comparer
                              // selection altogether.
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // The third argument names the base model type for this attribute.
                              // The returned map is read for its first key only, which is a case
                              // number. Its value is the name of the comparer class used for both
                              // elements.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                              Set keys = compareClassInfo.keySet();
                          	  Iterator iter = keys.iterator();
                          	  Integer compareCase = (Integer) iter.next();
                          	  String compareClassName = (String) compareClassInfo.get(compareCase);
                          	  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                          	  // Comparers are created by reflection with a no-argument
                          	  // constructor. A comparer class that cannot be loaded or created
                          	  // ends the whole matching in the catch below.
                          	  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                          	  compareLeft.setOriginalObject((ModelObject) left);
                          	  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                          	  compareRight.setOriginalObject((ModelObject) right);
                          	  logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                              // Only elements that the comparer calls similar are paired. For any
                              // other element the scan moves on to the next right element.
                              if (!compareLeft.similarObject(compareRight))
                              {
                            	      // continue moves to the next lower right index and leaves
                            	      // both elements in their lists. If no right element is
                            	      // similar, matchFound stays false and the left element is
                            	      // reported below as left-only.
                            	      continue;
                              }
                              else
                              {
                                	  logger.debug("****** calling compareObject for attribute serviceInstances");
                                  	  // The shared refMap carries the cycle guard into the nested
                                  	  // comparison.
                                  	  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                  	  // A non-empty nested result is recorded as a matched pair
                                  	  // with differences. When it is empty, the case number
                                  	  // decides whether a difference in concrete type alone is
                                  	  // worth recording.
                                  	  if (!r.isEmpty())
                                  	  {
                                  		    arrayCmp.addNestedResultsMatch(r);
                                  	  }
                                  	  else
                                  	  {
                                  		  boolean diff = false;
	                                      String leftCompareClassName = null;
	                                      String rightCompareClassName = null;
	                                      // compareCase is unboxed for this switch. A null case
	                                      // number would throw into the catch at the end and stop
	                                      // the matching.
	                                      switch (compareCase)
	                                      {
	                                          		// Case 1 means the same concrete type with no
	                                          		// attribute difference, so nothing is recorded.
	                                          		case 1 :
	                                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                                break;
	                                        	case 2 :
	                                                	// Case 2: the left type is the supertype. The right
	                                                	// element is checked with the comparer for its own
	                                                	// concrete type, which sees the subtype's
	                                                	// attributes. If any of them is set, the type
	                                                	// difference is recorded together with the nested
	                                                	// result.
	                                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                	compareRight.setOriginalObject((ModelObject) right);
	                                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                	if (diff)
	                                                	{
	                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                		arrayCmp.addNestedResultsMatch(r);
	                                                	}
	                                                	else
	                                                	{
	                                                		// Same upward walk as in compareAttribute_orgEntity,
	                                                		// starting at the right element's concrete type. A
	                                                		// recorded difference goes into arrayCmp as a
	                                                		// matched pair rather than into results.
	                                                		Class sClass = rightActualClass;
	                                                		logger.trace("sClass name: " + sClass.getName());
	                                                		Class rootCls = Class.forName(leftActualClass.getName());
	                                                		boolean ctd = true;
	                                                		while (ctd)
	                                                		{
		                                                		Class supers[] = sClass.getInterfaces();
		                                                		for (int i = 0; i < supers.length; i++)
		                                                		{
		                                                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                                			if (supers[i].getName().equals(rootCls.getName()))
		                                                			{
		                                                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                        	                	ctd = false;
		                                        	                	break;
		                                                			}
		                                                			else
		                                                			{
		                                                				sClass = supers[i];
		                                                				if (!rootCls.isAssignableFrom(sClass))
		                                                				{
		                                                					if (i == supers.length - 1)
		                                                					{
		                                                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                						ctd = false;
		                                                					}
		                                                				}
		                                                				else
		                                                				{
		                                                					// Each intermediate interface that is a subtype of
		                                                					// the root gets its own comparer for the right
		                                                					// element, and hasNotNullAttr is asked again at that
		                                                					// level.
		                                                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                        	    	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        	    	                            	compareRight.setOriginalObject((ModelObject) right);
		                                                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                                				}
		                                        	                	if (diff)
		                                        	                	{
		                                        		            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        	                		arrayCmp.addNestedResultsMatch(r);
		                                        		                	ctd = false;
		                                        		                	break;
		                                        	                	}
		                                                			}
		                                                		}
	                                                		}
	                                                	}
	                                                break;
	                                        	case 3 :
	                                                	// Case 3 mirrors case 2: the left element is the
	                                                	// subtype and is checked with its own comparer.
	                                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                                	compareLeft.setOriginalObject((ModelObject) left);
	                                                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                	if (diff)
	                                                	{
	                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        	            arrayCmp.addNestedResultsMatch(r);
	                                                	}
	                                                	else
	                                                	{
	                                                		Class sClass = leftActualClass;
	                                                		logger.trace("sClass name: " + sClass.getName());
	                                                		// The root of this walk is loaded by name. A
	                                                		// ClassNotFoundException here ends the whole array
	                                                		// matching in the catch at the end; entries already
	                                                		// in arrayCmp are kept.
	                                                		Class rootCls = Class.forName(rightActualClass.getName());
	                                                		boolean ctd = true;
	                                                		while (ctd)
	                                                		{
		                                                		Class supers[] = sClass.getInterfaces();
		                                                		for (int i = 0; i < supers.length; i++)
		                                                		{
		                                                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                                			if (supers[i].getName().equals(rootCls.getName()))
		                                                			{
		                                                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                        	                	ctd = false;
		                                        	                	break;
		                                                			}
		                                                			else
		                                                			{
		                                                				sClass = supers[i];
		                                                				if (!rootCls.isAssignableFrom(sClass))
		                                                				{
		                                                					if (i == supers.length - 1)
		                                                					{
		                                                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                						ctd = false;
		                                                					}
		                                                				}
		                                                				else
		                                                				{
		                                                					// The left element's intermediate comparer name is
		                                                					// held in rightCompareClassName. Only compareLeft
		                                                					// and the left element are used in this case.
		                                                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                        	    	                            	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        	    	                            	compareLeft.setOriginalObject((ModelObject) left);
		                                                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                                				}
		                                        	                	if (diff)
		                                        	                	{
		                                        		            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        	                		arrayCmp.addNestedResultsMatch(r);
		                                        		                	ctd = false;
		                                        		                	break;
		                                        	                	}
		                                                			}
		                                                		}
	                                                		}
	                                                	}
	                                                break;
	                                        	case 4 :
		                                    		// Case 4 covers sibling types. The type difference
		                                    		// is recorded when either side has any attribute
		                                    		// set, judged by the comparer for its own concrete
		                                    		// type. The left side is checked first, and the
		                                    		// right side only when the left has none. If neither
		                                    		// has any, only a warning is logged.
		                                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                                        	compareLeft.setOriginalObject((ModelObject) left);
		                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                        	if (diff)
		                                        	{
		                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        		arrayCmp.addNestedResultsMatch(r);
		                                        	}
		                                        	else
		                                        	{
		                                        		// Reached only when the left element's own comparer
		                                        		// found nothing set. The right element is then
		                                        		// checked with the comparer for its own concrete
		                                        		// type.
		                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                            	compareRight.setOriginalObject((ModelObject) right);
		                                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                            	if (diff)
		                                            	{
		                                    	             	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            		arrayCmp.addNestedResultsMatch(r);
		                                        		}
		                                            	else
		                                            	{
		                                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            	}
		                                        	}
	                                            break;
	                                        	case 5 :
	                                                	// This case only logs. No entry is made for the
	                                                	// pair, but the pair is still removed from both
	                                                	// lists below.
	                                                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                                	break;
	                                        	case 6 :
	                                                	// Case 6 only logs the unsupported pair of types and
	                                                	// records nothing.
	                                                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                	break;
	                                        	default :
	                                                break;
	                                      }
                                  	}
                          	  }
                              
                              // This point is reached after a similar pair was compared, whatever
                              // was recorded. Both elements are taken out so that neither is
                              // matched again.
                              logger.debug("(serviceInstances" + "similar object found.  shrinking list.");

                              logger.debug("removing left: " + left);
                              // Both elements are removed even when nothing was recorded, as in
                              // case 1 with no differences. A similar pair with no differences
                              // therefore leaves no trace in the array result.
                              leftList.remove(left);

                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              
                              // Setting matchFound keeps the left element out of the left-only
                              // report below. break stops the scan of right elements for this left
                              // element.
                              matchFound = true;
                              break;
                		  }
                	  }
            		  // A left element with no same or similar partner on the right is reported as
            		  // left-only.
            		  if (!matchFound)
            		  {
	            		  // The cast to ServiceInstance throws for an element of another type. The
	            		  // catch below then ends the matching, and the right-only pass is
	            		  // skipped.
	            		  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
	            		  logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 15:= serviceInstances, right missing");
	            		  // The left-only entry carries the element in its first slot and null in
	            		  // its second, the same shape as the entries made when the right array is
	            		  // empty.
	            		  arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
            		  }
            	  }
            	  logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            	  // Whatever is left in the right list had no partner and is reported as
            	  // right-only.
            	  for (int ri = rightList.size() - 1; ri >= 0; ri--)
            	  {
            		  // Elements still in rightList were neither the same as nor similar to any
            		  // left element. Each is wrapped only to read it back as a ModelObject for
            		  // the right-only entry.
            		  compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
            		  logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 16:= serviceInstances, left missing");
            		  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
            	  }
            }
        }
        catch (Exception e)
        {
        	// Logs the failure and keeps going to the add below, so a partly built array
        	// comparison is still reported.
        	logger.error(e.toString(),e);
        }
        // This is added outside the try, so entries gathered before a failure are still reported.
        // An empty array comparison adds no serviceInstances key at all.
        if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    	
    	long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds for this one array comparison, used only in the debug
		// log.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records XA when it differs. Presence comes from the has flags alone, and the values go into
     * the entry exactly as the getter returns them. Two present values are compared with
     * Objects.equals, so two nulls count as equal and add nothing.
     */
    void compareAttribute_XA(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasXA();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasXA();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
                // The right value is stored as it is. If the right flag is set but the getter
                // returns null, the entry is (null, null).
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OperatingSystemMetric) obj.getOriginalObject()).getXA()));
            }
            else if (left && !right)
            {
                results.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystemMetric) this.getOriginalObject()).getXA(), null));
            }
            else
            {
                // Objects.equals tolerates null on either side. A set flag with a null value
                // against a non-null value therefore gives an entry instead of an exception.
                if (!java.util.Objects.equals(((OperatingSystemMetric) this.getOriginalObject()).getXA(), ((OperatingSystemMetric) obj.getOriginalObject()).getXA()))
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= XA");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystemMetric) this.getOriginalObject()).getXA(), ((OperatingSystemMetric) obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records XD when it differs. The has flags decide presence, the values are compared with
     * Objects.equals and stored as the getter returns them, and a set flag with a null value on
     * one side only still yields an entry.
     */
    void compareAttribute_XD(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasXD();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasXD();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
                // When only the right flag is set, the entry is (null, value). If that value is
                // itself null, the entry is (null, null).
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OperatingSystemMetric) obj.getOriginalObject()).getXD()));
            }
            else if (left && !right)
            {
                results.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystemMetric) this.getOriginalObject()).getXD(), null));
            }
            else
            {
                // Two present XD values that Objects.equals accepts, including two nulls, add
                // nothing.
                if (!java.util.Objects.equals(((OperatingSystemMetric) this.getOriginalObject()).getXD(), ((OperatingSystemMetric) obj.getOriginalObject()).getXD()))
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= XD");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystemMetric) this.getOriginalObject()).getXD(), ((OperatingSystemMetric) obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records addressScope when it differs. An absent side becomes null in the entry, and present
     * values are compared with equals.
     */
    void compareAttribute_addressScope(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasAddressScope())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasAddressScope())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                // With no left addressScope and a right value of "local", the entry is (null,
                // "local").
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records adminState when it differs. Presence comes from the has flags, the values are
     * compared with != and boxed into Integer for the entry. For example, 1 and 2 give (1, 2).
     */
    void compareAttribute_adminState(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes only from the has flags, so an adminState of 0 with its flag set
            // still counts. For example, 0 on the left and no right value gives (0, null).
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasAdminState();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasAdminState();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getAdminState())));
            }
            else if (left && !right)
            {
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getAdminState()), null));
            }
            else
            {
                if (((OperatingSystemMetric) this.getOriginalObject()).getAdminState() != ((OperatingSystemMetric) obj.getOriginalObject()).getAdminState())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= adminState");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getAdminState()), Integer.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records bidiFlag when it differs, under the same rules as adminState.
     */
    void compareAttribute_bidiFlag(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Same flag-driven presence as adminState. If both flags are set, 1 and 1 add nothing,
            // while 0 and 1 give (0, 1).
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasBidiFlag();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getBidiFlag())));
            }
            else if (left && !right)
            {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getBidiFlag()), null));
            }
            else
            {
                if (((OperatingSystemMetric) this.getOriginalObject()).getBidiFlag() != ((OperatingSystemMetric) obj.getOriginalObject()).getBidiFlag())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= bidiFlag");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records bidiFormat when it differs. Present values are compared with equals, and an absent
     * side becomes null.
     */
    void compareAttribute_bidiFormat(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A bidiFormat that is set on both sides but differs, for example "a" against "b",
            // gives ("a", "b").
            if (((OperatingSystemMetric) this.getOriginalObject()).hasBidiFormat())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records cmdbSource when it differs, under the same has-then-equals rules as the other
     * single-value attributes.
     */
    void compareAttribute_cmdbSource(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Two cmdbSource values that equals accepts add nothing. A value on one side only is
            // recorded with null on the other.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasCmdbSource())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records createdBy when it differs. There is no has flag check here; the getter is called on
     * both sides, and a null from it counts as absent.
     */
    void compareAttribute_createdBy(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((OperatingSystemMetric) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((OperatingSystemMetric) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                // If the left getter returns null and the right getter returns "u1", the entry is
                // (null, "u1"). No has flag is consulted first.
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records description when it differs. The getter is called only after hasDescription passes.
     */
    void compareAttribute_description(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The getter is reached only when hasDescription is true. A description that is set
            // but null counts as absent.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasDescription())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasDescription())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records hierarchyDomain when it differs. Present values are compared with equals.
     */
    void compareAttribute_hierarchyDomain(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Two hierarchyDomain values present on both sides that equals accepts add nothing.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records hierarchyType when it differs. An absent side becomes null in the entry.
     */
    void compareAttribute_hierarchyType(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A flag that is set with a null getter result is handled like an unset flag, so that
            // side shows as null in the entry.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasHierarchyType())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records label when it differs. Present values are compared with equals.
     */
    void compareAttribute_label(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // For example, label "x" on the left and no label on the right gives ("x", null).
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLabel())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasLabel())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records lastModifiedBy when it differs. Like createdBy, it is read without a has flag, and a
     * null value counts as absent.
     */
    void compareAttribute_lastModifiedBy(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((OperatingSystemMetric) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((OperatingSystemMetric) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                // A null from the left getter with a value on the right puts null in the first
                // slot. The getter is called even when no value was ever stored.
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Has no body. Differences in last-modified time are never recorded, even though compareObject
     * calls this method in its sequence.
     */
    void compareAttribute_lastModifiedTime(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * Records lastStoredTime when it differs. Presence comes from the has flags, the values are
     * compared with != and stored as Long.
     */
    void compareAttribute_lastStoredTime(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes only from the has flags. If both are set, 100 and 100 add nothing,
            // while 100 and 200 give (100, 200).
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasLastStoredTime();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getLastStoredTime())));
            }
            else if (left && !right)
            {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getLastStoredTime()), null));
            }
            else
            {
                if (((OperatingSystemMetric) this.getOriginalObject()).getLastStoredTime() != ((OperatingSystemMetric) obj.getOriginalObject()).getLastStoredTime())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= lastStoredTime");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records locationTag when it differs. An absent side becomes null in the entry.
     */
    void compareAttribute_locationTag(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A locationTag on one side only is recorded with null on the other side.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLocationTag())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasLocationTag())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

    /**
     * Records sourceToken when it differs. Present values are compared with equals.
     */
    void compareAttribute_sourceToken(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Two sourceToken values present on both sides that equals accepts add nothing.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasSourceToken())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasSourceToken())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    }

	/**
	 * Entry point for a top-level comparison. The fresh map means the cycle guard spans only this
	 * one call tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call gets its own map, so two separate calls for the same pair each run a
		// full comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
    /**
     * Compares this metric with another one attribute by attribute and returns only the
     * differences. An empty result means no difference was found. Both wrapped objects must be
     * OperatingSystemMetric, because every attribute method casts them to it.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        // This read happens before any try, so a null argument throws NullPointerException out of
        // compareObject instead of being logged.
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
        // The pair is looked up before any attribute is read. A chain of references that leads
        // back to this same pair therefore ends here instead of recursing again.
        if (refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	// A repeated pair gets a new, empty result rather than the one stored in refMap. Its
        	// nested entry therefore shows no differences, whatever the objects hold.
        	return new ObjectCompareResults(this.getOriginalObject(), ((OperatingSystemMetricCompare) o).getOriginalObject());
        }
        // Both objects are asked for all their attributes before any has or get call below. The
        // return values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The argument is cast to this class here. An argument of another comparer class therefore
        // throws ClassCastException out of compareObject before the pair is registered in refMap.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((OperatingSystemMetricCompare) o).getOriginalObject());
        // The pair is registered before the attribute walk, not after it. orgEntity and
        // serviceInstances recurse with this same map, and registering later would let a reference
        // back to this pair recurse without end.
        refMap.put(this, o, results);
        
        OperatingSystemMetricCompare obj;
        try
	    {
		obj = (OperatingSystemMetricCompare) o;
	    }catch (Exception ex){ return results; }
        // Attributes are compared in a fixed order, and each method catches its own exceptions. A
        // failure in one attribute leaves no entry for it and never stops the attributes after it.
        // includeDynamic, includeDeep and refMap are only passed on to the nested comparisons
        // reached through orgEntity and serviceInstances.
        compareAttribute_metricName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_metricTimeUnit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_metricTimeUnitQuantity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_metricUnitOfMeasure(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_metricValue(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_statisticName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // This method has no body, so a difference in last-modified time never shows up in the
        // results.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // results holds only the attributes that differ. Callers tell "no difference" from
        // isEmpty, as the nested orgEntity and serviceInstances code does with its own results.
        return results;
    }
    
    void generateSimilarAttribute_metricName(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records metricName only when both sides have it and the values are equal; both equal
        // values are stored. If either side lacks it, nothing is added. For example, "a" and "a"
        // give ("a", "a"), while "a" and "b" add nothing.
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricName())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricName())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricName();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricName");
                // Both equal values are stored, so the entry has the same shape as a difference
                // entry built by compareAttribute_metricName.
                results.addNestedResults("metricName", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared metricTimeUnit: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_metricTimeUnit(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A metricTimeUnit missing on either side adds nothing. For example, "s" on both sides
            // gives ("s", "s").
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnit())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnit();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricTimeUnit())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricTimeUnit();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricTimeUnit");
                results.addNestedResults("metricTimeUnit", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared metricTimeUnitQuantity: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_metricTimeUnitQuantity(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // If the quantities are boxed numbers, equals also requires the same wrapper type, so
            // an Integer 5 and a Long 5 would not be recorded as shared.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnitQuantity())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnitQuantity();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricTimeUnitQuantity())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricTimeUnitQuantity();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricTimeUnitQuantity");
                results.addNestedResults("metricTimeUnitQuantity", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared metricUnitOfMeasure: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_metricUnitOfMeasure(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // "%" on both sides gives ("%", "%"). "%" against no value on the right adds nothing.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricUnitOfMeasure())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricUnitOfMeasure())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricUnitOfMeasure();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricUnitOfMeasure");
                results.addNestedResults("metricUnitOfMeasure", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared metricValue: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_metricValue(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The metric value is recorded as shared only when equals accepts the pair. For
            // example, 10 and 10 give (10, 10), while 10 and 12 add nothing.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricValue())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricValue();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricValue())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricValue();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= metricValue");
                results.addNestedResults("metricValue", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared statisticName: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_statisticName(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A statisticName that is set with a null getter result counts as absent, so that pair
            // adds nothing.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasStatisticName())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getStatisticName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasStatisticName())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getStatisticName();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= statisticName");
                results.addNestedResults("statisticName", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records orgEntity only when both sides hold values that CompareUtil.isSameObject accepts.
     * Their shared attributes are then collected by a nested generateSimilarObject. A value on one
     * side only, or two different entities, adds nothing here; those branches only log.
     */
    void generateSimilarAttribute_orgEntity(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasOrgEntity())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // Unlike compareAttribute_orgEntity, a reference on one side only adds nothing here,
            // because nothing is shared.
            if (left == null && right == null)
            {
            	//do nothing
            }
            else if (left == null)
            {
            	// This debug line is the only trace of a reference present on the right alone;
            	// results gets nothing.
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 22:= orgEntity");
            }
            else if (right == null)
            {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 23:= orgEntity");
            }
            else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {
            	// Only references that isSameObject accepts go on to the nested search. Two
            	// distinct entities with many equal attributes therefore contribute nothing.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            	// Same single-entry case map as in compareAttribute_orgEntity: only its first key
            	// is read. An empty map ends this attribute in the catch.
            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer) iter.next();
            	String compareClassName = (String) compareClassInfo.get(compareCase);
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	// As in compareAttribute_orgEntity, both comparers are of the class named by the
            	// map and are created by reflection. A class that cannot be loaded ends this
            	// attribute in the catch with no entry.
            	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            	compareLeft.setOriginalObject((ModelObject) left);
            	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            	compareRight.setOriginalObject((ModelObject) right);
            	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());



                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // Shares refMap with the outer call, so a pair already being visited yields an
                // empty result.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // An empty nested result means the chosen comparer found no shared attribute. The
                // switch below may still record the differing class type names.
                if (!r.isEmpty())
                {
                	results.addNestedResults("orgEntity", r);
                }
                else
                {
                	boolean diff = false;
                	String leftCompareClassName = null;
                	String rightCompareClassName = null;
                	switch (compareCase)
                	{
                		// Case 1 is the same concrete type with nothing shared, so nothing is
                		// recorded.
                		case 1 :
                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                    	case 2 :
                            	// Case 2 is handled as in compareAttribute_orgEntity. The right
                            	// object is rechecked with the comparer for its own concrete type,
                            	// and the type names are recorded if it has any attribute set.
                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            	compareRight.setOriginalObject((ModelObject) right);
                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            	if (diff)
                            	{
                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	            results.addNestedResults("orgEntity", r);
                            	}
                            	else
                            	{
                            		// The walk climbs from the right entity's concrete type toward
                            		// the left type, as in compareAttribute_orgEntity. A type pair
                            		// recorded here is added to a nested result that holds no
                            		// shared attribute.
                            		Class sClass = rightActualClass;
                            		logger.trace("sClass name: " + sClass.getName());
                            		Class rootCls = Class.forName(leftActualClass.getName());
                            		boolean ctd = true;
                            		while (ctd)
                            		{
	                            		Class supers[] = sClass.getInterfaces();
	                            		for (int i = 0; i < supers.length; i++)
	                            		{
	                            			logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                            			if (supers[i].getName().equals(rootCls.getName()))
	                            			{
	                            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    	                	ctd = false;
	                    	                	break;
	                            			}
	                            			else
	                            			{
	                            				sClass = supers[i];
	                                        	if (!rootCls.isAssignableFrom(sClass))
	                                        	{
	                                        		if (i == supers.length - 1)
	                                    			{
	                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                        			ctd = false;
	                                    			}
	                                        	}
	                                        	else
	                                        	{
	                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    	    	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    	    	                            	compareRight.setOriginalObject((ModelObject) right);
	                                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        	}
	                    	                	if (diff)
	                    	                	{
	                    		            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    	                		results.addNestedResults("orgEntity", r);
	                    		                	ctd = false;
	                    		                	break;
	                    	                	}
	                            			}
	                            		}
                            		}
                            	}
                            break;
                    	// Case 3 mirrors case 2 with the sides swapped. The left entity is the
                    	// subtype and is checked with the comparer for its own concrete type, and
                    	// then its intermediate interfaces are walked toward the right type.
                    	case 3 :
                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject) left);
                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            	if (diff)
                            	{
                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	            results.addNestedResults("orgEntity", r);
                            	}
                            	else
                            	{
                            		// Here the walk starts from the left entity's concrete type,
                            		// and the right type is loaded by name as the root.
                            		Class sClass = leftActualClass;
                            		logger.trace("sClass name: " + sClass.getName());
                            		Class rootCls = Class.forName(rightActualClass.getName());
                            		boolean ctd = true;
                            		while (ctd)
                            		{
	                            		Class supers[] = sClass.getInterfaces();
	                            		for (int i = 0; i < supers.length; i++)
	                            		{
	                            			logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                            			if (supers[i].getName().equals(rootCls.getName()))
	                            			{
	                            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    	                	ctd = false;
	                    	                	break;
	                            			}
	                            			else
	                            			{
	                            				sClass = supers[i];
	                                        	if (!rootCls.isAssignableFrom(sClass))
	                                        	{
	                                        		if (i == supers.length - 1)
	                                    			{
	                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                        			ctd = false;
	                                    			}
	                                        	}
	                                        	else
	                                        	{
	                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    	    	                            	// The name of the left entity's intermediate
	    	    	                            	// comparer is held in rightCompareClassName. Only
	    	    	                            	// compareLeft and the left entity are involved.
	    	    	                            	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    	    	                            	compareLeft.setOriginalObject((ModelObject) left);
	                                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        	}
	                    	                	if (diff)
	                    	                	{
	                    		            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    	                		results.addNestedResults("orgEntity", r);
	                    		                	ctd = false;
	                    		                	break;
	                    	                	}
	                            			}
	                            		}
                            		}
                            	}
                            break;
                    	// Case 4 covers sibling types. The left entity is checked with its own
                    	// comparer first, and the right one only when the left has no attribute
                    	// set. If neither has any, only a warning is logged.
                    	case 4 :
                    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject) left);
                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            	if (diff)
                            	{
                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	            results.addNestedResults("orgEntity", r);
                            	}
                            	else
                            	{
		                    		// Reached only when the left entity's comparer found nothing
		                    		// set. The right entity's own comparer decides whether the
		                    		// type pair is recorded.
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        	compareRight.setOriginalObject((ModelObject) right);
		                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                        	if (diff)
		                        	{
		                	             	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	                    results.addNestedResults("orgEntity", r);
		                    		}
		                        	else
		                        	{
		                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                        	}
                            	}
                            break;
                    	case 5 :
                    			// Both values are non-null here, because the branches above handle
                    			// a missing side. This case only logs.
                    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    			break;
                    	// Case 6 logs the unsupported pair of types and records nothing.
                    	case 6 :
                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    			break;
                    	default :
                            break;
                	}
                }
            }
        }
        catch (Exception e)
        {
        	// An exception thrown after the orgEntity entry was added leaves it in place. One
        	// thrown earlier leaves no entry.
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records oslcChangeRegistrationTime only when both has flags are set and the two values are
     * equal under ==. Both values are stored as Long. A value on one side only adds nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
            	//do nothing
            }
            else if (left && !right)
            {
            	//do nothing
            }
            else
            {
                // The test is ==, so the entry is added only for identical times. For example, 100
                // and 100 give (100, 100), while 100 and 101 add nothing.
                if (((OperatingSystemMetric) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((OperatingSystemMetric) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= oslcChangeRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared oslcRegistrationTime: both has flags set and equal values, stored as Long.
     */
    void generateSimilarAttribute_oslcRegistrationTime(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasOslcRegistrationTime();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
            	//do nothing
            }
            else if (left && !right)
            {
            	//do nothing
            }
            else
            {
                // Both flags must be set and the times identical. A flag set on one side only adds
                // nothing.
                if (((OperatingSystemMetric) this.getOriginalObject()).getOslcRegistrationTime() == ((OperatingSystemMetric) obj.getOriginalObject()).getOslcRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Reads the two serviceInstances arrays the same way compareAttribute_serviceInstances does.
     * Anything it finds is recorded under the same serviceInstances key.
     */
    void generateSimilarAttribute_serviceInstances(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// The logged time covers reading both arrays, the matching and every nested
    	// generateSimilarObject call.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
    	Object [] rightArray = null;
    	try
        {
          if (((OperatingSystemMetric) this.getOriginalObject()).hasServiceInstances())
          {
              leftArray = ((OperatingSystemMetric) this.getOriginalObject()).getServiceInstances();
          }
          if (((OperatingSystemMetric) obj.getOriginalObject()).hasServiceInstances())
          {
              rightArray = ((OperatingSystemMetric) obj.getOriginalObject()).getServiceInstances();
          }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    	try
        {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    	    // A null array and a zero-length array both count as empty, so two empty sides add
    	    // nothing.
    	    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
    	    {
           //       do nothing
            }
            else if (leftArray == null || leftArray.length == 0)
            {
            	  // Elements present on one side only add nothing to the results here. The loop
            	  // only wraps each element, and the cast still throws for an element that is not
            	  // a ServiceInstance.
            	  for (int ri = 0; ri < rightArray.length; ri++)
            	  {
            		  // Each right element is wrapped but no entry is made. The cast still throws
            		  // for an element that is not a ServiceInstance, which ends the loop in the
            		  // catch below.
            		  compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
            		  logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 13:= serviceInstances, left missing");
            	  }
            }
            else if (rightArray == null || rightArray.length == 0)
            {
            	  // Mirror case: left elements are only wrapped, and nothing is added to arrayCmp.
            	  for (int li = 0; li < leftArray.length; li++)
            	  {
            		  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
            		  logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 14:= serviceInstances, right missing");
            	  }
            }
            else
            {
            	  logger.debug("serviceInstances(com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            	  // These working copies shrink with remove as pairs are found, so array2List must
            	  // return a modifiable list.
            	  List leftList = CompareUtil.array2List(leftArray);
            	  List rightList = CompareUtil.array2List(rightArray);
            	  // The outer loop runs from the end of the left list. For each left element, the
            	  // inner loop tries the right elements that are still unmatched, also from the
            	  // end.
            	  for (int li = leftList.size() - 1; li >= 0; li--)
            	  {
            		  boolean matchFound = false;
            		  Object left = leftList.get(li);
            		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            		  for (int ri = rightList.size() - 1; ri >= 0; ri--)
                	  {
                		  Object right = rightList.get(ri);
                		  // isSameObject only picks the trace message here. Unlike
                		  // compareAttribute_serviceInstances, a pair it accepts is not removed at
                		  // once; it still goes through comparer selection, similarObject and
                		  // generateSimilarObject below.
                		  if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                		  {
                			  logger.trace("(serviceInstancessame object NOT found.");
                		  }
                		  else
                		  {
                			  logger.trace("(serviceInstances" + "same object found.");
                		  }
                              // The right element's concrete interface is looked up for every pair
                              // tried, including pairs that isSameObject accepted.
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // The map is read for its first key only. That key is the case
                              // number, and its value is the comparer class name used for both
                              // elements. An empty map ends the matching in the catch below.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                              Set keys = compareClassInfo.keySet();
                          	  Iterator iter = keys.iterator();
                          	  Integer compareCase = (Integer) iter.next();
                          	  String compareClassName = (String) compareClassInfo.get(compareCase);
                          	  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                          	  // Comparers are created by reflection with their no-argument
                          	  // constructor. A class that cannot be loaded or created ends the
                          	  // whole matching in the catch below.
                          	  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                          	  compareLeft.setOriginalObject((ModelObject) left);
                          	  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                          	  compareRight.setOriginalObject((ModelObject) right);
                          	  logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                              // A pair that is not similar is skipped. A left element with no
                              // similar partner is recorded as left-only further down.
                              if (!compareLeft.similarObject(compareRight))
                              {
                            	      continue;
                              }
                              else
                              {
                                	  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                  	  // The nested call collects what the two elements share. It
                                  	  // uses the same refMap as this call, so a pair already under
                                  	  // way returns an empty result.
                                  	  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                  	  // A non-empty result, meaning the elements share at least
                                  	  // one recorded attribute, is added as a matched pair.
                                  	  if (!r.isEmpty())
                                  	  {
                                  		    arrayCmp.addNestedResultsMatch(r);
                                  	  }
                                  	  else
                                  	  {
                                  		  boolean diff = false;
	                                      String leftCompareClassName = null;
	                                      String rightCompareClassName = null;
	                                      // When nothing is shared, the case number decides
	                                      // whether the pair is still recorded with the differing
	                                      // class type names, by the same steps as in
	                                      // compareAttribute_serviceInstances.
	                                      switch (compareCase)
	                                      {
	                                          		// Case 1 is the same concrete type with nothing
	                                          		// shared, so nothing is recorded.
	                                          		case 1 :
	                                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                                break;
	                                        	// Case 2: the left type is the supertype. The right
	                                        	// element is checked with the comparer for its own
	                                        	// concrete type, and the type pair is recorded if
	                                        	// that comparer finds any attribute set.
	                                        	case 2 :
	                                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                	compareRight.setOriginalObject((ModelObject) right);
	                                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                	if (diff)
	                                                	{
	                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                		arrayCmp.addNestedResultsMatch(r);
	                                                	}
	                                                	else
	                                                	{
	                                                		// The walk starts from the right element's concrete
	                                                		// type and climbs one level of interfaces per pass
	                                                		// toward the left type, which is loaded by name as
	                                                		// the root.
	                                                		Class sClass = rightActualClass;
	                                                		logger.trace("sClass name: " + sClass.getName());
	                                                		Class rootCls = Class.forName(leftActualClass.getName());
	                                                		boolean ctd = true;
	                                                		while (ctd)
	                                                		{
		                                                		Class supers[] = sClass.getInterfaces();
		                                                		for (int i = 0; i < supers.length; i++)
		                                                		{
		                                                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                                			if (supers[i].getName().equals(rootCls.getName()))
		                                                			{
		                                                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                        	                	ctd = false;
		                                        	                	break;
		                                                			}
		                                                			else
		                                                			{
		                                                				// sClass follows each interface in turn. A pass that
		                                                				// ends without stopping leads to a new pass starting
		                                                				// from the last interface scanned.
		                                                				sClass = supers[i];
		                                                				if (!rootCls.isAssignableFrom(sClass))
		                                                				{
		                                                					if (i == supers.length - 1)
		                                                					{
		                                                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                						ctd = false;
		                                                					}
		                                                				}
		                                                				else
		                                                				{
		                                                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                        	    	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        	    	                            	compareRight.setOriginalObject((ModelObject) right);
		                                                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                                				}
		                                        	                	if (diff)
		                                        	                	{
		                                        		            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        	                		arrayCmp.addNestedResultsMatch(r);
		                                        		                	ctd = false;
		                                        		                	break;
		                                        	                	}
		                                                			}
		                                                		}
	                                                		}
	                                                	}
	                                                break;
	                                        	// Case 3 mirrors case 2. The left element is the
	                                        	// subtype and is checked with the comparer for its
	                                        	// own concrete type first.
	                                        	case 3 :
	                                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                                	compareLeft.setOriginalObject((ModelObject) left);
	                                                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                	if (diff)
	                                                	{
	                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        	            arrayCmp.addNestedResultsMatch(r);
	                                                	}
	                                                	else
	                                                	{
	                                                		// Here the walk starts from the left element's
	                                                		// concrete type, and the right type is the root.
	                                                		Class sClass = leftActualClass;
	                                                		logger.trace("sClass name: " + sClass.getName());
	                                                		Class rootCls = Class.forName(rightActualClass.getName());
	                                                		boolean ctd = true;
	                                                		while (ctd)
	                                                		{
		                                                		Class supers[] = sClass.getInterfaces();
		                                                		for (int i = 0; i < supers.length; i++)
		                                                		{
		                                                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                                			if (supers[i].getName().equals(rootCls.getName()))
		                                                			{
		                                                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                        	                	ctd = false;
		                                        	                	break;
		                                                			}
		                                                			else
		                                                			{
		                                                				sClass = supers[i];
		                                                				if (!rootCls.isAssignableFrom(sClass))
		                                                				{
		                                                					if (i == supers.length - 1)
		                                                					{
		                                                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                                						ctd = false;
		                                                					}
		                                                				}
		                                                				else
		                                                				{
		                                                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                        	    	                            	// The intermediate comparer wraps the left element
		                        	    	                            	// even though its name is held in
		                        	    	                            	// rightCompareClassName.
		                        	    	                            	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        	    	                            	compareLeft.setOriginalObject((ModelObject) left);
		                                                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                                				}
		                                        	                	if (diff)
		                                        	                	{
		                                        		            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        	                		arrayCmp.addNestedResultsMatch(r);
		                                        		                	ctd = false;
		                                        		                	break;
		                                        	                	}
		                                                			}
		                                                		}
	                                                		}
	                                                	}
	                                                break;
	                                        	// Case 4 covers sibling types. The left element's
	                                        	// own comparer is asked first, and the right
	                                        	// element's only when the left has nothing set.
	                                        	case 4 :
		                                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                                        	compareLeft.setOriginalObject((ModelObject) left);
		                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                        	if (diff)
		                                        	{
		                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        		arrayCmp.addNestedResultsMatch(r);
		                                        	}
		                                        	else
		                                        	{
		                                        		// Reached only when the left element had no
		                                        		// attribute set. The right element's own comparer
		                                        		// then decides.
		                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                            	compareRight.setOriginalObject((ModelObject) right);
		                                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                            	if (diff)
		                                            	{
		                                    	             	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            		arrayCmp.addNestedResultsMatch(r);
		                                        		}
		                                            	else
		                                            	{
		                                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            	}
		                                        	}
	                                            break;
	                                        	// This case only logs. The pair is still removed
	                                        	// from both lists below.
	                                        	case 5 :
	                                                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                                	break;
	                                        	// Case 6 only logs the unsupported pair of types,
	                                        	// and the pair is still removed from both lists
	                                        	// below.
	                                        	case 6 :
	                                                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                	break;
	                                        	default :
	                                                break;
	                                      }
                                  	}
                          	  }
                              
                              // Reached after every similar pair, whatever was recorded. Both
                              // elements are then removed so that neither pairs again.
                              logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");

                              logger.debug("removing left: " + left);
                              // List.remove(Object) removes the first element that equals the
                              // argument, which may sit at a different index than li if the list
                              // holds duplicates.
                              leftList.remove(left);

                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              
                              matchFound = true;
                              break;
                	  }
            		  // A left element without a similar partner is recorded as left-only here,
            		  // even though the one-sided branches above add nothing for elements found on
            		  // one side only.
            		  if (!matchFound)
            		  {
	            		  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
	            		  logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 15:= serviceInstances, right missing");
	            		  arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
            		  }
            	  }
            	  logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            	  // Right elements that were never paired are recorded as right-only, in the same
            	  // shape as in compareAttribute_serviceInstances.
            	  for (int ri = rightList.size() - 1; ri >= 0; ri--)
            	  {
            		  compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
            		  logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 16:= serviceInstances, left missing");
            		  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
            	  }
            }
        }
        catch (Exception e)
        {
        	// Logs the failure and continues to the add below, so entries gathered so far are
        	// kept.
        	logger.error(e.toString(),e);
        }
        // Added outside the try, so entries gathered before a failure are kept. Nothing is added
        // when the array comparison is empty.
        if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    	
    	long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records XA only when both has flags are set and Objects.equals accepts the two values. Two
     * null values pass that test and are stored as (null, null).
     */
    void generateSimilarAttribute_XA(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasXA();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasXA();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
            	//do nothing
            }
            else if (left && !right)
            {
            	//do nothing
            }
            else
            {
                // Objects.equals tolerates null, so a set flag with a null value on one side and a
                // non-null value on the other simply adds nothing.
                if (java.util.Objects.equals(((OperatingSystemMetric) this.getOriginalObject()).getXA(), ((OperatingSystemMetric) obj.getOriginalObject()).getXA()))
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= XA");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystemMetric) this.getOriginalObject()).getXA(), ((OperatingSystemMetric) obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records XD only when both has flags are set and Objects.equals accepts the values. The
     * values are stored as the getter returns them, with no boxing step.
     */
    void generateSimilarAttribute_XD(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasXD();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasXD();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
            	//do nothing
            }
            else if (left && !right)
            {
            	//do nothing
            }
            else
            {
                // For example, two identical values give an entry holding both, while a null
                // against a non-null value adds nothing.
                if (java.util.Objects.equals(((OperatingSystemMetric) this.getOriginalObject()).getXD(), ((OperatingSystemMetric) obj.getOriginalObject()).getXD()))
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= XD");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystemMetric) this.getOriginalObject()).getXD(), ((OperatingSystemMetric) obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared addressScope: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_addressScope(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasAddressScope())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasAddressScope())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= addressScope");
                // "local" on both sides gives ("local", "local"). A value on one side only adds
                // nothing.
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared adminState: both has flags set and equal values, stored as Integer. For
     * example, 3 and 3 give (3, 3).
     */
    void generateSimilarAttribute_adminState(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasAdminState();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasAdminState();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
            	//do nothing
            }
            else if (left && !right)
            {
            	//do nothing
            }
            else
            {
                // The test is ==, so 0 and 0 with both flags set give (0, 0), while 0 and 1 add
                // nothing.
                if (((OperatingSystemMetric) this.getOriginalObject()).getAdminState() == ((OperatingSystemMetric) obj.getOriginalObject()).getAdminState())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= adminState");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getAdminState()), Integer.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared bidiFlag: both has flags set and equal values, stored as Integer.
     */
    void generateSimilarAttribute_bidiFlag(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasBidiFlag();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
            	//do nothing
            }
            else if (left && !right)
            {
            	//do nothing
            }
            else
            {
                // Both flags must be set. For example, 1 and 1 give (1, 1), while 1 and 0 add
                // nothing.
                if (((OperatingSystemMetric) this.getOriginalObject()).getBidiFlag() == ((OperatingSystemMetric) obj.getOriginalObject()).getBidiFlag())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= bidiFlag");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared bidiFormat: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_bidiFormat(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasBidiFormat())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= bidiFormat");
                // Both equal values are stored, so the entry has the same shape as a difference
                // entry.
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared cmdbSource: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_cmdbSource(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasCmdbSource())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= cmdbSource");
                // The entry is made only when both cmdbSource values are present and equal.
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared createdBy. It is read without a has flag, and a null on either side adds
     * nothing.
     */
    void generateSimilarAttribute_createdBy(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((OperatingSystemMetric) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((OperatingSystemMetric) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // No has flag is read. The entry is made only when both getters return non-null values
            // that equals accepts.
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared description: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_description(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasDescription())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasDescription())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= description");
                // A description that is set on only one side adds nothing.
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared hierarchyDomain: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_hierarchyDomain(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= hierarchyDomain");
                // Only equal values present on both sides are recorded.
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared hierarchyType: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_hierarchyType(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasHierarchyType())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= hierarchyType");
                // Only equal values present on both sides are recorded.
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared label: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_label(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLabel())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasLabel())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= label");
                // For example, "x" and "x" give ("x", "x"), while "x" and "y" add nothing.
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared lastModifiedBy. It is read without a has flag, and a null on either side
     * adds nothing.
     */
    void generateSimilarAttribute_lastModifiedBy(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((OperatingSystemMetric) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((OperatingSystemMetric) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // No has flag is read. Two non-null values that equals accepts give an entry holding
            // both.
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Has no body, so last-modified time never appears among the shared attributes.
     */
    void generateSimilarAttribute_lastModifiedTime(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    } 

    /**
     * Records a shared lastStoredTime: both has flags set and equal values, stored as Long.
     */
    void generateSimilarAttribute_lastStoredTime(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((OperatingSystemMetric) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((OperatingSystemMetric) obj.getOriginalObject()).hasLastStoredTime();

            if (!left && !right)
            {
            	//do nothing
            }
            else if (!left && right)
            {
            	//do nothing
            }
            else if (left && !right)
            {
            	//do nothing
            }
            else
            {
                // Both flags must be set and the times identical. For example, 100 and 100 give
                // (100, 100).
                if (((OperatingSystemMetric) this.getOriginalObject()).getLastStoredTime() == ((OperatingSystemMetric) obj.getOriginalObject()).getLastStoredTime())
                {
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= lastStoredTime");
                	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystemMetric) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((OperatingSystemMetric) obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared locationTag: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_locationTag(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLocationTag())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasLocationTag())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= locationTag");
                // A locationTag on one side only adds nothing.
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

    /**
     * Records a shared sourceToken: present on both sides and equal under equals.
     */
    void generateSimilarAttribute_sourceToken(OperatingSystemMetricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasSourceToken())
            {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasSourceToken())
            {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null || right == null)
            {
            	//do nothing
            }
            else if (left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff 17:= sourceToken");
                // Only equal values present on both sides are recorded.
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
    } 

	/**
	 * Starts a fresh cycle-guard map for a top-level call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call gets its own map, so separate calls for the same pair each run a
		// full search.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
    /**
     * Mirror of compareObject that collects what the two metrics share instead of how they differ.
     * An attribute appears only when it is present on both sides and equal. An empty result means
     * nothing in common was found.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups run before any try, so a failure here throws out of generateSimilarObject
        // instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
        // Same cycle guard as in compareObject. Nested generateSimilarObject calls share the map,
        // so a pair already being visited returns an empty result.
        if (refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	// The returned result carries the two metrics but no entries, so it reads as nothing
        	// shared.
        	return new ObjectCompareResults(this.getOriginalObject(), ((OperatingSystemMetricCompare) o).getOriginalObject());
        }
        // These fetches run before refMap.put and outside any try. An exception here therefore
        // leaves the pair unregistered and goes to the caller.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((OperatingSystemMetricCompare) o).getOriginalObject());
        // Registered before any recursion, for the same reason as in compareObject.
        refMap.put(this, o, results);
        
        OperatingSystemMetricCompare obj;
        try
	    {
		obj = (OperatingSystemMetricCompare) o;
	    }catch (Exception ex){ return results; }
        // Same fixed attribute order as compareObject. Each method catches its own failures, so
        // one bad attribute only leaves its own entry out.
        generateSimilarAttribute_metricName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_metricTimeUnit(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_metricTimeUnitQuantity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_metricUnitOfMeasure(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_metricValue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_statisticName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // An entry appears for each attribute whose two values matched. Attributes present on one
        // side only are left out, except serviceInstances elements, which are recorded on one side
        // when both arrays have elements.
        return results;
    }

	//////////////////////////////////
	//		hasNotNullAttr code //////
	//////////////////////////////////
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Reports whether the wrapped metric has any attribute set, and returns at the first one
		// found. The type-difference cases above call it on the subtype side to decide whether a
		// difference in concrete type is worth recording. lastModifiedTime is not checked.
		boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = this.getOriginalObject();
		// Both casts run before the try, so a wrapped object of another model type throws
		// ClassCastException to the caller. A null wrapped object passes them, then fails in the
		// try, which returns false.
		OperatingSystemMetric thisOriginalObjectOSMetric = (OperatingSystemMetric) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObjectOSMetric);
		
		try {
			// Attributes with a has flag count only when the flag is set and the getter also
			// returns a non-null value.
			if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricName())
            {
                // Each getter is called twice, once for the trace line and once for the test. A
                // metricName that is null under a set flag falls through to the next attribute.
                logger.trace("metricName=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricName());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricName() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("metricName is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnit())
            {
                logger.trace("metricTimeUnit=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnit());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnit() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("metricTimeUnit is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnitQuantity())
            {
                logger.trace("metricTimeUnitQuantity=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnitQuantity());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnitQuantity() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("metricTimeUnitQuantity is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricUnitOfMeasure())
            {
                logger.trace("metricUnitOfMeasure=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("metricUnitOfMeasure is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricValue())
            {
                logger.trace("metricValue=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricValue());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricValue() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("metricValue is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasStatisticName())
            {
                logger.trace("statisticName=" + ((OperatingSystemMetric) this.getOriginalObject()).getStatisticName());
                if (((OperatingSystemMetric) this.getOriginalObject()).getStatisticName() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("statisticName is not null");
                	return foundNotNullAttr;
                }
            }
            // Only the reference itself is tested. An orgEntity that exists but has nothing set
            // still makes this return true, because its own attributes are not inspected.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity=" + ((OperatingSystemMetric) this.getOriginalObject()).getOrgEntity());
                if (((OperatingSystemMetric) this.getOriginalObject()).getOrgEntity() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("orgEntity is not null");
                	return foundNotNullAttr;
                }
            }
            // This attribute has no null check: the has flag alone counts as set. The same holds
            // for oslcRegistrationTime, adminState, bidiFlag and lastStoredTime.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                // Returns true at the first time attribute whose flag is set, even when the stored
                // time is 0.
                logger.trace("oslcChangeRegistrationTime=" + ((OperatingSystemMetric) this.getOriginalObject()).getOslcChangeRegistrationTime());
            	foundNotNullAttr = true;
            	logger.trace("oslcChangeRegistrationTime is not null");
            	return foundNotNullAttr;
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime=" + ((OperatingSystemMetric) this.getOriginalObject()).getOslcRegistrationTime());
            	foundNotNullAttr = true;
            	logger.trace("oslcRegistrationTime is not null");
            	return foundNotNullAttr;
            }
            // serviceInstances counts only when the array is non-null and has at least one
            // element.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasServiceInstances())
            {
                logger.trace("serviceInstances=" + ((OperatingSystemMetric) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((OperatingSystemMetric) this.getOriginalObject()).getServiceInstances().length);
                // An array with one element returns true. An array of length 0 falls through to
                // the XA check.
                if (((OperatingSystemMetric) this.getOriginalObject()).getServiceInstances() != null && ((OperatingSystemMetric) this.getOriginalObject()).getServiceInstances().length != 0)
                {
                	foundNotNullAttr = true;
                	logger.trace("serviceInstances is not null");
                	return foundNotNullAttr;
                }
            }
            // XA counts only when its flag is set and the getter returns a non-null value.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasXA())
            {
                logger.trace("XA=" + ((OperatingSystemMetric) this.getOriginalObject()).getXA());
                if (((OperatingSystemMetric) this.getOriginalObject()).getXA() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("XA is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasXD())
            {
                logger.trace("XD=" + ((OperatingSystemMetric) this.getOriginalObject()).getXD());
                if (((OperatingSystemMetric) this.getOriginalObject()).getXD() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("XD is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasAddressScope())
            {
                logger.trace("addressScope=" + ((OperatingSystemMetric) this.getOriginalObject()).getAddressScope());
                if (((OperatingSystemMetric) this.getOriginalObject()).getAddressScope() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("addressScope is not null");
                	return foundNotNullAttr;
                }
            }
            // The flag alone decides, so an adminState of 0 with its flag set returns true here.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((OperatingSystemMetric) this.getOriginalObject()).getAdminState());
            	foundNotNullAttr = true;
            	logger.trace("adminState is not null");
            	return foundNotNullAttr;
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((OperatingSystemMetric) this.getOriginalObject()).getBidiFlag());
            	foundNotNullAttr = true;
            	logger.trace("bidiFlag is not null");
            	return foundNotNullAttr;
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((OperatingSystemMetric) this.getOriginalObject()).getBidiFormat());
                if (((OperatingSystemMetric) this.getOriginalObject()).getBidiFormat() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("bidiFormat is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((OperatingSystemMetric) this.getOriginalObject()).getCmdbSource());
                if (((OperatingSystemMetric) this.getOriginalObject()).getCmdbSource() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("cmdbSource is not null");
                	return foundNotNullAttr;
                }
            }
            // createdBy has no has flag check, so any non-null value from the getter counts.
            logger.trace("createdBy=" + ((OperatingSystemMetric) this.getOriginalObject()).getCreatedBy());
            // A non-null creator returns true even when every attribute checked before it was
            // absent.
            if (((OperatingSystemMetric) this.getOriginalObject()).getCreatedBy() != null)
            {
            	foundNotNullAttr = true;
            	logger.trace("createdBy is not null");
            	return foundNotNullAttr;
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((OperatingSystemMetric) this.getOriginalObject()).getDescription());
                if (((OperatingSystemMetric) this.getOriginalObject()).getDescription() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("description is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasHierarchyDomain())
            {
                logger.trace("hierarchyDomain=" + ((OperatingSystemMetric) this.getOriginalObject()).getHierarchyDomain());
                if (((OperatingSystemMetric) this.getOriginalObject()).getHierarchyDomain() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("hierarchyDomain is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasHierarchyType())
            {
                logger.trace("hierarchyType=" + ((OperatingSystemMetric) this.getOriginalObject()).getHierarchyType());
                if (((OperatingSystemMetric) this.getOriginalObject()).getHierarchyType() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("hierarchyType is not null");
                	return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((OperatingSystemMetric) this.getOriginalObject()).getLabel());
                if (((OperatingSystemMetric) this.getOriginalObject()).getLabel() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("label is not null");
                	return foundNotNullAttr;
                }
            }
            // lastModifiedBy is read the same way as createdBy: no has flag, and any non-null
            // value counts.
            logger.trace("lastModifiedBy=" + ((OperatingSystemMetric) this.getOriginalObject()).getLastModifiedBy());
            if (((OperatingSystemMetric) this.getOriginalObject()).getLastModifiedBy() != null)
            {
            	foundNotNullAttr = true;
            	logger.trace("lastModifiedBy is not null");
            	return foundNotNullAttr;
            }
            // The flag alone decides, so a lastStoredTime of 0 with its flag set returns true.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime=" + ((OperatingSystemMetric) this.getOriginalObject()).getLastStoredTime());
            	foundNotNullAttr = true;
            	logger.trace("lastStoredTime is not null");
            	return foundNotNullAttr;
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLocationTag())
            {
                logger.trace("locationTag=" + ((OperatingSystemMetric) this.getOriginalObject()).getLocationTag());
                if (((OperatingSystemMetric) this.getOriginalObject()).getLocationTag() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("locationTag is not null");
                	return foundNotNullAttr;
                }
            }
            // This is the last attribute checked. If it is absent or null, the scan ends and false
            // is returned.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((OperatingSystemMetric) this.getOriginalObject()).getSourceToken());
                if (((OperatingSystemMetric) this.getOriginalObject()).getSourceToken() != null)
                {
                	foundNotNullAttr = true;
                	logger.trace("sourceToken is not null");
                	return foundNotNullAttr;
                }
            }
		}
		catch (Exception e) {
			// An exception ends the scan and returns false. Any attribute found earlier has
			// already returned true.
			logger.error(e.toString(),e);
		}
		// Reached only when no checked attribute was set, or when an exception ended the scan; in
		// both cases the value is false.
		return foundNotNullAttr;
	}
	
}
