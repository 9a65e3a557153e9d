package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two BizTalk groups: the cluster-level attributes come from the superclass, then each
 * BizTalk-specific attribute is compared here.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare
{
	private static Logger logger = LogFactory.getLogger (BizTalkGroupCompare.class);

	/**
	 * Compares the send adapters of this group and obj, pairing each adapter with a similar one on
	 * the other side. For example, left {A,B,C} and right {B',D} where only B matches B' gives one
	 * nested match result (if B and B' differ), A and C reported as right missing, and D reported
	 * as left missing.
	 */
	void compareAttribute_sendAdapters (BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis ();
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		Object [] leftArray = null;
		Object [] rightArray = null;
		// A failure while reading either side is logged and that side is treated as empty, so the
		// comparison still runs.
		try
		{
			if (((BizTalkGroup) getOriginalObject ()).hasSendAdapters ())
				leftArray = ((BizTalkGroup) getOriginalObject ()).getSendAdapters ();
			if (((BizTalkGroup) obj.getOriginalObject ()).hasSendAdapters ())
				rightArray = ((BizTalkGroup) obj.getOriginalObject ()).getSendAdapters ();
		}
		catch (Exception e)
		{
			logger.error (e.toString (), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty nothing is recorded, and the sendAdapters entry is left
			// out of results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new BizTalkSendAdapterCompare ((BizTalkSendAdapter) rightArray [ri]);
					logger.debug ("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= sendAdapters, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new BizTalkSendAdapterCompare ((BizTalkSendAdapter) leftArray [li]);
					logger.debug ("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= sendAdapters, right missing");
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
				}
			}
			else
			{
				// Pair up matching adapters on both sides; whatever is left over is reported as missing
				logger.debug ("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Working copies are shrunk as pairs are found, so the adapters left at the end
				// are the unmatched ones.
				List leftList = CompareUtil.array2List (leftArray);
				List rightList = CompareUtil.array2List (rightArray);
				// Walks backwards so that removing the current element never shifts an index still
				// to be visited. The inner loop breaks right after any removal.
				for (int li = leftList.size () - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get (li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					for (int ri = rightList.size () - 1; ri >= 0; ri--)
					{
						Object right = rightList.get (ri);
						// Objects that are the same are paired and dropped without adding a
						// result, because there is no difference to report.
						if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
						{
							leftList.remove (left);
							rightList.remove (right);
							matchFound = true;
							break;
						}
						logger.trace ("(sendAdapters" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
						// The map's first key is taken as the relationship case (1 to 6) between
						// the two interfaces. The value is the comparator class to instantiate for
						// that case.
						Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
						Set keys = compareClassInfo.keySet ();
						Iterator iter = keys.iterator ();
						Integer compareCase = (Integer) iter.next ();
						String compareClassName = compareClassInfo.get (compareCase);
						logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
						compareLeft.setOriginalObject ((ModelObject) left);
						compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
						compareRight.setOriginalObject ((ModelObject) right);
						logger.debug ("(sendAdapters " + "leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
						// Not similar means this right element is not the counterpart. The search
						// moves on to the next right element, and this left element stays
						// unpaired.
						if (!compareLeft.similarObject (compareRight))
							continue;
						logger.debug ("****** calling compareObject for attribute " + "sendAdapters");
						ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result means the attribute values differ, so it is recorded
						// as a match with differences.
						if (!r.isEmpty ())
						{
							arrayCmp.addNestedResultsMatch (r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase)
							{
								case 1 :
									logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2 :
								{
									logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
									compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
									compareRight.setOriginalObject ((ModelObject) right);
									// The right side is the subclass, so non-null values in its
									// extra attributes count as a real difference.
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName ());
									Class rootCls = Class.forName (leftActualClass.getName ());
									boolean ctd = true;
									// Climbs the right side's interface hierarchy, checking each
									// super-interface that is still assignable to the left type
									// for non-null attributes. The loop stops once a difference is
									// recorded or no candidate is left.
									while (ctd)
									{
										Class [] supers = sClass.getInterfaces ();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace ("supers[" + i + "] name: " + supers [i].getName ());
											if (supers [i].getName ().equals ("rootClass.getName()"))
											{
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:"
														+ rightActualClass.getName () + ")");
												ctd = false;
												break;
											}
											sClass = supers [i];
											if (!rootCls.isAssignableFrom (sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
													ctd = false;
												}
												else
												{
													continue;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers [i].getName ());
												compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
												compareRight.setOriginalObject ((ModelObject) right);
												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
												arrayCmp.addNestedResultsMatch (r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								case 3 :
								{
									logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
									compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
									compareLeft.setOriginalObject ((ModelObject) left);
									// The left side is the subclass here, so its own attributes
									// are checked first.
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName ());
									Class rootCls = Class.forName (rightActualClass.getName ());
									boolean ctd = true;
									while (ctd)
									{
										Class [] supers = sClass.getInterfaces ();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace ("supers[" + i + "] name: " + supers [i].getName ());
											if (supers [i].getName ().equals ("rootClass.getName()"))
											{
												logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:"
														+ rightActualClass.getName () + ")");
												ctd = false;
												break;
											}
											sClass = supers [i];
											if (!rootCls.isAssignableFrom (sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
													ctd = false;
												}
												else
												{
													continue;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers [i].getName ());
												compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
												compareLeft.setOriginalObject ((ModelObject) left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
												arrayCmp.addNestedResultsMatch (r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								case 4 :
									logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
									compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
									compareLeft.setOriginalObject ((ModelObject) left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
									compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
									compareRight.setOriginalObject ((ModelObject) right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:"
											+ rightActualClass.getName () + ")");
									break;
								case 5 :
									logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6 :
									logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
									break;
							}
						}

						// Whatever the outcome of the case handling, a similar pair is consumed so
						// neither element is reported as missing.
						logger.debug ("(sendAdapters" + "similar object found.  shrinking list.");
						logger.debug ("removing left: " + left);
						leftList.remove (left);
						logger.debug ("removing right: " + right);
						rightList.remove (right);
						matchFound = true;
						break;
					}
					// No right element was same or similar, so this left adapter is reported as
					// missing on the right.
					if (!matchFound)
					{
						compareLeft = new BizTalkSendAdapterCompare ((BizTalkSendAdapter) left);
						logger.debug ("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= sendAdapters, right missing");
						arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
					}
				}

				logger.debug ("(sendAdapters) " + "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
				// Right elements that were never paired are the ones missing on the left.
				for (int ri = rightList.size () - 1; ri >= 0; ri--)
				{
					compareRight = new BizTalkSendAdapterCompare ((BizTalkSendAdapter) rightList.get (ri));
					logger.debug ("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= sendAdapters, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error (e.toString (), e);
		}

		// An empty sendAdapters entry is never added, so an absent key means no differences.
		if (!arrayCmp.isEmpty ())
			results.addNestedResults ("sendAdapters", arrayCmp);
		long endtime = System.currentTimeMillis ();
		logger.debug ("array comparison for sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) exec time: " + (endtime - starttime));
	}

	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh map is used per top-level call, so cycle tracking does not carry over between
		// separate comparisons.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject ();
		ModelObject thatOriginalObject = o.getOriginalObject ();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

		try
		{
			logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid ());
		}
		catch (Exception e)
		{
			logger.error (e.toString (), e);
		}

		// This pair has already been compared in this traversal. An empty result is returned,
		// which stops infinite recursion through cyclic references.
		if (refMap.get (this, o) != null)
		{
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults (getOriginalObject (), ((BizTalkGroupCompare) o).getOriginalObject ());
		}

		thisOriginalObject.getAllAttributes ();
		thatOriginalObject.getAllAttributes ();

		// The superclass fills in the shared cluster attributes first, and the BizTalk attributes
		// below are added to the same results.
		ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);

		BizTalkGroupCompare obj = null;
		try
		{
			// When o is not a BizTalkGroupCompare, only the superclass differences are returned.
			obj = (BizTalkGroupCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		compareAttribute_applications (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bizTalkServers (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hosts (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_managementDatabase (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_messageBoxes (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_onlineMessageBoxes (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_receiveAdapters (obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sendAdapters (obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
}
