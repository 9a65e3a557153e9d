/*
 * Compares two HISDomain model objects, each held in a compare wrapper, and builds a nested
 * ObjectCompareResults tree keyed by attribute name. compareObject lets the superclass compare
 * inherited attributes, then runs one compareAttribute_ method per HISDomain attribute to record
 * values that differ or exist on one side only. generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods, which mostly record values found equal on both sides. A
 * TwoDimensionalMap passed down every call lets a pair already present in it return early.
 * similarObject pairs array elements before deep comparison, and hasNotNullAttr reveals
 * subtype-level data during the class-type checks.
 */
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

/**
 * Each instance wraps one HISDomain and reads it through getOriginalObject with a cast; the other
 * side is read through the argument's wrapper, so both wrappers must hold a HISDomain before any
 * attribute method runs, or the cast fails inside that method's try block.
 */
public class HISDomainCompare
	extends AppServerClusterCompare
	{
	/**
	 * One logger shared by all instances; nearly every step writes a debug or trace line, and
	 * caught exceptions are logged here instead of reaching the caller.
	 */
	private static Logger logger = LogFactory.getLogger(HISDomainCompare.class);

	/**
	 * The domain being compared; it stays null until the one-argument constructor or
	 * setOriginalObject sets it. Most methods read it inside a try block, where a null turns into
	 * a logged error rather than a thrown one.
	 */
	private HISDomain originalObject = null;


	/**
	 * Wraps the given domain directly; a null argument leaves the wrapper without an object until
	 * setOriginalObject is called.
	 */
	public HISDomainCompare(HISDomain obj)
		{
		originalObject = obj;
		}

	/**
	 * An empty wrapper fits the Class.forName(...).newInstance() pattern this code uses to build
	 * compare objects; setOriginalObject must be called before the wrapper takes part in any
	 * comparison.
	 */
	public HISDomainCompare()
		{
		}

	/**
	 * Takes any ModelObject but casts it to HISDomain, so a model object of another type fails
	 * here with a ClassCastException rather than later in an attribute method.
	 */
	public void setOriginalObject(ModelObject obj)
		{
		originalObject = (HISDomain) obj;
		}

	/**
	 * Returns the wrapped domain typed as ModelObject; equals, hashCode and the attribute methods
	 * cast it back to HISDomain where they need its getters.
	 */
	public ModelObject getOriginalObject() { return originalObject; }

	/**
	 * Two wrappers are equal when their wrapped objects report equal guids, whatever compare class
	 * holds the other one, since the argument is only cast to ICompare. Any failure, such as a
	 * non-ICompare argument, an unset original object or a null guid on this side, is swallowed
	 * and gives false. Example: wrappers around two separate domain instances that both report the
	 * same guid compare equal.
	 */
	public boolean equals(Object obj)
		{
		try {
			// A ClassCastException for an argument that is not an ICompare ends up in the catch
			// below and yields false.
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			} catch (Exception ex) { return false; }
		}

	/**
	 * Hashes the guid so that wrappers equal under equals share a hash code; when the guid cannot
	 * be read, the superclass hash code is returned instead.
	 */
	public int hashCode()
		{
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
			} catch (Exception ex) { return super.hashCode(); }
		}

	/**
	 * The text combines the class name and the wrapped guid; the debug lines of the array and
	 * nested comparisons print wrappers this way. Any failure falls back to the superclass text.
	 */
	public String toString()
		{
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
			} catch (Exception ex) { return super.toString(); }
		}

	/**
	 * Decides whether two domains stand for the same item by testing attribute groups in order and
	 * returning true at the first group that matches: domainName, managedSystemName, port together
	 * with ip, managedSystemName again, then openId. A group matches only when both sides have the
	 * value and the values agree; a value missing on either side, or an exception, counts as no
	 * match. Example: different domainName but equal managedSystemName returns true at the second
	 * group. False comes back only when no group matches.
	 */
	public boolean similarObject(ICompare compObj)
		{
		// A null partner is rejected before any cast, so it is never similar.
		if (compObj == null) return false;

		try {
			// A failure while logging, for example an unset original object, is only logged; the
			// attribute groups below still run and catch the same failure themselves.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + compObj.getOriginalObject().getGuid());
			} catch (Exception ex) { logger.error(ex.toString(), ex); }

		// Becomes true when the current group fails; it is cleared before most groups, but not
		// between port and ip, where the port outcome carries over.
		boolean notSimilar = false;

		logger.debug("attribute name: domainName");
		if (!notSimilar)
			{
			try {
				Object left = null;
				Object right = null;
				// A side without domainName leaves its value null, which the check below treats as
				// a mismatch, so two domains that both lack the name are not similar through this
				// group.
				if (((HISDomain) getOriginalObject()).hasDomainName()) {
					left = ((HISDomain)getOriginalObject()).getDomainName();
					logger.debug("left=" + left);
					}
				if (((HISDomain) compObj.getOriginalObject()).hasDomainName()) {
					right = ((HISDomain)compObj.getOriginalObject()).getDomainName();
					logger.debug("right=" + right);
					}
				// Values are matched with equals called on the left value; both must be present
				// for the group to succeed.
				if (left != null && right != null)
					{
					if (!left.equals(right)) notSimilar = true;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
			}
		// The first successful group ends the test; later attributes are not consulted.
		if (!notSimilar) return true;


		// Cleared so the managedSystemName group is judged on its own, independent of how
		// domainName turned out.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
			{
			try {
				Object left = null;
				Object right = null;
				// Same presence-and-equals rule as domainName, applied to managedSystemName.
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
					if (!left.equals(right)) notSimilar = true;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
			}
		// A managedSystemName match alone is enough to call the domains similar.
		if (!notSimilar) return true;


		// Cleared before port; unlike the other groups, no return follows the port test, so its
		// outcome decides whether the ip test runs at all.
		notSimilar = false;
		logger.debug("attribute name: port");
		if (!notSimilar)
			{
			try {
				// Both has-flags are read first; a port set on one side only fails the group
				// without reading either value.
				boolean left = ((HISDomain) getOriginalObject()).hasPort();
				boolean right = ((HISDomain) compObj.getOriginalObject()).hasPort();
				if (left && right)
					{
					// Port is compared as a primitive with !=, and the two values are logged only
					// when they match.
					if (((HISDomain) getOriginalObject()).getPort() != ((HISDomain) compObj.getOriginalObject()).getPort())
						notSimilar = true;
					else
						logger.debug("left=" + ((HISDomain) getOriginalObject()).getPort() + "; right=" + ((HISDomain) compObj.getOriginalObject()).getPort());
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			// At this point notSimilar is true when port was missing on either side, differed, or
			// its check threw.
			logger.debug("notSimilar=" + notSimilar);
			}

		// The ip test runs only if port matched, since notSimilar is not cleared in between, so
		// port and ip together behave as one group. Example: ports 80 and 80 with similar
		// addresses return true, while ports 80 and 81 skip the ip test and move on to the next
		// group.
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
				if (left != null && right != null)
					{
					// Addresses are not compared with equals; each IP is wrapped in an
					// IpAddressCompare and that class's similarObject decides, so its matching
					// rules apply here.
					if (!new IpAddressCompare(((HISDomain) getOriginalObject()).getIp()).similarObject((new IpAddressCompare(((HISDomain) compObj.getOriginalObject()).getIp()))))
						notSimilar = true;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
			}
		// Returns true only when both port and ip matched.
		if (!notSimilar) return true;


		// Cleared after a failed port and ip group before managedSystemName is tested again with
		// the same presence-and-equals rule.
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
					if (!left.equals(right)) notSimilar = true;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
			}
		if (!notSimilar) return true;


		notSimilar = false;
		// openId is the last group tried, using the same presence-and-equals rule as the string
		// groups above.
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
				if (left != null && right != null)
					{
					if (!left.equals(right)) notSimilar = true;
					}
				else notSimilar = true;
				} catch (Exception ex) {logger.error(ex.toString(), ex); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
			}
		if (!notSimilar) return true;

		// Reached only when every group failed, including groups whose checks threw an exception.
		return false;
		}


	/**
	 * Pairs the two domains' APPCMode arrays and records the outcome in one ArrayCompareResults
	 * under the key APPCModes: unpaired left elements as left-only, unpaired right elements as
	 * right-only, and similar pairs with differences as matches. Identical elements and similar
	 * pairs without differences leave no entry unless the class-type checks find subtype data.
	 * Nothing is added to intoResults when the arrays agree.
	 */
	void compareAttribute_APPCModes(HISDomainCompare rightObj, ObjectCompareResults intoResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		// Start time for the execution-time debug line written at the end; the measurement does
		// not affect any result.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched element results; it is attached to
		// intoResults only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either array leaves that side null, which the branches below treat the
		// same as an empty array.
		try {
			if (((HISDomain) this.getOriginalObject()).hasAPPCModes())
				leftArray = ((HISDomain)this.getOriginalObject()).getAPPCModes();
			if (((HISDomain)rightObj.getOriginalObject()).hasAPPCModes())
				rightArray = ((HISDomain)rightObj.getOriginalObject()).getAPPCModes();
			} catch (Exception ex) {logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count alike; when both sides are empty the empty
			// statement records nothing.
			if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) ;
			else if (leftArray == null || leftArray.length == 0)
				{
				// Left side empty: every right element is reported as present only on the right,
				// paired with a null left side.
				for (int i = 0; rightArray != null && i < rightArray.length; i++)
					{
					compareRight = new APPCModeCompare((APPCMode)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 13:= APPCModes, left missing");
					// Only the model object is stored; the APPCModeCompare wrapper merely hands it
					// back through getOriginalObject.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			else if (rightArray == null || rightArray.length == 0)
				{
				// Right side empty: every left element is reported as present only on the left,
				// paired with a null right side.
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
				// Lists replace the arrays so paired elements can be removed, leaving only the
				// unpaired ones for the left-only and right-only passes.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end toward the start; when the element removed is the
				// one at the current index, the smaller indexes still to be visited keep their
				// positions.
				for (int li = leftList.size() - 1; li >= 0; li--)
					{
					// Set once the left element is consumed by an identical or similar right
					// element; otherwise the left element is reported as left-only after the inner
					// loop.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element, not its implementation class,
					// drives the choice of compare class for every pair it is tried against.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
						Object right = rightList.get(ri);
						// An identical pair is removed from both lists without any entry, and the
						// search moves on to the next left element.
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
						// Returns a map whose first key is the comparison case code and whose
						// value is the compare class name, with APPCMode given as the base
						// interface. The switch below handles codes 1 to 6 as its log lines name
						// them: same type, left supertype, right supertype, siblings, null and
						// unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.APPCMode");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first entry of the map is read through its iterator.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both elements are wrapped with the same compare class, so the similarity
						// test and the deep comparison run at a type common to both.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(APPCModes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A pair that is not similar is passed over and the next right element is
						// tried; if none fits, the left element ends up left-only.
						if (compareLeft.similarObject(compareRight))
							{
							logger.debug("****** calling compareObject for attribute APPCModes");
							// The shared refMap goes into the nested comparison along with both
							// flags.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Attribute differences between similar elements are recorded as a
							// matched pair.
							if (!r.isEmpty())
								{
								arrayCmp.addNestedResultsMatch(r);
								}
							else
								{
								//if sames (ie. r.isEmpty)
								boolean diff = false;
								// These hold the compare class names chosen for one side when the
								// case code calls for rewrapping it at its own interface.
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// No differences showed at the common type; the case code decides
								// whether the differing concrete interfaces still deserve an
								// entry.
								switch (compareCase.intValue())
									{
									// Same interface on both sides with equal values, so nothing
									// is recorded.
									case 1:
										{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										}
									// Left is the supertype: the right element is rewrapped with
									// the compare class of its own interface, and if that wrapper
									// finds any set attribute the pair is recorded with an Object
									// Class Type entry holding both interface names. Example: left
									// interface A, right interface B extending A, with a B-level
									// attribute set, yields the entry (A, B).
									case 2:
										{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
											{
											//logic to walk up the interface hierarchy.
											Class sClass = rightActualClass;
											// When the right element's own level has nothing set,
											// its interfaces are climbed toward the left
											// interface, testing each intermediate interface the
											// root is assignable from.
											logger.trace("sClass name: " + sClass.getName());
											// The root is the left element's interface, reloaded
											// by name, and the climb ends when it is reached.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
												{
												// Each pass of the while loop inspects the direct
												// super-interfaces of sClass; meeting the root ends
												// the search with a warning.
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
													{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Trace: right C extends B extends A, root A. Pass
													// one sees B, which A is assignable from, and tests
													// B-level attributes; if none are set, pass two sees
													// A itself and stops with the warning.
													if (supers[i].getName().equals(rootCls.getName()))
														{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														}
													else
														{
														// sClass moves to the interface just inspected, so
														// the next pass climbs from it; with several
														// super-interfaces, the last one visited in a pass
														// is the one climbed from.
														sClass = supers[i];
														// A super-interface outside the root's hierarchy is
														// passed over; if it is the last one listed, the
														// search stops with a warning.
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
																// The compare class of the intermediate interface
																// rewraps the right element, so hasNotNullAttr looks
																// at the attributes that level defines.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
														// Set attributes at an intermediate level record the
														// class-type entry once and end both loops.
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
									// Right is the supertype: the mirror of the left-supertype
									// case, testing the left element at its own interface first
									// and then climbing its interfaces toward the right interface.
									case 3:
										{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The compare class for the left element's own interface
										// decides whether the subtype side carries data of its
										// own.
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
											//logic to walk up the interface hierarchy.
											Class sClass = leftActualClass;
											// The climb starts at the left element's interface;
											// the root is the right element's interface.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
												{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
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
														// An interface outside the right root's hierarchy is
														// skipped; being the last one listed stops the climb
														// with a warning.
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
																// The compare class found for the intermediate
																// interface wraps the left element here, since the
																// left side is the subtype in this case.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
														// Set attributes at this level store the class-type
														// entry once and leave both loops.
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
									// Sibling interfaces: the left element's own attributes are
									// tested first, then the right element's; the first side with
									// set attributes records the Object Class Type entry.
									case 4:
										{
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
											// Reached only when the left sibling has no set
											// attributes of its own.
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
									// Code 5 is only logged; empty and missing sides were settled
									// before matching, so no entry is produced.
									case 5:
										{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										}
									// Code 6, unrelated interfaces, is only logged and leaves no
									// entry, even though the pair counted as similar.
									case 6:
										{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										}
									// Any other code is ignored; the pair is still consumed below.
									default:
										{
										break;
										}
									}
								}
							// Whatever the switch recorded, a similar pair is consumed: both
							// elements leave their lists and the inner loop stops.
							logger.debug("(APPCModessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Removal is by object through the list's remove, not by index.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
							}
						}
					// No identical or similar right element was found, so the left element is
					// reported as present only on the left.
					if (!matchFound)
						{
						compareLeft = new APPCModeCompare((APPCMode)left);
						logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 15:= APPCModes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

				logger.debug("(APPCModes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list were never paired and are reported as present
				// only on the right.
				for (int i=rightList.size()-1; i>=0; i--)
					{
					compareRight = new APPCModeCompare((APPCMode)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 16:= APPCModes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception ex) {logger.error(ex.toString(), ex);}

		// Arrays that fully agree add no APPCModes key at all.
		if (!arrayCmp.isEmpty())
			intoResults.addNestedResults("APPCModes", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for APPCModes(com.seldelor.comparison.topology.app.his.APPCModeCompare) exec time: " + (endtime - starttime));
		}
	

    /**
     * Compares RTMEndOfSession through the has-flags: set on one side only gives an entry with
     * null for the missing side, set on both gives an entry only when the values differ under !=,
     * and unset on both gives nothing. Example: left true and right unset yields (true, null).
     */
    void compareAttribute_RTMEndOfSession(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasRTMEndOfSession();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasRTMEndOfSession();
            // Neither side set: nothing is recorded and the getters are not called.
            if (left || right) {
                if (!left && right) {
                    // Right only: the left slot of the entry is null.
                    result.addNestedResults("RTMEndOfSession", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getRTMEndOfSession()));
                } else if (left && !right) {
                    // Left only: the right slot of the entry is null.
                    result.addNestedResults("RTMEndOfSession", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMEndOfSession(), null));
                } else if (((HISDomain) getOriginalObject()).getRTMEndOfSession() != ((HISDomain) targetObject.getOriginalObject()).getRTMEndOfSession()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMEndOfSession").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMEndOfSession").toString());
                    // Both set and different: both values are stored, left first.
                    result.addNestedResults("RTMEndOfSession", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMEndOfSession(), ((HISDomain) targetObject.getOriginalObject()).getRTMEndOfSession()));
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unset original object on either side, is logged and leaves
            // no RTMEndOfSession entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-flag rule as RTMEndOfSession, applied to RTMOverflow. Example: both set to false
     * gives no entry, while left false and right true gives (false, true).
     */
    void compareAttribute_RTMOverflow(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasRTMOverflow();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasRTMOverflow();
            // Two unset sides skip the value comparison entirely.
            if (left || right) {
                if (!left && right) {
                    // Right only: the left slot is null.
                    result.addNestedResults("RTMOverflow", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getRTMOverflow()));
                } else if (left && !right) {
                    result.addNestedResults("RTMOverflow", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMOverflow(), null));
                } else if (((HISDomain) getOriginalObject()).getRTMOverflow() != ((HISDomain) targetObject.getOriginalObject()).getRTMOverflow()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMOverflow").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMOverflow").toString());
                    // Values present on both sides and unequal under != are stored as a pair.
                    result.addNestedResults("RTMOverflow", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMOverflow(), ((HISDomain) targetObject.getOriginalObject()).getRTMOverflow()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and the comparison carries on with the next attribute in
            // compareObject.
            logger.error(e.toString(), e);
        }
    }

    /**
     * RTMThreshold is read as an Object, so equality uses equals rather than !=. A value on one
     * side only gives an entry with null on the other side, two unequal values give (left, right),
     * and equal values or two unset sides give nothing.
     */
    void compareAttribute_RTMThreshold(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A side whose has-flag is false keeps a null value, so an unset attribute and a null
            // value are handled the same way.
            if (((HISDomain) getOriginalObject()).hasRTMThreshold()) {
                left = ((HISDomain) getOriginalObject()).getRTMThreshold();
                logger.debug((new StringBuilder()).append("left=").append(left).toString());
            }
            if (((HISDomain) targetObject.getOriginalObject()).hasRTMThreshold()) {
                right = ((HISDomain) targetObject.getOriginalObject()).getRTMThreshold();
                logger.debug((new StringBuilder()).append("right=").append(right).toString());
            }
            // Both sides null: no entry.
            if (left != null || right != null) {
                if (left == null) {
                    // Only the right value exists, so it is stored with a null left slot.
                    result.addNestedResults("RTMThreshold", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // Only the left value exists, so it is stored with a null right slot.
                    result.addNestedResults("RTMThreshold", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= ").append("RTMThreshold").toString());
                    // Both present and unequal under left.equals(right): the pair is stored left
                    // first.
                    result.addNestedResults("RTMThreshold", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * RTMTimerUntil is a primitive compared with !=. Example: 30 on the left and 45 on the right
     * gives the entry (30, 45), while 30 on the left and unset on the right gives (30, null).
     */
    void compareAttribute_RTMTimerUntil(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasRTMTimerUntil();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasRTMTimerUntil();
            // Neither side set: no entry.
            if (left || right) {
                if (!left && right) {
                    // Right only: stored with a null left slot.
                    result.addNestedResults("RTMTimerUntil", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getRTMTimerUntil()));
                } else if (left && !right) {
                    result.addNestedResults("RTMTimerUntil", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMTimerUntil(), null));
                } else if (((HISDomain) getOriginalObject()).getRTMTimerUntil() != ((HISDomain) targetObject.getOriginalObject()).getRTMTimerUntil()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMTimerUntil").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMTimerUntil").toString());
                    // Both set and unequal: stored as (left, right).
                    result.addNestedResults("RTMTimerUntil", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMTimerUntil(), ((HISDomain) targetObject.getOriginalObject()).getRTMTimerUntil()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * auditLevel follows the has-flag rule with a primitive !=. Example: two sides set to the same
     * level add nothing, while a level set on the right only is stored with a null left slot.
     */
    void compareAttribute_auditLevel(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasAuditLevel();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasAuditLevel();
            // An audit level unset on both sides never reaches the getters.
            if (left || right) {
                if (!left && right) {
                    // Right only: the entry holds null and the right level.
                    result.addNestedResults("auditLevel", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getAuditLevel()));
                } else if (left && !right) {
                    result.addNestedResults("auditLevel", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getAuditLevel(), null));
                } else if (((HISDomain) getOriginalObject()).getAuditLevel() != ((HISDomain) targetObject.getOriginalObject()).getAuditLevel()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("auditLevel").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("auditLevel").toString());
                    // Both set and unequal: both levels are stored.
                    result.addNestedResults("auditLevel", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getAuditLevel(), ((HISDomain) targetObject.getOriginalObject()).getAuditLevel()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * broadcastMeanTime uses the same has-flag rule. Example: 5 on the left and 10 on the right
     * gives (5, 10), and 5 on the left with nothing on the right gives (5, null).
     */
    void compareAttribute_broadcastMeanTime(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastMeanTime();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastMeanTime();
            // Neither side set: no entry.
            if (left || right) {
                if (!left && right) {
                    // Right only: the left slot is null.
                    result.addNestedResults("broadcastMeanTime", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastMeanTime()));
                } else if (left && !right) {
                    result.addNestedResults("broadcastMeanTime", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastMeanTime(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastMeanTime() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastMeanTime()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastMeanTime").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastMeanTime").toString());
                    // Both set and unequal: both values are stored, left first.
                    result.addNestedResults("broadcastMeanTime", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastMeanTime(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastMeanTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This flag follows the has-flag rule; because both sides must be set before values are
     * compared, a left value of false with an unset right still yields (false, null).
     */
    void compareAttribute_broadcastProtocolBanyanVines(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastProtocolBanyanVines();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastProtocolBanyanVines();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("broadcastProtocolBanyanVines", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolBanyanVines()));
                } else if (left && !right) {
                    // Left only: the right slot is null.
                    result.addNestedResults("broadcastProtocolBanyanVines", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolBanyanVines(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastProtocolBanyanVines() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolBanyanVines()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolBanyanVines").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolBanyanVines").toString());
                    result.addNestedResults("broadcastProtocolBanyanVines", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolBanyanVines(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolBanyanVines()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * broadcastProtocolIpxSpx uses the has-flag rule; both set with equal values adds nothing,
     * while true against false gives (true, false).
     */
    void compareAttribute_broadcastProtocolIpxSpx(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastProtocolIpxSpx();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastProtocolIpxSpx();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    // Right only: the left slot is null.
                    result.addNestedResults("broadcastProtocolIpxSpx", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolIpxSpx()));
                } else if (left && !right) {
                    result.addNestedResults("broadcastProtocolIpxSpx", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolIpxSpx(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastProtocolIpxSpx() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolIpxSpx()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolIpxSpx").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolIpxSpx").toString());
                    result.addNestedResults("broadcastProtocolIpxSpx", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolIpxSpx(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolIpxSpx()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * broadcastProtocolNamedPipes follows the same rule: one-sided values are stored against null,
     * and values present on both sides are stored only when they differ.
     */
    void compareAttribute_broadcastProtocolNamedPipes(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastProtocolNamedPipes();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastProtocolNamedPipes();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("broadcastProtocolNamedPipes", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolNamedPipes()));
                } else if (left && !right) {
                    result.addNestedResults("broadcastProtocolNamedPipes", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolNamedPipes(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastProtocolNamedPipes() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolNamedPipes()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolNamedPipes").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolNamedPipes").toString());
                    // Both set and unequal: stored as (left, right).
                    result.addNestedResults("broadcastProtocolNamedPipes", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolNamedPipes(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolNamedPipes()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * broadcastProtocolTcpIp follows the has-flag rule. Example: false on the left and true on the
     * right gives (false, true); true on both sides gives nothing.
     */
    void compareAttribute_broadcastProtocolTcpIp(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastProtocolTcpIp();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastProtocolTcpIp();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("broadcastProtocolTcpIp", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolTcpIp()));
                } else if (left && !right) {
                    // Left only: the right slot is null.
                    result.addNestedResults("broadcastProtocolTcpIp", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolTcpIp(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastProtocolTcpIp() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolTcpIp()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolTcpIp").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolTcpIp").toString());
                    result.addNestedResults("broadcastProtocolTcpIp", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolTcpIp(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolTcpIp()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * clientBackupDomainNames is read as an Object and compared with equals called on the left
     * value, so the outcome depends on that value type's equals. A value on one side only is
     * stored against null; unequal values are stored as a pair.
     */
    void compareAttribute_clientBackupDomainNames(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // An absent attribute keeps its side null, which the branches below use to tell
            // one-sided from two-sided cases.
            if (((HISDomain) getOriginalObject()).hasClientBackupDomainNames()) {
                left = ((HISDomain) getOriginalObject()).getClientBackupDomainNames();
                logger.debug((new StringBuilder()).append("left=").append(left).toString());
            }
            if (((HISDomain) targetObject.getOriginalObject()).hasClientBackupDomainNames()) {
                right = ((HISDomain) targetObject.getOriginalObject()).getClientBackupDomainNames();
                logger.debug((new StringBuilder()).append("right=").append(right).toString());
            }
            // Both sides null: no entry.
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("clientBackupDomainNames", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    result.addNestedResults("clientBackupDomainNames", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= ").append("clientBackupDomainNames").toString());
                    // Both present and unequal: stored as (left, right).
                    result.addNestedResults("clientBackupDomainNames", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * clientBackupSponsorNames follows the same presence-and-equals rule as
     * clientBackupDomainNames, with equals called on the left value.
     */
    void compareAttribute_clientBackupSponsorNames(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // An absent attribute leaves its side null.
            if (((HISDomain) getOriginalObject()).hasClientBackupSponsorNames()) {
                left = ((HISDomain) getOriginalObject()).getClientBackupSponsorNames();
                logger.debug((new StringBuilder()).append("left=").append(left).toString());
            }
            if (((HISDomain) targetObject.getOriginalObject()).hasClientBackupSponsorNames()) {
                right = ((HISDomain) targetObject.getOriginalObject()).getClientBackupSponsorNames();
                logger.debug((new StringBuilder()).append("right=").append(right).toString());
            }
            // Both sides null: no entry.
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("clientBackupSponsorNames", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    result.addNestedResults("clientBackupSponsorNames", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= ").append("clientBackupSponsorNames").toString());
                    // Both present and unequal: stored as (left, right).
                    result.addNestedResults("clientBackupSponsorNames", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * clientDomainBackupType is a primitive compared with != after both has-flags. Example: 1 on
     * the left and 2 on the right gives (1, 2); 1 on the left only gives (1, null).
     */
    void compareAttribute_clientDomainBackupType(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasClientDomainBackupType();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasClientDomainBackupType();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("clientDomainBackupType", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getClientDomainBackupType()));
                } else if (left && !right) {
                    result.addNestedResults("clientDomainBackupType", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getClientDomainBackupType(), null));
                } else if (((HISDomain) getOriginalObject()).getClientDomainBackupType() != ((HISDomain) targetObject.getOriginalObject()).getClientDomainBackupType()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("clientDomainBackupType").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("clientDomainBackupType").toString());
                    // Both set and unequal: stored as (left, right).
                    result.addNestedResults("clientDomainBackupType", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getClientDomainBackupType(), ((HISDomain) targetObject.getOriginalObject()).getClientDomainBackupType()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the configServer reference. One side only: the present model object is stored as a
	 * one-sided ObjectCompareResults. Both present: nothing is recorded if isSameObject reports
	 * them as the same object; otherwise they are compared in depth through a compare class chosen
	 * for their interfaces, and any differences, or subtype data found by the class-type checks,
	 * are stored under configServer. Both absent: no branch applies.
	 */
	void compareAttribute_configServer(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// An absent reference leaves its side null, which selects the branch below.
			if (((HISDomain) getOriginalObject()).hasConfigServer()) {
				left = ((HISDomain) getOriginalObject()).getConfigServer();
				logger.debug("left="+left);
			}
			
			if (((HISDomain) obj.getOriginalObject()).hasConfigServer()) {
				right = ((HISDomain) obj.getOriginalObject()).getConfigServer();
				logger.debug("right="+right);
			}

			// Right only: the whole right object is stored as an ObjectCompareResults with a null
			// left side, not as a primitive value.
			if(left==null && right != null)  {
				logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= configServer");
				results.addNestedResults("configServer", new ObjectCompareResults(null, right));
			}
			else if(left!=null && right==null) {
				// Left only: the left object is stored with a null right side.
				logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= configServer");
				results.addNestedResults("configServer", new ObjectCompareResults(left, null));
			} 
			else if(left!=null || right!=null) {
				// Both are present here, since the one-sided cases were handled above; identical
				// objects skip the deep comparison and record nothing.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// The model interfaces of both objects feed the choice of case code and
					// compare class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The case code and compare class come from the pair's interfaces, with
					// HostIntegrationServer given as the base type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HostIntegrationServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used as the case code.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Each side gets its own instance of the chosen compare class; compareObject
					// is then run from the left wrapper.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute configServer");
					// The same flags and refMap travel into the nested comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Differences found at the common type are stored as they are, without the
					// class-type checks.
					if(!r.isEmpty()) {
						results.addNestedResults("configServer", r);
					}
					else {
						// diff records whether a rewrapped side has set attributes at its own
						// interface level.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						// With no differences at the common type, the case code decides whether
						// differing interfaces still yield an entry.
						switch(compareCase) {
							// Same interface and equal values: nothing to store.
							case 1:		//SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype: the right object is rewrapped with the
							// compare class of its own interface; if any of its attributes is set,
							// the empty result gains an Object Class Type pair and is stored.
							case 2:		//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configServer", r);
									// This break leaves the switch, skipping the interface climb.
									break;
								}
								// Otherwise the right object's interfaces are climbed toward the
								// left interface, testing intermediate levels.
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// rootCls is declared in this case and reused by the next one,
								// since both sit in the same switch block.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									// Each pass looks at the direct super-interfaces of the
									// current level.
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left interface itself means no level in
										// between had set attributes, so only a warning is logged.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											ctd = false;
											break;
										}
										//keep going up
										sClass = supers[i];
										// Interfaces the root is assignable from are tested with
										// their own compare class; an unrelated interface is
										// skipped, and when it is the last one listed the climb
										// ends.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if(i==supers.length-1) {
											// No listed interface leads toward the root, so the
											// climb stops.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										
										// As soon as a level reports set attributes, the entry is
										// stored once and both loops end.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configServer", r);
											ctd = false;
											break;
										}
									}
								}
								
								break;
							// Right is the supertype: mirrors the previous case with the roles
							// swapped, testing the left object at its own interface first and then
							// at intermediate levels.
							case 3:		//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// The compare class for the left object's own interface decides
								// whether the subtype side carries data.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Set attributes store the class-type entry and leave the switch.
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configServer", r);
									break;
								}
	
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The variables from the previous case are reused; the root is now
								// the right interface and the climb starts from the left.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										// Meeting the right interface ends the climb with a
										// warning and no entry.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											ctd = false;
											break;
										}
										
										//keep going up
										sClass = supers[i];
										// Only interfaces the right root is assignable from are
										// tested; the last unrelated one ends the climb.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class of the intermediate interface
											// wraps the left object here.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										
										// A level with set attributes stores the entry once and
										// ends both loops.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configServer", r);
											ctd = false;
											break;
										}
									}
								}

								break;
							// Sibling interfaces: the left object's own attributes are checked
							// first, then the right object's; the first side with set attributes
							// produces the Object Class Type entry.
							case 4:		//COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configServer", r);
									break;
								}
	
								// Reached only when the left sibling has nothing set at its own
								// level.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configServer", r);
									break;
								}
	
								// Neither sibling has attributes of its own set, so the pair is
								// equal in value and only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// The both-null code only logs, since null combinations were settled
							// before the switch.
							case 5:		//both null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
								break;
							// Unrelated interfaces are logged only, with no entry.
							case 6:		//not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
						}
					}
				}
			} 
		}
		catch (Exception e) {
			// Any failure, such as a compare class that cannot be loaded or instantiated, is
			// logged and leaves no configServer entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * dateTimeSaved is a primitive compared with !=. Example: save times 1000 and 2000 give the
	 * entry (1000, 2000), and a save time present only on the left gives (1000, null).
	 */
	void compareAttribute_dateTimeSaved(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((HISDomain) getOriginalObject()).hasDateTimeSaved();
			boolean right = ((HISDomain) obj.getOriginalObject()).hasDateTimeSaved();
			// Unset on both sides: no entry.
			if (left || right) {
				// Right only: the left slot is null.
				if(!left && right) 
					results.addNestedResults("dateTimeSaved", new PrimitiveCompareResults(null, ((HISDomain) obj.getOriginalObject()).getDateTimeSaved()));
				else if(left && !right) 
					results.addNestedResults("dateTimeSaved", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getDateTimeSaved(), null));
				else {	//both set
					// Both set: an entry is stored only when the two times differ.
					if(((HISDomain) getOriginalObject()).getDateTimeSaved() != ((HISDomain) obj.getOriginalObject()).getDateTimeSaved()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= dateTimeSaved");
						logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= dateTimeSaved");
						results.addNestedResults("dateTimeSaved", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getDateTimeSaved(), ((HISDomain) obj.getOriginalObject()).getDateTimeSaved()));
					}
				}
			} 
		}
		catch (Exception e) {
			// A failure is logged and the remaining attributes are still compared by
			// compareObject.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same reference-comparison scheme as configServer, applied to displayVerbConnection with
	 * HISConnection as the base interface; results are stored under the displayVerbConnection key.
	 */
	void compareAttribute_displayVerbConnection(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// An absent connection leaves its side null for the branch selection below.
			if (((HISDomain) getOriginalObject()).hasDisplayVerbConnection()) {
				left = ((HISDomain) getOriginalObject()).getDisplayVerbConnection();
				logger.debug("left="+left);
			}
			
			if (((HISDomain) obj.getOriginalObject()).hasDisplayVerbConnection()) {
				right = ((HISDomain) obj.getOriginalObject()).getDisplayVerbConnection();
				logger.debug("right="+right);
			}

			if(left==null && right != null)  {
				logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= displayVerbConnection");
				// Right only: the right connection is stored as a one-sided ObjectCompareResults.
				results.addNestedResults("displayVerbConnection", new ObjectCompareResults(null, right));
			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= displayVerbConnection");
				// Left only: the left connection is stored with a null right side.
				results.addNestedResults("displayVerbConnection", new ObjectCompareResults(left, null));
			} 
			else if(left!=null || right!=null) {
				// Only distinct objects are compared in depth; for two references to the same
				// object nothing is recorded.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// HISConnection is passed as the base interface for choosing the case code and
					// compare class.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both connections are wrapped with the same compare class so compareObject
					// runs at a common type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute displayVerbConnection");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Differences at the common connection type are kept as they are.
					if(!r.isEmpty()) {
						results.addNestedResults("displayVerbConnection", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						// An empty nested result leaves the case code to decide whether differing
						// interfaces are worth an entry.
						switch(compareCase) {
							case 1:		//SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype: the right connection is first tested at its
							// own interface, then its interfaces are climbed toward the left one.
							case 2:		//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayVerbConnection", r);
									break;
								}
								// The climb starts from the right connection's interface.
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left interface ends the climb with a
										// warning and no entry.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											ctd = false;
											break;
										}
										//keep going up
										sClass = supers[i];
										// An intermediate interface the root is assignable from is
										// tested with its own compare class.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										
										// Set attributes store the entry once and end both loops.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayVerbConnection", r);
											ctd = false;
											break;
										}
									}
								}
								
								break;
							// Right is the supertype: the left connection is tested at its own
							// interface, then climbed toward the right interface.
							case 3:		//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayVerbConnection", r);
									break;
								}
	
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The root becomes the right connection's interface for this
								// climb.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											ctd = false;
											break;
										}
										
										//keep going up
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The intermediate compare class wraps the left
											// connection, the subtype side here.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										
										// A level with set attributes stores the entry and ends
										// both loops.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayVerbConnection", r);
											ctd = false;
											break;
										}
									}
								}

								break;
							// Sibling interfaces: the left connection is tested first, then the
							// right; either side with set attributes of its own yields the Object
							// Class Type entry.
							case 4:		//COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayVerbConnection", r);
									break;
								}
	
								// Reached only when the left sibling has nothing set at its own
								// level.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayVerbConnection", r);
									break;
								}
	
								// Neither sibling carries data of its own, so only a warning is
								// logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Null sides were settled earlier; this code only logs.
							case 5:		//both null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
								break;
							// Unrelated interfaces: logged only.
							case 6:		//not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
						}
					}
				}
			} 
		}
		catch (Exception e) {
			// Failures, including reflective instantiation errors, are logged and drop the
			// displayVerbConnection entry.
			logger.error(e.toString(), e);
		}
	}

    /**
     * domainName follows the presence-and-equals rule: present on one side only gives an entry
     * with null on the other side, two values unequal under equals give (left, right), and equal
     * or absent values add nothing. Example: left set and right absent gives (left, null).
     */
    void compareAttribute_domainName(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // An absent name leaves its side null.
            if (((HISDomain) this.getOriginalObject()).hasDomainName()) {
                left = ((HISDomain) this.getOriginalObject()).getDomainName();
                logger.debug("left=" + left);
            }
            if (((HISDomain) obj.getOriginalObject()).hasDomainName()) {
                right = ((HISDomain) obj.getOriginalObject()).getDomainName();
                logger.debug("right=" + right);
            }
            // Both null: no entry.
            if ((left != null) || (right != null)) {
                // Only the right name exists, so it is stored with a null left slot.
                if (left == null) {
                    results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "17:= domainName");
                    // Both present and unequal under equals: stored as (left, right).
                    results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * eventLogServerName uses the same presence-and-equals rule as domainName: one-sided values
     * are stored against null, unequal values as a pair.
     */
    void compareAttribute_eventLogServerName(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // An absent server name leaves its side null.
            if (((HISDomain) this.getOriginalObject()).hasEventLogServerName()) {
                left = ((HISDomain) this.getOriginalObject()).getEventLogServerName();
                logger.debug("left=" + left);
            }
            if (((HISDomain) obj.getOriginalObject()).hasEventLogServerName()) {
                right = ((HISDomain) obj.getOriginalObject()).getEventLogServerName();
                logger.debug("right=" + right);
            }
            // Both null: no entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("eventLogServerName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("eventLogServerName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "17:= eventLogServerName");
                    // Both present and unequal: stored as (left, right).
                    results.addNestedResults("eventLogServerName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same reference-comparison scheme as displayVerbConnection, applied to netViewConnection with
     * HISConnection as base interface; its switch also has a default branch that ignores unknown
     * codes.
     */
    void compareAttribute_netViewConnection(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HISDomain) this.getOriginalObject()).hasNetViewConnection()) {
                left = ((HISDomain) this.getOriginalObject()).getNetViewConnection();
                logger.debug("left=" + left);
            }
            if (((HISDomain) obj.getOriginalObject()).hasNetViewConnection()) {
                right = ((HISDomain) obj.getOriginalObject()).getNetViewConnection();
                logger.debug("right=" + right);
            }
            // Right only: the right connection is stored as a one-sided ObjectCompareResults.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                        + "22:= netViewConnection");
                results.addNestedResults("netViewConnection", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                        + "23:= netViewConnection");
                // Left only: the left connection is stored with a null right side.
                results.addNestedResults("netViewConnection", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Both are present here; the same object on both sides records nothing.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The case code and compare class come from both interfaces with HISConnection
                    // as base.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is used as the case code.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // One instance of the chosen compare class per side, so the nested comparison
                    // runs at a common type.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute netViewConnection");
                    // The nested comparison receives the same flags and refMap.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                            refMap);
                    // Differences at the common type are stored directly.
                    if (!r.isEmpty()) {
                        results.addNestedResults("netViewConnection", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With no differences, the case code decides whether differing interfaces
                        // still produce an entry.
                        switch (compareCase) {
                            // Same interface and equal values: nothing to store.
                            case 1: // "COMPARE_SAME_CLASS_TYPE:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype: the right connection's own interface is
                            // tested first for set attributes.
                            case 2: // "COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Set attributes add the Object Class Type pair, store the result
                                // and leave the switch.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("netViewConnection", r);
                                    break;
                                }
                                // Otherwise the right connection's interfaces are climbed toward
                                // the left interface.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left interface ends the climb with a
                                        // warning and no entry.
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with "
                                                            + "different object class type (left: " + leftActualClass
                                                            .getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // The climb moves to the interface just inspected, so the
                                        // next pass starts from it.
                                        sClass = supers[i];
                                        // An unrelated interface is skipped; the last one listed
                                        // ends the climb.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class " + "type is assignable "
                                                        + "from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // An interface the root is assignable from is tested
                                            // with its own compare class.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // Set attributes store the entry once and end both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("netViewConnection", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            // Right is the supertype: the mirror case, testing the left
                            // connection's own interface first.
                            case 3: // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("netViewConnection", r);
                                    break;
                                }
                                // The climb starts from the left connection's interface with the
                                // right interface as root.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with "
                                                            + "different object class type (left: " + leftActualClass
                                                            .getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An unrelated interface is skipped; being last ends the
                                        // climb.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class " + "type is assignable "
                                                        + "from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            // The intermediate compare class wraps the left
                                            // connection, the subtype side here.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("netViewConnection", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            // Sibling interfaces: the left connection is tested first, then the
                            // right, and the first with set attributes of its own yields the
                            // entry.
                            case 4: // "COMPARE_SIBLING_CLASS_TYPE:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("netViewConnection", r);
                                    break;
                                }
                                // Reached only when the left sibling has nothing set at its own
                                // level.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("netViewConnection", r);
                                    break;
                                }
                                // Neither sibling carries data of its own, so only a warning is
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling" 
                                       +" object class type (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Null sides were handled before the switch; this code only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                        "previously.  need to check the null handling code.");
                                break;
                            // Unrelated interfaces: logged only.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type " +
                                        "relns (left: "
                                        + leftActualClass.getName() + "; right:"
                                        + rightActualClass.getName() + ")");
                                break;
                            // Any other code is ignored.
                            default:
                                break;
                        } // end switch(compareCase)
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and drop the netViewConnection entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * popupServerName follows the presence-and-equals rule: a one-sided value is stored against
     * null, two values unequal under equals are stored as a pair, and equal or absent values add
     * nothing.
     */
    void compareAttribute_popupServerName(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // An absent name leaves its side null.
            if (((HISDomain) this.getOriginalObject()).hasPopupServerName()) {
                left = ((HISDomain) this.getOriginalObject()).getPopupServerName();
                logger.debug("left=" + left);
            }
            if (((HISDomain) obj.getOriginalObject()).hasPopupServerName()) {
                right = ((HISDomain) obj.getOriginalObject()).getPopupServerName();
                logger.debug("right=" + right);
            }
            // Both null: no entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("popupServerName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("popupServerName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "17:= popupServerName");
                    // Both present and unequal: stored as (left, right).
                    results.addNestedResults("popupServerName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * security3270 is compared with != once both has-flags are known: a value on one side only is
     * stored against null, and values on both sides are stored only when they differ.
     */
    void compareAttribute_security3270(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) this.getOriginalObject()).hasSecurity3270();
            boolean right = ((HISDomain) obj.getOriginalObject()).hasSecurity3270();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    // Right only: the left slot is null.
                    results.addNestedResults("security3270", new PrimitiveCompareResults(null, ((HISDomain) obj
                            .getOriginalObject()).getSecurity3270()));
                } else if (left && !right) {
                    // Left only: the right slot is null.
                    results.addNestedResults("security3270", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurity3270(), null));
                } else if (((HISDomain) this.getOriginalObject()).getSecurity3270() != ((HISDomain) obj
                        .getOriginalObject()).getSecurity3270()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= security3270");
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= security3270");
                    // Both set and unequal: stored as (left, right).
                    results.addNestedResults("security3270", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurity3270(), ((HISDomain) obj.getOriginalObject())
                            .getSecurity3270()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and the remaining attributes still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * securityAPPC uses the same has-flag and != rule as security3270.
     */
    void compareAttribute_securityAPPC(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) this.getOriginalObject()).hasSecurityAPPC();
            boolean right = ((HISDomain) obj.getOriginalObject()).hasSecurityAPPC();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    // Right only: the left slot is null.
                    results.addNestedResults("securityAPPC", new PrimitiveCompareResults(null, ((HISDomain) obj
                            .getOriginalObject()).getSecurityAPPC()));
                } else if (left && !right) {
                    results.addNestedResults("securityAPPC", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurityAPPC(), null));
                } else if (((HISDomain) this.getOriginalObject()).getSecurityAPPC() != ((HISDomain) obj
                        .getOriginalObject()).getSecurityAPPC()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= securityAPPC");
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= securityAPPC");
                    // Both set and unequal: stored as (left, right).
                    results.addNestedResults("securityAPPC", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurityAPPC(), ((HISDomain) obj.getOriginalObject())
                            .getSecurityAPPC()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * securityLUA uses the same has-flag and != rule as the other security attributes.
     */
    void compareAttribute_securityLUA(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) this.getOriginalObject()).hasSecurityLUA();
            boolean right = ((HISDomain) obj.getOriginalObject()).hasSecurityLUA();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("securityLUA", new PrimitiveCompareResults(null, ((HISDomain) obj
                            .getOriginalObject()).getSecurityLUA()));
                } else if (left && !right) {
                    results.addNestedResults("securityLUA", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurityLUA(), null));
                } else if (((HISDomain) this.getOriginalObject()).getSecurityLUA() != ((HISDomain) obj
                        .getOriginalObject()).getSecurityLUA()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= securityLUA");
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= securityLUA");
                    // Both set and unequal: stored as (left, right).
                    results.addNestedResults("securityLUA", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getSecurityLUA(), ((HISDomain) obj.getOriginalObject())
                            .getSecurityLUA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * serverBroadcastProtocol uses the has-flag and != rule: one-sided values are stored against
     * null, differing values as a pair.
     */
    void compareAttribute_serverBroadcastProtocol(com.seldelor.comparison.topology.app.his.HISDomainCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) this.getOriginalObject()).hasServerBroadcastProtocol();
            boolean right = ((HISDomain) obj.getOriginalObject()).hasServerBroadcastProtocol();
            // Unset on both sides: no entry.
            if (left || right) {
                if (!left && right) {
                    // Right only: the left slot is null.
                    results.addNestedResults("serverBroadcastProtocol", new PrimitiveCompareResults(null,
                            ((HISDomain) obj.getOriginalObject()).getServerBroadcastProtocol()));
                } else if (left && !right) {
                    results.addNestedResults("serverBroadcastProtocol", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getServerBroadcastProtocol(), null));
                } else if (((HISDomain) this.getOriginalObject()).getServerBroadcastProtocol() != ((HISDomain) obj
                        .getOriginalObject()).getServerBroadcastProtocol()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= serverBroadcastProtocol");
                    logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare" + " - Diff "
                            + "24:= serverBroadcastProtocol");
                    // Both set and unequal: stored as (left, right).
                    results.addNestedResults("serverBroadcastProtocol", new PrimitiveCompareResults(((HISDomain) this
                            .getOriginalObject()).getServerBroadcastProtocol(), ((HISDomain) obj
                            .getOriginalObject()).getServerBroadcastProtocol()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a new, empty TwoDimensionalMap, so pairs seen in earlier top-level
     * calls are not remembered.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return(compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }

  /**
   * Compares this domain with another wrapper: the superclass records inherited attributes, then
   * each HISDomain attribute adds its own entries to the same results. Example: two domains that
   * differ only in auditLevel yield whatever the superclass records plus one auditLevel pair.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    // Both originals are read up front; their interface names are used only in the debug line
    // below.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
      thisOriginalObject).getName();
    String rightActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      // A failure while building the debug text, such as a missing guid, is only logged.
      logger.debug("****** compareObject called for this object " +
                          leftActualClassName + " of guid " +
                          thisOriginalObject.getGuid() +
                          "  and that object " + rightActualClassName + " of guid " +
                          thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already present in refMap returns an ObjectCompareResults holding just the two
    // originals, with no attribute entries, so cyclic references stop here. The cast assumes the
    // other wrapper is a HISDomainCompare.
    if (refMap.get( (ICompare) this, (ICompare) o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ( (HISDomainCompare) o).getOriginalObject());
    }

    // The return values are discarded; both calls are made on the models before any attribute is
    // read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited attributes are compared first by the superclass with the same flags and refMap;
    // its results object is then extended here.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    HISDomainCompare obj = null;
    try {
      // A wrapper of another class gets only the superclass results.
      obj = (HISDomainCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    // The attribute methods run in a fixed order, each writing under its own key; a failure inside
    // one is logged there and does not stop the rest.
    compareAttribute_APPCModes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_RTMEndOfSession(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_RTMOverflow(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_RTMThreshold(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_RTMTimerUntil(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_auditLevel(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_broadcastMeanTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_broadcastProtocolBanyanVines(obj,results, includeDynamic,includeDeep,refMap);
    compareAttribute_broadcastProtocolIpxSpx(obj,results, includeDynamic,includeDeep,refMap);
    compareAttribute_broadcastProtocolNamedPipes(obj,results, includeDynamic,includeDeep,refMap);
    compareAttribute_broadcastProtocolTcpIp(obj,results, includeDynamic,includeDeep,refMap);
    compareAttribute_clientBackupDomainNames(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clientBackupSponsorNames(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clientDomainBackupType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_configServer(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_dateTimeSaved(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_displayVerbConnection(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_eventLogServerName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_netViewConnection(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_popupServerName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_security3270(obj,  results,  includeDynamic,includeDeep,refMap );
    compareAttribute_securityAPPC(obj,  results,  includeDynamic,includeDeep,refMap );
    compareAttribute_securityLUA(obj,  results,  includeDynamic,includeDeep,refMap );
    compareAttribute_serverBroadcastProtocol(obj,  results,  includeDynamic,includeDeep,refMap );

    // The same object returned by the superclass, now carrying the HISDomain entries as well.
    return results;

  }

  /**
   * Pairs APPCMode elements as compareAttribute_APPCModes does but runs generateSimilarObject on
   * similar pairs, so their entries describe what matches. Unpaired elements are still added as
   * left-only or right-only entries, while an array empty on one side only is logged and recorded
   * nowhere.
   */
  void generateSimilarAttribute_APPCModes(HISDomainCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {

    // Start time for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    // Collects matched and unpaired element results; attached only if non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure reading either array leaves that side null, which counts as empty below.
    try {
      if( ( (HISDomain) getOriginalObject()).hasAPPCModes()) {
        leftArray = ( (HISDomain) getOriginalObject()).getAPPCModes();
      }
      if( ( (HISDomain) obj.getOriginalObject()).hasAPPCModes()) {
        rightArray = ( (HISDomain) obj.getOriginalObject()).getAPPCModes();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // Both sides empty fails the enclosing test, so nothing is recorded.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // begin array comparison for APPCModes
      if( ( (leftArray != null) && (leftArray.length != 0))
         || ( (rightArray != null) && (rightArray.length != 0))) {
        // one of the array is not empty if come here
        if( ( (leftArray == null) || (leftArray.length == 0))
           && ( (rightArray != null) && (rightArray.length != 0))) {
          // left is null but right is not null
          for( int ri = 0; ri < rightArray.length; ri++ ) {
            // Only a debug line per element: in this pass a side that is missing entirely produces
            // no entry.
            compareRight = new APPCModeCompare( (APPCMode) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 13:= APPCModes, left missing");
          }
        }
        else if( ( (rightArray == null) || (rightArray.length == 0))
                && ( (leftArray != null) && (leftArray.length != 0))) {
          // right is null but left is not null
          for( int li = 0; li < leftArray.length; li++ ) {
            // Likewise, left elements facing an empty right side are only logged.
            compareLeft = new APPCModeCompare( (APPCMode) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 14:= APPCModes, right missing");
          }
        }
        else {
          // Both arrays are non-empty from here.
          logger.debug("APPCModes"+
                              "(com.seldelor.comparison.topology.app.his.HISDomainCompare)"+
                              "leftArray lengh="+leftArray.length+
                              "; rightArray length="+rightArray.length);
          // none of the array are empty
          List leftList = CompareUtil.array2List(leftArray);
          // Lists allow paired elements to be removed so only unpaired ones remain for the final
          // passes.
          List rightList = CompareUtil.array2List(rightArray);

          // Left elements are visited from the end; each is tried against the remaining right
          // elements, also from the end.
          for( int li = leftList.size()-1; li >= 0; li-- ) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // The left interface picks the compare class for every pair this element is tried
            // against.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for( int ri = rightList.size()-1; ri >= 0; ri-- ) {
              Object right = rightList.get(ri);
              // The concrete compare class is then picked from how their model
              // interfaces relate.
              if( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
                // Unlike the difference pass, an identical pair is not taken out here;
                // isSameObject only chooses the trace message, and every pair goes on to the
                // similarity test.
                logger.trace("(APPCModes"+
                                    "same object found.");
              }
              else {
                logger.trace("(APPCModes"+
                                    "same object NOT found.");
              }
              {
                // create specific compare objects based on the instance types
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The first map entry gives the case code and compare class, with APPCMode as base
                // interface.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.app.his.APPCMode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+
                                    "; case="+compareCase);

                // Both elements are wrapped with the chosen class so the similarity test runs at a
                // common type.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("(APPCModes"+
                                    " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // Only similar pairs are examined; others continue with the next right element.
                if( compareLeft.similarObject(compareRight) ) {
                  logger.debug("****** calling generateSimilarObject for attribute APPCModes");
                  // generateSimilarObject runs from the left wrapper with the shared refMap.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty similarity result is stored as a matched pair.
                  if( !r.isEmpty() ) {
                    arrayCmp.addNestedResultsMatch(r);

                  }
                  else { // results is empty
                    // An empty result goes through the same case switch as the difference pass,
                    // adding an Object Class Type entry when subtype data is set.
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch( compareCase.intValue() ) {
                      // Same interface: nothing more to record.
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // Left is the supertype: the right element is tested at its own interface,
                      // then its interfaces are climbed toward the left one.
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if( diff ) {
                          r.addNestedResults("Object Class Type",
                                             (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // the right actual class is a subclass inherited from left root
                          // keep nosing around to get the actual class type
                          Class sClass = rightActualClass; // the left super class is defined as the root
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for( int i = 0; i < supers.length; i++ ) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              // Meeting the left interface ends the climb with a warning.
                              if( supers[i].getName().equals(rootCls.getName()) ) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
                              else {
                                // The climb moves to the interface just inspected.
                                sClass = supers[i];
                                if( !rootCls.isAssignableFrom(sClass) ) {
                                  if( i == (supers.length-1) ) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                    // This break leaves the for loop after the stop flag is set,
                                    // ending the while as well.
                                    break;
                                  }
                                  // continue moves to the next super-interface without testing
                                  // attributes.
                                  continue;
                                }
                                else {
                                  // An interface the root is assignable from is tested with its
                                  // own compare class.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject) right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              }
                              // Set attributes store the entry once and end both loops.
                              if( diff ) {
                                r.addNestedResults("Object Class Type",
                                                   (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }

                            }
                          }
                        }
                        break;
                      // Right is the supertype: the left element is tested at its own interface,
                      // then climbed toward the right interface.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if( diff ) {
                          r.addNestedResults("Object Class Type",
                                             (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // the left actual class is a subclass inherited from right root
                          // keep nosing around to get the actual class type
                          Class sClass = leftActualClass; // the right super class is defined as the root
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for( int i = 0; i < supers.length; i++ ) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              // Meeting the right interface ends the climb with a warning.
                              if( supers[i].getName().equals(rootCls.getName()) ) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
                              else {
                                sClass = supers[i];
                                if( !rootCls.isAssignableFrom(sClass) ) {
                                  if( i == (supers.length-1) ) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                    break;
                                  }
                                  continue;
                                }
                                else {
                                  // The intermediate compare class wraps the left element, the
                                  // subtype side here.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject) left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              }
                              // Set attributes store the entry once and end both loops.
                              if( diff ) {
                                r.addNestedResults("Object Class Type",
                                                   (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                arrayCmp.addNestedResultsMatch(r);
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
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if( diff ) {
                          r.addNestedResults("Object Class Type",
                                             (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                          arrayCmp.addNestedResultsMatch(r);
                          // This break leaves the switch, skipping the right-side test and the
                          // warning.
                          break;
                        }
                        else {
                          // Reached only when the left sibling has nothing set at its own level.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ) {
                            r.addNestedResults("Object Class Type",
                                               (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                        }
                        // Reached only when neither sibling has set attributes of its own.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
                                       " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                      // Null sides were settled before pairing; this code only logs.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      // Unrelated interfaces: logged only.
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                       " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    } // end switch
                  }

                  // Logged after a similar pair is handled, whatever the switch did.
                  logger.debug("(APPCModes"+
                                      "similar object not found.  shrinking list.");

                }
                else {
                  // Not similar: try the next right element, leaving both lists unchanged.
                  continue;
                }
                // A similar pair is consumed from both lists and the inner loop ends.
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // A left element that found a similar partner skips the left-only entry.
            if( matchFound ) {
              continue;
            }
            // Unpaired left element: recorded as left-only even in this similarity pass.
            compareLeft = new APPCModeCompare( (APPCMode) left);
            logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 15:= APPCModes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
          logger.debug("(APPCModes"+
                              ") leftList lengh="+leftList.size()+
                              "; rightList length="+rightList.size());
          // account for the rest of the right
          for (int ri = rightList.size()-1; ri >=0; ri--) {
            // Right elements never paired are recorded as right-only.
            compareRight = new APPCModeCompare( (APPCMode) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 16:= APPCModes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
        }
      }

    }
    catch (Exception e) {
      // Failures are logged; entries gathered so far are still attached below.
      logger.error(e.toString(),e);
    }
    // No APPCModes key is added when nothing was collected.
    if( !arrayCmp.isEmpty() )
      results.addNestedResults("APPCModes", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for APPCModes"+
                        "(com.seldelor.comparison.topology.app.his.APPCModeCompare) exec time: "+(endtime-starttime));

  }

  /**
   * Records RTMEndOfSession only when both sides have it and the values are equal. Example: true
   * on both sides stores (TRUE, TRUE); true against false, or a value on one side only, stores
   * nothing.
   */
  void generateSimilarAttribute_RTMEndOfSession(HISDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      boolean leftNull = false, rightNull = false;
      leftNull = ! ( (HISDomain) getOriginalObject()).hasRTMEndOfSession();
      rightNull = ! ( (HISDomain) obj.getOriginalObject()).hasRTMEndOfSession();
      // The three alternatives together amount to leftNull or rightNull, so the method carries on
      // only when both sides are set.
      if( (leftNull && rightNull) || (leftNull && !rightNull) || (!leftNull && rightNull)) // only compared when both are set
          return;

      // Equality under ==, not difference, triggers the entry in this pass.
      if( ( (HISDomain) getOriginalObject()).getRTMEndOfSession() == ( (HISDomain) obj.getOriginalObject()).getRTMEndOfSession()) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMEndOfSession");
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMEndOfSession");
        // The primitives are boxed with Boolean.valueOf before being stored.
        results.addNestedResults("RTMEndOfSession",
                               new PrimitiveCompareResults( (Boolean.valueOf( ( (HISDomain) getOriginalObject()). getRTMEndOfSession())),
                                                           (Boolean.valueOf( ( (HISDomain) obj.getOriginalObject()).getRTMEndOfSession())))
                               );
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * RTMOverflow in the similarity pass: both sides must be set, and equal values are stored as a
   * Boolean pair.
   */
  void generateSimilarAttribute_RTMOverflow(HISDomainCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    try {
      boolean leftNull = false, rightNull = false;
      leftNull = ! ( (HISDomain) getOriginalObject()).hasRTMOverflow();
      rightNull = ! ( (HISDomain) obj.getOriginalObject()).hasRTMOverflow();
      // Returns unless both sides are set.
      if( (leftNull && rightNull) || (leftNull && !rightNull) || (!leftNull && rightNull)) // only compared when both are set
          return;

      // Equal flags produce the entry; differing flags produce none.
      if( ( (HISDomain) getOriginalObject()).getRTMOverflow() == ( (HISDomain) obj.getOriginalObject()).getRTMOverflow()) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMOverflow");
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMOverflow");
        results.addNestedResults("RTMOverflow",
                               new PrimitiveCompareResults( (Boolean.valueOf( ( (HISDomain) getOriginalObject()). getRTMOverflow())),
                                                           (Boolean.valueOf( ( (HISDomain) obj.getOriginalObject()).getRTMOverflow())))
                               );
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Stores the pair only when both thresholds are present and equal under equals; a value on one
   * side only, or two unequal values, adds nothing.
   */
  void generateSimilarAttribute_RTMThreshold(HISDomainCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      // An absent threshold leaves its side null.
      if( ( (HISDomain) getOriginalObject()).hasRTMThreshold() ) {
        left = ( (HISDomain) getOriginalObject()).getRTMThreshold() ;
        logger.debug("left="+left);
      }
      if( ( (HISDomain) obj.getOriginalObject()).hasRTMThreshold() ) {
        right = ( (HISDomain) obj.getOriginalObject()).getRTMThreshold() ;
        logger.debug("right="+right);
      }
      // Both absent: return at once.
      if( (left == null) && (right == null) ) return ;

      if ((left != null) && (right != null) ) {
        // Equality under equals called on the left value triggers the entry.
        if( left.equals(right) ) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= RTMThreshold");
          results.addNestedResults("RTMThreshold",
                                   new PrimitiveCompareResults(left,right)
                                  );
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * RTMTimerUntil in the similarity pass: both sides must be set and equal. Example: 30 and 30
   * stores (30, 30); 30 and 45 stores nothing.
   */
  void generateSimilarAttribute_RTMTimerUntil(HISDomainCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
    try {
      boolean leftNull = false, rightNull = false;
      leftNull = ! ( (HISDomain) getOriginalObject()).hasRTMTimerUntil();
      rightNull = ! ( (HISDomain) obj.getOriginalObject()).hasRTMTimerUntil();
      // Returns unless both sides are set.
      if( (leftNull && rightNull) || (leftNull && !rightNull) || (!leftNull && rightNull)) // only compared when both are set
          return;

      if( ( (HISDomain) getOriginalObject()).getRTMTimerUntil() == ( (HISDomain) obj.getOriginalObject()).getRTMTimerUntil()) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMTimerUntil");
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= RTMTimerUntil");
        // The int values are boxed with Integer.valueOf before being stored.
        results.addNestedResults("RTMTimerUntil",
                               new PrimitiveCompareResults( (Integer.valueOf( ( (HISDomain) getOriginalObject()).getRTMTimerUntil())),
                                                           (Integer.valueOf( ( (HISDomain) obj.getOriginalObject()).getRTMTimerUntil())))
                               );
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * method to generate similar object details for attribute of type int
   */
  void generateSimilarAttribute_auditLevel(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores auditLevel only when both sides have it and the levels are equal; a one-sided level
    // adds nothing in this pass.
    try {
      // check whether each side has the attribute
      boolean origHasAuditLevel = ((HISDomain)getOriginalObject()).hasAuditLevel();
      boolean compareHasAuditLevel = ((HISDomain)obj.getOriginalObject()).hasAuditLevel();

      // The three clauses reduce to both sides having the attribute. Trace: left set and right
      // unset fails the third clause; left unset and right set fails the second; both unset fails
      // the first.
      if ((origHasAuditLevel || compareHasAuditLevel) &&
              (origHasAuditLevel || !compareHasAuditLevel) &&
              (!origHasAuditLevel || compareHasAuditLevel)) {

        // Equal levels are stored, boxed with Integer.valueOf; unequal levels add nothing.
        if (((HISDomain)getOriginalObject()).getAuditLevel() == ((HISDomain)obj.getOriginalObject()).getAuditLevel()) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= auditLevel");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= auditLevel");
          results.addNestedResults("auditLevel", new PrimitiveCompareResults(Integer.valueOf(((HISDomain)getOriginalObject()).getAuditLevel()), Integer.valueOf(((HISDomain)obj.getOriginalObject()).getAuditLevel())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * method to generate similar object details for attribute of type int
   */
  void generateSimilarAttribute_broadcastMeanTime(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores broadcastMeanTime only when both sides have it and the values are equal. Example: 5
    // and 5 stores (5, 5).
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastMeanTime = ((HISDomain)getOriginalObject()).hasBroadcastMeanTime();
      boolean compareHasBroadcastMeanTime = ((HISDomain)obj.getOriginalObject()).hasBroadcastMeanTime();

      // Passes only when both has-flags are true, by the same three-clause reduction as
      // auditLevel.
      if ((origHasBroadcastMeanTime || compareHasBroadcastMeanTime) &&
              (origHasBroadcastMeanTime || !compareHasBroadcastMeanTime) &&
              (!origHasBroadcastMeanTime || compareHasBroadcastMeanTime)) {

        // Unequal mean times fall through without an entry.
        if (((HISDomain)getOriginalObject()).getBroadcastMeanTime() == ((HISDomain)obj.getOriginalObject()).getBroadcastMeanTime()) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastMeanTime");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastMeanTime");
          results.addNestedResults("broadcastMeanTime", new PrimitiveCompareResults(Integer.valueOf(((HISDomain)getOriginalObject()).getBroadcastMeanTime()), Integer.valueOf(((HISDomain)obj.getOriginalObject()).getBroadcastMeanTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * method to generate similar object details for attribute of type boolean
   */
  void generateSimilarAttribute_broadcastProtocolBanyanVines(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores this protocol flag only when both sides have it and the flags agree.
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastProtocolBanyanVines  = ((HISDomain)getOriginalObject()).hasBroadcastProtocolBanyanVines();
      boolean compareHasBroadcastProtocolBanyanVines  = ((HISDomain)obj.getOriginalObject()).hasBroadcastProtocolBanyanVines();

      // Passes only when both sides have the flag.
      if ((origHasBroadcastProtocolBanyanVines || compareHasBroadcastProtocolBanyanVines) &&
              (origHasBroadcastProtocolBanyanVines || !compareHasBroadcastProtocolBanyanVines) &&
              (!origHasBroadcastProtocolBanyanVines || compareHasBroadcastProtocolBanyanVines)) {
        if (((HISDomain)getOriginalObject()).getBroadcastProtocolBanyanVines() == ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolBanyanVines()) {

          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolBanyanVines");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolBanyanVines");
          // The ternary boxes each boolean into Boolean.TRUE or Boolean.FALSE.
          results.addNestedResults("broadcastProtocolBanyanVines", new PrimitiveCompareResults(((HISDomain)getOriginalObject()).getBroadcastProtocolBanyanVines() ? Boolean.TRUE : Boolean.FALSE, ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolBanyanVines() ? Boolean.TRUE : Boolean.FALSE));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * method to generate similar object details for attribute of type boolean
   */
  void generateSimilarAttribute_broadcastProtocolIpxSpx(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores broadcastProtocolIpxSpx only when set on both sides with equal values; for example
    // false and false stores (FALSE, FALSE).
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastProtocolIpxSpx  = ((HISDomain)getOriginalObject()).hasBroadcastProtocolIpxSpx();
      boolean compareHasBroadcastProtocolIpxSpx  = ((HISDomain)obj.getOriginalObject()).hasBroadcastProtocolIpxSpx();

      // Passes only when both has-flags are true.
      if ((origHasBroadcastProtocolIpxSpx || compareHasBroadcastProtocolIpxSpx) &&
              (origHasBroadcastProtocolIpxSpx || !compareHasBroadcastProtocolIpxSpx) &&
              (!origHasBroadcastProtocolIpxSpx || compareHasBroadcastProtocolIpxSpx)) {
        // Differing flags add nothing.
        if (((HISDomain)getOriginalObject()).getBroadcastProtocolIpxSpx() == ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolIpxSpx()) {

          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolIpxSpx");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolIpxSpx");
          results.addNestedResults("broadcastProtocolIpxSpx", new PrimitiveCompareResults(((HISDomain)getOriginalObject()).getBroadcastProtocolIpxSpx() ? Boolean.TRUE : Boolean.FALSE, ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolIpxSpx() ? Boolean.TRUE : Boolean.FALSE));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * method to generate similar object details for attribute of type boolean
   */
  void generateSimilarAttribute_broadcastProtocolNamedPipes(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores broadcastProtocolNamedPipes only when set on both sides with equal values.
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastProtocolNamedPipes  = ((HISDomain)getOriginalObject()).hasBroadcastProtocolNamedPipes();
      boolean compareHasBroadcastProtocolNamedPipes  = ((HISDomain)obj.getOriginalObject()).hasBroadcastProtocolNamedPipes();

      // Passes only when both sides have the flag.
      if ((origHasBroadcastProtocolNamedPipes || compareHasBroadcastProtocolNamedPipes) &&
              (origHasBroadcastProtocolNamedPipes || !compareHasBroadcastProtocolNamedPipes) &&
              (!origHasBroadcastProtocolNamedPipes || compareHasBroadcastProtocolNamedPipes)) {
        // Differing flags add nothing.
        if (((HISDomain)getOriginalObject()).getBroadcastProtocolNamedPipes() == ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolNamedPipes()) {

          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolNamedPipes");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolNamedPipes");
          results.addNestedResults("broadcastProtocolNamedPipes", new PrimitiveCompareResults(((HISDomain)getOriginalObject()).getBroadcastProtocolNamedPipes() ? Boolean.TRUE : Boolean.FALSE, ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolNamedPipes() ? Boolean.TRUE : Boolean.FALSE));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * method to generate similar object details for attribute of type boolean
   */
  void generateSimilarAttribute_broadcastProtocolTcpIp(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores broadcastProtocolTcpIp only when set on both sides with equal values; for example
    // true and true stores (TRUE, TRUE).
    try {
      // check whether each side has the attribute
      boolean origHasBroadcastProtocolTcpIp  = ((HISDomain)getOriginalObject()).hasBroadcastProtocolTcpIp();
      boolean compareHasBroadcastProtocolTcpIp  = ((HISDomain)obj.getOriginalObject()).hasBroadcastProtocolTcpIp();

      // Passes only when both has-flags are true.
      if ((origHasBroadcastProtocolTcpIp || compareHasBroadcastProtocolTcpIp) &&
              (origHasBroadcastProtocolTcpIp || !compareHasBroadcastProtocolTcpIp) &&
              (!origHasBroadcastProtocolTcpIp || compareHasBroadcastProtocolTcpIp)) {
        // Differing flags add nothing.
        if (((HISDomain)getOriginalObject()).getBroadcastProtocolTcpIp() == ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolTcpIp()) {

          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolTcpIp");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= broadcastProtocolTcpIp");
          results.addNestedResults("broadcastProtocolTcpIp", new PrimitiveCompareResults(((HISDomain)getOriginalObject()).getBroadcastProtocolTcpIp() ? Boolean.TRUE : Boolean.FALSE, ((HISDomain)obj.getOriginalObject()).getBroadcastProtocolTcpIp() ? Boolean.TRUE : Boolean.FALSE));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Method to generate similar object details for nested object
   */
  void generateSimilarAttribute_clientBackupDomainNames(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores clientBackupDomainNames only when both values are present and equal under equals
    // called on the left value; one-sided or unequal values add nothing.
    try {
      // get the attribute value, if there is one
      Object origObj = null;
      Object compareObj = null;

      // get original and compare objects
      if (((HISDomain)getOriginalObject()).hasClientBackupDomainNames()) {
        // An absent value leaves its side null, which blocks the comparison below.
        origObj = ((HISDomain)getOriginalObject()).getClientBackupDomainNames();
        logger.debug("left=" + origObj);
      }
      if (((HISDomain)obj.getOriginalObject()).hasClientBackupDomainNames()) {
        compareObj = ((HISDomain)obj.getOriginalObject()).getClientBackupDomainNames();
        logger.debug("right=" + compareObj);
      }

      // only compare the original and compare objects
      // if neither object is null
      if ((origObj != null || compareObj != null) && (origObj != null) && (compareObj != null)) {

        // The condition above needs both values present, so only two present, equal values are
        // stored as a pair.
        if (origObj.equals(compareObj)) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= clientBackupDomainNames");
          results.addNestedResults("clientBackupDomainNames", new PrimitiveCompareResults(origObj, compareObj));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Method to generate similar object details for nested object
   */
  void generateSimilarAttribute_clientBackupSponsorNames(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores clientBackupSponsorNames only when both values are present and equal under equals.
    try {
      // get the attribute value, if there is one
      Object origObj = null;
      Object compareObj = null;

      // get original and compare objects
      if (((HISDomain)getOriginalObject()).hasClientBackupSponsorNames()) {
        // An absent value leaves its side null.
        origObj = ((HISDomain)getOriginalObject()).getClientBackupSponsorNames();
        logger.debug("left=" + origObj);
      }
      if (((HISDomain)obj.getOriginalObject()).hasClientBackupSponsorNames()) {
        compareObj = ((HISDomain)obj.getOriginalObject()).getClientBackupSponsorNames();
        logger.debug("right=" + compareObj);
      }

      // only compare the original and compare objects
      // if neither object is null
      if ((origObj != null || compareObj != null) && (origObj != null) && (compareObj != null)) {

        // Two present, equal values are stored as a pair; anything else adds nothing.
        if (origObj.equals(compareObj)) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= clientBackupSponsorNames");
          results.addNestedResults("clientBackupSponsorNames", new PrimitiveCompareResults(origObj, compareObj));
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * method to generate similar object details for attribute of type int
   */
  void generateSimilarAttribute_clientDomainBackupType(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores clientDomainBackupType only when both sides have it and the values are equal.
    // Example: 2 and 2 stores (2, 2).
    try {
      // check whether each side has the attribute
      boolean origHasClientDomainBackupType = ((HISDomain)getOriginalObject()).hasClientDomainBackupType();
      boolean compareHasClientDomainBackupType = ((HISDomain)obj.getOriginalObject()).hasClientDomainBackupType();

      // Passes only when both has-flags are true.
      if ((origHasClientDomainBackupType || compareHasClientDomainBackupType) &&
              (origHasClientDomainBackupType || !compareHasClientDomainBackupType) &&
              (!origHasClientDomainBackupType || compareHasClientDomainBackupType)) {

        // Unequal types add nothing.
        if (((HISDomain)getOriginalObject()).getClientDomainBackupType() == ((HISDomain)obj.getOriginalObject()).getClientDomainBackupType()) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= clientDomainBackupType");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= clientDomainBackupType");
          results.addNestedResults("clientDomainBackupType", new PrimitiveCompareResults(Integer.valueOf(((HISDomain)getOriginalObject()).getClientDomainBackupType()), Integer.valueOf(((HISDomain)obj.getOriginalObject()).getClientDomainBackupType())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * method to generate comparison details for attribute configServer
   */
  void generateSimilarAttribute_configServer(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Handles configServer in the similarity pass: a reference on one side only is logged and
    // skipped, and the nested pass runs only when isSameObject reports the two as the same object,
    // in which case generateSimilarObject on the chosen compare class supplies the entry.
    try {
      Object origObj = null;
      Object compareObj = null;

      // get original and compare objects
      if (((HISDomain)getOriginalObject()).hasConfigServer()) {
        origObj = ((HISDomain)getOriginalObject()).getConfigServer();
        logger.debug("left=" + origObj);
      }
      if (((HISDomain)obj.getOriginalObject()).hasConfigServer()) {
        compareObj = ((HISDomain)obj.getOriginalObject()).getConfigServer();
        logger.debug("right=" + compareObj);
      }

      // only one side has the attribute
      if (origObj == null && compareObj != null) {
        // Right only: logged, no entry.
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= configServer");
        // One-sided references end the method without an entry.
        return;
      }
      else if (origObj != null && compareObj == null) {
        logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= configServer");
        return;
      }

      // only compare the original and compare objects
      // if neither object is null
      if ((origObj != null || compareObj != null) && (origObj != null) && (compareObj != null)) {
        // The nested similarity pass runs only for the same object; distinct configServer objects
        // add nothing here.
        if (CompareUtil.isSameObject((ModelObject)origObj, (ModelObject)compareObj)) {
	          // get the actual object type interface
	          Class origActualClass = InterfaceIntrospector.getModelObjectInterface(origObj);
	          Class cmpActualClass = InterfaceIntrospector.getModelObjectInterface(compareObj);

	          // get object compare class info
	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(origActualClass, cmpActualClass, "com.seldelor.platform.model.topology.app.his.HostIntegrationServer");
	          // get the compare case and compare class name
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key of the map is used as the case code.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = compareClassInfo.get(compareCase);

	          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	          // get the original object's comparer class instance
	          ICompare origCompareObj = (ICompare)Class.forName(compareClassName).newInstance();
	          // set the originalObject for the comparision
	          origCompareObj.setOriginalObject((ModelObject)origObj);
	          // get compare object's comparer class instance
	          ICompare cmpCompareObj = (ICompare)Class.forName(compareClassName).newInstance();
	          // set the originalObject for the comparision
	          cmpCompareObj.setOriginalObject((ModelObject)compareObj);

	          logger.debug("leftGuid=" + origCompareObj.toString() + "; rightGuid=" + cmpCompareObj.toString());

	          logger.debug("****** calling generateSimilarObject for attribute configServer");
	          // generate results for deep dive
	          ObjectCompareResults r = origCompareObj.generateSimilarObject(cmpCompareObj, includeDynamic, deep, refTDMap);
	          // add results if there were any
	          if (!r.isEmpty()) {
	            results.addNestedResults("configServer", r);
	          }
          	else {
	            // An empty nested result falls through to the case switch, which may still add an
	            // Object Class Type entry.
	            boolean diff = false;
	            // One name variable serves whichever side is rewrapped at its own interface.
	            String sCompareClassName = null;

	            // determine what type of compare mode we have
	            switch (compareCase) {
	              // Same interface: nothing more to record.
	              case 1:
	                // COMPARE_SAME_CLASS_TYPE
	                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                break;
	              // Left is the supertype: the right object is tested at its own interface, then
	              // its interfaces are climbed toward the left interface.
	              case 2:
	              {
	                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                // first get the compare class name
	                sCompareClassName = CompareUtil.getCompareClassNameGivenClass(cmpActualClass.getName());
	                // get compare object's comparer class instance
	                cmpCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
	                // set the originalObject for the comparision
	                cmpCompareObj.setOriginalObject((ModelObject)compareObj);
            	  	// compare the users for subclass (right side) attributes
	                diff = cmpCompareObj.hasNotNullAttr(includeDynamic, deep);
	                // A set attribute at the right object's own level stores the entry and leaves
	                // the switch.
	                if (diff)
	                {
	                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
	                  results.addNestedResults("configServer", r);
	                  break;
	                }
	                // find the not null class and compare that class
        		Class sClass = cmpActualClass;
 			// The climb starts from the right object's interface, with the left interface as root.
 			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(origActualClass.getName());
			boolean ctd = true;
			while (ctd) {
				Class[] supers = sClass.getInterfaces();
				for (int i = 0; i< supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					// Reaching the root ends the climb with only a warning.
					if ( (supers[i].getName()).equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+origActualClass.getName()+"; right:"+cmpActualClass.getName()+")");
						ctd = false;
						break;
					}
					sClass = supers[i];
					// A super-interface the root is not assignable from is skipped by continue; if
					// it is the last listed, the stop flag is set first, ending the while after
					// this pass.
					if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length-1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							// turn off loop checking
							ctd = false;
						}
						continue;
					}
				        // get the compare class name
				        sCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					// get compare object's comparer class instance
					cmpCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
					// set the originalObject for the comparision
					cmpCompareObj.setOriginalObject((ModelObject)compareObj);
					// compare the users for subclass (right side) attributes
					diff = cmpCompareObj.hasNotNullAttr(includeDynamic, deep);
					// Set attributes end the for loop; the entry is then stored in the while body
					// below.
					if (diff)
						break;
				}
				// The entry is stored once and the break leaves the while loop.
				if (diff) {
                  				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
                  				results.addNestedResults("configServer", r);
					// turn off loop checking
					ctd = false;
					break;
				}
			}
	                // Leaves the switch after the climb.
	                break;
	              }
	              // Right is the supertype: the mirror case, testing the left object at its own
	              // interface and then climbing toward the right interface.
	              case 3:
	              {
	                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                // first get the compare class name
	                sCompareClassName = CompareUtil.getCompareClassNameGivenClass(origActualClass.getName());
	                // get compare object's comparer class instance
	                origCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
	                // set the originalObject for the comparision
	                origCompareObj.setOriginalObject((ModelObject)origObj);
	            	// compare the users for subclass (left side) attributes
	                diff = origCompareObj.hasNotNullAttr(includeDynamic, deep);
	                // A set attribute at the left object's own level stores the entry and leaves
	                // the switch.
	                if (diff)
	                {
	                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
	                  results.addNestedResults("configServer", r);
	                  break;
	                }
	                // find the not null class and compare that class
        		Class sClass = origActualClass;
 			// The climb starts from the left object's interface, with the right interface as root.
 			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(cmpActualClass.getName());
			boolean ctd = true;
			while (ctd) {
				Class[] supers = sClass.getInterfaces();
				for (int i = 0; i< supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if ( (supers[i].getName()).equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+origActualClass.getName()+"; right:"+cmpActualClass.getName()+")");
						ctd = false;
						break;
					}
					sClass = supers[i];
					// Unrelated interfaces are skipped; the last one listed stops the climb after
					// this pass.
					if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length-1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							// turn off loop checking
							ctd = false;
						}
						continue;
					}
				        // get the compare class name
				        sCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					// get compare object's comparer class instance
					origCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
					// set the originalObject for the comparision
					origCompareObj.setOriginalObject((ModelObject)origObj);
					// compare the users for subclass (left side) attributes
					diff = origCompareObj.hasNotNullAttr(includeDynamic, deep);
					// Set attributes end the for loop so the entry can be stored once below.
					if (diff)
						break;
				}
				if (diff) {
                  				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
                  				results.addNestedResults("configServer", r);
					// turn off loop checking
					ctd = false;
					break;
				}
			}
	                // Leaves the switch after the climb.
	                break;
	              }
	              // Sibling types: a class type note is recorded when either side has non-null
	              // attributes of its own; the left side is checked first.
	              case 4:
	                // COMPARE_SIBLING_CLASS_TYPE
	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                // first get the compare class name
	                sCompareClassName = CompareUtil.getCompareClassNameGivenClass(origActualClass.getName());
	                // get compare object's comparer class instance
	                origCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
	                // set the originalObject for the comparision
	                origCompareObj.setOriginalObject((ModelObject)origObj);
	            	// compare the users for subclass (left side) attributes
	                diff = origCompareObj.hasNotNullAttr(includeDynamic, deep);
	                // Sibling types: the class type difference is recorded when either side has
	                // a set attribute of its own type; when neither has, only a warning is logged.
	                if (diff) { 
	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
	                  	results.addNestedResults("configServer", r);
	                  	break;
	                }
	                // check the right side attrs
	                sCompareClassName = CompareUtil.getCompareClassNameGivenClass(cmpActualClass.getName());
	                // get compare object's comparer class instance
	                cmpCompareObj = (ICompare)Class.forName(sCompareClassName).newInstance();
	                // set the originalObject for the comparision
	                cmpCompareObj.setOriginalObject((ModelObject)compareObj);
	                // Reached only when the left object has nothing set at its own level.
	                diff = cmpCompareObj.hasNotNullAttr(includeDynamic, deep);
	                if (diff) {
	                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(origActualClass.getName(), cmpActualClass.getName()));
	                  	results.addNestedResults("configServer", r);
	                  	break;
	                }
        		// Neither sibling carries data of its own, so only a warning is logged.
        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+origActualClass.getName()+"; right:"+cmpActualClass.getName()+")");
	                break;
	              // Null sides returned earlier; this code only logs.
	              case 5:
        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                break;
	              // Unrelated interfaces: logged only.
	              case 6:
        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+origActualClass.getName()+"; right:"+cmpActualClass.getName()+")");
	                break;
	            }
          	}
        } 
      }
    }
    catch (Exception e) {
      // Failures, including reflective instantiation errors, are logged and leave no configServer
      // entry.
      logger.error(e.toString(), e);
    }
  }

  /**
   * method to generate similar object details for attribute of type long
   */
  void generateSimilarAttribute_dateTimeSaved(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap refTDMap)
  {
    // Stores dateTimeSaved only when both sides have it and the times are equal.
    try {
      // check whether each side has the attribute
      boolean origHasdateTimeSaved = ((HISDomain)getOriginalObject()).hasDateTimeSaved();
      boolean compareHasdateTimeSaved = ((HISDomain)obj.getOriginalObject()).hasDateTimeSaved();

      // Passes only when both has-flags are true.
      if ((origHasdateTimeSaved || compareHasdateTimeSaved) &&
              (origHasdateTimeSaved || !compareHasdateTimeSaved) &&
              (!origHasdateTimeSaved || compareHasdateTimeSaved)) {

        // Equal save times are stored as a Long pair, for example (1000, 1000); different times
        // add nothing.
        if (((HISDomain)getOriginalObject()).getDateTimeSaved() == ((HISDomain)obj.getOriginalObject()).getDateTimeSaved()) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= dateTimeSaved");
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= dateTimeSaved");
          results.addNestedResults("dateTimeSaved", new PrimitiveCompareResults(Long.valueOf(((HISDomain)getOriginalObject()).getDateTimeSaved()), Long.valueOf(((HISDomain)obj.getOriginalObject()).getDateTimeSaved())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Handles displayVerbConnection in the similarity pass: one-sided references are only logged,
	 * and the nested pass runs only when isSameObject reports both sides as the same object.
	 */
	void generateSimilarAttribute_displayVerbConnection(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        Object left = null;
        Object right = null;
        // An absent connection leaves its side null.
        if (((HISDomain)getOriginalObject()).hasDisplayVerbConnection()) {
          left = ((HISDomain)getOriginalObject()).getDisplayVerbConnection();
          logger.debug("left=" + left);
        }
        if (((HISDomain)obj.getOriginalObject()).hasDisplayVerbConnection()) {
          right = ((HISDomain)obj.getOriginalObject()).getDisplayVerbConnection();
          logger.debug("right=" + right);
        }

        // Right only: logged, no entry.
        if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= displayVerbConnection");
        }
        else if (left != null && right == null) {
          // Left only: logged, no entry.
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= displayVerbConnection");
        }
        else if (left != null || right != null) {
          // Distinct connection objects add nothing in this pass; only the same object goes on to
          // generateSimilarObject.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The case code and compare class come from both interfaces with HISConnection as
            // base.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute displayVerbConnection");
            // The nested similarity pass receives the same flags and refMap.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
            // A non-empty nested result is stored directly.
            if (!r.isEmpty()) {
              results.addNestedResults("displayVerbConnection", r);
            }
            else {
              // An empty nested result leaves the case code to decide whether differing interfaces
              // still yield an entry.
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                // Same interface: nothing to store.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  {
                    // Left is the supertype: the right connection is tested at its own interface
                    // first.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    // Set attributes add the Object Class Type pair and store the result.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                      results.addNestedResults("displayVerbConnection", r); 
                    }
                    else {
                      // walk up the right object's interfaces towards the left (super) type
                      Class sClass = rightActualClass;
                      // The climb starts from the right connection's interface with the left
                      // interface as root.
                      logger.trace("sClass name: " + sClass.getName()); 
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                    
                          // Reaching the root ends the climb with a warning and no entry.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            // Unrelated interfaces are skipped; the last one listed stops the
                            // climb.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==(supers.length-1)) {                      
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                    
                                ctd = false;                      
                              } 
                            }                 
                            else {                 
                              // An interface the root is assignable from is tested with its own
                              // compare class.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            } 
                            // Set attributes store the entry once and end both loops.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("displayVerbConnection", r);     
                              ctd = false;
                              break;
                            }                   
                          }  
                        } // end for                   
                      } // end while 
                    }   
                    break; 
                  } 
                case 3:
                  {
                    // Right is the supertype: the left connection is tested at its own interface
                    // first.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // Set attributes store the class-type entry.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("displayVerbConnection", r);                
                    }
                    else {
                      // walk up the left object's interfaces towards the right (super) type
                      Class sClass = leftActualClass;
                      // The climb starts from the left connection's interface with the right
                      // interface as root.
                      logger.trace("sClass name: " + sClass.getName());                    
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                    
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==(supers.length-1)) {                      
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                    
                                ctd = false;                      
                              } 
                            }                 
                            else {                                 
                              // The intermediate compare class wraps the left connection, the
                              // subtype side here.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            } 
                            // A level with set attributes stores the entry once and ends both
                            // loops.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("displayVerbConnection", r);     
                              ctd = false;
                              break;
                            }                   
                          } 
                        } // end for                    
                      } // end while    
                    }               
                    break; 
                  }
                // Case 4: the types are siblings. A class-type difference is recorded when either
                // side has non-null attributes of its own. When neither has, only a warning is
                // logged and nothing is added.
                case 4:
                  {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                  
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // The right sibling is consulted only when the left one has nothing set at its
                    // own level.
                    if (!diff) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) { 
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                            
                      }
                      else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        results.addNestedResults("displayVerbConnection", r);
                      }
                    }
                    else {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("displayVerbConnection", r);           
                    }               
                    break; 
                  }
                // Null sides were settled before the switch; this code only logs.
                case 5: // null case
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break; 
                  }
                // Unrelated interfaces: logged only.
                case 6: // unrelated class types
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                  
                    break; 
                  }
                // Any other code is ignored.
                default:
                  break;
              }
            }
          }
        }

         
		} // end try
    catch (Exception e) {
      // Failures are logged and drop the displayVerbConnection entry.
      logger.error(e.toString(), e);
    }             
	}

	/**
	 * Stores domainName only when both values are present and equal under equals; for example the
	 * same name on both sides stores (name, name), while a one-sided name adds nothing.
	 */
	void generateSimilarAttribute_domainName(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        Object left = null;
        Object right = null;
        // An absent name leaves its side null.
        if (((HISDomain)getOriginalObject()).hasDomainName()) {
          left = ((HISDomain)getOriginalObject()).getDomainName();
          logger.debug("left=" + left);
        }
        if (((HISDomain)obj.getOriginalObject()).hasDomainName()) {
          right = ((HISDomain)obj.getOriginalObject()).getDomainName();
          logger.debug("right=" + right);
        }

        if (left != null || right != null) {
          if (left != null && right != null) {
            // Equality under equals called on the left value triggers the entry.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= domainName");
              results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
            }
          }
        }

         
		} // end try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }             
	}

	/**
	 * Stores eventLogServerName only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_eventLogServerName(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        Object left = null;
        Object right = null;
        // An absent name leaves its side null.
        if (((HISDomain)getOriginalObject()).hasEventLogServerName()) {
          left = ((HISDomain)getOriginalObject()).getEventLogServerName();
          logger.debug("left=" + left);
        }
        if (((HISDomain)obj.getOriginalObject()).hasEventLogServerName()) {
          right = ((HISDomain)obj.getOriginalObject()).getEventLogServerName();
          logger.debug("right=" + right);
        }

        if (left != null || right != null) {
          if (left != null && right != null) {
            // Equal names are stored as a pair; unequal names add nothing.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= eventLogServerName");
              results.addNestedResults("eventLogServerName", new PrimitiveCompareResults(left, right));
            }
          }
        }

         
		} // end try
    catch (Exception e) {
      logger.error(e.toString(), e);
    }             
	}

	/**
	 * Handles netViewConnection in the similarity pass like displayVerbConnection: one-sided
	 * references are only logged, and only the same object on both sides goes on to
	 * generateSimilarObject.
	 */
	void generateSimilarAttribute_netViewConnection(HISDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

        Object left = null;
        Object right = null;
        // An absent connection leaves its side null.
        if (((HISDomain)getOriginalObject()).hasNetViewConnection()) {
          left = ((HISDomain)getOriginalObject()).getNetViewConnection();
          logger.debug("left=" + left);
        }
        if (((HISDomain)obj.getOriginalObject()).hasNetViewConnection()) {
          right = ((HISDomain)obj.getOriginalObject()).getNetViewConnection();
          logger.debug("right=" + right);
        }

        // Right only: logged, no entry.
        if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 22:= netViewConnection");
        }
        else if (left != null && right == null) {
          // Left only: logged, no entry.
          logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 23:= netViewConnection");
        }
        else if (left != null || right != null) {
          // Distinct connection objects add nothing in this pass.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The case code and compare class come from both interfaces with HISConnection as
            // base.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute netViewConnection");
            // The nested similarity pass receives the same flags and refMap.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
            // A non-empty nested result is stored directly.
            if (!r.isEmpty()) {
              results.addNestedResults("netViewConnection", r);
            }
            else {
              // An empty nested result leaves the case code to decide whether an Object Class Type
              // entry is added.
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // Left is the supertype: the right connection is tested at its own interface, then
                // climbed toward the left interface.
                case 2:
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                      results.addNestedResults("netViewConnection", r); 
                    }
                    else {
                      // walk up the right object's interfaces towards the left (super) type
                      Class sClass = rightActualClass;
                      // The climb starts from the right connection's interface.
                      logger.trace("sClass name: " + sClass.getName()); 
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                    
                          // Reaching the root ends the climb with a warning and no entry.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            // Unrelated interfaces are skipped; the last one listed stops the
                            // climb.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==(supers.length-1)) {                      
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                    
                                ctd = false;                      
                              } 
                            }                 
                            else {                 
                              // An interface the root is assignable from is tested with its own
                              // compare class.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            } 
                            // Set attributes store the entry once and end both loops.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("netViewConnection", r);     
                              ctd = false;
                              break;
                            }                   
                          }  
                        } // end for                   
                      } // end while 
                    }   
                    break; 
                  } 
                // Right is the supertype: the left connection is tested at its own interface, then
                // climbed toward the right interface.
                case 3:
                  {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("netViewConnection", r);                
                    }
                    else {
                      // walk up the left object's interfaces towards the right (super) type
                      Class sClass = leftActualClass;
                      // The climb starts from the left connection's interface.
                      logger.trace("sClass name: " + sClass.getName());                    
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                    
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==(supers.length-1)) {                      
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                    
                                ctd = false;                      
                              } 
                            }                 
                            else {                                 
                              // The intermediate compare class wraps the left connection, the
                              // subtype side here.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            } 
                            // A level with set attributes stores the entry once and ends both
                            // loops.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("netViewConnection", r);     
                              ctd = false;
                              break;
                            }                   
                          } 
                        } // end for                    
                      } // end while    
                    }               
                    break; 
                  }
                // Case 4, siblings: a class-type difference is recorded when either side has
                // non-null attributes of its own; when neither has, only a warning is logged.
                case 4:
                  {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                  
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // The right sibling is consulted only when the left one has nothing set at its
                    // own level.
                    if (!diff) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) { 
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                            
                      }
                      else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        results.addNestedResults("netViewConnection", r);
                      }
                    }
                    else {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("netViewConnection", r);           
                    }               
                    break; 
                  }
                // Null sides were settled before the switch; this code only logs.
                case 5: // null case
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break; 
                  }
                // Unrelated interfaces: logged only.
                case 6: // unrelated class types
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                  
                    break; 
                  }
                // Any other code is ignored.
                default:
                  break;
              }
            }
          }
        }

         
		} // end try
    catch (Exception e) {
      // Failures are logged and drop the netViewConnection entry.
      logger.error(e.toString(), e);
    }             
	}

	/**
	 * Stores popupServerName only when both values are present and equal under equals; every other
	 * combination falls into an empty branch.
	 */
	void generateSimilarAttribute_popupServerName(HISDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
  		try {
  			Object left = null;;
  			Object right = null;;
			// An absent name leaves its side null.
			if ( ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasPopupServerName()) {
				left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getPopupServerName();
				logger.debug("left=" + left);
			}
			if ( (((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasPopupServerName())) {
				right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getPopupServerName();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					// Unequal values reach the empty branch and add nothing; only equal values are
					// stored.
					if (!left.equals(right)) {
						
						
					} else {
						logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= popupServerName");
						// Both equal values are stored, left first.
						results.addNestedResults("popupServerName", new PrimitiveCompareResults(left, right));
					}
				} else {
					
					
				}
			} else {
				
				
			}
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
  	}

	/* Adds a result only when both sides have the attribute and its values are equal */
	void generateSimilarAttribute_security3270(HISDomainCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		// The try covers the casts, so an unset original object on either side is logged rather
  		// than thrown.
  		try {
  			boolean left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurity3270();
  			boolean right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasSecurity3270();
  			// The three nested tests pass only when both are set. Trace: left set and right unset
  			// passes the first two and fails the third; left unset and right set fails the second;
  			// both unset fails the first.
  			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// Compared with ==; equal values are stored and unequal values return
						// without an entry.
						if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurity3270() == ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurity3270()) {
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= security3270");
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= security3270");
							
							results.addNestedResults("security3270", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurity3270(), ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurity3270()));
							
							
							return;
						} else {
							return;
						}	
					} else {
						return;
					}
										
				} else {
					return;
				}						
			} else {
				/*It was already not Support in this case */
				return;
			}
  		} catch (Exception e) {
  			// A failure is logged and the method returns with no entry.
  			logger.error(e.toString(), e);
  		}
  		return;

	}

	/**
	 * Stores securityAPPC only when both sides have it and the values are equal under ==; the
	 * nested tests reduce to both has-flags being true.
	 */
	void generateSimilarAttribute_securityAPPC(HISDomainCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		try {
  			boolean left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurityAPPC();
  			boolean right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasSecurityAPPC();
  			// Fails at once when neither side is set.
  			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// Equal values produce the entry; unequal ones return without it.
						if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityAPPC() == ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurityAPPC()) {
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= securityAPPC");
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= securityAPPC");
							
							results.addNestedResults("securityAPPC", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityAPPC(), ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurityAPPC()));
							
							
							return;
						} else {
							return;
						}	
					} else {
						return;
					}
										
				} else {
					return;
				}						
			} else {
				/*It was already not Support in this case */
				return;
			}
  		} catch (Exception e) {
  			// A failure is logged and leaves no securityAPPC entry.
  			logger.error(e.toString(), e);
  		}
  		return;

	}

	/**
	 * Stores securityLUA only when both sides have it and the values are equal under ==, with the
	 * same nested presence tests as securityAPPC.
	 */
	void generateSimilarAttribute_securityLUA(HISDomainCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		try {
  			boolean left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurityLUA();
  			boolean right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasSecurityLUA();
  			// Fails at once when neither side is set.
  			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// Equal values produce the entry; unequal ones return without it.
						if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityLUA() == ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurityLUA()) {
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= securityLUA");
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= securityLUA");
							
							results.addNestedResults("securityLUA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityLUA(), ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getSecurityLUA()));
							
							
							return;
						} else {
							return;
						}	
					} else {
						return;
					}
										
				} else {
					return;
				}						
			} else {
				/*It was already not Support in this case */
				return;
			}
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
  		return;

	}

	/**
	 * Stores serverBroadcastProtocol only when both sides have it and the values are equal under
	 * ==.
	 */
	void generateSimilarAttribute_serverBroadcastProtocol(HISDomainCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		try {
  			boolean left = ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasServerBroadcastProtocol();
  			boolean right = ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).hasServerBroadcastProtocol();
  			// Fails at once when neither side is set; the two tests below reject a value on one
  			// side only.
  			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// Equal values produce the entry; unequal ones return without it.
						if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getServerBroadcastProtocol() == ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getServerBroadcastProtocol()) {
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= serverBroadcastProtocol");
							
							logger.debug("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= serverBroadcastProtocol");
							
							results.addNestedResults("serverBroadcastProtocol", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getServerBroadcastProtocol(), ((com.seldelor.platform.model.topology.app.his.HISDomain)obj.getOriginalObject()).getServerBroadcastProtocol()));
							
							
							return;
						} else {
							return;
						}	
					} else {
						return;
					}
										
				} else {
					return;
				}						
			} else {
				/*It was already not Support in this case */
				return;
			}
  		} catch (Exception e) {
  			// A failure is logged and leaves no serverBroadcastProtocol entry.
  			logger.error(e.toString(), e);
  		}
  		return;

	}

	/**
	 * Starts a similarity pass with a new, empty refMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the similarity pass: the superclass fills the results for inherited attributes, then
	 * each HISDomain attribute adds the values found equal on both sides, along with unpaired
	 * APPCMode elements.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Interface names are resolved up front and used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		
		try {
			// A failure while building the debug text is only logged.
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
		
		/*We check if the objects have been compared already(to avoid endless loops)*/
		Object objectFromReferenceMap = refMap.get(this, o);
		// The early result carries only the two originals; the cast assumes the other wrapper is a
		// HISDomainCompare.
		if ((objectFromReferenceMap != null)) {
			/*This can and will happen where circular references to the same object (through many layers) are encountered*/
			logger.debug("this " + this + " and o " + o + " have been compared already");
			/*Do not repeat your efforts*/
			return new ObjectCompareResults(this.getOriginalObject(), 
					((HISDomainCompare)o).getOriginalObject());
		}
		
		
		// Both calls are made on the models before any attribute is read; their return values are
		// discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
	
		// Inherited attributes are handled first by the superclass with the same flags and refMap.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		HISDomainCompare obj;
		try {
			// A wrapper of another class gets only the superclass results.
			obj = (HISDomainCompare)o;
		} catch (Exception e) {
			return results;
		}
		
		// Each attribute method writes under its own key; a failure in one is logged there and the
		// rest still run.
		generateSimilarAttribute_APPCModes(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_RTMEndOfSession(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_RTMOverflow(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_RTMThreshold(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_RTMTimerUntil(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_auditLevel(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_broadcastMeanTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_broadcastProtocolBanyanVines(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_broadcastProtocolIpxSpx(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_broadcastProtocolNamedPipes(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_broadcastProtocolTcpIp(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_clientBackupDomainNames(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_clientBackupSponsorNames(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_clientDomainBackupType(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_configServer(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_dateTimeSaved(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_displayVerbConnection(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_eventLogServerName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_netViewConnection(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_popupServerName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_security3270(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_securityAPPC(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_securityLUA(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_serverBroadcastProtocol(obj, results, includeDynamic, includeDeep, refMap);
		
		// The superclass results object, extended with the HISDomain entries.
		return results;

	}

	/**
	 * Reports whether this domain has any of its own HISDomain attributes set, checking them in a
	 * fixed order and returning true at the first hit. Primitive attributes count when their
	 * has-flag is true; object attributes also need a non-null value, and APPCModes needs a
	 * non-empty array. The two flags are not read, and inherited attributes are not examined. The
	 * class-type checks above call this method on rewrapped objects.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only right before returning, so it is still false if an exception interrupts
		// the checks.
		boolean foundNotNullAttr = false;;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()));;
		try {
			// A has-flag with a null or empty array does not count, and the search goes on.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasAPPCModes()) {
				logger.trace("APPCModes=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes());;
				logger.trace("APPCModes array length=" + (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes() != null ? ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes().length : 0));;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes() != null &&
						((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAPPCModes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("APPCModes is not null");;
					return foundNotNullAttr;
				}			
			}
			// A set RTMEndOfSession counts whatever its value, even false.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasRTMEndOfSession()) {
				logger.trace("RTMEndOfSession=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMEndOfSession());;
				foundNotNullAttr = true;
				logger.trace("RTMEndOfSession is not null");;
				return foundNotNullAttr;
			}
			// A set RTMOverflow counts regardless of value.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasRTMOverflow()) {
				logger.trace("RTMOverflow=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMOverflow());;
				foundNotNullAttr = true;
				logger.trace("RTMOverflow is not null");;
				return foundNotNullAttr;
			}
			// RTMThreshold must be both flagged and non-null to count.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasRTMThreshold()) {
				logger.trace("RTMThreshold=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMThreshold());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMThreshold() != null) {
					foundNotNullAttr = true;
					logger.trace("RTMThreshold is not null");;
					return foundNotNullAttr;
				}	
			}
			
			// A set RTMTimerUntil counts regardless of value, including zero.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasRTMTimerUntil()) {
				logger.trace("RTMTimerUntil=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getRTMTimerUntil());;
				foundNotNullAttr = true;
				logger.trace("RTMTimerUntil is not null");;
				return foundNotNullAttr;
			}
			
			// A set auditLevel counts regardless of value.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasAuditLevel()) {
				logger.trace("auditLevel=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getAuditLevel());;
				foundNotNullAttr = true;
				logger.trace("auditLevel is not null");;
				return foundNotNullAttr;
			}
			
			
			// A set broadcastMeanTime counts regardless of value.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastMeanTime()) {
				logger.trace("broadcastMeanTime=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastMeanTime());;
				foundNotNullAttr = true;
				logger.trace("broadcastMeanTime is not null");;
				return foundNotNullAttr;
			}
			
			// Each broadcast protocol flag counts when set, even when false.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastProtocolBanyanVines()) {
				logger.trace("broadcastProtocolBanyanVines=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastProtocolBanyanVines());;
				foundNotNullAttr = true;
				logger.trace("broadcastProtocolBanyanVines is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastProtocolIpxSpx()) {
				logger.trace("broadcastProtocolIpxSpx=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastProtocolIpxSpx());;
				foundNotNullAttr = true;
				logger.trace("broadcastProtocolIpxSpx is not null");;
				return foundNotNullAttr;
			}
			
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastProtocolNamedPipes()) {
				logger.trace("broadcastProtocolNamedPipes=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastProtocolNamedPipes());;
				foundNotNullAttr = true;
				logger.trace("broadcastProtocolNamedPipes is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasBroadcastProtocolTcpIp()) {
				logger.trace("broadcastProtocolTcpIp=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getBroadcastProtocolTcpIp());;
				foundNotNullAttr = true;
				logger.trace("broadcastProtocolTcpIp is not null");;
				return foundNotNullAttr;
			}	
			// clientBackupDomainNames must be both flagged and non-null.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasClientBackupDomainNames()) {
				logger.trace("clientBackupDomainNames=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientBackupDomainNames());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientBackupDomainNames() != null) {
					foundNotNullAttr = true;
					logger.trace("clientBackupDomainNames is not null");;
					return foundNotNullAttr;
				}	
			}
			
			// clientBackupSponsorNames must be both flagged and non-null.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasClientBackupSponsorNames()) {
				logger.trace("clientBackupSponsorNames=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientBackupSponsorNames());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientBackupSponsorNames() != null) {
					foundNotNullAttr = true;
					logger.trace("clientBackupSponsorNames is not null");;
					return foundNotNullAttr;
				}				
			}
			// A set clientDomainBackupType counts regardless of value.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasClientDomainBackupType()) {
				logger.trace("clientDomainBackupType=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getClientDomainBackupType());;
				foundNotNullAttr = true;
				logger.trace("clientDomainBackupType is not null");;
				return foundNotNullAttr;
			}
			
			// A set, non-null configServer reference counts; the referenced object itself is not
			// inspected.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasConfigServer()) {
				logger.trace("configServer=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getConfigServer());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getConfigServer() != null) {
					foundNotNullAttr = true;
					logger.trace("configServer is not null");;
					return foundNotNullAttr;
				}					
			}
			
			// A set dateTimeSaved counts regardless of value.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasDateTimeSaved()) {
				logger.trace("dateTimeSaved=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDateTimeSaved());;
				foundNotNullAttr = true;
				logger.trace("dateTimeSaved is not null");;
				return foundNotNullAttr;
			}
			
			// A set, non-null displayVerbConnection counts without inspecting the connection.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasDisplayVerbConnection()) {
				logger.trace("displayVerbConnection=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDisplayVerbConnection());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDisplayVerbConnection() != null) {
					foundNotNullAttr = true;
					logger.trace("displayVerbConnection is not null");;
					return foundNotNullAttr;
				}					
			}
			
		
			// domainName must be both flagged and non-null.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasDomainName()) {
				logger.trace("domainName=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDomainName());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getDomainName() != null) {
					foundNotNullAttr = true;
					logger.trace("domainName is not null");;
					return foundNotNullAttr;
				}
			}
			
			
			// eventLogServerName must be both flagged and non-null.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasEventLogServerName()) {
				logger.trace("eventLogServerName=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getEventLogServerName());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getEventLogServerName() != null) {
					foundNotNullAttr = true;
					logger.trace("eventLogServerName is not null");;
					return foundNotNullAttr;
				}
			}
			
			
			// A set, non-null netViewConnection counts without inspecting the connection.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasNetViewConnection()) {
				logger.trace("netViewConnection=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getNetViewConnection());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getNetViewConnection() != null) {
					foundNotNullAttr = true;
					logger.trace("netViewConnection is not null");;
					return foundNotNullAttr;
				}
			}
			
			// popupServerName must be both flagged and non-null.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasPopupServerName()) {
				logger.trace("popupServerName=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getPopupServerName());;
				if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getPopupServerName() != null) {
					foundNotNullAttr = true;
					logger.trace("popupServerName is not null");;
					return foundNotNullAttr;
				}					
			}
			
			// Each security attribute counts as soon as its has-flag is true.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurity3270()) {
				logger.trace("security3270=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurity3270());;
				foundNotNullAttr = true;
				logger.trace("security3270 is not null");;
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurityAPPC()) {
				logger.trace("securityAPPC=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityAPPC());;
				foundNotNullAttr = true;
				logger.trace("securityAPPC is not null");;
				return foundNotNullAttr;
			}
			
			
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasSecurityLUA()) {
				logger.trace("securityLUA=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getSecurityLUA());;
				foundNotNullAttr = true;
				logger.trace("securityLUA is not null");;
				return foundNotNullAttr;
			}
			// serverBroadcastProtocol is the last attribute checked.
			if (((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).hasServerBroadcastProtocol()) {
				logger.trace("serverBroadcastProtocol=" + ((com.seldelor.platform.model.topology.app.his.HISDomain)this.getOriginalObject()).getServerBroadcastProtocol());;
				foundNotNullAttr = true;
				logger.trace("serverBroadcastProtocol is not null");;
				return foundNotNullAttr;
			}


			// None of the listed attributes is set, so false is returned.
			return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
		// Reached after a logged exception, returning false.
		return foundNotNullAttr;
	}
}
