package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible to generate differences between two objects of
 * class CitrixAccountAuthority.
 */

public class CitrixAccountAuthorityCompare extends ICompare
{
	/**
	 * One logger is shared by every instance, since it is looked up by class.
	 */
	private static Logger logger = LogFactory
			.getLogger(CitrixAccountAuthorityCompare.class);

	// handles the array diff of the user attribute

	void generateSimilarAttribute_user(CitrixAccountAuthorityCompare obj,
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		
		// Each side's array is read only when hasUser() reports it. Otherwise that side stays
		// null, and null is treated the same as an empty array below. If reading fails, the error
		// is logged and both sides may stay null, so no "user" result is produced.
		try
		{
            if (((CitrixAccountAuthority) getOriginalObject()).hasUser()) {
                leftArray = ((CitrixAccountAuthority) getOriginalObject()).getUser();
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasUser()) {
                rightArray = ((CitrixAccountAuthority) obj.getOriginalObject()).getUser();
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

		    // When both sides are null or empty, nothing is compared and arrayCmp stays empty.
		    if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length!=0)) {
		        // Only the right side has users. A compare object is built for each one and
		        // logged, but no entry is added to arrayCmp.
		        if((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length!=0)){
					//diff case
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new CitrixUserCompare((CitrixUser)rightArray[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - " +
									"Diff 13:= user, left missing");
					}
				} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

					//diff case
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new CitrixUserCompare((CitrixUser)leftArray[li]);
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - " +
										"Diff 14:= user, right missing");
					}
				} else {

					{
                        logger.debug("user(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)"
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" +
									rightArray.length);
						
                        // The arrays are copied into lists so matched elements can be removed
                        // while the loops run. Both loops count down, so removing an entry does
                        // not shift the indices still to be visited.
                        List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                        List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

						for (int li=leftList.size()-1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);

							for (int ri=rightList.size()-1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								// If the elements are the same object but not similar, the inner
								// loop moves on to the next right element. If they are not the
								// same object, both are removed and the search for this left
								// element ends.
								if (com.seldelor.comparison.CompareUtil
										.isSameObject(
												(ModelObject)left, (ModelObject)right))
								{
									logger.trace("(usersame object found.");

									Class rightActualClass = InterfaceIntrospector
											.getModelObjectInterface(right);

									// getCompareClassInfo is expected to return a single entry
									// that maps a case number to a compare class name. Only the
									// first key is read. If the map is empty, iter.next() throws,
									// and the outer catch abandons the rest of the array. Whatever
									// was already in arrayCmp is still added to results.
									Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
											.getCompareClassInfo(leftActualClass, rightActualClass,
													"com.seldelor.platform.model.topology.app.citrix.CitrixUser");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case="
											+ compareCase);

									// The compare classes are created by reflection. A missing
									// class name or a failed instantiation throws into the outer
									// catch, just like the empty-map case.
									compareLeft = (ICompare) Class
										.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight = (ICompare) Class.forName(
												compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(user leftGuid=" + compareLeft.toString() +"; rightGuid=" +
											compareRight.toString());

									if (compareLeft.similarObject(compareRight))
									{
                                        logger.debug("****** calling generateSimilarObject for attribute user");

                                        com.seldelor.comparison.ObjectCompareResults r = compareLeft
												.generateSimilarObject(compareRight,
														includeDynamic, includeDeep, refMap);
										// A non-empty result from generateSimilarObject is
										// recorded as a match. An empty result is looked at more
										// closely by class relationship, so that two equal values
										// of different model types can still be reported as an
										// "Object Class Type" difference.
										if (!r.isEmpty()) {

											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff=false;
											String leftCompareClassName=null;
											String rightCompareClassName=null;

											// The case numbers follow the names logged in each
											// branch: 1 same class, 2 left is the superclass, 3
											// right is the superclass, 4 sibling classes, 5 null,
											// 6 unsupported relationship.
											switch (compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// If the right object's own compare class finds any
													// non-null attribute, the differing types are
													// recorded at once and no interfaces are walked.
													rightCompareClassName = com.seldelor.comparison
																									.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}

													// Now check the classes which are super class of the rightobj upto the leftClass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													//outer loop
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +
																	rightActualClass.getName() + ")");
																ctd=false;
																break;
															}

															sClass = supers[i];

															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = com.seldelor.comparison
																											.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);

																diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
																
															} else {
																// it is possible to reach the root even before checking all the interfaces of the object
																// outer loop stops
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}

															if (diff) {
																r.addNestedResults("Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
													break;
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = com.seldelor.comparison.CompareUtil
																						.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// Now check the classes which are super class of the leftobj upto the rightClass
													sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													rootCls = Class.forName(rightActualClass.getName());

													ctd = true;
													//outer loop
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +
																	rightActualClass.getName() + ")");
																ctd=false;
																break;
															}

															sClass = supers[i];

															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = com.seldelor.comparison
																											.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);

															} else {
																// it is possible to reach the root even before checking all the interfaces of the object
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from " +
																		"root leve: " + rootCls.getName());
																	ctd=false;
																}
															}

															if (diff) {
																r.addNestedResults("Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
													break;
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = com.seldelor.comparison
																								.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
													// Sibling types are recorded as a type difference as
													// soon as either side reports no non-null attribute.
													// Only when both sides report some does the method
													// log a warning and record nothing.
													if (!diff) {
														r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}

													rightCompareClassName = com.seldelor.comparison
																										.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
													if (!diff) {
														r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
														"with sibling object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
																		"previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
													break;
											}

										}
										logger.debug("(usersimilar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// A similar pair is removed from both lists, so neither
										// element is paired again or listed as left-over at the
										// end.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
								else
								{
									// not the same object: drop both from the lists and stop searching
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							// Set only when a similar pair was found and removed. The left element
							// is then also added to arrayCmp as a left-only entry.
							if (matchFound) {
								compareLeft = new CitrixUserCompare((CitrixUser)left);
								logger.debug(
									"com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - " +
										"Diff 15:= user, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}
                        logger.debug("(user) leftList lengh=" + leftList.size() +
									"; rightList length=" + rightList.size());
						// Right elements still in the list after matching are added as right-only
						// entries ("left missing").
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							compareRight = new CitrixUserCompare((CitrixUser)rightList.get(ri));;
							logger.debug(
									"com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - " +
										"Diff 16:= user, left missing");
							arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}

					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())  {
			results.addNestedResults("user", arrayCmp);
		}

		// The elapsed time in milliseconds is logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for user" +
				"(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare) " +
				"exec time: " + (endtime-starttime));
	}

}
