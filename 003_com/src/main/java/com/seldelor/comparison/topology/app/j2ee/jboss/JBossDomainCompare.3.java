package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares JBoss domain model objects, matching similar entries and recording
 * the differences found between them.
 */
public class JBossDomainCompare extends J2EEDomainCompare
{
	private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

	/**
	 * Compares the JBoss managed connection pool arrays of this domain and the given one.
	 * @param obj JBossDomainCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void compareAttribute_JBossManagedConnectionPool(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// A failure in either has/get call is only logged. The array it would fill stays null
			// and is then treated as empty, so every pool on the other side is reported as
			// missing.
			if (((JBossDomain)getOriginalObject()).hasJBossManagedConnectionPool())
				leftArray = ((JBossDomain)getOriginalObject()).getJBossManagedConnectionPool();

			if (((JBossDomain)obj.getOriginalObject()).hasJBossManagedConnectionPool())
				rightArray = ((JBossDomain)obj.getOriginalObject()).getJBossManagedConnectionPool();
 		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;


			// Null and zero-length arrays are handled alike. When both sides are empty, nothing is
			// added to arrayCmp, so no "JBossManagedConnectionPool" entry appears in results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// empty arrays.  skip array comparison for this object type.
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// Only the right side has pools, so each one is recorded as a right-only result
				// with a null left object.
				for (int ri=0; ri < rightArray.length; ri++)
				{
					compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossManagedConnectionPool, left missing");
					// add to list of diff array JBossManagedConnectionPool as missing
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				// Only the left side has pools, so each one is recorded as a left-only result with
				// a null right object.
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossManagedConnectionPool, right missing");
					// add to list of diff array JBossManagedConnectionPool as missing
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both lists shrink as pairs are matched. After the left pass, whatever is left in
				// rightList had no partner and is reported as left missing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// traverse the left array and check for same
				for (int li=leftList.size()-1; li >=0 ; li--)
				{
					// Both loops walk from the end, and each side is removed at most once before
					// the inner break. That removal happens only after the element at the current
					// index has been read, so the remaining lower indices stay valid.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						// CASE S1: Same object

						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(JBossManagedConnectionPoolsame object NOT found.");
						}

						// CASE S2,  Same class type and similar object values

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is keyed by compare case: 1 same type, 2 left is supertype, 3
						// right is supertype, 4 siblings, 5 null, 6 unsupported. The value is the
						// name of the compare class to instantiate for that relation.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold exactly one
						// entry. An empty map throws here. The outer catch then stops all
						// remaining matching, though results gathered so far are still added to
						// results at the end.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both sides are wrapped in the same compare class, so similarObject and
						// compareObject work on a shared type. A class that cannot be loaded or
						// instantiated also ends up in the outer catch.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(JBossManagedConnectionPool leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						if (compareLeft.similarObject((ICompare)compareRight))
						{
							// do compare in attribute comparison function
							logger.debug("****** calling compareObject for attribute JBossManagedConnectionPool");
							// Similar objects are always paired, even if compareObject reports no
							// differences. A non-empty result is kept as a match with differences.
							ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							// CASE S3: check for null in subclass for subclass cases
							else
							{
								// The class-type checks run only when the shared-type comparison
								// found nothing. In that case, a difference can only come from
								// attributes the narrower type has and the shared compare class
								// did not look at.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase.intValue())
								{
									case 1:  // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

									case 2:  // left is super class type
									//check if right has extra attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The right object is re-wrapped with the compare class of its
									// own, more specific type. Any non-null attribute there makes
									// the pair differ, and the differing class names are recorded.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// This walks up the right object's interface hierarchy,
										// one interface at a time. At each step it tests
										// interfaces still assignable to the left type for
										// non-null attributes. The walk stops at the first
										// difference or when no interface at the current level is
										// assignable.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i== supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
									case 3:  // right is super class type
									//check if left has extra attr
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// This is the mirror of case 2. The left object is the more
									// specific one, so its own compare class looks for attributes
									// the right supertype lacks.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// This is the mirror of the case 2 walk, climbing the left
										// object's interfaces toward the right type.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i== supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}	
									}
									break;
									case 4:  // sibling class type
									//check if left/right has any attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// For siblings, the left side is checked first and the right
									// side only if the left showed nothing. One differing side is
									// enough to record the class-type difference, and it is
									// recorded once.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
									case 5:  // null case
									//no need to check further.  this is resolved in NULL case handling
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6:  // not supported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									default:
									break;
								}
							}

							// removing left and right
							logger.debug("(JBossManagedConnectionPoolsimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}	// for right check

					// No right element was the same or similar, so this left pool is reported with
					// a null right object.
					if (matchFound == false)
					{
						// not matched at all.  diff.
						compareLeft = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossManagedConnectionPool, right missing");
						// add to diff map JBossManagedConnectionPool as missing
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}	// for left check

				logger.debug("(JBossManagedConnectionPool) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// check rightList if any remaining.  diff.
				for (int ri=rightList.size()-1; ri >=0; ri--)
				{
					// These are right pools that no left pool claimed, reported with a null left
					// object.
					compareRight = new JBossManagedConnectionPoolCompare((JBossManagedConnectionPool)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossManagedConnectionPool, left missing");
					// add to diff map JBossManagedConnectionPool as missing
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
 		}
 		catch (Exception e)
 		{
 			logger.error(e.toString(), e);
 		}

		// An empty arrayCmp is not added, so equal or both-empty pool sets leave results
		// unchanged. After a caught exception, any partial findings are still added here.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("JBossManagedConnectionPool", arrayCmp);

		// The logged time covers the whole comparison, including reflection and the time of any
		// failed attempts.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JBossManagedConnectionPool(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare) exec time: "+(endtime-starttime));
	}
}
