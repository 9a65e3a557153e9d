package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DNSLookupCompare class which extends the ICompare class.
 * This class compares the given DNSLookup object to another given DNSLookup object.
 *
 */
public class DNSLookupCompare extends ICompare {

	/** The log utility */
	private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);

	/**
	 * Compares the attribute -oslcRegistrationTime with the given DNSLookup object.
	 * @param obj the given object that contains the value of oslcRegistrationTime.
	 * @param results the attribute comparison results.
	 * @param includeDynamic flag indicating whether to include dynamic fields in the comparison results.
	 * @param includeDeep flag indicating whether to include all nested objects as well in the comparison results.
	 */
	void compareAttribute_oslcRegistrationTime(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
    	try
    	{
			// The presence flags decide the outcome first. A value set on one side only is
			// reported against null, and the values themselves are compared only when both sides
			// are set.
			boolean left = ((DNSLookup)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getOslcRegistrationTime(), null));
				else if (((DNSLookup)this.getOriginalObject()).getOslcRegistrationTime() != ((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getOslcRegistrationTime(), ((DNSLookup)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
    	}
		catch (Exception e)
		{
			// Any failure is logged and swallowed. The attribute is then left out of the results
			// instead of ending the whole object comparison.
			logger.error(e.toString(), e);
    	}
	}

	/**
	 * Compares a multi valued attribute - serviceInstances of type ServiceInstance.
	 * This method gets the array of serviceInstances for a DNSLookup object and compares each of the object in the list.
	 * 
	 * @param obj the given object contains the array of serviceInstances
	 * @param results the comparison results
	 * @param includeDynamic whether to include the dynamic attribute or not
	 * @param includeDeep whether to compare all sub nodes
	 */
	void compareAttribute_serviceInstances(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
		// start the timer
		long starttime = System.currentTimeMillis();

		// The array results are attached only if they are not empty, so an attribute with no
		// differences adds nothing to the results.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// the arrays stay null when the attribute is not set
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either array fails, the error is logged and that side stays null, so it is
		// then treated as empty.
		try
		{
			if (((DNSLookup)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((DNSLookup)this.getOriginalObject()).getServiceInstances();
			if (((DNSLookup)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((DNSLookup)obj.getOriginalObject()).getServiceInstances();
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}

    	try
		{
			// both arrays have no values, do nothing
			// for 1 array has no value and the other has, printout the array without a partner
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated the same. When both are empty, nothing
			// is reported.
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) // both arrays are empty
			{
				// do nothing
			}
			else if ( ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) ) //left array is empty
			{
				// right array is not empty, print the right out
				for (int i = 0; i < rightArray.length; i++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (leftArray != null && leftArray.length > 0 && (rightArray == null || rightArray.length == 0)) ) // right array is empty
			{
				// left array is not empty, print the left out
				for (int i = 0; i < leftArray.length; i++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else  // both arrays have values
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.DNSLookupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// check for match
				for (int i = leftList.size()-1; i >= 0; i--)
				{
					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also scanned from the end. The loop stops at the first
					// pairing, so each left element consumes at most one right element.
					for (int j = rightList.size()-1; j >= 0; j--)
					{
						Object right = rightList.get(j);
						// An element that is the same object on both sides is dropped from both
						// lists without any comparison and without producing a result.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(serviceInstances" + "same object NOT found.");

							// left, right object are not the same object, compute the compare class based on left/right object actual class
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    			// The map is expected to hold a single entry: the key is the relation
			    			// case between the two model interfaces (1 to 6, handled in the switch
			    			// below), and the value is the compare class name. Only the first key
			    			// is read.
			    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			    			Set keys = compareClassInfo.keySet();
			    			Iterator iter = keys.iterator();
		    				Integer compareCase = (Integer) iter.next();
		    				String compareClassName = compareClassInfo.get(compareCase);
		    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		    				// The compare class is created by reflection, so it needs an
		    				// accessible no-argument constructor. Any failure here jumps to the
		    				// outer catch, which ends the whole array comparison while keeping the
		    				// results collected so far.
		    				compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left );

		    				compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right );

							logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() +  "; rightGuid=" + compareRight.toString());

			    			// Only elements judged similar are paired. A non-similar right element
			    			// leaves the inner loop running, so the next candidate is tried.
			    			if (compareLeft.similarObject(compareRight))
			    			{
			    				logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Differing attribute values make this pair a match with
								// differences.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// The shared attributes are equal, but the two elements may
									// still differ in model class. Each case below checks whether
									// the more specific side carries attributes of its own that
									// are not null.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase.intValue()){
									case 1: { // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									// In case 2 the right side is the subtype. A right subtype
									// with its own attribute set is reported as a class type
									// difference.
									case 2: { // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// if above is false, then check the other supertypes up to the root class as well
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
							    		// The while loop repeats with sClass set to the last
							    		// interface visited. It ends when a difference is recorded
							    		// or no interface at a level is assignable to the root.
							    		boolean ctd = true;
							    		while (ctd)
							    		{
							    			// walk up the super interfaces
							    			Class supers[] = sClass.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
							    				logger.trace("supers[" + k + "] name: " + supers[k].getName());

							    				if (supers[k].getName().equals("rootClass.getName()")){
							    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
							    					ctd = false;
							    					break;
							    				}

							    				// get the supertypes of clazz2, check if this supertype is sub type of root (clazz1)
						    					// if it is sub type, check and compare.  If it is not, stay with the clazz1 for the recursive check and no compare
							    				sClass = supers[k];
							    				if (rootCls.isAssignableFrom(sClass)){
							    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
								    				compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject) right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    				}
							    				else{
							    					// Once the last interface at this level has been
							    					// checked and none was assignable, the walk stops.
							    					if (k == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
							    					}
							    				}

							    				if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
							    				}
							    			}
							    		}
										break;
									}
									// Case 3 mirrors case 2 with the sides swapped: the left side
									// is the subtype and is the one checked for extra attributes.
									case 3: { // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// if above is false, then check the other supertypes up to the root class as well
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
							    		boolean ctd = true;
							    		while (ctd)
							    		{
							    			// walk up the super interfaces
							    			Class supers[] = sClass.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
							    				logger.trace("supers[" + k + "] name: " + supers[k].getName());

							    				if (supers[k].getName().equals("rootClass.getName()")){
							    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
							    					ctd = false;
							    					break;
							    				}

							    				// get the supertypes of clazz1, check if this supertype is sub type of root (clazz2)
						    					// if it is sub type, check and compare.  If it is not, stay with the clazz2 for the recursive check and no compare
							    				sClass = supers[k];
							    				if (rootCls.isAssignableFrom(sClass)){
								    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
								    				compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject) left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    				}
							    				else{
							    					if (k == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
							    					}
							    				}

							    				if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
							    				}
							    			}
							    		}
										break;
									}
									// For sibling types, each side is checked for attributes of
									// its own, left first. The first side that has any records the
									// class type difference.
									case 4: { // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Reached only when neither sibling carries extra
										// attributes, so equal values with sibling types are
										// logged but not reported.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
										break;
									}

									// Case 5 (a null class) and case 6 (an unsupported relation)
									// only log a warning. The pair still counts as matched and is
									// removed below.
									case 5: { // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: { // not supported class type relations
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
										break;
									}
									}
								}

								// Every similar pair is removed from both lists, whether or not a
								// difference was recorded, so that neither element is reported as
								// missing.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removal goes by object, using the list's equals-based remove,
								// rather than by index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
			    			}
						}
						else  // same object found, nothing to compare so just remove
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// A left element with no similar or identical partner is reported as present
					// on the left only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements left over after all left elements have been processed had no
				// partner, so they are reported as present on the right only.
				for (int j = rightList.size()-1; j >= 0; j--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		    }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}

		// setup the nested results
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// stop the timer
    	long endtime = System.currentTimeMillis();
		// The logged execution time is the elapsed wall-clock milliseconds for the whole
		// serviceInstances comparison, including the reflective lookups.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the Xa flag of the object in left and right.  
	 * If one value is set and the other is not, the one not set is assumed to have no value and the set one is considered as different.
	 * 
	 * @param obj the given object contains the XA flag
	 * @param results the comparison results
	 * @param includeDynamic whether to include the dynamic attribute or not
	 * @param includeDeep whether to compare all sub nodes
	 */
    void compareAttribute_XA(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
			// XA follows the same rules as oslcRegistrationTime: one-sided presence is reported
			// against null, and both-present values are compared with !=.
			boolean left = ((DNSLookup)this.getOriginalObject()).hasXA();
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasXA();
			if (left || right) 
			{
				if (!left && right) 
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DNSLookup)obj.getOriginalObject()).getXA()));
				else if(left && !right) 
					results.addNestedResults("XA", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getXA(), null));
		    	else if (((DNSLookup)this.getOriginalObject()).getXA() != ((DNSLookup)obj.getOriginalObject()).getXA())
		    	{
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XA");
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XA");
		            results.addNestedResults("XA", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getXA(), ((DNSLookup)obj.getOriginalObject()).getXA()));
		    	}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
	}
	
	/**
	 * Compares the XD flag of the object in left and right.  
	 * If one value is set and the other is not, the one not set is assumed to have no value and the set one is considered as different.
	 * 
	 * @param obj the given object contains the XD flag
	 * @param results the comparison results
	 * @param includeDynamic whether to include the dynamic attribute or not
	 * @param includeDeep whether to compare all sub nodes
	 */
    void compareAttribute_XD(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
			// XD follows the same presence-then-value rules as XA.
			boolean left = ((DNSLookup)this.getOriginalObject()).hasXD();
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasXD();
			if (left || right) 
			{
				if (!left && right) 
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DNSLookup)obj.getOriginalObject()).getXD()));
				else if(left && !right) 
					results.addNestedResults("XD", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getXD(), null));
		    	else if (((DNSLookup)this.getOriginalObject()).getXD() != ((DNSLookup)obj.getOriginalObject()).getXD())
		    	{
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XD");
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= XD");
		            results.addNestedResults("XD", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getXD(), ((DNSLookup)obj.getOriginalObject()).getXD()));
		    	}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
	}

    /**
     * Compares addressScope. A side that is not set is held as null, and when both are set the
     * values are compared with equals, so two distinct but equal values report no difference.
     */
    void compareAttribute_addressScope(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
	        Object left = null;
	        Object right = null;
	
	        if (((DNSLookup)this.getOriginalObject()).hasAddressScope())
	        {
	            left = ((DNSLookup)this.getOriginalObject()).getAddressScope();
	            logger.debug("left="+left);
	        }
	        if (((DNSLookup)obj.getOriginalObject()).hasAddressScope())
	        {
	            right = ((DNSLookup)obj.getOriginalObject()).getAddressScope();
	            logger.debug("right="+right);
	        }
	
	        // Nothing is reported when neither side is set.
	        if (left != null || right != null)
	        {
	            if (left == null)
	                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	            else if (right == null)
	                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	            else if (!left.equals(right))
	            {
	                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= addressScope");
	                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));        
	            }
	        }
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
    }

    /**
     * This method compares the value of attribute -adminState between the two DnsLookup objects.
     * 
     * 
     * @param obj -- the dnsLookup object that the original object gets compared with
     * @param results -- the ObjectCompareResults which stores the comparison details 
     * @param includeDynamic -- flag to indicate if to compare dynamic object
     * @param includeDeep -- flag to indicate if to recursive compare child objects
     */
	void compareAttribute_adminState(DNSLookupCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try
    	{  	
			// Check whether the attribute exists in both objects
			boolean left = ((DNSLookup)this.getOriginalObject()).hasAdminState();
			boolean right = ((DNSLookup)obj.getOriginalObject()).hasAdminState();
			
			// Does logic for including the attribute in the comparison
			if (left || right) 
			{
				if (!left && right) 
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DNSLookup)obj.getOriginalObject()).getAdminState()));
				else if(left && !right) 
					results.addNestedResults("adminState", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getAdminState(), null));
		    	else if (((DNSLookup)this.getOriginalObject()).getAdminState() != ((DNSLookup)obj.getOriginalObject()).getAdminState())
		    	{
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= adminState");
		            logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= adminState");
		            results.addNestedResults("adminState", new PrimitiveCompareResults(((DNSLookup)this.getOriginalObject()).getAdminState(), ((DNSLookup)obj.getOriginalObject()).getAdminState()));
		    	}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
    	}
	}

    
}
