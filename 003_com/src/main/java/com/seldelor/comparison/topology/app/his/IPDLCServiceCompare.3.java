package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpInterfaceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.IPDLCService;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @see <code>com.seldelor.platform.model.topology.app.his.IPDLCService</code>
 * 
 */
public class IPDLCServiceCompare extends LinkServiceCompare {

	/**
	 * Shared by every instance; the compare methods report failures here rather than throwing, so
	 * an error in one attribute never stops the comparison of the others.
	 */
	private static Logger logger = LogFactory
			.getLogger(IPDLCServiceCompare.class);

	/*
	 * Compare for attributes that are not references to other objects.
	 */

	void compareAttribute_maxActivationAttempts(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IPDLCService) getOriginalObject())
					.hasMaxActivationAttempts();
			boolean right = ((IPDLCService) obj.getOriginalObject())
					.hasMaxActivationAttempts();

			// Nothing is recorded when neither side has the attribute.
			if (left != false || right != false) {
				if (left == false && right != false) {
					// First not present
					results.addNestedResults("maxActivationAttempts",
							new PrimitiveCompareResults(
									null,
									Integer
											.valueOf(((IPDLCService) obj
													.getOriginalObject())
													.getMaxActivationAttempts())));
				} else if (left != false && right == false) {
					// Second not present
					results
							.addNestedResults(
									"maxActivationAttempts",
									new PrimitiveCompareResults(Integer
											.valueOf(((IPDLCService) getOriginalObject())
													.getMaxActivationAttempts()),
											null));
				} else {
					// Both present
					if (((IPDLCService) getOriginalObject())
							.getMaxActivationAttempts() != ((IPDLCService) obj
							.getOriginalObject()).getMaxActivationAttempts()) {
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxActivationAttempts");
						// Differ
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxActivationAttempts");
						results
								.addNestedResults(
										"maxActivationAttempts",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((IPDLCService) getOriginalObject())
																.getMaxActivationAttempts()),
												Integer
														.valueOf(((IPDLCService) obj
																.getOriginalObject())
																.getMaxActivationAttempts())));
					}
				}
			}

		} catch (Exception e) {
			// Failures are logged and swallowed, so the results lack this attribute but the caller
			// continues.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence and value rules as maxActivationAttempts, applied to maxBTUReceive.
	 */
	void compareAttribute_maxBTUReceive(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IPDLCService) getOriginalObject())
					.hasMaxBTUReceive();
			boolean right = ((IPDLCService) obj.getOriginalObject())
					.hasMaxBTUReceive();

			if (left != false || right != false) {
				if (left == false && right != false) {
					// First not present
					results.addNestedResults("maxBTUReceive",
							new PrimitiveCompareResults(null, Integer
									.valueOf(((IPDLCService) obj
											.getOriginalObject())
											.getMaxBTUReceive())));
				} else if (left != false && right == false) {
					// Second not present
					results
							.addNestedResults(
									"maxBTUReceive",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((IPDLCService) getOriginalObject())
															.getMaxBTUReceive()),
											null));
				} else {
					// Both present
					if (((IPDLCService) getOriginalObject())
							.getMaxBTUReceive() != ((IPDLCService) obj
							.getOriginalObject()).getMaxBTUReceive()) {
						logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxBTUReceive");
						// Differ
						logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxBTUReceive");
						results
								.addNestedResults(
										"maxBTUReceive",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((IPDLCService) getOriginalObject())
																.getMaxBTUReceive()),
												Integer
														.valueOf(((IPDLCService) obj
																.getOriginalObject())
																.getMaxBTUReceive())));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence and value rules as maxActivationAttempts, applied to maxBTUSend.
	 */
	void compareAttribute_maxBTUSend(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IPDLCService) getOriginalObject())
					.hasMaxBTUSend();
			boolean right = ((IPDLCService) obj.getOriginalObject())
					.hasMaxBTUSend();

			if (left != false || right != false) {
				if (left == false && right != false) {
					// First not present
					results.addNestedResults("maxBTUSend",
							new PrimitiveCompareResults(null, Integer
									.valueOf(((IPDLCService) obj
											.getOriginalObject())
											.getMaxBTUSend())));
				} else if (left != false && right == false) {
					// Second not present
					results
							.addNestedResults(
									"maxBTUSend",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((IPDLCService) getOriginalObject())
															.getMaxBTUSend()),
											null));
				} else {
					// Both present
					if (((IPDLCService) getOriginalObject())
							.getMaxBTUSend() != ((IPDLCService) obj
							.getOriginalObject()).getMaxBTUSend()) {
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxBTUSend");
						// Differ
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxBTUSend");
						results
								.addNestedResults(
										"maxBTUSend",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((IPDLCService) getOriginalObject())
																.getMaxBTUSend()),
												Integer
														.valueOf(((IPDLCService) obj
																.getOriginalObject())
																.getMaxBTUSend())));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
		}

	}

	/**
	 * The network attribute is treated as a plain value and compared with equals. Absent values
	 * stay null, so a value present on one side only is reported against null.
	 */
	void compareAttribute_network(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IPDLCService) getOriginalObject()).hasNetwork()) {
				left = ((IPDLCService) getOriginalObject()).getNetwork();
				logger.debug("left=" + left);
			}
			if (((IPDLCService) obj.getOriginalObject()).hasNetwork()) {
				right = ((IPDLCService) obj.getOriginalObject())
						.getNetwork();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// First not present
					results.addNestedResults("network", new PrimitiveCompareResults(
							null, right));
				} else if (right == null) {
					// Second not present
					results.addNestedResults("network", new PrimitiveCompareResults(
							left, null));
				} else {
					// Both present
					if (!left.equals(right)) {
						// Differ

						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= network");
						results.addNestedResults("network", new PrimitiveCompareResults(
								left, right));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the networkNameServers arrays as unordered collections of IpInterface objects. Each
	 * element ends up as an exact match (dropped), a paired match with its nested differences, or
	 * an entry present on one side only. Order does not matter, but element positions affect which
	 * similar pair is formed first.
	 */
	void compareAttribute_networkNameServers(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either array leaves it null, and the comparison below then treats that
		// side as empty.
		try {
			if (((IPDLCService) getOriginalObject()).hasNetworkNameServers()) {
				leftArray = ((IPDLCService) getOriginalObject())
						.getNetworkNameServers();
			}
			if (((IPDLCService) obj.getOriginalObject())
					.hasNetworkNameServers()) {
				rightArray = ((IPDLCService) obj.getOriginalObject())
						.getNetworkNameServers();
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike, so a missing list and an empty list
			// produce no result at all.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Both null or empty
			} else {
				if ((leftArray == null || leftArray.length == 0)
						&& rightArray != null && rightArray.length != 0) {
				// add all to Second List
					for (int ri = 0; ri < rightArray.length; ri++) {
						// The wrapper is built only to pass the element through getOriginalObject;
						// every element must be an IpInterface, or the cast fails and the rest of
						// the comparison is abandoned.
						compareRight = new IpInterfaceCompare(
								(com.seldelor.platform.model.topology.net.IpInterface) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 13:= networkNameServers, left missing");

						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, (ModelObject) compareRight
												.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0
						&& leftArray != null && leftArray.length != 0) {
					// add all to First List
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new IpInterfaceCompare(
								(com.seldelor.platform.model.topology.net.IpInterface) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 14:= networkNameServers, right missing");

						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										(ModelObject) compareLeft
												.getOriginalObject(), null));
					}
				} else {
						logger.debug("networkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil
								.array2List(rightArray);

						// Both lists are walked backwards so that removing
						// matched items keeps the remaining indices valid

						boolean matchFound = false;
						// Find most same matching tuples

						for (int li=leftList.size()-1; li >= 0; li--) {
							matchFound = false;
							Object left = leftList.get(li);

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							for (int ri=rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
						
								// Identical objects are dropped from both lists without recording
								// anything, so unchanged entries never appear in the result.
								if (CompareUtil.isSameObject((ModelObject) left,
												(ModelObject) right)) {
									// exact same ID, break and continue with
									// next item in list

									// remove left and right objects
									leftList.remove(left);
									// remove(Object) takes the first equal element, which depends
									// on the model's equals; the outer loop still continues
									// downward from li-1.
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// compare for differences
									logger
											.trace("(networkNameServerssame object NOT found.");

									/**
									 * Look up the compare class for the pair of model classes and
									 * create instances of it by name
									 */
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// Only the first entry of the returned map is read. Its key is
									// the relationship case (1 same class, 2 left is super, 3
									// right is super, 4 siblings, 5 null, 6 unsupported), and its
									// value is the compare class to instantiate.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase); 
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

									// Both sides use the same compare class, so similarObject and
									// compareObject see only the attributes the two classes share.
									compareLeft = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger
											.debug("(networkNameServers leftGuid="
													+ compareLeft
															.toString()
													+ "; rightGuid="
													+ compareRight
															.toString());

									// Pairs that are not similar stay in their lists and are tried
									// against the next right element; a left element that matches
									// none is reported as right missing after the scan.
									if (compareLeft.similarObject(compareRight))
									{
										// Compare for differences
										logger
												.debug("****** calling compareObject for attribute networkNameServers");
										ObjectCompareResults r = (ObjectCompareResults) compareLeft
												.compareObject(
														compareRight,
														includeDynamic,
														includeDeep, refMap);

										// Verify we have real differences
										if (!r.isEmpty()) {
											// same object type, but diff
											// content
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// same object but diff type
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName  = null;
											switch (compareCase)
											{
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											// Left is the supertype. Right may carry extra
											// subclass attributes; if any of them is non-null, the
											// pair is reported with an "Object Class Type" entry
											// giving both class names.
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												//check subclass attributes, if any of them is not null then we have diff
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														//do another chk if the right class is having sub classes, as left is super class
														 Class sClass = rightActualClass;//right side has subclasses
														 logger.trace("sClass name: "+sClass.getName());
														// get super class of sClass until sClass is the same of rootClass
														 Class rootCls= Class.forName(leftActualClass.getName());//to keep the root level (super)
														 boolean ctd = true;
														 while (ctd){
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																 logger.trace("supers["+i+"] name: "+supers[i].getName());
																 // This compares against a fixed literal and not a
																 // class name, so this branch is not taken for
																 // ordinary interface names; the walk ends through
																 // the unassignable-interface exit or once a
																 // difference is found.
																 if (supers[i].getName().equals("rootClass.getName()")){
																	 //same as left side
																	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")") ;
																	 ctd = false;
																	 break;
																 }else{
																	 //if supers is subclass of rootCls, do the subclass attr compare
																	 sClass= supers[i];
																	 // Interfaces that do not lead to the root are
																	 // skipped. If the last interface checked does not
																	 // lead to it either, the walk stops with a warning.
																	 if (!rootCls.isAssignableFrom(sClass)){
																		if (i==supers.length-1){//no match for any of those super classes
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
																			ctd=false; break;
																		}
																		else continue;//check next super class
																	 }else{//do subclass attr compare
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	 }
																	// This is reached only for interfaces assignable to
																	// the root, because the unassignable path continues
																	// or breaks first.
																	if (diff) {
																		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																				rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false; break;
																	}
																 }
															 }
														 }
													}
												break;
												
											// This mirrors case 2 with the sides swapped: the left
											// object carries the extra subclass attributes.
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check subclass attributes, if any of them is not null then we have diff
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														 Class sClass = leftActualClass;//left side has subclasses
														 logger.trace("sClass name: "+sClass.getName());
														 // get super class of sClass until sClass is the same of rootClass
														 Class rootCls= Class.forName(rightActualClass.getName());//to keep the root level (super)
														 boolean ctd = true;
														 while (ctd){
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																 logger.trace("supers["+i+"] name: "+supers[i].getName());
																 if (supers[i].getName().equals("rootClass.getName()")){
																	 //same as right side
																	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")") ;
																	 ctd = false;
																	 break;
																 }else{
																	 //if supers is subclass of rootCls, do the subclass attr compare
																	 sClass= supers[i];
																	 if (!rootCls.isAssignableFrom(sClass)){
																		if (i==supers.length-1){//no match for any of those super classes
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
																			ctd=false;break;
																		}
																		else continue;//check next super class
																	 }else{//do subclass attr compare
																		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	 }
																	if (diff) {
																		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																				rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false; break;
																	}
																 }
															}
														 }
													}
												break;
												
											// In siblings, the left subclass attributes are
											// checked first and the right ones only when the left
											// has none set, so at most one type-difference entry
											// is added.
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check subclass attributes, if any of them is not null then we have diff
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														//then check the right side subclass attributes
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}else{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")") ;
														}
													}
												
												break;
												
											// Null elements are expected to be handled before this
											// point, so this only logs a warning.
											case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
												
											case 6: // not supported class relations
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")") ;
												break;
												
											default:
												break;
											}
										}

										// Similar pairs are removed whether or not a difference
										// was recorded, so they are never reported again as
										// missing on either side.
										logger
												.debug("(networkNameServerssimilar object found.  shrinking list.");
										// remove left and right objects
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break; // stop scanning the right side
									}

								} // end else -isSameObject

							} // end right

							// Found no same match after searching the whole
							// right set
							if (!matchFound) {

								compareLeft = new IpInterfaceCompare((IpInterface) left);
								logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 15:= networkNameServers, right missing");
								arrayCmp
										.addNestedResultsLeft(new ObjectCompareResults(
												(ModelObject) compareLeft
														.getOriginalObject(),
												null));
							}

						}

						logger.debug("(networkNameServers) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());

						// After the pairing pass, every right element left over had no partner on
						// the left side.
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							// Any remaining objects in rightList have not been
							// found on left set
							compareRight = new IpInterfaceCompare((IpInterface) rightList.get(ri));
							
							logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 16:= networkNameServers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									(ModelObject) compareRight
											.getOriginalObject()));
						}
					} // if array not null
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to the parent results only when at least one left, right or match
		// entry was recorded.
		if (!arrayCmp.isEmpty()) {

			results.addNestedResults("networkNameServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for networkNameServers(com.seldelor.comparison.topology.net.IpInterfaceCompare) exec time: "
						+ (endtime - starttime));
	}

}
