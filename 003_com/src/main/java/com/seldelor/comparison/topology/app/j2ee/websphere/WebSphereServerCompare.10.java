package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for WebSphereServer attributes. Each generateSimilarAttribute_ method adds a nested
 * entry to the result only when both servers have the attribute and the two values match, so the
 * result collects similarities, not differences.
 */
public class WebSphereServerCompare extends J2EEServerCompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);

    /**
     * Compares addressSpace. It returns with no entry when either side lacks the attribute or the
     * values differ. Any exception is logged and swallowed, and since the entry is added last, a
     * failure leaves the result unchanged.
     */
    void generateSimilarAttribute_addressSpace
		(WebSphereServerCompare obj, ObjectCompareResults result, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap comparedObjectMapTwoDim)
	{
    	try
		{
    		Object val1 = null;
    		Object val2 = null;
    		// The has-check guards the getter. An absent attribute stays null, and that null is
    		// what makes the method return early below.
    		if (((WebSphereServer)this.getOriginalObject()).hasAddressSpace())
			{
				val1 = ((WebSphereServer)this.getOriginalObject()).getAddressSpace();
				logger.debug("left="+val1);
			}
			if (((WebSphereServer)obj.getOriginalObject()).hasAddressSpace())
			{
				val2 = ((WebSphereServer)obj.getOriginalObject()).getAddressSpace();
				logger.debug("right="+val2);
			}
			// Any null ends the comparison. A missing value on one side counts neither as similar
			// nor as recorded here.
			if (((val1 == null) && (val2 == null)) || (val1 == null) || (val2 == null)) {
				return;
			}
			else if (!val1.equals(val2))
			{
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 17:= addressSpace");
			
			PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(val1, val2);
			result.addNestedResults("addressSpace", resultAttrRef);
    	}
    	catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as addressSpace, applied to appClassloaderPolicy.
	 */
	void generateSimilarAttribute_appClassloaderPolicy
	(WebSphereServerCompare obj, ObjectCompareResults result, 
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap comparedObjectMapTwoDim)
{
    	try
		{
    		Object val1 = null;
    		Object val2 = null;
    		if (((WebSphereServer)this.getOriginalObject()).hasAppClassloaderPolicy())
			{
				val1 = ((WebSphereServer)this.getOriginalObject()).getAppClassloaderPolicy();
				logger.debug("left="+val1);
			}
			if (((WebSphereServer)obj.getOriginalObject()).hasAppClassloaderPolicy())
			{
				val2 = ((WebSphereServer)obj.getOriginalObject()).getAppClassloaderPolicy();
				logger.debug("right="+val2);
			}
			if (((val1 == null) && (val2 == null)) || (val1 == null) || (val2 == null)) {
				return;
			}
			else if (!val1.equals(val2))
			{
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 17:= appClassloaderPolicy");
			
			PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(val1, val2);
			result.addNestedResults("appClassloaderPolicy", resultAttrRef);
    	}
    	catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as addressSpace, applied to appClassloadingMode.
	 */
	void generateSimilarAttribute_appClassloadingMode
	(WebSphereServerCompare obj, ObjectCompareResults result, 
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap comparedObjectMapTwoDim)
{
	try
	{
		Object val1 = null;
		Object val2 = null;
		if (((WebSphereServer)this.getOriginalObject()).hasAppClassloadingMode())
		{
			val1 = ((WebSphereServer)this.getOriginalObject()).getAppClassloadingMode();
			logger.debug("left="+val1);
		}
		if (((WebSphereServer)obj.getOriginalObject()).hasAppClassloadingMode())
		{
			val2 = ((WebSphereServer)obj.getOriginalObject()).getAppClassloadingMode();
			logger.debug("right="+val2);
		}
		if (((val1 == null) && (val2 == null)) || (val1 == null) || (val2 == null)) {
			return;
		}
		else if (!val1.equals(val2))
		{
			return;
		}
		
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
			"- Diff 17:= appClassloadingMode");
		
		PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(val1, val2);
		result.addNestedResults("appClassloadingMode", resultAttrRef);
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}
		
	/**
	 * Compares the cluster model object. Equality is decided by CompareUtil.isSameObject rather
	 * than equals, and the matching clusters are then compared in depth through a compare class
	 * chosen for their actual interface types.
	 */
	void generateSimilarAttribute_cluster
			(WebSphereServerCompare obj, ObjectCompareResults result, 
				boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap comparedObjectMapTwoDim)
	{
		try
		{
			Object val1 = null;
			Object val2 = null;
			if (((WebSphereServer)this.getOriginalObject()).hasCluster())
			{
				val1 = ((WebSphereServer)this.getOriginalObject()).getCluster();
				logger.debug("left="+val1);
			}
			if (((WebSphereServer)obj.getOriginalObject()).hasCluster())
			{
				val2 = ((WebSphereServer)obj.getOriginalObject()).getCluster();
				logger.debug("right="+val2);
			}
			// If only one side has a cluster, that is logged as a difference but nothing is added
			// to the result.
			if (((val1 == null) && (val2 == null))) {
				return;
			}
	    	else if (val1 == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
	    			"- Diff 22:= cluster");
	    		return;
	    	}
	    	else if (val2 == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
	    			"- Diff 23:= cluster");
	    		return;
	    	}
			else if (!CompareUtil.isSameObject((ModelObject)val1, (ModelObject)val2))
			{
				return;
			}
			
			// The model-object interface is used rather than the runtime class, so that the
			// compare class lookup works on the interface hierarchy.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(val1);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(val2);
			
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
					rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// The map from getCompareClassInfo is read for its first key only. That key is the
			// compare case used by the switch below, and its value is the compare class name to
			// instantiate.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
			// Each side gets its own compare instance of the same class, wrapping that side's
			// cluster, so the nested comparison runs on a matching pair of comparers.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)val1);
			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)val2);
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute cluster");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
				includeDynamic, includeDeep, comparedObjectMapTwoDim);
			
			// A non-empty nested result is recorded under "cluster" straight away, and the
			// class-type checks below are skipped.
			if (!r.isEmpty()) {
				result.addNestedResults("cluster", r);
				return;
			}
			// The nested comparison found nothing; depending on how the two
			// class types relate, check whether the subclass side carries attributes
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// Cases 2 to 4 run only when the nested result is empty. They decide from the actual
			// interface types whether the cluster entry should still be recorded, and if so they
			// add an "Object Class Type" entry showing both interface names.
			switch (compareCase)
			{
				case 1:
					//the object value is null on both side cases are handled
					//at the beginning of this method
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					return;
				case 2:
/**DEBUG ISSUE
if the current left obj is the super class object of the comparing right - 
if the corresponding super class compare object is empty, then it is not 
able to identify if the leaf attribute is null at the left side.
i.e. both sides could be: WebSphereCluster vs. WebSphereClusterLocation.
The actual compare class name could be: WebSphereClusterCompare vs. 
WebSphereClusterLocationCompare
If WebSphereClusterLocation has an new leaf attribute that is not null, then
a difference should be registered.
But the superclass compare instance is empty, so no data is passed on for
comparison
**/								
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// The right side is the subclass here, so a comparer for its own actual type
					// is built to see whether it holds any non-null attribute.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)val2);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
						result.addNestedResults("cluster", r);
					}
					else
					{
						//add the next loop up to check if the one similar level up (super class) has attr value
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class [] supers = sClass.getInterfaces();
							
							for (int i=0; i<supers.length; i++)
							{
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) 
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
										"object class type "+
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)val2);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else
								{
									// The walk ends when the last interface at a level is not
									// assignable from the left type. Without this the while loop
									// would keep running with nothing left to check.
									if (i == (supers.length-1))
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
												rootCls.getName());
										ctd = false;
										break;
									}
								}
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
									result.addNestedResults("cluster", r);
									ctd = false;
									break;
								}
							} //for loop
							
						} //while loop
						
					}
					return;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
					// This mirrors case 2 with the sides swapped: the left side is the subclass,
					// so its own comparer is checked for non-null attributes.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)val1);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
						r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
						result.addNestedResults("cluster", r);
					}
					else
					{
						//add the next loop up to check if the one similar level up (super class) has attr value
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class [] supers = sClass.getInterfaces();
							
							for (int i=0; i<supers.length; i++)
							{
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) 
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
										"object class type "+
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");				
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)val1);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else
								{
									if (i == (supers.length-1))
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
												rootCls.getName());
										ctd = false;
										break;
									}
								}
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
									result.addNestedResults("cluster", r);
									ctd = false;
									break;
								}
							} //for loop
							
						} //while loop
					}
					return;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
					// For sibling types, the cluster entry is recorded when either side's own
					// comparer reports no non-null attribute. When both report attributes, only a
					// warning is logged and nothing is added.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)val1);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (!diff)
					{
						r.addNestedResults("Object Class Type", 
							new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
						result.addNestedResults("cluster", r);
					}
					else
					{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)val2);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff)
						{
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
							result.addNestedResults("cluster", r);
						}
						else
						{
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "+
								"object class type "+
								"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					return;
				case 5:
					// Both-null and one-null values return before the compare class is looked up,
					// so reaching case 5 means that earlier check was bypassed.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
						" need to check the null handling code.");
					return;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
						"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					return;
				default:
					return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as addressSpace, applied to clusterUniqueId.
	 */
	void generateSimilarAttribute_clusterUniqueId
			(WebSphereServerCompare obj, ObjectCompareResults result, 
				boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap comparedObjectMapTwoDim)
	{
		try
	    {
			Object val1 = null;
    		Object val2 = null;
    		if (((WebSphereServer)this.getOriginalObject()).hasClusterUniqueId())
			{
				val1 = ((WebSphereServer)this.getOriginalObject()).getClusterUniqueId();
				logger.debug("left="+val1);
			}
			if (((WebSphereServer)obj.getOriginalObject()).hasClusterUniqueId())
			{
				val2 = ((WebSphereServer)obj.getOriginalObject()).getClusterUniqueId();
				logger.debug("right="+val2);
			}
			if (((val1 == null) && (val2 == null)) || (val1 == null) || (val2 == null)) {
				return;
			}
			else if (!val1.equals(val2))
			{
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 17:= clusterUniqueId");
			
			PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(val1, val2);
			result.addNestedResults("clusterUniqueId", resultAttrRef);
	    }
	    catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * clusterWeight is a primitive int, so presence is decided by the has-flags alone rather than
	 * by a null check.
	 */
	void generateSimilarAttribute_clusterWeight
		(WebSphereServerCompare obj, ObjectCompareResults result, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap comparedObjectMapTwoDim)
	{
		try
		{
			boolean val1 = ((WebSphereServer)this.getOriginalObject()).hasClusterWeight();
    		boolean val2 = ((WebSphereServer)obj.getOriginalObject()).hasClusterWeight();
			// Either flag being false returns early, so the getters below are reached only when
			// both sides carry a weight.
			if (((!val1 && !val2)) || (!val1) || (!val2)) {
				return;
			}
			
			int clusterWeight_val1 = ((WebSphereServer)this.getOriginalObject()).getClusterWeight();
			int clusterWeight_val2 = ((WebSphereServer)obj.getOriginalObject()).getClusterWeight();
			if (clusterWeight_val1 != clusterWeight_val2) {
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 24:= clusterWeight");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare "+
				"- Diff 24:= clusterWeight");
			
			// The ints are boxed because PrimitiveCompareResults takes objects. For example, two
			// weights of 2 are recorded as Integer 2 against Integer 2.
			PrimitiveCompareResults resultAttrRef = new PrimitiveCompareResults(Integer.valueOf(clusterWeight_val1),
				Integer.valueOf(clusterWeight_val2));
			result.addNestedResults("clusterWeight", resultAttrRef);
		}
	    catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
