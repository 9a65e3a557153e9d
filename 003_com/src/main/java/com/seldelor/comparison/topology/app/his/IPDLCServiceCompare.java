package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.IPDLCService;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IPDLCServiceCompare extends LinkServiceCompare
{
	private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);
	private IPDLCService originalObject = null;

	public IPDLCServiceCompare(IPDLCService obj)
	{
		originalObject = obj;
	}

	public IPDLCServiceCompare()
	{
	}
	/**
	 * Set the original object.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		// Any ModelObject that is not an IPDLCService makes this throw ClassCastException.
		originalObject = (IPDLCService) obj;
	}
	/**
	 * Get the original object.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	/**
	 * Equality object operator based on GUID only.
	 */
	public boolean equals(Object object)
	{
		try
		{
			ICompare thatObj = (ICompare) object;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	/**
	 * hashCode operator based on GUID only.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	/**
	 * toString operator.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	/**
	 * Compare operator used by compareObject calls.
	 * Checks the name attribute first, then managedSystemName.
	 */
	public boolean similarObject(ICompare object)
	{
		// A null argument is never similar. A ClassCastException inside the try blocks is logged
		// and leaves notSimilar at its current value.
		if (object == null)
			return false;

		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + object.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: " + "name");
		// A name pair counts as similar only when both sides have a name. Equal names and unequal
		// names give the same result here, because notSimilar stays false in both cases.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((IPDLCService) this.getOriginalObject()).hasName())
				{
					left = ((IPDLCService) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((IPDLCService) object.getOriginalObject()).hasName())
				{
					right = ((IPDLCService) object.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						notSimilar = false;
					}
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		// The name result decides on its own when it is similar. managedSystemName is checked only
		// when a name is missing on either side.
		if (!notSimilar)
			return true;

		// The flag is reset so the managedSystemName check starts fresh, without the outcome of
		// the name check.
		notSimilar = false;

		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((IPDLCService) this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((IPDLCService) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((IPDLCService) object.getOriginalObject()).hasManagedSystemName())
				{
					right = ((IPDLCService) object.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						notSimilar = false;
					}
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		return false;
	}

	void compareAttribute_CMDMaxRetry(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// The has-flags decide presence, since a primitive int cannot be null. When only one
			// side has the value, the difference is recorded with null on the other side.
			boolean left = ((IPDLCService) this.getOriginalObject()).hasCMDMaxRetry();
			boolean right = ((IPDLCService) obj.getOriginalObject()).hasCMDMaxRetry();
			
			if (!left && !right)
			{
			}
			else if (!left && right)
			{
				results.addNestedResults("CMDMaxRetry", new PrimitiveCompareResults(null, Integer.valueOf(((IPDLCService) obj.getOriginalObject()).getCMDMaxRetry())));
			}
			else if (left && !right)
			{
				results.addNestedResults("CMDMaxRetry", new PrimitiveCompareResults(Integer.valueOf(((IPDLCService) this.getOriginalObject()).getCMDMaxRetry()), null));
			}
			else if (((IPDLCService) this.getOriginalObject()).getCMDMaxRetry() != ((IPDLCService) obj.getOriginalObject()).getCMDMaxRetry())
			{
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= CMDMaxRetry");
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= CMDMaxRetry");
				results.addNestedResults("CMDMaxRetry", new PrimitiveCompareResults(Integer.valueOf(((IPDLCService) this.getOriginalObject()).getCMDMaxRetry()), Integer.valueOf(((IPDLCService) obj.getOriginalObject()).getCMDMaxRetry())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_CPName(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((IPDLCService) this.getOriginalObject()).hasCPName())
			{
				left = ((IPDLCService) this.getOriginalObject()).getCPName();
				logger.debug("left=" + left);
			}
			if (((IPDLCService) obj.getOriginalObject()).hasCPName())
			{
				right = ((IPDLCService) obj.getOriginalObject()).getCPName();
				logger.debug("right=" + right);
			}

			// Both values absent counts as equal, and nothing is recorded. The same rule holds for
			// every attribute compare in this class.
			if (left == null && right == null)
			{
			}
			else if (left == null)
			{
				results.addNestedResults("CPName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("CPName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= CPName");
				results.addNestedResults("CPName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_LENNode(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((IPDLCService) this.getOriginalObject()).hasLENNode())
			{
				left = ((IPDLCService) this.getOriginalObject()).getLENNode();
				logger.debug("left=" + left);
			}
			if (((IPDLCService) obj.getOriginalObject()).hasLENNode())
			{
				right = ((IPDLCService) obj.getOriginalObject()).getLENNode();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
			}
			else if (left == null)
			{
				results.addNestedResults("LENNode", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("LENNode", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= LENNode");
				results.addNestedResults("LENNode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the backupNetworkNameServers arrays of the two services as unordered sets of
	 * IpAddress. Each left element is paired with at most one right element, and unpaired elements
	 * on either side are reported as missing. Any exception is logged, and the differences
	 * collected before it are kept.
	 */
	void compareAttribute_backupNetworkNameServers(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			if (((IPDLCService) this.getOriginalObject()).hasBackupNetworkNameServers())
			{
				leftArray = ((IPDLCService) this.getOriginalObject()).getBackupNetworkNameServers();
			}

			if (((IPDLCService) obj.getOriginalObject()).hasBackupNetworkNameServers())
			{
				rightArray = ((IPDLCService) obj.getOriginalObject()).getBackupNetworkNameServers();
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

			// Null and zero-length arrays are treated the same way: as absent.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				for (int li = 0; li < rightArray.length; li++)
				{
					compareRight = new IpAddressCompare((IpAddress) rightArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 13:= backupNetworkNameServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new IpAddressCompare((IpAddress) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 14:= backupNetworkNameServers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// both arrays are not empty.
				logger.debug("backupNetworkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				int li;
				for (li = leftList.size() - 1; li >= 0; li--)
				{
					// iterate backward so that the removal from loop won't mess up the array indexes.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// Look up the left element's model interface once per left element, because
					// every right candidate in the inner loop is compared against this same class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// An identity match from CompareUtil.isSameObject counts as no difference.
						// Both elements are dropped without any compareObject call, so nothing is
						// recorded for this pair.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// remove from list so we don't compare again.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(" + "backupNetworkNameServers" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is expected to hold a single key, the compare case from 1 to 6,
						// mapped to the name of the ICompare class to instantiate. Only the first
						// key from the iterator is read.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						int compareCase = ((Integer) iter.next()).intValue();
						String compareClassName = (String) compareClassInfo.get(Integer.valueOf(compareCase));
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get an instance of the same compare class, chosen for the
						// pair of types, so that similarObject and compareObject run with one rule
						// set.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + "backupNetworkNameServers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only the first similar right element is taken as the partner of this
						// left element. The break further down ends the scan, so when several
						// right elements could match, the outcome depends on the backward scan
						// order.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute backupNetworkNameServers");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded directly. An empty result can still
							// hide a difference in concrete type, which the switch below checks.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// check case when the same object attribute value but different object class type
								String leftCompareClassName;
								String rightCompareClassName;
								boolean diff = false;
								// Cases 2 to 4 record an "Object Class Type" difference only when
								// the more specific side has a non-null attribute beyond what the
								// shared compare class covers. Cases 5 and 6 only log a warning.
								switch (compareCase)
								{
									case 1:
										// no need to check subclass
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Walk up the interfaces of the right side's actual type
										// until one is assignable to the left side's type. The
										// walk stops after recording a difference, or when no
										// interface at a level is assignable.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													// The loop stops only when the last interface at
													// this level is not assignable. Earlier
													// non-assignable interfaces just move sClass on, and
													// the scan continues.
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														continue;
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										// This mirrors the loop for case 2 with the sides swapped:
										// the walk climbs from the left side's actual type toward
										// the right side's type.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														continue;
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// With sibling types, the left side is checked first. The
										// right side is checked only when the left side has no
										// extra non-null attributes, so at most one class-type
										// difference is added.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + "need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
												+ ")");
										break;
									default:
										break;
								}
							}

							logger.debug("(" + "backupNetworkNameServers" + "similar object found.  shrinking list.");

							// remove from list so we don't compare again.
							logger.debug("removing left: " + left);
							// Remove by value rather than by index. The outer index li still works
							// because it only moves toward 0, and the element removed was at
							// position li.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}

					// A left element with neither a same-object match nor a similar match is
					// reported as missing on the right.
					if (!matchFound)
					{
						// include left array member missing.
						compareLeft = new IpAddressCompare((IpAddress) left);
						logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 15:= backupNetworkNameServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// include the remaining right members as left missing.
				logger.debug("(" + "backupNetworkNameServers" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever stays in rightList was never paired with any left element, so each one
				// is reported as missing on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					// include right array member missing.
					Object right = rightList.get(ri);
					compareRight = new IpAddressCompare((IpAddress) right);
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 16:= backupNetworkNameServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The attribute is added to results only when at least one array difference was found. Two
		// empty or null arrays add nothing.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("backupNetworkNameServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison " + "for " + "backupNetworkNameServers" + "(" + "com.seldelor.comparison.topology.net.IpAddressCompare" + ")" + " exec time: " + (endtime - starttime));
	}
}
