package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * Comparison code for SoftwareResource objects.
 * 	
 */

public class SoftwareResourceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);

	/**
	 * Pairs the serviceInstances arrays of this object and obj and nests any differences under
	 * "serviceInstances". A null array and an empty one are treated alike. includeDynamic,
	 * includeDeep and refMap are passed through to the nested compareObject calls.
	 */
	void compareAttribute_serviceInstances(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading the arrays is logged and leaves that side null, so it is treated
		// as having no entries.
		try {
			if ( ((SoftwareResource)getOriginalObject()).hasServiceInstances() )
				leftArray = ((SoftwareResource)getOriginalObject()).getServiceInstances();
			if ( ((SoftwareResource)obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((SoftwareResource)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// if both objects do not have the array attr, no difference.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			ObjectCompareResults r = null;
			// Both sides empty or absent: nothing is recorded.
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
			// if left array does not have the attr, and right does, right is different.  
			} else if( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) {
				// Every right entry is reported as missing on the left. A non-ServiceInstance
				// element makes the cast throw, and the outer catch logs it.
				for ( int ri=0; ri<rightArray.length; ri++ ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) {
				// Mirror of the branch above: every left entry is reported as missing on the
				// right.
				for ( int li=0; li<leftArray.length; li++ ) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareResourceCompare)"
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// create a copy so we can shrink the lists as we go along.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				Object left = null;
				int li=0, ri=0;
				// for each array entry in the left array, do compare.
				for ( li= leftList.size()-1; li>=0; li--) {
					// walk through the right array and see if we can find a "same" object.
					boolean matchFound = false;
					left = leftList.get(li);
					// Looked up once per left entry and reused against every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// go thru the right array looking for a same object (e.g. guids are the same).
					for ( ri= rightList.size()-1; ri>=0; ri-- ) {
						Object right = rightList.get(ri);
						// Same-object pairs go to the else branch below, where both entries are
						// removed with no result recorded. Otherwise the pair is compared only if
						// the compare objects report them as similar. A dissimilar pair moves on
						// to the next right entry.
						if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)  ) {
							logger.trace("(serviceInstances" + "same object NOT found.");

							// not the same object: look for a similar one, comparing via the
							// compare class that fits how the left and right class types relate.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ServiceInstance.class.getName());
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used. An empty map makes
							// next() throw NoSuchElementException, which the outer catch logs,
							// ending the whole array walk with only the results gathered so far.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

							{
								// Class.forName plus newInstance needs an accessible no-argument
								// constructor. Any load or instantiation failure falls to the
								// outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if ( !compareLeft.similarObject(compareRight) ) {
									continue;
								} else {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);							
									// A non-empty result is recorded as a matched pair. An empty
									// result still gets a class-type check, because equal shared
									// attributes can hide a subtype that carries extra values.
									if ( !r.isEmpty() ) {
										arrayCmp.addNestedResultsMatch( r );
									} else {
										// do detailed compare checking of object class types
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers follow the log text: 1 same type, 2
										// left is the super type, 3 right is the super type, 4
										// siblings, 5 null, 6 unsupported.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// If the right object's own-type compare reports set
												// attributes, both class names are added to r as
												// "Object Class Type" and r is recorded as a match.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch( r );
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climbs the right class's interface hierarchy. The
													// while loop stops only when ctd is cleared.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																// sClass follows each interface examined, so the
																// next while pass starts from the last interface in
																// this array.
																sClass = supers[i];
																// Only interfaces assignable to the left class are
																// asked whether they have set attributes. A
																// non-assignable last interface stops the walk.
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																// diff keeps its value across iterations, so once it
																// is true the type difference is recorded and the
																// walk ends.
																if ( diff ) {
																	r.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch( r );
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch( r );
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// Same hierarchy walk as case 2, starting from the
													// left class and stopping at interfaces assignable
													// to the right class.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if ( diff ) {
																	r.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch( r );
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 4:
												// The left side is checked first. The right side is
												// checked only when the left reports no set
												// attributes.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch( r );
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if ( diff ) {
														r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												// This only logs, then runs into default, which does
												// nothing.
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											default:
										}
									}
								}
							} 

				// Removing both entries keeps them out of the left-only and right-only passes. The
				// break makes each left entry pair with at most one right entry, the first similar
				// one found from the end.
				logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// Identical objects need no attribute compare; removing them just
							// takes both out of later passes.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}  // end for right object loop
					// No right entry was the same object or similar, so this left entry is
					// recorded as present on the left only.
					if ( !matchFound ) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}  // end forleft object loop
				logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList paired with no left entry and is recorded as
				// present on the right only.
				for ( ri= rightList.size()-1; ri>=0; ri-- ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// record the array differences, if any.
		if (! arrayCmp.isEmpty() )
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances"  + "(" + ServiceInstanceCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Presence is decided by hasXA, not by the value. A side without it is recorded as null, and a
	 * value difference is recorded only when both sides have it.
	 */
	void compareAttribute_XA(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareResource)getOriginalObject()).hasXA();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasXA();
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults(
						"XA",
						new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getXA()));
				} else if ( left && !right ) {
					results.addNestedResults(
						"XA",
						new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getXA(), null));
				} else {
					if (((SoftwareResource)getOriginalObject()).getXA() != ((SoftwareResource)obj.getOriginalObject()).getXA()) {
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XA");

						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XA");
						results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getXA(), ((SoftwareResource)obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as compareAttribute_XA, applied to XD.
	 */
	void compareAttribute_XD(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareResource)getOriginalObject()).hasXD();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasXD();
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults(
						"XD",
						new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getXD()));
				} else if ( left && !right ) {
					results.addNestedResults(
						"XD",
						new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getXD(), null));
				} else {
					if (((SoftwareResource)getOriginalObject()).getXD() != ((SoftwareResource)obj.getOriginalObject()).getXD()) {
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XD");

						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XD");
						results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getXD(), ((SoftwareResource)obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A side whose hasAddressScope is false counts as null even if its getter would return a
	 * value. Values present on both sides are compared with equals, called on the left value.
	 */
	void compareAttribute_addressScope(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if ( ((SoftwareResource)getOriginalObject()).hasAddressScope() ) {
				left = ((SoftwareResource)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((SoftwareResource)obj.getOriginalObject()).hasAddressScope() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if ( left != null || right != null ) {
				if ( left == null  ) {
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(left, null));
				} else { // neither are null
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= addressScope");
						results.addNestedResults(
							"addressScope",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value pattern as compareAttribute_XA, applied to adminState.
	 */
	void compareAttribute_adminState(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareResource)getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasAdminState();
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getAdminState()));
				} else if ( left && !right ) {
					results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getAdminState(), null));
				} else {
					if (((SoftwareResource)getOriginalObject()).getAdminState() != ((SoftwareResource)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= adminState");

						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= adminState");
						results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getAdminState(), ((SoftwareResource)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
