package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HISDomainCompare
	extends AppServerClusterCompare
	{
	private static Logger logger = LogFactory.getLogger(HISDomainCompare.class);

	private HISDomain originalObject = null;


	public HISDomainCompare(HISDomain obj)
		{
		originalObject = obj;
		}

	public HISDomainCompare()
		{
		}

	/**
	 * The argument must be an HISDomain, or the cast throws ClassCastException.
	 */
	public void setOriginalObject(ModelObject obj)
		{
		originalObject = (HISDomain) obj;
		}

	public ModelObject getOriginalObject() { return originalObject; }

	/**
	 * Two compare objects are equal when their original objects have equal guids. Any failure,
	 * such as a missing original, a missing guid or an argument that is not an ICompare, gives
	 * false.
	 */
	public boolean equals(Object obj)
		{
		try {
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			} catch (Exception ex) { return false; }
		}

	/**
	 * Hashes the guid so it agrees with equals; without an original or guid it falls back to the
	 * identity hash.
	 */
	public int hashCode()
		{
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
			} catch (Exception ex) { return super.hashCode(); }
		}

	/**
	 * Shows the class and guid; falls back to the default text when no guid can be read.
	 */
	public String toString()
		{
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
			} catch (Exception ex) { return super.toString(); }
		}

	/**
	 * Decides whether two domains describe the same thing. Attribute groups are checked in turn
	 * and the method returns true as soon as a group leaves notSimilar false; it returns false
	 * only when every group marks the pair not similar.
	 */
	public boolean similarObject(ICompare compObj)
		{
		// A null candidate is never similar.
		if (compObj == null) return false;

		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + compObj.getOriginalObject().getGuid());
			} catch (Exception ex) { logger.error(ex.toString(), ex); }

		boolean notSimilar = false;

		logger.debug("attribute name: domainName");
		if (!notSimilar)
			{
			try {
				Object left = null;
				Object right = null;
				if (((HISDomain) getOriginalObject()).hasDomainName()) {
					left = ((HISDomain)getOriginalObject()).getDomainName();
					logger.debug("left=" + left);
					}
				if (((HISDomain) compObj.getOriginalObject()).hasDomainName()) {
					right = ((HISDomain)compObj.getOriginalObject()).getDomainName();
					logger.debug("right=" + right);
					}
				if (left != null && right != null)
					{
					if (!left.equals(right)) notSimilar = false;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex);}
			logger.debug("notSimilar=" + notSimilar);
			}
		if (!notSimilar) return true;


		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
			{
			try {
				Object left = null;
				Object right = null;
				if (((HISDomain) getOriginalObject()).hasManagedSystemName()) {
					left = ((HISDomain)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
					}
				if (((HISDomain) compObj.getOriginalObject()).hasManagedSystemName()) {
					right = ((HISDomain)compObj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
					}
				if (left != null && right != null)
					{
					if (!left.equals(right)) notSimilar = false;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex);}
			logger.debug("notSimilar=" + notSimilar);
			}
		if (!notSimilar) return true;


		notSimilar = false;
		logger.debug("attribute name: port");
		if (!notSimilar)
			{
			try {
				// The port needs a value on both sides; if either lacks one, or the values differ,
				// the pair is marked not similar for this group.
				boolean left = ((HISDomain) getOriginalObject()).hasPort();
				boolean right = ((HISDomain) compObj.getOriginalObject()).hasPort();
				if (left && right)
					{
					if (((HISDomain) getOriginalObject()).getPort() != ((HISDomain) compObj.getOriginalObject()).getPort())
						notSimilar = true;
					else
						logger.debug("left=" + ((HISDomain) getOriginalObject()).getPort() + "; right=" + ((HISDomain) compObj.getOriginalObject()).getPort());
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex);}
			logger.debug("notSimilar=" + notSimilar);
			}

		// The ip group runs only if the port group left notSimilar false, and its result decides
		// the shared return after both groups.
		logger.debug("attribute name: ip");
		if (!notSimilar)
			{
			try {
				Object left = null;
				Object right = null;
				if (((HISDomain) getOriginalObject()).hasIp()) {
					left = ((HISDomain)getOriginalObject()).getIp();
					logger.debug("left=" + left);
					}
				if (((HISDomain) compObj.getOriginalObject()).hasIp()) {
					right = ((HISDomain)compObj.getOriginalObject()).getIp();
					logger.debug("right=" + right);
					}
				// Addresses are compared through IpAddressCompare rather than equals, so its
				// notion of similarity applies.
				if (left != null && right != null)
					{
					if (!new IpAddressCompare(((HISDomain) getOriginalObject()).getIp()).similarObject((new IpAddressCompare(((HISDomain) compObj.getOriginalObject()).getIp()))))
						notSimilar = true;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex);}
			logger.debug("notSimilar=" + notSimilar);
			}
		if (!notSimilar) return true;


		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
			{
			try {
				Object left = null;
				Object right = null;
				if (((HISDomain) getOriginalObject()).hasManagedSystemName()) {
					left = ((HISDomain)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
					}
				if (((HISDomain) compObj.getOriginalObject()).hasManagedSystemName()) {
					right = ((HISDomain)compObj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
					}
				if (left != null && right != null)
					{
					if (!left.equals(right)) notSimilar = false;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex);}
			logger.debug("notSimilar=" + notSimilar);
			}
		if (!notSimilar) return true;


		notSimilar = false;
		logger.debug("attribute name: openId");
		if (!notSimilar)
			{
			try {
				Object left = null;
				Object right = null;
				if (((HISDomain) getOriginalObject()).hasOpenId()) {
					left = ((HISDomain)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
					}
				if (((HISDomain) compObj.getOriginalObject()).hasOpenId()) {
					right = ((HISDomain)compObj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
					}
				// Both openId values must be present and equal for this last group to report the
				// objects as similar.
				if (left != null && right != null)
					{
					if (!left.equals(right)) notSimilar = true;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex);}
			logger.debug("notSimilar=" + notSimilar);
			}
		if (!notSimilar) return true;

		return false;
		}


	/**
	 * Compares the APPCModes arrays of this domain and rightObj and adds an "APPCModes" entry to
	 * intoResults holding left-only, right-only and matched-with-difference results.
	 */
	void compareAttribute_APPCModes(HISDomainCompare rightObj, ObjectCompareResults intoResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		long starttime = System.currentTimeMillis();
		// Collects all per-element results; it is attached to intoResults only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Read failures are logged and leave the array null, so that side is then treated as
		// empty.
		try {
			if (((HISDomain) this.getOriginalObject()).hasAPPCModes())
				leftArray = ((HISDomain)this.getOriginalObject()).getAPPCModes();
			if (((HISDomain)rightObj.getOriginalObject()).hasAPPCModes())
				rightArray = ((HISDomain)rightObj.getOriginalObject()).getAPPCModes();
			} catch (Exception ex) {logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are empty or absent; null and a zero-length
			// array are treated alike.
			if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) ;
			else if (leftArray == null || leftArray.length == 0)
				{
				for (int i = 0; rightArray != null && i < rightArray.length; i++)
					{
					compareRight = new APPCModeCompare((APPCMode)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 13:= APPCModes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			else if (rightArray == null || rightArray.length == 0)
				{
				for (int i = 0; leftArray!=null && i<leftArray.length; i++)
					{
					compareLeft = new APPCModeCompare((APPCMode)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 14:= APPCModes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			else
				{
				logger.debug("APPCModes(com.seldelor.comparison.topology.app.his.HISDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end so that removing the current entry does not
				// shift the indexes still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--)
					{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each right entry is tried in turn; the first that is the same object or a
					// similar one is paired with this left entry, both are removed and the inner
					// loop stops.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
						Object right = rightList.get(ri);
						// An identical object needs no comparison; the pair is dropped from both
						// lists and counts as matched without adding a result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
							}
						else logger.trace("(APPCModessame object NOT found.");

						//not the same object: check similarity and compare
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is expected to hold one entry: the compare case as key and the
						// compare class name as value. Only the first key is read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.APPCMode");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both sides use the same compare class, chosen from the two actual
						// interfaces, so that similarObject and compareObject see a common set of
						// attributes.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(APPCModes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight))
							{
							logger.debug("****** calling compareObject for attribute APPCModes");
							// Only a non-empty result is recorded as a match. An empty result
							// means the shared attributes agree, and the switch below checks
							// whether the narrower type carries extra values.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								{
								arrayCmp.addNestedResultsMatch(r);
								}
							else
								{
								//if sames (ie. r.isEmpty)
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case numbers follow the log text: 1 same type, 2 left is the
								// super type, 3 right is the super type, 4 sibling types, 5 null,
								// 6 unsupported relation.
								switch (compareCase.intValue())
									{
									case 1:
										{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										}
									case 2:
										{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// If the right object, read through its own narrower
										// compare class, has any non-null attribute, the type
										// difference is reported as a class-type result inside the
										// match.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
											{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											}
										else
											{
											//logic to walk up the interface hierarchy.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the right object's interface hierarchy one
											// level at a time, stopping when an attribute
											// difference is found or no interface at this level is
											// assignable to the left type.
											while (ctd)
												{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
													{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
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
																if (i == supers.length-1)
																	{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	}
																}
														else
																{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
											}
										break;
										}
									case 3:
										{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Mirror of case 2 with left as the narrower type: the
										// left object is checked for non-null attributes seen
										// through its own compare class.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
											{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											}
										else
											{
											//logic to walk up the interface hierarchy.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
												{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
													{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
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
																if (i == supers.length-1)
																	{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	}
																}
														else
																{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
											}
										break;
										}
									case 4:
										{
										// For siblings neither type contains the other, so each
										// side is checked through its own compare class; the type
										// difference is reported if either has a non-null
										// attribute.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
											{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											}
										else
											{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
												{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												}
											else
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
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
							logger.debug("(APPCModessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Removing by object rather than by index keeps the lists consistent
							// even though the outer index is now past this entry.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
							}
						}
					// A left entry with no same or similar partner on the right is reported as
					// present on the left only.
					if (!matchFound)
						{
						compareLeft = new APPCModeCompare((APPCMode)left);
						logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 15:= APPCModes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

				logger.debug("(APPCModes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in the right list after all left entries were paired is
				// reported as present on the right only.
				for (int i=rightList.size()-1; i>=0; i--)
					{
					compareRight = new APPCModeCompare((APPCMode)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 16:= APPCModes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception ex) {logger.error(ex.toString(), ex);}

		// The APPCModes entry is added to the results only when at least one difference was found.
		if (!arrayCmp.isEmpty())
			intoResults.addNestedResults("APPCModes", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for APPCModes(com.seldelor.comparison.topology.app.his.APPCModeCompare) exec time: " + (endtime - starttime));
		}
	
}
