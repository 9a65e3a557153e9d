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
import com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.PageSpace;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.comparison.topology.app.SoftwareInstallationCompare;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;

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
	 * Checks OSName first, then name. It returns true as soon as an attribute is present and equal
	 * on both sides, and false only when neither attribute is present and equal on both sides.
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
					if (!left.equals(right))
					{
						notSimilar = true;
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// name is consulted only when OSName is missing on at least one side or the OSNames differ.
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
					if (!left.equals(right))
					{
						notSimilar = true;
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
				notSimilar = true;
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
												
												if (supers[i].getName().equals(rootCls.getName()))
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
												if (supers[i].getName().equals(rootCls.getName()))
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
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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

	void compareAttribute_OSInfo(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasOSInfo())  { 
				left = ((OperatingSystem)getOriginalObject()).getOSInfo();
				logger.debug("left=" + left); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasOSInfo()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getOSInfo();
				logger.debug("right=" + right); 
			} 
			// A missing attribute and a getter returning null are both treated as absent. When
			// both sides are absent, no entry is added.
			if (left != null || right != null ) {
				// Only one side has a value, so the result records it against null without
				// comparing.
				if (left == null) {
					results.addNestedResults("OSInfo", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("OSInfo", new PrimitiveCompareResults(left, null));
					} else {
						// left is known to be non-null here, so equals can be called on it. Equal
						// values add nothing.
						if (! left.equals(right)) { 
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSInfo"); 
							results.addNestedResults("OSInfo", new PrimitiveCompareResults(left, right));
						} 
					} 
				}
			}
		}
		catch (Exception e) {
			// Any exception is only logged, and this attribute then gets no result entry.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_OSMode(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasOSMode())  { 
				left = ((OperatingSystem)getOriginalObject()).getOSMode();
				logger.debug("left=" + left); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasOSMode()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getOSMode();
				logger.debug("right=" + right); 
			} 
			// Same rules as OSInfo: absent on both sides adds nothing, one side absent records
			// against null, and otherwise only unequal values are recorded.
			if (left != null || right != null ) {
				if (left == null) {
					results.addNestedResults("OSMode", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("OSMode", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) { 
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSMode"); 
							results.addNestedResults("OSMode", new PrimitiveCompareResults(left, right));
						} 
					} 
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_OSName(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasOSName())  { 
				left = ((OperatingSystem)getOriginalObject()).getOSName();
				logger.debug("left=" + left); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasOSName()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getOSName();
				logger.debug("right=" + right); 
			} 
			// Same rules as OSInfo, applied to the OS name.
			if (left != null || right != null ) {
				if (left == null) {
					results.addNestedResults("OSName", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("OSName", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) { 
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSName"); 
							results.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
						} 
					} 
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_OSVersion(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasOSVersion())  { 
				left = ((OperatingSystem)getOriginalObject()).getOSVersion();
				logger.debug("left=" + left); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasOSVersion()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getOSVersion();
				logger.debug("right=" + right); 
			} 
			// Same rules as OSInfo, applied to the OS version.
			if (left != null || right != null ) {
				if (left == null) {
					results.addNestedResults("OSVersion", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("OSVersion", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) { 
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSVersion"); 
							results.addNestedResults("OSVersion", new PrimitiveCompareResults(left, right));
						} 
					} 
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_ZReportFiles(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time only feeds the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is only logged. Whichever array was not yet read
		// stays null and is treated as empty below, so its counterpart's files are reported as
		// missing on the other side.
		try {
			if (((OperatingSystem)getOriginalObject()).hasZReportFiles())  { 
				leftArray = ((OperatingSystem)getOriginalObject()).getZReportFiles(); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasZReportFiles()) {
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getZReportFiles(); 
			} 
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// Any exception from here on stops the matching where it is. The entries already added to
		// arrayCmp are still attached at the end, so the result can be partial.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides are null or
			// empty, nothing is recorded.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))  {
				// When the left side has no files, every right file is reported on its own as left
				// missing, with no pairing attempted.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ZReportFileCompare( (ZReportFile)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= ZReportFiles, left missing"); 
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else { 
					// When the right side has no files, every left file is reported on its own as
					// right missing.
					if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) { 
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new ZReportFileCompare( (ZReportFile)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= ZReportFiles, right missing"); 
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else { // both left & right are not null and NOT an empty array
						// Both arrays are known to be non-null and non-empty here, so the length
						// reads cannot fail.
						logger.debug("ZReportFiles(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" + 
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						// The lists are working copies that shrink as pairs are matched. The
						// original arrays are read only through them from here on.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);				
						// Both loops run from the end of their lists, so removing the current
						// element does not shift the indices still to be visited. remove(Object)
						// drops the first element equal to it.
						for (int li=leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;

							Object left = leftList.get(li);
							// The left element's model interface is looked up once per left
							// element and reused against every right candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
							
							for (int ri=rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Identical objects are removed from both lists with no entry
								// recorded, and the class lookup and similarity test are skipped
								// for them.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {// not same object
									logger.trace("(" + "ZReportFiles" + "same object NOT found.");
								} 
								
								// rightClass is the actual class type for right object
				 				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
				 				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
										rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used as the compare
								// case. The class name stored under that key decides which compare
								// class is instantiated for both sides.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
								// the actual compare class should match the actual model class.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								// A fresh compare object is built for every left and right pair
								// tried. Class.newInstance needs a public no-argument constructor
								// on the compare class.
								compareLeft.setOriginalObject((ModelObject)left);

								// the actual compare class should match the actual model class.
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(" + "ZReportFiles" + " leftGuid=" + 
										compareLeft.toString() + 
										"; rightGuid=" + 
										compareRight.toString()); 
										
								// Only the first similar right element is paired with this left
								// one. The inner loop then breaks, so later candidates are never
								// tried.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute ZReportFiles");
									ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
							 		// A non-empty result is recorded as is. The class-type checks
							 		// below run only when the shared attributes all match.
							 		if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super class type: right's class >> left's class
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// get compare class for right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													// r was empty here, so this class-type entry is what
													// makes the pair show up as a match with
													// differences.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
												} else {
													// use the super class of right.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This walks up the interface hierarchy of the right
													// object's class. The loop ends only when ctd is
													// cleared by the root check, a recorded difference,
													// or no assignable super type on the last interface.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															// check for root level
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															if (supers[i].getName().equals(
																rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
														   				"left: " + leftActualClass.getName() + 
														   				"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;															
															}
															sClass = supers[i];
															// check whether the left's class type is assignable
															// from the super class type.
															if (rootCls.isAssignableFrom(sClass)) {
																// get compare class for right
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The compare class chosen here matches the super
																// type just reached, so only attributes down to that
																// level are checked for non-null values.
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// check last super. if last one fail to meet the condition
																// there is an unexpected case.  output warning message.
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r); 
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3: // right is super class type: left's class >> right's class
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// get compare class for left
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// This is the mirror of case 2 with the roles
												// swapped. Left's own compare class looks for
												// attributes the right super type does not have.
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
												} else {
													// use the super class of left.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															// check for root level
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															if (supers[i].getName().equals(
																rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
														   				"left: " + leftActualClass.getName() + 
														   				"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;															
															}
															sClass = supers[i];
															// check whether the right's class type is assignable
															// from the super class type.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// check last super. if last one fail to meet the condition
																// there is an unexpected case.  output warning message.
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r); 
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4: // sibling class type
												// left and right has common direct super class.
												// similar to the above two cases.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// get compare class for left
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Left's subclass attributes are checked first.
												// Right's are checked only if left has none, and the
												// first non-null attribute found records the
												// class-type difference.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
												} else {
													// get compare class for right
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r); 
													} else { 
														// there is an unexpected case.  output warning message.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
													   			"left: " + leftActualClass.getName() + 
													   			"; right:" + rightActualClass.getName() + ")");
													} 
												};
												break;
											// Cases 5, 6 and the default record nothing. The pair
											// is still removed below as matched, so neither side
											// is reported missing.
											case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: // not supported class type relations
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
												   "left: " + leftActualClass.getName() + 
												   "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										} // switch
				 					}
				 						
									// Every similar pair leaves both lists here, whatever the
									// switch found. Only unpaired elements remain for the missing
									// reports.
									logger.debug("(" + "ZReportFiles" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} // if (compareLeft.similarObject(compareRight))
							} // for right list
							// A left element with neither an identical nor a similar partner is
							// reported as missing on the right.
							if (! matchFound) {
								compareLeft = new ZReportFileCompare( (ZReportFile)left );
								logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= ZReportFiles, right missing"); 
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // for left list 
						
						logger.debug("(" + "ZReportFiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever is still in the right list had no partner on the left and is
						// reported as left missing.
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
		 					compareRight = new ZReportFileCompare( (ZReportFile)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= ZReportFiles, left missing"); 
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						} // for right list.   
					} // not same NULL or same EMPTY ARRAY.
				}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only if at least one difference was added. Equal or
		// both-empty arrays leave no "ZReportFiles" entry.
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("ZReportFiles", arrayCmp);
		}			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZReportFiles(com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare) exec time: " + (endtime - starttime));
	}

		void compareAttribute_bootFileSystem(OperatingSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,	boolean includeDeep, TwoDimensionalMap refMap)
			{

			try {

			Object left = null;
			Object right = null;

			// determine the value of the left object
			if (((OperatingSystem)getOriginalObject()).hasBootFileSystem())
				{
				left = ((OperatingSystem)this.getOriginalObject()).getBootFileSystem();
				logger.debug("left=" + left);
				}

			// determine the value of the right object
			if (((OperatingSystem)obj.getOriginalObject()).hasBootFileSystem())
				{
				right = ((OperatingSystem)obj.getOriginalObject()).getBootFileSystem();
				logger.debug("right=" + right);
				}

			// case where left is NULL, right is non-NULL
			if (left == null  &&  right != null)
			  {
			  // With only one side set, the whole object is reported against null and is not
			  // compared any further.
			  logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= bootFileSystem");
			  results.addNestedResults("bootFileSystem",
			    new ObjectCompareResults(null, right));
			  }

			// case where left is non-NULL, right is NULL
			else if (left != null  &&  right == null)
			  {
			  logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= bootFileSystem");
			  results.addNestedResults("bootFileSystem",
			    new ObjectCompareResults(left, null));
			  }

			// both values are set and do not refer to the same object
			else if ((left != null || right != null)
			  && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
			  {
			  // determine the model interfaces of both values
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			  // The map's first key is the compare case that the switch below handles (1 same
			  // type, 2 left is super type, 3 right is super type, 4 siblings, 5 both null, 6
			  // unsupported), and its value is the comparator class name; only the first entry is
			  // read, and an empty map makes next() throw, which the outer catch logs.
			  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
			  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  Integer compareCase = (Integer)iter.next();
			  String compareClassName = (String)compareClassInfo.get(compareCase);
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  // create comparators for the left and the right value
			  ICompare compareLeft =
			    (ICompare)(Class.forName(compareClassName).newInstance());
			  ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
			  // Both sides get the same comparator class, so compareObject sees only the
			  // attributes that class knows; attributes that exist only on a subtype are checked
			  // separately below.
			  ICompare compareRight =
			    (ICompare)(Class.forName(compareClassName).newInstance());
			  ((ICompare)compareRight).setOriginalObject((ModelObject)right);
			  logger.debug("leftGuid=" + ((ICompare)compareLeft).toString() +
			    "; rightGuid=" + ((ICompare)compareRight).toString());

			  logger.debug("****** calling compareObject for attribute bootFileSystem");
			  ObjectCompareResults r =
			    (ObjectCompareResults)compareLeft.compareObject(
			    (ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  // Any difference in the shared attributes is reported as it stands, and the class
			  // type is examined only when those attributes all match.
			  if (r.isEmpty() == false)
			    {
			    results.addNestedResults("bootFileSystem", r);
			    }
			  else
			    {
			    boolean diff = false;
			    String leftCompareClassName = null;
			    String rightCompareClassName = null;
			    // handle different comparison cases
			    int ccase = compareCase.intValue();
			    switch (ccase)
				{
				case 1: // same class type
				  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  break;
			      	case 2: // left is the super class type
				  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  // if the right has an attribute set, then it is a difference
				  rightCompareClassName =
				    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				  ((ICompare)compareRight).setOriginalObject((ModelObject)right);
				  // Here the right value is the subtype, so any non-null attribute that its own
				  // comparator finds is data the left cannot hold, and the differing class names
				  // are recorded as the difference.
				  diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
			      	  if (diff == true) {
				    // found a difference
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("bootFileSystem", r);
				    break;
				    }

				  // otherwise, keep going up the superclass path until you reach the appropriate object classes
				  Class sClass = rightActualClass;
				  logger.trace("sClass name: " + sClass.getName());
				  Class rootCls = Class.forName(leftActualClass.getName());
				  boolean ctd = true;
				  while (ctd)
				    {
				    Class[] supers = sClass.getInterfaces();
				    for (int i=0;i<supers.length;i++) {
				      logger.trace("supers[" + i + "] name: " + supers[i].getName());
				      if (supers[i].getName().equals(rootCls.getName()) == true) {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					ctd = false;
					break;
				      }
				      sClass = supers[i];
				      // Interfaces outside the left's type hierarchy are skipped, and when the
				      // last interface at a level is skipped the walk ends.
				      if (rootCls.isAssignableFrom(sClass) == false) {
					if(i == supers.length-1) {
					  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					  ctd = false;
					}
					continue;
				      }
				      rightCompareClassName =
				        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				      ((ICompare)compareRight).setOriginalObject((ModelObject)right);
				      diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
				      if (diff == true) {
				        // found a difference
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        results.addNestedResults("bootFileSystem", r);
				        ctd = false;
				        break;
				        }
				      }
				    }
				  break;
				case 3: // right is the super class type
				  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  // if the left has an attribute set, then it is a difference
				  leftCompareClassName =
				    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  // Mirror of case 2: the left value is the subtype, so its own non-null
				  // attributes count as a difference.
				  compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
				  ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
				  diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
				      	 if (diff == true)
					   {
				     	   // found a difference
					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   results.addNestedResults("bootFileSystem", r);
					   break;
					   }

				    // otherwise, keep going up the superclass path until you reach the appropriate object classes
				    sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    rootCls = Class.forName(rightActualClass.getName());
				    ctd = true;
				    while (ctd)
				      {
				      Class[] supers = sClass.getInterfaces();
					for (int i=0;i<supers.length;i++) {
					  logger.trace("supers[" + i + "] name: " + supers[i].getName());
					  if (supers[i].getName().equals(rootCls.getName()) == true) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					  }
					  sClass = supers[i];
					  if (rootCls.isAssignableFrom(sClass) == false) {
					    if(i == supers.length-1) {
					      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					      ctd = false;
					    }
					    continue;
					  }
					  rightCompareClassName =
					    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
					  ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
					  diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff == true)
					    {
					    // found a difference
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    results.addNestedResults("bootFileSystem", r);
					    ctd = false;
					    break;
					    }
					}
				     }
				    break;
				case 4: // sibling class types
				  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    // if either the left or the right has an attribute set, then it is a difference
				    leftCompareClassName =
				      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    // Siblings each carry attributes the other lacks, so either side's non-null
				    // attributes count as a difference; the left is checked first, and the right
				    // is checked only if the left has none.
				    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
				    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
				    diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff == true)
				      {
				      // found a difference
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				      results.addNestedResults("bootFileSystem", r);
				      break;
				      }
				    rightCompareClassName =
				      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				    ((ICompare)compareRight).setOriginalObject((ModelObject)right);
				    diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff == true)
				      {
				      // found a difference
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				      results.addNestedResults("bootFileSystem", r);
				      break;
				      }
				    // Reached only when neither sibling has any attribute of its own, so the
				    // values match even though their types differ.
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
				// Normally never reached, because both values being null is excluded before the
				// compare case is looked up.
				case 5: // both values NULL
				  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  break;
				case 6: // unsupported class type relation
				  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				  break;
				}
			    }
			  }
			}
		catch (Exception e) {logger.error(e.toString(), e);}
		}

		/**
		 * bootTime is a primitive, so the has-flags stand in for null; a side without a value is
		 * recorded as null in the result.
		 */
		void compareAttribute_bootTime(OperatingSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,	boolean includeDeep, TwoDimensionalMap refMap)
			{

			try {

			boolean left, right;

			// determine whether the left object has a value
			left = ((OperatingSystem)getOriginalObject()).hasBootTime();

			// determine whether the right object has a value
			right = ((OperatingSystem)obj.getOriginalObject()).hasBootTime();

		// compare only if at least one side has a value
			if (left  ||  right)

				// case where both have a value
			if (left  &&  right)
				{
				// getBootTime's value is compared with != and boxed with Long.valueOf only to
				// build the result.
				if (((OperatingSystem)getOriginalObject()).getBootTime() != ((OperatingSystem)obj.getOriginalObject()).getBootTime())
				  {
				    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bootTime");
			      	    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bootTime");
				    results.addNestedResults("bootTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getBootTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getBootTime())));
				  }
				}

			// case where left is NULL, right is non-NULL
			else if (left == false  &&  right == true)
			  {
			  results.addNestedResults("bootTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getBootTime())));
			  }

			// case where left is non-NULL, right is NULL
			else if (left == true  &&  right == false)
			  {
			  results.addNestedResults("bootTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getBootTime()), null));
			  }

			  }
			catch (Exception e) {logger.error(e.toString(), e);}
		}

		/**
		 * Compares charset values with equals; a side whose charset is not set is treated as null,
		 * and both sides being unset adds nothing.
		 */
		void compareAttribute_charset(OperatingSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,	boolean includeDeep, TwoDimensionalMap refMap)
			{
			try {
			Object left = null;
			Object right = null;

			// determine the value of the left object
			if (((OperatingSystem)getOriginalObject()).hasCharset())
				{
				left = ((OperatingSystem)this.getOriginalObject()).getCharset();
				logger.debug("left=" + left);
				}

			// determine the value of the right object
			if (((OperatingSystem)obj.getOriginalObject()).hasCharset())
				{
				right = ((OperatingSystem)obj.getOriginalObject()).getCharset();
				logger.debug("right=" + right);
				}

		// check values for equality
			if (left != null  ||  right != null)
			  {
			  // case where left is NULL, right is non-NULL
			  if (left == null  &&  right != null)
			    {
			    results.addNestedResults("charset", new PrimitiveCompareResults(null, right));
			    }
			  // case where left is non-NULL, right is NULL
			  else if (left != null  &&  right == null)
			    {
			    results.addNestedResults("charset", new PrimitiveCompareResults(left, null));
			    }
			  else
			    {
			    // Both sides are non-null here, so equals is always called on a real value, and
			    // equal values add no result.
			    if (!left.equals(right)) {
			      logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= charset");
			      results.addNestedResults("charset", new PrimitiveCompareResults(left, right));
			    }
			    }
			  }

			}
			catch (Exception e) {logger.error(e.toString(), e);}
		  }

	void compareAttribute_configContents(OperatingSystemCompare obj, ObjectCompareResults results,
	                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares the configContents arrays of the two operating systems and nests element-level
		// results under "configContents". The start time is used only for the debug timing line at
		// the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Each side is read only when its has-check passes. An exception while reading is
			// logged, and that side then stays null.
			if (((OperatingSystem)getOriginalObject()).hasConfigContents())
				leftArray = ((OperatingSystem)getOriginalObject()).getConfigContents();
			if (((OperatingSystem)obj.getOriginalObject()).hasConfigContents())
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getConfigContents();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. If only one side has elements, every
			// one of them is reported as missing on the other side without any matching.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//both arrays are null or 0-length: nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
			{
				//left missing
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new LogicalContentCompare((LogicalContent) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= configContents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0))
			{
				//right missing
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new LogicalContentCompare((LogicalContent) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= configContents, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("configContents(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that matched pairs can be removed. After
				// both loops, the lists hold only unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end because a matched element is removed at its own
				// index. Removing it leaves the unvisited lower indexes where they are.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked from the end. After a removal the inner loop
					// always breaks, so its indexes never go stale while in use.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// An identical pair is dropped from both lists and records nothing, so
						// unchanged elements add no entry to the results.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("(configContentssame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used as the compare case. If
						// the map is empty, next() throws and the outer catch ends the whole array
						// comparison, keeping only the results gathered so far.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// The comparator class is built by reflection, so it needs an accessible
						// no-argument constructor.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(configContents leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

						// Similar but not identical objects are paired. Their attribute
						// differences go under a match entry, and both elements leave the lists
						// even when no difference is found.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute configContents");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Reached only when the paired objects compare equal attribute by
								// attribute. Per the log text, cases 1 to 6 are same class, left
								// super, right super, sibling, null and unsupported. A class-type
								// difference is recorded only when hasNotNullAttr returns true for
								// a subtype comparator.
								switch (compareCase)
								{
									case 1:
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Starts from the right object's interface and steps
											// to each directly extended interface that is still
											// assignable to the left type. At each such step it
											// checks the right object again with that interface's
											// comparator.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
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
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Mirrors case 2, starting from the left object's
											// interface and checking against the right type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// For siblings, the left comparator is tried first.
											// The right one is checked only when the left reports
											// nothing.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
												"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
							logger.debug("(configContentssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// remove(Object) drops the first element equal to the argument, not
							// the one at a given index.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left element with no identical or similar partner is reported as missing
					// on the right.
					if (!matchFound)
					{
						compareLeft = new LogicalContentCompare((LogicalContent) left);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= configContents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(configContents) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());
				// Whatever is still in the right list had no left partner and is reported as
				// missing on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new LogicalContentCompare((LogicalContent) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= configContents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The attribute key is added only when some difference exists, so a missing
		// "configContents" entry means no differences.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) " +
				"exec time: " + (endtime - starttime));
	}

	void compareAttribute_currentTime(OperatingSystemCompare obj, ObjectCompareResults results,
	                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares currentTime as a primitive long. When neither side has a value, nothing is
		// recorded. When only one side has it, the other side is recorded as null. When both have
		// it, an entry is added only if the two values differ, for example 1000 against 1001.
		try
		{
			boolean left = ((OperatingSystem)getOriginalObject()).hasCurrentTime();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasCurrentTime();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("currentTime", new PrimitiveCompareResults(null,
							Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getCurrentTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("currentTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getCurrentTime()), null));
				}
				else if (((OperatingSystem)getOriginalObject()).getCurrentTime() != ((OperatingSystem)obj.getOriginalObject()).getCurrentTime())
				{
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= currentTime");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= currentTime");
					results.addNestedResults("currentTime", new PrimitiveCompareResults(
							Long.valueOf(((OperatingSystem)getOriginalObject()).getCurrentTime()),
							Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getCurrentTime())));
				}
			}
		}
		catch (Exception e)
		{
			// A failure here is logged, and currentTime is then left out of the results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare array installedSoftware
	 */
	void compareAttribute_installedSoftware(
		OperatingSystemCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap)
	{
		// Without includeDeep the installedSoftware array is not compared at all and adds nothing
		// to results.
		if (includeDeep)
		{
			long starttime = System.currentTimeMillis();

			ArrayCompareResults	arrayCmp = new ArrayCompareResults();

			Object[]	leftArray = null;
			Object[]	rightArray = null;

			// A failure while reading either side is logged and leaves that side null, which is
			// then treated like an empty array.
			try
			{
				if (((OperatingSystem)getOriginalObject()).hasInstalledSoftware())
				{
					leftArray = ((OperatingSystem)getOriginalObject()).getInstalledSoftware();
				}

				if (((OperatingSystem)obj.getOriginalObject()).hasInstalledSoftware())
				{
					rightArray = ((OperatingSystem)obj.getOriginalObject()).getInstalledSoftware();
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}

			try
			{

			ICompare			compareLeft = null;
			ICompare			compareRight = null;

			// A null array and an empty array are treated alike. If both sides are empty there is
			// nothing to report.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0))
			{
				// Every element of a one-sided array is reported individually. No matching is
				// attempted.
				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0))	// right exists but not left
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						// Elements are cast to SoftwareInstallation. Any other element type
						// throws, and the outer catch stops the comparison.
						compareRight = new com.seldelor.comparison.topology.app.SoftwareInstallationCompare((com.seldelor.platform.model.topology.app.SoftwareInstallation)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= installedSoftware, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && 
					 (leftArray != null && leftArray.length != 0))	// left exists but not right
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.SoftwareInstallationCompare((com.seldelor.platform.model.topology.app.SoftwareInstallation)leftArray[li]);
		
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= installedSoftware, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					
					}
				}
				else	// match and compare
				{
					logger.debug("installedSoftware(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List		leftList = CompareUtil.array2List(leftArray);
					List		rightList = CompareUtil.array2List(rightArray);

					// Both lists are walked from the end, so removing the current element leaves
					// the indices still to be visited in place. For left {a, b, c} and right {b,
					// x}, where b is the same object on both sides and c is similar to x: b pairs
					// with no result, c and x pair through compareObject, and a is reported once
					// as right missing.
					for (int li = leftList.size()-1; li >= 0; li--)	// reverse order as we need to shrink the list if left is same as right
					{
						boolean		matchFound = false;	// may need to change to a map to allow different left and right objects to match

						Object	left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size()-1; ri >= 0; ri--)	// reverse order as we need to shrink the list if left is same as right					
						{
							Object	right = rightList.get(ri);

							// Identical objects are paired silently and add nothing to the
							// results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(installedSoftwaresame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// Only the first key of the returned map is used as the compare
								// case. An empty map makes next() throw, and the outer catch then
								// ends the comparison of the remaining elements.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareInstallation");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is loaded by name, so it needs a public
								// no-argument constructor. Each side gets its own instance
								// wrapping its element.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(installedSoftware leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
								// The first similar right element found, scanning from the end,
								// wins. There is no search for a better match. The pair is removed
								// from both lists whether or not differences were recorded.
								if (compareLeft.similarObject(compareRight))
								{
									// left is similar to right; but may have properties that do not match
									// assume the similarity match is good enough or there may be some other prop that matches better
									// next most matching attribute need to be compared?

									if (includeDeep)
									{	
										logger.debug("****** calling compareObject for attribute " + "installedSoftware");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// Equal attribute values can still hide a class-type
										// difference. The cases below decide whether the subtype's
										// extra attributes make the pair differ.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{	// objects may be different due to one is null, different class type
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch (compareCase) {
											case 1:	// same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The right element is the more specific type. It
											// counts as different only if it has attributes set
											// beyond what the left type carries.
											case 2:	// left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check right for non-null attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	// right has non-null attr, so diff
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else // check super interfaces of right
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + (leftActualClass.getName()) + 
																"; right:" + (rightActualClass.getName()) + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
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
												}
												break;
											case 3:	// right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check left for non-null attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
												if (diff)	// left has non-null attr, so diff
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else // check super interfaces of left
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + (leftActualClass.getName()) + 
																"; right:" + (rightActualClass.getName()) + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}	
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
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
												}
												break;
											// Sibling types differ if either side has attributes
											// set. If neither does, only a warning is logged and
											// nothing is recorded, although the pair is still
											// removed as matched.
											case 4:	// sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	// left has non-null attr, so diff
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
													if (diff)	// right has non-null attr, so diff
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + (leftActualClass.getName()) + 
														"; right:" + (rightActualClass.getName()) + ")");

													}
												}
												break;
											// Cases 5 and 6 only log. The pair is still consumed
											// at the removal below, so neither side is reported as
											// missing.
											case 5:	// null class type
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:	// not supported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + (leftActualClass.getName()) + 
												"; right:" + (rightActualClass.getName()) + ")");
												break;
											default:
												break;
											}
										}
									}
						
									logger.debug("(installedSoftwaresimilar object found.  shrinking list.");

									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
	
						// A left element that paired with nothing is reported as present only on
						// the left.
						if (!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.SoftwareInstallationCompare((com.seldelor.platform.model.topology.app.SoftwareInstallation)left);
	
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= installedSoftware, right missing");
		
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(installedSoftware) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
					// Whatever is still in rightList matched no left element and is reported as
					// present only on the right.
					for (int ri = rightList.size()-1; ri >= 0; ri--)					// reverse order as we need to shrink the list if left is same as right
					{
						compareRight = new com.seldelor.comparison.topology.app.SoftwareInstallationCompare((com.seldelor.platform.model.topology.app.SoftwareInstallation)rightList.get(ri));
	
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= installedSoftware, left missing");
		
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);	
			}

			// Only a non-empty result is attached, so matching arrays leave no installedSoftware
			// entry.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("installedSoftware", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for installedSoftware(com.seldelor.comparison.topology.app.SoftwareInstallationCompare) exec time: " + (endtime-starttime));
		}
	}

	/**
	 * compare scalar kernelArchitecture (Scalar)
	 */
	void compareAttribute_kernelArchitecture(
		OperatingSystemCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap)
	{
		try
		{
		Object		left = null;
		Object		right = null;

		if (((OperatingSystem)getOriginalObject()).hasKernelArchitecture())
		{
			left = ((OperatingSystem)getOriginalObject()).getKernelArchitecture();

			logger.debug("left=" + left);
		}

		if (((OperatingSystem)obj.getOriginalObject()).hasKernelArchitecture())
		{
			right = ((OperatingSystem)obj.getOriginalObject()).getKernelArchitecture();

			logger.debug("right=" + right);
		}

		// Unset on both sides counts as equal and records nothing.
		if (left == null && right == null)	// not set by either, equal
		{
		}
		else if (left == null)	// attribute check, added to results
		{
			results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(null, right));
		}
		else if (right == null)	// attribute check, removed from results
		{
			results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(left, null));
		}
		else if (left.equals(right))
		{
		}
		else
		{
			logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= kernelArchitecture");
			results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(left, right));
		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares kernelModulesRawData, a model object. Values that are the same object yield
	 * nothing. Otherwise the values are compared through compare classes resolved from their model
	 * interfaces, with extra checks when the two interface types differ.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_kernelModulesRawData(OperatingSystemCompare obj, 
											   ObjectCompareResults results, 
											   boolean includeDynamic,
											   boolean includeDeep, 
											   TwoDimensionalMap refMap)
	{
		try{
			Object left=null, right=null;
			   
			// The has-check decides presence. When it is false, left stays null and is treated as
			// absent.
			if(((OperatingSystem)getOriginalObject()).hasKernelModulesRawData()){
				left = ((OperatingSystem)getOriginalObject()).getKernelModulesRawData();
				logger.debug("left="+left);
			}
			
			if(((OperatingSystem)obj.getOriginalObject()).hasKernelModulesRawData()){
				right = ((OperatingSystem)obj.getOriginalObject()).getKernelModulesRawData();
				logger.debug("right="+right);
			}
			
			// The null cases are settled first, so isSameObject and the ModelObject casts only
			// ever see two non-null values.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= kernelModulesRawData");
				results.addNestedResults("kernelModulesRawData", new ObjectCompareResults(null, right));
			}// case 1
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= kernelModulesRawData");
				results.addNestedResults("kernelModulesRawData", new ObjectCompareResults(left, null));
			}// case 2
			else if (left == null && right == null)
			{
				// equal, no value on either side. 
			}// case 3
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){}
			else {
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used, so getCompareClassInfo is expected to return one
				// entry mapping the relation case to the compare class name. An empty map makes
				// next() throw, which is logged below and leaves this attribute without a result.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Each side gets its own compare instance, created by reflection from the resolved
				// class name. Any failure here (class not found, failed cast, no usable
				// constructor) ends the method through the catch below.
				ICompare compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
			 
				ICompare compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
			 
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute kernelModulesRawData");
				
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 
				// A non-empty result is reported as is. An empty one can still hide a difference
				// in class type, which the switch on compareCase checks.
				if (!r.isEmpty()) {
					results.addNestedResults("kernelModulesRawData", r);
				}else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// The case codes are the relations named in the log lines: same type, left
					// super, right super, sibling, null, unsupported.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// If the right subclass sets attributes of its own, the type
							// difference counts as a change and is reported under "Object Class
							// Type" as a left/right class-name pair.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) //subclass holds the differences
							{
								// r is empty at this point, so the nested entry holds only the
								// class-type pair.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("kernelModulesRawData", r);
							}else{//subclass is the same; need to check the rest up the object hierarchy tree
								// This climbs the right class's interfaces toward the left type.
								// The loop exits only when ctd is set to false.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals(rootCls.getName())) //continue till the same level as the left is being reached in the hierarch tree
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}else
										{
											// sClass is updated before the assignability test, so
											// the next pass of the while loop climbs from the last
											// interface examined in this pass.
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type get a compare instance. Others are skipped, and
											// if the last one is skipped the walk stops with a
											// warning.
											if(rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue; 
											}
											
											if (diff) //super class level holds the difference
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("kernelModulesRawData", r);
												ctd = false;
												break;
											}
										}
									}//~for
								}
							}
							
							break;
						
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) //subclass holds the differences
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("kernelModulesRawData", r);
							}else{//subclass is the same; need to check the rest up the object hierarchy tree
								// This mirrors case 2 with the sides swapped: the left class is
								// walked up toward the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals(rootCls.getName())) //continue till the same level as the right is being reached in the hierarch tree
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}else
										{
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance(); 
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue; 
											}
											
											if (diff) //super class level holds the difference
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("kernelModulesRawData", r);
												ctd = false;
												break;
											}
										}
									}//~for
								}
							}
							
							break;
							
							
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// Sibling types: the left subclass is checked first, and the right
							// subclass is checked only when the left has no set attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) //left subclass holds the differences
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("kernelModulesRawData", r);
							}else{//left subclass is the same; need to check the right compare class then.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) //right subclass holds the differences
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("kernelModulesRawData", r);
								}else{
									// When neither sibling carries set attributes, nothing is
									// recorded and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							
							break;
							
							
						case 5:
							// Null values never reach this point because the null cases are
							// handled before the switch.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
							
						default:
							break;
					}///~switch
				}
			}
		} catch(Exception e){
			// Exceptions are logged and swallowed, so the caller still gets any nested results
			// already added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares kernelVersion by equals(). A value is present only when hasKernelVersion() is true.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_kernelVersion(OperatingSystemCompare obj, 
										ObjectCompareResults results, 
										boolean includeDynamic,
										boolean includeDeep, 
										TwoDimensionalMap refMap)
	{
		try{
			Object left=null, right=null;
			   
			if(((OperatingSystem)getOriginalObject()).hasKernelVersion()){
				left = ((OperatingSystem)getOriginalObject()).getKernelVersion();
				logger.debug("left="+left);
			}
			
			if(((OperatingSystem)obj.getOriginalObject()).hasKernelVersion()){
				right = ((OperatingSystem)obj.getOriginalObject()).getKernelVersion();
				logger.debug("right="+right);
			}
			
			if (left == null && right == null)
			{
				// equal, no value on either side. 
			}//case 3
			else if (left == null && right != null)
			{
				results.addNestedResults("kernelVersion", new PrimitiveCompareResults(null, right));
			}// case 1
			else if (left != null && right == null){
				results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, null));
			}// case 2
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= kernelVersion");
				results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, right));
			}// case 4
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unchecked")
	void compareAttribute_lastDiscoveredTime(OperatingSystemCompare obj, 
											 ObjectCompareResults results, 
											 boolean includeDynamic,
											 boolean includeDeep, 
											 TwoDimensionalMap refMap)
	{
		try{
			// The getter returns a primitive long, so the has-flags alone decide presence. The
			// values are boxed only to build the result.
			boolean left = ((OperatingSystem)getOriginalObject()).hasLastDiscoveredTime();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLastDiscoveredTime();
			
			if((left) || (right)){
				if((!left) && (right)){
					results.addNestedResults("lastDiscoveredTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastDiscoveredTime())));
				} else if((left) && (!right)){
					results.addNestedResults("lastDiscoveredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getLastDiscoveredTime()), null));
				} else if(((OperatingSystem)getOriginalObject()).getLastDiscoveredTime() != ((OperatingSystem)obj.getOriginalObject()).getLastDiscoveredTime()){
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastDiscoveredTime");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastDiscoveredTime");
					results.addNestedResults("lastDiscoveredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getLastDiscoveredTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastDiscoveredTime())));
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locale by equals(), treating a missing value as null.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_locale(OperatingSystemCompare obj, 
								 ObjectCompareResults results, 
								 boolean includeDynamic,
								 boolean includeDeep, 
								 TwoDimensionalMap refMap)
	{
		try{
			Object left=null, right=null;
			   
			if(((OperatingSystem)getOriginalObject()).hasLocale()){
				left = ((OperatingSystem)getOriginalObject()).getLocale();
				logger.debug("left="+left);
			}
			
			if(((OperatingSystem)obj.getOriginalObject()).hasLocale()){
				right = ((OperatingSystem)obj.getOriginalObject()).getLocale();
				logger.debug("right="+right);
			}
			
			if (left == null && right == null)
			{
				// equal, no value on either side. 
			}//case 3
			else if (left == null && right != null)
			{
				results.addNestedResults("locale", new PrimitiveCompareResults(null, right));
			}// case 1
			else if (left != null && right == null){
				results.addNestedResults("locale", new PrimitiveCompareResults(left, null));
			}// case 2
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= locale");
				results.addNestedResults("locale", new PrimitiveCompareResults(left, right));
			}// case 4
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares name by equals(), treating a missing value as null.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_name(OperatingSystemCompare obj, 
							   ObjectCompareResults results, 
							   boolean includeDynamic,
							   boolean includeDeep, 
							   TwoDimensionalMap refMap)
	{
		try{
			Object left=null, right=null;
			   
			if(((OperatingSystem)getOriginalObject()).hasName()){
				left = ((OperatingSystem)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if(((OperatingSystem)obj.getOriginalObject()).hasName()){
				right = ((OperatingSystem)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if (left == null && right == null)
			{
				// equal, no value on either side. 
			}//case 3
			else if (left == null && right != null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}// case 1
			else if (left != null && right == null){
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}// case 2
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}// case 4
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares osId, a primitive int. Presence comes from hasOsId(), and the values are boxed only
	 * for the result.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_osId(OperatingSystemCompare obj, 
							   ObjectCompareResults results, 
							   boolean includeDynamic,
							   boolean includeDeep, 
							   TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((OperatingSystem)getOriginalObject()).hasOsId();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOsId();
			
			if((left) || (right)){
				if((!left) && (right)){
					results.addNestedResults("osId", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getOsId())));
				} else if((left) && (!right)){
					results.addNestedResults("osId", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getOsId()), null));
				} else if(((OperatingSystem)getOriginalObject()).getOsId() != ((OperatingSystem)obj.getOriginalObject()).getOsId()){
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= osId");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= osId");
					results.addNestedResults("osId", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getOsId()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getOsId())));
				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
     * compare data for OperatingSystem property: packagesInstalledRawData
     */	
	void compareAttribute_packagesInstalledRawData(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object  right = null;
			// The attribute is read only when its has-flag is set, so an unset attribute compares
			// as null, the same as an absent one.
			if(((OperatingSystem)getOriginalObject()).hasPackagesInstalledRawData()) {
				left = ((OperatingSystem)getOriginalObject()).getPackagesInstalledRawData();
				logger.debug("left="+left);
			}
			if(((OperatingSystem)obj.getOriginalObject()).hasPackagesInstalledRawData()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getPackagesInstalledRawData();
				logger.debug("right="+right);
			}
			
			// A value on one side only is recorded with null standing in for the missing side.
			if(left == null  && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= packagesInstalledRawData");
				results.addNestedResults("packagesInstalledRawData", 
						new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= packagesInstalledRawData");
				results.addNestedResults("packagesInstalledRawData", 
						new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && 
					  !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo =	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.core.LogicalContent");
				
				// Only the first key is used, so the map is expected to hold a single
				// case-to-class entry. An empty map makes next() throw, and the catch below logs
				// it.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Compare classes are loaded by name and built through their no-arg constructor.
				// Each side gets its own instance bound to its own object.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute packagesInstalledRawData");
				
				// This compares only at the level of the shared compare class. An empty result can
				// still hide a difference in attributes that only a subclass declares, which the
				// switch checks.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("packagesInstalledRawData", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers follow the debug labels: 1 same type, 2 left is super, 3
					// right is super, 4 siblings, 5 null, 6 unsupported.
					switch(compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");							
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// If the more specific right type carries any non-null attribute, the
							// type change counts as a difference. It is then recorded as an
							// "Object Class Type" entry holding both interface names.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("packagesInstalledRawData", r);
							}
							else {
								// This walks the right type's interfaces up toward the left type.
								// It stops at the left type itself, when the last interface at a
								// level is not derived from it, or when an intermediate level has
								// non-null attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left type directly means no level in
										// between added data: the values match and only the types
										// differ, so only a warning is logged.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces not derived from the left type are skipped.
										// The walk ends only when the last one at this level is
										// also unrelated.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("packagesInstalledRawData", r);
											ctd = false;
											break;
										}
									}	
								}
							}
							break;						
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("packagesInstalledRawData", r);
							}
							else {
								// This is the mirror of case 2, walking from the left type up
								// toward the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("packagesInstalledRawData", r);
											ctd = false;
											break;
										}
									}	
								}
							}
						
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("packagesInstalledRawData", r);
							}
							else {	
								// The right side is checked only after the left side's own
								// attributes showed nothing.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("packagesInstalledRawData", r);
								}
								else
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
			    			
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
			    }
			}	
			
		} catch (Exception e) {
			// Any load, cast or reflection failure is logged and swallowed. Results keep whatever
			// was added before it.
			logger.error(e.toString(), e);
		}
		
    }

	/**
	 * Compares the pageSpace arrays of this object's OperatingSystem and obj's, and adds the
	 * differences to results under "pageSpace". Failures are logged rather than thrown. Whatever
	 * was collected before a failure is still added.
	 */
	void compareAttribute_pageSpace(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			// The double negation means the array is read only when hasPageSpace() is true.
			// Otherwise it stays null and counts as empty below.
			if (!(((OperatingSystem) getOriginalObject()).hasPageSpace() == false))
				leftArray = ((OperatingSystem) getOriginalObject())
				.getPageSpace();

			if (!(((OperatingSystem) obj.getOriginalObject()).hasPageSpace() == false))
				rightArray = ((OperatingSystem) obj
				.getOriginalObject()).getPageSpace();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// both empty, nothing to compare
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0) ) {

			}
			// left array is empty
			else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0) ) {
			    // With no left elements, every right element is reported as right-only. No pairing
			    // is attempted.
			    for(int ri=0; ri<rightArray.length; ri++) {
			    	ICompare  compareRight = new PageSpaceCompare((PageSpace)rightArray[ri]);
			        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= pageSpace, left missing");
	  	 		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
	  	 		    		null, compareRight.getOriginalObject()) );
	  	 		}
			}

			// right array is empty
			else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {

			    // With no right elements, every left element is reported as left-only.
			    for(int li=0; li<leftArray.length; li++) {
			    	ICompare  compareLeft = new PageSpaceCompare((PageSpace)leftArray[li]);
			        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= pageSpace, right missing");
	  	 		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
	  	 		    		compareLeft.getOriginalObject(), null) );
		   		}

			}

			// both array not empty, compare value
			else {
				ICompare  compareLeft = null;
				ICompare  compareRight = null;

				// to set the class type of left object
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				logger.debug("pageSpace(com.seldelor.comparison.topology.sys.OperatingSystemCompare)"
					+"leftArray lengh=" +leftArray.length
					+"; rightArray length=" +rightArray.length );

				// Elements are removed from these lists as they are paired. Whatever remains
				// afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//iterate left array
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					// To look up the class type specified in the model interface (PageSpace)
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);

					// iterate right array
					matchright:
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri); 

						// Identical objects are consumed silently and add no entry to arrayCmp.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// if isSameObject() returns true, remove left and right elements
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break matchright;
						}
						else {
							logger.trace("(pageSpacesame object NOT found.");

							// To look up the class type specified in the model interface (PageSpace)
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);

							// Check what the class reln between left and right class type.
							Map<Integer, String> compareClassInfo
							= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.sys.PageSpace");

							// Retrieval 1 mapping
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							// Only the first entry of the returned map is used. An empty map
							// throws here, and the catch below stops the whole array comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" +compareClassName +"; case=" +compareCase);

							// The compare class is instantiated by name through reflection, so it
							// needs a public no-argument constructor. A missing class or a failed
							// instantiation ends in the catch below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        		    	compareLeft.setOriginalObject((ModelObject)left);
			
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		        		    compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(pageSpace leftGuid=" +compareLeft.toString() + "; rightGuid=" +compareRight.toString());

		        		    // Pairs that are not similar are skipped. The left element then tries
		        		    // the next right candidate.
		        		    if (!compareLeft.similarObject(compareRight)) {
								continue matchright;
							}

							logger.debug("****** calling compareObject for attribute pageSpace");
				            ObjectCompareResults r = compareLeft.compareObject(compareRight,
																				includeDynamic, includeDeep, refMap);
							// A non-empty result means attribute values differ. It is recorded as
							// a matched pair with differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);

							}
							else {
								// The attribute values match. The remaining question is whether a
								// difference in class type carries extra attribute values.
								boolean diff = false;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check right class attribute values
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										// The comparison above used the shared compare class, so
										// it did not look at attributes that only the right's own
										// type has. Those attributes are checked here with the
										// right's own compare class.
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                        		    	compareRight.setOriginalObject((ModelObject)right );

										// check if right has attribute values
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// A non-null subclass attribute makes the type difference
										// significant, so the pair is reported with both class
										// names.
										if (diff) {
								            r.addNestedResults("Object Class Type",
											            	   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} // diff = true
										else {
										// at this point, check any class type right class inherits from
										// is a subclass of left class

											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class<?> rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// sClass moves to each interface in turn, so the next
											// pass scans the interfaces of the last one examined.
											// The walk ends when a difference is reported or a
											// stop condition sets ctd to false.
											while (ctd) {
												Class<?>[] supers  = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i +"] name: " +supers[i].getName() );
													if (supers[i].getName().equals(rootCls.getName()) ) {
														// right's model object interface has reached to the root level
														// which is the left leaf value (root)

														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // break inner loop
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// If even the last interface is not assignable to
															// the root type, the walk stops with only a warning.
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																				+ rootCls.getName());
																ctd=false; // break loop
															}
														} // !rootCls.isAssignableFrom(sClass)
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                        		    								compareRight.setOriginalObject((ModelObject)right );

															// check if right has attribute values
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} // rootCls.isAssignableFrom(sClass)


														// The first interface level whose compare class
														// finds a non-null attribute causes the class-type
														// difference to be reported, and the walk stops.
														if (diff) {
															// if right class type has attributes with values and these values
															// are different to left's, report diff
															// otherwise, continue to next super interface check
															r.addNestedResults("Object Class Type",
											            					   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   			   rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break; // break inner loop
														}
													} // end super class is not reduced to leaf value of right model object interface
												} // for loop - ends checking model interface(s)
											} // while loop ends
										} // end check any class type right class inherits from

										break;

									// This mirrors case 2, with left as the subclass side.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check left class attribute values
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

	                        		    compareLeft.setOriginalObject((ModelObject)left );

										// check if left has attribute values
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
								            r.addNestedResults("Object Class Type",
											            	   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} // diff = true
										else {
										// at this point, check any class type left class inherits from
										// is a subclass of right class

											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class<?> rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class<?>[] supers  = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i +"] name: " +supers[i].getName() );
													if (supers[i].getName().equals(rootCls.getName()) ) {
														// left's model object interface has reached to the root level
														// which is the right leaf value (root)

														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // break inner loop
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																				+ rootCls.getName());
																ctd=false; // break loop
															}
														} // !rootCls.isAssignableFrom(sClass)
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                        		    								compareLeft.setOriginalObject((ModelObject)left );

															// check if left has attribute values
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} // rootCls.isAssignableFrom(sClass)


														if (diff) {
															// if left class type has attributes with values and these values
															// are different to right's, report diff
															// otherwise, continue to next super interface check
															r.addNestedResults("Object Class Type",
											            					   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   			   rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break; // break inner loop
														}
													} // end super class is not reduced to leaf value of left model object interface
												} // for loop - ends checking model interface(s)
											} // while loop ends
										} // end check any class type left class inherits from

										break;

									// For sibling types both sides are checked, left first. If
									// either side has a non-null attribute, the class-type
									// difference is reported.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// check left class attribute values
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

	                        		    compareLeft.setOriginalObject((ModelObject)left );

										// check if left has attribute values
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
								            r.addNestedResults("Object Class Type",
											            	   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} // diff = true
										else {
											// check right class attribute values
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                        		    	    compareRight.setOriginalObject((ModelObject)right );

											// check if right has attribute values
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
								            	r.addNestedResults("Object Class Type",
											            	   	   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} // diff = true
											else {
												// Neither side has a non-null attribute, so nothing
												// is added to arrayCmp. The pair is still consumed
												// below.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
											} // diff == false, nested if
										} // diff == false, top level if

										break;

									// Cases 5 and 6 only log. The pair is still removed below and
									// produces no result entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");

										break;

									default:
										break;
								} // end switch
							}

		        		    // Every similar pair is consumed here, whether or not differences were
		        		    // recorded. Each left element therefore pairs with at most one right
		        		    // element.
		        		    logger.debug("(pageSpacesimilar object found.  shrinking list.");

							// similar object found, shrink left and right list.
							logger.debug("removing left: " + left );
							leftList.remove(left);
							logger.debug("removing right: " + right );
							rightList.remove(right);
							matchFound = true;

							break matchright;
						}
					} // end iterate right list

					// no match on the right side for this left element
					if (!matchFound) {
						compareLeft = new PageSpaceCompare((PageSpace)left);
				        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= pageSpace, right missing");
		   		       	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
		   		       			compareLeft.getOriginalObject(), null) );
					}
				}

				logger.debug("(pageSpace) "
					+"leftList lengh=" +leftList.size()
					+"; rightList length=" +rightList.size());

				// iterate right array
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new PageSpaceCompare((PageSpace)rightList.get(ri));
			        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= pageSpace, left missing");
	   		       	arrayCmp.addNestedResultsRight(new ObjectCompareResults(
	   		       			null, compareRight.getOriginalObject() ) );
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp adds no "pageSpace" entry. This covers arrays that are both empty, and
		// pairs that were identical or similar but showed no difference.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("pageSpace",arrayCmp);

		// The elapsed time is used only in the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for pageSpace(com.seldelor.comparison.topology.sys.PageSpaceCompare) exec time: "
						+ (endtime - starttime) );

	}

	/**
	 * Compares patchesInstalledRawData of this object's OperatingSystem with obj's. A nested
	 * result is added under that key only when a difference is found. When both values are absent,
	 * nothing is added.
	 */
	void compareAttribute_patchesInstalledRawData(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null; Object right = null;
    		// The has-check comes before the getter, so an attribute that is not set stays null
    		// and is told apart from a set value.
    		if (((OperatingSystem)getOriginalObject()).hasPatchesInstalledRawData()) {
				left = ((OperatingSystem)getOriginalObject()).getPatchesInstalledRawData();
				logger.debug("left=" +left);
			}
    		if (((OperatingSystem)obj.getOriginalObject()).hasPatchesInstalledRawData()) {
    			right = ((OperatingSystem)obj.getOriginalObject()).getPatchesInstalledRawData();
				logger.debug("right=" +right);
			}
			// When only one side is set, the result records null on the other side and no deeper
			// comparison is made.
			if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= " + "patchesInstalledRawData");
	            ObjectCompareResults rr = new ObjectCompareResults(null, right);
                results.addNestedResults("patchesInstalledRawData", rr);
			} else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= " + "patchesInstalledRawData");
	            ObjectCompareResults rr = new ObjectCompareResults(left, null);
                results.addNestedResults("patchesInstalledRawData", rr);
			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			        Class leftActualClass    = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass    = InterfaceIntrospector.getModelObjectInterface(right);
				    // The first key of the returned map is the relation case between the two
				    // types, and its value is the comparer class name. The case comments and log
				    // messages give the cases: 1 same type, 2 left is super, 3 right is super, 4
				    // siblings, 5 null, 6 unsupported.
				    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
	                Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            // Only the first key is read. An empty map throws here, and the catch below
		            // logs it.
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = (String)compareClassInfo.get(compareCase);
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides use the same comparer class, so only attributes common to both
					// types are compared at first.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute "+"patchesInstalledRawData");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		            // A non-empty result is recorded as is, without a class-type entry.
		            if (!r.isEmpty()) {
		                results.addNestedResults("patchesInstalledRawData", r);
		            } else {
		            	// The common attributes are equal here. A type difference still counts
		            	// when the more specific side has a non-null attribute of its own type.
		            	boolean diff = false;
		            	String leftCompareClassName = null; String rightCompareClassName = null;
		            	switch ((Integer)compareCase) {
		        			case 1:
		        				/**
		        				 * same object class type (no subtype).
		        				 */
		        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        				break;
		        			case 2:
		        				/**
		        				 * left class type is super, right class type is subtype:
		        				 * means that right has some more attr from subclass.
		        				 * check the subclass attributes.
		        				 */    
		        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        				compareRight.setOriginalObject((ModelObject)right);
		        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        				if (diff) {
		        					// The class-type entry goes into r before r is attached to
		        					// results.
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                results.addNestedResults("patchesInstalledRawData", r);
		        				} else {
			        				/**
			        				 * right may be sub type of sub type.
			        				 */
			        				Class sClass=rightActualClass;
		        					logger.trace("sClass name: " + sClass.getName());
			        				Class rootCls = Class.forName(leftActualClass.getName());
		        					boolean ctd = true;
		        					// Walks up right's interfaces from its actual type. Each
		        					// interface assignable to left's type gets its own comparer,
		        					// which checks for non-null attributes. The walk stops at the
		        					// first one that reports attributes.
		        					while (ctd) {
		        	    				Class[] supers = sClass.getInterfaces();
		                			    for (int i=0;i<supers.length;i++) {
		                				    logger.trace("supers["+i+"] name: " +supers[i].getName());
		                				    if (supers[i].getName().equals(rootCls.getName())) {
	    		    				            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		    				            ctd = false;
	    		    				            break;
		                				    } else {
			                				    // sClass moves before the assignability test, so the
			                				    // next pass of the while loop scans the parents of
			                				    // the last interface seen.
			                				    sClass = supers[i];
		                					    if (rootCls.isAssignableFrom(sClass)) {
			                	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        		        				compareRight.setOriginalObject((ModelObject)right);
			                	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                					    } else {
		                					    	// Only a non-assignable interface in the last
		                					    	// position ends the walk. Earlier non-assignable
		                					    	// ones are skipped.
		                					    	if (i == (supers.length-1)) {
		    	                					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    	                					    ctd = false;
		                					    	}
		                					    	continue;
		                				    	}
			                				    if (diff) {
			        		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        		                        results.addNestedResults("patchesInstalledRawData", r);
			        		                        ctd = false;
			        		                        break;
			                		    		}
	                				    	}
		                			    } // end for
		        					}// end while
		                		} // end else
		        				break;
		        			case 3:
		        				/**
		        				 * right class type is super, left class type is subtype:
		        				 * means that left has some more attr from subclass.
		        				 * check the subclass attributes.
		        				 */        				
		        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        				compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				if (diff) {
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                results.addNestedResults("patchesInstalledRawData", r);
		        				} else {
			        				/**
			        				 * left may be sub type of sub type.
			        				 */
			        				Class sClass=leftActualClass;
		        					logger.trace("sClass name: " + sClass.getName());
			        				Class rootCls = Class.forName(rightActualClass.getName());
		        					boolean ctd = true;
		        					// Same upward walk as in case 2, over left's interfaces,
		        					// checked against right's type.
		        					while (ctd) {
		        	    				Class[] supers = sClass.getInterfaces();
		                			    for (int i=0;i<supers.length;i++) {
		                				    logger.trace("supers["+i+"] name: " +supers[i].getName());
		                				    if (supers[i].getName().equals(rootCls.getName())) {
	    		    				            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		    				            ctd = false;
	    		    				            break;
		                				    } else {
			                				    sClass = supers[i];
			                				    if (rootCls.isAssignableFrom(sClass)) {
			                	    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                	    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                	    				compareLeft.setOriginalObject((ModelObject)left);
			                	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                				} else {
				                					// As in case 2, only the last non-assignable
				                					// interface ends the walk.
				                					if (i == (supers.length-1)) {
		    	                					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    	                					    ctd = false;
				                					}
				                					continue;	// to next interface
				                				}
			                				    if (diff) {
			        		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        		    	                results.addNestedResults("patchesInstalledRawData", r);
			        		                        ctd = false;
			        		                        break;
			                		    		}
	                				    	}
		                			    } // end for
		        					}// end while
		                		} // end else
		        				break;
		        			case 4:
		        				/**
		        				 * sibling object class type:
		        				 * check each sublcass attributes.
		        				 */           
		        				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        				compareLeft.setOriginalObject((ModelObject)left);
		        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				// For siblings, left's own attributes are checked first. Right is
		        				// checked only when left has none.
		        				if (diff) {
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                results.addNestedResults("patchesInstalledRawData", r);
		        				} else {
			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        				compareRight.setOriginalObject((ModelObject)right);
			        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        				if (diff) {
			        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		                results.addNestedResults("patchesInstalledRawData", r);
			        				} else {
			        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                		}        					
		                		}
		        				break;
		        	    	case 5:
		        	    		// The null branches above already cover both-null and one-null
		        	    		// values.
		        	    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        				break;
		        	    	case 6:
		        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		        				break;
		        			default:
		        				break;
		            	}
		            }
				}
			} // end else if
		} catch (Exception e) {
			// Any failure, such as a cast, a class lookup or instantiation, ends this attribute's
			// comparison with only a log. Entries already added to results stay.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs left and right software components by identity first, then by similarity, and records
	 * per-pair differences plus components present on only one side.
	 */
	void compareAttribute_softwareComponents(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


		// Components are compared only in deep mode. Otherwise nothing is recorded and no timing
		// is logged.
		if (!includeDeep) {
			return;
		}

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((OperatingSystem)getOriginalObject()).hasSoftwareComponents()) {
				leftArray = ((OperatingSystem)getOriginalObject()).getSoftwareComponents();
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasSoftwareComponents()) {
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getSoftwareComponents();
			}
		} catch (Exception e) {logger.error(e.toString(), e);}		

		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Null and empty arrays are treated alike.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// nothing to compare
		} else if ((leftArray == null || leftArray.length == 0) && rightArray != null) {
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new SoftwareComponentCompare((SoftwareComponent)rightArray[ri]);

				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 13:= softwareComponents, left missing");
				// Every right component is reported with a null left side.
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

			}
		} else if (leftArray != null && (rightArray == null || rightArray.length == 0)) {
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new SoftwareComponentCompare((SoftwareComponent)leftArray[li]);

				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 14:= softwareComponents, right missing");
				// Every left component is reported with a null right side.
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

			}
		} else {
			// two arrays are NOT null
			// convert into a List
			logger.debug(
				"softwareComponents(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="
				+ leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// The loop counts down so that removing the current left entry leaves the indices
			// still to visit in place. Each left entry is paired with at most one right entry, and
			// the pair is removed from both lists.
			for (int li = leftList.size()-1; li >= 0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = rightList.get(ri);
					// Identical objects are dropped from both lists without a comparison and leave
					// no entry.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// these two are same, no need to compare
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					} else {
						logger.trace("(softwareComponentssame object NOT found.");
					}
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


					// The first key of the returned map is the class relationship case and its
					// value is the comparator class name. Only the first entry is read. The log
					// messages give the cases: 1 same type, 2 left is super type, 3 right is super
					// type, 4 siblings, 5 null, 6 unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.sys.SoftwareComponent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// A fresh comparator is built reflectively for each pair, so every named
					// comparator class needs an accessible no-arg constructor. Any failure here
					// jumps to the outer catch, which ends all remaining matching. Results
					// gathered so far are still added at the end.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(softwareComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// A pair that is not similar is skipped. A left entry with no similar right
					// entry is reported as right-missing after the inner loop.
					if (!compareLeft.similarObject(compareRight)) {
						continue;
					}
					
					// This test always passes here, because the method returns early when
					// includeDeep is false.
					if (includeDeep) {
						logger.debug("****** calling compareObject for attribute softwareComponents");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result means attribute values differ.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// objects same, but object class type may be different.
							// need to add compareResult for object class type.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Reached only when the comparator found no attribute differences.
							// Unless a class-type difference is detected below, r stays empty and
							// is never added, yet the pair is still removed as matched, so the two
							// objects count as equal.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attr.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// The comparison above used the super-type comparator, so
								// attributes that only the right subtype has were not compared. If
								// any of them is set, the two objects differ in type, and that is
								// recorded with both interface names.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check super class attr.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of sClass. sClass ends as the
								// last interface visited, so the next pass climbs one level from
								// there. The walk stops once a type difference is recorded or the
								// last interface of a level is not assignable to the left type.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces that do not extend the left type are passed
										// over.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												// reached to the end
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											// found.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									} // for each super interface
								} // walk up the super interfaces
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attr.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check super class attr.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												// reached to the end
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											// found.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									} // for each super interface
								} // walk up the super interfaces
								break;
							}
							// Siblings have no common comparator for their own attributes. The
							// left subtype is checked first, then the right, and the first one
							// with a set attribute records the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check subclass attr.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
					
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Cases 5 and 6 are only logged. The pair is still removed below and
							// produces no entry.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}

						}
					} 
					
					// Reached for every similar pair, whether or not it differs, so neither side
					// is later reported as missing.
					logger.debug("(softwareComponentssimilar object found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);			
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}

				if (!matchFound) {
					compareLeft = new SoftwareComponentCompare((SoftwareComponent)left);
					logger.debug(
						"com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= softwareComponents, right missing");
      		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			// for all right objects
			// if any object is left, it is missing on the left list. thus diff.
			logger.debug("(softwareComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right entries still in the list had no identical or similar left partner.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				compareRight = new SoftwareComponentCompare((SoftwareComponent)rightList.get(ri));
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 16:= softwareComponents, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}

		}
		} catch (Exception e) {logger.error(e.toString(), e);}		
		// Only a comparison that found differences adds a softwareComponents entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("softwareComponents", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for softwareComponents(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " 
			+ (endtime - starttime));
	}

	/**
	 * An absent GUID on one side is recorded with null on that side. When both are present they
	 * are compared with equals, and both absent gives no entry.
	 */
	void compareAttribute_systemGuid(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasSystemGuid()) {
				left = ((OperatingSystem)getOriginalObject()).getSystemGuid();
				logger.debug("left=" + left);
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasSystemGuid()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getSystemGuid();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("systemGuid", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("systemGuid", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= systemGuid");
					results.addNestedResults("systemGuid", new PrimitiveCompareResults(left, right));
				} // same, no need to handle.
			}
		} catch (Exception e) {logger.error(e.toString(), e);}		
	}

	void compareAttribute_systemUpTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has flags decide presence because the long getters cannot return null. Values
			// are boxed into Long only for the result.
			boolean left = ((OperatingSystem)getOriginalObject()).hasSystemUpTime();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasSystemUpTime();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("systemUpTime", new PrimitiveCompareResults(null,
					Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getSystemUpTime())));
			} else if (left && !right) {
				results.addNestedResults("systemUpTime", new PrimitiveCompareResults(
					Long.valueOf(((OperatingSystem)getOriginalObject()).getSystemUpTime()), null));
			} else if (((OperatingSystem)getOriginalObject()).getSystemUpTime() != 
				((OperatingSystem)obj.getOriginalObject()).getSystemUpTime()) {
	
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 24:= systemUpTime");
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 24:= systemUpTime");
      	results.addNestedResults("systemUpTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getSystemUpTime()), 
					Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getSystemUpTime())));
			}
		} catch (Exception e) {logger.error(e.toString(), e);}		
	}

	/**
	 * Same rules as systemUpTime, applied to systemUpTime1.
	 */
	void compareAttribute_systemUpTime1(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem)getOriginalObject()).hasSystemUpTime1();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasSystemUpTime1();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("systemUpTime1", new PrimitiveCompareResults(null,
					Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getSystemUpTime1())));
			} else if (left && !right) {
				results.addNestedResults("systemUpTime1", new PrimitiveCompareResults(
					Long.valueOf(((OperatingSystem)getOriginalObject()).getSystemUpTime1()), null));
			} else if (((OperatingSystem)getOriginalObject()).getSystemUpTime1() != 
				((OperatingSystem)obj.getOriginalObject()).getSystemUpTime1()) {
	
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 24:= systemUpTime1");
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 24:= systemUpTime1");
      	results.addNestedResults("systemUpTime1", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getSystemUpTime1()), 
					Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getSystemUpTime1())));
			}
		} catch (Exception e) {logger.error(e.toString(), e);}		
	}

	/**
	 * Compares virtualMemorySize on both wrapped OperatingSystem objects. The has-check runs
	 * first, so an unset side is reported as null rather than as a getter value. When neither side
	 * is set, nothing is recorded. Any exception, including a ClassCastException when either
	 * wrapper does not hold an OperatingSystem, is logged and swallowed, leaving no entry for this
	 * attribute.
	 */
	void compareAttribute_virtualMemorySize (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OperatingSystem)getOriginalObject()).hasVirtualMemorySize();
      boolean right = ((OperatingSystem)obj.getOriginalObject()).hasVirtualMemorySize();
      if (left || right) {
	      if (!left && right) {
	    	  results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getVirtualMemorySize()));
	      }
	      else if (left && !right) {
	    	  results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getVirtualMemorySize(),null));
	      }
	      else if (((OperatingSystem)getOriginalObject()).getVirtualMemorySize() != ((OperatingSystem)obj.getOriginalObject()).getVirtualMemorySize()) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= virtualMemorySize");
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= virtualMemorySize");
	        results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getVirtualMemorySize(), ((OperatingSystem)obj.getOriginalObject()).getVirtualMemorySize()));
	      }
      } 
    }
    catch (Exception e) {
	    logger.error(e.toString(), e);
	}
  }

	/**
	 * Same pattern as virtualMemorySize, applied to wordSize. includeDynamic, includeDeep and
	 * refMap are unused here; the shared parameter list matches compareAttribute_orgEntity, which
	 * passes them on.
	 */
	void compareAttribute_wordSize (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OperatingSystem)getOriginalObject()).hasWordSize();
      boolean right = ((OperatingSystem)obj.getOriginalObject()).hasWordSize();
      if (left || right) {
	      if (!left && right) {
	    	  results.addNestedResults("wordSize", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getWordSize()));
	      }
	      else if (left && !right) {
	    	  results.addNestedResults("wordSize", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getWordSize(),null));
	      }
	      else if (((OperatingSystem)getOriginalObject()).getWordSize() != ((OperatingSystem)obj.getOriginalObject()).getWordSize()) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= wordSize");
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= wordSize");
	        results.addNestedResults("wordSize", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getWordSize(), ((OperatingSystem)obj.getOriginalObject()).getWordSize()));
	      }
      } 
    }
    catch (Exception e) {
	    logger.error(e.toString(), e);
	}
  }

	/**
	 * Compares the orgEntity reference of both sides by delegating to a compare class chosen from
	 * their runtime model interfaces. If that delegate finds no attribute differences, it still
	 * reports a difference when the two sides are of different model types and the more specific
	 * side carries extra non-null attributes.
	 */
	void compareAttribute_orgEntity (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
  	try {
	      // Each side stays null unless its has-check passes, so an unset and a null orgEntity are
	      // treated alike.
	      Object left = null;
	      Object right = null;
	      
	      if (((OperatingSystem)getOriginalObject()).hasOrgEntity()) {
	      	left = ((OperatingSystem)getOriginalObject()).getOrgEntity();
	      	logger.debug("left="+left);
	      }
	      if (((OperatingSystem)obj.getOriginalObject()).hasOrgEntity()) {
	      	right = ((OperatingSystem)obj.getOriginalObject()).getOrgEntity();
	      	logger.debug("right="+right);
	      }
	  
	      if (left == null && right != null) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= orgEntity");
	        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	      }
	      else if (left != null && right == null) {
		       logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= orgEntity");
	       results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	      }
	      else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	      	
	      	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        // The map is read only through its first key. It is expected to hold a single entry
	        // that pairs the compare case (1 to 6) with the compare class name to use for both
	        // sides.
	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
	        	
	      	//get the compare case key
	        Set keys = compareClassInfo.keySet();
	        
	        
	        Iterator iter = keys.iterator();
		      Integer compareCase  = (Integer)iter.next();
		      String compareClassName = compareClassInfo.get(compareCase);
		      logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
		     //instantiate the compare class for both sides
		      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      
		      ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);
		      
		      
		      logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+compareRight.toString());
		      logger.debug("****** calling compareObject for attribute orgEntity");
		      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		      // A non-empty result is attached as is, and the class-type checks below are skipped.
		      if (!r.isEmpty()) {
		        results.addNestedResults("orgEntity", r);
		      }
		      
	      	else {
	      		// From here on, r is empty: the shared attributes agree. Only a difference in
	      		// model type can still be reported.
	      		boolean diff = false;
	      		String leftCompareClassName = null;
	      		String rightCompareClassName = null;
	      		switch (compareCase) {
	      			case 1:
	      				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	      				break;
	      			case 2:
			      		// Left is the supertype. The right side's own compare class decides
			      		// whether right holds attributes beyond the left type.
			      		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			      		//check  if rightActualClass has other attributes 
			      		//get right key
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	
					    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    
						    //check if the right side has any non-null attribute
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				        	// r is empty here, so the "Object Class Type" pair of interface names
				        	// is the only nested entry stored under orgEntity.
				        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			   			  	results.addNestedResults("orgEntity", r);
			              
	              	}
	              else {
	              	// When the right's most specific type shows no extra attributes, its
	              	// super-interfaces are walked upward. Each one assignable to the left type is
	              	// re-checked with its own compare class. The walk stops on the first
	              	// difference, or when the last interface at a level is not assignable to the
	              	// left type.
	              	Class sClass = rightActualClass;
	              	logger.trace("sClass name: "+sClass.getName());
	              	Class rootCls = Class.forName(leftActualClass.getName());
	              	
	              	boolean ctd = true;   
	              	while (ctd) {
	              		Class[] supers = sClass.getInterfaces();
	              		for (int i=0; i<supers.length; i++) {
	              			logger.trace("supers["+i+"] name: "+ supers[i].getName()); 
	              			if (supers[i].getName().equals(rootCls.getName())) {
	              				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	              		  	ctd = false; //done  
		   									
	              				break;
	              			}
	              			// sClass ends on the last interface visited at this level, so the next
	              			// pass of the while loop continues from there.
	              			sClass = supers[i];
	              			if (!rootCls.isAssignableFrom(sClass)) {
	              				if (i == supers.length - 1) { //we are done
	              					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	              					ctd = false;
	              				}
	              			} else {
	              				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	              				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              				compareRight.setOriginalObject((ModelObject)right);
	              				
	              				//check if the right side has any non-null attribute
	              				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	              				
	              			}
	              			// At most one "Object Class Type" entry is added, because the loop
	              			// ends as soon as diff becomes true.
	              			if (diff) {
		              			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				              	results.addNestedResults("orgEntity", r);
		 			      		 	ctd = false;   
		  			      			
		  	              break;
					          }
	              }//for (int)
	            }//while (ctd)  		
	           }//else
			      		
	      			
	      			break;
		      		// Mirrors case 2 with the sides swapped: right is the supertype, so the left
		      		// side's compare class is asked about extra attributes.
		      		case 3:
		      			//check  if leftActualClass has other attributes 
			      		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	//get left key
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    //check if the left side has any non-null attribute
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				  		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                results.addNestedResults("orgEntity", r);
			              
	              	}
	              else {
	              	// Walks the left type's super-interfaces toward the right type, with the same
	              	// stop rules as case 2.
	              	Class sClass = leftActualClass;
	              	logger.trace("sClass name: "+sClass.getName());
	              	Class rootCls = Class.forName(rightActualClass.getName());
	              	
	              	boolean ctd = true;   
	              	while (ctd) {
	              		Class[] supers = sClass.getInterfaces();
	              		for (int i=0; i<supers.length; i++) {
	              			logger.trace("supers["+i+"] name: "+ supers[i].getName()); 
	              			if (supers[i].getName().equals(rootCls.getName())) {
	              				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	              		  	ctd = false; //done  
		   									
	              				break;
	              			}
	              			sClass = supers[i];
	              			if (!rootCls.isAssignableFrom(sClass)) {
	              				if (i == supers.length - 1) { //we are done
	              					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	              					ctd = false;
	              				}
	              			} else {
	              				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	              				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              				compareLeft.setOriginalObject((ModelObject)left);
	              				
	              				//check if the left side has any non-null attribute
	              				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              				
	              			}
	              			if (diff) {
		              			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				              	results.addNestedResults("orgEntity", r);
		 			      		 	ctd = false;    			
		  	              break;
					          }
	              }//for (int)
	            }//while (ctd)  		
	           }//else
	      			
		      			
		      			break;
			      	// Sibling types have no supertype relation to walk. Each side is checked once
			      	// with its own compare class.
			      	case 4:
			      		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	//get left key
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    //check if the left side has any non-null attribute
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    // The right side is checked only when the left has no extra non-null
						    // attributes, so at most one class-type entry is recorded.
						    if (diff) {
				  		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                results.addNestedResults("orgEntity", r);
			              
							    } else {
					    	  //get right key
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    	compareRight.setOriginalObject((ModelObject)right);
							    	//check if the right side has any non-null attribute
							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	if (diff) {
				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				            results.addNestedResults("orgEntity", r);
				        	  
							    	} else
							    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
					    	}
		    	          
		    	          
			      		break;
			      		
			      	// Both-null pairs were already filtered out above, so this case only logs a
			      	// warning and adds no result.
			      	case 5:
			      		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			      		break;
			      	// Unsupported type relations are logged only; orgEntity then appears unchanged
			      	// in the results.
			      	case 6:
			      		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
	      			break;
			      	default:
			      		break;
	      		}//switch
	      	} //else
	      }//else
		} catch (Exception e) {
      logger.error(e.toString(), e);
    }
	}

	/**
	 * Same presence-then-value pattern as virtualMemorySize, applied to
	 * oslcChangeRegistrationTime.
	 */
	void compareAttribute_oslcChangeRegistrationTime (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OperatingSystem)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (left || right) {
	      if (!left && right) {
	    	  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	      }
	      else if (left && !right) {
	    	  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getOslcChangeRegistrationTime(),null));
	      }
	      else if (((OperatingSystem)getOriginalObject()).getOslcChangeRegistrationTime() != ((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcChangeRegistrationTime");
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcChangeRegistrationTime");
	      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getOslcChangeRegistrationTime(), ((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	      }
      } 
    }
    catch (Exception e) {
	    logger.error(e.toString(), e);
	}
  }

	/**
	 * Same presence-then-value pattern as virtualMemorySize, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime (OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OperatingSystem)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (left || right) {
	      if (!left && right) {
	    	  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime()));
	      }
	      else if (left && !right) {
	    	  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getOslcRegistrationTime(),null));
	      }
	      else if (((OperatingSystem)getOriginalObject()).getOslcRegistrationTime() != ((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime()) {
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcRegistrationTime");
	    	logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcRegistrationTime");
	      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getOslcRegistrationTime(), ((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime()));
	      }
      } 
    }
    catch (Exception e) {
	    logger.error(e.toString(), e);
	}
  }

	/**
	 * Pairs the service instances of this object (left) with those of obj (right). Pairs found by
	 * isSameObject are dropped silently. Similar pairs with differences are reported as matches.
	 * Unpaired left entries are reported left-only, and leftovers on the right are reported
	 * right-only.
	 */
	void compareAttribute_serviceInstances(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An absent array and an empty array are treated the same below.
			if(((OperatingSystem)getOriginalObject()).hasServiceInstances())
				leftArray = ((OperatingSystem)getOriginalObject()).getServiceInstances();
			if(((OperatingSystem)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getServiceInstances();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are absent or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// When only one side has entries, every entry is reported as missing on the other
				// side, without any pairwise comparison.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
				{
					// left is null.  right is not null.  right is different than left.
					for (int i = 0; i < rightArray.length; i++) { 
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
				{
					// right is null.  left is not null. right is different than left.
					for (int i = 0; i < leftArray.length; i++) { 
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					// Both arrays are non-empty here, so reading their lengths cannot throw.
					logger.debug("serviceInstances(" + com.seldelor.comparison.topology.sys.OperatingSystemCompare.class.getCanonicalName() + ")leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so matched entries can be removed. Whatever
					// is still in a list after the loops has no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Iterates from the end so removing the current element does not shift indexes
					// still to be visited. With 3 entries, removing index 2 leaves indexes 0 and 1
					// in place.
					for (int i = leftList.size()-1; i >= 0; i--) { 
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j = rightList.size()-1; j >= 0; j--) { 
							Object right = rightList.get(j);
							// Identical objects leave both lists without adding any result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
							else {
								logger.trace("(serviceInstances" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The first key of this map is the compare case handled by the
								// switch below (1 to 6), and its value is the compare class name.
								// Only the first entry is read. An empty map makes next() throw,
								// and the outer catch then abandons the rest of this array.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, com.seldelor.platform.model.topology.service.ServiceInstance.class.getCanonicalName());

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase); 
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides are wrapped in the same compare class, so
								// similarObject and compareObject compare them on a common type.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A candidate that is not similar is skipped by the continue
								// below. Both objects stay in their lists for later candidates.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Differences on the common type are recorded as a match, and
									// the pair is then removed.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// No difference was seen on the common type. When the
										// actual classes differ, the more specific side may still
										// carry attributes the common comparator ignores. If it
										// has any non-null attribute, a class-type difference is
										// reported.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// Left is the supertype, so right's own comparator
											// checks right's extra attributes.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// Otherwise this walks up the interfaces of the
												// right class. Each interface assignable to the left
												// type is checked for non-null attributes, and the
												// walk stops at the first that has any. It also
												// stops when no interface at the current level is
												// assignable.
												Class rootCls = leftActualClass;
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int k = 0; k < supers.length; k++) {
														logger.trace("supers[" + k + "] name: " + supers[k].getName());
														if (supers[k].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[k];
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
															if (k ==  supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											// Mirror of case 2: right is the supertype, so left's
											// own comparator is consulted.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												Class rootCls = rightActualClass;
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int k = 0; k < supers.length; k++) {
														logger.trace("supers[" + k + "] name: " + supers[k].getName());
														if (supers[k].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[k];
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
														if (k ==  supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											// Sibling types: each side is checked with its own
											// comparator, and a non-null attribute on either side
											// reports a class-type difference.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}
									}
								}
								else {
									continue;
								}
								// Reached for every similar pair, with or without recorded
								// differences, so the pair is consumed and not matched again.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No right entry was the same or similar, so the left entry counts as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // end of first for loop
					logger.debug("(serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// The right entries still in the list matched no left entry.
					for (int j = rightList.size()-1; j >= 0; j--) 
					{ 
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} // end of else for outer most if else.
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
  		// An array with no differences leaves no entry in results.
  		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + ServiceInstanceCompare.class.getCanonicalName() + ") exec time: " + (endtime-starttime));
	}

	/**
	 * The has-check separates an unset XA from a set one. Set on one side only is reported with
	 * null for the other. Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem)getOriginalObject()).hasXA();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasXA();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getXA()));
				}
				else if(left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getXA(), null));
				}
				else if(!java.util.Objects.equals(((OperatingSystem)getOriginalObject()).getXA(), ((OperatingSystem)obj.getOriginalObject()).getXA())) {
					// Logged twice. Both lines carry the same text.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getXA(), ((OperatingSystem)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as XA, applied to XD.
	 */
	void compareAttribute_XD(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem)getOriginalObject()).hasXD();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasXD();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OperatingSystem)obj.getOriginalObject()).getXD()));
				}
				else if(left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getXD(), null));
				}
				else if(!java.util.Objects.equals(((OperatingSystem)getOriginalObject()).getXD(), ((OperatingSystem)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getXD(), ((OperatingSystem)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An unset address scope is held as null. Values present on both sides are compared with
	 * equals.
	 */
	void compareAttribute_addressScope(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((OperatingSystem)getOriginalObject()).hasAddressScope())
				{
				left = ((OperatingSystem)getOriginalObject()).getAddressScope();
				logger.debug( "left=" + left);
			}
			if(((OperatingSystem)obj.getOriginalObject()).hasAddressScope()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getAddressScope();
				logger.debug( "right=" + right);
				}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as XA. The int admin states are boxed with Integer.valueOf so that null
	 * can stand for the unset side.
	 */
	void compareAttribute_adminState(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem)getOriginalObject()).hasAdminState();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasAdminState();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getAdminState())));
				}
				else if(left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getAdminState()), null));
				}
				else if(((OperatingSystem)getOriginalObject()).getAdminState() != ((OperatingSystem)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getAdminState()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFlag between this object's OperatingSystem (left) and obj's (right). It adds at
	 * most one nested result, keyed "bidiFlag", to results. Presence is decided by hasBidiFlag()
	 * on each side, not by the value itself.
	 */
	void compareAttribute_bidiFlag(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both originals are cast to OperatingSystem. If either is another type, the
			// ClassCastException goes to the catch below and no entry is recorded.
			boolean objThere = ((OperatingSystem) getOriginalObject())
					.hasBidiFlag();
			boolean otherThere = ((OperatingSystem) obj.getOriginalObject())
					.hasBidiFlag();
			// When neither side has the attribute, nothing is recorded, whatever the getters would
			// return.
			if (objThere || otherThere) {
				// When only one side has the attribute, the missing side is recorded as null and
				// the other as its value.
				if (!objThere && otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							null,
							((OperatingSystem) obj.getOriginalObject()).getBidiFlag());
					results.addNestedResults("bidiFlag", res);
				} else if (objThere && !otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getBidiFlag(), null);
					results.addNestedResults("bidiFlag", res);
				} else if (((OperatingSystem) getOriginalObject()).getBidiFlag() != ((OperatingSystem) obj
						.getOriginalObject()).getBidiFlag()) {
					// Reached only when both sides have the attribute and the getters differ under
					// !=, not equals(). The difference is then recorded left first, right second.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bidiFlag");
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getBidiFlag(),
							((OperatingSystem) obj.getOriginalObject())
									.getBidiFlag());
					results.addNestedResults("bidiFlag", res);
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed. This attribute then gets no entry, and the
			// caller is never told the comparison failed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat and records at most one nested result under "bidiFormat". A value is
	 * read only when hasBidiFormat() is true, so an unset attribute and one set to null are
	 * treated alike.
	 */
	void compareAttribute_bidiFormat(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both start as null. A side whose has-check is false stays null and counts as absent
			// in the checks below.
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasBidiFormat()) {
				objVal = ((OperatingSystem) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasBidiFormat()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + otherVal);
			}
			// Both absent: nothing is recorded. The empty branch only keeps the later branches
			// from running.
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("bidiFormat", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("bidiFormat", res);
			} else if (!objVal.equals(otherVal)) {
				// Reached only with both values non-null, so equals() cannot throw on a null
				// receiver. Equality is decided by the left value's equals().
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= bidiFormat");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("bidiFormat", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the same rules as bidiFormat: gated by hasCmdbSource(), null on a
	 * side means absent, and a difference is recorded under "cmdbSource".
	 */
	void compareAttribute_cmdbSource(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasCmdbSource()) {
				objVal = ((OperatingSystem) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasCmdbSource()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("cmdbSource", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("cmdbSource", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= cmdbSource");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("cmdbSource", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy. There is no has-check, so the getter's result is used directly, and a
	 * null from it is the only way a side counts as absent.
	 */
	void compareAttribute_createdBy(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			// Read unconditionally on both sides. A getter that throws on an unset value would end
			// the method in the catch with no entry recorded.
			objVal = ((OperatingSystem) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + objVal);
			otherVal = ((OperatingSystem) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + otherVal);
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("createdBy", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("createdBy", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= createdBy");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("createdBy", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description with the same rules as bidiFormat, gated by hasDescription(). The
	 * result is keyed "description".
	 */
	void compareAttribute_description(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasDescription()) {
				objVal = ((OperatingSystem) getOriginalObject()).getDescription();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasDescription()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("description", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("description", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= description");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("description", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain, gated by hasHierarchyDomain(). Null on one side records that side
	 * as null, and unequal non-null values record both.
	 */
	void compareAttribute_hierarchyDomain(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasHierarchyDomain()) {
				objVal = ((OperatingSystem) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasHierarchyDomain()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("hierarchyDomain", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("hierarchyDomain", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= hierarchyDomain");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("hierarchyDomain", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType, gated by hasHierarchyType(). The result is keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasHierarchyType()) {
				objVal = ((OperatingSystem) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasHierarchyType()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("hierarchyType", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("hierarchyType", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= hierarchyType");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("hierarchyType", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label, gated by hasLabel(). The result is keyed "label".
	 */
	void compareAttribute_label(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasLabel()) {
				objVal = ((OperatingSystem) getOriginalObject()).getLabel();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasLabel()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("label", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("label", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= label");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("label", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy. Like createdBy, there is no has-check, so only a null from the
	 * getter makes a side absent.
	 */
	void compareAttribute_lastModifiedBy(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			objVal = ((OperatingSystem) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + objVal);
			otherVal = ((OperatingSystem) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + otherVal);
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("lastModifiedBy", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("lastModifiedBy", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= lastModifiedBy");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("lastModifiedBy", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime by presence flags, like bidiFlag. The values themselves are read
	 * only on a side whose hasLastStoredTime() is true.
	 */
	void compareAttribute_lastStoredTime(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean objThere = ((OperatingSystem) getOriginalObject())
					.hasLastStoredTime();
			boolean otherThere = ((OperatingSystem) obj.getOriginalObject())
					.hasLastStoredTime();
			// Neither side stored: no entry is recorded.
			if (objThere || otherThere) {
				if (!objThere && otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							null,
							((OperatingSystem) obj.getOriginalObject()).getLastStoredTime());
					results.addNestedResults("lastStoredTime", res);
				} else if (objThere && !otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getLastStoredTime(), null);
					results.addNestedResults("lastStoredTime", res);
				} else if (((OperatingSystem) getOriginalObject())
						.getLastStoredTime() != ((OperatingSystem) obj
						.getOriginalObject()).getLastStoredTime()) {
					// Both sides present and the getters differ under !=. The left and right
					// values are recorded in that order.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastStoredTime");
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getLastStoredTime(),
							((OperatingSystem) obj.getOriginalObject())
									.getLastStoredTime());
					results.addNestedResults("lastStoredTime", res);
				}
			}
		} catch (Exception e) {
			// A failure here drops only the lastStoredTime entry. The exception is logged with its
			// stack trace.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag, gated by hasLocationTag(). The result is keyed "locationTag".
	 */
	void compareAttribute_locationTag(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasLocationTag()) {
				objVal = ((OperatingSystem) getOriginalObject()).getLocationTag();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasLocationTag()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("locationTag", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("locationTag", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= locationTag");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("locationTag", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken, gated by hasSourceToken(). The result is keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasSourceToken()) {
				objVal = ((OperatingSystem) getOriginalObject()).getSourceToken();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasSourceToken()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("sourceToken", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("sourceToken", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= sourceToken");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("sourceToken", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares buildLevel, gated by hasBuildLevel(). Values are compared with equals(), so two
	 * equal but distinct objects produce no entry.
	 */
	void compareAttribute_buildLevel(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object objVal = null;
			Object otherVal = null;
			if (((OperatingSystem) getOriginalObject()).hasBuildLevel()) {
				objVal = ((OperatingSystem) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + objVal);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasBuildLevel()) {
				otherVal = ((OperatingSystem) obj.getOriginalObject())
						.getBuildLevel();
				logger.debug("right=" + otherVal);
			}
			if (objVal == null && otherVal == null) {
			} else if (objVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(null,
						otherVal);
				results.addNestedResults("buildLevel", res);
			} else if (otherVal == null) {
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, null);
				results.addNestedResults("buildLevel", res);
			} else if (!objVal.equals(otherVal)) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= buildLevel");
				PrimitiveCompareResults res = new PrimitiveCompareResults(
						objVal, otherVal);
				results.addNestedResults("buildLevel", res);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares level by presence flags, like bidiFlag. Exactly one of three outcomes is recorded
	 * under "level": left missing, right missing, or both present and different under !=.
	 */
	void compareAttribute_level(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean objThere = ((OperatingSystem) getOriginalObject())
					.hasLevel();
			boolean otherThere = ((OperatingSystem) obj.getOriginalObject())
					.hasLevel();
			if (objThere || otherThere) {
				// Only the right side has level: the result is (null, right value).
				if (!objThere && otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							null,
							((OperatingSystem) obj.getOriginalObject()).getLevel());
					results.addNestedResults("level", res);
				} else if (objThere && !otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject()).getLevel(),
							null);
					results.addNestedResults("level", res);
				} else if (((OperatingSystem) getOriginalObject()).getLevel() != ((OperatingSystem) obj
						.getOriginalObject()).getLevel()) {
					// Both sides present and the values differ, so both are recorded.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= level");
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject()).getLevel(),
							((OperatingSystem) obj.getOriginalObject())
									.getLevel());
					results.addNestedResults("level", res);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares majorVersion by presence flags, like bidiFlag. For example, left unset and right
	 * set to 5 records (null, 5), while 5 and 5 record nothing.
	 */
	void compareAttribute_majorVersion(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean objThere = ((OperatingSystem) getOriginalObject())
					.hasMajorVersion();
			boolean otherThere = ((OperatingSystem) obj.getOriginalObject())
					.hasMajorVersion();
			// Neither side has majorVersion: no entry, even if the getters would return differing
			// defaults.
			if (objThere || otherThere) {
				if (!objThere && otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							null,
							((OperatingSystem) obj.getOriginalObject())
									.getMajorVersion());
					results.addNestedResults("majorVersion", res);
				} else if (objThere && !otherThere) {
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getMajorVersion(), null);
					results.addNestedResults("majorVersion", res);
				} else if (((OperatingSystem) getOriginalObject())
						.getMajorVersion() != ((OperatingSystem) obj
						.getOriginalObject()).getMajorVersion()) {
					// Both sides present and the getters differ under !=, so the left and right
					// values are recorded.
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= majorVersion");
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= majorVersion");
					PrimitiveCompareResults res = new PrimitiveCompareResults(
							((OperatingSystem) getOriginalObject())
									.getMajorVersion(),
							((OperatingSystem) obj.getOriginalObject())
									.getMajorVersion());
					results.addNestedResults("majorVersion", res);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the modifier attribute of this object with another object
	 */
	void compareAttribute_modifier(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// The left side of every comparison is this wrapper's object and the right side is
			// obj's. Both are cast to OperatingSystem, so a wrapper holding any other type throws
			// here, and the catch below logs it without adding an entry.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasModifier();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasModifier();
			// Nothing is recorded when neither side has the modifier set, so an attribute unset on
			// both sides counts as equal.
			if (leftType || rightType)
			{
				// A value present on one side only is reported with null in the missing slot,
				// keeping left first and right second. For example, left unset and right 3 gives
				// ("modifier", null, 3).
				if ((!leftType) && rightType)
				{
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem) obj.getOriginalObject())
							.getModifier())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getModifier()), null));
				}
				else
				{
					// When both are set, the values are compared as plain ints and boxed only for
					// storage. Left 3 and right 3 add nothing, while 3 and 5 add ("modifier", 3,
					// 5).
					if (((OperatingSystem) this.getOriginalObject()).getModifier() != ((OperatingSystem) obj.getOriginalObject()).getModifier())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= modifier");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= modifier");
						results.addNestedResults(
								"modifier",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getModifier()), Integer.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getModifier())));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception for this attribute is logged and not rethrown, so the caller never
			// sees it. Adding the result is the last step, so a failure before it leaves no
			// modifier entry at all.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the release attribute of this object with another object
	 */
	void compareAttribute_release(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasRelease();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasRelease();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("release", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem) obj.getOriginalObject())
							.getRelease())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getRelease()), null));
				}
				else
				{
					if (((OperatingSystem) this.getOriginalObject()).getRelease() != ((OperatingSystem) obj.getOriginalObject()).getRelease())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= release");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= release");
						results.addNestedResults(
								"release",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getRelease()), Integer.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getRelease())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the servicePack attribute of this object with another object
	 */
	void compareAttribute_servicePack(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// Each side starts as null, so an attribute whose flag is unset counts as absent.
			Object leftAttribute = null;
			Object rightAttribute = null;
			// The flag is checked before the getter is called. If the flag is set but the getter
			// returns null, the null tests below still treat that side as absent.
			if (((OperatingSystem) this.getOriginalObject()).hasServicePack())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getServicePack();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasServicePack())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + rightAttribute);
			}
			// If both sides are absent, whether unset or null, nothing is recorded.
			if (leftAttribute != null || rightAttribute != null)
			{
				// Only the right side holds a value, so the entry is (null, right).
				if (leftAttribute == null)
				{
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("servicePack", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					// leftAttribute cannot be null here, so calling equals on it cannot throw
					// NullPointerException. Two distinct objects that the value's equals deems
					// equal add nothing.
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= servicePack");
						results.addNestedResults("servicePack", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			// As with modifier, a failure is logged and swallowed, and no servicePack entry is
			// added.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the versionString attribute of this object with another object
	 */
	void compareAttribute_versionString(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// versionString uses the object pattern: a set flag with a null value is treated like
			// an unset flag.
			if (((OperatingSystem) this.getOriginalObject()).hasVersionString())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getVersionString();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasVersionString())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("versionString", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					// Equality is decided by the value's equals, not by reference, and the right
					// value is passed to it unchanged.
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= versionString");
						results.addNestedResults("versionString", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the CICategory attribute of this object with another object
	 */
	void compareAttribute_CICategory(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// CICategory uses the object pattern, unlike CIRole, which compares a primitive int.
			if (((OperatingSystem) this.getOriginalObject()).hasCICategory())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasCICategory())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the CIRole attribute of this object with another object
	 */
	void compareAttribute_CIRole(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// CIRole follows the same flag-and-int pattern as modifier, with the values boxed as
			// Integer in the results.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasCIRole();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasCIRole();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((OperatingSystem) obj.getOriginalObject())
							.getCIRole())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getCIRole()), null));
				}
				else
				{
					// Ints are compared with !=. For example, left 2 and right 7 records
					// ("CIRole", 2, 7).
					if (((OperatingSystem) this.getOriginalObject()).getCIRole() != ((OperatingSystem) obj.getOriginalObject()).getCIRole())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= CIRole");
						results.addNestedResults(
								"CIRole",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getCIRole()), Integer.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getCIRole())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the assetID attribute of this object with another object
	 */
	void compareAttribute_assetID(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// assetID uses the object pattern, so absent and null are reported the same way, as a
			// null slot.
			if (((OperatingSystem) this.getOriginalObject()).hasAssetID())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasAssetID())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("assetID", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the assetTag attribute of this object with another object
	 */
	void compareAttribute_assetTag(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// assetTag uses the object pattern, so absent and null are reported the same way, as a
			// null slot.
			if (((OperatingSystem) this.getOriginalObject()).hasAssetTag())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasAssetTag())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the configLastUpdate attribute of this object with another object
	 */
	void compareAttribute_configLastUpdate(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// configLastUpdate is held as an Object here, so the comparison relies on the equals
			// of whatever type the getter returns.
			if (((OperatingSystem) this.getOriginalObject()).hasConfigLastUpdate())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasConfigLastUpdate())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the generalCIRole attribute of this object with another object
	 */
	void compareAttribute_generalCIRole(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			// generalCIRole is compared as an object with equals, not as an int like CIRole.
			if (((OperatingSystem) this.getOriginalObject()).hasGeneralCIRole())
			{
				leftAttribute = ((OperatingSystem) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + leftAttribute);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasGeneralCIRole())
			{
				rightAttribute = ((OperatingSystem) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + rightAttribute);
			}
			if (leftAttribute != null || rightAttribute != null)
			{
				if (leftAttribute == null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightAttribute));
				}
				else if (rightAttribute == null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttribute, null));
				}
				else
				{
					if (!leftAttribute.equals(rightAttribute))
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttribute, rightAttribute));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the lastAuditState attribute of this object with another object
	 */
	void compareAttribute_lastAuditState(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// lastAuditState uses the int flag-and-value pattern. An unset flag on one side yields
			// a null slot rather than the getter's value.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasLastAuditState();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasLastAuditState();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(
							((OperatingSystem) obj.getOriginalObject()).getLastAuditState())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getLastAuditState()), null));
				}
				else
				{
					if (((OperatingSystem) this.getOriginalObject()).getLastAuditState() != ((OperatingSystem) obj.getOriginalObject())
							.getLastAuditState())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditState");
						results.addNestedResults(
								"lastAuditState",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getLastAuditState()),
										Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getLastAuditState())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the lastAuditTime attribute of this object with another object
	 */
	void compareAttribute_lastAuditTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// lastAuditTime is a long and is boxed with Long.valueOf, so the stored values are
			// Long rather than Integer. Narrowing them to int would lose large values.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasLastAuditTime();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasLastAuditTime();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystem) obj.getOriginalObject())
							.getLastAuditTime())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject())
							.getLastAuditTime()), null));
				}
				else
				{
					// Both times are compared as longs with !=. For example, 1000 and 1001 record
					// ("lastAuditTime", 1000, 1001), while equal times add nothing.
					if (((OperatingSystem) this.getOriginalObject()).getLastAuditTime() != ((OperatingSystem) obj.getOriginalObject())
							.getLastAuditTime())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditTime");
						results.addNestedResults(
								"lastAuditTime",
								new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject()).getLastAuditTime()), Long.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getLastAuditTime())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the lastLifecycleStateTime attribute of this object with another object
	 */
	void compareAttribute_lastLifecycleStateTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// lastLifecycleStateTime is a long like lastAuditTime, and its one-sided and differing
			// values are stored as Long.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(
							((OperatingSystem) obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject())
							.getLastLifecycleStateTime()), null));
				}
				else
				{
					// The long values are compared directly. For example, left 5000 and right 6000
					// record ("lastLifecycleStateTime", 5000, 6000).
					if (((OperatingSystem) this.getOriginalObject()).getLastLifecycleStateTime() != ((OperatingSystem) obj.getOriginalObject())
							.getLastLifecycleStateTime())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults(
								"lastLifecycleStateTime",
								new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(
										((OperatingSystem) obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compare the lifecycleState attribute of this object with another object
	 */
	void compareAttribute_lifecycleState(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// lifecycleState uses the int flag-and-value pattern. If only one side has it set, the
			// other slot in the entry is null.
			boolean leftType = ((OperatingSystem) this.getOriginalObject()).hasLifecycleState();
			boolean rightType = ((OperatingSystem) obj.getOriginalObject()).hasLifecycleState();
			if (leftType || rightType)
			{
				if ((!leftType) && rightType)
				{
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(
							((OperatingSystem) obj.getOriginalObject()).getLifecycleState())));
				}
				else if (leftType && (!rightType))
				{
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject())
							.getLifecycleState()), null));
				}
				else
				{
					// Ints are compared with !=. For example, left 1 and right 4 records
					// ("lifecycleState", 1, 4).
					if (((OperatingSystem) this.getOriginalObject()).getLifecycleState() != ((OperatingSystem) obj.getOriginalObject())
							.getLifecycleState())
					{
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lifecycleState");
						results.addNestedResults(
								"lifecycleState",
								new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getLifecycleState()),
										Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getLifecycleState())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

  /**
   * Compares the primaryOwner of both systems. When only one side has an owner, that owner is
   * recorded against null. When neither side has one, nothing is recorded. Otherwise both owners
   * are compared through one compare class, chosen by how their model interfaces relate. Any
   * exception is logged and swallowed, so compareObject goes on with the remaining attributes.
   */
  void compareAttribute_primaryOwner(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OperatingSystem)getOriginalObject()).hasPrimaryOwner()) {
        left = ((OperatingSystem)getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
      }
      if(((OperatingSystem)obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((OperatingSystem)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right="+right);
      }
      if(left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null,right));
      }
      else if(left !=null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left,null));
      }
      else if((left != null || right !=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The map holds the compare case as its key and the compare class name as its value. The
        // cases follow the labels logged below: 1 same type, 2 left is the supertype, 3 right is
        // the supertype, 4 siblings, 5 null, 6 unsupported.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key is read. On an empty map, next() throws NoSuchElementException, and
        // the outer catch handles it.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // Both owners are wrapped in the same compare class, so compareObject compares them over
        // the same attribute set. The class needs a public no-argument constructor for
        // newInstance.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
        logger.debug("****** calling compareObject for attribute primaryOwner");
        // The same refMap is passed down, so a reference cycle that leads back to an already
        // compared pair stops instead of recursing.
        ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
        // The class-type check below runs only when the shared-attribute compare found no
        // difference. If it found one, that result alone is recorded.
        if(!r.isEmpty()) {
          results.addNestedResults("primaryOwner", r);
        }
        else { //no attribute difference, check object class type
        	boolean diff = false;
        	String leftCompareClassName = null;
        	String rightCompareClassName = null;
        	switch(compareCase) {
        		case 1:
        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        			break;
        		case 2:
        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			// The values match on the supertype's attributes. A class-type difference is
        			// reported only if the right owner, seen through its own compare class, has
        			// non-null attributes beyond those.
        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        			diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
        			if(diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        				results.addNestedResults("primaryOwner", r);
        				break;
        			}
        			//diff is false
        			//walk the interfaces of the right class towards the left class
        			
        			Class sClass = rightActualClass;
        			logger.trace("sClass name: "+sClass.getName());
			    	String className = leftActualClass.getName();
        			Class rootCls = Class.forName(className);
        			boolean ctd = true;
        				//get the interfaces of sClass level by level
        				while(ctd) {
	        				// This walks the right class's interfaces one level at a time. It
	        				// stops when an interface below the root type shows non-null
	        				// attributes on the right owner, or when the last interface of a level
	        				// is not assignable to the root.
	        				Class[] supers = sClass.getInterfaces();
	        				for(int i=0;i<supers.length;i++) {
	        					logger.trace("supers["+i+"] name: "+supers[i].getName());
	        					if(supers[i].getName().equals(rootCls.getName())) {
			    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        						ctd = false;
	        						break;
	        					}
	        					// sClass moves on before the assignability test. The next pass of
	        					// the while loop therefore starts from the last interface examined
	        					// at this level.
	        					sClass = supers[i];
	        					//check whether sClass is a subtype of rootCls
	        		        	if(!rootCls.isAssignableFrom(sClass)) {
	        		    			// Running out of interfaces at a level without finding one
	        		    			// assignable to the root ends the walk without recording a
	        		    			// difference.
	        		    			if(i == supers.length-1) {
	        		    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        		    				ctd = false;
	        		    			}
	        		    			else
	        		    				continue;
	        		    		}
	        		    		else {
	        		    			// The compare class comes from the intermediate interface, but
	        		    			// the wrapped object is still the right owner.
	        		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				        			diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
	        		    		}
					        	
					        	// A difference records both actual class names under "Object Class
					        	// Type" and ends both loops.
					        	if(diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    			results.addNestedResults("primaryOwner", r);
					    			ctd = false;
					    			break;
								}
	        				}
        				}
        		    	break;
        		case 3:
        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			// This mirrors case 2 with the sides swapped. Here the left owner is the more
        			// specific type and is checked for extra non-null attributes.
        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        			diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
        			if(diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        				results.addNestedResults("primaryOwner", r);
        				break;
        			}
        			//diff is false, walk the interfaces of leftActualClass.
        			sClass = leftActualClass;
        			logger.trace("sClass name: "+sClass.getName());
			    	className = rightActualClass.getName();
        			rootCls = Class.forName(className);
        			ctd = true;
        				//get the interfaces of sClass level by level
        				while(ctd) {
	        				Class[] supers = sClass.getInterfaces();
	        				for(int i=0;i<supers.length;i++) {
	        					logger.trace("supers["+i+"] name: "+supers[i].getName());
	        					if(supers[i].getName().equals(rootCls.getName())) {
			    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        						ctd = false;
	        						break;
	        					}
	        					sClass = supers[i];
	        					//check whether sClass is a subtype of rootCls
	        		        	if(!rootCls.isAssignableFrom(sClass)) {
	        		    			if(i == supers.length-1) {
	        		    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        		    				ctd = false;
	        		    			}
	        		    			else
	        		    				continue;
	        		    		}
	        		    		else {
	        		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				        			diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
	        		    		}
					        	
					        	if(diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    			results.addNestedResults("primaryOwner", r);
					    			ctd = false;
					    			break;
								}
	        				}
        				}
        		    	break;
        		case 4:
        			//same super class but different compare class
        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        			// For siblings, the left owner's own compare class is tried first. The right
        			// one is tried only when the left shows nothing extra, so the class-type
        			// difference is recorded at most once.
        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        			diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
        			if(diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        				results.addNestedResults("primaryOwner", r);
        			}
        			else {
        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        				diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
        				if(diff) {
	        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	        				results.addNestedResults("primaryOwner", r);
	        			}
        				else
		        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			}
        			break;
        		case 5:
        			// Null owners are handled by the branches above, so this case is only logged.
        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        			break;
        		case 6:
        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			break;
        		default:
        			break;
        	}
        }
      }

    } catch(Exception e) {
    	// Logged and not rethrown, so a failed owner compare leaves the rest of the results
    	// intact.
    	logger.error(e.toString(),e);
    }
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
  	// A fresh map per top-level call keeps visited pairs from one comparison from suppressing work
  	// in another.
  	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this operating system with o, attribute by attribute, and collects the differences
   * under each attribute name. refMap records pairs already under comparison so that references
   * reaching the same pair again end the recursion.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      // getGuid may throw. The catch keeps a failure in this debug message from stopping the
      // comparison.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }    

    // A pair already in refMap is either finished or still in progress higher up the call stack. A
    // new results object holding just the two originals is returned, not the stored one, and this
    // breaks cycles.
    if(refMap.get(this,o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OperatingSystemCompare)o).getOriginalObject());
    }

    // Load all attributes of both objects before comparing.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OperatingSystemCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested compare that reaches
    // this same pair hits the check above.
    refMap.put(this, o, results);
    
    OperatingSystemCompare obj = null;
    try { 
      obj = (OperatingSystemCompare) o;
    }
    catch(Exception ex) {
      return results;
    }

    //Compare every attribute

    compareAttribute_DNSResolveEntries(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_FQDN(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSConfidence(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSInfo(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSMode(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_OSVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_ZReportFiles(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bootFileSystem(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bootTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_charset(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_currentTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_installedSoftware(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_kernelArchitecture(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_kernelModulesRawData(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_kernelVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastDiscoveredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locale(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_osId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_packagesInstalledRawData(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_pageSpace(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_patchesInstalledRawData(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_softwareComponents(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systemGuid(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systemUpTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systemUpTime1(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_virtualMemorySize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_wordSize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    // primaryOwner goes last. It can recurse into the owner's compare class, which shares this
    // refMap.
    compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

	/**
	 * Pairs up the DNSResolveEntries of both sides. Matched pairs with differing content go into
	 * arrayCmp as nested matches, and entries left unpaired go in as one-sided results. Nothing is
	 * added to results unless arrayCmp ends up non-empty, and exceptions are logged rather than
	 * thrown.
	 */
	void generateSimilarAttribute_DNSResolveEntries(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading an array fails, that side stays null and is handled as an empty array below.
		try {
			if ( ((OperatingSystem)getOriginalObject()).hasDNSResolveEntries() )
				leftArray = ((OperatingSystem)getOriginalObject()).getDNSResolveEntries();	
			if ( ((OperatingSystem)obj.getOriginalObject()).hasDNSResolveEntries() )
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getDNSResolveEntries();
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}


		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// When both sides are null or empty, nothing is compared and no result is added.
		if ( (leftArray != null && leftArray.length != 0 ) ||
			(rightArray != null && rightArray.length != 0) ) {

			if ( (leftArray == null || leftArray.length == 0) && 
				(rightArray != null && rightArray.length > 0) ) {

				for ( int ri = 0; ri < rightArray.length; ri++ ) {
					compareRight = new com.seldelor.comparison.topology.sys.DNSResolveEntryCompare(((DNSResolveEntry)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= DNSResolveEntries, left missing");
				}
			}
			else if ( (rightArray == null || rightArray.length == 0) &&
				(leftArray != null && leftArray.length > 0) ) {
				for ( int li = 0; li < leftArray.length; li++ ) {
					compareLeft = new com.seldelor.comparison.topology.sys.DNSResolveEntryCompare(((DNSResolveEntry) leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= DNSResolveEntries, right missing");
				}
			}
			else {
				// Both arrays are non-empty here, because the one-sided cases above take every
				// other combination, so reading both lengths is safe.
				logger.debug("DNSResolveEntries(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// convert array -> arrayList
				java.util.List leftList = CompareUtil.array2List(leftArray);						
				java.util.List rightList = CompareUtil.array2List(rightArray);						

				// go from last to first
				for (int li = leftList.size()-1; li >=0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// for each left, loop thru right
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right =  rightList.get(ri);
						// The identity check is done before building compare objects.
						if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject) right) ) {						
							logger.trace("(DNSResolveEntries"+"same object found.");
						}
						else {
							logger.trace("(DNSResolveEntries"+"same object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key the iterator returns is used. It is the compare
							// case, and its value is the name of the compare class that fits both
							// actual classes.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DNSResolveEntry" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Compare classes are created by name, so each needs a public
							// no-argument constructor. A lookup or instantiation failure is caught
							// by the outer catch and ends the whole array comparison, though
							// whatever arrayCmp already holds is still added to results.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject)left));
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject)right));
							logger.debug("(DNSResolveEntries"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if ( compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute DNSResolveEntries");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means the paired entries differ in at least
								// one attribute, so the pair is recorded as a match with
								// differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// if generateSimilarObject returns empty results, we have three situations:
									// a) both objects are the same, b) both objects have all NEVER_VALIDATE or 
									// NOT_COLLECTED attribute values
									// c) or a class type mismatch

									// WARNING: be sure to check for valid attribute
									// (not never compare not collected ones)

									// need to do processing specific to the
									// class type comparison result

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Case numbers follow the log labels below: 1 same class, 2
									// left is the super class, 3 right is the super class, 4
									// sibling classes, 5 a null case, 6 an unsupported relation.
									switch (compareCase.intValue()) {
									case 1:
										// if class type is the same, and if the object values are the same, we are done
										// theoretically we shouldn't need to check the actual values here
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4:
										// the left and right sibling class type do not have the same attributes
										// each sibling class may only contain a subset of the common attributes.
										// as a result, we check each sibling's compare class with
										// hasNotNullAttr; the class type result is recorded as soon as
										// one side has non-null values.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Each side is checked with its own actual class's compare
										// class, because a sibling compare class only knows its
										// own subset of attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// The class type difference is added to r before r is
											// stored, so the stored match carries it.
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);										
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject)right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);										
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");										
											}
										}
										break;
									case 2:
										// criteria:  only left class and the right compare's class are the same super class 
										// with same interface type, and the right type's attribute is null.
										// otherwise, we have a difference.

										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right side is checked with the compare class of its
										// own, more specific type, since the left super class
										// compare cannot see the subclass attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject)right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// Non-null subclass attributes on the right mean the
										// entries really differ by type, so the class names are
										// recorded as a difference.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// walk the interfaces of the right class looking for one
											// assignable to the left class
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											while (ctd) {

												Class[]  supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																		rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject(((ModelObject)right));
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}  /*for */                                        

											}/* while (ctd) */

										}
										break;
									case 3:
										// like the left, only left class and the right compare's class are the same super class 
										// with same interface type, and the right type's attribute is null.
										// otherwise, we have a difference.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the roles swapped: the left side
										// holds the more specific type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Non-null subclass attributes on the left mean the
										// entries differ by type, so the class names are recorded
										// as a difference.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// walk the interfaces of the left class looking for one
											// assignable to the right class
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											while (ctd) {
												Class[]  supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];  

														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																		rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject(((ModelObject)left));
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}	//	for										
											}	//while
										}	//	else
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}

								} // end if r isEmpty
								// Whether or not r was empty, a similar pair is removed from both
								// lists so neither entry can be paired again.
								logger.debug("(DNSResolveEntries"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// Stops scanning the right list for this left entry once it has
								// been paired.
								break;
							} // end if ( compareLeft.similarObject(compareRight) )

						}
					} // for right

					if (!matchFound) {
						compareLeft = new DNSResolveEntryCompare((DNSResolveEntry)left);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= DNSResolveEntries, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} // end for li
				logger.debug("(DNSResolveEntries)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is still in rightList at this point has no counterpart on the left and
				// is recorded as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new DNSResolveEntryCompare((DNSResolveEntry)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= DNSResolveEntries, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}								

			} // else . have some values

		} // if array not null or not empty
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// The DNSResolveEntries result is only added when some difference or one-sided entry was
		// found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("DNSResolveEntries", arrayCmp);
		}



		// The elapsed time is logged even when an exception ended the comparison early.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DNSResolveEntries(com.seldelor.comparison.topology.sys.DNSResolveEntryCompare) exec time: "+(endtime-starttime));

	}

	/**
	 * A result is added only when both sides have an FQDN and the two values are equal by
	 * equals(). A missing value on either side adds nothing. The getter is only called after its
	 * has check succeeds.
	 */
	void generateSimilarAttribute_FQDN(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasFQDN()) {
				left = ((OperatingSystem)getOriginalObject()).getFQDN();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasFQDN()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getFQDN();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= FQDN");
				results.addNestedResults("FQDN", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

/**
 * The three boolean clauses reduce to "both sides have OSConfidence". For example, with left=true
 * and right=false the clause (!left || right) is false, so nothing is added. The values are
 * compared with ==, and the getters are only reached after both has checks pass, thanks to
 * short-circuit evaluation.
 */
void generateSimilarAttribute_OSConfidence(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((OperatingSystem)getOriginalObject()).hasOSConfidence();						
			right = ((OperatingSystem)obj.getOriginalObject()).hasOSConfidence();

			if ( (left || right) &&
					(left || !right)  && 
					(!left || right)  &&
					((OperatingSystem) getOriginalObject()).getOSConfidence() == ((OperatingSystem)obj.getOriginalObject()).getOSConfidence()) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= OSConfidence");
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= OSConfidence");
				// The int values are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("OSConfidence", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)getOriginalObject()).getOSConfidence()), 
					Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getOSConfidence())));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as FQDN: OSInfo is added only when both sides have it and the values are equal by
	 * equals().
	 */
	void generateSimilarAttribute_OSInfo(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasOSInfo()) {
				left = ((OperatingSystem)getOriginalObject()).getOSInfo();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasOSInfo()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getOSInfo();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSInfo");
				results.addNestedResults("OSInfo", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as FQDN, applied to OSMode.
	 */
	void generateSimilarAttribute_OSMode(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasOSMode()) {
				left = ((OperatingSystem)getOriginalObject()).getOSMode();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasOSMode()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getOSMode();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSMode");
				results.addNestedResults("OSMode", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rule as FQDN, applied to OSName.
	 */
	void generateSimilarAttribute_OSName(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasOSName()) {
				left = ((OperatingSystem)getOriginalObject()).getOSName();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasOSName()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getOSName();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSName");
				results.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

/**
 * Same rule as FQDN, applied to OSVersion.
 */
void generateSimilarAttribute_OSVersion(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if ( ((OperatingSystem)getOriginalObject()).hasOSVersion()) {
				left = ((OperatingSystem)getOriginalObject()).getOSVersion();						
				logger.debug("left="+left);
			}
			if ( ((OperatingSystem)obj.getOriginalObject()).hasOSVersion()) { 
				right = ((OperatingSystem)obj.getOriginalObject()).getOSVersion();
				logger.debug("right="+right);
			}

			if ( ((left != null) || (right != null)) &&
					(left != null)  && 
					(right != null)  &&
					(left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSVersion");
				results.addNestedResults("OSVersion", new PrimitiveCompareResults(left, right));
			}

		} // end try
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	// adds the differences found to results.
	void generateSimilarAttribute_ZReportFiles(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
		// The elapsed time is written only to the debug log at the end. includeDynamic,
		// includeDeep and refMap are passed unchanged to the nested compares.
		long starttime = 0;
		long endtime = 0;
		starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either side is logged and swallowed. That side's array then
		// stays null and is treated like an empty list.
		try {
			// The getter is only called after hasZReportFiles() reports entries. Otherwise the
			// array stays null.
			if (((OperatingSystem)getOriginalObject()).hasZReportFiles()) {
				leftArray = ((OperatingSystem)getOriginalObject()).getZReportFiles();
			}
	
			if (((OperatingSystem)obj.getOriginalObject()).hasZReportFiles()) {
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getZReportFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
					
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound = false;
		
				
			// When both sides are null or empty, nothing is compared and nothing is added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// CASE A: right is only containing objects
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ZReportFileCompare((ZReportFile)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= ZReportFiles, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// CASE B: left is only containing objects
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ZReportFileCompare((ZReportFile)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= ZReportFiles, right missing");
					}
				} else {
					// CASE C: both left and right are containing objects
					logger.debug("ZReportFiles(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
										
					// These are working copies. Entries are removed from them as they are paired,
					// so the arrays themselves are not modified.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
										
					// Walking both lists from the end means removing the current element leaves
					// the lower, not yet visited indices unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
											
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
	
							// isSameObject only logs whether the two entries are the same.
							// similarObject below then decides whether their attributes are
							// compared.
							if (CompareUtil.isSameObject((ModelObject)left,  (ModelObject)right)) {
								logger.trace("(ZReportFiles" + "same object found.");
							}
							else {
								logger.trace("(ZReportFiles" + "same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								int compareCase = 0;
								String compareClassName = null;

								// Only the first key of the returned map is read, and it is one of
								// the compare cases 1 to 6 handled by the switch below. An empty
								// map makes iter.next() throw, which ends the whole comparison
								// through the outer catch.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
											
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = ((Integer)iter.next()).intValue();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Compare classes are created by name through reflection, so each
								// needs a public no-argument constructor. A lookup or
								// instantiation failure lands in the outer catch, and only the
								// differences gathered before it are kept.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
										
								logger.debug("(ZReportFiles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
								// get the similar objects
								if (compareLeft.similarObject(compareRight)) {
									// for similar objects, the generateSimilarObject() will be called
									logger.debug("****** calling generateSimilarObject for attribute ZReportFiles");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the paired objects differ in at
									// least one attribute, and it is recorded as a nested match.
									if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// similar objects, without difference in its attributes
										// key diff check based on object class type
										boolean diff = false;

										// This is reached only when the attributes compared equal.
										// The class relationship of the two sides then decides
										// whether a class type difference is reported.
										switch (compareCase) {

										case 1:
											// same object, same class type, and no difference on its attributes -> matching case
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// The left side is a supertype of the right. The right
										// object differs only if its own subtype compare finds
										// attributes that are set, which the left type cannot
										// hold.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
											String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the tree
												boolean ctd = true;	
												Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is the left type, loaded again by name. It
												// serves as the target for the isAssignableFrom
												// checks on each interface.
												Class rootCls = Class.forName(leftActualClass.getName());

												// Walks the interfaces of the right type upward,
												// checking each one that left's type is assignable
												// from, until one reports set attributes or the
												// interfaces run out.
												while (ctd) {
													Class[] supers = (Class[]) sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// same object value with different object class type
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																		+ " (left: " + leftActualClass.getName()
																		+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															// set sClass to supers[i]
															sClass = (Class)supers[i];
															if (! rootCls.isAssignableFrom((Class)sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// get the compare		
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end for
												} // end while
											} //end else
											break;
	
										// This mirrors case 2 with the sides swapped: the right
										// side is the supertype and the left object's subtype
										// attributes are checked.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	

											String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the tree
												boolean ctd = true;	
												Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												while (ctd) {
													Class[] supers = (Class[]) sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// same object value with different object class type
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															// set sClass to supers[i]
															sClass = (Class)supers[i];
															if (! rootCls.isAssignableFrom((Class)sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// get the compare		
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // end for
												} // end while
											} //end else
											break;
										
										// For sibling types, a class type difference is recorded
										// as soon as either side has set attributes of its own.
										// When neither side has set attributes, only a warning is
										// logged.
										case 4:
	
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {	
												// same object but with different object class type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check the right class type attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// same object with different object class type
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
															+ " (left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
												}
											}
	
											break;
									
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										
										case 6:
											// not expected to be reached
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
														+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
										
									// Removing the paired entries keeps them from being compared
									// again. Whatever remains in rightList afterwards has no
									// partner on the left.
									logger.debug("(ZReportFiles" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;	// from the inner for loop
								}
							}
								
						}	// end - inner for loop
										
							
						if (!matchFound) {
							compareLeft = new ZReportFileCompare((ZReportFile)left);
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= ZReportFiles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// end - outer for loop
			
					logger.debug("(ZReportFiles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							
					// Each remaining right entry is reported as right-only, with null on the left
					// side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ZReportFileCompare((ZReportFile)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= ZReportFiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


 		// Results get a ZReportFiles entry only when at least one difference was found. Identical
 		// or absent lists leave results unchanged.
 		if (! arrayCmp.isEmpty()) {
 			results.addNestedResults("ZReportFiles", arrayCmp);
 		}
 
 		endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZReportFiles(com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Compares bootFileSystem on both sides and records any finding under the "bootFileSystem"
     * key. includeDynamic, includeDeep and refMap are only passed on to the nested comparisons.
     */
    void generateSimilarAttribute_bootFileSystem(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystem)getOriginalObject()).hasBootFileSystem())
            {
                left = ((OperatingSystem)getOriginalObject()).getBootFileSystem();
                logger.debug("left="+left);
            }
            if (((OperatingSystem)obj.getOriginalObject()).hasBootFileSystem())
            {
                right = ((OperatingSystem)obj.getOriginalObject()).getBootFileSystem();
                logger.debug("right="+right);
            }


            // Presence on one side only is logged and nothing is recorded. The later branch is
            // entered only when both values are non-null. When neither side has a boot file
            // system, nothing happens.
            if (left == null &&
                    right != null)
            {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= bootFileSystem");
            }
            else if (left != null &&
                    right == null)
            {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= bootFileSystem");
            }
            else if (left != null ||
                     right != null)
            {



                // The nested comparison runs only when CompareUtil treats the two file systems as
                // the same object. Otherwise nothing is recorded.
                if (CompareUtil.isSameObject((ModelObject)left,
                                             (ModelObject)right))
                {


                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The returned map is expected to hold a single entry: a compare-case code
                    // mapped to the compare class name for the pair of model interfaces. Only the
                    // first key is read. An empty map makes next() throw, and the outer catch logs
                    // that.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                           
                    // The compare class is created reflectively by name, so it needs an accessible
                    // no-arg constructor. Lookup and instantiation failures end in the outer
                    // catch.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);


                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     

                    logger.debug("****** calling generateSimilarObject for attribute bootFileSystem");
                    // Any attribute-level difference is recorded as is, and the class-type checks
                    // below are skipped. Those checks only run when the shared attributes show
                    // nothing.
                    ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!nested.isEmpty())
                    {
                        results.addNestedResults("bootFileSystem", nested);
                    }
                    else
                    {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Case codes as the log messages name them: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                        // relation.
                        switch (compareCase)
                        {

                            case 1:
                                //same class type                 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // A type difference is recorded only if the subtype side has non-null
                            // attributes that its own compare class can see.
                            case 2:
                                //left is a super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The compare class is looked up for right's concrete interface,
                                // so attributes that exist only on the subtype are checked.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bootFileSystem", nested);

                                }
                                else
                                {
                                    //walk up the interface chain of right looking for types that left is assignable from;
                                    //log a warning if none is found, else check the attributes as above
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean searching = true;
                                    // Each pass of the while loop reads the interfaces of the last
                                    // interface assigned to sClass. The search ends only when a
                                    // result is recorded or the warnings below fire.
                                    while (searching)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                searching = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];

                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    // The warning fires only when the last interface in
                                                    // the array is not assignable to left's type.
                                                    if (i==(supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        searching = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            }
                                             // diff keeps the value from the most recent
                                             // hasNotNullAttr call, so it can carry over between
                                             // iterations.
                                             if (diff)
                                            {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bootFileSystem", nested);

                                                searching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            case 3:
                                //right is a super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2 with left as the subtype.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bootFileSystem", nested);

                                }
                                else
                                {
                                    //walk up the interface chain of left looking for types that right is assignable from;
                                    //log a warning if none is found, else check the attributes as above
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean searching = true;
                                    while (searching)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                searching = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                              
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i==(supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        searching = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            }
                                             if (diff)
                                            {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bootFileSystem", nested);

                                                searching = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            // For siblings, the type difference is recorded as soon as either
                            // side's own compare class reports non-null attributes. Left is
                            // checked first, and the case breaks after the first recording.
                            case 4:
                                //sibling class type
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bootFileSystem", nested);

                                    break;
                                }
                                //repeat for right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bootFileSystem", nested);

                                    break;
                                }
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            case 5:
                                //null values are already handled above
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            default:
                                break;

                        }
                    }

                }
            }
        }
        catch (Exception e)
        {
            // Every failure, including reflective lookup and ClassCastException on the model
            // casts, is logged and swallowed. Entries already added to results stay there.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares bootTime on both sides and records it under the "bootTime" key.
     */
    void generateSimilarAttribute_bootTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            boolean left = ((OperatingSystem)getOriginalObject()).hasBootTime();
            boolean right = ((OperatingSystem)obj.getOriginalObject()).hasBootTime();

            // The three clauses together hold only when both sides have a boot time. For example,
            // true/false fails the third clause, false/true fails the second, and false/false
            // fails the first.
            if ((left || right) &&
                (left || !right) &&
                (!left || right))
            {


                // An entry is added only when the two getBootTime() values compare equal with ==.
                // A boot time present on one side only produces nothing.
                if (((OperatingSystem)getOriginalObject()).getBootTime() == ((OperatingSystem)obj.getOriginalObject()).getBootTime())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bootTime");
                    // The same debug line is written twice.
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bootTime");

                    // The getters are called again here, and the values go in as the left and
                    // right values of the primitive result.
                    results.addNestedResults("bootTime", new PrimitiveCompareResults(((OperatingSystem)getOriginalObject()).getBootTime(), ((OperatingSystem)obj.getOriginalObject()).getBootTime()));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares charset on both sides and records it under the "charset" key.
     */
    void generateSimilarAttribute_charset(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if (((OperatingSystem)getOriginalObject()).hasCharset())
            {
                left = ((OperatingSystem)getOriginalObject()).getCharset();
                logger.debug("left="+left);
            }
            if (((OperatingSystem)obj.getOriginalObject()).hasCharset())
            {
                right = ((OperatingSystem)obj.getOriginalObject()).getCharset();
                logger.debug("right="+right);
            }


            // Nothing happens when neither side has a charset.
            if ((left != null || right != null))
            {


                // Both values must be present and equal by equals() for the entry to be added. A
                // charset present on one side only adds nothing.
                if (left != null && right != null && left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= charset");

                    results.addNestedResults("charset", new PrimitiveCompareResults(left, right));
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	  /**
	   * Compares the configContents arrays of this and obj. Pairs that are similar but differ are
	   * added as matches, and unpaired right entries are added as present only on the right. The
	   * "configContents" entry is added to results only if something was recorded. Any exception
	   * is logged and swallowed, and whatever arrayCmp already holds is still added.
	   */
	  void generateSimilarAttribute_configContents(
	      OperatingSystemCompare obj,
	      ObjectCompareResults results,
	      boolean includeDynamic,
	      boolean includeDeep,
	      TwoDimensionalMap refMap)
	  {
	    long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();

	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    try
	    {
	      // Each getter is called only after its has-check, so an absent attribute leaves the
	      // array null, which the code below treats like an empty array.
	      if (((OperatingSystem) this.getOriginalObject()).hasConfigContents())
	        leftArray = ((OperatingSystem)getOriginalObject()).getConfigContents();
	      if (((OperatingSystem) obj.getOriginalObject()).hasConfigContents())
	        rightArray = ((OperatingSystem)obj.getOriginalObject()).getConfigContents();
	    }
	    catch (Exception e) { logger.error(e.toString(), e); }

	    try
	    {
	      ICompare compareLeft = null;
	      ICompare compareRight = null;
	      // If both sides are null or empty there is nothing to compare, and no result is
	      // recorded.
	      if ((leftArray != null) && (leftArray.length != 0) ||
	        (rightArray != null) && (rightArray.length != 0))
	      {
	        // Here && binds tighter than ||, so this reads as: left is null, or left is empty and
	        // right is not. Given the outer guard, a null left here means right has entries.
	        if ((leftArray == null) || (leftArray.length == 0) &&
	        		(rightArray != null) && (rightArray.length != 0))
	        {
	          for (int ri = 0; ri < rightArray.length; ri++)
	          {
	            compareRight = new LogicalContentCompare ((LogicalContent)rightArray[ri]);

	            logger.debug
	            	("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= configContents, left missing");
	          }
	        }
	        else if ((rightArray == null) || (rightArray.length == 0) &&
	        		(leftArray != null) && (leftArray.length != 0)) {
	          for (int li = 0; li < leftArray.length; li++) {
	            compareLeft = new LogicalContentCompare ((LogicalContent)leftArray[li]);
	            logger.debug
	            ("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= configContents, right missing");
	          }
	        }
	        else
	        {
	          logger.debug("configContents(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" +
	            "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	          // Paired entries are removed from these lists while looping, so the lists returned
	          // must support removal.
	          List leftList = CompareUtil.array2List(leftArray);
	          List rightList = CompareUtil.array2List(rightArray);
	          boolean matchFound;
	          // The loop runs from the end so that removing the current entry does not shift lower
	          // indexes that are still to be visited.
	          for (int li = leftList.size() - 1; li >= 0; li--) {
	            matchFound = false;
	            Object left = leftList.get(li);
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	              Object right = rightList.get(ri);
	              if (!CompareUtil.isSameObject(
	                  (ModelObject)left, (ModelObject)right)) {
	                logger.trace("(configContentssame object NOT found.");
	              }
	              else {
	                logger.trace("(configContentssame object found.");
	              }

	              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	              // Only the first key of this map is read. It is expected to hold one case code
	              // mapped to the comparator class name.
	              Map<Integer, String> compareClassInfo = CompareUtil.
	                getCompareClassInfo(leftActualClass, rightActualClass,
	                "com.seldelor.platform.model.topology.core.LogicalContent");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              // An empty map makes next() throw. The outer catch then ends the whole
	              // comparison, but results gathered so far are kept.
	              Integer compareCase = (Integer)iter.next();
	              String compareClassName = (String) compareClassInfo.get(compareCase);

	              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	              // The comparator is built by reflection, so the named class needs a public
	              // no-argument constructor. Any failure lands in the outer catch.
	              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);

	              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);

	              logger.debug("(configContents leftGuid=" +
	                compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	              // Only similar pairs are compared in depth. For any other pair the inner loop
	              // goes on with the next right entry.
	              if (compareLeft.similarObject(compareRight)) {
	                logger.debug("****** calling generateSimilarObject for attribute configContents");
	                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                // A non-empty result means the attributes differ. An empty result means the
	                // values match, so the class types are checked next.
	                if (!r.isEmpty()) {
	                  arrayCmp.addNestedResultsMatch(r);
	                } else {
	                String leftCompareClassName = null;
	                String rightCompareClassName = null;
	                boolean diff = false;
	                // The case codes follow the log text below: 1 same class, 2 left is the
	                // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported
	                // relation.
	                switch (compareCase.intValue()) {
	                case 1:
	                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                  break;
	                case 2:
	                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                  // Right is the more specific type. If its own comparator finds non-null
	                  // attributes, the pair is recorded as differing in class type.
	                  rightCompareClassName = 
	                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                  compareRight.setOriginalObject((ModelObject)right);
	                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                  if (diff)
	                  {
	                    r.addNestedResults(
	                      "Object Class Type", 
	                      new PrimitiveCompareResults(
	                      leftActualClass.getName(), rightActualClass.getName()));
	                    arrayCmp.addNestedResultsMatch(r);
	                  }
	                  else
	                  {
	                    Class sClass = rightActualClass;
	                    logger.trace("sClass name: " + sClass.getName());
	                    // The left type is resolved by name. A failure here also ends the whole
	                    // comparison through the outer catch.
	                    Class rootCls = Class.forName(leftActualClass.getName());
	                    boolean ctd = true;
	                    while (ctd)
	                    {
	                      // This walks up from the right type through its interfaces, looking for
	                      // one assignable to the left type whose comparator reports non-null
	                      // attributes.
	                      Class[] supers = sClass.getInterfaces();
	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                        if (supers[i].getName().equals(rootCls.getName()))
	                        {
	                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                            leftActualClass.getName() + "; right:" + 
	                            rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        sClass = supers[i];
	                        if (!rootCls.isAssignableFrom(sClass))
	                        {
	                          // Only when the last interface at this level is not assignable to
	                          // the root does the walk stop, with a warning.
	                          if (i == supers.length - 1)
	                          {
	                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            ctd = false;
	                          }
	                        }
	                        else
	                        {
	                          rightCompareClassName = 
	                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                          compareRight.setOriginalObject((ModelObject)right);
	                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        }
	                        if (diff)
	                        {
	                          r.addNestedResults(
	                            "Object Class Type", 
	                            new PrimitiveCompareResults(
	                            leftActualClass.getName(), rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }

	                    }

	                  }

	                  break;
	                case 3:
	                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                  // This mirrors case 2 with the sides swapped: left is the more specific
	                  // type.
	                  leftCompareClassName = 
	                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                  compareLeft.setOriginalObject((ModelObject)left);
	                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                  if (diff)
	                  {
	                    r.addNestedResults(
	                      "Object Class Type", 
	                      new PrimitiveCompareResults(
	                      leftActualClass.getName(), rightActualClass.getName()));
	                    arrayCmp.addNestedResultsMatch(r);
	                  }
	                  else
	                  {
	                    Class sClass = leftActualClass;
	                    logger.trace("sClass name: " + sClass.getName());
	                    Class rootCls = Class.forName(rightActualClass.getName());
	                    boolean ctd = true;
	                    while (ctd) {
	                      Class[] supers = sClass.getInterfaces();
	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                        if (supers[i].getName().equals(rootCls.getName())) {
	                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                            leftActualClass.getName() + "; right:" + 
	                            rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        sClass = supers[i];
	                        if (!rootCls.isAssignableFrom(sClass)) {
	                          if (i == supers.length - 1) {
	                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            ctd = false;
	                          }
	                        } else {
	                          rightCompareClassName = 
	                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                          compareLeft.setOriginalObject((ModelObject)left);
	                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        }
	                        if (diff)
	                        {
	                          r.addNestedResults(
	                            "Object Class Type", 
	                            new PrimitiveCompareResults(
	                            leftActualClass.getName(), rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                  }break;
	                case 4:
	                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                  // Sibling types: the class type difference is recorded when either side has
	                  // a set attribute of its own type; when neither has, only a warning is logged.
	                  leftCompareClassName = 
	                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                  compareLeft.setOriginalObject((ModelObject)left);
	                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                  if (diff)
	                  {
	                    r.addNestedResults(
	                      "Object Class Type", 
	                      new PrimitiveCompareResults(
	                      leftActualClass.getName(), rightActualClass.getName()));
	                    arrayCmp.addNestedResultsMatch(r);
	                    break;
	                  }

	                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                  compareRight.setOriginalObject((ModelObject)right);
	                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                  if (diff)
	                  {
	                    r.addNestedResults(
	                    	"Object Class Type", 
	                    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()
	                    ));
	                    arrayCmp.addNestedResultsMatch(r);
	                  }
	                  else
	                  {
	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
	                      leftActualClass.getName() + "; right:" + 
	                      rightActualClass.getName() + ")");
	                  }
	                  break;
	                case 5:
	                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                  break;
	                case 6:
	                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	                    leftActualClass.getName() + "; right:" + 
	                    rightActualClass.getName() + ")");
	                  break;
	                }
	              }
	              } else {
	                // not similar: keep looking through the remaining right entries
	                continue;
	              }
	              // This is reached only after a similar pair was handled. Both entries are
	              // removed so that neither is later reported as missing.
	              logger.debug("(configContentssimilar object not found.  shrinking list.");

	              logger.debug("removing left: " + left);
	              leftList.remove(left);
	              logger.debug("removing right: " + right);
	              rightList.remove(right);
	              matchFound = true;
	              break;
	            }

	            if (!matchFound) {
	              compareLeft = new LogicalContentCompare ((LogicalContent)left);
	              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= configContents, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults
	              		(compareLeft.getOriginalObject(), null));
	            }
	          }
	          logger.debug("(configContents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	          // Right entries still in the list found no similar left entry and are reported as
	          // present only on the right.
	          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	            compareRight = new LogicalContentCompare ((LogicalContent)rightList.get(ri));
	            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= configContents, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults
	            		(null, compareRight.getOriginalObject()));
	          }
	        }
	      }
	    }
	    catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	    // Identical or empty contents leave no "configContents" entry in results.
	    if (!arrayCmp.isEmpty())
	      results.addNestedResults("configContents", arrayCmp);
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime - starttime));
	  }

	  /**
	   * Compares currentTime only when both objects have it set. A value present on one side only,
	   * or on neither, records nothing.
	   */
	  void generateSimilarAttribute_currentTime(
	      OperatingSystemCompare obj,
	      ObjectCompareResults results,
	      boolean includeDynamic,
	      boolean includeDeep,
	      TwoDimensionalMap refMap)
	  {
	    try
	    {
	      boolean left = ((OperatingSystem) this.getOriginalObject()).hasCurrentTime();
	      boolean right = ((OperatingSystem) obj.getOriginalObject()).hasCurrentTime();
	      if (
	    		  (!(left || right)) || 
	          (!left && right) || 
	          (left && !right))
	      {
	        // Do nothing, just continue checking the other attributes
	      }
	      else if (((OperatingSystem)this.getOriginalObject()).getCurrentTime() != 
	        ((OperatingSystem)obj.getOriginalObject()).getCurrentTime()) 
	      {
	        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= currentTime");
	        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= currentTime");
	        // The primitive long values are boxed so they can be stored in
	        // PrimitiveCompareResults.
	        results.addNestedResults("currentTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getCurrentTime()),
	          Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getCurrentTime())));
	      }
	    }
	    catch (Exception e)
	    {
	      // A failure while reading either object is logged and skipped, so the other attributes
	      // are still compared.
	      logger.error(e.toString(), e);
	    }
	  }

    /**
     * Runs only when includeDeep is set. Elements are paired by similarObject. Paired elements are
     * compared, unpaired left elements are reported as left-only and unpaired right elements as
     * right-only. Exceptions are logged and swallowed, and whatever arrayCmp holds by then is
     * still added to results.
     */
    void generateSimilarAttribute_installedSoftware(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        if( includeDeep )
        {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;

            try {
                // The getter is called only when the has-check passes, so a missing list stays
                // null. Null and length zero are treated alike below.
                if (((OperatingSystem) getOriginalObject()).hasInstalledSoftware()) {
                    leftArray = ((OperatingSystem) getOriginalObject()).getInstalledSoftware();
                }
                if (((OperatingSystem) obj.getOriginalObject()).hasInstalledSoftware()) {
                    rightArray = ((OperatingSystem) obj.getOriginalObject()).getInstalledSoftware();
                }
            } catch( Exception e) {logger.error(e.toString(), e);}

            try {
                ICompare compareLeft= null;
                ICompare compareRight= null;

                // Both sides empty or absent: arrayCmp stays empty, so no installedSoftware entry
                // is added.
                if( (((leftArray == null)||(leftArray.length == 0)) &&
                    ((rightArray == null)||(rightArray.length == 0)) ))
                {
                    // no instances in either
                }
                else if (((leftArray == null) || (leftArray.length == 0)) &&
                        (rightArray != null && (rightArray.length > 0))) {

                    // all of rightArray is new
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // A compare object is built and the case is logged, but nothing is added
                        // to arrayCmp. A list present on one side only therefore yields no
                        // installedSoftware entry.
                        compareRight = new SoftwareInstallationCompare((SoftwareInstallation) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= installedSoftware, left missing");
                    }
                }
                else if ((leftArray != null && (leftArray.length > 0)) &&
                        ((rightArray == null) || (rightArray.length == 0)))
                {
                    // all of leftArray corresponds to deleted objects
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new SoftwareInstallationCompare((SoftwareInstallation) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= installedSoftware, right missing");
                    }
                }
                else
                {
                    logger.debug("installedSoftware(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // convert arrays to arraylists to make them easier to delete elements from
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // iterate over each element in leftList to see what matches can be made
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // isSameObject only logs. similarObject below decides pairing
                            // and whether the pair is compared in depth.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("(installedSoftwaresame object found.");
                            }
                                // determine the comparison class to use by looking at subclass info
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first key the iterator yields is used. The key is the
                                // compare case handled by the switch (1 to 6) and its value is the
                                // compare class name. An empty map makes iter.next() throw
                                // NoSuchElementException. That exception is caught outside the
                                // loop, so the remaining elements are skipped.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareInstallation");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Each side gets its own instance built by reflection, so the
                                // compare class needs a public no-argument constructor. Any lookup
                                // or instantiation failure ends the whole list comparison through
                                // the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(installedSoftware leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A pair that is not similar stays in both lists, and nothing is
                                // recorded for it.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    // found and it is similar

                                    if (includeDeep)
                                    {

                                        logger.debug("****** calling generateSimilarObject for attribute installedSoftware");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // Non-empty results are recorded as a match as they stand.
                                        // The class-type checks below run only when the attribute
                                        // values compared equal, so a type difference is reported
                                        // only for otherwise equal objects.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch( compareCase )
                                            {
                                                case 1: // same class type
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                case 2: // left is super class type

                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);

                                                    // Left is the supertype. If the right object's own
                                                    // compare class finds any non-null attribute, the
                                                    // pair is recorded with an "Object Class Type" entry
                                                    // holding both interface names.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if( diff ) {

                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        // compare the rest of the right object against the classtype level
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        // crawl its hierarchy until all subclass attributes have been tested
                                                        boolean ctd = true;  // continue till done
                                                        while( ctd )
                                                        {
                                                            // Interfaces not assignable to rootCls are skipped.
                                                            // When the last one is skipped, the walk stops.
                                                            // sClass is reassigned on every step, so the next
                                                            // pass reads the interfaces of the last interface
                                                            // visited.
                                                            Class[] supers = sClass.getInterfaces();
                                                            for( int i=0; i<supers.length; i++ )
                                                            {
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if( supers[i].getName().equals(rootCls.getName()) )
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                {
                                                                    sClass = supers[i];

                                                                    if( !rootCls.isAssignableFrom(sClass) ) {
                                                                        if( i == (supers.length -1) )
                                                                        {
                                                                            // the last super class is not assignable from the root class
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }

                                                                    // For an assignable interface, that interface's
                                                                    // compare class checks the right object for non-null
                                                                    // attributes. A hit records the type entry and ends
                                                                    // the walk.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;

                                                case 3: // right is super class type
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                    // Mirror of the left-is-super case, with the left
                                                    // object as the subtype side.
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if( diff ) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        // compare the rest of the left object against the classtype level
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        // crawl its hierarchy until all subclass attributes have been tested
                                                        boolean ctd = true;  // continue till done
                                                        while( ctd )
                                                        {
                                                            // Same walk as above, starting from the left
                                                            // object's interface, with the right interface as
                                                            // the root.
                                                            Class[] supers = sClass.getInterfaces();
                                                            for( int i=0; i<supers.length; i++ )
                                                            {
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if( supers[i].getName().equals(rootCls.getName()) )
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                {
                                                                    sClass = supers[i];

                                                                    if( !rootCls.isAssignableFrom(sClass) ) {
                                                                        if( i == (supers.length -1) )
                                                                        {
                                                                            // the last super class is not assignable from the root class
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }

                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;

                                                case 4: // sibling class type
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if( !diff ) {

                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if( !diff )
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        }
                                                        else
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                    }
                                                    else
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    break;

                                                // Cases 5 and 6 only log, so such a pair adds no
                                                // entry.
                                                case 5: // null class type
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;

                                                case 6: // not supported

                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    break;

                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    logger.debug("(installedSoftwaresimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // remove(Object) uses equals and drops the first equal
                                    // element. The similar pair is removed whether or not any
                                    // results were produced.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                        }
                        // No right element was similar, so the left element is reported
                        // with a null right side.
                        if( !matchFound )
                        {
                            compareLeft = new SoftwareInstallationCompare((SoftwareInstallation) left);
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= installedSoftware, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(installedSoftware) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // everything remaining in rightList corresponds to new objects
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new SoftwareInstallationCompare((SoftwareInstallation) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= installedSoftware, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch( Exception e) {logger.error(e.toString(), e);}
            // An empty arrayCmp is never added, so an attribute with no differences leaves no key
            // in results.
            if( !arrayCmp.isEmpty() )
                results.addNestedResults("installedSoftware", arrayCmp);

            // The elapsed time covers the whole deep comparison, including reflection and nested
            // compares, and is logged only at debug level.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for installedSoftware"+"("+SoftwareInstallationCompare.class.getName()+")"+" exec time: "+(endtime-starttime));
        }
    }

    /**
     * Compared whether or not includeDeep is set. An entry is added only when both sides have a
     * value and left.equals(right) is false. For example, A versus B adds the entry (A, B), while
     * A versus a missing value adds nothing.
     */
    void generateSimilarAttribute_kernelArchitecture(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;

        try {
            if (((OperatingSystem) getOriginalObject()).hasKernelArchitecture()) {
                left = ((OperatingSystem) getOriginalObject()).getKernelArchitecture();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasKernelArchitecture()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getKernelArchitecture();
                logger.debug("right=" + right);
            }

            if((left == null) && (right == null) )
            {
                // same - null value
            }
            else if( (left != null) )
            {
                // a value on one side only is not reported
                if( (right != null) )
                {
                    // Equality is decided by the left value's equals method.
                    if( left.equals(right) ) {
                        // same value
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= kernelArchitecture");
                        results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch( Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * kernelModulesRawData holds a model object, not a primitive. When CompareUtil sees both
     * values as the same object, the comparison is delegated to a compare class picked from how
     * the two value types relate, and any findings are nested under "kernelModulesRawData".
     */
    void generateSimilarAttribute_kernelModulesRawData(OperatingSystemCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic,
                                                       boolean includeDeep,
                                                       TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // has...() guards each getter; left and right stay null when the attribute is absent,
            // and that null state selects the branch below.
            if (((OperatingSystem) this.getOriginalObject()).hasKernelModulesRawData()) {
                left = ((OperatingSystem) this.getOriginalObject()).getKernelModulesRawData();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasKernelModulesRawData()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getKernelModulesRawData();
                logger.debug("right=" + right);
            }

            // Attribute on one side only: this is just logged and nothing is recorded, since this
            // method records similarities only.
            if ((left == null && right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= kernelModulesRawData");
            } else if ((left != null && right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= kernelModulesRawData");
            } else if (!(left == null && right == null)) {

                // The deeper checks run only for values CompareUtil treats as the same object. The
                // ModelObject casts throw ClassCastException for any other value type, and the
                // outer catch logs it.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");

                    Set keys = compareClassInfo.keySet();
                    // Only the first key is read. An empty map makes next() throw
                    // NoSuchElementException, which the outer catch logs, and nothing is recorded.
                    Iterator iter = keys.iterator();

                    // the single key tells how the two class types relate; its value is the compare class to use
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                    // Two separate instances of the same compare class are made, one wrapping each
                    // side. Class.forName and newInstance need the named class to be loadable with
                    // an accessible no-arg constructor; if not, the reflective exceptions end up
                    // in the outer catch.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    // The wrappers' toString values are used here for logging only.
                    String leftGuid = compareLeft.toString();
                    String rightGuid = compareRight.toString();
                    logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

                    logger.debug("****** calling generateSimilarObject for attribute kernelModulesRawData");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty r means the delegated compare found matching attributes, and it
                    // is nested as is. An empty r goes on to the class-type checks, which may
                    // still nest r with an "Object Class Type" entry added.
                    if (!r.isEmpty()) {
                        results.addNestedResults("kernelModulesRawData", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Case values as the log lines name them: 1 same type, 2 left is the super
                        // type, 3 right is the super type, 4 sibling types, 5 null, 6 unsupported
                        // relation. Any other value records nothing.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is re-wrapped with the compare class for its own concrete
                                // interface so hasNotNullAttr also sees attributes only the
                                // subtype has. If any are set, the type difference is recorded
                                // next to r.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("kernelModulesRawData", r);
                                } else {

                                    // Walks up right's interface hierarchy. For each
                                    // super-interface assignable to left's type, that interface's
                                    // compare class is checked for set attributes. The walk stops
                                    // on the first hit, or when the last interface at a level is
                                    // not assignable. sClass moves to each interface examined, so
                                    // the next pass of the while loop starts from the last one
                                    // seen.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // "stopping condition" holds only when an interface
                                            // name equals this exact string.
                                            if (supers[i].getName().equals(rootCls.getName())) { // stopping condition
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("kernelModulesRawData", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Same as case 2 with the roles swapped: left, the subtype side,
                                // is checked through its own concrete compare class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("kernelModulesRawData", r);
                                } else {

                                    // Walks up left's interface hierarchy toward right's type,
                                    // stopping on a hit or when the last interface at a level is
                                    // not assignable.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) { // stopping condition
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("kernelModulesRawData", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("kernelModulesRawData", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("kernelModulesRawData", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;
                            case 5:
                                // Nulls were branched off before CompareUtil was called, so this
                                // case is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }

                }
            }
        } catch (Exception e) {
            // Covers reflection, cast and getter failures. Nested results added before the failure
            // stay in results.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_kernelVersion(OperatingSystemCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((OperatingSystem) this.getOriginalObject()).hasKernelVersion()) {
                left = ((OperatingSystem) this.getOriginalObject()).getKernelVersion();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasKernelVersion()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getKernelVersion();
                logger.debug("right=" + right);
            }

            // Recorded only when both sides hold kernelVersion and the values match by equals().
            // PrimitiveCompareResults keeps both values.
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= kernelVersion");
                results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastDiscoveredTime(OperatingSystemCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {

        try {
            boolean left = ((OperatingSystem) this.getOriginalObject()).hasLastDiscoveredTime();
            boolean right = ((OperatingSystem) obj.getOriginalObject()).hasLastDiscoveredTime();

            // Both has-flags must be true before the getters are read, so an unset value on either
            // side never counts as a match. The values are compared with == as primitives and
            // boxed with Long.valueOf only for the result.
            if (left && right
                    && ((OperatingSystem) this.getOriginalObject()).getLastDiscoveredTime() == ((OperatingSystem) obj.getOriginalObject()).getLastDiscoveredTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastDiscoveredTime");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastDiscoveredTime");
                results.addNestedResults("lastDiscoveredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject()).getLastDiscoveredTime()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getLastDiscoveredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locale(OperatingSystemCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((OperatingSystem) this.getOriginalObject()).hasLocale()) {
                left = ((OperatingSystem) this.getOriginalObject()).getLocale();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasLocale()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getLocale();
                logger.debug("right=" + right);
            }

            // Same rule as kernelVersion: both locales present and equal by equals().
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= locale");
                results.addNestedResults("locale", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_name(OperatingSystemCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((OperatingSystem) this.getOriginalObject()).hasName()) {
                left = ((OperatingSystem) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasName()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Same rule: both names present and equal by equals().
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_osId(OperatingSystemCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {

        try {
            boolean left = ((OperatingSystem) this.getOriginalObject()).hasOsId();
            boolean right = ((OperatingSystem) obj.getOriginalObject()).hasOsId();

            // Same pattern as lastDiscoveredTime: both flags set, int values equal by ==, boxed
            // with Integer.valueOf for the result.
            if (left && right
                    && ((OperatingSystem) this.getOriginalObject()).getOsId() == ((OperatingSystem) obj.getOriginalObject()).getOsId()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= osId");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= osId");
                results.addNestedResults("osId", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getOsId()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getOsId())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares packagesInstalledRawData of this object and obj, adding a nested entry under
	 * "packagesInstalledRawData" to results only when a difference is found; any exception is
	 * logged at the end and nothing propagates.
	 */
	void generateSimilarAttribute_packagesInstalledRawData(
			OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			// Getters run only behind the has-check, so an unset attribute stays null and takes
			// the one-sided or both-null paths below.
			if (((OperatingSystem)this.getOriginalObject()).hasPackagesInstalledRawData()) {
				left = ((OperatingSystem)this.getOriginalObject()).getPackagesInstalledRawData();
				logger.debug("left=" + left);
			}	
			if (((OperatingSystem)obj.getOriginalObject()).hasPackagesInstalledRawData()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getPackagesInstalledRawData();
				logger.debug("right=" + right);
			}	
			// One-sided values are only logged here; no entry is added to results. When both sides
			// are null, nothing happens at all.
			if (left == null && right != null) {
				// Value set on one side only
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= packagesInstalledRawData");
			} else
			if (left != null && right == null) {
				// Value set on one side only
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= packagesInstalledRawData");
			} else
			if (left != null || right != null) {
				// Both values must be ModelObjects, or the cast throws and the catch at the end
				// logs it. The nested comparison runs only when isSameObject holds; otherwise
				// nothing is recorded.
				if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Only the first key of this map is read, so it is expected to hold one entry.
					// An empty map makes iter.next() throw NoSuchElementException, which ends in
					// the catch below.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					Set<Integer> keys = compareClassInfo.keySet();
					Iterator<Integer> iter = keys.iterator();
					Integer compareCase = iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Each side gets its own compare instance. The named class needs an accessible
					// no-arg constructor, or the reflective call throws and the catch logs it.
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) 
							Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute packagesInstalledRawData");
					
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							includeDynamic,	includeDeep, refMap);
					
					// A non-empty result is recorded as is. An empty one means the attributes
					// known to the chosen compare class all matched, so the class-type
					// relationship decides.
					if (!r.isEmpty()) {
						results.addNestedResults("packagesInstalledRawData", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						switch (compareCase)
						{
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.") ;
								break;
							case 2: // left is super class type
								// the left compare class was used for the attr value comparison;
								// attributes only in the right class have not been checked yet.
								
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
								
								// check whether the right actual class has an attr with a non-null value
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) 
									Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
								if (diff) {
									// if yes, we consider the two objects to be different
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("packagesInstalledRawData", r);
								} else {
									// if no, walk up the super interfaces of the right actual class
									// that are assignable to the left class and check them the same way
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									
									// Each pass reads the interfaces of sClass. sClass is
									// reassigned to every interface visited, so the next pass
									// starts from the last one examined.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());			
			
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
														+ ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												// Only interfaces assignable to the left actual
												// class are checked. diff keeps the result of the
												// latest check, and the diff test below reads it
												// after each interface.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare) 
															Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
												}
												else {
													// Stops the walk with a warning when the last listed
													// interface is not assignable to the root class.
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
														break;
													}
												}
											}
											// Any non-null attribute ends both loops and records
											// the class-type difference using the two actual class
											// names.
											if (diff) {
												// found a non-null attr value in a super interface of the right actual class
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("packagesInstalledRawData", r);														
												ctd = false;
												break;
											}
										}
									}//while (ctd)									
								}
								break;
							// Mirror of case 2, with the left actual class as the subclass side
							// and the right actual class as the root.
							case 3: // right is super class type
								// the right compare class was used for the attr value comparison;
								// attributes only in the left class have not been checked yet.
								
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
								
								// check whether the left actual class has an attr with a non-null value
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) 
									Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
								if (diff) {
									// if yes, we consider the two objects to be different
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("packagesInstalledRawData", r);
								} else {
									// if no, walk up the super interfaces of the left actual class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());			
			
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
														+ ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare) 
															Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
												}
												else {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
														break;
													}
												}
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("packagesInstalledRawData", r);														
												ctd = false;
												break;
											}
										}
									}//while (ctd)									
								}
								break;
							// A class-type difference is recorded when the left compare class
							// reports a non-null attribute, or when the left reports none and the
							// right does. Only when neither reports one is it logged as
							// unexpected, with nothing recorded.
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.") ;
								
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) 
									Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("packagesInstalledRawData", r);
								}
								else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare) 
										Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("packagesInstalledRawData", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
												+ ")");
									}
								}		    
								break;
							// The earlier null checks are expected to rule this case out, so it
							// only logs.
							case 5: // null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
								break;
							case 6: // not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
										+ ")");				
								break;
							default:
								break;
						}//case
					}
				}
			}
		}
		catch (Exception e) {
			// Reflective failures (ClassNotFoundException, InstantiationException,
			// IllegalAccessException) and cast errors all end here. Entries added to results
			// before the failure remain.
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compares the page space arrays of this operating system and the given one
	 * and adds the differences to the results under "pageSpace".
	 */
	void generateSimilarAttribute_pageSpace(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray =  null;
		Object[] rightArray = null;
		// A failure while reading either array is only logged. That side stays null and is treated
		// as empty below.
		try
		{
			if (((OperatingSystem)((OperatingSystem) getOriginalObject())).hasPageSpace())
			{
				leftArray = ((OperatingSystem)((OperatingSystem) getOriginalObject())).getPageSpace();
			}
			if (((OperatingSystem)((OperatingSystem)obj.getOriginalObject())).hasPageSpace())
			{
				rightArray = ((OperatingSystem)((OperatingSystem) obj.getOriginalObject())).getPageSpace();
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
			// Both sides empty or absent: nothing is recorded, so no pageSpace entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//do nothing
			}
			else
			{
				if ((leftArray == null || leftArray.length ==  0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new PageSpaceCompare((PageSpace)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= pageSpace, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new PageSpaceCompare((PageSpace)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= pageSpace, right missing");
					}
				}
				else
				{
					//do generateSimilar compare
					logger.debug("pageSpace(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks from the end so that removing the current element does not shift the
					// indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								logger.trace("(pageSpacesame object found.");
							}
							else
							{
								logger.trace("(pageSpacesame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The PageSpace type name is the base type the two actual
								// interfaces are compared against.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.PageSpace");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read. It is the case number that picks the
								// switch branch below, and its value names the compare class to
								// instantiate. An empty map makes next() throw. The outer catch
								// then logs it and abandons the rest of the scan, keeping only
								// what arrayCmp already holds.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Compare classes are created by reflection, so each needs a
								// public no-argument constructor. A failure here ends the whole
								// pageSpace comparison through the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(pageSpace leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute pageSpace");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result from two objects judged similar means no
									// attribute differed. The switch then decides whether the
									// differing class types alone are worth reporting.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										//unexpected compare results object is empty, may need to check additional class types
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers match the log text in each branch: 1
										// same class, 2 left is the super type, 3 right is the
										// super type, 4 siblings, 5 null, 6 unsupported relation.
										switch (compareCase.intValue())
										{
											case 1 :
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 4 :
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check whether left has non-null attributes
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												//check whether right has non-null attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											case 2 :
											{	
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check whether right has non-null attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Left is the super type: non-null attributes on the
												// right's own type make the class-type difference
												// worth recording.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// Climbs the right object's interfaces. Each one
												// still assignable to the left's type is checked for
												// non-null attributes. The loop ends once a
												// difference is recorded, or when the last interface
												// at a level is not assignable.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												//determine root level
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length ; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == (supers.length - 1))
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
															if (diff)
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
											}
											case 3 :
											{	
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check whether left has non-null attributes
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// Right is the super type: non-null attributes on
												// the left's own type make the class-type difference
												// worth recording.
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												//determine root level
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length ; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
												}
												break;
											}
											case 5 :
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6 :
											{	
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}									
									}
								}
								else
								{
									//not similar, keep both in the lists and try the next right object
									continue;
								}
								logger.debug("(pageSpacesimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A matched pair is taken out of both lists. This keeps it from
								// being matched again or reported later as present on one side
								// only.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						if (!matchFound)
						{
							compareLeft = new PageSpaceCompare((PageSpace)left);
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= pageSpace, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(pageSpace) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in rightList had no counterpart. Each entry is reported
					// with a null left side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new PageSpaceCompare((PageSpace)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= pageSpace, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}	
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The entry is attached only when there are differences, so results never holds an empty
		// pageSpace entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("pageSpace", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for pageSpace(com.seldelor.comparison.topology.sys.PageSpaceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares patchesInstalledRawData of this object and obj and adds any difference to results
	 * under that attribute name. Every exception, including reflection failures, is logged and
	 * swallowed, so results keeps only what was added before the failure.
	 */
	void generateSimilarAttribute_patchesInstalledRawData(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			//set the new left and right values before comparison
			if (((OperatingSystem) getOriginalObject()).hasPatchesInstalledRawData()) {
				left = ((OperatingSystem) getOriginalObject()).getPatchesInstalledRawData();
				logger.debug("left=" + left);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasPatchesInstalledRawData()) {
				right = ((OperatingSystem) obj.getOriginalObject()).getPatchesInstalledRawData();
				logger.debug("right=" + right);
			}
			// When only one side has the attribute, the difference is only logged and nothing is
			// added to results. When both are null, nothing happens.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= patchesInstalledRawData");

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= patchesInstalledRawData");

			} else if (left != null || right != null) {

				// The nested and class-type comparison runs only when isSameObject holds for the
				// two values. Otherwise nothing is recorded here.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					//find out the case of class comparison
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					//only expect 1 case along with it's element class
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					//for subobject, only expect 1 case
					Integer compareCase = (Integer) iter.next();

					String compareClassName = (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// The compare class is loaded by name and needs a public no-arg constructor.
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();

					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();

					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// call generateSimilarObject for subobject
					logger.debug("****** calling generateSimilarObject for attribute patchesInstalledRawData");

					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Attribute differences are reported as they are. Only when there are none
					// does the switch check whether the class types alone differ.
					if (!r.isEmpty()) {
						results.addNestedResults("patchesInstalledRawData", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Unboxing a null case would throw NullPointerException, which the outer
						// catch handles.
						switch (compareCase) {
							case 3 :

								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								// Left is the more specific type. If it carries non-null
								// attributes, the type mismatch is recorded as "Object Class
								// Type".
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {

									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("patchesInstalledRawData", r);
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Climbs the interface hierarchy from the left type. ctd is
								// cleared when a difference is recorded, or when the last
								// interface at a level is not assignable to the right type. sClass
								// ends on the last interface examined, so the next level starts
								// from it.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();

											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("patchesInstalledRawData", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 2 :

								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Mirror of case 3 with the sides swapped: right is the more
								// specific type and its attributes decide.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();

								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {

									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("patchesInstalledRawData", r);
									break;

								}

								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();

											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("patchesInstalledRawData", r);
											ctd = false;
											break;
										}
									}
								}
								break;

							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();

									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}

								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("patchesInstalledRawData", r);
								break;

							case 5 :
								// Cases 5 and 6 and unknown cases only log, and no result is
								// added.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default :
								break;
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Deep-only comparison of the softwareComponents arrays. Entries judged to be similar
	 * are paired, and their nested results go into arrayCmp. arrayCmp is attached to results under
	 * "softwareComponents" only if it holds something. Exceptions are logged, never thrown.
	 */
	void generateSimilarAttribute_softwareComponents(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		if (includeDeep) {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			long starttime = System.currentTimeMillis();
			// array comparison
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			// compare two arrays
			Object[] leftArray = null;
			Object[] rightArray = null;

			try {
				// A side whose has-flag is false keeps a null array and is treated the same as an
				// empty one.
				if (((OperatingSystem) getOriginalObject()).hasSoftwareComponents())
					leftArray = ((OperatingSystem) getOriginalObject()).getSoftwareComponents();
				if (((OperatingSystem) obj.getOriginalObject()).hasSoftwareComponents())
					rightArray = ((OperatingSystem) obj.getOriginalObject()).getSoftwareComponents();
			} catch (Exception e) {
				// A failure while reading either array is only logged. The comparison goes on with
				// whatever was read, possibly null.
				logger.error(e.toString(), e);
			}
			try {
				// create all compare classes and compare
				if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
					if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
						logger.debug("softwareComponents" + "(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Lists are used so that paired entries can be removed. Walking from the
						// end keeps the lower indices valid after each removal.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(softwareComponents" + "same object found.");
								}
								else {
									logger.trace("(softwareComponents" + "same object NOT found.");
								}
								{
									// compare similarity
									Class rightActualClass = InterfaceIntrospector
											.getModelObjectInterface(right);
									// The map is expected to hold one entry: the compare case and
									// the compare class name. An empty map makes iter.next() throw
									// NoSuchElementException. The outer catch takes it, and the
									// remaining entries are not compared.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase); 
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// The compare class is loaded by name and needs a public
									// no-arg constructor. Any reflection failure also ends in the
									// outer catch and stops the whole array comparison.
									compareLeft = (ICompare) Class.forName(compareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger.debug("(softwareComponents" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
									if (compareLeft.similarObject(compareRight)) {
										// includeDeep is always true here, since the whole method
										// body runs only when it is set.
										if (includeDeep) {
											logger.debug("****** calling generateSimilarObject for attribute softwareComponents");
											ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
											// Attribute differences are recorded as a matched pair
											// with nested results. Only an empty result goes on to
											// the class-type checks below.
											if (!r.isEmpty()) {
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												// The log messages name the cases: 1 same class, 2
												// left is the supertype, 3 right is the supertype, 4
												// siblings, 5 null, 6 unsupported relation.
												switch( compareCase.intValue() ) {
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													case 2: {
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// similar object but not same object. since left is a superclass of right, assume there is/might have a subclass attrs.
														// check if right has a subclass attr. parse upwards until right does not have super class.
														// if there is a subclass attr, then it is a diff, break; otherwise no attr diff, break.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														// Case 2 uses the right side's own compare class.
														// Any non-null attribute found there counts as a
														// class-type difference and is added to r.
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														// maybe the subclass has more than one level. has to continually parse up until the object interface level.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// Interfaces that are not subtypes of the left type
																// are skipped. If the last interface at a level is
																// skipped, the walk ends.
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																// The first ancestor with a non-null attribute
																// records the class-type difference and ends the
																// walk.
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} // end for i
														} // end while ctd
														break;
													}
													case 3: {
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// similar object but not same object. since right is a superclass of left, assume there is/might have a subclass attrs.
														// check if left has a subclass attr.
														// if there is a subclass attr, then it is a diff, break; otherwise no attr diff, break.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														// Case 3 mirrors case 2 with the sides swapped. The
														// left side's own compare class looks for non-null
														// attributes.
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														// maybe the subclass has more than one level. has to continually parse up until the object interface level.
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} // end for i
														} // end while ctd
														break;
													}
													case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														// Case 4 checks each side with its own compare
														// class, left first. The right side is checked only
														// if the left reports no non-null attribute.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// Sibling types: the class type difference is recorded when either side has
															// a set attribute of its own type; when neither has, only a warning is logged.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													case 5:
														// Cases 5 and 6 only log; nothing is recorded for
														// the pair.
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
												}  // end of switch
											}
										}
										logger.debug("(softwareComponents" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// remove(Object) drops the first equal element. Both
										// entries leave their lists, so they are not paired again
										// or reported as missing.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							if (!matchFound) {
								compareLeft = new SoftwareComponentCompare((SoftwareComponent)left);
								logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 15:= " + "softwareComponents" + ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						// report the remaining right entries
						logger.debug("(softwareComponents) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right entries still in the list found no partner and are reported as
						// right-only results.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SoftwareComponentCompare((SoftwareComponent)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 16:= " + "softwareComponents" + ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else {
						if (leftArray != null && leftArray.length != 0) {
							// right is null
							for (int li = 0; li < leftArray.length; li++) {
								compareLeft = new SoftwareComponentCompare((SoftwareComponent)leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 14:= " + "softwareComponents" + ", right missing");
							}
						}
						else if (rightArray != null && rightArray.length != 0) {
							// left is null
							for (int ri = 0; ri < rightArray.length; ri++) {
								compareRight = new SoftwareComponentCompare((SoftwareComponent) rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 13:= " + "softwareComponents" + ", left missing");
							}
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Only a non-empty array result is attached, so callers see the softwareComponents key
			// only when something was recorded.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("softwareComponents", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			// The logged time covers the whole array comparison, including reflection and nested
			// deep comparisons.
			logger.debug("array comparison for softwareComponents" + "(" + SoftwareComponentCompare.class.getName() + ") " + "exec time: " + (endtime - starttime));
		}
	}

	/**
	 * Reads systemGuid from both sides; a side without the value stays null. Values are compared
	 * with equals, and exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_systemGuid(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem) getOriginalObject()).hasSystemGuid()) {
				left = ((OperatingSystem) getOriginalObject()).getSystemGuid();
				logger.debug("left=" + left);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasSystemGuid()) {
				right = ((OperatingSystem) obj.getOriginalObject()).getSystemGuid();
				logger.debug("right=" + right);
			}
			if (((left != null || right != null)
					&& (left != null && right != null)) && (left != null &&  right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 17:= " + "systemGuid");
				results.addNestedResults("systemGuid", new PrimitiveCompareResults(left, right));
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares systemUpTime on both sides. The has-flags gate the getter calls, and exceptions are
	 * logged, not thrown.
	 */
	void generateSimilarAttribute_systemUpTime(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem) getOriginalObject()).hasSystemUpTime();
			boolean right = ((OperatingSystem) obj.getOriginalObject()).hasSystemUpTime();
			// The three flag terms hold together only when both sides have the value: left||right,
			// plus left==right. The values themselves are compared with ==.
			if (((left || right)
					&& (left || !right) && (!left || right)) && (((OperatingSystem) getOriginalObject()).getSystemUpTime() ==  ((OperatingSystem) obj.getOriginalObject()).getSystemUpTime())) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "systemUpTime");
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "systemUpTime");
				// The primitive values are boxed as Long for PrimitiveCompareResults.
				results.addNestedResults("systemUpTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) getOriginalObject()).getSystemUpTime()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getSystemUpTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as systemUpTime, applied to systemUpTime1: the flag terms hold only when both
	 * sides have the value.
	 */
	void generateSimilarAttribute_systemUpTime1(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem) getOriginalObject()).hasSystemUpTime1();
			boolean right = ((OperatingSystem) obj.getOriginalObject()).hasSystemUpTime1();
			if (((left || right)
					&& (left || !right) && (!left || right)) && (((OperatingSystem) getOriginalObject()).getSystemUpTime1() ==  ((OperatingSystem) obj.getOriginalObject()).getSystemUpTime1())) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "systemUpTime1");
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "systemUpTime1");
				results.addNestedResults("systemUpTime1", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) getOriginalObject()).getSystemUpTime1()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getSystemUpTime1())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as systemUpTime, applied to virtualMemorySize. Values are compared with == and
	 * boxed as Long for the result.
	 */
	void generateSimilarAttribute_virtualMemorySize(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem) getOriginalObject()).hasVirtualMemorySize();
			boolean right = ((OperatingSystem) obj.getOriginalObject()).hasVirtualMemorySize();
			if (((left || right)
					&& (left || !right) && (!left || right)) && (((OperatingSystem) getOriginalObject()).getVirtualMemorySize() ==  ((OperatingSystem) obj.getOriginalObject()).getVirtualMemorySize())) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "virtualMemorySize");
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "virtualMemorySize");
				results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) getOriginalObject()).getVirtualMemorySize()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getVirtualMemorySize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a wordSize result when both objects have a word size and the values are equal.
	 */
	 void generateSimilarAttribute_wordSize(OperatingSystemCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			 TwoDimensionalMap refMap)
	{
		// A ClassCastException from either original object not being an OperatingSystem is caught
		// below. It is logged and no wordSize result is added.
		try {
			// wordSize
			boolean left = ((OperatingSystem)this.getOriginalObject()).hasWordSize();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasWordSize();
			// This condition reduces to left && right. A value present on only one side, or on
			// neither, adds nothing.
			if ( (left || right) && ((left)||(!right)) && ((!left)||(right)) ) {
				// Both getters return primitives, since they are boxed with Integer.valueOf, so ==
				// compares values, not references.
				if (((OperatingSystem)this.getOriginalObject()).getWordSize() ==
				((OperatingSystem)obj.getOriginalObject()).getWordSize()) {
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= wordSize");
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= wordSize");
					results.addNestedResults("wordSize", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)this.getOriginalObject()).getWordSize()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getWordSize())));
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Adds orgEntity results when both objects refer to the same organizational entity,
	 * checking subclass attributes when the entity class types differ.
	 */
	 void generateSimilarAttribute_orgEntity(OperatingSystemCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			 TwoDimensionalMap refMap)
	{
		 try {
				// 	supports subclasses
				Object left = null;
				Object right = null;
				if (((OperatingSystem)this.getOriginalObject()).hasOrgEntity()) {
					left = ((OperatingSystem)this.getOriginalObject()).getOrgEntity();
logger.debug("left="+left);
				}
				if (((OperatingSystem)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((OperatingSystem)obj.getOriginalObject()).getOrgEntity();
logger.debug("right="+right);
				}
				// An orgEntity on one side only is logged, never recorded. When both are null no
				// branch below runs.
				if ((left == null) && (right != null)) {
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= orgEntity");
				}
				else if ((left != null) && (right == null)) {

logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= orgEntity");
				}
				else if ( (left != null) || (right != null) ) {
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// call right and left subclass comparison...
						// get the model interfaces for left and right
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// look up the compare case and the compare class name
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						// Only the first key is read, so the map is expected to hold exactly one
						// entry. An empty map makes next() throw, which the outer catch logs, and
						// no orgEntity result is added.
						Set keys = compareClassInfo.keySet();
						Iterator  iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Separate instances are created so each side carries its own original
						// object. newInstance needs a public no-argument constructor on the
						// compare class.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						ObjectCompareResults r = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic,
								includeDeep, refMap);
						// A non-empty result is recorded as is. An empty one means the shared
						// attributes gave nothing, so the switch below checks the attributes of
						// the more specific type.
						if (!r.isEmpty())
							results.addNestedResults("orgEntity", r);
					    else { // empty results
					    	// check the subclass attributes according to the compare case
					    	boolean diff = false;
					    	String leftCompareClassName = null;
					    	String rightCompareClassName = null;
					    	switch (compareCase) {
					    	case 1: // same class type
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break;
					    	case 2: // left is super class type
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// Right is the more specific type. If its own compare class finds
								// any non-null attribute, the class-type pair is added to the
								// otherwise empty r.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								}
								else { // look for a possible superclass match
									// Walks up the right side's interface hierarchy toward the
									// left side's type. At each interface that is still a subtype
									// of the root, it checks again for non-null attributes.
									Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName()); 
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the root interface itself ends the walk
											// with a warning and adds no class-type result.
											if (supers[i].getName().equals(rootCls.getName())) {
												ctd = false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									            break;
											}

											// sClass is reassigned while the current supers array
											// is still being scanned. The next pass of the while
											// loop uses the last interface taken here.
											sClass = supers[i];
                                            
											if (rootCls.isAssignableFrom(sClass)) {
											     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    		 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		 compareRight.setOriginalObject((ModelObject) right);
									    		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    		}
											else if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
												ctd = false;
												}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd = false;
												break;
												}
										}
									}

								}
								break;
					    	case 3: // right is super class type
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								 compareLeft.setOriginalObject((ModelObject) left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									}
								 else { // look for a possible superclass match
										// Mirror of the case 2 walk with the sides swapped: it
										// climbs the left side's hierarchy toward the right side's
										// type.
										Class sClass = leftActualClass;
logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													ctd = false;
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										            break;
												}
												sClass = supers[i];
                                                
												if (rootCls.isAssignableFrom(sClass)) {
												     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    		 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										    		 compareLeft.setOriginalObject((ModelObject) left);
													 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    		 }
												else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
													}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity",r);
													ctd = false;
													break;
													}
											}
										}

									}

								break;
					    	case 4: // sibling class type
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								 compareLeft.setOriginalObject((ModelObject) left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 // Sibling types: the class type difference is recorded when either side has
								 // a set attribute of its own type; when neither has, only a warning is logged.
								 if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								 }
					    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								 compareRight.setOriginalObject((ModelObject) right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								 }
								 else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								 }
								 break;
					    	case 5: // null class type
								// Case 5 is a null class type, which the null checks above are
								// meant to exclude, so reaching it only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
										+ "need to check the null handling code.");
								break;
					    	case 6: // not supported class type
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
					    	}
					    }
					}
				} // nothing is recorded when both are null or the objects differ
			}
		 catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Adds an oslcChangeRegistrationTime result when both objects have it and the values are equal.
	 */
	 void generateSimilarAttribute_oslcChangeRegistrationTime(OperatingSystemCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			 TwoDimensionalMap refMap)
	{
		 try {
			// oslcChangeRegistrationTime
			boolean left = ((OperatingSystem)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Same test as for wordSize: true only when both sides have the attribute. The long
			// values are then compared by value.
			if ( (left || right) && ((left)||(!right)) && ((!left)||(right)) ) {
				if (((OperatingSystem)this.getOriginalObject()).getOslcChangeRegistrationTime() ==
					((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		 }
		 catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Adds an oslcRegistrationTime result when both objects have it and the values are equal.
	 */
	 void generateSimilarAttribute_oslcRegistrationTime(OperatingSystemCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			 TwoDimensionalMap refMap)
	{
		 try {
			 // oslcRegistrationTime
			 boolean left = ((OperatingSystem)this.getOriginalObject()).hasOslcRegistrationTime();
			 boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOslcRegistrationTime();
			 // Same test as for wordSize: true only when both sides have the attribute.
			 if ( (left || right) && ((left)||(!right)) && ((!left)||(right)) ) {
				 if (((OperatingSystem)this.getOriginalObject()).getOslcRegistrationTime() ==
					 ((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcRegistrationTime");
					 results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime())));
				 }
			 }
		 }
		 catch (Exception e) { logger.error(e.toString(), e); }
	}

    /**
     * Compares the serviceInstances arrays of this object (left) and obj (right). includeDynamic,
     * includeDeep and refMap are passed unchanged to the nested element comparisons. main gets a
     * "serviceInstances" entry only if arrayCmp ends up non-empty.
     */
    void generateSimilarAttribute_serviceInstances(OperatingSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // attribute is an array type
        long starttime = (System.currentTimeMillis());
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each array stays null when its has-check is false or when reading it throws. The
        // branches below treat null and zero-length alike.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((OperatingSystem) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((OperatingSystem) getOriginalObject()).getServiceInstances();
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((OperatingSystem) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // managed object compare
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // In the two one-sided branches, each element is wrapped in a ServiceInstanceCompare
            // and a debug line is written. Nothing is added to arrayCmp here, so these cases leave
            // main untouched.
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= serviceInstances, left missing");
                }
            }

            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            // left and right both exist
            else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {

                logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed while
                // the lists are scanned.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops walk from the end towards index 0. Removing the element at the
                // current index therefore never shifts an element that has not been visited yet.
                // For example, with size 3, removing index 2 leaves indices 0 and 1 in place for
                // the next passes.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left model interface is resolved once per left element and reused for
                    // every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        else {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // Only the first key of the returned map is read, so the map is
                            // expected to hold a single entry. Per the log text in the switch
                            // below, the key is the relation case: 1 same type, 2 left is the
                            // super type, 3 right is the super type, 4 siblings, 5 null, 6
                            // unsupported. The value is the compare class name used for both
                            // sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides are wrapped in the same compare class, loaded by name
                            // through its no-arg constructor. That way similarObject and
                            // generateSimilarObject run at one shared level of the type hierarchy.
                            // Any reflection failure here jumps to the outer catch. That ends
                            // matching for every remaining element, but whatever arrayCmp already
                            // holds is still added to main after the catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                        includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute differences at the shared
                                // level, and it is recorded as a matched pair. An empty result
                                // only proves equality at that level. The switch then checks
                                // whether the more specific type carries attributes the shared
                                // compare class did not look at.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // right object may be valid, but different class type
                                    // check to see if the hierarchy is consistent with the rules

                                    switch (compareCase) {
                                    case 1:
                                        // if all attr are the same, then
                                        // return empty results
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
                                        // Case 2: the right object's own compare class is used to
                                        // ask whether it has any non-null attribute. If it does,
                                        // the pair is reported with an "Object Class Type" entry
                                        // holding both interface names.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // ???:: NEED TO UPDATE THIS TO FOLLOW THE RULES OF SUPCLASS!!!!!
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {

                                            // The search starts at the right interface and climbs
                                            // through its super-interfaces towards the left one.
                                            // The labelled break exits both the for loop and the
                                            // while loop at once.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());

                                            boolean ctd = true;
                                            search: while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break search;
                                                    }

                                                    sClass = supers[i];

                                                    // Only a super-interface that is still assignable to
                                                    // the left interface gets a compare class and a
                                                    // fresh non-null check. A non-assignable one ends
                                                    // the search only when it is the last interface in
                                                    // the list.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                            break search;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break search;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped. The left
                                        // object is checked through its own compare class, and the
                                        // search climbs from the left interface towards the right
                                        // one.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // ???:: NEED TO UPDATE THIS TO FOLLOW THE RULES OF SUPCLASS!!!!!
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {

                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());

                                            boolean ctd = true;
                                            search: while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break search;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                            break search;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break search;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    case 5:
                                        // Cases 5 and 6 only log a warning and add nothing to
                                        // arrayCmp.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                                + "  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                                + "(left: " + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    } // end case statement
                                }

                                // Once a similar pair is handled, both elements are dropped
                                // from their lists. The break stops scanning right candidates for
                                // this left element. Removal is done by object, not by index.
                                matchFound = true;
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                break;
                            }
                        }
                    }
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }
                // everything in rightList is missing in leftList
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The elapsed time is measured even when an exception was caught, because the end time is
        // taken after both try blocks.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = (System.currentTimeMillis());
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
                + (endtime - starttime));
    }

    /**
     * Adds an "XA" entry to main built from both sides' values. Exceptions are logged and not
     * rethrown.
     */
    void generateSimilarAttribute_XA(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((OperatingSystem) getOriginalObject()).hasXA();
            boolean hasright = ((OperatingSystem) obj.getOriginalObject()).hasXA();
            // The three has-checks together reduce to hasleft && hasright. With true/false the
            // third term fails, with false/true the second fails, and with false/false the first
            // fails. So both sides must have the value before the getters are compared.
            if ((hasleft || hasright) && (hasleft || !hasright) && (!hasleft || hasright)
                    && java.util.Objects.equals(((OperatingSystem) getOriginalObject()).getXA(), ((OperatingSystem) (obj.getOriginalObject()))
                            .getXA())) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getXA(),
                        ((OperatingSystem) (obj.getOriginalObject())).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds an "XD" entry to main built from both sides' values. Exceptions are logged and not
     * rethrown.
     */
    void generateSimilarAttribute_XD(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((OperatingSystem) getOriginalObject()).hasXD();
            boolean hasright = ((OperatingSystem) obj.getOriginalObject()).hasXD();
            // As with XA, the has-checks reduce to hasleft && hasright before the getters are
            // compared.
            if ((hasleft || hasright) && (hasleft || !hasright) && (!hasleft || hasright)
                    && java.util.Objects.equals(((OperatingSystem) getOriginalObject()).getXD(), ((OperatingSystem) (obj.getOriginalObject()))
                            .getXD())) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getXD(),
                        ((OperatingSystem) (obj.getOriginalObject())).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds an "addressScope" entry to main. A side whose hasAddressScope is false stays null.
     */
    void generateSimilarAttribute_addressScope(OperatingSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystem) getOriginalObject()).hasAddressScope()) {
                left = ((OperatingSystem) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if ((((OperatingSystem) (obj.getOriginalObject())).hasAddressScope())) {
                right = ((OperatingSystem) (obj.getOriginalObject())).getAddressScope();
                logger.debug("right=" + right);
            }

            // The first clause is implied by the two null checks after it, so the test is left !=
            // null && right != null plus equals. Checking left for null first keeps equals from
            // being called on null.
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds an "adminState" entry to main, with each side's value boxed through Integer.valueOf.
     */
    void generateSimilarAttribute_adminState(OperatingSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((OperatingSystem) getOriginalObject()).hasAdminState();
            boolean hasright = ((OperatingSystem) obj.getOriginalObject()).hasAdminState();
            // The has-checks reduce to hasleft && hasright, so both sides must have the value
            // before the getters are compared.
            if ((hasleft || hasright) && (hasleft || !hasright) && (!hasleft || hasright)
                    && ((OperatingSystem) getOriginalObject()).getAdminState() == ((OperatingSystem) (obj.getOriginalObject()))
                            .getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= adminState");
                results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) getOriginalObject()).getAdminState()),
                                Integer.valueOf(((OperatingSystem) (obj.getOriginalObject())).getAdminState())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a "bidiFlag" entry to main, with each side's value boxed through Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag(OperatingSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasleft = ((OperatingSystem) getOriginalObject()).hasBidiFlag();
            boolean hasright = ((OperatingSystem) obj.getOriginalObject()).hasBidiFlag();
            // The has-checks reduce to hasleft && hasright, so both sides must have the value
            // before the getters are compared.
            if ((hasleft || hasright) && (hasleft || !hasright) && (!hasleft || hasright)
                    && ((OperatingSystem) getOriginalObject()).getBidiFlag() == ((OperatingSystem) (obj.getOriginalObject()))
                            .getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) getOriginalObject()).getBidiFlag()),
                                Integer.valueOf(((OperatingSystem) (obj.getOriginalObject())).getBidiFlag())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /******************************************************************************************
     *
     * (17) bidiFormat
     *
     ******************************************************************************************/
    void generateSimilarAttribute_bidiFormat( OperatingSystemCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
	// Records bidiFormat in results only when both operating systems have it set and the values
	// are equal. In every other case, results is left untouched. Both locals start as null, so a
	// side whose has-check is false stays null.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasBidiFormat()) {
		left = ((OperatingSystem) this.getOriginalObject()).getBidiFormat();
		// Logged only when the value is present. A missing debug line for left or right means that
		// side had no bidiFormat.
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasBidiFormat()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }
	    // A value that is present on only one side fails the inner test as well. Only values that
	    // are present on both sides and equal reach the results.
	    if ((left != null) || (right != null)) {
		// equals is called on this side's value, so the match follows the equals of left's runtime
		// class. For Strings it is case-sensitive, so "X" and "x" do not match. The null checks
		// come first, so equals is never called on null.
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= bidiFormat");
		    // The key is the attribute name exactly as written, and it is the only place that name
		    // is stored with the result. Each method adds at most one entry.
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    // Any exception is logged and swallowed here, for example a ClassCastException when an
	    // original object is not an OperatingSystem, or a NullPointerException when obj is null.
	    // The caller continues, and no bidiFormat entry is added, because addNestedResults is the
	    // last step in the try block.
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) cmdbSource
     *
     ******************************************************************************************/
    void generateSimilarAttribute_cmdbSource( OperatingSystemCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
	// Same rule as bidiFormat: cmdbSource is recorded only when it is set on both sides and equal.
	// Failures are logged and do not propagate.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasCmdbSource()) {
		left = ((OperatingSystem) this.getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasCmdbSource()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= cmdbSource");
		    // The entry is keyed "cmdbSource" and holds both values, which are equal at this
		    // point.
		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) createdBy
     *
     ******************************************************************************************/
    void generateSimilarAttribute_createdBy( OperatingSystemCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap ) {
	java.lang.Object left = null , right = null;
	try {
	    // createdBy has no presence check. The getter is read directly on both sides, and a null
	    // from either side counts as absent and records nothing.
	    left = ((OperatingSystem) this.getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);
	    right = ((OperatingSystem) obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= createdBy");
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) description
     *
     ******************************************************************************************/
    void generateSimilarAttribute_description( OperatingSystemCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap ) {
	// description is recorded only when it is present on both sides and equal by left's equals.
	// One-sided or absent values add nothing.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasDescription()) {
		left = ((OperatingSystem) this.getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasDescription()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= description");
		    results.addNestedResults("description", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) hierarchyDomain
     *
     ******************************************************************************************/
    void generateSimilarAttribute_hierarchyDomain( OperatingSystemCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap ) {
	// hierarchyDomain is recorded only when hasHierarchyDomain() is true on both sides and the
	// values are equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasHierarchyDomain()) {
		left = ((OperatingSystem) this.getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= hierarchyDomain");
		    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) hierarchyType
     *
     ******************************************************************************************/
    void generateSimilarAttribute_hierarchyType( OperatingSystemCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap ) {
	// hierarchyType is recorded only when it is present on both sides and equal. Exceptions are
	// logged, not rethrown.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasHierarchyType()) {
		left = ((OperatingSystem) this.getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasHierarchyType()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= hierarchyType");
		    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) label
     *
     ******************************************************************************************/
    void generateSimilarAttribute_label( OperatingSystemCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap ) {
	// label is recorded only when it is set on both sides and equal. A label that exists on one
	// side only is not reported.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasLabel()) {
		left = ((OperatingSystem) this.getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasLabel()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= label");
		    results.addNestedResults("label", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) lastModifiedBy
     *
     ******************************************************************************************/
    void generateSimilarAttribute_lastModifiedBy( OperatingSystemCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap ) {
	java.lang.Object left = null , right = null;
	try {
	    // lastModifiedBy has no presence check, unlike most attributes here. A null from either
	    // getter means no entry is added.
	    left = ((OperatingSystem) this.getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);
	    right = ((OperatingSystem) obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= lastModifiedBy");
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     * (18) lastModifiedTime
     *******************************************************************************************/
    void generateSimilarAttribute_lastModifiedTime( OperatingSystemCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap ) {
// lastModifiedTime is not compared.
    }

    /******************************************************************************************
     * (24) lastStoredTime: long
     *******************************************************************************************/
    void generateSimilarAttribute_lastStoredTime( OperatingSystemCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap ) {
	// lastStoredTime is a long. It is recorded only when both sides have it and the numbers are
	// identical. Presence is checked through the has-flags, not through null, because a primitive
	// cannot be null.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasLastStoredTime();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasLastStoredTime();
	    // Both presence flags are tested before either value is read. The test is true only when
	    // both sides have lastStoredTime. The first term rules out neither side having it, and the
	    // other two together require left == right. Worked cases: true/false fails (!left ||
	    // right), false/true fails (left || !right), and false/false fails (left || right). A
	    // value set on only one side is never reported, the same as for the object-valued
	    // attributes.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		// The getters are called only after both flags are true, so the getter value of an unset
		// side is never compared. The longs are compared with ==, by value.
		if (((OperatingSystem) this.getOriginalObject()).getLastStoredTime() == ((OperatingSystem) obj.getOriginalObject()).getLastStoredTime()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastStoredTime");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastStoredTime");
		    // Equal longs are boxed with Long.valueOf so that PrimitiveCompareResults gets wrapper
		    // objects, like the object-valued attributes do. Both boxed values hold the same
		    // number.
		    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getLastStoredTime())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) locationTag
     *
     ******************************************************************************************/
    void generateSimilarAttribute_locationTag( OperatingSystemCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap ) {
	// locationTag is recorded only when it is present on both sides and equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasLocationTag()) {
		left = ((OperatingSystem) this.getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasLocationTag()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= locationTag");
		    results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) sourceToken
     *
     ******************************************************************************************/
    void generateSimilarAttribute_sourceToken( OperatingSystemCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap ) {
	// sourceToken is recorded only when it is present on both sides and equal by left's equals.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasSourceToken()) {
		left = ((OperatingSystem) this.getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasSourceToken()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= sourceToken");
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) buildLevel
     *
     ******************************************************************************************/
    void generateSimilarAttribute_buildLevel( OperatingSystemCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
	// buildLevel is treated as an object value. It is recorded only when it is set on both sides
	// and equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasBuildLevel()) {
		left = ((OperatingSystem) this.getOriginalObject()).getBuildLevel();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasBuildLevel()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getBuildLevel();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= buildLevel");
		    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     * (24) level: int
     *******************************************************************************************/
    void generateSimilarAttribute_level( OperatingSystemCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap ) {
	// level is an int. It is recorded only when both sides have it and the values are ==.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasLevel();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasLevel();
	    // Same presence rule as lastStoredTime: the test is true only when hasLevel() is true on
	    // both sides, so a level set on one side only records nothing.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		if (((OperatingSystem) this.getOriginalObject()).getLevel() == ((OperatingSystem) obj.getOriginalObject()).getLevel()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= level");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= level");
		    // The ints are compared with == and then boxed with Integer.valueOf for
		    // PrimitiveCompareResults. Both boxed values are equal.
		    results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getLevel()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getLevel())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     * (24) majorVersion: int
     *******************************************************************************************/
    void generateSimilarAttribute_majorVersion( OperatingSystemCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap ) {
	// majorVersion is an int. It is recorded only when both sides have it and the values are
	// equal.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasMajorVersion();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasMajorVersion();
	    // True only when both sides have majorVersion. For example, flags true/false fail (!left
	    // || right), so nothing is recorded.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		if (((OperatingSystem) this.getOriginalObject()).getMajorVersion() == ((OperatingSystem) obj.getOriginalObject()).getMajorVersion()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= majorVersion");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= majorVersion");
		    results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getMajorVersion()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getMajorVersion())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     * (24) modifier: int
     *******************************************************************************************/
    void generateSimilarAttribute_modifier( OperatingSystemCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap ) {
	// modifier is an int. It is recorded only when both sides have it and the values are equal.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasModifier();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasModifier();
	    // True only when both sides have modifier. Either side unset leaves the results unchanged.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		if (((OperatingSystem) this.getOriginalObject()).getModifier() == ((OperatingSystem) obj.getOriginalObject()).getModifier()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= modifier");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= modifier");
		    results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getModifier()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getModifier())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     * (24) release: int
     *******************************************************************************************/
    void generateSimilarAttribute_release( OperatingSystemCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap ) {
	// release is an int. It is recorded only when both sides have it and the values are equal.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasRelease();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasRelease();
	    // True only when both sides have release. Either side unset leaves the results unchanged.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		if (((OperatingSystem) this.getOriginalObject()).getRelease() == ((OperatingSystem) obj.getOriginalObject()).getRelease()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= release");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= release");
		    results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getRelease()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getRelease())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) servicePack
     *
     ******************************************************************************************/
    void generateSimilarAttribute_servicePack( OperatingSystemCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap ) {
	// servicePack is recorded only when it is present on both sides and equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasServicePack()) {
		left = ((OperatingSystem) this.getOriginalObject()).getServicePack();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasServicePack()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getServicePack();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= servicePack");
		    results.addNestedResults("servicePack", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) versionString
     *
     ******************************************************************************************/
    void generateSimilarAttribute_versionString( OperatingSystemCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap ) {
	// versionString is recorded only when it is present on both sides and equal. It is compared as
	// a whole value, not parsed.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasVersionString()) {
		left = ((OperatingSystem) this.getOriginalObject()).getVersionString();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasVersionString()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getVersionString();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= versionString");
		    results.addNestedResults("versionString", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /******************************************************************************************
     *
     * (17) CICategory
     *
     ******************************************************************************************/
    void generateSimilarAttribute_CICategory( OperatingSystemCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
	// CICategory is recorded only when hasCICategory() is true on both sides and the values are
	// equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasCICategory()) {
		left = ((OperatingSystem) this.getOriginalObject()).getCICategory();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasCICategory()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getCICategory();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= CICategory");
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }

	/**
	 * Records assetID only when both objects have one and the two are equal by equals(). A value
	 * present on one side only, or on neither, adds nothing. Any exception is logged and not
	 * rethrown, so results keeps what it held before.
	 */
	void generateSimilarAttribute_assetID(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {        	
            try
            {
                Object left = null;
                Object right = null;
		// The has-check guards the getter. An unset attribute leaves its side null, and a null
		// side can never be recorded.
		if (((OperatingSystem)this.getOriginalObject()).hasAssetID())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getAssetID();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasAssetID())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getAssetID();
                    logger.debug("right=" + right);
                }
		// The inner test requires both sides to be non-null, so it alone decides, and this outer
		// check changes nothing.
		if ((left != null) || (right != null))
		{
                    if ((left != null) && (right != null))
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= assetID");
                            // Both equal values are stored so the result shows each side.
                            results.addNestedResults("assetID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}
		}
		}
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	}

	/**
	 * Same rules as assetID: recorded only when both sides have an assetTag and the two are equal
	 * by equals().
	 */
	void generateSimilarAttribute_assetTag(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {        	
            try
            {
                Object left = null;
                Object right = null;
		if (((OperatingSystem)this.getOriginalObject()).hasAssetTag())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getAssetTag();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasAssetTag())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getAssetTag();
                    logger.debug("right=" + right);
                }
		if ((left != null) || (right != null))
		{
                    if ((left != null) && (right != null))
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= assetTag");
                            results.addNestedResults("assetTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}
		}
		}
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	}

	/**
	 * Same rules as assetID, applied to configLastUpdate.
	 */
	void generateSimilarAttribute_configLastUpdate(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {        	
            try
            {
                Object left = null;
                Object right = null;
		if (((OperatingSystem)this.getOriginalObject()).hasConfigLastUpdate())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getConfigLastUpdate();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasConfigLastUpdate())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getConfigLastUpdate();
                    logger.debug("right=" + right);
                }
		if ((left != null) || (right != null))
		{
                    if ((left != null) && (right != null))
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= configLastUpdate");
                            results.addNestedResults("configLastUpdate", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}
		}
		}
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	}

	/**
	 * Same rules as assetID, applied to generalCIRole.
	 */
	void generateSimilarAttribute_generalCIRole(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {        	
            try
            {
                Object left = null;
                Object right = null;
		if (((OperatingSystem)this.getOriginalObject()).hasGeneralCIRole())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getGeneralCIRole();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasGeneralCIRole())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getGeneralCIRole();
                    logger.debug("right=" + right);
                }
		if ((left != null) || (right != null))
		{
                    if ((left != null) && (right != null))
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= generalCIRole");
                            results.addNestedResults("generalCIRole", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}
		}
		}
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
	}

	/**
	 * Records CIRole only when both objects have it set and the int values are equal.
	 */
	void generateSimilarAttribute_CIRole(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasCIRole();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasCIRole();

                // The three-clause test reduces to left && right. The first clause needs at least
                // one flag, the second rules out a right-only value and the third rules out a
                // left-only value. So CIRole is recorded only when both sides have it set.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    // The getters are read only after both has-flags are true. They return
                    // primitives, so == compares the values directly.
                    if (((OperatingSystem)this.getOriginalObject()).getCIRole() == ((OperatingSystem)obj.getOriginalObject()).getCIRole())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= CIRole");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= CIRole");
                        // The ints are boxed here only so they can go into the result record. Both
                        // sides are stored even though they are equal.
                        results.addNestedResults("CIRole", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)this.getOriginalObject()).getCIRole()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getCIRole())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
        }

	/**
	 * Records lastAuditState only when both objects have it set and the int values are equal.
	 */
	void generateSimilarAttribute_lastAuditState(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasLastAuditState();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLastAuditState();

                // Same reduction as for CIRole: this holds only when both sides have a
                // lastAuditState.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    if (((OperatingSystem)this.getOriginalObject()).getLastAuditState() == ((OperatingSystem)obj.getOriginalObject()).getLastAuditState())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditState");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditState");
                        results.addNestedResults("lastAuditState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastAuditState())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
  	}

	/**
	 * Records lastAuditTime only when both objects have it set and the long values are equal.
	 */
	void generateSimilarAttribute_lastAuditTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasLastAuditTime();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLastAuditTime();

                // Same reduction: this holds only when both sides have a lastAuditTime.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    // These are long values compared with ==. They are boxed with Long.valueOf
                    // only when the match is recorded.
                    if (((OperatingSystem)this.getOriginalObject()).getLastAuditTime() == ((OperatingSystem)obj.getOriginalObject()).getLastAuditTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditTime");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastAuditTime");
                        results.addNestedResults("lastAuditTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastAuditTime())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
  	}

	/**
	 * Records lastLifecycleStateTime only when both objects have it set and the long values are
	 * equal.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasLastLifecycleStateTime();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLastLifecycleStateTime();

                // Same reduction: this holds only when both sides have a lastLifecycleStateTime.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    if (((OperatingSystem)this.getOriginalObject()).getLastLifecycleStateTime() == ((OperatingSystem)obj.getOriginalObject()).getLastLifecycleStateTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastLifecycleStateTime");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastLifecycleStateTime");
                        results.addNestedResults("lastLifecycleStateTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getLastLifecycleStateTime())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
  	}

	/**
	 * Records lifecycleState only when both objects have it set and the int values are equal.
	 */
	void generateSimilarAttribute_lifecycleState(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
        {
            try
            {
                boolean left = ((OperatingSystem)this.getOriginalObject()).hasLifecycleState();
                boolean right = ((OperatingSystem)obj.getOriginalObject()).hasLifecycleState();

                // Same reduction: this holds only when both sides have a lifecycleState.
                if (((left || right) && (left || !right) && ((!left) || (right)))) 
                {
                    if (((OperatingSystem)this.getOriginalObject()).getLifecycleState() == ((OperatingSystem)obj.getOriginalObject()).getLifecycleState())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lifecycleState");

                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lifecycleState");
                        results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getLifecycleState())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
  	}

	/**
	 * Compares the primaryOwner model objects. When the same owner is found on both sides, either
	 * its nested attribute results are recorded, or, if those are empty, the relation between the
	 * two owner types decides whether a result is added.
	 */
	void generateSimilarAttribute_primaryOwner(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
            try
            {
                Object left = null;
                Object right = null;
		if (((OperatingSystem)this.getOriginalObject()).hasPrimaryOwner())
                {
                    left = ((OperatingSystem)this.getOriginalObject()).getPrimaryOwner();
                    logger.debug("left=" + left);
                }
		if (((OperatingSystem)obj.getOriginalObject()).hasPrimaryOwner())
                {
                    right = ((OperatingSystem)obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right=" + right);
                }
		// A primaryOwner set on one side only is logged as Diff 22 or Diff 23 and records nothing.
		// When neither side has one, no branch below records anything either.
		if ((left == null) && (right != null))
		{
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= primaryOwner");
		}
		else if ((left != null) && (right == null))
		{
                    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= primaryOwner");
		}
		else if ((left != null) || (right != null))
                {
                    // The owners must first pass isSameObject. When they do not, nothing is
                    // recorded and the compare classes are never loaded.
                    if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                    {
                        // The model interfaces of the two owners, not their concrete classes, pick
                        // the compare classes and the branch below.
                        Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);				
                                                                                    
                        Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        // The raw Set and Iterator hold Integer keys, so the cast below matches
                        // what getCompareClassInfo puts in the map.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, and it selects the
                        // branch below. An empty map makes next() throw NoSuchElementException,
                        // which the catch at the end logs, and no primaryOwner result is added.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
                        // Each side gets its own compare instance of the same class. A failure in
                        // Class.forName or newInstance goes to the catch below, and results keeps
                        // whatever was added before it.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);	
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
                        logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                        // The owners are compared attribute by attribute with a compare class for
                        // the shared type. A non-empty result is recorded as it is. An empty one
                        // falls through to the class-type checks, which decide whether the
                        // differing owner types still count as a result.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                        {
                            results.addNestedResults("primaryOwner", r);
                        }
                        else
                        {
                            // no attribute results: decide by how the two owners' class types relate
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case numbers follow the log text: 1 same type, 2 left is the
                            // super type, 3 right is the super type, 4 sibling types, 5 null, 6
                            // unsupported relation. Any other value records nothing.
                            switch(compareCase)
                            {
                                // Both owners are non-null by this point, so this case is only
                                // logged and records nothing.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check the subclass attributes with right's compare class
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    // Left's type is the super type here. If right's own compare
                                    // class finds a non-null attribute that the shared compare
                                    // class did not cover, the owner result is kept, together with
                                    // both class names.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    // keep track of the super class that defines the sub class attr
                                    // if after the diff check, none of the super class contain any non-null attr value, then break out of the loop
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        int ci = 0;
                                        for (ci=0; ci<supers.length; ci++)
                                        {
                                            logger.trace("supers[" + ci +"] name: " + supers[ci].getName());
                                            if (supers[ci].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[ci];
                                            // Interfaces outside left's type are skipped. If even
                                            // the last one of the array is outside, the walk stops
                                            // without adding anything.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (ci == (supers.length-1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            else
                                            {
                                                // An interface under left's type supplies the
                                                // compare class for the next non-null check on
                                                // right.
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[ci].getName());
                                            }
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // A match records the owner result with both class
                                                // names and ends the walk.
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // check the subclass attributes with left's compare class
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    // keep track of the super class that defines the sub class attr
                                    // if after the diff check, none of the super class contain any non-null attr value, then break out of the loop
                                    Class sClass2 = leftActualClass;
                                    logger.trace("sClass name: " + sClass2.getName());
                                    Class rootCls2 =  Class.forName(rightActualClass.getName());
                                    boolean ctd2 = true;
                                    while (ctd2)
                                    {
                                        Class[] supers2 = sClass2.getInterfaces();
                                        int ci = 0;
                                        for (ci=0; ci<supers2.length; ci++)
                                        {
                                            logger.trace("supers[" + ci +"] name: " + supers2[ci].getName());
                                            if (supers2[ci].getName().equals(rootCls2.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd2 = false;
                                                break;
                                            }
                                            sClass2 = supers2[ci];
                                            if (!rootCls2.isAssignableFrom(sClass2))
                                            {
                                                if (ci == (supers2.length-1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                    ctd2 = false;
                                                }
                                                continue;
                                            }
                                            else
                                            {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers2[ci].getName());
                                            }
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                                ctd2 = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 6:
                                    // Unsupported type relations are logged only. No result is
                                    // added for them.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
			}
                    }
		}
            }
            catch (Exception e)
            {
                // Reflection, cast and lookup failures all end here. They are logged at error
                // level and the comparison goes on with the results gathered so far.
                logger.error(e.toString(), e);
            }
	}

  /**
   * Starts a similarity pass with a fresh refMap.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Mirror of compareObject: records the attributes whose values both operating systems share.
   * refMap records pairs already under comparison so that references reaching the same pair again
   * end the recursion.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    if(refMap.get(this,o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OperatingSystemCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OperatingSystemCompare)o).getOriginalObject());
    refMap.put(this, o, results);

    OperatingSystemCompare obj = null;
    try {
      obj = (OperatingSystemCompare) o;
    }
    catch(Exception ex) {
      return results;
    }

    generateSimilarAttribute_DNSResolveEntries(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_FQDN(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSConfidence(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSInfo(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSMode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_ZReportFiles(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bootFileSystem(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bootTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_charset(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_currentTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_installedSoftware(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_kernelArchitecture(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_kernelModulesRawData(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_kernelVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastDiscoveredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locale(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_osId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_packagesInstalledRawData(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pageSpace(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_patchesInstalledRawData(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_softwareComponents(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_systemGuid(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_systemUpTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_systemUpTime1(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_virtualMemorySize(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_wordSize(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * This method is used to evaluate if there is any 
   * attribute with not null value.
   * @param includeDynamic - not used by this check
   * @param includeDeep - if true, installed software and software components are checked too
   * @return true, if at least one not null attribute found
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Every branch that finds a value returns true at once, so this stays false whenever the end
    // of the method or the catch block is reached.
    boolean result = false;
		// The cast sits outside the try block. An original object of another type throws
		// ClassCastException to the caller instead of returning false.
		OperatingSystem myobject = (OperatingSystem) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + myobject);
		// The scan stops at the first attribute that qualifies, so later getters are not called
		// once one is found. The order of checks changes which trace lines are written and which
		// getters run before any exception. It never changes which true result is returned.
		try {
			// Array attributes count only when the has flag is set and the array is non-null with
			// at least one element. A set but empty array is treated like an unset one and the
			// scan goes on.
			if (myobject.hasDNSResolveEntries()) {
				logger.trace("DNSResolveEntries=" + myobject.getDNSResolveEntries());
				logger.trace("DNSResolveEntries array length=" + myobject.getDNSResolveEntries().length);
				if (myobject.getDNSResolveEntries() != null) {
					if (myobject.getDNSResolveEntries().length != 0){
						result = true;
						logger.trace("DNSResolveEntries is not null");
						return result;
					}
				}
			}
			// For object attributes, both the has flag and a non-null getter result are required.
			// A flag set with a null value does not count.
			if (myobject.hasFQDN()) {
				logger.trace("FQDN=" + myobject.getFQDN());
				if (myobject.getFQDN() != null) {
					result = true;
					logger.trace("FQDN is not null");
					return result;
				}
			}
			// For this attribute and the others checked only by their has flag, the value itself
			// is never inspected. Any set value counts, including zero or false.
			if (myobject.hasOSConfidence()) {
				logger.trace("OSConfidence=" + myobject.getOSConfidence());
				result = true;
				logger.trace("OSConfidence is not null");
				return result;

			}
			if (myobject.hasOSInfo()) {
				logger.trace("OSInfo=" + myobject.getOSInfo());
				if (myobject.getOSInfo() != null) {
					result = true;
					logger.trace("OSInfo is not null");
					return result;
				}
			}
			if (myobject.hasOSMode()) {
				logger.trace("OSMode=" + myobject.getOSMode());
				if (myobject.getOSMode() != null) {
					result = true;
					logger.trace("OSMode is not null");
					return result;
				}
			}
			if (myobject.hasOSName()) {
				logger.trace("OSName=" + myobject.getOSName());
				if (myobject.getOSName() != null) {
					result = true;
					logger.trace("OSName is not null");
					return result;
				}
			}
			if (myobject.hasOSVersion()) {
				logger.trace("OSVersion=" + myobject.getOSVersion());
				if (myobject.getOSVersion() != null) {
					result = true;
					logger.trace("OSVersion is not null");
					return result;
				}
			}
			if (myobject.hasZReportFiles()) {
				logger.trace("ZReportFiles=" + myobject.getZReportFiles());
				logger.trace("ZReportFiles array length=" + myobject.getZReportFiles().length);
				if (myobject.getZReportFiles() != null) {
					if (myobject.getZReportFiles().length != 0){
						result = true;
						logger.trace("ZReportFiles is not null");
						return result;
					}
				}
			}
			if (myobject.hasBootFileSystem()) {
				logger.trace("bootFileSystem=" + myobject.getBootFileSystem());
				if (myobject.getBootFileSystem() != null) {
					result = true;
					logger.trace("bootFileSystem is not null");
					return result;
				}
			}
			// bootTime counts as soon as its has flag is set, the same rule as OSConfidence.
			if (myobject.hasBootTime()) {
				logger.trace("bootTime=" + myobject.getBootTime());
				result = true;
				logger.trace("bootTime is not null");
				return result;
			}
			if (myobject.hasCharset()) {
				logger.trace("charset=" + myobject.getCharset());
				if (myobject.getCharset() != null) {
					result = true;
					logger.trace("charset is not null");
					return result;
				}
			}
			if (myobject.hasConfigContents()) {
				logger.trace("configContents=" + myobject.getConfigContents());
				logger.trace("configContents array length=" + 
						myobject.getConfigContents().length);
				if (myobject.getConfigContents() != null) {
					if (myobject.getConfigContents().length != 0){
						result = true;
						logger.trace("configContents is not null");
						return result;
					}
				}
			}
			if (myobject.hasCurrentTime()) {
				logger.trace("currentTime=" + myobject.getCurrentTime());
				result = true;
				logger.trace("currentTime is not null");
				return result;
			}
			// installedSoftware is checked only when includeDeep is true. With includeDeep false,
			// an object whose only set attributes are installedSoftware or softwareComponents
			// reports false.
			if (includeDeep) {
				if (myobject.hasInstalledSoftware()) {
					logger.trace("installedSoftware=" + myobject.getInstalledSoftware());
					logger.trace("installedSoftware array length=" + myobject.getInstalledSoftware().length);
					if (myobject.getInstalledSoftware() != null) {
						if (myobject.getInstalledSoftware().length != 0){
							result = true;
							logger.trace("installedSoftware is not null");
							return result;
						}
					}
				}
			}
			if (myobject.hasKernelArchitecture()) {
				logger.trace("kernelArchitecture=" + myobject.getKernelArchitecture());
				if (myobject.getKernelArchitecture() != null) {
					result = true;
					logger.trace("kernelArchitecture is not null");
					return result;
				}
			}
			if (myobject.hasKernelModulesRawData()) {
				logger.trace("kernelModulesRawData=" + myobject.getKernelModulesRawData());
				if (myobject.getKernelModulesRawData() != null) {
					result = true;
					logger.trace("kernelModulesRawData is not null");
					return result;
				}
			}
			if (myobject.hasKernelVersion()) {
				logger.trace("kernelVersion=" + myobject.getKernelVersion());
				if (myobject.getKernelVersion() != null) {
					result = true;
					logger.trace("kernelVersion is not null");
					return result;
				}
			}
			if (myobject.hasLastDiscoveredTime()) {
				logger.trace("lastDiscoveredTime=" + myobject.getLastDiscoveredTime());
				result = true;
				logger.trace("lastDiscoveredTime is not null");
				return result;
			}
			if (myobject.hasLocale()) {
				logger.trace("locale=" + myobject.getLocale());
				if (myobject.getLocale() != null) {
					result = true;
					logger.trace("locale is not null");
					return result;
				}
			}
			if (myobject.hasName()) {
				logger.trace("name=" + myobject.getName());
				if (myobject.getName() != null) {
					result = true;
					logger.trace("name is not null");
					return result;
				}
			}
			if (myobject.hasOsId()) {
				logger.trace("osId=" + myobject.getOsId());
				result = true;
				logger.trace("osId is not null");
				return result;
			}
			if (myobject.hasPackagesInstalledRawData()) {
				logger.trace("packagesInstalledRawData=" + myobject.getPackagesInstalledRawData());
				if (myobject.getPackagesInstalledRawData() != null) {
					result = true;
					logger.trace("packagesInstalledRawData is not null");
					return result;
				}
			}
			if (myobject.hasPageSpace()) {
				logger.trace("pageSpace=" + myobject.getPageSpace());
				logger.trace("pageSpace array length=" + myobject.getPageSpace().length);
				if (myobject.getPageSpace() != null) {
					if (myobject.getPageSpace().length != 0){
						result = true;
						logger.trace("pageSpace is not null");
						return result;
					}
				}
			}
			if (myobject.hasPatchesInstalledRawData()) {
				logger.trace("patchesInstalledRawData=" + myobject.getPatchesInstalledRawData());
				if (myobject.getPatchesInstalledRawData() != null) {
					result = true;
					logger.trace("patchesInstalledRawData is not null");
					return result;
				}
			}
			// softwareComponents is also gated by includeDeep, matching the installedSoftware
			// check above. includeDynamic is never read, so it does not change the result.
			if (includeDeep) {
				if (myobject.hasSoftwareComponents()) {
					logger.trace("softwareComponents=" + myobject.getSoftwareComponents());
					logger.trace("softwareComponents array length=" + myobject.getSoftwareComponents().length);
					if (myobject.getSoftwareComponents() != null) {
						if (myobject.getSoftwareComponents().length != 0){
							result = true;
							logger.trace("softwareComponents is not null");
							return result;
						}
					}
				}
			}
			if (myobject.hasSystemGuid()) {
				logger.trace("systemGuid=" + myobject.getSystemGuid());
				if (myobject.getSystemGuid() != null) {
					result = true;
					logger.trace("systemGuid is not null");
					return result;
				}
			}
			if (myobject.hasSystemUpTime()) {
				logger.trace("systemUpTime=" + myobject.getSystemUpTime());
				result = true;
				logger.trace("systemUpTime is not null");
				return result;
			}
			if (myobject.hasSystemUpTime1()) {
				logger.trace("systemUpTime1=" + myobject.getSystemUpTime1());
				result = true;
				logger.trace("systemUpTime1 is not null");
				return result;
			}
			if (myobject.hasVirtualMemorySize()) {
				logger.trace("virtualMemorySize=" + myobject.getVirtualMemorySize());
				result = true;
				logger.trace("virtualMemorySize is not null");
				return result;
			}
			if (myobject.hasWordSize()) {
				logger.trace("wordSize=" + myobject.getWordSize());
				result = true;
				logger.trace("wordSize is not null");
				return result;
			}
			if (myobject.hasOrgEntity()) {
				logger.trace("orgEntity=" + myobject.getOrgEntity());
				if (myobject.getOrgEntity() != null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}
			if (myobject.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + myobject.getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}
			if (myobject.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + myobject.getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}
			// serviceInstances follows the array rule: it needs a non-null array with at least one
			// element.
			if (myobject.hasServiceInstances()) {
				logger.trace("serviceInstances=" + myobject.getServiceInstances());
				logger.trace("serviceInstances array length=" + myobject.getServiceInstances().length);
				if (myobject.getServiceInstances() != null) {
					if (myobject.getServiceInstances().length != 0){
						result = true;
						logger.trace("serviceInstances is not null");
						return result;
					}
				}
			}
			if (myobject.hasXA()) {
				logger.trace("XA=" + myobject.getXA());
				if (myobject.getXA() != null) {
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}
			if (myobject.hasXD()) {
				logger.trace("XD=" + myobject.getXD());
				if (myobject.getXD() != null) {
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}
			if (myobject.hasAddressScope()) {
				logger.trace("addressScope=" + myobject.getAddressScope());
				if (myobject.getAddressScope() != null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}
			if (myobject.hasAdminState()) {
				logger.trace("adminState=" + myobject.getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}
			if (myobject.hasBidiFlag()) {
				logger.trace("bidiFlag=" + myobject.getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}
			if (myobject.hasBidiFormat()) {
				logger.trace("bidiFormat=" + myobject.getBidiFormat());
				if (myobject.getBidiFormat() != null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}
			if (myobject.hasCmdbSource()) {
				logger.trace("cmdbSource=" + myobject.getCmdbSource());
				if (myobject.getCmdbSource() != null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}
			// Unlike the other attributes, createdBy has no has flag check. The getter's own
			// result decides, so a non-null value counts even if the flag would say unset.
			logger.trace("createdBy=" + myobject.getCreatedBy());
			if (myobject.getCreatedBy() != null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			if (myobject.hasDescription()) {
				logger.trace("description=" + myobject.getDescription());
				if (myobject.getDescription() != null) {
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}
			if (myobject.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + myobject.getHierarchyDomain());
				if (myobject.getHierarchyDomain() != null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}
			}
			if (myobject.hasHierarchyType()) {
				logger.trace("hierarchyType=" + myobject.getHierarchyType());
				if (myobject.getHierarchyType() != null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}
			}
			if (myobject.hasLabel()) {
				logger.trace("label=" + myobject.getLabel());
				if (myobject.getLabel() != null) {
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}
			// As with createdBy, only a non-null getter result decides here, with no has flag
			// check first.
			logger.trace("lastModifiedBy=" + myobject.getLastModifiedBy());
			if (myobject.getLastModifiedBy() != null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			if (myobject.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + myobject.getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}
			if (myobject.hasLocationTag()) {
				logger.trace("locationTag=" + myobject.getLocationTag());
				if (myobject.getLocationTag() != null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}
			}
			if (myobject.hasSourceToken()) {
				logger.trace("sourceToken=" + myobject.getSourceToken());
				if (myobject.getSourceToken() != null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}
			if (myobject.hasBuildLevel()) {
				logger.trace("buildLevel=" + myobject.getBuildLevel());
				if (myobject.getBuildLevel() != null) {
					result = true;
					logger.trace("buildLevel is not null");
					return result;
				}
			}
			// level, majorVersion, modifier and release below all count on their has flag alone.
			if (myobject.hasLevel()) {
				logger.trace("level=" + myobject.getLevel());
				result = true;
				logger.trace("level is not null");
				return result;
			}
			if (myobject.hasMajorVersion()) {
				logger.trace("majorVersion=" + myobject.getMajorVersion());
				result = true;
				logger.trace("majorVersion is not null");
				return result;
			}
			if (myobject.hasModifier()) {
				logger.trace("modifier=" + myobject.getModifier());
				result = true;
				logger.trace("modifier is not null");
				return result;
			}
			if (myobject.hasRelease()) {
				logger.trace("release=" + myobject.getRelease());
				result = true;
				logger.trace("release is not null");
				return result;
			}
			if (myobject.hasServicePack()) {
				logger.trace("servicePack=" + myobject.getServicePack());
				if (myobject.getServicePack() != null) {
					result = true;
					logger.trace("servicePack is not null");
					return result;
				}
			}
			if (myobject.hasVersionString()) {
				logger.trace("versionString=" + myobject.getVersionString());
				if (myobject.getVersionString() != null) {
					result = true;
					logger.trace("versionString is not null");
					return result;
				}
			}
			if (myobject.hasCICategory()) {
				logger.trace("CICategory=" + myobject.getCICategory());
				if (myobject.getCICategory() != null) {
					result = true;
					logger.trace("CICategory is not null");
					return result;
				}
			}
			if (myobject.hasCIRole()) {
				logger.trace("CIRole=" + myobject.getCIRole());
				result = true;
				logger.trace("CIRole is not null");
				return result;
			}
			if (myobject.hasAssetID()) {
				logger.trace("assetID=" + myobject.getAssetID());
				if (myobject.getAssetID() != null) {
					result = true;
					logger.trace("assetID is not null");
					return result;
				}
			}
			if (myobject.hasAssetTag()) {
				logger.trace("assetTag=" + myobject.getAssetTag());
				if (myobject.getAssetTag() != null) {
					result = true;
					logger.trace("assetTag is not null");
					return result;
				}
			}
			if (myobject.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + myobject.getConfigLastUpdate());
				if (myobject.getConfigLastUpdate() != null) {
					result = true;
					logger.trace("configLastUpdate is not null");
					return result;
				}
			}
			if (myobject.hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + myobject.getGeneralCIRole());
				if (myobject.getGeneralCIRole() != null) {
					result = true;
					logger.trace("generalCIRole is not null");
					return result;
				}
			}
			// The audit and lifecycle attributes below, except primaryOwner, count on their has
			// flag alone.
			if (myobject.hasLastAuditState()) {
				logger.trace("lastAuditState=" + myobject.getLastAuditState());
				result = true;
				logger.trace("lastAuditState is not null");
				return result;
			}
			if (myobject.hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + myobject.getLastAuditTime());
				result = true;
				logger.trace("lastAuditTime is not null");
				return result;
			}
			if (myobject.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + myobject.getLastLifecycleStateTime());
				result = true;
				logger.trace("lastLifecycleStateTime is not null");
				return result;
			}
			if (myobject.hasLifecycleState()) {
				logger.trace("lifecycleState=" + myobject.getLifecycleState());
				result = true;
				logger.trace("lifecycleState is not null");
				return result;
			}
			if (myobject.hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + myobject.getPrimaryOwner());
				if (myobject.getPrimaryOwner() != null) {
					result = true;
					logger.trace("primaryOwner is not null");
					return result;
				}
			}
		} catch (Exception e) {
			// Any exception from a getter ends the scan here and the method returns false, even if
			// an attribute later in the list is set. A null original object also lands here,
			// through the first has call on line 26.
			logger.error(e.toString(),e);
		}
		// Reached only when no checked attribute qualified, or after the catch block has logged an
		// exception. Both cases give false.
		return result;
	}
}
