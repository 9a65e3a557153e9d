package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IpRouteCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(IpRouteCompare.class);

	/**
	 * Compares the route collections of this object and the given one, pairing
	 * entries and recording the leftover ones on either side.
	 */
	void generateSimilarAttribute_routes(IpRouteCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// getRoutes is called only when hasRoutes reports true. Otherwise the array stays
			// null, and later checks treat null the same as an empty array.
			if (((IpRoute) this.getOriginalObject()).hasRoutes()) {
				leftArray = ((IpRoute) this.getOriginalObject()).getRoutes();
			}
			if (((IpRoute) obj.getOriginalObject()).hasRoutes()) {
				rightArray = ((IpRoute) obj.getOriginalObject()).getRoutes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		   
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is compared or recorded unless at least one side has routes.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			    
			   // Together with the outer test and the next test, this means the paired comparison
			   // below runs only when both arrays are non-empty. Its else branch is reached when
			   // left has routes and right has none.
			   if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
			    
			   // This else branch is reached when right has routes and left has none. Both lengths
			   // are dereferenced in the log line because both arrays are non-empty here.
			   if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {
			    
			   logger.debug("routes(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);
			    
			   List leftList = CompareUtil.array2List(leftArray);
	    	   List rightList = CompareUtil.array2List(rightArray);
		   // The loop walks backwards so that removing entries from the lists does not shift
		   // indices still to be visited.
		   for(int li = leftList.size()-1; li >= 0 ; li--) {
			    
			   boolean matchFound= false;
			   Object left = leftList.get(li);
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			   
			   
			   // Only the continue on a dissimilar pair moves on to the next right element. Both
			   // other outcomes end this inner loop with break.
			   for(int ri = rightList.size()-1; ri >= 0 ; ri--) {
			   Object right = rightList.get(ri);
						if (CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							logger.trace("(routessame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpRoute");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold a single compare case.
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);							
							
							// Compare classes are created by name through reflection. Each named
							// class must have an accessible no-argument constructor and must
							// extend ICompare, or an exception is thrown and logged below.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							logger.debug("(routes leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// Pairs judged not similar are skipped, and both lists stay unchanged
							// for this pair.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							// found match, compare nested elements
							logger.debug("****** calling generateSimilarObject for attribute routes");							
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty nested result is recorded as-is. An empty one means the
							// attribute values agree, so the class types are examined next.
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);	
							} else {
								boolean diff = false;
								//handle all compare class cases
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Cases 1 to 6 are, as the log messages name them: same class,
								// left is super type, right is super type, sibling types, null,
								// and unsupported.
								switch(compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check rightClass.  If has any values, diff found
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									} else {
										//no diff.  Continue checking interface below until leftActualClass.
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left type, and the interface walk below
										// climbs toward it.
										Class rootCls = Class.forName(leftActualClass.getName());										
	
										boolean keepSearching = true;
										// The loop climbs the interfaces of the right type one
										// level at a time. It stops when a difference is recorded
										// or when no interface at the current level is assignable
										// to rootCls.
										while (keepSearching) {
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												//find the current root class
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													keepSearching = false;
													break;
												}
												//check the next level child
												sClass = supers[i];
												
												// The loop reports that nothing was assignable only
												// after the last interface at a level fails.
												if (!(rootCls.isAssignableFrom(sClass))) {
													if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
													}
												} else {							
													//find the ICompare class name to use for comparison
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(
															rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													keepSearching = false;
													break;
												}
											}
										}
									}									
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check leftClass child until rightActualClass.  If a diff found, set r.  otherwise return similar obj.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									} else {
										//no diff.  Continue checking interface below until rightActualClass.
										
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the right type here.
										Class rootCls = Class.forName(rightActualClass.getName());										
	
										boolean keepSearching = true;
										while (keepSearching) {
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												//find the current root class
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													keepSearching = false;
													break;
												}
												//check the next level child
												sClass = supers[i];
												
												if (!(rootCls.isAssignableFrom(sClass))) {
													if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
													}
												} else {														
													//find the ICompare class name to use for comparison
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(
															rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													keepSearching = false;
													break;
												}
											}
										}
									}									
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
									//check leftClass attrs, then rightClass attrs; record the class type difference when one has none
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// A class type difference is recorded as soon as either
									// sibling has no non-null attributes. If both have some, only
									// a warning is logged and nothing is recorded.
									if(!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									} else {								
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);	
										} else {										
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}									
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}						
							// Every pair that reaches this point is removed from both lists,
							// whatever the class-case outcome was.
							logger.debug("(routessimilar object not found.  shrinking list.");
							
							 logger.debug("removing left: "+ left);
							 // The entry is removed by object rather than by index, so the sizes
							 // of both lists shrink.
							 leftList.remove(left);
							 logger.debug("removing right: "+ right);
							 rightList.remove(right);
							
							 matchFound=true;
							 break;
						} else {
							// When the identity test fails for the first right element tried, both
							// elements are removed and the left one is not recorded as missing.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
			    // When matchFound is true, the left element is also recorded as a left-only entry.
			    if(matchFound){
						   compareLeft = new IpRouteCompare(
									(IpRoute) left);
						   logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= routes, right missing");
						   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					   }
		                      }
			    logger.debug("(routes) leftList lengh="+leftList.size()
				+ "; rightList length="+rightList.size());
			    
			  // Every right entry still in the list after pairing is recorded as present only on
			  // the right.
			  for(int ri = rightList.size()-1; ri >= 0 ; ri--){
				   {
						   compareRight = new IpRouteCompare(
									(IpRoute) rightList.get(ri));
						   logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= routes, left missing");
						   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				   }
			   }
		   }
			   else{
				   // On this left-only path each route is wrapped and logged, but no result is
				   // added to arrayCmp.
				   for(int li = 0; li < leftArray.length; li++)
				   {
					   compareLeft = new IpRouteCompare(
								(IpRoute) leftArray[li]);
					   logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= routes, right missing");
				   }
			   }
		   }
			   
		   else{
			   // On this right-only path each route is wrapped and logged, but no result is added
			   // to arrayCmp.
			   for(int ri = 0; ri < rightArray.length; ri++){
				   compareRight = new IpRouteCompare(
							(IpRoute) rightArray[ri]);
				   logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= routes, left missing");
			   }
		   }
			}
		        
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "routes" key is added to results only when arrayCmp holds something. An empty
		// comparison leaves results untouched.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("routes", arrayCmp);
		// The elapsed time in milliseconds is logged whether or not any exception occurred above.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for routes(com.seldelor.comparison.topology.net.IpRouteCompare) exec time: "
				+ (endtime-starttime));
	}
}
