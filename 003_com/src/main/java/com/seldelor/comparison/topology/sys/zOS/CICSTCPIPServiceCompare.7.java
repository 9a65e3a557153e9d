package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICS TCP/IP service objects attribute by attribute and records
 * the similar attributes and nested service instances.
 */
public class CICSTCPIPServiceCompare extends ICompare
{

	/** Logger for this class. */
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class);

	/**
	 * Records oslcRegistrationTime when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The condition reduces to left && right: the two negated terms exclude the one-sided
			// cases, so an attribute present on only one side records nothing here.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				// Primitive comparison with ==; equal values are recorded, differing values add no
				// entry.
				if(((CICSTCPIPService)this.getOriginalObject()).getOslcRegistrationTime() == ((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcRegistrationTime");
					// Values are boxed to Long so the result holds objects; both sides are equal
					// by the check above.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((Long)((CICSTCPIPService)this.getOriginalObject()).getOslcRegistrationTime())), (((Long)((CICSTCPIPService)obj.getOriginalObject()).getOslcRegistrationTime()))));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	} // end method - generateSimilarAttribute_oslcRegistrationTime()

	/**
	 * Compare the serviceInstances arrays of both objects.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_serviceInstances(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if(((CICSTCPIPService)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((CICSTCPIPService)this.getOriginalObject()).getServiceInstances();
			}
			if(((CICSTCPIPService)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((CICSTCPIPService)obj.getOriginalObject()).getServiceInstances();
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
			// A null array and a zero-length array are treated alike as empty.
			if((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0))
			{
				// both arrays empty - nothing to compare
			}
			else if((leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0))
			{
				// left array is null and right array is not.- no further comparison needed.
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					// Only a compare wrapper is built and a debug line written; nothing is added
					// to arrayCmp, so right-only items go unrecorded in this branch.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 13:= serviceInstances, left missing");
				} //end for
			}
			else if((rightArray==null||rightArray.length==0) && (leftArray!=null&&leftArray.length!=0))
			{
				// right array is null and left array is not.- no further comparison needed.
				for(int li = 0; li < leftArray.length; li++)
				{
					// As in the branch above, left-only items are logged but not added to
					// arrayCmp.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 14:= serviceInstances, right missing");
				} // end for
			}
			else
			{
				// comparison needed
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// make a local copy of the list.  will shrink while comparing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;
				for(int li = leftList.size() - 1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// The first right element that is not the same object as left removes both
						// from their lists and ends the inner loop, with matchFound false, so
						// neither is reported as missing.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(serviceInstances" + "same object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						int compareCase;
						String compareClassName;
						// The returned map holds one entry; its key is the compare case (1 to 6)
						// and its value is the compare class name used below.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = ((Integer)iter.next()).intValue();
						compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// The compare class is loaded by name at runtime; a missing or
						// non-instantiable class throws and is caught by the outer catch, ending
						// the whole array comparison.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A different-valued pair skips to the next right element and stays in
						// both lists.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result records the pair as a match with its nested
						// differences.
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// no nested results; check how the object class types
							// of left and right relate.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// With no nested differences, the relation of the two class types
							// decides whether a class-type difference is recorded.
							switch(compareCase)
							{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// make sure the right subclass
								// has one more non-null attributes.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right object is rewrapped with the compare class of its own
								// actual type so subclass-only attributes are checked.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// invoke test method to compare relevant
								// attributes of subclass object.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// walk up the interfaces of the right class towards the left class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass advances to each interface in turn, so the next
										// while pass reads the interfaces of the last one visited.
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3:
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// make sure the left subclass
								// has one more non-null attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Mirror of case 2 with the roles swapped: the left object is the
								// subclass.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// invoke test method to compare relevant
								// attributes of subclass object.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// walk up the interfaces of the left class towards the right class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// find whether left object has non-null attrs
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff)
								{
									// left does not have non-null attrs
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// left has non-null attrs, find if right also has non-null attrs.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// invoke test method to compare relevant
								// attributes of subclass object.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff)
								{
									// right does not have non-null attrs
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// both have non-null attrs.
								logger.warning("" + "UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("" + "UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
								// don't blow up if null.
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}

						}
						// Reached for every pair that was the same object and similar, whatever
						// the compare case, so both are removed and counted as matched.
						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					// matchFound is true only after a similar pair was consumed, so this records
					// that left element as a left-side result.
					if (matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// report the items left over in the right list.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever stays in rightList had no counterpart and is recorded as a right-side
				// result.
				for(int ri = rightList.size() - 1; ri >=0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure stops the comparison, but results gathered so far in arrayCmp are still
			// attached below.
			logger.error(e.toString(), e);
		}
		// serviceInstances is added only when some nested result exists.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	} // end method - generateSimilarAttribute_serviceInstances()

	/**
	 * Records XA when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_XA(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasXA();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasXA();
			// Same presence rule as oslcRegistrationTime: both objects must have XA.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				if(((CICSTCPIPService)this.getOriginalObject()).getXA() == ((CICSTCPIPService)obj.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSTCPIPService)this.getOriginalObject()).getXA(), ((CICSTCPIPService)obj.getOriginalObject()).getXA()));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	} // end method - generateSimilarAttribute_XA()

	/**
	 * Records XD when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_XD(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasXD();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasXD();
			// Same presence rule: both objects must have XD.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				if(((CICSTCPIPService)this.getOriginalObject()).getXD() == ((CICSTCPIPService)obj.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSTCPIPService)this.getOriginalObject()).getXD(), ((CICSTCPIPService)obj.getOriginalObject()).getXD()));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	} // end method - generateSimilarAttribute_XD()

	/**
	 * Records addressScope when both objects have it with equal values.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_addressScope(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object	left, right;
			left = null;
			right = null;
			if(((CICSTCPIPService)this.getOriginalObject()).hasAddressScope())
			{
				left = ((CICSTCPIPService)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((CICSTCPIPService)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Null stands for an absent attribute; equals is called only when both are present, so
			// a one-sided value records nothing.
			if((left!=null || right!=null))
			{
				if(left!=null&&right!=null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				} // end if - check for equal values
			} // end if - this attr exists in at least one object
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	} // end method - generateSimilarAttribute_addressScope()

	/**
	 * Records adminState when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_adminState(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasAdminState();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasAdminState();
			// Recorded only when both have adminState with equal int values, boxed to Integer.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				if(((CICSTCPIPService)this.getOriginalObject()).getAdminState() == ((CICSTCPIPService)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults((((Integer)((CICSTCPIPService)this.getOriginalObject()).getAdminState())), (((Integer)((CICSTCPIPService)obj.getOriginalObject()).getAdminState()))));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	} // end method - generateSimilarAttribute_adminState()

	/**
	 * Records bidiFlag when both objects have it with the same value.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_bidiFlag(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((CICSTCPIPService)this.getOriginalObject()).hasBidiFlag();
			boolean	right = ((CICSTCPIPService)obj.getOriginalObject()).hasBidiFlag();
			// Recorded only when both have bidiFlag with equal int values, boxed to Integer.
			if((left||right) && !(!left&&right) && !(left&&!right))
			{
				if(((CICSTCPIPService)this.getOriginalObject()).getBidiFlag() == ((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((((Integer)((CICSTCPIPService)this.getOriginalObject()).getBidiFlag())), (((Integer)((CICSTCPIPService)obj.getOriginalObject()).getBidiFlag()))));
				} // end if - check for equal values
			} // end if - this attr exist in both objects
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	} // end method - generateSimilarAttribute_bidiFlag()

	/**
	 * Records bidiFormat when both objects have it with equal values.
	 *
	 * @param obj - compared object.
	 * @param results - results obtained from the object comparison.
	 * @param includeDynamic - include dynamic attributes.
	 * @param includeDeep - include deep object comparison.
	 * @param refMap - reference objects, if any.
	 */
	void generateSimilarAttribute_bidiFormat(CICSTCPIPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object	left, right;
			left = null;
			right = null;
			if(((CICSTCPIPService)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((CICSTCPIPService)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((CICSTCPIPService)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// As with addressScope, only equal non-null bidiFormat values on both sides are
			// recorded.
			if((left!=null || right!=null))
			{
				if(left!=null&&right!=null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				} // end if - check for equal values
			} // end if - this attr exists in at least one object
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		} // end try
	} // end method - generateSimilarAttribute_bidiFormat()

}
