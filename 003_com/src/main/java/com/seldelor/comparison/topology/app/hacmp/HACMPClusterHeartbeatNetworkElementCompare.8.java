package com.seldelor.comparison.topology.app.hacmp;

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
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds per-attribute similarity results for two HACMPClusterHeartbeatNetworkElement objects. An
 * entry is added to the results only when both sides hold a value and those values match; absent
 * or differing values add nothing.
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);

	/**
	 * generate similarity results for attribute <code>oslcChangeRegistrationTime</code>
	 *	
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
	        boolean foundThis = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean foundOther = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			//both attrs specified and equal
			if ((foundThis || foundOther) && 
				(foundThis || !foundOther) && 
				(!foundThis || foundOther) && 
				(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getOslcChangeRegistrationTime() == (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOslcChangeRegistrationTime())) ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcChangeRegistrationTime");
	            // The values are boxed to Long so that the result holds objects.
	            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime(), (Long)((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * generate similarity results for attribute <code>oslcRegistrationTime</code>
	 *	
	 */
	void generateSimilarAttribute_oslcRegistrationTime(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
	        boolean foundThis = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasOslcRegistrationTime();
			boolean foundOther = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasOslcRegistrationTime();
			//both attrs specified and equal
			if ((foundThis || foundOther) && 
				(foundThis || !foundOther) && 
				(!foundThis || foundOther) && 
				(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getOslcRegistrationTime() == (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOslcRegistrationTime())) ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcRegistrationTime");
	            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime(), (Long)((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOslcRegistrationTime()));
	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * generate similarity results for attribute <code>serviceInstances</code>, handles array of object type
	 *	
	 */
	void generateSimilarAttribute_serviceInstances(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Timing here only feeds the debug log line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		// A failure while reading either array is logged, and that side is treated as missing.
		try {
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances();
			} 
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getServiceInstances();
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			//arrays are converted to lists so that compared elements can be removed
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides absent or empty: nothing is compared or recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				;
				
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				//left missing
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 13:= serviceInstances, left missing");
				}
				
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				//right missing
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 14:= serviceInstances, right missing");
				}
				
			} else { //both are not missing, more complex.  need to determine two sets for the right not found and left not found lists.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
				// The arrays are copied into lists so that compared entries can be removed while
				// iterating.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The list is walked from the end because entries are removed while looping.
				// Removal is by object (remove(Object)), not by index.
				for (int li = leftList.size()-1; li >= 0; li--) { //in reverse order to avoid IndexOutOfBounds
					boolean matchFound = false;
					Object left = (Object)leftList.get(li);
	                Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) { //in reverse order to avoid IndexOutOfBounds
						Object right = (Object)rightList.get(ri);
						// On a mismatch, both the current left entry and the last remaining right
						// entry are removed and the inner loop stops. So each left entry is tested
						// against just one right candidate, and that candidate is dropped even
						// when it matches nothing.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//difference, calc set difference later
							leftList.remove(left);						
							rightList.remove(right);						
							matchFound = false;
							break;
						} else {
							logger.trace("(serviceInstances" + "same object found.");
							//determine object compare case type
							Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
							
							// Only the first key of the returned map is used as the compare case,
							// so the map is expected to hold a single entry. An empty map makes
							// iter.next() throw NoSuchElementException. That exception is caught
							// below, and the array results gathered so far are still added.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// The compare class is created by reflection. It must resolve through
							// Class.forName and have an accessible no-argument constructor,
							// otherwise the exception aborts the rest of this array comparison.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
			                logger.debug( "(serviceInstances" + " leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());
							if (compareLeft.similarObject(compareRight)) { 
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						        // A non-empty result means the same object has differing
						        // attributes, and it is recorded as a match entry. An empty result
						        // falls through to the class-type check. That check only adds an
						        // "Object Class Type" entry when one side's subclass carries
						        // attributes the other side lacks.
						        if (!r.isEmpty()) {
							    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value
							    } else {
							    	//base on compare case, need to check this attr exist in subclass only
							        boolean diff = false;	
									String leftCompareClassName = null;
									String rightCompareClassName = null;
						    		// The cases are 1 same class, 2 left is supertype, 3 right is
						    		// supertype, 4 siblings, 5 null class, 6 unsupported relation.
						    		// Only 2, 3 and 4 can add a result; the rest only log.
						    		switch(compareCase) {
									    case 1: //same class type
									    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    	break;
									    case 2: //left is super class type
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									    	compareRight.setOriginalObject((ModelObject)right);
									    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value
									    	} else {
									    		//need to check supeclass upward level
									    		Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
									    		Class rootCls = Class.forName(leftActualClass.getName());
									    		boolean ctd = true;
									    		// This walks up the right class's interface
									    		// hierarchy, one level per pass, using the
									    		// interfaces assignable to the left class. The loop
									    		// ends when a level reports a difference or when no
									    		// interface at that level is assignable.
									    		while (ctd) {
										    		Class[] supers = sClass.getInterfaces();
										    		for (int i = 0; i < supers.length; i++) {
									    		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		        if (supers[i].getName().equals("rootClass.getName()")) {
										    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    					ctd = false;
															break;
									    		        }
									    		        // sClass is advanced on every interface visited. The
									    		        // next pass of the while loop therefore starts from
									    		        // the last interface examined at this level.
									    		        sClass = supers[i];
									    		        if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == (supers.length - 1)) {
										    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    					ctd = false;
										    				}
									    		        } else {
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											    	    	compareRight.setOriginalObject((ModelObject)right);
											    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    		        }
											    	    if (diff) {
											    	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    	    arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value					
											    	    	ctd = false;
															break;
											    	    }
										    		}
									    		}
									    	}
											break;
									    case 3: //right is super class type
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());		
									    	compareLeft.setOriginalObject((ModelObject)left);		
									    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value
									    	} else {
									    		//need to check supeclass upward level
									    		Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
									    		Class rootCls = Class.forName(rightActualClass.getName());
									    		boolean ctd = true;
									    		// This mirrors case 2 with the sides swapped,
									    		// walking up the left class's interfaces toward the
									    		// right class.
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
									    		        if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == (supers.length - 1)) {
										    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    					ctd = false;
										    				}
									    		        } else {
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											    			compareLeft.setOriginalObject((ModelObject)left);		
													    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    		        }
											    	    if (diff) {
											    	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    	    arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value					
											    	    	ctd = false;
															break;
											    	    }
										    		}
									    		}
									    	}
											break;
									    case 4: //sibling class type
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());		
									    	compareLeft.setOriginalObject((ModelObject)left);		
									    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	// For siblings, a class-type entry is added when
									    	// either side, checked left first, has no non-null
									    	// attributes of its own.
									    	if (!diff) {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value
									    	} else {
								    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								    	    	compareRight.setOriginalObject((ModelObject)right);
								    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	if (!diff) {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value					
										    	} else {
										    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    	}
									    	}
											break;
									    case 5: //null class type
									    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    	break;
									    case 6: //class type relation not supported
									    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	break;
									    default:
									    	break;	   
						    		}
							    }
								//same object have been compared, all diffs have been noted.  remove them for the subsequent diff
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);						
								// The matched pair is taken out of both lists, so neither object
								// is compared again. Anything left in rightList afterwards counts
								// as right-only.
								leftList.remove(left);						
								logger.debug("removing right: " + right);
								rightList.remove(right);						
								matchFound = true;
								break;
							}
						}
					}
					// This is reached after a same-object match. The left object is then recorded
					// as a left-only entry.
					if (matchFound) 
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
					}
				}
				
				//add the ramaining right unknown objects
				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries that survived the pairing loop are recorded as present on the
				// right only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) { //in reverse order to avoid IndexOutOfBounds
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
				}
				
				
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

        // The array result is attached under "serviceInstances" only when at least one entry was
        // recorded. Both sides empty or missing therefore leave the parent results unchanged.
        if (!arrayCmp.isEmpty()) {
			//add this arrary diff to the parent
	    	results.addNestedResults("serviceInstances", arrayCmp);
	    } 				
		
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
		
	}
	
	/**
	 * generate similarity results for attribute <code>XA</code>
	 *	
	 */
	void generateSimilarAttribute_XA(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
	        boolean foundThis = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasXA();
			boolean foundOther = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasXA();
			//both attrs specified and equal
			if ((foundThis || foundOther) && 
				(foundThis || !foundOther) && 
				(!foundThis || foundOther) && 
				(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXA() == (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getXA())) ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XA");
	            results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXA(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getXA()));
	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * generate similarity results for attribute <code>XD</code>
	 *	
	 */
	void generateSimilarAttribute_XD(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
	        boolean foundThis = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasXD();
			boolean foundOther = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasXD();
			//both attrs specified and equal
			if ((foundThis || foundOther) && 
				(foundThis || !foundOther) && 
				(!foundThis || foundOther) && 
				(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXD() == (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getXD())) ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XD");
	            results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXD(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getXD()));
	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
	}
	
	/**
	 * generate similarity results for attribute <code>addressScope</code>
	 *	
	 */
	void generateSimilarAttribute_addressScope(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasAddressScope()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			} 
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasAddressScope()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			} 

			// Unlike the primitive attributes, addressScope is compared with equals(). Values that
			// are equal but distinct objects still match.
			if ((left == null && right == null)) {
				; //both missing
			} else if (left != null && right != null) {
				// A result is added only for equal values. Differing values and a one-sided value
				// both leave the results untouched.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				} //not equal, so don't add diff entry
			} else {
				;//one missing.  no comparison, so don't add diff entry
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
	}
	
}
