package com.seldelor.comparison.topology.sys.blade;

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
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoginProfileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);

    /**
     * Pairs the serviceInstances arrays of this profile and of obj, and adds the outcome under
     * "serviceInstances" in results. Both lists are walked from the end, and a left element is
     * settled by the first right element it meets from the back. Any exception is logged and ends
     * the comparison, and whatever arrayCmp holds by then is still reported.
     */
    void generateSimilarAttribute_serviceInstances(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
		ServiceInstance leftArray[] = null;
		ServiceInstance rightArray[] = null;
		try {
			// If reading either side throws, that side stays null and is treated as empty below.
			leftArray = ((LoginProfile) getOriginalObject()).hasServiceInstances() ? ((LoginProfile) getOriginalObject()).getServiceInstances(): null;
			rightArray = ((LoginProfile)obj.getOriginalObject()).hasServiceInstances() ?((LoginProfile)obj.getOriginalObject()).getServiceInstances() : null;
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	
		try {
			
			ICompare compareObjLeft = null;
			ICompare compareObjRight = null;
			// At least one side must be non-empty. Null and zero-length arrays are treated the
			// same, so two empty sides produce no result at all.
			if ( !(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {

				// if left is empty, the right nodes are only logged
				if (leftArray == null || leftArray.length == 0) {
					// With the left side empty, right elements are only logged. No entry is added
					// to arrayCmp in this branch or in the one for an empty right side.
					for (int i=0; i<rightArray.length; i++) {
						compareObjRight = new ServiceInstanceCompare(rightArray[i]); 
				    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else 
				// if right is empty, the left nodes are only logged
				if (rightArray == null || rightArray.length == 0) {
					for (int i=0; i<leftArray.length; i++) {
						compareObjLeft = new ServiceInstanceCompare(leftArray[i]); 
				    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				// both exist. doing array comparisons
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					Object left = null;
					Object right = null;
	    			boolean isLeftMatched = false;
					
					// The loop runs backwards because elements are removed by value during the
					// pass. Going from the end keeps the remaining lower indices valid for the
					// next li.
					for (int li = leftList.size()-1; li >= 0; li--) {
						isLeftMatched = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int j = rightList.size()-1; j >= 0; j--) {
							right = rightList.get(j);
							// a different object drops both elements and ends the search for this left element
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								isLeftMatched = false;
								break;
							}
							logger.trace("(serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Integer compareCase;
							String compareClassName;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ServiceInstance.class.getName());
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold one case and class-name pair. An empty map makes
							// next() throw, which the outer catch logs.
							compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
					    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					    	
					    	// The compare class is created reflectively, so it must have a public
					    	// no-argument constructor. A missing class or failed construction is
					    	// caught and logged by the outer catch.
					    	compareObjLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareObjLeft.setOriginalObject((ModelObject)left);
							compareObjRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareObjRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(serviceInstances leftGuid=" + compareObjLeft.toString() + "; rightGuid=" + compareObjRight.toString());

							// A same-object pair that is not similar does not end the search. The
							// inner loop moves on to the next right element at a lower index.
							if (!compareObjLeft.similarObject(compareObjRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareObjLeft.generateSimilarObject(compareObjRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is recorded directly. Only an empty result
							// goes on to check how the two runtime classes relate.
							if (!r.isEmpty()) 
								arrayCmp.addNestedResultsMatch(r);
							else {
								boolean diff=false;
								switch (compareCase) {
						    		case 1:
						    	    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    	    	break;
						    		// The left class is the super type here. The pair counts as a
						    		// difference only if the right object, seen through its own
						    		// compare class, has a non-null attribute.
						    		case 2:
						    	    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    	    	compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    					compareObjRight.setOriginalObject((ModelObject)right);
										diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
						    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	    		arrayCmp.addNestedResultsMatch(r);
										}
										else {
						    				// get parent class's parent from right side
										    Class sClass = rightActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(leftActualClass.getName());
										    boolean ctd = true;
										    // The loop ends only when ctd is cleared. That happens
										    // on a name match, when the last interface is not
										    // assignable to rootCls, or when an assignable
										    // interface reports a non-null attribute.
										    while (ctd) {
											    Class[] supers = sClass.getInterfaces();
											    for(int i = 0; i<supers.length; i++) {
												    logger.trace("supers[" + i + "] name: " + supers[i].getName());
												    if (supers[i].getName().equals("rootClass.getName()")) {
												    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
												    }
											    	// sClass moves to each interface in turn, so the
											    	// next pass of the while loop climbs from the last
											    	// interface tried.
											    	sClass = supers[i];
												    if (!rootCls.isAssignableFrom(sClass)) {
												    	if (i==supers.length-1) {
												    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
												    	}
												    	continue;
												    }
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	    	compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    					compareObjRight.setOriginalObject((ModelObject)right);
				
											    	diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
				
													if (diff) {
									    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	    		arrayCmp.addNestedResultsMatch(r);
													    ctd = false;
														break;
													}
												}
											}
										}
						    	    	break;
						    		// This mirrors case 2 with the sides swapped, and climbs from
						    		// the left class's interfaces.
						    		case 3:
						    	    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    	    	compareObjLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    					compareObjLeft.setOriginalObject((ModelObject)left);
								    	diff = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	if (diff) {
				    	    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    	    		arrayCmp.addNestedResultsMatch(r);
								    	}
								    	else {
		    	    						// get parent class's parent from left side
		    	    					    Class sClass = leftActualClass;
		    	    					    logger.trace("sClass name: " + sClass.getName());
		    	    					    Class rootCls = Class.forName(rightActualClass.getName());
		    	    					    boolean ctd = true;
		    	    					    while (ctd) {
		    	    						    Class[] supers = sClass.getInterfaces();
		    	    						    for(int i = 0; i<supers.length; i++) {
		    	    							    logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	    							    if (supers[i].getName().equals("rootClass.getName()")) {
		    	    							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	    									ctd = false;
		    	    									break;
		    	    							    }
		    	    						    	sClass = supers[i];
		    	    							    if (!rootCls.isAssignableFrom(sClass)) {
		    	    							    	if (i==supers.length-1) {
		    	    							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    	    								    	ctd = false;
		    	    							    	}
		    	    							    	continue;
		    	    							    }
		    	    							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    	    					    	    compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    			    				compareObjLeft.setOriginalObject((ModelObject)left);
		    	    			
		    	    								diff = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    								if (diff) {
			    	    	    		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    		    						arrayCmp.addNestedResultsMatch(r);
		    	    									ctd = false;
		    	    									break;
		    	    								}
		    	    							}
		    	    						}
								    	}					
						    	    	break;
						    		// For sibling types, a side with no non-null attributes
						    		// records the class-type difference and ends the switch at
						    		// once. The warning is logged only when both sides have
						    		// non-null attributes.
						    		case 4:
	    	    				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			    	compareObjLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    			    				compareObjLeft.setOriginalObject((ModelObject)left);
	    	    						diff = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    	    						if (!diff) {
		    	    	    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	    	    		    		arrayCmp.addNestedResultsMatch(r);
		    	    	    		    	break;
	    	    	    		    	}
	    	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    			    	compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    			    				compareObjRight.setOriginalObject((ModelObject)right);
	    	    			    		diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
	    	    						if (!diff) {
	    	    	    		    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		    				    	arrayCmp.addNestedResultsMatch(r);
	    	    	    		    		break; 
	    	    	    		    	}
	    	    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	    						break;
						    		case 5:
						    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    	    	break;
						    		case 6:
						    	    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    	    	break;
						    		default:
						   	    		break;
						    	}
					    	}
							// if there's no diff, and we arrive here, just take it as a match

							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);
							
			    			isLeftMatched = true;
			    			
			    			break;
						}
						
						// This is reached only when the inner loop paired and removed this left
						// element. That element is then also added as a left-only result next to
						// any nested match already recorded for it.
						if (isLeftMatched) {
							// register left as a missing
							compareObjLeft = new ServiceInstanceCompare((ServiceInstance)left);
					    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 15:= serviceInstances, right missing");
					    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareObjLeft.getOriginalObject(), null));					
						}
					}
					
					// now all the remaining right roots are missing
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list were never paired, so each is recorded as
					// right-only. The order runs from last to first.
					for (int i=rightList.size()-1; i>=0; i--) {
						compareObjRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i)); 
				    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 16:= serviceInstances, left missing");
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareObjRight.getOriginalObject()));
					}

					
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// the attribute is only reported when some element produced a result
        if (!arrayCmp.isEmpty()) 
	        results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

    }

    
	/**
	 * Records XA only when both profiles have it and the two values are equal. Here a nested entry
	 * means the values are similar, not that they differ.
	 */
	void generateSimilarAttribute_XA(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LoginProfile) getOriginalObject()).hasXA();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasXA();

			// left and right both have values
			if ((left || right) && (!left || right) && (left || !right) && (left && right)) {
				// The values are compared with ==. An entry is added when they are equal.
				if (((LoginProfile) getOriginalObject()).getXA() == ((LoginProfile)obj.getOriginalObject()).getXA()) {					
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((LoginProfile) getOriginalObject()).getXA(), ((LoginProfile)obj.getOriginalObject()).getXA()));
				}
			}		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_XD(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LoginProfile) getOriginalObject()).hasXD();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasXD();

			// left and right both have values
			if ((left || right) && (!left || right) && (left || !right) && (left && right)) {
				if (((LoginProfile) getOriginalObject()).getXD() == ((LoginProfile)obj.getOriginalObject()).getXD()) {					
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((LoginProfile) getOriginalObject()).getXD(), ((LoginProfile)obj.getOriginalObject()).getXD()));
				}
			}		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records addressScope when both sides have a value and the values are equal by equals(). If
	 * either side is missing, nothing is recorded.
	 */
	void generateSimilarAttribute_addressScope(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			boolean bSame = false;
			if (((LoginProfile) getOriginalObject()).hasAddressScope()) {
				left = ((LoginProfile) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((LoginProfile)obj.getOriginalObject()).hasAddressScope()) {
				right = ((LoginProfile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Both sides being null, or only one being set, leaves bSame false, so nothing is
			// added.
			if (!(left == null && right == null)) {
				// left and right both have values
				if (!(left == null || right == null)) {
					if (left.equals(right)) 
						bSame=true;
				}			
			}
			if (bSame) {
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}		

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	void generateSimilarAttribute_adminState(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LoginProfile) getOriginalObject()).hasAdminState();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasAdminState();

			// left and right both have values
			if ((left || right) && (!left || right) && (left || !right) && (left && right)) {
				if (((LoginProfile) getOriginalObject()).getAdminState() == ((LoginProfile)obj.getOriginalObject()).getAdminState()) {					
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= adminState");
					// The int values are boxed so they can be passed to PrimitiveCompareResults as
					// objects.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LoginProfile) getOriginalObject()).getAdminState()), Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getAdminState())));
				}
			}		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * This follows the same rule as adminState: an entry is added only when both sides have the
	 * value and the two ints are equal.
	 */
	void generateSimilarAttribute_bidiFlag(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((LoginProfile) getOriginalObject()).hasBidiFlag();
			boolean right = ((LoginProfile)obj.getOriginalObject()).hasBidiFlag();

			// left and right both have values
			if ((left || right) && (!left || right) && (left || !right) && (left && right)) {
				if (((LoginProfile) getOriginalObject()).getBidiFlag() == ((LoginProfile)obj.getOriginalObject()).getBidiFlag()) {					
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((LoginProfile) getOriginalObject()).getBidiFlag()), Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getBidiFlag())));
				}
			}		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * This follows the same rule as addressScope, using equals() on the two bidiFormat values.
	 */
	void generateSimilarAttribute_bidiFormat(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			boolean bSame = false;
			if (((LoginProfile) getOriginalObject()).hasBidiFormat()) {
				left = ((LoginProfile) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((LoginProfile)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((LoginProfile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				// left and right both have values
				if (!(left == null || right == null)) {
					if (left.equals(right)) 
						bSame=true;
				}			
			}
			if (bSame) {
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}		

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
