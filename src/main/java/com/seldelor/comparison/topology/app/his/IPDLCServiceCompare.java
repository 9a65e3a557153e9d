/*
 * Compares two IPDLCService model objects, each held by an instance of this class, and reports
 * either their differences (compareObject) or their matching values (generateSimilarObject) as
 * nested ObjectCompareResults keyed by attribute name. Both entry points check the shared
 * TwoDimensionalMap registry, let the LinkServiceCompare superclass handle inherited attributes,
 * then run one helper per attribute in a fixed order. Scalar attributes are compared by presence
 * flag and value; nested addresses, interfaces and adapters are compared by compare classes that
 * CompareUtil names and reflection creates. similarObject, equals and hasNotNullAttr support
 * pairing inside arrays and class-type checks; the held object must be set before any of them is
 * used.
 */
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
import com.seldelor.comparison.topology.net.IpInterfaceCompare;
import com.seldelor.platform.model.topology.net.IpInterface;

/**
 * Each instance wraps one IPDLCService. The peer passed to the compare methods is expected to be
 * another instance of this class, because every attribute helper takes an IPDLCServiceCompare and
 * reads the peer's object through getOriginalObject() before casting it to IPDLCService.
 */
public class IPDLCServiceCompare extends LinkServiceCompare
{
	/**
	 * Shared by all instances. Debug entries carry attribute values and GUIDs, trace entries
	 * follow the interface-hierarchy walks, warnings mark the class-relation cases the code labels
	 * UNEXPECTED, and error entries record the exceptions that each helper catches instead of
	 * passing on.
	 */
	private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);
	/**
	 * The object being compared; null until set by the one-argument constructor or by
	 * setOriginalObject. Each helper casts it to IPDLCService, so while it is still null the
	 * helper's first call on it throws, and the helper's catch block logs the exception and
	 * records nothing for that attribute.
	 */
	private IPDLCService originalObject = null;

	/**
	 * Wraps an existing model object directly, in the same way the array branches build
	 * IpAddressCompare or IpInterfaceCompare wrappers around elements found on one side only.
	 */
	public IPDLCServiceCompare(IPDLCService obj)
	{
		originalObject = obj;
	}

	/**
	 * Needed for reflective creation: Class.forName(name).newInstance() calls the public
	 * no-argument constructor, after which the caller must hand over the model object through
	 * setOriginalObject before any compare method is used.
	 */
	public IPDLCServiceCompare()
	{
	}
	/**
	 * Set the original object.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		// Casts to IPDLCService. A model object of any other type throws ClassCastException here
		// before the assignment runs, so the object held before the call stays in place.
		originalObject = (IPDLCService) obj;
	}
	/**
	 * Get the original object.
	 */
	public ModelObject getOriginalObject()
	{
		// Returned as ModelObject so callers working through ICompare can read it; the code in
		// this class casts it back to IPDLCService every time it reads an attribute.
		return originalObject;
	}
	/**
	 * Equality object operator based on GUID only.
	 */
	public boolean equals(Object object)
	{
		// Two wrappers are equal when their held objects report equal GUIDs, whatever concrete
		// ICompare class the other wrapper is. A null or non-ICompare argument, a missing held
		// object or a null GUID on this side throws inside the try and yields false instead of an
		// exception.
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
		// Kept consistent with equals by hashing the GUID alone, so wrappers of one model object
		// hash alike; when the held object or its GUID cannot be read, the superclass hashCode is
		// returned instead.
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
		// This text is what the debug lines print as leftGuid and rightGuid before nested
		// comparisons; it falls back to the superclass form when the GUID cannot be read.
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
		// A null peer can never be similar, so it is rejected before anything is read from it.
		if (object == null)
			return false;

		// Reading the GUID may fail on either side; the lookup sits in its own try so a failure is
		// only logged and the attribute checks below still run.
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
		// A name pair counts as similar only when both sides have a name and the names are equal.
		// Unequal names set notSimilar, as a missing name does.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Both sides are cast to IPDLCService. If the peer holds a different model type,
				// the cast throws, the catch below sets notSimilar, and the managedSystemName
				// check then fails the same way, so the method returns false.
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

				// Example: names svc-a and svc-a leave notSimilar false, so the method returns
				// true without reading managedSystemName at all.
				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		// The name result decides on its own when it is similar. managedSystemName is checked only
		// when a name is missing on either side or the names differ.
		if (!notSimilar)
			return true;

		// Cleared so the managedSystemName check starts fresh; the outcome of the name check no
		// longer matters once control reaches this point.
		notSimilar = false;

		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Same rule as for name: both sides must have the attribute and the values must be
				// equal. Example: names svc-a and svc-b but managedSystemName host1 on both sides
				// gives true; a managedSystemName missing on either side gives false.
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
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		// Reached when neither attribute matched on both sides, or when a read on either side
		// threw.
		return false;
	}

	/**
	 * Compares a numeric attribute by its presence flag rather than by null, and boxes the
	 * getter's value with Integer.valueOf for the result. Neither present adds nothing; one side
	 * present adds a PrimitiveCompareResults with null on the missing side; both present with
	 * unequal values adds both. Example: left 3, right 5 gives CMDMaxRetry (3, 5); 3 and 3 adds
	 * nothing. The two flags and the registry are not read.
	 */
	void compareAttribute_CMDMaxRetry(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IPDLCService) this.getOriginalObject()).hasCMDMaxRetry();
			boolean right = ((IPDLCService) obj.getOriginalObject()).hasCMDMaxRetry();
			
			// An attribute absent on both sides is not a difference, so this empty branch records
			// nothing.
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
			// Any exception, including a failed cast of either side's object, is logged and leaves
			// results without a CMDMaxRetry entry; the other helpers called by compareObject still
			// run afterwards.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares an object-valued attribute: a side counts as missing when its presence flag is
	 * false or its value is null, and two present values are compared with equals, so the value's
	 * own equals decides. Example: CP1 against CP2 adds CPName (CP1, CP2); CP1 against no value
	 * adds (CP1, null); CP1 against CP1 adds nothing.
	 */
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

			// Both sides missing is not a difference; the empty branch leaves results untouched.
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
	/**
	 * Same four-way rule as CPName, applied to LENNode. The value goes straight into a
	 * PrimitiveCompareResults, so no nested compare object is built for it and only its equals
	 * decides whether the two sides differ.
	 */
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
	 * Pairs up the two IpAddress arrays and collects the outcome in one ArrayCompareResults:
	 * elements on one side only go to its left or right list, and paired elements with differences
	 * go to its match list. The result is added under backupNetworkNameServers only when something
	 * was recorded, and that add sits outside both try blocks, so entries gathered before an
	 * exception are still reported.
	 */
	void compareAttribute_backupNetworkNameServers(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the debug line at the end, which reports how many milliseconds the array
		// comparison took.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading is kept in its own try: if a read throws, that side's array stays null and the
		// comparison below treats it like an empty array.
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

			// Null and zero-length arrays are treated alike; with neither side holding elements
			// nothing is recorded and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// Only the right side has elements, so each one is reported as right-only. The
				// cast to IpAddress means an element of any other type throws here; the entries
				// already added are still reported through the final add.
				for (int li = 0; li < rightArray.length; li++)
				{
					compareRight = new IpAddressCompare((IpAddress) rightArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 13:= backupNetworkNameServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				// Mirror case: only the left side has elements, and every one of them is wrapped
				// and reported as left-only.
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

				// The arrays are copied into lists so paired elements can be removed; whatever
				// remains in rightList after the outer loop has no partner on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				int li;
				// Worked example: left [A, B], right [B2, C], where isSameObject accepts B and B2
				// and C is similar to neither A nor B. B is taken first: C is rejected, B2 is the
				// same, so both are dropped with no entry. A then meets only C, finds no partner
				// and is reported left-only; C is finally reported right-only.
				for (li = leftList.size() - 1; li >= 0; li--)
				{
					// iterate backward so that the removal from loop won't mess up the array indexes.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is looked up once here and reused
					// for every right element it is tried against when choosing a compare class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The bound is read again for every left element, so right elements removed by
					// earlier pairings are not revisited; the scan runs from the end and the first
					// accepted right element wins.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// A pair that isSameObject accepts is taken as the same element and
						// dropped from both lists without comparing its attributes, so no entry is
						// recorded for it.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// remove from list so we don't compare again.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							// Ends the scan so one left element is paired with at most one right
							// element.
							break;
						}
						logger.trace("(" + "backupNetworkNameServers" + "same object NOT found.");
						// The third argument passes the IpAddress interface name along with the
						// two actual interfaces. The returned map's first key is the case code and
						// its value the compare class name; an empty map makes iter.next() throw
						// NoSuchElementException, which ends the whole array comparison through
						// the outer catch with the entries gathered so far.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key the iterator returns is used as the case code, and
						// the compare class name is read back under that same key.
						int compareCase = ((Integer) iter.next()).intValue();
						String compareClassName = (String) compareClassInfo.get(Integer.valueOf(compareCase));
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The same compare class is created by name for both sides, so it needs a
						// public no-argument constructor and must implement ICompare; each
						// instance is then given its element.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + "backupNetworkNameServers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Elements that isSameObject rejects can still be paired when the compare
						// class calls them similar, and only then are their attributes compared. A
						// right element that is neither the same nor similar is passed over and
						// the scan moves on.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute backupNetworkNameServers");
							// The registry is passed down so the nested comparison shares the
							// record of pairs already compared.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result means the paired elements differ in their
							// attributes; it is stored as a match entry.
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
								// An empty nested result can still hide a difference in model
								// type. The case code tells how the two interfaces relate, as the
								// log text of each branch names, and the branches check whether
								// the more specific side holds attributes that the shared compare
								// class does not look at.
								switch (compareCase)
								{
									case 1:
										// no need to check subclass
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the broader type. The right element's own compare
									// class is built from its actual interface; if that class
									// finds any set attribute, the type pair is added to r under
									// Object Class Type and r is stored as a match.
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

										// No set attribute was found on the right's actual type,
										// so the walk climbs its super interfaces toward the left
										// type. Example: right type C extends B extends A, left
										// type A; B is assignable to A, so B's compare class is
										// asked; next the supers of B contain A itself, which
										// writes the warning and stops.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
												// Reaching the left type itself means no level in
												// between showed a set attribute; the pair keeps no
												// entry and only a warning is written.
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
													ctd = false;
													break;
												}
												// sClass moves to the current super interface before
												// the test, so the next pass of the while loop reads
												// the interfaces of the last one examined in this
												// pass.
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
													// When the last super interface of this pass is not
													// a subtype of the left type, the walk gives up with
													// a warning; the continue then ends the for loop and
													// the cleared flag ends the while loop.
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														continue;
													}
												}
												// A set attribute found at any level records the
												// type pair once and ends both loops.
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
									// Mirror of the previous case with the roles swapped: the left
									// element is the more specific type, so its own compare class
									// and then those of its super interfaces are asked for set
									// attributes, walking toward the right type.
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

										// sClass and rootCls were declared in the previous case;
										// Java switch cases share one scope, and these assignments
										// restart the walk from the left type.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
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
													// The compare class found for a super interface is
													// stored in compareLeft and given the left element,
													// so it checks the left element's attributes at that
													// level.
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
									// Sibling types share the base but neither extends the other.
									// The left's own compare class is asked first and the right's
									// only if the left shows nothing; either one with a set
									// attribute records the type pair, otherwise only a warning is
									// written.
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
									// These codes only write a warning; r stays empty and is not
									// stored, though the pair is still removed as paired below.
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
							// A similar pair counts as paired whatever the checks above recorded,
							// so neither element is reported again as missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}

					// No right element was the same or similar, so this left element is reported
					// as left-only.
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
				// Whatever remains in rightList found no left partner and is reported as
				// right-only.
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

		// Adding only a non-empty ArrayCompareResults keeps arrays that paired up completely out
		// of the parent result.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("backupNetworkNameServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison " + "for " + "backupNetworkNameServers" + "(" + "com.seldelor.comparison.topology.net.IpAddressCompare" + ")" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the single nested adapter object. One side only stores an ObjectCompareResults with
	 * null for the missing side. When both are present and isSameObject rejects them, a compare
	 * class chosen against the L2Interface base compares them and a non-empty result is stored
	 * under localAddressAdapter; unlike the arrays, no similarObject check comes first. A pair
	 * that isSameObject accepts adds nothing.
	 */
	void compareAttribute_localAddressAdapter(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null; 
			Object right = null;
			
			if (((IPDLCService)this.getOriginalObject()).hasLocalAddressAdapter())
			{
				left = ((IPDLCService)this.getOriginalObject()).getLocalAddressAdapter();
				logger.debug("left=" + left);
			}
			if (((IPDLCService)obj.getOriginalObject()).hasLocalAddressAdapter())
			{
				right = ((IPDLCService)obj.getOriginalObject()).getLocalAddressAdapter();
				logger.debug("right=" + right);
			}
			
			// The value comes from the getter as an Object; a true flag with a null value counts
			// as missing, just like an unset attribute.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= localAddressAdapter");
				results.addNestedResults("localAddressAdapter", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= localAddressAdapter");
				results.addNestedResults("localAddressAdapter", new ObjectCompareResults(left, null));
			}
			else {
				// Both one-sided cases are already handled, so this point is reached with both
				// present or both missing; the first clause drops the both-missing case, and the
				// casts require the adapter values to be model objects.
				if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					//1) Get compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The map's first key is the case code and its value the compare class name;
					// the switch below unboxes this Integer.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					//2) Instantiate class name specific ICompare object, and set the originalObject
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					//3) Call compareObject method.
					logger.debug("****** calling compareObject for attribute localAddressAdapter");
					// Both sides got the same compare class, so this nested comparison compares
					// like with like; the more specific types are examined in the switch only when
					// it reports nothing.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Differences found by the nested comparison are stored as they are; the
					// class-type checks run only when it reports nothing.
					if (!r.isEmpty()) {
						
						//4) Add compare results to ObjectCompareResults
						results.addNestedResults("localAddressAdapter",r);
						
						
						
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same class-relation checks as in the array helpers, but a difference
						// found here is stored directly under localAddressAdapter instead of in a
						// match list. Case 1 needs nothing more because both sides share one type.
						switch (compareCase) {
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter", r);
								}
								else {
									// Walk over the right type's super interfaces toward the left
									// type. A super interface that is neither assignable nor last
									// falls through to the diff test, which is still false, and
									// the loop moves on.
									boolean ctd = true;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(leftActualClass.getName());
									
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												//Add this one because of the attribute was not nulll (differences) 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressAdapter",r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
							// Mirror case: the left adapter is the more specific type, so its
							// compare classes are asked for set attributes from its actual type
							// upward toward the right type.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter", r);
								}
								else {
									boolean ctd = true;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(rightActualClass.getName());
									
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												//Add this one because of the attribute was not null (differences)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressAdapter",r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Sibling types: the left side's own compare class is tried first,
							// then the right's; when neither shows a set attribute only a warning
							// is written and nothing is stored.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressAdapter",r);
								}
								else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("localAddressAdapter",r);
									}
								else {	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								}
								}
								break;
							// Codes 5 and 6 only write warnings; nothing is stored for the
							// attribute.
							case 5:
								//shouldn't get here. code bug.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure, such as a compare class that cannot be found or created, or an empty
			// case map, is logged and ends the work on this attribute only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as localAddressAdapter applied to the local address, with the compare class
	 * chosen against the IpAddress base and results stored under localAddressIP. Example: an
	 * address on the left and none on the right stores (address, null) as an ObjectCompareResults;
	 * two different address objects whose nested comparison finds a changed attribute store that
	 * nested result.
	 */
	void compareAttribute_localAddressIP(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null; 
			Object right = null;
			
			if (((IPDLCService)this.getOriginalObject()).hasLocalAddressIP())
			{
				left = ((IPDLCService)this.getOriginalObject()).getLocalAddressIP();
				logger.debug("left=" + left);
			}
			if (((IPDLCService)obj.getOriginalObject()).hasLocalAddressIP())
			{
				right = ((IPDLCService)obj.getOriginalObject()).getLocalAddressIP();
				logger.debug("right=" + right);
			}
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= localAddressIP");
				results.addNestedResults("localAddressIP", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= localAddressIP");
				results.addNestedResults("localAddressIP", new ObjectCompareResults(left, null));
			}
			else {
				// Reached with both addresses present or both absent; both absent stops here, and
				// a pair that isSameObject accepts is not compared further.
				if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					//1) Get compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The IpAddress interface name is passed along with the two actual interfaces
					// when choosing the compare class.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					//2) Instantiate class name specific ICompare object, and set the originalObject
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					//3) Call compareObject method.
					logger.debug("****** calling compareObject for attribute localAddressIP");
					// The registry is handed down unchanged to the nested comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!r.isEmpty()) {
						
						//4) Add compare results to ObjectCompareResults
						results.addNestedResults("localAddressIP",r);
						
						
						
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// When the nested comparison found nothing, the switch checks whether the
						// two addresses are of different types whose extra attributes matter; case
						// 2 starts from the right address's actual type.
						switch (compareCase) {
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP", r);
								}
								else {
									// Climb from the right address's type; each super interface
									// that is still a subtype of the left type gets its own
									// compare class and is asked for set attributes.
									boolean ctd = true;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(leftActualClass.getName());
									
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												//Add this one because of the attribute was not nulll (differences) 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressIP",r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
							// Mirror of case 2: the left address is the more specific type, and
							// its compare classes are tried from its actual type upward.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP", r);
								}
								else {
									boolean ctd = true;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(rightActualClass.getName());
									
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												//Add this one because of the attribute was not null (differences)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("localAddressIP",r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Sibling address types: the type pair is stored as soon as either
							// side's own compare class reports a set attribute; otherwise only a
							// warning is written.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("localAddressIP",r);
								}
								else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("localAddressIP",r);
									}
								else {	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								}
								}
								break;
							case 5:
								//shouldn't get here. code bug.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Failures are logged and leave localAddressIP without an entry; the other helpers
			// still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Numeric attribute compared by presence flag: both absent adds nothing, one side present adds
	 * a PrimitiveCompareResults with null for the other, and both present with different values
	 * adds both. Example: left 4 and right 6 gives maxActivationAttempts (4, 6).
	 */
	void compareAttribute_maxActivationAttempts(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IPDLCService) getOriginalObject())
					.hasMaxActivationAttempts();
			boolean right = ((IPDLCService) obj.getOriginalObject())
					.hasMaxActivationAttempts();

			// The outer test is false only when both flags are false, the one case that records
			// nothing.
			if (left != false || right != false) {
				if (left == false && right != false) {
					// First not present
					results.addNestedResults("maxActivationAttempts",
							new PrimitiveCompareResults(
									null,
									Integer
											.valueOf(((IPDLCService) obj
													.getOriginalObject())
													.getMaxActivationAttempts())));
				} else if (left != false && right == false) {
					// Second not present
					results
							.addNestedResults(
									"maxActivationAttempts",
									new PrimitiveCompareResults(Integer
											.valueOf(((IPDLCService) getOriginalObject())
													.getMaxActivationAttempts()),
											null));
				} else {
					// Both present
					if (((IPDLCService) getOriginalObject())
							.getMaxActivationAttempts() != ((IPDLCService) obj
							.getOriginalObject()).getMaxActivationAttempts()) {
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxActivationAttempts");
						// Differ
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxActivationAttempts");
						results
								.addNestedResults(
										"maxActivationAttempts",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((IPDLCService) getOriginalObject())
																.getMaxActivationAttempts()),
												Integer
														.valueOf(((IPDLCService) obj
																.getOriginalObject())
																.getMaxActivationAttempts())));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-and-value rule for maxBTUReceive. Example: left present with 1024 and right
	 * without the attribute adds (1024, null); the right getter is never called for a missing
	 * side, so whatever it would return plays no part.
	 */
	void compareAttribute_maxBTUReceive(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IPDLCService) getOriginalObject())
					.hasMaxBTUReceive();
			boolean right = ((IPDLCService) obj.getOriginalObject())
					.hasMaxBTUReceive();

			if (left != false || right != false) {
				if (left == false && right != false) {
					// First not present
					results.addNestedResults("maxBTUReceive",
							new PrimitiveCompareResults(null, Integer
									.valueOf(((IPDLCService) obj
											.getOriginalObject())
											.getMaxBTUReceive())));
				} else if (left != false && right == false) {
					// Second not present
					results
							.addNestedResults(
									"maxBTUReceive",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((IPDLCService) getOriginalObject())
															.getMaxBTUReceive()),
											null));
				} else {
					// Both present
					if (((IPDLCService) getOriginalObject())
							.getMaxBTUReceive() != ((IPDLCService) obj
							.getOriginalObject()).getMaxBTUReceive()) {
						logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxBTUReceive");
						// Differ
						logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxBTUReceive");
						results
								.addNestedResults(
										"maxBTUReceive",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((IPDLCService) getOriginalObject())
																.getMaxBTUReceive()),
												Integer
														.valueOf(((IPDLCService) obj
																.getOriginalObject())
																.getMaxBTUReceive())));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule for maxBTUSend; two present, equal values such as 2048 and 2048 add nothing.
	 */
	void compareAttribute_maxBTUSend(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IPDLCService) getOriginalObject())
					.hasMaxBTUSend();
			boolean right = ((IPDLCService) obj.getOriginalObject())
					.hasMaxBTUSend();

			if (left != false || right != false) {
				if (left == false && right != false) {
					// First not present
					results.addNestedResults("maxBTUSend",
							new PrimitiveCompareResults(null, Integer
									.valueOf(((IPDLCService) obj
											.getOriginalObject())
											.getMaxBTUSend())));
				} else if (left != false && right == false) {
					// Second not present
					results
							.addNestedResults(
									"maxBTUSend",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((IPDLCService) getOriginalObject())
															.getMaxBTUSend()),
											null));
				} else {
					// Both present
					if (((IPDLCService) getOriginalObject())
							.getMaxBTUSend() != ((IPDLCService) obj
							.getOriginalObject()).getMaxBTUSend()) {
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxBTUSend");
						// Differ
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxBTUSend");
						results
								.addNestedResults(
										"maxBTUSend",
										new PrimitiveCompareResults(
												Integer
														.valueOf(((IPDLCService) getOriginalObject())
																.getMaxBTUSend()),
												Integer
														.valueOf(((IPDLCService) obj
																.getOriginalObject())
																.getMaxBTUSend())));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
		}

	}

	/**
	 * Object-valued network attribute: a false flag or a null value counts as missing, two present
	 * values are compared with equals, and the raw values go into a PrimitiveCompareResults.
	 * Example: NET1 against NET2 adds network (NET1, NET2); NET1 against NET1 adds nothing.
	 */
	void compareAttribute_network(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IPDLCService) getOriginalObject()).hasNetwork()) {
				left = ((IPDLCService) getOriginalObject()).getNetwork();
				logger.debug("left=" + left);
			}
			if (((IPDLCService) obj.getOriginalObject()).hasNetwork()) {
				right = ((IPDLCService) obj.getOriginalObject())
						.getNetwork();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					// First not present
					results.addNestedResults("network", new PrimitiveCompareResults(
							null, right));
				} else if (right == null) {
					// Second not present
					results.addNestedResults("network", new PrimitiveCompareResults(
							left, null));
				} else {
					// Both present
					if (!left.equals(right)) {
						// Differ

						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= network");
						results.addNestedResults("network", new PrimitiveCompareResults(
								left, right));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same pairing scheme as backupNetworkNameServers, but the elements are IpInterface objects
	 * and the compare class is chosen against the IpInterface base. One-sided elements go to the
	 * left or right list, similar pairs with differences to the match list, and the
	 * ArrayCompareResults is stored under networkNameServers only when non-empty.
	 */
	void compareAttribute_networkNameServers(IPDLCServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failed read leaves that side null, which the branches below treat as an empty array.
		try {
			if (((IPDLCService) getOriginalObject()).hasNetworkNameServers()) {
				leftArray = ((IPDLCService) getOriginalObject())
						.getNetworkNameServers();
			}
			if (((IPDLCService) obj.getOriginalObject())
					.hasNetworkNameServers()) {
				rightArray = ((IPDLCService) obj.getOriginalObject())
						.getNetworkNameServers();
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Both null or empty
			} else {
				// Only the right array has elements: each element is cast to IpInterface and
				// reported as right-only.
				if ((leftArray == null || leftArray.length == 0)
						&& rightArray != null && rightArray.length != 0) {
				// add all to Second List
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new IpInterfaceCompare(
								(com.seldelor.platform.model.topology.net.IpInterface) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 13:= networkNameServers, left missing");

						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, (ModelObject) compareRight
												.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0
						&& leftArray != null && leftArray.length != 0) {
					// add all to First List
					for (int li = 0; li < leftArray.length; li++) {
						// Reached when the left array has elements and the right one is null or
						// empty; every left element is reported as left-only.
						compareLeft = new IpInterfaceCompare(
								(com.seldelor.platform.model.topology.net.IpInterface) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 14:= networkNameServers, right missing");

						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										(ModelObject) compareLeft
												.getOriginalObject(), null));
					}
				} else {
						logger.debug("networkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);
						// Lists stand in for the arrays so paired elements can be removed while
						// scanning.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil
								.array2List(rightArray);

						// Both lists are walked backwards so that removing
						// matched items keeps the remaining indices valid

						boolean matchFound = false;
						// Find most same matching tuples

						for (int li=leftList.size()-1; li >= 0; li--) {
							// matchFound is declared outside the loop but cleared here, so each
							// left element starts unpaired.
							matchFound = false;
							Object left = leftList.get(li);

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							for (int ri=rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
						
								// Same-object pairs are dropped from both lists with no entry;
								// their attributes are not compared.
								if (CompareUtil.isSameObject((ModelObject) left,
												(ModelObject) right)) {
									// exact same ID, break and continue with
									// next item in list

									// remove left and right objects
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// compare for differences
									logger
											.trace("(networkNameServerssame object NOT found.");

									/**
									 * Look up the compare class for the pair of model classes and
									 * create instances of it by name
									 */
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// The map's first key is the case code and its value the
									// compare class created for both elements; an empty map ends
									// the whole comparison through the outer catch, keeping the
									// entries gathered so far.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase); 
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

									compareLeft = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger
											.debug("(networkNameServers leftGuid="
													+ compareLeft
															.toString()
													+ "; rightGuid="
													+ compareRight
															.toString());

									// Only similar pairs are compared; a right element that is
									// neither the same nor similar is passed over and may still
									// pair with a later left element.
									if (compareLeft.similarObject(compareRight))
									{
										// Compare for differences
										logger
												.debug("****** calling compareObject for attribute networkNameServers");
										ObjectCompareResults r = (ObjectCompareResults) compareLeft
												.compareObject(
														compareRight,
														includeDynamic,
														includeDeep, refMap);

										// Verify we have real differences
										if (!r.isEmpty()) {
											// same object type, but diff
											// content
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// same object but diff type
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName  = null;
											// With no attribute difference, the case code decides
											// whether a difference in model type should still be
											// recorded as Object Class Type.
											switch (compareCase)
											{
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												//check subclass attributes, if any of them is not null then we have diff
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														//do another chk if the right class is having sub classes, as left is super class
														 Class sClass = rightActualClass;//right side has subclasses
														 logger.trace("sClass name: "+sClass.getName());
														// get super class of sClass until sClass is the same of rootClass
														 Class rootCls= Class.forName(leftActualClass.getName());//to keep the root level (super)
														 boolean ctd = true;
														 while (ctd){
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																 logger.trace("supers["+i+"] name: "+supers[i].getName());
																 if (supers[i].getName().equals(rootCls.getName())){
																	 //same as left side
																	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")") ;
																	 ctd = false;
																	 break;
																 }else{
																	 //if supers is subclass of rootCls, do the subclass attr compare
																	 sClass= supers[i];
																	 if (!rootCls.isAssignableFrom(sClass)){
																		if (i==supers.length-1){//no match for any of those super classes
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
																			ctd=false; break;
																		}
																		else continue;//check next super class
																	 }else{//do subclass attr compare
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	 }
																	if (diff) {
																		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																				rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false; break;
																	}
																 }
															 }
														 }
													}
												break;
												
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check subclass attributes, if any of them is not null then we have diff
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														 // Mirror walk from the left type toward the right
														 // type, asking the compare class of each assignable
														 // super interface about the left element.
														 Class sClass = leftActualClass;//left side has subclasses
														 logger.trace("sClass name: "+sClass.getName());
														 // get super class of sClass until sClass is the same of rootClass
														 Class rootCls= Class.forName(rightActualClass.getName());//to keep the root level (super)
														 boolean ctd = true;
														 while (ctd){
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i < supers.length; i++) {
																 logger.trace("supers["+i+"] name: "+supers[i].getName());
																 if (supers[i].getName().equals(rootCls.getName())){
																	 //same as right side
																	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")") ;
																	 ctd = false;
																	 break;
																 }else{
																	 //if supers is subclass of rootCls, do the subclass attr compare
																	 sClass= supers[i];
																	 if (!rootCls.isAssignableFrom(sClass)){
																		if (i==supers.length-1){//no match for any of those super classes
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
																			ctd=false;break;
																		}
																		else continue;//check next super class
																	 }else{//do subclass attr compare
																		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	 }
																	if (diff) {
																		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																				rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false; break;
																	}
																 }
															}
														 }
													}
												break;
												
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check subclass attributes, if any of them is not null then we have diff
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													// Example: left type X and right type Y both extend
													// the base; if the X compare class finds no set
													// attribute on the left element but the Y class
													// finds one on the right element, the type pair X, Y
													// is recorded as a match entry.
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														//then check the right side subclass attributes
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
																																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}else{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")") ;
														}
													}
												
												break;
												
											case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
												
											case 6: // not supported class relations
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")") ;
												break;
												
											default:
												break;
											}
										}

										logger
												.debug("(networkNameServerssimilar object found.  shrinking list.");
										// remove left and right objects
										logger.debug("removing left: " + left);
										// Similar pairs are removed whether or not an entry was
										// recorded, so neither element appears later as missing.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break; // stop scanning the right side
									}

								} // end else -isSameObject

							} // end right

							// Found no same match after searching the whole
							// right set
							if (!matchFound) {

								// No right element was the same or similar, so the left element is
								// reported as left-only.
								compareLeft = new IpInterfaceCompare((IpInterface) left);
								logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 15:= networkNameServers, right missing");
								arrayCmp
										.addNestedResultsLeft(new ObjectCompareResults(
												(ModelObject) compareLeft
														.getOriginalObject(),
												null));
							}

						}

						logger.debug("(networkNameServers) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());

						// Remaining right elements had no left partner and are reported as
						// right-only.
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							// Any remaining objects in rightList have not been
							// found on left set
							compareRight = new IpInterfaceCompare((IpInterface) rightList.get(ri));
							
							logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 16:= networkNameServers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									(ModelObject) compareRight
											.getOriginalObject()));
						}
					} // if array not null
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Stored only when at least one element entry exists.
		if (!arrayCmp.isEmpty()) {

			results.addNestedResults("networkNameServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for networkNameServers(com.seldelor.comparison.topology.net.IpInterfaceCompare) exec time: "
						+ (endtime - starttime));
	}

    /**
     * Object-valued nodeID compared like CPName; he holds this side's value and hao the peer's,
     * each null when its flag is false. Example: N1 against N2 adds nodeID (N1, N2); N1 against no
     * value adds (N1, null).
     */
    void compareAttribute_nodeID(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object he = null;
            Object hao = null;
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasNodeID()) {
                he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getNodeID();
                logger.debug("left="+he);
            }
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasNodeID()) {
                hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getNodeID();
                logger.debug("right="+hao);
            }
            // The outer test drops the both-missing case; inside, whichever side is null decides
            // which side of the entry holds null.
            if (he != null || hao != null) {
                if (he == null) {
                    results.addNestedResults("nodeID", new PrimitiveCompareResults(null, hao));
                } else if (hao == null) {
                    results.addNestedResults("nodeID", new PrimitiveCompareResults(he, null));
                } else {
                    if (!he.equals(hao)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= nodeID");
                        results.addNestedResults("nodeID", new PrimitiveCompareResults(he, hao));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Single nested address compared the way localAddressIP is: one side only stores an
     * ObjectCompareResults with null on the other side, a pair that isSameObject accepts is
     * skipped, and any other pair is compared through the compare class chosen against the
     * IpAddress base, with class-type checks when that finds nothing.
     */
    void compareAttribute_primaryNetworkNameServer(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object he = null;
            Object hao = null;
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasPrimaryNetworkNameServer()) {
                he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getPrimaryNetworkNameServer();
                logger.debug("left="+he);
            }
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasPrimaryNetworkNameServer()) {
                hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getPrimaryNetworkNameServer();
                logger.debug("right="+hao);
            }
            if (he == null && hao != null) {
                logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= primaryNetworkNameServer");
                results.addNestedResults("primaryNetworkNameServer", new ObjectCompareResults(null, hao));
            } else if (he != null && hao == null) {
                logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= primaryNetworkNameServer");
                results.addNestedResults("primaryNetworkNameServer", new ObjectCompareResults(he, null));
            } else if (he != null || hao != null) {
                // Two present values that isSameObject accepts add nothing; otherwise the compare
                // class for the pair is looked up with the IpAddress base name.
                if ( ! CompareUtil.isSameObject((ModelObject)he, (ModelObject)hao) ) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(he);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(hao);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)he);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)hao);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryNetworkNameServer");
                    // The registry goes down to the nested comparison unchanged; a non-empty
                    // result is stored as it is.
                    ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if ( ! r.isEmpty()) {
                        results.addNestedResults("primaryNetworkNameServer", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case code is unboxed for the switch; the branches mirror those of
                        // the other nested helpers but store any difference found under
                        // primaryNetworkNameServer.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: //  leftActualClass is a super class of the rightActualClas type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)hao);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryNetworkNameServer", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if ( ! rootCls.isAssignableFrom(sClass)) {                     // keep looping till supers[i] is subclass of rootClass.
                                                    if (i == supers.length-1) {  // this is the last index
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    // continue moves to the next super interface; on the
                                                    // last one the cleared flag also ends the while
                                                    // loop.
                                                    continue;
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)hao);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("primaryNetworkNameServer", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 3: //  rightActualClass is a super class of the leftActualClass type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)he);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryNetworkNameServer", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if ( ! rootCls.isAssignableFrom(sClass)) {                     // keep looping till supers[i] is subclass of rootClass.
                                                    if (i == supers.length-1) {  // this is the last index
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // compareLeft is rebuilt with the compare class of
                                                    // the assignable super interface and checks the left
                                                    // address at that level.
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)he);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("primaryNetworkNameServer", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: // siblings
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Siblings: the left's own compare class is asked first, then the
                                // right's; either one with a set attribute records the type pair.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)he);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryNetworkNameServer", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)hao);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryNetworkNameServer", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5: // NULL_OBJECT
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // NOT_SUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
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
     * Presence-and-value comparison for receiveAckTimeout. Example: left present with 30 and right
     * absent adds (30, null); both present with 30 adds nothing.
     */
    void compareAttribute_receiveAckTimeout(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasReceiveAckTimeout();
            boolean hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasReceiveAckTimeout();
            // he and hao are presence flags here, not values; the getters are called only in the
            // branches that need them.
            if (he || hao) {

                if ((!he) && (hao)) {
                    results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getReceiveAckTimeout())));
                } else if ((he) && (!hao)) {
                    results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getReceiveAckTimeout()), null));
                } else if ((((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getReceiveAckTimeout() != ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getReceiveAckTimeout())) {
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= receiveAckTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= receiveAckTimeout");
                    results.addNestedResults("receiveAckTimeout", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getReceiveAckTimeout()),
                                                                                                 Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getReceiveAckTimeout())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued resolvedIP compared with equals after the presence checks; the value is
     * recorded directly, not through a nested compare class. Example: R1 against no value adds
     * resolvedIP (R1, null).
     */
    void compareAttribute_resolvedIP(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object he = null;
            Object hao = null;
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasResolvedIP()) {
                he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getResolvedIP();
                logger.debug("left="+he);
            }
            if (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasResolvedIP()) {
                hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getResolvedIP();
                logger.debug("right="+hao);
            }
            if (he != null || hao != null) {
                if (he == null) {
                    results.addNestedResults("resolvedIP", new PrimitiveCompareResults(null, hao));
                } else if (hao == null) {
                    results.addNestedResults("resolvedIP", new PrimitiveCompareResults(he, null));
                } else {
                    if (!he.equals(hao)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= resolvedIP");
                        results.addNestedResults("resolvedIP", new PrimitiveCompareResults(he, hao));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * useDynamicPUDefinition is passed to PrimitiveCompareResults as the getter returns it and
     * compared with !=. Example: present on both sides with different values adds both; present on
     * the left only adds (value, null).
     */
    void compareAttribute_useDynamicPUDefinition(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasUseDynamicPUDefinition();
            boolean hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasUseDynamicPUDefinition();
            if (he || hao) {

                if ((!he) && (hao)) {
                    results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults(null, (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getUseDynamicPUDefinition())));
                } else if ((he) && (!hao)) {
                    results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults((((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getUseDynamicPUDefinition()), null));
                } else if ((((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getUseDynamicPUDefinition() != ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getUseDynamicPUDefinition())) {
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= useDynamicPUDefinition");
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= useDynamicPUDefinition");
                    results.addNestedResults("useDynamicPUDefinition", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getUseDynamicPUDefinition(),
                                                                                                 (((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getUseDynamicPUDefinition())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with an empty registry; the helpers pass that registry on to every
     * nested comparison they make.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns the differences between this wrapper's object and the peer's. The steps run in
     * order: log, registry check, attribute loading, superclass comparison, cast of the peer, then
     * the per-attribute helpers, each adding entries to the result object the superclass returned.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups sit outside any try, so a failure here reaches the caller instead of being
        // logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair that already has an entry in the registry is not compared again; an
        // ObjectCompareResults holding just the two objects is returned, and the peer is cast to
        // this class to build it.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), (ModelObject)((IPDLCServiceCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();  // load all attribute data
        thatOriginalObject.getAllAttributes();
        // Inherited attributes are compared first by LinkServiceCompare with the same flags and
        // registry; its result object collects the entries added below.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        IPDLCServiceCompare obj;
        // A peer of another compare class gets only the inherited comparison: the
        // ClassCastException is caught and the superclass result returned.
        try {
            obj = (IPDLCServiceCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // The sixteen helpers are independent: each reads both sides itself, writes under its own
        // key and catches the exceptions of its reads and comparisons, so one failing attribute
        // does not stop the rest.
        compareAttribute_CMDMaxRetry(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CPName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_LENNode(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_backupNetworkNameServers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_localAddressAdapter(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_localAddressIP(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxActivationAttempts(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxBTUReceive(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxBTUSend(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_network(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_networkNameServers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_nodeID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryNetworkNameServer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_receiveAckTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_resolvedIP(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useDynamicPUDefinition(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    // records CMDMaxRetry only when both sides have it with the same value
    void generateSimilarAttribute_CMDMaxRetry(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Example: 3 on both sides adds CMDMaxRetry (3, 3); 3 against 5, or a value on one side
        // only, adds nothing. The getters are called only when both flags are true, since && stops
        // at the first false operand.
        try {
            boolean he = ((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).hasCMDMaxRetry();
            boolean hao = ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).hasCMDMaxRetry();
            if ((he) && (hao) && (((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getCMDMaxRetry() == ((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getCMDMaxRetry())) {
                logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= CMDMaxRetry");
                logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= CMDMaxRetry");
                results.addNestedResults("CMDMaxRetry", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)getOriginalObject()).getCMDMaxRetry()),
                                                                                Integer.valueOf(((com.seldelor.platform.model.topology.app.his.IPDLCService)obj.getOriginalObject()).getCMDMaxRetry())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	 /**
	 * Comparing attribute "CPName".
	 */
	void generateSimilarAttribute_CPName(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Records CPName only when both sides hold an equal, non-null value, the opposite of the
		// compare helper. Example: CP1 and CP1 adds CPName (CP1, CP1); CP1 and CP2, or CP1 and no
		// value, adds nothing.
		try {

			Object left = null;
			Object right = null;

			if(((IPDLCService)this.getOriginalObject()).hasCPName())
			{
				left = ((IPDLCService)this.getOriginalObject()).getCPName();
				logger.debug("left="+left);
			}
			if(((IPDLCService)obj.getOriginalObject()).hasCPName())
			{
				right= ((IPDLCService)obj.getOriginalObject()).getCPName();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null))
			{
				if(left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= CPName");
					results.addNestedResults("CPName", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	 * Comparing attribute "LENNode".
	 */
	void generateSimilarAttribute_LENNode(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Same matching rule for LENNode: an entry only for values present on both sides that the
		// value's equals calls equal.
		try {

			Object left = null;
			Object right = null;

			if(((IPDLCService)this.getOriginalObject()).hasLENNode())
			{
				left = ((IPDLCService)this.getOriginalObject()).getLENNode();
				logger.debug("left="+left);
			}
			if(((IPDLCService)obj.getOriginalObject()).hasLENNode())
			{
				right= ((IPDLCService)obj.getOriginalObject()).getLENNode();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null))
			{
				if(left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= LENNode");
					results.addNestedResults("LENNode", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Array comparison for attribute "backupNetworkNameServers" of type com.seldelor.comparison.topology.net.IpAddressCompare.
	 */
	void generateSimilarAttribute_backupNetworkNameServers(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records paired backup name server addresses. Pairs are built only when both arrays have
		// elements: each left element takes the first right element, scanning from the end, that
		// the compare class calls similar, and a non-empty generateSimilarObject result or a
		// class-type entry is stored as a match. Unpaired elements are stored as left-only or
		// right-only; an array present on one side only adds nothing. Timing starts here for the
		// closing debug line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A read failure leaves that side null, which counts as empty below.
		try {

			if(((IPDLCService)this.getOriginalObject()).hasBackupNetworkNameServers())
			{
				leftArray = ((IPDLCService)this.getOriginalObject()).getBackupNetworkNameServers();
			}
	
			if(((IPDLCService)obj.getOriginalObject()).hasBackupNetworkNameServers())
			{
				rightArray = ((IPDLCService)obj.getOriginalObject()).getBackupNetworkNameServers();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {


			ICompare compareLeft = null;
			ICompare compareRight = null;
			// skip when both arrays are null or empty
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// Together with the next test this sends the case of elements on both sides into
				// the pairing block: this test fails only when the left is empty and the right has
				// elements, which goes to the last else; the next fails only when the right is
				// empty while the left has elements.
				if(leftArray != null && leftArray.length != 0 || rightArray == null || rightArray.length == 0) {
				   if(rightArray != null && rightArray.length != 0  || leftArray == null || leftArray.length == 0) {
				
						logger.debug("backupNetworkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
		
						// Worked example: left [A, B], right [A2, C], with A and A2 similar and B
						// similar to neither. B meets C and then A2, both rejected, so B is stored
						// left-only; A meets C, rejected, then A2, accepted, and their
						// generateSimilarObject result is stored as a match if non-empty; C
						// remains and is stored right-only.
						for(int li=leftList.size()-1; li >=0; li--) {//default comparison
		
							boolean matchFound = false;
							Object left = leftList.get(li);// ModelObject is the interface
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		
							for(int ri=rightList.size()-1; ri >=0; ri--) { //primitive comparison
								Object right = rightList.get(ri);
	
								// The isSameObject result only picks the trace message; the block
								// that follows runs for every pair, so same-object pairs also go
								// through similarObject and generateSimilarObject.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// matching data found 
									logger.trace("(backupNetworkNameServerssame object found.");	
								} else {
									logger.trace("(backupNetworkNameServerssame object NOT found.");
								}
								{

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// The map's first key is the case code and its value the
									// compare class used for both elements; an empty map ends the
									// whole pairing through the outer catch.
									Map<Integer, String> compareClassInfo = 
												CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(backupNetworkNameServers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

									// Only a similar pair is paired; otherwise the scan moves on
									// to the next right element.
									if(compareLeft.similarObject((ICompare)compareRight) == true) {
										logger.debug("****** calling generateSimilarObject for attribute backupNetworkNameServers");
										// The nested result lists what the two elements share; the
										// registry is passed down unchanged.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;											
											// An empty nested result leads to the class-type
											// checks, which add an Object Class Type entry to r
											// and store r as a match when the more specific side
											// holds set attributes.
											switch (compareCase.intValue()) {
												case 1:
												   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
												   break;
												// if there is only a subClass attr set in one of the object, show it as difference.
												// treat as COMPARE_SAME_CLASS_TYPE if all subClass attr are null (meaning all empty data from subClass)	
												case 2:
												   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");												
												   // get subclass object of the rightactualclass
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}	
													else {
														// Climbs from the right type's super interfaces
														// toward the left type, asking the compare class of
														// each assignable super interface whether the right
														// element has set attributes at that level.
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd == true) {
															Class [] supers = sClass.getInterfaces();	
        													for (int i = 0; i < supers.length; i++) {
        														logger.trace("supers["+i+"] name: "+supers[i].getName());
           														if(supers[i].getName().equals(rootCls.getName())) {
        															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		 		
        															ctd = false;
        															break;
        														}
        														sClass = supers[i];
														        if(!rootCls.isAssignableFrom(sClass)) {
														        	if (i == (supers.length -1)) {
														        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
														        		}
														        }
														        else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);													
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														        }
																if (diff == true) {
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
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");												
													// get subclass object of the leftactualclass
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff  == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														// Mirror walk from the left type toward the right
														// type; the compare class found for each assignable
														// super interface is applied to the left element.
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd == true) {														
															Class [] supers = sClass.getInterfaces();	
        													for (int i = 0; i < supers.length; i++) {
        														logger.trace("supers["+i+"] name: "+supers[i].getName());
           														if(supers[i].getName().equals(rootCls.getName())) {
        															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		 		
        															ctd = false;
        															break;
         														}
           														sClass = supers[i];
														        if(!rootCls.isAssignableFrom(sClass)) {
														        	if (i == (supers.length -1)) {
														        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
														        		}
														        }
														        else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);													
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														        }
																if (diff  == true) {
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
												    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
													// get subclass object of the leftactualclass
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);													
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);													
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff == true) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												
														}
												    }		

													break;
												case 5:
												   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");												
												   break;
												case 6:
												 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												
													break;
											}
										
										}
										// The similar pair is removed whether or not anything was
										// stored, so neither element is later reported as
										// unpaired.
										logger.debug("(backupNetworkNameServerssimilar object not found.  shrinking list.");
		
										// found match, remove so we don't have to try again
										logger.debug("removing left: " + left);
										leftList.remove(left);
		
										logger.debug("removing right: " + right);
										rightList.remove(right);

										matchFound = true;
		
										break;
								   }
								}
							} // rightList


								// A left element with no similar right element is stored as
								// left-only.
								if(!matchFound) {
	
									compareLeft = new IpAddressCompare((IpAddress)left);
	
									logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 15:= backupNetworkNameServers, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
								}
		
							} // leftList
		
		
		
						////////////////////////////////////////////	
						////	now process data missing in left	 ///
						//////////////////////////////////////////// 
							 
		
						logger.debug("(backupNetworkNameServers) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());		 
		
						// Right elements left over after pairing are stored as right-only.
						for(int ri=rightList.size()-1; ri >=0; ri--) {
		
							compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
		
							logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 16:= backupNetworkNameServers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
							
						}
		
				   } else { 
					for(int li=0; li < leftArray.length; li++) {//default comparison
							compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 14:= backupNetworkNameServers, right missing");
							
					}
				   }
				} else {
							for(int ri=0; ri < rightArray.length; ri++) {
		
							compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 13:= backupNetworkNameServers, left missing");
							
						 }
				}
	   	    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Stored only when something was recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("backupNetworkNameServers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for backupNetworkNameServers"+"(com.seldelor.comparison.topology.net.IpAddressCompare)"+" exec time: "+(endtime-starttime));		

	}

    /**
     * Records the adapter only when both sides hold one and isSameObject accepts the pair; then a
     * compare class chosen against the L2Interface base runs generateSimilarObject, and a
     * non-empty result, or an Object Class Type entry from the type checks, is stored under
     * localAddressAdapter. A one-sided adapter is only logged, and a pair that isSameObject
     * rejects adds nothing.
     */
    void generateSimilarAttribute_localAddressAdapter(
    		IPDLCServiceCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap compareRegistry) {
      try{      	
      	Object left = null;
        	Object right = null;
        	
        	if(((IPDLCService)this.getOriginalObject()).hasLocalAddressAdapter()) {
        		left = ((IPDLCService)this.getOriginalObject()).getLocalAddressAdapter();
        		logger.debug("left=" + left);
        	}
        	
        	if(((IPDLCService)obj.getOriginalObject()).hasLocalAddressAdapter()) {
            right = ((IPDLCService)obj.getOriginalObject()).getLocalAddressAdapter();
            logger.debug("right=" + right);
          }
        	
        	// A one-sided adapter only produces a debug line; the similar result gets no entry for
        	// it.
        	if(left == null && right != null) {
  				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= localAddressAdapter");
  			}else if(left != null && right == null) {
  				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= localAddressAdapter");
  			}else if(left != null || right != null){
          // Unlike the compare helper, the nested comparison runs only for a pair that
          // isSameObject accepts.
          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
          	// Check the class type to see if they are the same type. If not, we can not compare attribute directly.
          	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
          	Set keys = compareClassInfo.keySet();
          	Iterator iter = keys.iterator();
          	// The first key is the case code; its value is the compare class name used for both
          	// sides.
          	Integer compareCase = (Integer)iter.next();
          	
          	String compareClassName = compareClassInfo.get(compareCase);
          	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
          	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		       	compareLeft.setOriginalObject((ModelObject) left);
		      	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		     		compareRight.setOriginalObject((ModelObject) right);
		     		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		     		
		      	// call generateSimilarObject to compare this nested object
		     		logger.debug("****** calling generateSimilarObject for attribute localAddressAdapter");
		     		// The registry, named compareRegistry here, is passed down unchanged.
		     		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, compareRegistry); 
		     		
		     		if(!r.isEmpty())
		     			compareResults.addNestedResults("localAddressAdapter", r);
		     		else{
		     		//handle different class type
		     			boolean diff = false;
		     			String leftCompareClassName = null;
		     			String rightCompareClassName = null;
		          // compare case codes returned by CompareUtil.getCompareClassInfo
		          switch(compareCase.intValue()) 
		          {
	        	      case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	      																break;
	        	      																
	        	      case 2 :
			     		              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			     		              // check whether the right (subclass) object has any non-null attribute
			     		              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
			          		     	compareRight.setOriginalObject((ModelObject) right);
			         		     	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			         		     	  if(diff) {
			         		     	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	        		compareResults.addNestedResults("localAddressAdapter", r);
			         		     	  }else {
			         		     	  	// check the super class
			         		     	  	Class sClass = rightActualClass;
			         		     	  	logger.trace("sClass name: " + sClass.getName());
			         		            Class rootCls = Class.forName(leftActualClass.getName());
			         		            boolean ctd = true;
			         		     	  	// The walk climbs from the right type: a super interface
			         		     	  	// equal to the left type ends it with a warning, an
			         		     	  	// assignable one has its compare class asked about the
			         		     	  	// right adapter, and a non-assignable last one ends it
			         		     	  	// with a warning.
			         		     	  	while(ctd) {
			         		     	  		Class[] supers = sClass.getInterfaces();
				         		     	  	for(int i=0; i<supers.length; i++){
				         		     	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				         		     	  		if(supers[i].getName().equals(rootCls.getName())) {
				         		     	  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         		     	  			ctd = false;
				         		     	  			break;
				         		     	  		}
				         		     	  		sClass = supers[i];
				         		     	  		if(rootCls.isAssignableFrom(sClass)){
				         		     	  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();				         		     	  			
					          		     	    compareRight.setOriginalObject((ModelObject) right);
					         		     	  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		         		     	  			
					         		     	  		}else{
					         		     	  			if(i == (supers.length -1)) {
					         		     	  			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         		     	  			  ctd = false;
					         		     	  			  break;
					         		     	  		  }
					         		     	  		}
					         		     	  		
					         		     	  		if(diff) {
					         		     	  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	                    compareResults.addNestedResults("localAddressAdapter", r);
		     		  	                    ctd = false;
		     		  	                    break;
			         		     	  		  }		         		     	  		
				         		     	  	}
			         		     	  		
			         		     	  }
			     		            	 
			         		     	  }		     		            	             	 
				         		     	  		                  	          	             	  
				     		              break;
				     		              
			     		      case 3 :
			     		              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			     		              // check whether the left (subclass) object has any non-null attribute
			     		              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            	      compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
			          		     	compareLeft.setOriginalObject((ModelObject) left);
			         		     	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			         		     	  if(diff) {
			         		     	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	        		compareResults.addNestedResults("localAddressAdapter", r);
			         		     	  }else {
			         		     	  	// check the super class
			         		     	  	Class sClass = leftActualClass;
			         		     	  	logger.trace("sClass name: " + sClass.getName());
			         		            Class rootCls = Class.forName(rightActualClass.getName());
			         		            boolean ctd = true;
			         		     	  	// Mirror walk from the left type, checking the left
			         		     	  	// adapter through the compare class of each assignable
			         		     	  	// super interface.
			         		     	  	while(ctd) {
			         		     	  		Class[] supers = sClass.getInterfaces();
				         		     	  	for(int i=0; i<supers.length; i++){
				         		     	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				         		     	  		if(supers[i].getName().equals(rootCls.getName())) {
				         		     	  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         		     	  			ctd = false;
				         		     	  			break;
				         		     	  		}
				         		     	  		sClass = supers[i];
				         		     	  		if(rootCls.isAssignableFrom(sClass)){
				         		     	  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            	      compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();				         		     	  			
					          		     	    compareLeft.setOriginalObject((ModelObject) left);
					         		     	  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					         		     	  		}else{
					         		     	  			if(i == (supers.length -1)) {
					         		     	  			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         		     	  			  ctd = false;
					         		     	  			  break;
					         		     	  		  }
					         		     	  		}
					         		     	  		
					         		     	  		if(diff) {
					         		     	  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	                    compareResults.addNestedResults("localAddressAdapter", r);
		     		  	                    ctd = false;
		     		  	                    break;
			         		     	  		  }		         		     	  		
				         		     	  	}
			         		     	  		
			         		     	  }
			     		            	 
			         		     	  }		     		            	             	 
				         		     	  		                  	          	             	  
				     		              break;
	    	        	      																
	        	      // Sibling interfaces with no nested differences. The type difference is
	        	      // recorded as soon as either side has non-null attributes. When neither
	        	      // side has any, only a warning is logged.
	        	      case 4 : logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        	      																				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             	      															// Sibling types: the class type difference is recorded when either side has
             	      															// a set attribute of its own type; when neither has, only a warning is logged.
             	      															compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
     		      															compareLeft.setOriginalObject((ModelObject) left);
                  															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  															if(diff) {
                  																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
             		  	                                  compareResults.addNestedResults("localAddressAdapter", r);
                  															}else {
                  															// check if all attributes from the other sibling class are null
                  																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  																compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
                  																compareRight.setOriginalObject((ModelObject) right);
                  																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							         		     	     										if(diff) {
                  																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  		  	                          	 	compareResults.addNestedResults("localAddressAdapter", r);
							         		     	     										}else {
							         		     	     											// diff; nothing needs to be handled here
							         		     	     											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							         		     	     										}		       														
     		      																}
     		      																																	
	        	                                    break;
	        	      																
	        	      case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	      																		                    break;
        	      																		                    
	        	      case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	      																		                   break;
	        	      default :
	        	      																		                   break;
			        }
		     		     
      	    	}		      
      	 	}
      	 }  
      }catch(Exception e){
      	logger.error(e.toString(), e);
      }					
    }

    /**
     * Same procedure as the adapter version, applied to localAddressIP with the compare class
     * chosen against the IpAddress base: only a pair present on both sides that isSameObject
     * accepts is examined, and its generateSimilarObject result, or an Object Class Type entry, is
     * stored under localAddressIP.
     */
    void generateSimilarAttribute_localAddressIP(
    		IPDLCServiceCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap compareRegistry) {
      try{      	
      	Object left = null;
        	Object right = null;
        	
        	if(((IPDLCService)this.getOriginalObject()).hasLocalAddressIP()) {
        		left = ((IPDLCService)this.getOriginalObject()).getLocalAddressIP();
        		logger.debug("left=" + left);
        	}
        	
        	if(((IPDLCService)obj.getOriginalObject()).hasLocalAddressIP()) {
            right = ((IPDLCService)obj.getOriginalObject()).getLocalAddressIP();
            logger.debug("right=" + right);
          }
        	
        	if(left == null && right != null) {
  				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= localAddressIP");
  			}else if(left != null && right == null) {
  				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= localAddressIP");
  			}else if(left != null || right != null){
          // Pairs that isSameObject rejects record nothing in the similar result.
          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
          	// Check the class type to see if they are the same type. If not, we can not compare attribute directly.
          	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
          	Set keys = compareClassInfo.keySet();
          	Iterator iter = keys.iterator();
          	Integer compareCase = (Integer)iter.next();
          	
          	String compareClassName = compareClassInfo.get(compareCase);
          	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
          	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		       	compareLeft.setOriginalObject((ModelObject) left);
		      	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		     		compareRight.setOriginalObject((ModelObject) right);
		     		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		     		
		      	// call generateSimilarObject to compare this nested object
		     		logger.debug("****** calling generateSimilarObject for attribute localAddressIP");
		     		// A non-empty result means the two addresses share attribute values; it is
		     		// stored directly.
		     		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, compareRegistry); 
		     		
		     		if(!r.isEmpty())
		     			compareResults.addNestedResults("localAddressIP", r);
		     		else{
		     		//handle different class type
		     			boolean diff = false;
		     			String leftCompareClassName = null;
		     			String rightCompareClassName = null;
		          // compare case codes returned by CompareUtil.getCompareClassInfo
		          switch(compareCase.intValue()) 
		          {
	        	      case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	      																break;
	        	      																
	        	      case 2 :
			     		              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			     		              // check whether the right (subclass) object has any non-null attribute
			     		              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
			          		     	compareRight.setOriginalObject((ModelObject) right);
			         		     	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			         		     	  if(diff) {
			         		     	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	        		compareResults.addNestedResults("localAddressIP", r);
			         		     	  }else {
			         		     	  	// check the super class
			         		     	  	Class sClass = rightActualClass;
			         		     	  	logger.trace("sClass name: " + sClass.getName());
			         		            Class rootCls = Class.forName(leftActualClass.getName());
			         		            boolean ctd = true;
			         		     	  	// Climb from the right address's type toward the left
			         		     	  	// type; the first assignable super interface whose compare
			         		     	  	// class finds a set attribute records the type pair.
			         		     	  	while(ctd) {
			         		     	  		Class[] supers = sClass.getInterfaces();
				         		     	  	for(int i=0; i<supers.length; i++){
				         		     	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				         		     	  		if(supers[i].getName().equals(rootCls.getName())) {
				         		     	  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         		     	  			ctd = false;
				         		     	  			break;
				         		     	  		}
				         		     	  		sClass = supers[i];
				         		     	  		if(rootCls.isAssignableFrom(sClass)){
				         		     	  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            	      compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();				         		     	  			
					          		     	    compareRight.setOriginalObject((ModelObject) right);
					         		     	  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		         		     	  			
					         		     	  		}else{
					         		     	  			if(i == (supers.length -1)) {
					         		     	  			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         		     	  			  ctd = false;
					         		     	  			  break;
					         		     	  		  }
					         		     	  		}
					         		     	  		
					         		     	  		if(diff) {
					         		     	  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	                    compareResults.addNestedResults("localAddressIP", r);
		     		  	                    ctd = false;
		     		  	                    break;
			         		     	  		  }		         		     	  		
				         		     	  	}
			         		     	  		
			         		     	  }
			     		            	 
			         		     	  }		     		            	             	 
				         		     	  		                  	          	             	  
				     		              break;
				     		              
			     		      case 3 :
			     		              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			     		              // check whether the left (subclass) object has any non-null attribute
			     		              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            	      compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
			          		     	compareLeft.setOriginalObject((ModelObject) left);
			         		     	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			         		     	  if(diff) {
			         		     	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	        		compareResults.addNestedResults("localAddressIP", r);
			         		     	  }else {
			         		     	  	// check the super class
			         		     	  	Class sClass = leftActualClass;
			         		     	  	logger.trace("sClass name: " + sClass.getName());
			         		            Class rootCls = Class.forName(rightActualClass.getName());
			         		            boolean ctd = true;
			         		     	  	// Mirror walk from the left address's type toward the
			         		     	  	// right type, with each assignable level's compare class
			         		     	  	// applied to the left address.
			         		     	  	while(ctd) {
			         		     	  		Class[] supers = sClass.getInterfaces();
				         		     	  	for(int i=0; i<supers.length; i++){
				         		     	  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				         		     	  		if(supers[i].getName().equals(rootCls.getName())) {
				         		     	  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         		     	  			ctd = false;
				         		     	  			break;
				         		     	  		}
				         		     	  		sClass = supers[i];
				         		     	  		if(rootCls.isAssignableFrom(sClass)){
				         		     	  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            	      compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();				         		     	  			
					          		     	    compareLeft.setOriginalObject((ModelObject) left);
					         		     	  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					         		     	  		}else{
					         		     	  			if(i == (supers.length -1)) {
					         		     	  			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         		     	  			  ctd = false;
					         		     	  			  break;
					         		     	  		  }
					         		     	  		}
					         		     	  		
					         		     	  		if(diff) {
					         		     	  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		     		  	                    compareResults.addNestedResults("localAddressIP", r);
		     		  	                    ctd = false;
		     		  	                    break;
			         		     	  		  }		         		     	  		
				         		     	  	}
			         		     	  		
			         		     	  }
			     		            	 
			         		     	  }		     		            	             	 
				         		     	  		                  	          	             	  
				     		              break;
	    	        	      																
	        	      // For sibling interfaces, the type difference is recorded when either side
	        	      // has non-null attributes.
	        	      case 4 : logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        	      																				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             	      															compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
     		      															compareLeft.setOriginalObject((ModelObject) left);
                  															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  															if(diff) {
                  																// Sibling types: the class type difference is recorded when either side has
                  																// a set attribute of its own type; when neither has, only a warning is logged.
                  																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
             		  	                                  compareResults.addNestedResults("localAddressIP", r);
                  															}else {
                  															// check if all attributes from the other sibling class are null
                  																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  																compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
                  																compareRight.setOriginalObject((ModelObject) right);
                  																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							         		     	     										if(diff) {
                  																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  		  	                          	 	compareResults.addNestedResults("localAddressIP", r);
							         		     	     										}else {
							         		     	     											// diff; nothing needs to be handled here
							         		     	     											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							         		     	     										}		       														
     		      																}
     		      																																	
	        	                                    break;
	        	      																
	        	      case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	      																		                    break;
        	      																		                    
	        	      case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	      																		                   break;
	        	      default :
	        	      																		                   break;
			        }
		     		     
      	    	}		      
      	 	}
      	 }  
      }catch(Exception e){
      	logger.error(e.toString(), e);
      }					
    }

    /**
     * Records maxActivationAttempts only when both sides have it and the values are equal.
     * Example: 5 and 5 adds (5, 5); 5 and 7 adds nothing; a value on one side only lands in one of
     * the empty branches.
     */
    void generateSimilarAttribute_maxActivationAttempts(
    		IPDLCServiceCompare obj, ObjectCompareResults compareResults,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap compareRegistry) {
      try{            	
      	boolean left = ((IPDLCService)this.getOriginalObject()).hasMaxActivationAttempts();
        boolean right = ((IPDLCService)obj.getOriginalObject()).hasMaxActivationAttempts();
        
        // Both absent: nothing to record, and the method returns before reading any value.
        if(left==false && right == false)  // both null
	      	return;
	      else if(left == false){
	      	// left is null but right is not null: not equal
	      }else if(right == false) {
	      	// right is null, but left is not null: not equal
	      }else {// both not null
      	if(((IPDLCService)this.getOriginalObject()).getMaxActivationAttempts() == ((IPDLCService)obj.getOriginalObject()).getMaxActivationAttempts()) {
        		logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxActivationAttempts");
         	 	logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= maxActivationAttempts");
         	 	compareResults.addNestedResults("maxActivationAttempts", new PrimitiveCompareResults(Integer.valueOf(((IPDLCService)this.getOriginalObject()).getMaxActivationAttempts()), Integer.valueOf(((IPDLCService)obj.getOriginalObject()).getMaxActivationAttempts())));
         	} 
        }    
      }catch(Exception e){
      	logger.error(e.toString(), e);
      }				
    }

    /**
     * The three-part test reduces to both flags being true: the first part rules out both absent,
     * the second rules out only the right present, the third rules out only the left present.
     * Example: true and false fails the third part; true and true with 1024 on both sides adds
     * maxBTUReceive (1024, 1024). The getters run only once the flags pass.
     */
    void generateSimilarAttribute_maxBTUReceive(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left_maxBTUReceive_isset = ((IPDLCService)getOriginalObject()).hasMaxBTUReceive();
            boolean right_maxBTUReceive_isset = ((IPDLCService)obj.getOriginalObject()).hasMaxBTUReceive();
            if (((left_maxBTUReceive_isset || right_maxBTUReceive_isset) && (left_maxBTUReceive_isset || !right_maxBTUReceive_isset) && (!left_maxBTUReceive_isset || right_maxBTUReceive_isset)) && (((IPDLCService)getOriginalObject()).getMaxBTUReceive() == ((IPDLCService)obj.getOriginalObject()).getMaxBTUReceive())) {
            logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= " + "maxBTUReceive");
            logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= " + "maxBTUReceive");
                results.addNestedResults("maxBTUReceive", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxBTUReceive(), ((IPDLCService)obj.getOriginalObject()).getMaxBTUReceive()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }    
    }

    /**
     * Same reduced test for maxBTUSend: an entry only when both flags are true and the two values
     * are equal; the getters are called only after the flags pass, since && stops at the first
     * false part.
     */
    void generateSimilarAttribute_maxBTUSend(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left_maxBTUSend_isset = ((IPDLCService)getOriginalObject()).hasMaxBTUSend();
            boolean right_maxBTUSend_isset = ((IPDLCService)obj.getOriginalObject()).hasMaxBTUSend();
            if (((left_maxBTUSend_isset || right_maxBTUSend_isset) && (left_maxBTUSend_isset || !right_maxBTUSend_isset) && (!left_maxBTUSend_isset || right_maxBTUSend_isset)) && (((IPDLCService)getOriginalObject()).getMaxBTUSend() == ((IPDLCService)obj.getOriginalObject()).getMaxBTUSend())) {
            logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= " + "maxBTUSend");
            logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= " + "maxBTUSend");
                results.addNestedResults("maxBTUSend", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxBTUSend(), ((IPDLCService)obj.getOriginalObject()).getMaxBTUSend()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }    
    }

    /**
     * Records network only when both values are present, non-null and equal by equals. Example:
     * NET1 and NET1 adds (NET1, NET1); NET1 and NET2 adds nothing.
     */
    void generateSimilarAttribute_network(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((IPDLCService)getOriginalObject()).hasNetwork()) {
                // a value is assigned to the attribute for the left
                left = ((IPDLCService)getOriginalObject()).getNetwork();
                logger.debug("left="+left);
            }
            if (((IPDLCService)obj.getOriginalObject()).hasNetwork()) {
                // a value is assigned to the attribute for the right
                right = ((IPDLCService)obj.getOriginalObject()).getNetwork();
                logger.debug("right="+right);
            }
            if (left != null) {
                if (right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= " + "network");
                        results.addNestedResults("network", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records paired name server interfaces, following the backup-address helper with IpInterface
     * elements and the IpInterface base. Pairs are built only when both arrays have elements;
     * every pair goes through similarObject, and for a similar pair a non-empty
     * generateSimilarObject result or a class-type entry is stored as a match. Unpaired elements
     * are stored as left-only or right-only, and a one-sided array adds nothing.
     */
    void generateSimilarAttribute_networkNameServers(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((IPDLCService)getOriginalObject()).hasNetworkNameServers()) {
                // a value is assigned to the attribute for the left
                leftArray = ((IPDLCService)getOriginalObject()).getNetworkNameServers();
            }
            if (((IPDLCService)obj.getOriginalObject()).hasNetworkNameServers()) {
                // a value is assigned to the attribute for the right
                rightArray = ((IPDLCService)obj.getOriginalObject()).getNetworkNameServers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and empty arrays count alike; with neither holding elements nothing is done.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // no compare needed
            }
            else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) ||
                ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0))){
                if (leftArray == null || leftArray.length == 0) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                       compareRight = new IpInterfaceCompare((IpInterface)rightArray[ri]);
                       logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 13:= " + "networkNameServers, left missing");
                    }
                }
                else {
                    for (int li = 0; li < leftArray.length; li++) {
                       compareLeft = new IpInterfaceCompare((IpInterface)leftArray[li]);
                       logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 14:= " + "networkNameServers, right missing");
                    }
                }
            }
            else { // both non-null and number of objects is not 0
                logger.debug("networkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)"
                    +"leftArray "+"lengh="+leftArray.length +"; rightArray " + "length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Backward scans over lists that shrink as pairs are removed; each left element
                // takes the first similar right element counted from the end.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Same-object and other pairs are treated alike below; the test only
                        // chooses the trace text.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            // Compare class names and get the correct Compare.
                            logger.trace("(networkNameServers" +"same object found.");
                        }
                        else {
                            logger.trace("(networkNameServers" +"same object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The first key is the case code; an empty map throws in iter.next()
                            // and the outer catch ends the pairing with what was gathered.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
                            
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                                                        
                            logger.debug("(networkNameServers" +" leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute networkNameServers");
                                ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // An empty nested result leads to the class-type checks; a
                                // non-empty one is stored as a match in the else branch.
                                if (r.isEmpty()) {
                                    boolean diff = false;
                                    String rightCompareClassName = null;
                                    String leftCompareClassName = null;
                                    switch(compareCase) {
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // get the compare subclass, to check if attr value exist
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // check other interfaces from the subclass
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                // The walk ends on reaching the left type (warning),
                                                // on a last super interface that is not assignable
                                                // (warning), or when a compare class reports a set
                                                // attribute (entry stored).
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                            + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false; // exit while loop
                                                            break; // break for loop
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if ((rootCls.isAssignableFrom(sClass))) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false; // exit while loop
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break; // exit for loop
                                                        }
                                                    }
                                                }
                                            }                                            
                                            break;
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // get the compare subclass, to check if attr value exist
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // check other interfaces from the subclass
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                // Mirror walk from the left type; the left element
                                                // is checked through the compare class of each
                                                // assignable super interface.
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                            + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false; // exit while loop
                                                            break; // break for loop                                        
                                                            }
                                                        else {
                                                            sClass = supers[i];
                                                            if ((rootCls.isAssignableFrom(sClass))) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false; // exit while loop
                                                                }
                                                            }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break; // exit for loop                                            
                                                            }
                                                        }
                                                    }
                                                }
                                            break;
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // UNEXPECTED. same containment with not super and sub class type 
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                    + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                            break;
                                        case 5: // COMPARE_IS_NULL_OBJECT (NOT APPLICABLE)
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // MISMATCHED OBJECT TYPES (NOT APPLICABLE)
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                else {
                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                
                                logger.debug("(networkNameServers" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The similar pair is dropped from both lists whether or not
                                // anything was stored.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                                }
                            }
                        }
                    // No similar right element was found, so this left interface is stored as
                    // left-only.
                    if (!matchFound) {
                        // get the interface instance of the left MO
                        compareLeft = new IpInterfaceCompare((IpInterface)left);
                        
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 15:= " + "networkNameServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        
                        }
                    }
                logger.debug("(networkNameServers)"
                    +" leftList "+"lengh="+leftList.size() + "; rightList " + "length="+rightList.size());
                // now reverse iterate through rightList to look for different objects
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    // Leftover right interfaces had no partner and are stored as right-only.
                    compareRight = new IpInterfaceCompare((IpInterface)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 16:= " + "networkNameServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("networkNameServers", arrayCmp);
            }
long endtime = System.currentTimeMillis();
logger.debug("array comparison for networkNameServers(com.seldelor.comparison.topology.net.IpInterfaceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Records nodeID only when both sides hold an equal, non-null value. Example: N1 and N1 adds
     * (N1, N1); N1 and no value adds nothing.
     */
    void generateSimilarAttribute_nodeID(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((IPDLCService)getOriginalObject()).hasNodeID()) {
                // a value is assigned to the attribute for the left
                left = ((IPDLCService)getOriginalObject()).getNodeID();
                
                logger.debug("left="+left);
            }
            if (((IPDLCService)obj.getOriginalObject()).hasNodeID()) {
                // a value is assigned to the attribute for the right
                right = ((IPDLCService)obj.getOriginalObject()).getNodeID();
                logger.debug("right="+right);
            }
            if (left != null) {
                if (right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= " + "nodeID");
                        results.addNestedResults("nodeID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  /**
   * Records the primary name server address only when both sides have one and isSameObject accepts
   * the pair; generateSimilarObject runs through the compare class chosen against the IpAddress
   * base, and its non-empty result, or an Object Class Type entry from the type checks, is stored
   * under primaryNetworkNameServer. One-sided values are only logged.
   */
  void generateSimilarAttribute_primaryNetworkNameServer(IPDLCServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((IPDLCService) getOriginalObject()).hasPrimaryNetworkNameServer()) {
				left = ((IPDLCService) getOriginalObject())
						.getPrimaryNetworkNameServer();
				logger.debug("left=" + left);
			}

			if (((IPDLCService) obj.getOriginalObject())
					.hasPrimaryNetworkNameServer()) {
				right = ((IPDLCService) obj.getOriginalObject())
						.getPrimaryNetworkNameServer();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 22:= primaryNetworkNameServer");
			else if (left != null && right == null)
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 23:= primaryNetworkNameServer");
			else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// the first key is the compare case
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling generateSimilarObject for attribute primaryNetworkNameServer");
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("primaryNetworkNameServer", r);
					} else {
						// result is empty
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The case code is unboxed here; each case ends with break, and the early
						// breaks inside cases 2 to 4 leave the switch once an entry has been
						// stored.
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get right actual class and compare thru the attrs

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {// not same
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results
										.addNestedResults(
												"primaryNetworkNameServer", r);
								// Leaves the switch: the type pair is already stored, so the walk
								// below is not needed.
								break;
							}

							// walk up from the right actual class through its super interfaces
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							// get the class of root level
							Class rootCls = Class.forName(leftActualClass
									.getName());

							boolean ctd = true;
							// Climb from the right type toward the left type; a non-assignable
							// super interface that is not the last is passed over, because diff is
							// still false when the test below runs.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");

										ctd = false;
										break;
									}

									sClass = supers[i];

									if (!rootCls.isAssignableFrom(sClass)) {
										// check if last element of supers array 
										// also means no assignable super class is found
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											// end while loop
											ctd = false;
										}
									} else {
										//	change the actual class name for right
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									}

									if (diff) {// not same
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"primaryNetworkNameServer",
														r);
										ctd = false;
										break;
									}
								}// end loop supers[]

							}//end while loop

							break;
						case 3: // right is super class type
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get left actual class and compare thru the attrs

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {// not same
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results
										.addNestedResults(
												"primaryNetworkNameServer", r);
								break;
							}

							// walk up from the left actual class through its super interfaces
							Class sClass2 = leftActualClass;
							logger.trace("sClass name: " + sClass2.getName());

							// get the class of root level
							Class rootCls2 = Class.forName(rightActualClass
									.getName());

							boolean ctd2 = true;
							// Mirror walk with its own variable names, starting from the left type
							// and checking the left address at each assignable level.
							while (ctd2) {
								Class[] supers2 = sClass2.getInterfaces();
								for (int i = 0; i < supers2.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers2[i].getName());

									if (supers2[i].getName().equals(
											rootCls2.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");

										ctd2 = false;
										break;
									}

									sClass2 = supers2[i];

									if (!rootCls2.isAssignableFrom(sClass2)) {
										// check if last element of supers array 
										// also means no assignable super class is found
										if (i == supers2.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls2
																	.getName());
											// end while loop
											ctd2 = false;
										}
									} else {
										//	change the actual class name for right
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers2[i]
														.getName());
										compareLeft = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									}

									if (diff) {// not same
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"primaryNetworkNameServer",
														r);
										ctd2 = false;
										break;
									}
								}// end loop supers2[]

							}//end while loop

							break;
						case 4: // sibling class type
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// get left actual class and compare thru the attrs

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);

							// Sibling types: the right's compare class is asked only when the
							// left's finds nothing. If neither finds a set attribute, the break
							// skips the shared code below so only the warning is written;
							// otherwise the type pair is stored once.
							if (!diff) {

								// get right actual class and compare thru the attrs
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff) {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}
							}
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							results
									.addNestedResults(
											"primaryNetworkNameServer", r);
							break;
						case 5: // null case
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported case
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						default:
						}// end of switch
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

    /**
     * Records receiveAckTimeout only in the final else, reached when both flags are true and the
     * values are equal. Example: 30 and 30 adds (30, 30); 30 and 60, or one side absent, falls
     * into an empty branch.
     */
    void generateSimilarAttribute_receiveAckTimeout ( IPDLCServiceCompare obj, 
		                                ObjectCompareResults results,
		                                boolean includeDynamic,
		                                boolean includeDeep,
                                        TwoDimensionalMap refMap
		                              ) {
		 
		 try{             
		    boolean left  = ((IPDLCService)getOriginalObject()).hasReceiveAckTimeout();
            
		    boolean right = ((IPDLCService)obj.getOriginalObject()).hasReceiveAckTimeout();
            
              if (!left && !right ) {
              } else if (!left && right ) {
              } else if ( left && !right ) {
              } else if (((IPDLCService)getOriginalObject()).getReceiveAckTimeout() !=
                     ((IPDLCService)obj.getOriginalObject()).getReceiveAckTimeout() ) {
              } else {
			  logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= receiveAckTimeout");
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= receiveAckTimeout");
				results.addNestedResults( "receiveAckTimeout", 
		                   new PrimitiveCompareResults( Integer.valueOf(((IPDLCService)getOriginalObject()).
                     getReceiveAckTimeout()),
                                                   Integer.valueOf(((IPDLCService)obj.getOriginalObject()).
                     getReceiveAckTimeout())) );

              }
                         
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}	    	    
	}

	/**
	 * Records resolvedIP only when both values are present and equal by equals; every other
	 * combination falls into an empty branch or no branch.
	 */
	void generateSimilarAttribute_resolvedIP(IPDLCServiceCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((IPDLCService) getOriginalObject()).hasResolvedIP()) {
				left = ((IPDLCService) getOriginalObject()).getResolvedIP();
				logger.debug("left=" + left);
			}

			if (((IPDLCService) obj.getOriginalObject()).hasResolvedIP()) {
				right = ((IPDLCService) obj.getOriginalObject()).getResolvedIP();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			}  else if (left != null && right != null) {

				if (!left.equals(right)) {

				} else {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= resolvedIP");
					results.addNestedResults("resolvedIP",
						new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

    /**
     * Records useDynamicPUDefinition only when both flags are true and the values are not unequal
     * under !=; the values are boxed with Boolean.valueOf for the result. Example: present on both
     * sides with the same value adds that value twice.
     */
    void generateSimilarAttribute_useDynamicPUDefinition ( IPDLCServiceCompare obj, 
		                                ObjectCompareResults results,
		                                boolean includeDynamic,
		                                boolean includeDeep,
                                        TwoDimensionalMap refMap
		                              ) {
		 
		 try{             
		    boolean left  = ((IPDLCService)getOriginalObject()).hasUseDynamicPUDefinition();
            
		    boolean right = ((IPDLCService)obj.getOriginalObject()).hasUseDynamicPUDefinition();
            
              if (!left && !right ) {
              } else if (!left && right ) {
              } else if ( left && !right ) {
              } else if (((IPDLCService)getOriginalObject()).getUseDynamicPUDefinition() !=
                     ((IPDLCService)obj.getOriginalObject()).getUseDynamicPUDefinition() ) {
              } else {
			  logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= useDynamicPUDefinition");
				logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= useDynamicPUDefinition");
				results.addNestedResults( "useDynamicPUDefinition", 
		                   new PrimitiveCompareResults( Boolean.valueOf(((IPDLCService)getOriginalObject()).
                     getUseDynamicPUDefinition()),
                                                   Boolean.valueOf(((IPDLCService)obj.getOriginalObject()).
                     getUseDynamicPUDefinition())) );

              }
                         
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}	    	    
	}

       /**
        * Starts a similarity pass with an empty registry.
        */
       @Override
		public ObjectCompareResults generateSimilarObject(ICompare o,
					boolean includeDynamic, boolean includeDeep) {
			return generateSimilarObject(o, includeDynamic, includeDeep,
					new TwoDimensionalMap());
		}

        /**
         * Collects the attributes the two objects share. The order matches compareObject: registry
         * check, attribute loading, superclass pass, cast of the peer, then one
         * generateSimilarAttribute helper per attribute adding to the superclass result.
         */
        @Override
        public ObjectCompareResults generateSimilarObject(ICompare o,
					boolean includeDynamic, boolean includeDeep,
					TwoDimensionalMap refMap) {
		    
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			
			// The interface lookups are outside any try, so a failure here reaches the caller
			// instead of being logged.
			String leftActualClassName = 
				InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = 
				InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try {
				logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object " +
						rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			} catch (Exception e) {			
				  logger.error(e.toString(), e);	
				 }
			
			// A pair already registered is not examined again; the returned result holds only the
			// two objects, and the peer is cast to this class to build it.
			if(refMap.get(this, o) != null){
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(getOriginalObject(), ((IPDLCServiceCompare)o)
						.getOriginalObject());
				}
			
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// Inherited attributes are handled first by LinkServiceCompare; this class's helpers
			// then add to the same result.
			ObjectCompareResults results = super.generateSimilarObject(o,
					includeDynamic, includeDeep, refMap);
			
			IPDLCServiceCompare obj;
			
			try{
				// A peer of another compare class receives only the superclass result.
				obj = (IPDLCServiceCompare) o;
			}catch (Exception ex){
				return results;
			}
						
			// Like the compare helpers, each similar helper reads both sides itself, writes under
			// its own key and logs its own failures, so a failure in one does not stop the others.
			generateSimilarAttribute_CMDMaxRetry(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_CPName(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_LENNode(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_backupNetworkNameServers(obj, results, includeDynamic,
					includeDeep, refMap);
			
			generateSimilarAttribute_localAddressAdapter(obj, results, includeDynamic, includeDeep,
					refMap);
			
			generateSimilarAttribute_localAddressIP(obj, results, includeDynamic, includeDeep,
					refMap);
			
			generateSimilarAttribute_maxActivationAttempts(obj, results, includeDynamic, includeDeep,
					refMap);
			
			generateSimilarAttribute_maxBTUReceive(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_maxBTUSend(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_network(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_networkNameServers(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_nodeID(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_primaryNetworkNameServer(obj, results, includeDynamic,
					includeDeep, refMap);
			
			generateSimilarAttribute_receiveAckTimeout(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_resolvedIP(obj, results, includeDynamic, includeDeep, refMap);
			
			generateSimilarAttribute_useDynamicPUDefinition(obj, results, includeDynamic, includeDeep, refMap);
			
		return results;	
				
	}

    // Returns true as soon as one attribute of the original IPDLCService is set.
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // The two flags are not read, and only the sixteen attributes of this interface are
        // checked, with no superclass call. CMDMaxRetry, maxActivationAttempts, maxBTUReceive,
        // maxBTUSend, receiveAckTimeout and useDynamicPUDefinition count as soon as their presence
        // flag is true; the other object attributes also need a non-null value, and the two arrays
        // need at least one element.
        boolean res = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IPDLCService) getOriginalObject());
        
        // A failure in any read is logged and leaves res false, because every check that sets res
        // returns at once.
        try
        {
            // Checked first; a set CMDMaxRetry makes the method return true without reading
            // anything else.
            if (((IPDLCService) getOriginalObject()).hasCMDMaxRetry())
            {
                logger.trace("CMDMaxRetry="+((IPDLCService) getOriginalObject()).getCMDMaxRetry());
                res = true;
                logger.trace("CMDMaxRetry is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasCPName() )
            {
                logger.trace("CPName="+((IPDLCService) getOriginalObject()).getCPName());
                if (((IPDLCService) getOriginalObject()).getCPName() != null)
                {
                    res = true;
                    logger.trace("CPName is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasLENNode() )
            {
                logger.trace("LENNode="+((IPDLCService) getOriginalObject()).getLENNode());
                if (((IPDLCService) getOriginalObject()).getLENNode() != null)
                {
                    res = true;
                    logger.trace("LENNode is not null");
                    return res;
                }
            }
            // Example: the flag is true but the array has zero elements; the length is logged and
            // the checks move on to localAddressAdapter instead of returning true.
            if (((IPDLCService) getOriginalObject()).hasBackupNetworkNameServers() )
            {
                logger.trace("backupNetworkNameServers="+((IPDLCService) getOriginalObject()).getBackupNetworkNameServers());
                if (((IPDLCService) getOriginalObject()).getBackupNetworkNameServers() != null)
                {
                    logger.trace("backupNetworkNameServers array length="+((IPDLCService) getOriginalObject()).getBackupNetworkNameServers().length);
                }
                
                if (((IPDLCService) getOriginalObject()).getBackupNetworkNameServers() != null && ((IPDLCService) getOriginalObject()).getBackupNetworkNameServers().length != 0)
                {
                    res = true;
                    logger.trace("backupNetworkNameServers is not null");
                    return res;
                }
            }
            // Object attributes need both the flag and a non-null value; a true flag with a null
            // value falls through to the next check.
            if (((IPDLCService) getOriginalObject()).hasLocalAddressAdapter() )
            {
                logger.trace("localAddressAdapter="+((IPDLCService) getOriginalObject()).getLocalAddressAdapter());
                if (((IPDLCService) getOriginalObject()).getLocalAddressAdapter() != null)
                {
                    res = true;
                    logger.trace("localAddressAdapter is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasLocalAddressIP() )
            {
                logger.trace("localAddressIP="+((IPDLCService) getOriginalObject()).getLocalAddressIP());
                if (((IPDLCService) getOriginalObject()).getLocalAddressIP() != null)
                {
                    res = true;
                    logger.trace("localAddressIP is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasMaxActivationAttempts())
            {
                logger.trace("maxActivationAttempts="+((IPDLCService) getOriginalObject()).getMaxActivationAttempts());
                res = true;
                logger.trace("maxActivationAttempts is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasMaxBTUReceive() )
            {
                logger.trace("maxBTUReceive="+((IPDLCService) getOriginalObject()).getMaxBTUReceive());
                res = true;
                logger.trace("maxBTUReceive is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasMaxBTUSend() )
            {
                logger.trace("maxBTUSend="+((IPDLCService) getOriginalObject()).getMaxBTUSend());
                res = true;
                logger.trace("maxBTUSend is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasNetwork() )
            {
                logger.trace("network="+((IPDLCService) getOriginalObject()).getNetwork());
                if (((IPDLCService) getOriginalObject()).getNetwork() != null)
                {
                    res = true;
                    logger.trace("network is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasNetworkNameServers() )
            {
                logger.trace("networkNameServers="+((IPDLCService) getOriginalObject()).getNetworkNameServers());
                if (((IPDLCService) getOriginalObject()).getNetworkNameServers() != null)
                {
                    logger.trace("networkNameServers array length="+((IPDLCService) getOriginalObject()).getNetworkNameServers().length);
                }
                if (((IPDLCService) getOriginalObject()).getNetworkNameServers() != null && ((IPDLCService) getOriginalObject()).getNetworkNameServers().length != 0)
                {
                    res = true;
                    logger.trace("networkNameServers is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasNodeID() )
            {
                logger.trace("nodeID="+((IPDLCService) getOriginalObject()).getNodeID());
                if (((IPDLCService) getOriginalObject()).getNodeID() != null)
                {
                    res = true;
                    logger.trace("nodeID is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasPrimaryNetworkNameServer() )
            {
                logger.trace("primaryNetworkNameServer="+((IPDLCService) getOriginalObject()).getPrimaryNetworkNameServer());
                if (((IPDLCService) getOriginalObject()).getPrimaryNetworkNameServer() != null)
                {
                    res = true;
                    logger.trace("primaryNetworkNameServer is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasReceiveAckTimeout())
            {
                logger.trace("receiveAckTimeout="+((IPDLCService)getOriginalObject()).getReceiveAckTimeout());
                res = true;
                logger.trace("receiveAckTimeout is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasResolvedIP() )
            {
                logger.trace("resolvedIP="+((IPDLCService) getOriginalObject()).getResolvedIP());
                if (((IPDLCService) getOriginalObject()).getResolvedIP() != null)
                {
                    res = true;
                    logger.trace("resolvedIP is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasUseDynamicPUDefinition() )
            {
                logger.trace("useDynamicPUDefinition="+((IPDLCService) getOriginalObject()).getUseDynamicPUDefinition());
                res = true;
                logger.trace("useDynamicPUDefinition is not null");
                return res;
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString() ,e);
        }
        
        // Reached when no attribute was set, or after a logged failure; both give false.
        return res;
    }
}
