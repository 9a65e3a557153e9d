package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeServerCompare
    extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

	/**
	 * Compares the accepteddomain arrays of this server and obj. Equal pairs are dropped, similar
	 * pairs with differences become matches, and unpaired entries become left-only or right-only
	 * results.
	 */
	void compareAttribute_accepteddomain(
		ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCompareResults = new ArrayCompareResults();

		Object[] left = null;
		Object[] right = null;
		// A failure while reading either side is logged, and that side stays null and is treated
		// as absent.
		try
		{
			if (((ExchangeServer)getOriginalObject()).hasAccepteddomain())
				left = ((ExchangeServer)getOriginalObject()).getAccepteddomain();
			if (((ExchangeServer)obj.getOriginalObject()).hasAccepteddomain())
				right = ((ExchangeServer)obj.getOriginalObject()).getAccepteddomain();
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}

		// An exception thrown during matching is logged, and any results gathered so far are still
		// attached below.
		try
		{
			ICompare ICompareLeft = null;
			ICompare ICompareRight = null;
			// When both sides are null or empty, nothing is recorded for this attribute.
			if ((left != null && left.length != 0) || (right != null && right.length != 0))
			{
				// Only the right side has entries, so every one is reported as left-missing
				// without any pairing.
				if ((left == null || left.length == 0) && right != null && right.length != 0)
				{
					for (int i = 0; i < right.length; i++)
					{
						ICompareRight = new AcceptedDomainCompare((AcceptedDomain)right[i]);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= accepteddomain, left missing");
						ObjectCompareResults nestedResults = new ObjectCompareResults(null, ICompareRight.getOriginalObject());
						arrayCompareResults.addNestedResultsRight(nestedResults);
					}
				}
				else if (
					(right == null || right.length == 0) && left != null
						&& left.length != 0)
				{
					for (int i = 0; i < left.length; i++)
					{
						ICompareLeft = new AcceptedDomainCompare((AcceptedDomain)left[i]);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= accepteddomain, right missing");
						ObjectCompareResults nestedResults = new ObjectCompareResults(ICompareLeft.getOriginalObject(), null);
						arrayCompareResults.addNestedResultsLeft(nestedResults);
					}
				}
				else
				{
					// This branch is reached only when both arrays are non-null and non-empty, so
					// reading both lengths cannot fail.
					logger.debug("accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="
						+ left.length + "; rightArray length=" + right.length);
					List leftObj = CompareUtil.array2List(left);
					List rightObj = CompareUtil.array2List(right);
					Object leftO = null;
					Object rightO = null;

					int i = leftObj.size() - 1;
					int j;
					boolean foundSimilar = false;
					Class oneClass = null;

					// The left list is walked from its last index down. Removing the current
					// element or an earlier one never shifts the indices still to be visited, so
					// i-- stays valid after a removal.
					while (i >= 0)
					{
						foundSimilar = false;
						leftO = leftObj.get(i);

						oneClass = InterfaceIntrospector.getModelObjectInterface(leftO);

						// The right list is also scanned from the end. Every branch that removes
						// from rightObj breaks straight out of this loop, so j is never used after
						// the list shrinks.
						for (j = rightObj.size() - 1; j >= 0; j--)
						{
							rightO = rightObj.get(j);

							// the same object on both sides: drop it from both lists.
							if (CompareUtil.isSameObject((ModelObject)leftO, (ModelObject)rightO))
							{
								// Matched pairs leave both lists. Whatever is left in rightObj
								// after the outer loop has no partner and is reported as
								// left-missing below.
								leftObj.remove(leftO);
								rightObj.remove(rightO);
								foundSimilar = true;
								break;
							}

							logger.trace("(accepteddomainsame object NOT found.");

							// check if the two have similar values. If yes, do a compare.
							Class anotherClass = InterfaceIntrospector.getModelObjectInterface(rightO);
							Map compareClassInfo =
							CompareUtil.getCompareClassInfo(
								oneClass,
								anotherClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain");
							Set compareCaseSet = compareClassInfo.keySet();
							Iterator iter = compareCaseSet.iterator();
							// Only the first key of the returned map is read. It is the case code
							// (1 to 6) used by the switch below, and its value is the compare
							// class that both sides are loaded through.
							Integer keyvalue = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(keyvalue);

							logger.debug("compareClassName=" + compareClassName + "; case=" + keyvalue);
							// Both sides get the same compare class, so similarObject and
							// compareObject see them through one common type, even when their own
							// interfaces differ.
							ICompareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							ICompareLeft.setOriginalObject((ModelObject)leftO);

							ICompareRight = (ICompare)Class.forName(compareClassName).newInstance();
							ICompareRight.setOriginalObject((ModelObject)rightO);

							logger.debug("(accepteddomain leftGuid=" + ICompareLeft.toString()
								+ "; rightGuid=" + ICompareRight.toString());

							// If the pair is not similar, nothing is recorded and the scan moves
							// on to the next right element with the same left element.
							if (ICompareLeft.similarObject(ICompareRight))
							{
								logger.debug("****** calling compareObject for attribute accepteddomain");
								ObjectCompareResults r =
									ICompareLeft.compareObject(
										ICompareRight,
										includeDynamic,
										includeDeep,
										refMap);

								// A non-empty result means the pair was judged similar but some
								// values differ. It is stored as a match, not as two one-sided
								// entries.
								if (!r.isEmpty())
								{ // similar but with diff values
									arrayCompareResults.addNestedResultsMatch(r);
								}
								else
								{ // same object value, also check object class types.
									// The values are equal on the common type. A class-type
									// difference is added only when the more specific side also
									// holds non-null attributes, so a bare subtype with nothing
									// extra counts as equal.
									boolean hasnotNull = false;
									String lcName = null;
									String rcName = null;
									switch (keyvalue.intValue())
									{
										case 1 :
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
										case 2 :
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 2: the right object has the narrower type. It
												// is reloaded through the compare class for its own
												// interface to see whether it carries anything
												// beyond the left type.
												rcName = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
												ICompareRight = (ICompare)Class.forName(rcName).newInstance();
												ICompareRight.setOriginalObject((ModelObject)rightO);
												hasnotNull = ICompareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (hasnotNull)
												{
													// add one (type) diff in r.
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															oneClass.getName(),
															anotherClass.getName()));

													arrayCompareResults.addNestedResultsMatch(r);
												}
												else
												{
													boolean cntd = true;
													Class anClas = anotherClass;
													logger.trace("sClass name: " + anClas.getName());
													Class rootCls = Class.forName(oneClass.getName());
													// The loop climbs the right object's interfaces
													// toward the left type. Each ancestor assignable to
													// the left type is checked for non-null attributes,
													// and the loop stops once one has them or the last
													// interface at a level is not assignable.
													while (cntd)
													{
														Class[] sClss = anClas.getInterfaces();
														for (int sc = 0; sc < sClss.length; sc++)
														{
															logger.trace("supers[" + sc + "] name: " + sClss[sc].getName());
															if (sClss[sc].getName().equals("rootClass.getName()"))
															{
																logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ oneClass.getName()
																		+ "; right:"
																		+ anotherClass.getName()
																		+ ")");
																cntd = false;
																break;
															}

															anClas = sClss[sc];
															if (!rootCls.isAssignableFrom(anClas))
															{
																if (sc == sClss.length - 1)
																{
																	logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
																	cntd = false;
																}
															}
															else
															{
																rcName =
																	CompareUtil.getCompareClassNameGivenClass(sClss[sc].getName());
																ICompareRight = (ICompare)Class.forName(rcName).newInstance();
																ICompareRight.setOriginalObject((ModelObject)rightO);
																hasnotNull = ICompareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (hasnotNull)
															{
																// add one (type) diff in r.
																r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																		oneClass.getName(),
																		anotherClass.getName()));

																arrayCompareResults.addNestedResultsMatch(r);
																cntd = false;
																break;
															}
														}
													}
												}

												break;
											}
										case 3 :
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 3 mirrors case 2 with the sides swapped. The
												// left object has the narrower type and is checked
												// through its own compare class.
												lcName = CompareUtil.getCompareClassNameGivenClass(oneClass.getName());
												ICompareLeft = (ICompare)Class.forName(lcName).newInstance();
												ICompareLeft.setOriginalObject((ModelObject)leftO);
												hasnotNull = ICompareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (hasnotNull)
												{
													// add one (type) diff in r.
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															oneClass.getName(),
															anotherClass.getName()));

													arrayCompareResults.addNestedResultsMatch(r);
												}
												else
												{
													boolean cntd = true;
													Class oClas = oneClass;
													logger.trace("sClass name: " + oClas.getName());
													Class rootCls = Class.forName(anotherClass.getName());
													// The loop climbs the left object's interfaces
													// toward the right type, with the same stop rules as
													// the case 2 loop.
													while (cntd)
													{
														Class[] sClss = oClas.getInterfaces();
														for (int sc = 0; sc < sClss.length; sc++)
														{
															logger.trace("supers[" + sc + "] name: " + sClss[sc].getName());
															if (sClss[sc].getName().equals("rootClass.getName()"))
															{
																logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ oneClass.getName()
																		+ "; right:"
																		+ anotherClass.getName()
																		+ ")");
																cntd = false;
																break;
															}

															oClas = sClss[sc];
															if (!rootCls.isAssignableFrom(oClas))
															{
																if (sc == sClss.length - 1)
																{
																	logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
																	cntd = false;
																}
															}
															else
															{
																rcName =
																	CompareUtil.getCompareClassNameGivenClass(sClss[sc].getName());
																ICompareRight = (ICompare)Class.forName(rcName).newInstance();
																ICompareLeft.setOriginalObject((ModelObject)leftO);
																hasnotNull = ICompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (hasnotNull)
															{
																// add one (type) diff in r.
																r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																		oneClass.getName(),
																		anotherClass.getName()));

																arrayCompareResults.addNestedResultsMatch(r);
																cntd = false;
																break;
															}
														}
													}
												}
												break;
											}
										case 4 :
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4, sibling types: the left side is checked
												// first, then the right. A single type diff is
												// recorded if either has non-null attributes;
												// otherwise only a warning is logged.
												lcName = CompareUtil.getCompareClassNameGivenClass(oneClass.getName());
												ICompareLeft = (ICompare)Class.forName(lcName).newInstance();
												ICompareLeft.setOriginalObject((ModelObject)leftO);
												hasnotNull = ICompareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (hasnotNull)
												{
													// add one (type) diff in r.
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															oneClass.getName(),
															anotherClass.getName()));

													arrayCompareResults.addNestedResultsMatch(r);
													break;
												}
												else
												{
													rcName = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
													ICompareRight = (ICompare)Class.forName(rcName).newInstance();
													ICompareRight.setOriginalObject((ModelObject)rightO);
													hasnotNull = ICompareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (hasnotNull)
													{
														// add one (type) diff in r.
														r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																oneClass.getName(),
																anotherClass.getName()));

														arrayCompareResults.addNestedResultsMatch(r);
														break;
													}
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ oneClass.getName()
													+ "; right:"
													+ anotherClass.getName()
													+ ")");
												break;
											}
										case 5 :
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
														+ "  need to check the null handling code.");
												break;
											}
										case 6 :
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ oneClass.getName()
														+ "; right:"
														+ anotherClass.getName()
														+ ")");
												break;
											}
										default :
											{
												break;
											}
									}
								}
								// Once the pair is similar, both elements are removed whether or
								// not a diff was recorded, so neither is paired again.
								logger.debug("(accepteddomainsimilar object found.  shrinking list.");

								logger.debug("removing left: " + leftO);
								leftObj.remove(leftO);

								logger.debug("removing right: " + rightO);
								rightObj.remove(rightO);

								foundSimilar = true;
								break;
							}
						} // for j

						// No right element matched or was similar, so this left element is
						// reported as present only on the left.
						if (!foundSimilar)
						{
							ICompareLeft = new AcceptedDomainCompare((AcceptedDomain)leftO);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= accepteddomain, right missing");
							ObjectCompareResults nestedResults = new ObjectCompareResults(ICompareLeft.getOriginalObject(), null);
							arrayCompareResults.addNestedResultsLeft(nestedResults);
						}

						i--;
					}

					logger.debug(
						"(accepteddomain) leftList lengh="
							+ leftObj.size()
							+ "; rightList length="
							+ rightObj.size());
					// The right elements still here had no left partner.
					for (i = rightObj.size() - 1; i >= 0; i--)
					{
						rightO = rightObj.get(i);
						ICompareRight = new AcceptedDomainCompare((AcceptedDomain)rightO);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= accepteddomain, left missing");
						ObjectCompareResults nestedResults = new ObjectCompareResults(null, ICompareRight.getOriginalObject());
						arrayCompareResults.addNestedResultsRight(nestedResults);
					}
				}
			}
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}

		// The attribute appears in results only when at least one difference was found.
		if (!arrayCompareResults.isEmpty())
		{
			results.addNestedResults("accepteddomain", arrayCompareResults);
		}

		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for accepteddomain(com.seldelor.comparison.topology.app.messaging.exchange.AcceptedDomainCompare)"
				+ " exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Compares one single-valued attribute. The has-check decides whether a side counts as
	 * present.
	 */
	void compareAttribute_activeDirectoryDomainName(
		ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryDomainName())
			{
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryDomainName())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryDomainName();
				logger.debug("right=" + right);
			}

			// If neither side has a value, no entry is added. If only one side has a value, an
			// entry is recorded with null on the other side. If both have values, an entry is
			// added only when equals reports a difference.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults(
						"activeDirectoryDomainName",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(
						"activeDirectoryDomainName",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= activeDirectoryDomainName");
					results.addNestedResults(
						"activeDirectoryDomainName",
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}
	}

	/**
	 * Same rules as activeDirectoryDomainName, applied to activeDirectoryGUID.
	 */
	void compareAttribute_activeDirectoryGUID(
		ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((ExchangeServer)getOriginalObject()).hasActiveDirectoryGUID())
			{
				left = ((ExchangeServer)getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasActiveDirectoryGUID())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults(
						"activeDirectoryGUID",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(
						"activeDirectoryGUID",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= activeDirectoryGUID");
					results.addNestedResults("activeDirectoryGUID", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}
	}

	/**
	 * Same rules as activeDirectoryDomainName, applied to administrativeNote.
	 */
	void compareAttribute_administrativeNote(
		ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((ExchangeServer)getOriginalObject()).hasAdministrativeNote())
			{
				left = ((ExchangeServer)getOriginalObject()).getAdministrativeNote();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasAdministrativeNote())
			{
				right = ((ExchangeServer)obj.getOriginalObject()).getAdministrativeNote();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults(
						"administrativeNote",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(
						"administrativeNote",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= administrativeNote");
					results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception exception)
		{
			logger.error(exception.toString(), exception);
		}
	}
}
