package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison logic for comparing two ExchangeProtocol objects.
 */
public class ExchangeProtocolCompare 
	extends ICompare
{
	/**  logger for runtime tracing/logging. */
	private static Logger logger =  LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare.class);

	/**
	 * Compares the unencryptedOrTLSBindings attribute.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_unencryptedOrTLSBindings(
			com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// The start time is taken before any work so that the debug line at the end shows the
		// whole array comparison time.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// array comparison logic...
		Object[] leftArray = null, rightArray =  null;
		// If reading either side throws, that side stays null and is then treated as empty, so all
		// of the other side's bindings show up as one-sided.
		try {

			if (((ExchangeProtocol)this.getOriginalObject()).hasUnencryptedOrTLSBindings())
			{
				leftArray = ((ExchangeProtocol)this.getOriginalObject()).getUnencryptedOrTLSBindings();
			}
			
			if (((ExchangeProtocol)obj.getOriginalObject()).hasUnencryptedOrTLSBindings())
			{
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getUnencryptedOrTLSBindings();
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception inside the matching is only logged. Results gathered up to that point in
		// arrayCmp are still attached below.
		try
		{
			ICompare compareLeft = null, compareRight = null;
			// Both sides missing or empty counts as a match, and nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0))
			{
				// no contents, match
			}
			else if ((leftArray == null || leftArray.length == 0) && 
					rightArray != null && rightArray.length != 0)
			{
				// The left side is empty, so every right binding is reported as added, with null
				// on the left.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
					logger.debug("com.seldelor."
							+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 13:= " +
							"unencryptedOrTLSBindings, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && 
					leftArray != null && leftArray.length != 0)
			{
				// The right side is empty, so every left binding is reported as removed, with null
				// on the right.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
					logger.debug("com.seldelor."
							+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 14:= " +
							"unencryptedOrTLSBindings, right missing");
					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else 
			{
				logger.debug("unencryptedOrTLSBindings"
						+ "(com.seldelor.comparison.topology.app.messaging."
						+ "exchange.ExchangeProtocolCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);
				// These lists shrink as pairs are matched. Whatever is left in them afterwards
				// drives the missing reports.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walk the left list from the end so that removing the current element never
				// shifts an element that is still to be visited. Each left item ends in exactly
				// one place: a match, or a left-only entry.
				for (int li = leftList.size()-1; li >=0; li--) 	
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left model interface is resolved once per left item and reused for every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						// Identical objects are paired with no nested result. Both are dropped
						// from the lists so neither is reported later as missing.
						if (CompareUtil.isSameObject(
								(ModelObject)left, (ModelObject)right))
						{																
							// remove from list
							leftList.remove(left);
							// Removing by object rather than by index keeps this line correct no
							// matter which position the right match held.
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(unencryptedOrTLSBindings"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							boolean diff = false;
							// this will be adjusted as we compare between left and right
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// if unequal obj types, then more complicated logic.
							String compareClassName = null;
							// Only the first key of the returned map is used as the compare case.
							// The log messages below read 1 as same class, 2 as left super type, 3
							// as right super type, 4 as sibling types, 5 as a null case and 6 as
							// an unsupported relation.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.net.BindAddress");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The compare case is read before any compare objects are built,
							// because the switch below depends on it.
							Integer compareCase = ((Integer)iter.next());
							compareClassName = (String)compareClassInfo.get(compareCase); 
							
							logger.debug("compareClassName=" + 
									compareClassName + "; case=" + compareCase);

							// The left and right compare objects are built from the shared compare
							// class name so that similarObject and compareObject work on a common
							// attribute set.
							compareLeft = (ICompare)
									Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)
									Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(unencryptedOrTLSBindings"
									+ " leftGuid=" 
									+ compareLeft.toString() 
									+ "; "
									+ "rightGuid=" + compareRight.toString());

							// A pair that is not similar is not a match. The next right candidate
							// is tried, and both lists stay unchanged.
							if (!compareLeft.similarObject(compareRight))
								continue;
							logger.debug("****** calling compareObject for attribute unencryptedOrTLSBindings");

							// A non-empty nested result means the pair matched but some attributes
							// differ. It is stored as a match with details.
							ObjectCompareResults nestedResult = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!nestedResult.isEmpty())
							{
								// nested details stored

								arrayCmp.addNestedResultsMatch(nestedResult);
							}
							else
							{
								// An empty nested result means equal on the shared attributes. The
								// class relation then decides whether attributes held only by the
								// subclass must still be reported.
								switch (compareCase) {
								case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// create the compare obj of the right object reference
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)	
											Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// If the right subclass carries any non-null attribute, the
									// pair gets an "Object Class Type" entry. A bare subclass with
									// nothing set adds no difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// NOTE: since left is sup class, add these attrs so that downstream logic
										// incurs the logic for class type diff.
										nestedResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

										arrayCmp.addNestedResultsMatch(nestedResult);
										break;
									}

									// walk up the right object's interfaces towards the left class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());

									// The left class is loaded again by name and used as the root
									// that each right interface must be assignable to.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									// The loop climbs the right object's interfaces toward the
									// left type, testing each interface that the left type is
									// assignable from. It stops at the first one that reports a
									// non-null attribute, or when the last interface at a level is
									// not assignable.
									while (keepSearching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
															rootCls.getName());
													keepSearching = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// create compare object for right parent object
											compareRight = (ICompare)	
													Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												// NOTE: since left is sup class, add these attrs so that downstream logic
												// incurs the logic for class type diff.
												nestedResult.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(nestedResult);
												keepSearching = false;
												break;
											}
										} // for
									} // while

									break;
								} // case
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// create the compare obj given the left object reference class
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare)	
											Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// This mirrors case 2 with the sides swapped: the left object
									// is the subclass here.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// NOTE: since right is sup class, add these attrs so that downstream logic
										// incurs the logic for class type diff.
										nestedResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResult);
										break;
									}

									// walk up the left object's interfaces towards the right class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									// Here the right class is the root, because the left object is
									// the one whose interfaces are walked.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepSearching = true;
									while (keepSearching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
															rootCls.getName());
													keepSearching = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											// create compare object for right parent object
											compareRight = (ICompare)	
													Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// NOTE: since right is sup class, add these attrs so that downstream logic
												// incurs the logic for class type diff.
												nestedResult.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResult);
												keepSearching = false;
												break;
											}
										} // for
									} // while


									break;
								} // case
								case 4: {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// create the compare obj given the left object reference class
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare)	
											Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// With sibling types, each side's own compare class is checked
									// in turn. The first side that has non-null attributes records
									// the class type difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// add these attrs so that downstream logic
										// incurs the logic for class type diff.
										nestedResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResult);
										break;
									}
									// create the compare obj given the right object reference class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight = (ICompare)	
											Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// add these attrs so that downstream logic
										// incurs the logic for class type diff.
										nestedResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResult);
										break;
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								} // case
								// This case is only logged. The pair is still consumed as a match
								// below.
								case 5: {
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								// Unsupported class relations are only logged. The pair is still
								// removed from both lists.
								case 6: {
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
								} // switch
							}
							// Every similar pair is consumed here, whether or not a difference was
							// found. So a right item can pair with at most one left item.
							logger.debug("(unencryptedOrTLSBindings"
									+ "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No right item was identical or similar, so the left item is reported as
					// present only on the left.
					if (!matchFound)
					{
						// item from left not found on the right
						compareLeft = new BindAddressCompare((BindAddress)left);
						logger.debug("com.seldelor."
								+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 15:= " +
								"unencryptedOrTLSBindings, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(unencryptedOrTLSBindings) leftList lengh=" + 
						leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains on the right after all left items were tried had no partner, so
				// each is reported as right-only.
				for(int ri = rightList.size()-1; ri >=0; ri--)
				{
					compareRight = new BindAddressCompare(
							(BindAddress)rightList.get(ri));
					// adding the right side, left is null.
					logger.debug("com.seldelor."
							+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 16:= " +
							"unencryptedOrTLSBindings, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// add array results to top level response
		if (!arrayCmp.isEmpty())
			results.addNestedResults("unencryptedOrTLSBindings", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "unencryptedOrTLSBindings"
				+ "(com.seldelor.comparison.topology.net.BindAddressCompare)"
				+ " exec time: " + (endtime-starttime));
	}
	
	
	/**
	 * Compares the x509CertificateName attribute.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_x509CertificateName(
			com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{			
			Object left = null;
			Object right = null;
			
			// The has check guards the getter, so a side without the attribute stays null rather
			// than reading an unset value.
			if (((ExchangeProtocol)this.getOriginalObject()).hasX509CertificateName())
			{
				left = ((ExchangeProtocol)this.getOriginalObject()).getX509CertificateName();
				logger.debug("left=" + left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasX509CertificateName())
			{
				right = ((ExchangeProtocol)obj.getOriginalObject()).getX509CertificateName();
				logger.debug("right=" + right);
			}
			
			// When both sides lack a certificate name, nothing is recorded.
			if (left != null || right != null)
			{
				// Only one side has a value: the result holds null on the missing side, which
				// marks an add or a removal.
				if (left == null)
				{
					// Scenario where this was added in the right side	
					results.addNestedResults("x509CertificateName",
							new PrimitiveCompareResults(left, right));
				}
				else if (right == null)
				{
					// Scenario where this was removed from the right side, so must have been a left val
					results.addNestedResults("x509CertificateName", 
							new PrimitiveCompareResults(left, right));
				}
				else
				{
					// intersection
					if (!left.equals(right))
					{
						logger.debug("com.seldelor."
								+ "comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= " +
								"x509CertificateName");
							results.addNestedResults("x509CertificateName",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure while reading or comparing is logged, and any result already added stays
			// in place.
			logger.error(e.toString(), e);
		}
		
	}
	
}
