package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDSInstanceCompare extends DatabaseServerCompare { 

	private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);

	void generateSimilarAttribute_processes(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is taken only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();
	
		//processes contains ModelObject array instead of string
		//actual attribute is array type
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		//left and right process arrays
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Failures while reading either side are logged and leave that array null, so the
		// comparison still runs as if it were absent.
		try {		
			if(((IDSInstance) getOriginalObject()).hasProcesses())
				leftArray = ((IDSInstance) getOriginalObject()).getProcesses();
			if(((IDSInstance) obj.getOriginalObject()).hasProcesses()) 				
				rightArray = ((IDSInstance) obj.getOriginalObject()).getProcesses();			
		} catch (Exception e) {	logger.error(e.toString(), e);	}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Two absent or empty arrays give no difference and add nothing.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else
			{
				// Only the left side has processes. Each entry is walked, and its compare object
				// is made and logged.
				if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					for(int ri = 0; ri < leftArray.length; ri++ )
					{
						compareLeft = new IDSServerProcessCompare((IDSServerProcess) leftArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= " + "processes" +", " 
								+ "right missing");
					}
				}
				else				
				{
					// Only the right side has processes. Each entry is handled the same way as in
					// the left-only branch.
					if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))
					{
						for(int ri = 0; ri < rightArray.length; ri++ )
						{
							compareRight = new IDSServerProcessCompare((IDSServerProcess) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= " + "processes" +", " 
										+ "left missing");
						}
					}				
					else
					{
						// Both arrays are non-empty here, so reading length on either is safe.
						logger.debug("processes" + "(" + IDSInstanceCompare.class.getName()
								+ ")" + "leftArray lengh=" + leftArray.length
								+ "; rightArray length=" + rightArray.length);
		
						//Try to match object from right and left array list
						java.util.List leftList = CompareUtil.array2List(leftArray);
						java.util.List rightList = CompareUtil
								.array2List(rightArray);
		
						// Walks both lists from the end so that removing the current entries does
						// not shift the indexes still to be visited.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
		
							Object left = leftList.get(li);
		
							// get left object class type for later compare case
							// check
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
		
							for (int ri = rightList.size() - 1; ri >= 0; ri--) 
							{
								Object right = rightList.get(ri);
		
								// if object found
								// remove them from the list and break and start
								// next object outside
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(processessame object found.");
		
									// get right object class type for compare
									// case check
									Class rightActualClass = InterfaceIntrospector
											.getModelObjectInterface(right);
		
									int compareCase;
									String compareClassName;
		
									Map<Integer, String> compareClassInfo = CompareUtil
											.getCompareClassInfo(leftActualClass,
													rightActualClass,
													"com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess");
		
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// The case number is taken from the first key of the returned
									// map, so only one entry there is ever used.
									compareCase = (Integer) iter.next();
									compareClassName = compareClassInfo
											.get(compareCase);
		
									logger.debug("compareClassName="
											+ compareClassName + "; case="
											+ compareCase);
		
									// The compare class is chosen at runtime from the two model
									// interfaces, so both sides use the same comparer for the
									// similarity check.
									compareLeft = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
		
									String leftCompareClassName = null;
									String rightCompareClassName = null;
		
									compareRight = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									logger.debug("(processes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
										
									// Pairs that are the same object but not similar are skipped
									// with continue, so both stay in the lists for later passes.
									if (compareLeft.similarObject(compareRight)) {
										
										logger.debug("****** calling generateSimilarObject for attribute " + "processes");
		
										ObjectCompareResults pairResults = compareLeft
												.generateSimilarObject(compareRight,
														includeDynamic, includeDeep,
														refMap);
		
										// A non-empty pair result is a value difference and is
										// recorded as is. The class type checks below run only
										// when the values match.
										if (!pairResults.isEmpty()) {
											arrayCmp.addNestedResultsMatch(pairResults);
										} else {
										
											boolean diff = false;
		
											// Cases follow the names in the debug messages: 1 same
											// class, 2 left is super type, 3 right is super type,
											// 4 siblings, 5 null, 6 unsupported.
											switch (compareCase) {
		
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
		
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
												// check extra attr exists
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
		
												// if yes, add result as COMPARE_LEFT_IS_SUPER_CLASS_TYPE diff
												if (diff) {
													pairResults.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												}
		
												// if no, going one more step down hierachy
												else {
		
													Class sClass = rightActualClass;
													logger.trace("sClass name: "
															+ sClass.getName());
		
													Class tmpLeftClass = Class.forName(leftActualClass.getName());
		
												// A labelled block lets any exit inside the while
												// loop leave the whole upward search at once. A
												// plain break would only end the inner for loop, and
												// the while loop would start again from the new
												// sClass.
												findSubClass: {
														while (true) {
		
															Class[] superClasses = sClass
																	.getInterfaces();
		
															for (int s = 0; s < superClasses.length; s++) {
		
																logger.trace("supers[" + s
																		+ "] name: "
																		+ superClasses[s]
																				.getName());
		
																// already traverse until top
																// break from all, and reset sign
																if (superClasses[s]
																		.getName()
																		.equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
																	break findSubClass;
																}
		
																// sClass moves to each interface in turn, so the
																// next pass of the while loop starts from whichever
																// interface was reached last.
																sClass = superClasses[s];
																// While the interface is not assignable to the left
																// type, the search goes on. If no interface of this
																// level fits, it stops with a warning instead of
																// looping forever.
																if (!tmpLeftClass
																		.isAssignableFrom(sClass)) {
		
																	// if reach last element, warn, break
																	// from all
																	if (s == superClasses.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ tmpLeftClass
																						.getName());
																		break findSubClass;
																	}
																} else {
																	// The first interface the left type accepts is
																	// checked through its own compare class. A
																	// difference is recorded only if that view shows
																	// non-null attributes.
																	rightCompareClassName = CompareUtil
																			.getCompareClassNameGivenClass(superClasses[s]
																					.getName());
		
																	compareRight = (ICompare) Class
																			.forName(
																					rightCompareClassName)
																			.newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
		
																	if (diff) {
																		pairResults
																				.addNestedResults(
																						"Object Class Type",
																						new PrimitiveCompareResults(
																								leftActualClass
																										.getName(),
																								rightActualClass
																										.getName()));
																		arrayCmp.addNestedResultsMatch(pairResults);
																		break findSubClass;
																	}
																} // end if
															} // end for
		
														} // while(true)
		
													} // end findSubClass
												} // end else of if (diff)
		
												break;
		
											case 3:
		
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												compareLeft = (ICompare) Class.forName(
														leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
												if (diff) {
													pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												} else {
		
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
		
													Class tmpRightClass = Class.forName(rightActualClass.getName());
		
												findSubClass: {
														while (true) {
		
															Class[] superClasses = sClass
																	.getInterfaces();
		
															for (int s = 0; s < superClasses.length; s++) {
		
																logger.trace("supers[" + s + "] name: "
																		+ superClasses[s].getName());
		
																if (superClasses[s].getName()
																		.equals("rootClass.getName()")) {
																	// already traverse until top
																	// break from all, and reset sign
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName()
																			+ "; right:"
																			+ rightActualClass.getName()
																			+ ")");
																	break findSubClass;
																}
		
																// This mirrors the case 2 search with the roles
																// swapped: it climbs from the left type until the
																// right type accepts an interface.
																sClass = superClasses[s];
																if (!tmpRightClass.isAssignableFrom(sClass)) {
																	// if reach last element, warn, break
																	// from all
																	if (s == superClasses.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ tmpRightClass
																						.getName());
																		break findSubClass;
																	}
																} 
																else 
																{
																	leftCompareClassName = CompareUtil
																			.getCompareClassNameGivenClass(superClasses[s]
																					.getName());
		
																	compareLeft = (ICompare) Class
																			.forName(leftCompareClassName)
																			.newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
		
																	if (diff) {
																		pairResults.addNestedResults(
																				"Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass
																								.getName(),
																						rightActualClass
																								.getName()));
																		arrayCmp.addNestedResultsMatch(pairResults);
																		break findSubClass; 
																	}
																} 
															} 		
		
														}
		
													} 
												}

												break;
		
											case 4:
		
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												compareLeft = (ICompare) Class.forName(
														leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// For sibling types, a left side with no extra
												// non-null attributes is reported as a class type
												// difference straight away. The right side is
												// checked only when the left has extras.
												if (!diff) {
													pairResults
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												} 
												else 
												{
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass
																	.getName());
													compareRight = (ICompare) Class.forName(
															rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
													// Both sides having extra attributes is logged but
													// adds nothing to the results.
													if (!diff) {
														pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(pairResults);
													} 
													else 
													{
		
														// both have extra attr
														logger.warning(
																"UNEXPECTED COMPARE CASE" + ": same object value with sibling object class type (left: "
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");
													}
												}

												break;
		
											case 5:
		
												// null case is already handled previously
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		
												break;
		
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: " +"not supported class type relns (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
		
												break;
		
											}
										}
									} else{
										continue;
									}
									
									logger.debug("(processessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removal is by value on the lists built from the arrays, so
									// duplicates of an equal entry could remove a different
									// element.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// not the same object: drop both and go on with the next left object
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								
							}
		
							if (matchFound)	{
								compareLeft = new IDSServerProcessCompare((IDSServerProcess) left);
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= " + "processes" +", "  + "right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(processes" + ") leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());
		
						// process remaining item in right list
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new IDSServerProcessCompare((IDSServerProcess) rightList.get(ri));
							
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= " + "processes" +", "  + "left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(),e);}
		// The processes entry is added to the results only when at least one nested difference was
		// found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults(
					"processes",
					arrayCmp);
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for " + "processes" + "("
				+ IDSServerProcessCompare.class.getName() + ")" + " exec time: "
				+ (endtime - starttime));
	}

	void generateSimilarAttribute_protocol(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
			try {
						
				Object left = null;
				Object right = null;

				// Each side is read only when it reports a protocol, so a missing value stays null
				// rather than being fetched.
				if (((IDSInstance) getOriginalObject()).hasProtocol()) {
					left = ((IDSInstance) getOriginalObject()).getProtocol();
					logger.debug("left=" + left);
				}


				if (((IDSInstance) obj.getOriginalObject()).hasProtocol()) {
					right = ((IDSInstance) obj.getOriginalObject()).getProtocol();
					logger.debug("right=" + right);
				}
				
				// Nothing is recorded when neither side has a protocol. A value on only one side
				// also adds no entry here.
				if (left != null || right != null) {
		
					if (left != null && right != null) {
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= " + "protocol");
							results.addNestedResults("protocol", new PrimitiveCompareResults(left, right));
						}
				
					}
		
				}
		
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

		}
	}
