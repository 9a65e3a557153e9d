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
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkTopology objects by their networkConnection arrays, matching entries across
 * the two sides and recording matched differences, left-only entries and right-only entries in one
 * ArrayCompareResults.
 */
public class NetworkTopologyCompare
extends ICompare
{

	//////////////////////////////////////////
	// static variable definitions
	//////////////////////////////////////////

	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

	/**
	 * Compares the networkConnection arrays of this object and the given one
	 * and adds any differences to the results.
	 *
	 * @param compare
	 *            compare object to compare against
	 * @param results
	 *            results the array differences are added to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 *            map of already compared object pairs
	 */
	void compareAttribute_networkConnection
	(
		NetworkTopologyCompare compare,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{

		// Start time for the execution-time debug message written at the end of the method.
		long starttime = System.currentTimeMillis();


		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A side stays null when its topology reports no networkConnection. Null and zero-length
		// arrays are handled alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;


		// A failure while reading either array is only logged. The affected side then stays null
		// and is treated as having no entries.
		try
		{
		    if ( ((NetworkTopology) this.getOriginalObject()).hasNetworkConnection() )
		    {
			leftArray = ((NetworkTopology) this.getOriginalObject()).getNetworkConnection();
		    }
		    if ( ((NetworkTopology) compare.getOriginalObject()).hasNetworkConnection() )
		    {
			rightArray = ((NetworkTopology) compare.getOriginalObject()).getNetworkConnection();
		    }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}



		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is added, arrayCmp stays empty and
			// results is left untouched.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {

				// Only the right side has entries, so every right entry is recorded as missing on
				// the left without any matching.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {


					// right has entries, left is in a null entry condition, so just add all right.
					for (int ri = 0; ri < rightArray.length; ri++) {

						compareRight = new NetworkConnectionCompare((NetworkConnection) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= networkConnection, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {


					// left has entries, right is in a null entry condition, so just add all left.
					for (int li = 0; li < leftArray.length; li++) {

						compareLeft = new NetworkConnectionCompare((NetworkConnection) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= networkConnection, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {

					logger.debug("networkConnection(com.seldelor.comparison.topology.net.NetworkTopologyCompare)" +
					"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);


					// These are working copies. Matched entries are removed from them, so whatever
					// remains after the loop is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks backwards so that removing the current entry does not shift the
					// entries not yet visited. Each left entry pairs with at most one right entry,
					// and the first hit wins.
					for (int li = leftList.size() - 1; li >= 0; li--) {

						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// getModelObjectInterface is needed because
						// the array list probably returned at this point will
						// be superClass type instead of the actual implementation
						// class type.
						//
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {

							Object right = rightList.get(ri);
							// Identical pairs are dropped from both lists and produce no result
							// entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {

								logger.trace("(networkConnectionsame object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkConnection");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used, so the map is
								// expected to hold a single case-to-class-name entry. The switch
								// below handles cases 1 to 6.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


								// The compare class is created reflectively from its name. If
								// loading or instantiation fails, control jumps to the outer catch
								// and the rest of the matching stops. Results gathered so far are
								// still added after the catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(networkConnection leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A pair that is not similar is not a match, so the next right
								// entry is tried.
								if (!compareLeft.similarObject(compareRight)) {


									continue;
								} else {


									// comparison between left(actual Class) and right(actual Class)
									//
									logger.debug("****** calling compareObject for attribute " + "networkConnection");

									// A similar pair with attribute differences is recorded as a
									// match carrying those differences.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {

										// if ObjectCompareResults is empty, then check for related class type info
										// that might have caused a difference but not necessarily reported by
										// attribute comparison results.
										//
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The switch runs only when attribute comparison found
										// nothing. It decides whether a difference in class type
										// alone should be reported.
										switch (compareCase) {


											case 1 :
												// same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;


											case 2 : {

													//
													// left is super class type
													//
													// identify which object level in the right object type that
													// is assignable by the left object type.
													//
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Left is the supertype. If the right object's own
													// compare class finds any non-null attribute, the
													// type change is reported as a class type
													// difference.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} else {

														// Otherwise the walk climbs the right object's
														// interface hierarchy, starting from its actual
														// class. It looks for a level assignable to the left
														// type whose attributes are not all null.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());

														//
														// walk through the super class interfaces to determine
														// the nearest relative inheritance between left and right objects.
														//
														boolean ctd = true;
														while (ctd) { // while continue to descend

															Class[] supers = sClass.getInterfaces();


															for (int i = 0; i < supers.length; i++) {

																logger.trace("supers[" + i + "] name: " + supers[i].getName());


																if (supers[i].getName().equals("rootClass.getName()")) {


																	//
																	// we reached a point in the inheritance hierarchy where
																	// there is no inheritance relationship between the left and the right objects.
																	//
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


																	// stop comparing for this entry
																	ctd = false;
																	break;
																} else {


																	sClass = supers[i];
																	// An interface that is not a subtype of the left
																	// type ends the walk only when it is the last one at
																	// that level.
																	if (!rootCls.isAssignableFrom(sClass)) {
																		//
																		// this last class type is not encapsulated by any
																		// super interfaces
																		//
																		if (i == supers.length - 1) {

																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {

																		//
																		// check the attribute values at this inheritance level
																		//
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	// At the first level that shows non-null attributes,
																	// the class type difference is recorded once and the
																	// walk stops.
																	if (diff) {

																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);


																		// stop comparing for this entry
																		ctd = false;
																		break;
																	} //if
																} //else
															} //for
														} //while
														// Ends case 2 after the walk, so execution does not
														// fall into case 3.
														break;
													}
												}

											case 3 : {

													//
													// right is super class type
													//
													// check subclass attr.
													//
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Right is the supertype. This mirrors case 2 with
													// the roles swapped, checking the left object's own
													// compare class first.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} else {

														//
														// identify which object level in the left object type that
														// is assignable by the right object type.
														//
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());

														//
														// walk through the super class interfaces to determine
														// the nearest relative inheritance between left and right objects.
														//
														boolean ctd = true;
														while (ctd) { // while continue to descend

															Class[] supers = sClass.getInterfaces();


															for (int i = 0; i < supers.length; i++) {

																logger.trace("supers[" + i + "] name: " + supers[i].getName());


																if (supers[i].getName().equals("rootClass.getName()")) {


																	//
																	// we reached a point in the inheritance hierarchy where
																	// there is no inheritance relationship between the left and the right objects.
																	//
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


																	// stop comparing for this entry
																	ctd = false;
																	break;
																} else {


																	sClass = supers[i];
																	if (!rootCls.isAssignableFrom(sClass)) {
																		//
																		// this last class type is not encapsulated by any
																		// super interfaces
																		//
																		if (i == supers.length - 1) {

																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {

																		//
																		// check the attribute values at this inheritance level
																		//
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	if (diff) {

																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);


																		// stop comparing for this entry
																		ctd = false;
																		break;
																	} //if
																} //else
															} //for
														} //while
														// Ends case 3 after the walk, so execution does not
														// fall into case 4.
														break;
													}
												}

											case 4 : {

													//
													// sibling class types
													//
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// Sibling types. A class type difference is reported
													// if either side's own compare class finds non-null
													// attributes. Left is checked first, and right is
													// checked only when left has none.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} else {

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {

															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {


															// object types are siblings but object contents are same, this would
															// represent an unexpected result as we would have expected contents
															// to have changed.
															//
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
													break;
												}

											// Case 5 is only logged here, because null entries are
											// expected to be handled before this point.
											case 5 :
												// null class type
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;


											// Case 6 means the two types have no supported
											// relation. It is only logged and is not added to the
											// results.
											case 6 :
												// no valid relation between the class types
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}

									} // else ObjectCompareResults was empty

									// A similar pair counts as matched whether or not a difference
									// was recorded, so both entries leave the working lists.
									logger.debug("(networkConnectionsimilar object found.  shrinking list.");

									// if we were able to match left and right objects successfully, then
									// there is no reason to keep these objects in the 'working' lists.
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No right entry was identical or similar, so this left entry is recorded
						// as present only on the left.
						if (!matchFound) {
							// the left item not found in the right item list just dump in ArrayCompareResults
							// because that indicates there was no match for this array element in the right list
							//
							// Add missing left array entry to the COMPARE VALUE results
							//
							compareLeft = new NetworkConnectionCompare((NetworkConnection) left);
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= networkConnection, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // for


					// At this point rightList holds only entries that no left entry claimed.
					logger.debug("(networkConnection) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// do the right list last, as whatever is left in the right list was 'right missing' in the left list.
					//
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						// entry in the right list that wasn't found in the left list
						//
						// Add missing right array entry to the COMPARE VALUE results
						compareRight = new NetworkConnectionCompare((NetworkConnection) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= networkConnection, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during matching is only logged. Whatever arrayCmp already holds is still
			// added below.
			logger.error(e.toString(), e);
		}



		// if any array compare results, add them to the object compare results
		if (!arrayCmp.isEmpty()) {
			// The networkConnection attribute appears in results only when at least one difference
			// was found.
			results.addNestedResults("networkConnection", arrayCmp);
		}

		// The elapsed milliseconds are logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: " + (endtime - starttime));
	} // compareAttribute_networkConnection

} // class NetworkTopologyCompare
