package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison for CMRProxy attributes. Each compareAttribute_ method adds to the passed results,
 * under the attribute name, only when the two sides differ, and logs any exception instead of
 * throwing it.
 */
public class CMRProxyCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);

    /**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_assetTag(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
            // Object attributes stay null unless their has-flag is set, so an unset attribute and
            // one set to null are treated alike.
            Object left = null;
	        Object right = null;
			// Both original objects must be CMRProxy. Otherwise the ClassCastException is caught
			// below and no result is added for this attribute.
			if (((CMRProxy)getOriginalObject()).hasAssetTag())
			{
				left = ((CMRProxy)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasAssetTag())
			{
				right = ((CMRProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}			
	        // If both sides are absent, nothing is added. If one side is absent, null is recorded
	        // for that side. If both are present, left.equals(right) decides, and left is known to
	        // be non-null at that point.
	        if (left != null || right != null)
	        {
	            if (left == null)
	            {
	            	results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("assetTag", new PrimitiveCompareResults(left,null));
	            }
	            else if (!left.equals(right))
			    {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= assetTag");	 
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
			    }
	        }
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_configLastUpdate(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
            Object left = null;
	        Object right = null;
			if (((CMRProxy)getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((CMRProxy)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((CMRProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}			
	        if (left != null || right != null)
	        {
	            if (left == null)
	            {
	            	results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null,right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,null));
	            }
	            else if (!left.equals(right))
			    {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= configLastUpdate");	 
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
			    }
	        }
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_generalCIRole(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
            Object left = null;
	        Object right = null;
			if (((CMRProxy)getOriginalObject()).hasGeneralCIRole())
			{
				left = ((CMRProxy)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((CMRProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}			
	        if (left != null || right != null)
	        {
	            if (left == null)
	            {
	            	results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null,right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,null));
	            }
	            else if (!left.equals(right))
			    {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= generalCIRole");	 
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
			    }
	        }
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_lastAuditState(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
    		// int and long attributes cannot carry null, so presence comes from the has-flags
    		// alone. When only one side is set, the result holds null on the other side; for
    		// example, left lastAuditState 3 with right unset records (3, null).
    		boolean hasLeft = ((CMRProxy)getOriginalObject()).hasLastAuditState();
			boolean hasRight = ((CMRProxy)obj.getOriginalObject()).hasLastAuditState();

	        if (hasLeft || hasRight)
	        {
	        	// Given the enclosing test, this amounts to !hasLeft, and the hasLeft && !hasRight
	        	// test below amounts to !hasRight.
	        	if (!hasLeft && hasRight)
	            {
	            	results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getLastAuditState())));
	            }
	            else if (hasLeft && !hasRight)
	            {
	            	results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getLastAuditState()),null));
	            }
	            else if (((CMRProxy)getOriginalObject()).getLastAuditState() !=((CMRProxy)obj.getOriginalObject()).getLastAuditState())
			    {
			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditState");

			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditState");
		        	results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getLastAuditState()),Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getLastAuditState())));
			    }
	        }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_lastAuditTime(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
    		boolean hasLeft = ((CMRProxy)getOriginalObject()).hasLastAuditTime();
			boolean hasRight = ((CMRProxy)obj.getOriginalObject()).hasLastAuditTime();

	        if (hasLeft || hasRight)
	        {
	        	if (!hasLeft && hasRight)
	            {
	            	results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,Long.valueOf(((CMRProxy)obj.getOriginalObject()).getLastAuditTime())));
	            }
	            else if (hasLeft && !hasRight)
	            {
	            	results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CMRProxy)getOriginalObject()).getLastAuditTime()),null));
	            }
	            else if (((CMRProxy)getOriginalObject()).getLastAuditTime() !=((CMRProxy)obj.getOriginalObject()).getLastAuditTime())
			    {
			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditTime");

			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditTime");
		        	results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CMRProxy)getOriginalObject()).getLastAuditTime()),Long.valueOf(((CMRProxy)obj.getOriginalObject()).getLastAuditTime())));
			    }
	        }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_lastLifecycleStateTime(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
    		boolean hasLeft = ((CMRProxy)getOriginalObject()).hasLastLifecycleStateTime();
			boolean hasRight = ((CMRProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();

	        if (hasLeft || hasRight)
	        {
	        	if (!hasLeft && hasRight)
	            {
	            	results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,Long.valueOf(((CMRProxy)obj.getOriginalObject()).getLastLifecycleStateTime())));
	            }
	            else if (hasLeft && !hasRight)
	            {
	            	results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CMRProxy)getOriginalObject()).getLastLifecycleStateTime()),null));
	            }
	            else if (((CMRProxy)getOriginalObject()).getLastLifecycleStateTime() !=((CMRProxy)obj.getOriginalObject()).getLastLifecycleStateTime())
			    {
			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastLifecycleStateTime");

			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastLifecycleStateTime");
		        	results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CMRProxy)getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((CMRProxy)obj.getOriginalObject()).getLastLifecycleStateTime())));
			    }
	        }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_lifecycleState(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
    		boolean hasLeft = ((CMRProxy)getOriginalObject()).hasLifecycleState();
			boolean hasRight = ((CMRProxy)obj.getOriginalObject()).hasLifecycleState();

	        if (hasLeft || hasRight)
	        {
	        	if (!hasLeft && hasRight)
	            {
	            	results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getLifecycleState())));
	            }
	            else if (hasLeft && !hasRight)
	            {
	            	results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getLifecycleState()),null));
	            }
	            else if (((CMRProxy)getOriginalObject()).getLifecycleState() !=((CMRProxy)obj.getOriginalObject()).getLifecycleState())
			    {
			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lifecycleState");

			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lifecycleState");
		        	results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getLifecycleState()),Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getLifecycleState())));
			    }
	        }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_primaryOwner(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
            // primaryOwner holds a model object, so it is compared through nested compare classes
            // rather than with equals().
            Object left = null;
	        Object right = null;
			if (((CMRProxy)getOriginalObject()).hasPrimaryOwner())
			{
				left = ((CMRProxy)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((CMRProxy)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}			

	    	// Null cases are settled here, before any type analysis, so getCompareClassInfo only
	    	// sees two non-null objects. For that reason case 5 below only logs a warning. Both
	    	// null falls through every branch and adds nothing.
	    	if (left == null && right != null) // Diff 22
            {
	    		logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= primaryOwner");
	    		results.addNestedResults("primaryOwner", new ObjectCompareResults(null,right));
            }
	    	else if (left != null && right == null) // Diff 23
            {
	    		logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= primaryOwner");
	    		results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            }
	    	else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{		
				// Use getModelObjectInterface() to get the interface of each of these
				// objects (this may be something like com.seldelor.platform.model.Host or com.seldelor.platform.model.BLANKHost).
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Now, determine how the object types of these two objects relate to
				// one another. If they're both hosts, the interfaces will be the same
				// (i.e. com.seldelor.platform.model.Host). If they're a parent/child
				// relationship between the two (i.e. left is com.seldelor.platform.model.Host 
				// and right is com.seldelor.platform.model.BLANKHost), this function will
				// return a map containing a single Map entry in which the keyset is the return
				// value indicating the relationship and the value is the name of the comparison
				// class. By examining the return value, you can jump to the appropriate case in a
				// switch statement to perform the proper diffing logic for the relationship.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, 
					rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// getCompareClassInfo is expected to return a single entry, so only the first key
				// is read. An empty map makes iter.next() throw NoSuchElementException, which the
				// catch below logs, and primaryOwner then gets no entry.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
				// Both sides use the same compare class, taken from the map value, so this first
				// pass covers only what the two types share. Class.newInstance needs an accessible
				// no-argument constructor on that class.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);				
				
	  			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				ObjectCompareResults r;
				
				
				logger.debug("****** calling compareObject for attribute primaryOwner");
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means a shared attribute differs, and it is recorded as is.
				// An empty result leads to the switch, which reports a class type difference only
				// if the more specific side has some non-null attribute.
				if (!r.isEmpty())
				{
					results.addNestedResults("primaryOwner", r);
				}
				else
				{boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;					
				switch (compareCase) {
					// With identical types the shared comparison already covered every attribute,
					// so an empty result means no difference is recorded.
					case 1:
						//types identical, so the above results will show diffs
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// left is a superclass of right.  See
						// if there are attributes unique to the subclasss
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the more specific type, so its own compare class is found from
						// its actual interface name in order to check the attributes unique to the
						// subclass.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							//add class name difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else { 
							// left is a superclass of right, but the subclass attributes are all null.  
							// Object Class Type values differ, but attr values are the same.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {  // Need to check grand-parent attributes as well.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i< supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										ctd = false;
										break;
									} else { 
										// sClass moves to each interface examined, so the next
										// pass of the while loop starts from the last interface
										// examined in this pass.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// The walk ends only when the last interface at a
											// level is not a subtype of left's type. An earlier
											// interface that is not a subtype is just skipped.
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue; 
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// With no difference found, the loop goes on to the next
									// interface at the same level.
									if (diff) {
										//add class name difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}								
						} 
						break;
					case 3:
						// right is a superclass of left.  See
						// if there are attributes unique to the subclasss
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Same check as case 2 with the sides swapped, since here left is the more
						// specific type.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							//add class name difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							// right is a superclass of left, but the subclass attributes are all null.  
							// Object Class Type values differ, but attr values are the same.							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {  // Need to check grand-parent attributes as well.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i< supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										ctd = false;
										break;
									} else { 
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue; 
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										//add class name difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}	
						}
						break;
					case 4:
						// left and right are sibling types. Need to check the attributes of each class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check left attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							//add class name difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
						    //check right attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add class name difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Unsupported type relationships are only logged; no result is recorded for
					// primaryOwner.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
						break;						
					default:
						//do nothing
					}
				}
			}
    	}
		catch (Exception e)
		{
			// Reflection and cast failures end up here and are only logged. Any result already
			// added to results before the failure stays there.
			logger.error(e.toString(), e);
		}
	
	}

}
