package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystem model objects attribute by attribute. Identity of the wrapper
 * follows the guid of the wrapped object.
 */
public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	/**
	 * This stays null until it is set. equals, hashCode and toString then fall back to their
	 * defaults.
	 */
	private OperatingSystem originalObject = null;

	public OperatingSystemCompare(OperatingSystem originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form lets callers create this compare class by reflection and set the object
	 * afterwards.
	 */
	public OperatingSystemCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		// Anything that is not an OperatingSystem fails here with a ClassCastException.
		originalObject = (OperatingSystem)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}


	/**
	 * Any ICompare whose wrapped object has the same guid is equal. A null argument, a wrong type,
	 * or a missing object or guid all give false.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Kept consistent with equals by hashing the guid. Without an object or guid it falls back to
	 * the identity hash.
	 */
	public int hashCode()
	{
		try {

			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();

		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	public String toString()
	{
		try {

			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();

		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Checks OSName first, then name. It returns true as soon as an attribute is present on both
	 * sides, and false only when neither attribute is present on both sides. Exceptions while
	 * reading are logged and leave the pair counted as similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar, and this check runs before anything reads the partner.
		if (obj == null) return false;

		// This try only guards the debug log, so a missing guid does not stop the comparison.
		try {

			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;


		logger.debug("attribute name: OSName");
		if (!notSimilar)
		{
			try {

				java.lang.Object left = null;
				java.lang.Object right = null;

				if (((OperatingSystem)getOriginalObject()).hasOSName())
				{
					left = ((OperatingSystem)getOriginalObject()).getOSName();
					logger.debug("left=" + left);
				}

				if (((OperatingSystem)obj.getOriginalObject()).hasOSName())
				{
					right = ((OperatingSystem)obj.getOriginalObject()).getOSName();
					logger.debug("right=" + right);
				}

				if ((left != null && right != null))
				{
					if (left.equals(right))
					{
						notSimilar = false;
					}
				}
				else
				{
					notSimilar = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// name is consulted only when OSName is missing on at least one side.
		if (!notSimilar) return true;
		// The flag is reset so the name check starts from a clean state.
		notSimilar = false;


		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try {

				java.lang.Object left = null;
				java.lang.Object right = null;

				if (((OperatingSystem)getOriginalObject()).hasName())
				{
					left = ((OperatingSystem)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((OperatingSystem)obj.getOriginalObject()).hasName())
				{
					right = ((OperatingSystem)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if ((left != null && right != null))
				{
					if (left.equals(right))
					{
						notSimilar = false;
					}
				}
				else
				{
					notSimilar = true;
				}

			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;


		return false;
	}


	/**
	 * Pairs the DNS resolve entries of this operating system with those of obj and adds one
	 * "DNSResolveEntries" array result to results, but only when some difference was found.
	 * Entries are first matched as the same object, then as similar objects, and whatever is left
	 * over is reported as present on one side only.
	 */
	void compareAttribute_DNSResolveEntries(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		// The start time is used only for the execution-time debug line at the end.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;


		// A failed read is logged and leaves that side null. It then counts as empty, so the other
		// side's entries are reported as one-sided.
		try {
			if (((OperatingSystem)getOriginalObject()).hasDNSResolveEntries())
			{
				leftArray = ((OperatingSystem)getOriginalObject()).getDNSResolveEntries();
			}

			if (((OperatingSystem)obj.getOriginalObject()).hasDNSResolveEntries())
			{
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getDNSResolveEntries();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are treated alike. When both sides are empty,
			// nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0))
			{}
			else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length > 0))
			{
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new DNSResolveEntryCompare((com.seldelor.platform.model.topology.sys.DNSResolveEntry)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= DNSResolveEntries, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) &&
				(leftArray != null && leftArray.length > 0))
			{
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new DNSResolveEntryCompare((com.seldelor.platform.model.topology.sys.DNSResolveEntry)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= DNSResolveEntries, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("DNSResolveEntries(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;
				// The loops run from the end of each list so that removing a matched entry does
				// not shift the indices still to be visited.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					matchFound = false;
					java.lang.Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						java.lang.Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(DNSResolveEntriessame object NOT found.");
						}

						//compare similar object

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is used. The key is the compare
						// case (1 same class, 2 left is super type, 3 right is super type, 4
						// sibling, 5 null, 6 unsupported), and its value is the name of the
						// compare class used for both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
																							, rightActualClass
																							, "com.seldelor.platform.model.topology.sys.DNSResolveEntry");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						java.lang.Integer compareCase = (java.lang.Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Compare classes are created by reflection through their no-argument
						// constructor, so every compare class named here must have one.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(DNSResolveEntries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Similar entries are compared field by field. If that finds nothing, the
						// class types decide whether an "Object Class Type" difference is still
						// recorded.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute DNSResolveEntries");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// same Object value.  now right side compare.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase.intValue())
								{
									case 1:
									{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;										
									}
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
										//left class is super class. go through super class interface types and compare attr. (hasNotNullAttr())
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										// Here the right side is the more specific type. If its
										// compare class finds any attribute set, the right side
										// carries data that the shared compare class never looked
										// at, so the pair is reported as differing in class type.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											//found difference and add to compare results and break from loop
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults((java.lang.Object)leftActualClass.getName(), (java.lang.Object)rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves only the switch, so the pair is
											// still removed from both lists below.
											break;
										}
										
										Class sClass = rightActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										//starting from right side, check all super classes (interfaces)
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											
											inner:
											for (int i=0;i<supers.length;i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break inner;
												}
												
												sClass = supers[i];
												// An interface that is not derived from the left
												// type is skipped. If the last interface at a level
												// is skipped, the walk ends.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													//this sClass is assignable from root.  continue to check down the model class hierarchy.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff)
												{
													//found difference and add to compare results and break from the while loop
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((java.lang.Object)leftActualClass.getName(), (java.lang.Object)rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break inner;
												}
											}
										}
										break;
									}
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										//right class is super class. go through super class interface types and compare attr. (hasNotNullAttr())
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											//found difference and add to compare results and break from loop
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults((java.lang.Object)leftActualClass.getName(), (java.lang.Object)rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										Class sClass = leftActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										
										//starting from left side, check all super classes (interfaces)
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											
											inner:
											for (int i=0;i<supers.length;i++)
											{
												
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break inner;
												}
												
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													//this sClass is assignable from root.  continue to check down the model class hierarchy.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}												

												if (diff)
												{
													//found difference and add to compare results and break from the while loop
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((java.lang.Object)leftActualClass.getName(), (java.lang.Object)rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break inner;
												}
											}
										}
										break;
									}
									case 4:
									{
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: each side is checked with its own compare
										// class, and any attribute set on either side counts as a
										// class type difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											//found difference and add to compare results and break from loop
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults((java.lang.Object)leftActualClass.getName(), (java.lang.Object)rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											//found difference and add to compare results and break from loop
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults((java.lang.Object)leftActualClass.getName(), (java.lang.Object)rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										//all sub class attributes are null.
										break;
									}
									case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									default:
									{
										break;
									}
								}
							}

							// A similar pair is consumed whether or not a difference was recorded,
							// so each entry is matched at most once.
							logger.debug("(DNSResolveEntriessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// A left entry with neither an identical nor a similar partner is reported as
					// present only on the left.
					if (!matchFound)
					{
						// no match object to left object. put left object to the arrayCompareResults with null on right.
						compareLeft = new DNSResolveEntryCompare((com.seldelor.platform.model.topology.sys.DNSResolveEntry)left);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= DNSResolveEntries, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(DNSResolveEntries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right entries still in the list had no partner on the left.
				for (int ri = rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new DNSResolveEntryCompare((com.seldelor.platform.model.topology.sys.DNSResolveEntry)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= DNSResolveEntries, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("DNSResolveEntries", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DNSResolveEntries(com.seldelor.comparison.topology.sys.DNSResolveEntryCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * An attribute missing on both sides is no difference. A value on one side only is recorded
	 * against null. Two values are compared with equals.
	 */
	void compareAttribute_FQDN(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			java.lang.Object left = null;
			java.lang.Object right = null;

			if (((OperatingSystem)getOriginalObject()).hasFQDN())
			{
				left = ((OperatingSystem)getOriginalObject()).getFQDN();
				logger.debug("left=" + left);
			}

			if (((OperatingSystem)obj.getOriginalObject()).hasFQDN())
			{
				right = ((OperatingSystem)obj.getOriginalObject()).getFQDN();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null))
			{}
			else if ((left == null))
			{
				results.addNestedResults("FQDN", new PrimitiveCompareResults(null, right));
			}
			else if ((right == null))
			{
				results.addNestedResults("FQDN", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= FQDN");
				results.addNestedResults("FQDN", new PrimitiveCompareResults(left, right));
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The presence flags are checked instead of null because the confidence is a primitive int.
	 * The values are compared only when both sides have one, and they are boxed for the result.
	 */
	void compareAttribute_OSConfidence(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((OperatingSystem)getOriginalObject()).hasOSConfidence();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOSConfidence();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("OSConfidence", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getOSConfidence())));
				}
				else if (left && !right)
				{
					results.addNestedResults("OSConfidence", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getOSConfidence()), null));
				}
				else if (((OperatingSystem)getOriginalObject()).getOSConfidence() != ((OperatingSystem)obj.getOriginalObject()).getOSConfidence())
				{
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= OSConfidence");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= OSConfidence");
					results.addNestedResults("OSConfidence", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getOSConfidence()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getOSConfidence())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
