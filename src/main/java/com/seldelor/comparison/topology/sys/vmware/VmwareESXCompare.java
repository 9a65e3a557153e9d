/*
 * Compares two VMware ESX host model objects, each wrapped in a comparer instance, and builds
 * ObjectCompareResults trees: compareObject collects differences, and generateSimilarObject
 * collects matching content. Each entry point first lets the UnixCompare superclass handle the
 * inherited attributes, then handles the drivers array itself. It pairs each left driver with a
 * right driver that is the same object or is similar by a driver comparer, recurses into the
 * paired drivers, and lists unpaired drivers as left-only or right-only. Driver comparers are
 * chosen at runtime from the drivers' model interfaces, created by reflection and then bound with
 * setOriginalObject. A TwoDimensionalMap keyed by comparer pairs is passed through every nested
 * call, and a pair already in it ends the comparison early.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver;
import com.seldelor.platform.model.topology.sys.vmware.VmwareESX;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VmwareESXCompare extends com.seldelor.comparison.topology.sys.unix.UnixCompare
{
	/**
	 * variable logger of type Logger
	 */
	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare.class);

	/**
	 * original object that gets instantiated within the constructor
	 */
	private com.seldelor.platform.model.topology.sys.vmware.VmwareESX originalObject = null;


	/**
	 * @param originalObj the host to compare
	 */
	public VmwareESXCompare(com.seldelor.platform.model.topology.sys.vmware.VmwareESX originalObj)
	{
		// The host given here is stored as is. A null host makes the guid-based methods fall back
		// to their catch branches.
		super();
		this.originalObject = originalObj;
	}

	public VmwareESXCompare()
	{
		// Leaves originalObject null, so setOriginalObject has to follow before this comparer is
		// used.
		super();
	}



	/**
	 * @param mo
	 */
	public void setOriginalObject(final com.seldelor.platform.model.ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a VmwareESX, so a
		// comparer can only ever wrap an ESX host.
		originalObject = (com.seldelor.platform.model.topology.sys.vmware.VmwareESX) mo;

	}


	/**
	 * @return ModelObject
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Gets called when comparing one object to another.  We will compare against its guid
	 * @param o -
	 * @return boolean
	 */
	public boolean equals(Object o)
	{
		try
		{
			// Any failure returns false through the catch. That covers a non-ICompare argument
			// (ClassCastException), a null argument, a null wrapped object on either side and a
			// null guid on this side. Two comparers are equal exactly when their wrapped objects
			// carry equal guids, whatever comparer classes they are.
			ICompare thatObj = (ICompare) o;

			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals((thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * @return int
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			// Hashes the guid so that comparers equal under equals produce the same hash. When
			// there is no wrapped object or no guid, it falls back to the identity hash in the
			// catch.
			return (thisOrig.getGuid()).hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}


	/**
	 * @return String
	 */
	public String toString()
	{
		try
		{
			// If the wrapped object is missing, the resulting NullPointerException falls through
			// to Object.toString. The driver-matching code logs this text as the left and right
			// guid.
			return getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}



	/**
	 * @param obj -
	 * @return boolean
	 */
	public boolean similarObject(ICompare obj)
	{

		// A null comparer is never similar. The debug log that follows is wrapped in its own try
		// so that a missing guid only logs an error and the attribute checks still run.
		if (obj == null)
			return false;
		else
		{
			try
			{
				logger.debug("similarObject called for : "
						+ getOriginalObject().getGuid() + " and "
						+ obj.getOriginalObject().getGuid());
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		// OSName is checked first. Only when either side lacks it or the OSNames differ does the
		// check fall through to name, and then both names must be present and equal.
		boolean notSimilar = false;

		logger.debug("attribute name: OSName");
		if (!(notSimilar))
		{
			try
			{
				Object left = null; Object right = null;

				// Each side is read only when its hasOSName flag is set, so an unset OSName counts
				// as absent even if a getter would return a value.
				if (((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) this.getOriginalObject())
						.hasOSName())
				{
					left = ((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) this.getOriginalObject())
							.getOSName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) obj.getOriginalObject())
						.hasOSName())
				{
					right = ((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) obj.getOriginalObject())
							.getOSName();
					logger.debug("right=" + right);
				}

				// Both sides must have an OSName and the values must be equal under equals. For
				// example, "ESXi" on both sides makes the method return true without ever looking
				// at name.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))

						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// Any failure here, such as the other comparer wrapping something that is not a
				// VmwareESX, counts as a mismatch and sends control on to the name check.
				notSimilar = true;
			}


			logger.debug("notSimilar=" + notSimilar);
		}
		if (!(notSimilar)) // go for the other primary key attribute
			return true;
		else
		{
			// The flag is reset so that the name check starts from a clean state after the OSName
			// check has failed.
			notSimilar = false;
		}


		logger.debug("attribute name: name");
		if (!(notSimilar))
		{
			try
			{
				Object left = null; Object right = null;

				// This repeats the OSName logic for name, with the same rule that absence on
				// either side means not similar.
				if (((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) this.getOriginalObject())
						.hasName())
				{
					left = ((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) this.getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) obj.getOriginalObject())
						.hasName())
				{
					right = ((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// For example, OSNames "A" and "B" with both names "host1" give true here, while a
				// name present on only one side gives false.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))

						notSimilar = true;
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
		if (!(notSimilar))
			return true;

		// Reached only when neither OSName nor name matched on both sides.
		return false;
	}



	/**
	 * Compares the drivers arrays of both hosts and adds the differences to the results.
	 * @param obj -
	 * @param result -
	 * @param refMap -
	 */
	void compareAttribute_drivers(VmwareESXCompare obj, ObjectCompareResults result, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Shared with the other driver paths: an ArrayCompareResults collects match, left-only and
		// right-only entries, and it is attached under "drivers" only when it is non-empty.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object leftArray[] = null; Object rightArray[] = null;

		try
		{
			// Arrays are read only when hasDrivers is set. An exception while reading leaves that
			// side null, which the branches below treat the same as an empty array.
			if (((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) this.getOriginalObject()).hasDrivers())
				leftArray = ((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) this.getOriginalObject())
						.getDrivers();

			if (((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) obj.getOriginalObject()).hasDrivers())
				rightArray = ((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) obj.getOriginalObject())
						.getDrivers();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated the same, so two hosts without drivers add
			// nothing to the result.
			if (((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)))
			{
				//do nothing
			}
			else
			{
				if ((leftArray != null) && (leftArray.length != 0))
				{
					// With nothing on the right, every left driver becomes a left-only entry,
					// wrapped in a LinuxKernelDriverCompare. This assumes each element is a
					// LinuxKernelDriver, and any other element type throws and ends the drivers
					// comparison through the outer catch.
					if (rightArray == null || rightArray.length == 0)
					{
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new LinuxKernelDriverCompare(
									(LinuxKernelDriver) leftArray[li]);

							logger.debug(
									"com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare - Diff 14:= drivers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}
					else
					{
						logger.debug(
								"drivers(com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare)leftArray lengh=" + leftArray.length +
								"; rightArray length=" + rightArray.length);
						// The arrays are turned into lists so that matched elements can be
						// removed. What remains in each list after pairing is what ends up
						// recorded as unpaired.
						List leftList = com.seldelor.comparison.CompareUtil.array2List((Object[])
								leftArray);
						List rightList = com.seldelor.comparison.CompareUtil.array2List((Object[])
								rightArray);

						// Both loops run from the end so that removing the current elements leaves
						// the lower indices still to be visited where they were. For example, left
						// [A,B,C] and right [B',D] with B similar to B' give: C is compared with D
						// and then B' and stays left-only. B pairs with B' and both are removed. A
						// is compared with D only and stays left-only. D is left over and becomes
						// right-only.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								// Drivers that are the same object are removed as a pair without
								// any entry being added, so identical drivers produce no output.
								if (com.seldelor.comparison.CompareUtil.isSameObject( (
										(ModelObject)
										left), ( (ModelObject) right)))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(driverssame object NOT found.");
								//The following two compares are to determine similarity and to get the right 'actual' classs name
								//for ref object within the array
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
										.getModelObjectInterface(right);

								// The class info maps a case number to the comparer class to use,
								// based on how the two model interfaces relate to the declared
								// driver type.
								Map<Integer, String> compareClassInfo =
										com.seldelor.comparison.CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key returned by the key-set iterator is read, so
								// the case depends on the map holding a single entry.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" +
										compareCase);
								// Both comparers are created from the same class name. This
								// requires a public no-argument constructor on that class and
								// binds each driver through setOriginalObject.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);

								logger.debug("(drivers leftGuid=" + compareLeft.toString() +
										"; rightGuid=" +
										compareRight.toString());
								// If the pair is not similar, the next right driver is tried, and
								// the current left driver stays in its list.
								if (!compareLeft.similarObject(compareRight))
								{
									//check right next;
									continue;
								}

								logger.debug(
										"****** calling compareObject for attribute drivers");

								// The same refMap is passed down, so pairs already recorded there
								// are not compared in depth again within this run.
								com.seldelor.comparison.ObjectCompareResults r =
										compareLeft.compareObject(compareRight,
										includeDynamic,
										includeDeep, refMap);
								// A non-empty result means the pair differs in some attribute and
								// is recorded as a match with nested differences.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// An empty result from the shared comparer class can hide
									// attributes that only a subclass declares. The switch below
									// looks for such attributes on the more specific side and, if
									// it finds any, records the class-type difference.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									//check sub and super class attribute
									switch (compareCase.intValue())
									{
										// According to its log text, case 1 is the same class type
										// on both sides, so an empty result means there is nothing
										// further to add.
										case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2 logs that the left is the super type. The right
										// driver is rebuilt with the comparer for its own
										// interface, so attributes that exist only on the subtype
										// are seen by hasNotNullAttr.
										case 2:
											logger.debug(
													"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.
													CompareUtil.
													getCompareClassNameGivenClass(rightActualClass.
													getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).
													newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											// Any set attribute on the subtype side makes the pair
											// differ at least in class type, which is recorded as
											// a left and right interface-name pair.
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.
														PrimitiveCompareResults(leftActualClass.
														getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else //go to next level superclass
											{
												// Nothing was found on the most specific type, so
												// the loop climbs the right interface's
												// super-interfaces toward the left interface. At
												// each intermediate type that the left interface can
												// be assigned from, it checks for set attributes
												// again.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.
														getName());
												boolean ctd = true;
												while (ctd)
												{
													// Interface inheritance is read with getInterfaces,
													// because the model types here are interfaces rather
													// than classes with superclasses.
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " +
																supers[i].getName());
														// Reaching the left interface itself means no
														// intermediate type had set attributes, so the walk
														// stops with a warning.
														if (supers[i].getName().equals(
																rootCls.getName()))
														{
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +
																	rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															// The walk moves onto this interface, so the next
															// pass of the while loop reads its super-interfaces.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																// The walk stops only when the last interface in the
																// list is also unrelated to the root type. An
																// unrelated interface earlier in the list just
																// advances sClass.
																if (i == supers.length - 1)
																{
																	logger.warning(
																			"UNEXPECTED: no super class type is assignable from root leve: " +
																			rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																// This interface lies between the right type and the
																// root type, so its comparer is used to check the
																// right driver for attributes declared at this
																// level.
																rightCompareClassName =
																		com.seldelor.comparison.
																		CompareUtil.
																		getCompareClassNameGivenClass(
																		supers[i].getName());

																compareRight = (ICompare) Class.
																		forName(
																		rightCompareClassName).
																		newInstance();
																compareRight.setOriginalObject( (
																		ModelObject) right);
																diff =
																		compareRight.hasNotNullAttr(
																		includeDynamic, includeDeep);
															}
															// The check reads diff even when this iteration did
															// not update it. It stays false from the failed
															// subtype check unless an earlier intermediate level
															// set it.
															if (diff)
															{
																r.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.
																		PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName())
																);
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} //end for
												}
											}
											break;
										// Case 3 mirrors case 2 with the sides swapped: the right
										// is the super type, so the left driver is checked through
										// its own, more specific comparer.
										case 3:
											logger.debug(
													"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.
													getCompareClassNameGivenClass(leftActualClass.
													getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).
													newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.
														PrimitiveCompareResults(leftActualClass.
														getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else //go to next level superclass
											{
												// This walk climbs the left interface's
												// super-interfaces toward the right interface, using
												// the same stop rules as in case 2.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.
														getName());
												boolean ctd = true;
												while (ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " +
																supers[i].getName());
														if (supers[i].getName().equals(
																rootCls.getName()))
														{
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +
																	rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning(
																			"UNEXPECTED: no super class type is assignable from root leve: " +
																			rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																// rightCompareClassName holds the comparer class for
																// an intermediate interface of the left driver here,
																// and it is used to rebuild compareLeft.
																rightCompareClassName =
																		com.seldelor.comparison.
																		CompareUtil.
																		getCompareClassNameGivenClass(
																		supers[i].getName());

																compareLeft = (ICompare) Class.
																		forName(
																		rightCompareClassName).
																		newInstance();
																compareLeft.setOriginalObject( (
																		ModelObject) left);
																diff =
																		compareLeft.hasNotNullAttr(
																		includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.
																		PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName())
																);
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} //end for
												}
											}
											break;
										// Case 4 logs sibling types. Each side is checked with its
										// own comparer, first the left and then the right, and the
										// first one with set attributes records the class-type
										// difference.
										case 4:
											logger.debug(
													"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = com.seldelor.comparison.CompareUtil.
													getCompareClassNameGivenClass(leftActualClass.
													getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).
													newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.
														PrimitiveCompareResults(leftActualClass.
														getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = com.seldelor.comparison.CompareUtil.
													getCompareClassNameGivenClass(rightActualClass.
													getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).
													newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.
														PrimitiveCompareResults(leftActualClass.
														getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Neither sibling has attributes of its own set, so
											// the pair looks equal even though its types differ.
											// This is only logged.
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											break;

										// Cases 5 and 6 only log warnings and add no entry, and
										// the pair is still removed as matched below.
										case 5:
											logger.warning(
													"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning(
													"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								// Every similar pair is removed from both lists whether or not an
								// entry was added, so that each driver is paired at most once.
								logger.debug(
										"(driverssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// The left driver found no similar right driver, so it is recorded as
							// present only on the left.
							if (!matchFound)
							{
								compareLeft = new LinuxKernelDriverCompare(
										(LinuxKernelDriver) left);
								logger.debug(
										"com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare - Diff 15:= drivers, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));

							}
						}

						logger.debug("(drivers) leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());
						// Right drivers that are still in the list after pairing had no left
						// partner, so each is recorded as right-only.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new LinuxKernelDriverCompare(
									(LinuxKernelDriver) rightList.get(ri));
							logger.debug(
									"com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare - Diff 16:= drivers, left missing");
							//all the right object attribute values need to be added as diff
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
						}
					}
				}
				else if ((rightArray != null) && (rightArray.length != 0))
				{
					// With nothing on the left, every right driver is recorded as right-only.
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new LinuxKernelDriverCompare(
								(LinuxKernelDriver) rightArray[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare - Diff 13:= drivers, left missing");
						//all the right object attribute values need to be added as diff
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Only a non-empty drivers result is attached, so hosts with equal drivers add no
		// "drivers" node at all.
		if (!arrayCmp.isEmpty())
			result.addNestedResults("drivers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for drivers(com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare) exec time: " +
				(endtime -
				 starttime));
	}


	/**
	 * @param o -
	 * @param includeDynamic
	 * @param includeDeep -
	 * @return ObjectCompareResults
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.
			ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh refMap, so this overload begins with no pairs already marked as compared.
		return compareObject(o, includeDynamic, includeDeep,
				new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * @param o -
	 * @param includeDynamic
	 * @param includeDeep -
	 * @param refMap -
	 * @return ObjectCompareResults
	 * @see ICompare#compareObject(ICompare,
	 * boolean,
	 * boolean,
	 * TwoDimensionalMap)
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.
			ICompare o, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Interface names are resolved before the guard below, so a comparer with no wrapped
		// object fails here before any logging.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
				getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
				getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " +
					leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
					" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap returns a new results object built only from the two
		// hosts, with no attribute comparison. This ends cycles and repeated work through shared
		// references.
		if (refMap.get(this, o) != null) // check first if we have compared the objects already
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults
					(getOriginalObject(), ( (VmwareESXCompare) o).getOriginalObject());
		}

		// Both hosts' getAllAttributes are called before the superclass comparison, and the return
		// values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//compare the superclass attributes first
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		VmwareESXCompare obj = null;

		try
		{
			// If o is not a VmwareESXCompare, only the inherited attributes compared by the
			// superclass are returned, and the drivers are skipped.
			obj = (VmwareESXCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// The drivers differences are added to the same results object that the superclass
		// produced.
		compareAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}


	/**
	 * Matches the drivers arrays of both hosts and adds the similar entries to the results.
	 * @param obj -
	 * @param results -
	 * @param refMap -
	 */
	void generateSimilarAttribute_drivers(VmwareESXCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Follows the same pairing scheme as compareAttribute_drivers but collects similarity
		// output. It differs in which cases add entries, as noted at those branches.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object leftArray[] = null; Object rightArray[] = null;

		try
		{
			if (((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) this.getOriginalObject()).hasDrivers())
				leftArray = ((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) this.getOriginalObject())
						.getDrivers();

			if (((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) obj.getOriginalObject()).hasDrivers())
				rightArray = ((com.seldelor.platform.model.topology.sys.vmware.VmwareESX) obj.getOriginalObject())
						.getDrivers();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)))
			{
				//do nothing
			}
			else
			{
				if ((leftArray != null) && (leftArray.length != 0))
				{
					// With nothing on the right, this loop only builds comparers and logs, so left
					// drivers add no entries in this case.
					if (rightArray == null || rightArray.length == 0)
					{
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new LinuxKernelDriverCompare(
									(LinuxKernelDriver) leftArray[li]);

							logger.debug(
									"com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare - Diff 14:= drivers, right missing");

						}
					}
					else
					{
						logger.debug(
								"drivers(com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare)leftArray lengh=" + leftArray.length +
								"; rightArray length=" + rightArray.length);
						List leftList = com.seldelor.comparison.CompareUtil.array2List((Object[])
								leftArray);
						List rightList = com.seldelor.comparison.CompareUtil.array2List((Object[])
								rightArray);

						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								// Same-object status is only logged here. Identical drivers still
								// go through the similarity check below and are recorded when
								// similar.
								if (!com.seldelor.comparison.CompareUtil.isSameObject( (
										(ModelObject)
										left), ( (ModelObject) right)))
								{
									logger.trace("(driverssame object NOT found.");
								}
								else
								{
									logger.trace("(driverssame object found.");
								}
								//The following two compares are to determine similarity and to get the right 'actual' classs name
								//for ref object within the array
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
										.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo =
										com.seldelor.comparison.CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" +
										compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);

								logger.debug("(drivers leftGuid=" + compareLeft.toString() +
										"; rightGuid=" +
										compareRight.toString());
								// Right drivers that are not similar are skipped, and the left
								// driver keeps looking.
								if (!compareLeft.similarObject(compareRight))
								{
									//check right next;
									continue;
								}

								logger.debug(
										"****** calling generateSimilarObject for attribute drivers");

								// Recurses into the driver comparer's own similarity generation
								// with the shared refMap.
								ObjectCompareResults r =
										compareLeft.generateSimilarObject(compareRight,
										includeDynamic,
										includeDeep, refMap);
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									//check sub and super class attribute
									switch (compareCase.intValue())
									{
										// The case handling below repeats
										// compareAttribute_drivers: a class-type entry is added
										// only when a more specific comparer finds set attributes.
										case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug(
													"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.
													CompareUtil.
													getCompareClassNameGivenClass(rightActualClass.
													getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).
													newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.
														PrimitiveCompareResults(leftActualClass.
														getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else //go to next level superclass
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.
														getName());
												boolean ctd = true;
												while (ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " +
																supers[i].getName());
														if (supers[i].getName().equals(
																rootCls.getName()))
														{
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +
																	rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning(
																			"UNEXPECTED: no super class type is assignable from root leve: " +
																			rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName =
																		com.seldelor.comparison.
																		CompareUtil.
																		getCompareClassNameGivenClass(
																		supers[i].getName());

																compareRight = (ICompare) Class.
																		forName(
																		rightCompareClassName).
																		newInstance();
																compareRight.setOriginalObject( (
																		ModelObject) right);
																diff =
																		compareRight.hasNotNullAttr(
																		includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.
																		PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName())
																);
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} //end for
												}
											}
											break;
										case 3:
											logger.debug(
													"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.
													getCompareClassNameGivenClass(leftActualClass.
													getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).
													newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.
														PrimitiveCompareResults(leftActualClass.
														getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else //go to next level superclass
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.
														getName());
												boolean ctd = true;
												while (ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " +
																supers[i].getName());
														if (supers[i].getName().equals(
																rootCls.getName()))
														{
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +
																	rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning(
																			"UNEXPECTED: no super class type is assignable from root leve: " +
																			rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName =
																		com.seldelor.comparison.
																		CompareUtil.
																		getCompareClassNameGivenClass(
																		supers[i].getName());

																compareLeft = (ICompare) Class.
																		forName(
																		rightCompareClassName).
																		newInstance();
																compareLeft.setOriginalObject( (
																		ModelObject) left);
																diff =
																		compareLeft.hasNotNullAttr(
																		includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.
																		PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName())
																);
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} //end for
												}
											}
											break;
										case 4:
											logger.debug(
													"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = com.seldelor.comparison.CompareUtil.
													getCompareClassNameGivenClass(leftActualClass.
													getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).
													newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.
														PrimitiveCompareResults(leftActualClass.
														getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = com.seldelor.comparison.CompareUtil.
													getCompareClassNameGivenClass(rightActualClass.
													getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).
													newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.
														PrimitiveCompareResults(leftActualClass.
														getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											break;

										case 5:
											logger.warning(
													"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning(
													"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								// The paired drivers are removed from both lists, so neither can
								// be matched again.
								logger.debug(
										"(driverssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// Unlike the right-empty branch above, a left driver with no similar
							// partner in a non-empty right list is recorded as left-only.
							if (!matchFound)
							{
								compareLeft = new LinuxKernelDriverCompare(
										(LinuxKernelDriver) left);
								logger.debug(
										"com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare - Diff 15:= drivers, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));

							}
						}

						logger.debug("(drivers) leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());
						// Right drivers left over after pairing are recorded as right-only in this
						// branch.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new LinuxKernelDriverCompare(
									(LinuxKernelDriver) rightList.get(ri));
							logger.debug(
									"com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare - Diff 16:= drivers, left missing");
							//all the right object attribute values need to be added as diff
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									compareRight.
									getOriginalObject()));
						}
					}
				}
				else if ((rightArray != null) && (rightArray.length != 0))
				{
					// With nothing on the left, this loop only builds comparers and logs, so no
					// right-only entries are added here.
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new LinuxKernelDriverCompare(
								(LinuxKernelDriver) rightArray[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.sys.vmware.VmwareESXCompare - Diff 13:= drivers, left missing");
					}
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
			results.addNestedResults("drivers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for drivers(com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare) exec time: " +
				(endtime -
				 starttime));
	}


	/**
	 * @param o -
	 * @param includeDynamic
	 * @param includeDeep -
	 * @return ObjectCompareResults
	 * @see ICompare#generateSimilarObject(ICompare,
	 * boolean, boolean)
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep)
	{
		// Starts a fresh refMap for a new similarity run.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * @param o -
	 * @param includeDynamic
	 * @param includeDeep -
	 * @param refMap -
	 * @return ObjectCompareResults
	 * @see ICompare#generateSimilarObject(ICompare,
	 * boolean, boolean)
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " +
					leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
					" of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// This uses the same refMap guard as compareObject, returning a bare results object for a
		// pair already recorded.
		if (refMap.get(this, o) != null) // check first if we have compared the objects already
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((VmwareESXCompare) o).getOriginalObject());
		}


		// As in compareObject, getAllAttributes is called on both hosts before the superclass
		// similarity pass, and the return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//compare the superclass attributes first
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		VmwareESXCompare obj = null;

		try
		{
			// A comparer of another type gets only the superclass similarity results.
			obj = (VmwareESXCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Adds the driver similarity entries to the superclass results.
		generateSimilarAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}



	/**
	 * @param includeDynamic
	 * @param includeDeep -
	 * @return true if the drivers array is set and not empty
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Only the drivers attribute is checked here, and it counts as set when hasDrivers is true
		// and the array is non-null with at least one element. The driver-pairing code in this
		// file calls hasNotNullAttr on driver comparers to decide whether a type-only difference
		// is worth recording.
		boolean foundNotNullAttr = false;

		ModelObject theModelObject = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " +
				(VmwareESX) this.getOriginalObject());


		//               array w/ reference type case begins
		try
		{
			// An exception while reading the drivers is logged and the method reports false.
			if (((VmwareESX) this.getOriginalObject()).hasDrivers())
			{
				logger.trace("drivers=" + ((VmwareESX) this.getOriginalObject()).getDrivers());
				logger.trace("drivers array length=" +
						( (VmwareESX) this.getOriginalObject()).getDrivers().length);
				// hasDrivers alone is not enough: an empty array counts the same as no drivers.
				if ( ( (VmwareESX) this.getOriginalObject()).getDrivers() == null ||
						( (VmwareESX) this.getOriginalObject()).getDrivers().length <= 0)
					foundNotNullAttr = false;
				else
				{
					foundNotNullAttr = true;
					logger.trace("drivers is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/***************** array w/ reference type case ends ********************/
		return foundNotNullAttr;
	}

}
