package com.seldelor.comparison.topology.process.itil;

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
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Comparator for RFC proxies. These methods compare individual attributes:
// the service instance arrays, the XA and XD values, the address scope,
// the admin state, and the bidi flag and format.
public class RFCProxyCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(RFCProxyCompare.class);

	/**
	 * Compares the serviceInstances arrays.
	 */
	void generateSimilarAttribute_serviceInstances(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get start time
		long starttime = System.currentTimeMillis();
		
		// Collects matched, left-only and right-only results. It is attached to results only when
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, the exception is logged and that side stays null. It is
		// then handled the same as an empty array.
		try {
			// for array, need to check if var is set first, then get var
			// check to see if object has array
			if (((RFCProxy) getOriginalObject()).hasServiceInstances()) {
				// get array
				leftArray = ((RFCProxy) getOriginalObject())
						.getServiceInstances();
			}
			if (((RFCProxy) obj.getOriginalObject()).hasServiceInstances()) {
				// get array
				rightArray = ((RFCProxy) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			// both null or empty array, match
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, so two empty sides produce no entry.
			if ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) {
				// do nothing
			}

			// only the right array is set
			else if ((leftArray==null || leftArray.length == 0) && rightArray!=null && rightArray.length>0) {
				// for every object on the right, log as diff
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight =
						new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray==null || rightArray.length == 0) && leftArray!=null && leftArray.length>0) {
				// for every object on the left, log as diff
				for (int li=0; li < leftArray.length; li++) {
					compareLeft =
						new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.RFCProxyCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				

				// for every object on the left,
				// for every object on the right,
				// if diff
				List leftList = CompareUtil.array2List(leftArray);
				// Working copies are made so entries can be removed as they pair up.
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Walks from the end so that removing the current entry from either list leaves
				// the lower indices, which are still to be visited, where they were. Both lists
				// shrink during the walk.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;

					Object left = leftList.get(li);
				
					// determine left object's actual implementing class type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >=0 ; ri--) {
						Object right = rightList.get(ri);
							
						// built the comparator for each array element.
						// (need to 'smartly' get each element's compare class based
						// on run-time object class type.)
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// removing from consideration for next compare
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						} else {	
							logger.trace("(serviceInstancessame object found.");
							
							// determine right object's actual implementing class type
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// determine the compare class to use based on the 2 classes.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							
							// get map key, which is what type of comparison this is
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. It is the comparison
							// case (1 to 6) that drives the switch below. An empty map throws
							// here; the catch at the bottom then ends the whole array walk, and
							// only what arrayCmp holds so far is attached.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
							// hydrate as left compare class based on actual runtime class of left
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// hydrate as right compare class based on actual runtime class of right
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// remove matching items
							// shrink the lists
							// for next round of matching.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r =
									compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result goes straight into the matched set. The
								// switch below runs only when the comparator of the shared class
								// type reports nothing.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);	
								} else {
									// try alternate comparison case
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case number comes from CompareUtil.getCompareClassInfo
									// for the two runtime interfaces.
									switch( compareCase.intValue() ) {
										case 1: // same class type
											// this case has already been covered previously
											// and generated no diff.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left object is of a super type of the right, so the
										// right object is checked again with the comparator of its
										// own class. Any set attribute there records the class
										// names as a difference.
										case 2: // left is super class type
											// check to see if subclass has diff
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// record null vs. not null diff
			  									r.addNestedResults("Object Class Type",
			  											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// other remaining attributes (not in subclass) similar? if so, 
											// record object class type diff and add to similar object items,
											// and get out.
											// initialize to handle progressively
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												// get all the interfaces of right actual class
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
		  												logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
		  														"different object class type (left: " +
		  														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													
													// check if applicable class
													// set next right class
													sClass = supers[i];
													// Interfaces that are not assignable to the left
													// class are skipped. When the last interface of a
													// level is also skipped, the walk stops without
													// recording anything.
													if (!rootCls.isAssignableFrom(sClass)) {
														// if so far no stop iteration, then set error.
														if (i==(supers.length - 1)) {
															// have double-checked, no match.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													// class is applicable, then compare the elements
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// record null vs. not null diff
						  								r.addNestedResults("Object Class Type",
						  										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // for each super's interfaces
											} // while ctd 
										
											break;

										// This mirrors case 2 with the sides swapped: the left
										// object is of the subtype, and its own comparator is
										// checked for set attributes.
										case 3: // right is super class type
											// check to see if subclass has diff
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// record null vs. not null diff
			  									r.addNestedResults("Object Class Type",
			  											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// other remaining attributes (not in subclass) similar? if so, 
											// record object class type diff and add to similar object items,
											// and get out.
											// initialize to handle progressively
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
												// get all the interfaces of left actual class
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
		  												logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
		  														"different object class type (left: " +
		  														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													
													// check if applicable class
													// set next left class
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// if so far no stop iteration, then set error.
														if (i==(supers.length - 1)) {
															// have double-checked, no match.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													// class is applicable, then compare the elements
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// record null vs. not null diff
						  								r.addNestedResults("Object Class Type",
						  										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // for each super's interfaces
											} // while ctd 
											
											break;
										// Sibling types. If either side's own comparator finds no
										// set attribute, the only difference is the class type,
										// and it is recorded with the matched results. If both
										// have set attributes, only a warning is logged.
										case 4: // sibling class type
											// check each subclass attr.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											// set the object to this instance of compare
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// whether subclass has any difference 
											if (!diff) {
			  									// add object class type diff to similar objects diff result.
			  									r.addNestedResults("Object Class Type",
			  											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// whether subclass has any difference (with not match)
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
			  									// add object class type diff to similar objects diff result.
			  									r.addNestedResults("Object Class Type",
			  											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
													"sibling object " +
													"class type (left: " +
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										// Null elements are not expected to get this far. This
										// case only logs a warning.
										case 5: // null case
											// null case should have been handled previously.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
													"handled previously.  " +
													"need to check the null handling code.");
											break;
										case 6: // not supported class type relations
			  								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
			  										"(left: " +
			  										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			  								break;
										default:
											break;
									} // case according to compare class type	
								} 	// end if no diff between compare instances

								// Both entries are removed once compared, so a duplicate on either
								// side can still pair with a later entry.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								// getting here means, a match has been found, and compare done.
								// as there can be duplicates, remove from list,
					  			// for next round of matching.
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end if compareleft.similarObject(compareRight)
						}
					} // inner for loop over right list
					
					// record the left entry as missing on the right
					if (matchFound) {
							compareLeft =
								new ServiceInstanceCompare((ServiceInstance)left);
						
							logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // outer for loop for l arr list

				logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// done comparing, now process unmatched entries
				// in remaining r items
				for (int ri=rightList.size()-1; ri >=0 ; ri--) {
					compareRight =
						new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end if else prelim checks for handling of null arrays
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute is attached only when something was recorded, so a matching pair of arrays
		// leaves no serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// get end time
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Compares the XA attribute.
	 */
	void generateSimilarAttribute_XA(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((RFCProxy) getOriginalObject()).hasXA();
			boolean right = ((RFCProxy) obj.getOriginalObject()).hasXA();
			
			// only compare when both objects have the attribute set.
			if ((left || right) && (left || !right) && (!left || right)) {
				// record the attribute when both values are equal.
				if (((RFCProxy) getOriginalObject()).getXA() == ((RFCProxy) obj.getOriginalObject())
						.getXA()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XA");


					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((RFCProxy) getOriginalObject())
							.getXA(), ((RFCProxy) obj.getOriginalObject())
							.getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the XD attribute.
	 */
	void generateSimilarAttribute_XD(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((RFCProxy) getOriginalObject()).hasXD();
			boolean right = ((RFCProxy) obj.getOriginalObject()).hasXD();
			
			// only compare when both objects have the attribute set.
			if ((left || right) && (left || !right) && (!left || right)) {
				// record the attribute when both values are equal.
				if (((RFCProxy) getOriginalObject()).getXD() == ((RFCProxy) obj.getOriginalObject())
						.getXD()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XD");


					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((RFCProxy) getOriginalObject())
							.getXD(), ((RFCProxy) obj.getOriginalObject())
							.getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the addressScope attribute.
	 */
	void generateSimilarAttribute_addressScope(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RFCProxy) getOriginalObject()).hasAddressScope()) {
				left = ((RFCProxy) getOriginalObject())
						.getAddressScope();
				logger.debug("left="+left);
			}
			if (((RFCProxy) obj.getOriginalObject()).hasAddressScope()) {
				right = ((RFCProxy) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Only the case where both values are present reaches equals(). One-sided values fall
			// through and record nothing.
			if (!(left==null && right==null)) {
				if (left != null && right != null) {
					// record the attribute when both values are equal.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the adminState attribute.
	 */
	void generateSimilarAttribute_adminState(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((RFCProxy) getOriginalObject()).hasAdminState();
			boolean right = ((RFCProxy) obj.getOriginalObject()).hasAdminState();
			
			// only compare when both objects have the attribute set.
			if ((left || right) && (left || !right) && (!left || right)) {
				// record the attribute when both values are equal.
				if (((RFCProxy) getOriginalObject()).getAdminState() == ((RFCProxy) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= adminState");


					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= adminState");
					// Both int values are boxed because PrimitiveCompareResults takes objects.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy) getOriginalObject())
							.getAdminState()), Integer.valueOf(((RFCProxy) obj
							.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the bidiFlag attribute.
	 */
	void generateSimilarAttribute_bidiFlag(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((RFCProxy) getOriginalObject()).hasBidiFlag();
			boolean right = ((RFCProxy) obj.getOriginalObject()).hasBidiFlag();
			
			// only compare when both objects have the attribute set.
			if ((left || right) && (left || !right) && (!left || right)) {
				// record the attribute when both values are equal.
				if (((RFCProxy) getOriginalObject()).getBidiFlag() == ((RFCProxy) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= bidiFlag");


					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= bidiFlag");
					// The values are boxed the same way as adminState.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy) getOriginalObject())
							.getBidiFlag()), Integer.valueOf(((RFCProxy) obj
							.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the bidiFormat attribute.
	 */
	void generateSimilarAttribute_bidiFormat(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((RFCProxy) getOriginalObject()).hasBidiFormat()) {
				left = ((RFCProxy) getOriginalObject())
						.getBidiFormat();
				logger.debug("left="+left);
			}
			if (((RFCProxy) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((RFCProxy) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// Same rule as addressScope: only two non-null values that are equal() are recorded.
			if (!(left==null && right==null)) {
				if (left != null && right != null) {
					// record the attribute when both values are equal.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
