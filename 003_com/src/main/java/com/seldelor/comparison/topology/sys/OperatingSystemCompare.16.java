package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystem model objects attribute by attribute. Each
 * generateSimilarAttribute_ method reads one attribute from this compare's original object (left)
 * and from obj's (right), and may add a nested result to results under the attribute name.
 */
public class OperatingSystemCompare  extends ICompare {

	static private Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);


	/**
	 * Pairs up the DNSResolveEntries of both sides. Matched pairs with differing content go into
	 * arrayCmp as nested matches, and entries left unpaired go in as one-sided results. Nothing is
	 * added to results unless arrayCmp ends up non-empty, and exceptions are logged rather than
	 * thrown.
	 */
	void generateSimilarAttribute_DNSResolveEntries(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading an array fails, that side stays null and is handled as an empty array below.
		try {
			if ( ((OperatingSystem)getOriginalObject()).hasDNSResolveEntries() )
				leftArray = ((OperatingSystem)getOriginalObject()).getDNSResolveEntries();	
			if ( ((OperatingSystem)obj.getOriginalObject()).hasDNSResolveEntries() )
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getDNSResolveEntries();
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}


		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// When both sides are null or empty, nothing is compared and no result is added.
		if ( (leftArray != null && leftArray.length != 0 ) ||
			(rightArray != null && rightArray.length != 0) ) {

			if ( (leftArray == null || leftArray.length == 0) && 
				(rightArray != null && rightArray.length > 0) ) {

				for ( int ri = 0; ri < rightArray.length; ri++ ) {
					compareRight = new com.seldelor.comparison.topology.sys.DNSResolveEntryCompare(((DNSResolveEntry)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= DNSResolveEntries, left missing");
				}
			}
			else if ( (rightArray == null || rightArray.length == 0) &&
				(leftArray != null && leftArray.length > 0) ) {
				for ( int li = 0; li < leftArray.length; li++ ) {
					compareLeft = new com.seldelor.comparison.topology.sys.DNSResolveEntryCompare(((DNSResolveEntry) leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= DNSResolveEntries, right missing");
				}
			}
			else {
				// Both arrays are non-empty here, because the one-sided cases above take every
				// other combination, so reading both lengths is safe.
				logger.debug("DNSResolveEntries(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// convert array -> arrayList
				java.util.List leftList = CompareUtil.array2List(leftArray);						
				java.util.List rightList = CompareUtil.array2List(rightArray);						

				// go from last to first
				for (int li = leftList.size()-1; li >=0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// for each left, loop thru right
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right =  rightList.get(ri);
						// The identity check is done before building compare objects, so
						// reflection is only used for candidate pairs.
						if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject) right) ) {						
							logger.trace("(DNSResolveEntries"+"same object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key the iterator returns is used. It is the compare
							// case, and its value is the name of the compare class that fits both
							// actual classes.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DNSResolveEntry" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Compare classes are created by name, so each needs a public
							// no-argument constructor. A lookup or instantiation failure is caught
							// by the outer catch and ends the whole array comparison, though
							// whatever arrayCmp already holds is still added to results.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject)left));
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject)right));
							logger.debug("(DNSResolveEntries"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if ( compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute DNSResolveEntries");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means the paired entries differ in at least
								// one attribute, so the pair is recorded as a match with
								// differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// if generateSimilarObject returns empty results, we have three situations:
									// a) both objects are the same, b) both objects have all NEVER_VALIDATE or 
									// NOT_COLLECTED attribute values
									// c) or a class type mismatch

									// WARNING: be sure to check for valid attribute
									// (not never compare not collected ones)

									// need to do processing specific to the
									// class type comparison result

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Case numbers follow the log labels below: 1 same class, 2
									// left is the super class, 3 right is the super class, 4
									// sibling classes, 5 a null case, 6 an unsupported relation.
									switch (compareCase.intValue()) {
									case 1:
										// if class type is the same, and if the object values are the same, we are done
										// theoretically we shouldn't need to check the actual values here
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4:
										// the left and right sibling class type do not have the same attributes
										// each sibling class may only contain a subset of the common attributes.
										// as a result, we check each sibling's compare class with
										// hasNotNullAttr; the class type result is recorded as soon as
										// one side has no non-null values.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Each side is checked with its own actual class's compare
										// class, because a sibling compare class only knows its
										// own subset of attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											// The class type difference is added to r before r is
											// stored, so the stored match carries it.
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);										
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject)right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);										
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");										
											}
										}
										break;
									case 2:
										// criteria:  only left class and the right compare's class are the same super class 
										// with same interface type, and the right type's attribute is null.
										// otherwise, we have a difference.

										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right side is checked with the compare class of its
										// own, more specific type, since the left super class
										// compare cannot see the subclass attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject)right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// Non-null subclass attributes on the right mean the
										// entries really differ by type, so the class names are
										// recorded as a difference.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// walk the interfaces of the right class looking for one
											// assignable to the left class
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											while (ctd) {

												Class[]  supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																		rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject(((ModelObject)right));
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}  /*for */                                        

											}/* while (ctd) */

										}
										break;
									case 3:
										// like the left, only left class and the right compare's class are the same super class 
										// with same interface type, and the right type's attribute is null.
										// otherwise, we have a difference.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the roles swapped: the left side
										// holds the more specific type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Non-null subclass attributes on the left mean the
										// entries differ by type, so the class names are recorded
										// as a difference.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// walk the interfaces of the left class looking for one
											// assignable to the right class
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											while (ctd) {
												Class[]  supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];  

														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																		rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject(((ModelObject)left));
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}	//	for										
											}	//while
										}	//	else
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}

								} // end if r isEmpty
								// Whether or not r was empty, a similar pair is removed from both
								// lists so neither entry can be paired again.
								logger.debug("(DNSResolveEntries"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// Stops scanning the right list for this left entry once it has
								// been paired.
								break;
							} // end if ( compareLeft.similarObject(compareRight) )

						} // end if isSameObject
						else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					} // for right

					if (matchFound) {
						compareLeft = new DNSResolveEntryCompare((DNSResolveEntry)left);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= DNSResolveEntries, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} // end for li
				logger.debug("(DNSResolveEntries)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is still in rightList at this point has no counterpart on the left and
				// is recorded as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new DNSResolveEntryCompare((DNSResolveEntry)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= DNSResolveEntries, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}								

			} // else . have some values

		} // if array not null or not empty
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// The DNSResolveEntries result is only added when some difference or one-sided entry was
		// found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("DNSResolveEntries", arrayCmp);
		}



		// The elapsed time is logged even when an exception ended the comparison early.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DNSResolveEntries(com.seldelor.comparison.topology.sys.DNSResolveEntryCompare) exec time: "+(endtime-starttime));

	}


	/**
	 * A result is added only when both sides have an FQDN and the two values are equal by
	 * equals(). A missing value on either side adds nothing. The getter is only called after its
	 * has check succeeds.
	 */
	void generateSimilarAttribute_FQDN(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasFQDN()) {
				left = ((OperatingSystem)getOriginalObject()).getFQDN();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasFQDN()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getFQDN();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= FQDN");
				results.addNestedResults("FQDN", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

/**
 * The three boolean clauses reduce to "both sides have OSConfidence". For example, with left=true
 * and right=false the clause (!left || right) is false, so nothing is added. The values are
 * compared with ==, and the getters are only reached after both has checks pass, thanks to
 * short-circuit evaluation.
 */
void generateSimilarAttribute_OSConfidence(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((OperatingSystem)getOriginalObject()).hasOSConfidence();						
			right = ((OperatingSystem)obj.getOriginalObject()).hasOSConfidence();

			if ( (left || right) &&
					(left || !right)  && 
					(!left || right)  &&
					((OperatingSystem) getOriginalObject()).getOSConfidence() == ((OperatingSystem)obj.getOriginalObject()).getOSConfidence()) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= OSConfidence");
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= OSConfidence");
				// The int values are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("OSConfidence", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getOSConfidence()), 
					Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getOSConfidence())));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


	/**
	 * Same rule as FQDN: OSInfo is added only when both sides have it and the values are equal by
	 * equals().
	 */
	void generateSimilarAttribute_OSInfo(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasOSInfo()) {
				left = ((OperatingSystem)getOriginalObject()).getOSInfo();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasOSInfo()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getOSInfo();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSInfo");
				results.addNestedResults("OSInfo", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}



	/**
	 * Same rule as FQDN, applied to OSMode.
	 */
	void generateSimilarAttribute_OSMode(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasOSMode()) {
				left = ((OperatingSystem)getOriginalObject()).getOSMode();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasOSMode()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getOSMode();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSMode");
				results.addNestedResults("OSMode", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}



	/**
	 * Same rule as FQDN, applied to OSName.
	 */
	void generateSimilarAttribute_OSName(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasOSName()) {
				left = ((OperatingSystem)getOriginalObject()).getOSName();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasOSName()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getOSName();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSName");
				results.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	
/**
 * Same rule as FQDN, applied to OSVersion.
 */
void generateSimilarAttribute_OSVersion(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasOSVersion()) {
				left = ((OperatingSystem)getOriginalObject()).getOSVersion();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasOSVersion()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getOSVersion();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSVersion");
				results.addNestedResults("OSVersion", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}
}
