package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicSSLSettingsCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);

	/**
	 * Comparison method for scalar attribute useJava
	 */
	void compareAttribute_useJava(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has-flags tell an unset value apart from false. If both are unset, nothing is
			// recorded.
			boolean left = ((WebLogicSSLSettings)getOriginalObject()).hasUseJava();
			boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasUseJava();
			if (left || right)
			{
				// When only one side has the value set, the other side is recorded as null, not as
				// false.
				if (!left && right)
					// right extra
				{
					results.addNestedResults("useJava", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())));

				} else if (left && !right)
					// left extra
				{
					results.addNestedResults("useJava", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)getOriginalObject()).getUseJava()), null));

				} else
				{
					// Both sides are set, so a result is added only when the two values differ.
					if (((WebLogicSSLSettings)getOriginalObject()).getUseJava() != ((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= useJava");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= useJava");
						results.addNestedResults("useJava", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)getOriginalObject()).getUseJava()), Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject())
								.getUseJava())));
					}
				}
			}
		} catch (Exception ex)
		{
			// Exceptions are logged and swallowed, so a failure leaves this attribute out of the
			// results without stopping the caller.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Comparison method for array attribute acceptCaCertificateFiles
	 */
	void compareAttribute_acceptCaCertificateFiles(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Used only for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Retrieve left and right object arrays here.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading an array throws, that array stays null and is then treated as empty.
		try
		{
			if (((WebLogicSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles())
			{
				leftArray = ((WebLogicSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles();
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles())
			{
				rightArray = ((WebLogicSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
			}
		} catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing to compare when both arrays are empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				;// nothing to do here because both left and right are
					// empty. Just exit.
			}
			// Take out simple add and remove array operations.
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new CertificateFileCompare((CertificateFile) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{

				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new CertificateFileCompare((CertificateFile) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else
			{
				// Both arrays are non-null and non-empty in this branch.
				logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Itemize both arrays and remove matched items while going
				// through them, so that matched objects are not compared
				// again.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks from the end so that removing the item at index li leaves the indexes
				// still to be visited unchanged; the inner loop breaks right after any removal
				// from rightList.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// A pair judged the same object is dropped from both lists and adds
						// nothing to the results, so identical entries never show up as
						// differences.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;

							break; // exit loop.

						} else
						{
							logger.trace("(acceptCaCertificateFilessame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// get Compare class for the pair of class types.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to carry a single
							// entry whose key is the compare case and whose value is the compare
							// class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by name through its no-argument
							// constructor. Any failure here goes to the outer catch, which ends
							// the whole array comparison, but results already added to arrayCmp
							// are still reported.
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(acceptCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// call similarObject to retrieve logical equality
							// condition.
							if (!(compareLeft.similarObject(compareRight)))
							{
								// no match found. skip the rest.
								continue;
							} else
							{
								logger.debug("****** calling compareObject for attribute acceptCaCertificateFiles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means the two similar items differ in their
								// attributes, so it is recorded as a matched pair with
								// differences.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);

								} else
								{
									// Check compareCase (4 means sibling class
									// type) and add new attribute "Object Class Type"
									// if there is any attribute value in other
									// attributes.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue())
									{
									// Case 1 means both sides have the same type, so an empty
									// result means there is nothing to report.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2 means the left type is a supertype of the right. The
									// right object is checked through the compare class of its own
									// type.
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// True when the right object holds attribute values of its
										// own type, which the left type cannot express.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// indicates subclass contains
											// attribute value different from
											// left object. add the right
											// sub-class attribute to results.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// check if super level includes (or
										// extends) the root class type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											// Each pass continues from the last interface visited
											// in the loop below.
											Class[] supers = sClass.getInterfaces();

											for (int i = 0; i < supers.length; ++i)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													// Stops the walk once the last interface of this
													// level is not assignable to the left type.
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													// if there is any object
													// class that shares the
													// same super class type
													// with left object, check
													// for attr values.
												} else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff)
												{
													// indicates subclass contains
													// attribute value
													// different
													// from left object. add the
													// right sub-class attribute
													// to results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}// end for loop

										}// end while
										break;
									}
									// Case 3 mirrors case 2 with the sides swapped: the right type
									// is the supertype, and the left object is the one checked.
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// indicates subclass contains
											// attribute value different from
											// right object. add the left
											// sub-class attribute to results.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// check if super level includes (or
										// extends) the root class type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();

											for (int i = 0; i < supers.length; ++i)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													// if there is any object
													// class that shares the
													// same super class type
													// with right object, check
													// for attr values.
												} else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												}
												if (diff)
												{
													// indicates subclass contains
													// attribute value
													// different
													// from right object. add the
													// left sub-class attribute
													// to results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}// end for loop

										}// end while

										break;
									}
									// Case 4 means sibling types. Each side is checked with its
									// own compare class, left first, and the first side holding
									// values records the type pair.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// indicates subclass contains
											// attribute value different from
											// right object. add the left
											// sub-class's class name.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											// indicates subclass contains
											// attribute value different from
											// left object. add the right
											// sub-class attribute to results.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Neither sibling holds values of its own, yet the types
										// differ, so only a warning is logged and no result is
										// added.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
										break;
									// Case 5 is the null pairing, which the empty-array branches
									// above are expected to have handled before this point.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Case 6 covers type relations this comparison does not
									// support. It is logged and skipped, and the pair is still
									// removed below.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
												+ ")");
										break;
									}// end switch

								}// end if-else of r's emptyness
								// get out of the loop, as left object has now a
								// matching right object.
								logger.debug("(acceptCaCertificateFilessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;

							}// end if-else of similarObject call.

						}
					}// end loop for right list
					// No right item was the same as or similar to this left item, so it is
					// reported as present on the left only.
					if (!matchFound)
					{
						compareLeft = new CertificateFileCompare((CertificateFile) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}// end loop for left list

				logger.debug("(acceptCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains in rightList found no left partner and is reported as present
				// on the right only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new CertificateFileCompare((CertificateFile) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}// end if-else of ((leftArray == null || leftArray.length == 0)
			// && (rightArray == null ||
			// rightArray.length == 0))
		} catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}// end try
		// The attribute entry is added only when something differs, so equal or empty arrays leave
		// no entry under this name.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));

	}// end method

}
