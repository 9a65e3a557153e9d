/*
 * Compares two SnmpSystemGroup model objects, each held by an SnmpSystemGroupCompare wrapper, and
 * builds a tree of results keyed by attribute name. compareObject records attributes whose values
 * differ or are set on one side only. generateSimilarObject records the attributes that are set
 * and equal on both sides. Each calls one helper per attribute in a fixed order, and every helper
 * logs and swallows its own exceptions. The orgEntity reference and the serviceInstances elements
 * go to compare classes chosen through CompareUtil and built by reflection, with an extra
 * interface-type check when the two sides have different model interfaces; a TwoDimensionalMap
 * passed down the recursion marks pairs already visited.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wrappers built by Class.forName(name).newInstance(), as the reflective helpers below build them,
 * only have an original object after setOriginalObject runs. Every method here reads that object,
 * so the setter must come first.
 */
public class SnmpSystemGroupCompare extends ICompare
{
	/**
	 * One static logger shared by all instances. Branches log at debug or trace, and every caught
	 * exception is logged at error with its stack trace instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(SnmpSystemGroupCompare.class);

	/**
	 * The model object this wrapper compares. It stays null until a constructor or
	 * setOriginalObject supplies it. Almost every method casts it to SnmpSystemGroup and
	 * dereferences it without a null check, so a null here either throws from compareObject or is
	 * logged and skipped inside the per-attribute helpers.
	 */
	private SnmpSystemGroup originalObject = null;

	/**
	 * Wraps an existing model object directly; the result is the same as the no-argument
	 * constructor followed by setOriginalObject, but without the runtime cast.
	 */
	public SnmpSystemGroupCompare(SnmpSystemGroup o)
	{
		this.originalObject = o;
	}

	/**
	 * Used by the reflective path; the wrapper is unusable for comparison until setOriginalObject
	 * supplies the model object.
	 */
	public SnmpSystemGroupCompare()
	{
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not an SnmpSystemGroup, and
	 * nothing here catches it, so a mismatched model object fails at this call and not later
	 * during comparison.
	 */
	public void setOriginalObject(ModelObject o)
	{
		this.originalObject = (SnmpSystemGroup) o;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects report equal guids, and the argument may
	 * be any ICompare, not only this class. A non-ICompare or null argument, a null original
	 * object, or a null guid on this side each raise an exception, and the catch turns that into
	 * false. Example: wrappers around two distinct objects that both carry guid "g1" are equal.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			if (thisOrig.getGuid().equals(thatOrig.getGuid()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid so that wrappers that are equal under equals share a hash code, as Java's
	 * equals and hashCode contract requires. Without an original object or guid it falls back to
	 * the identity hash, and such a wrapper is never equal to another one anyway.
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
	 * Produces "<class name> of guid:<guid>" for the debug lines that print compare wrappers. If
	 * the guid cannot be read it falls back to Object.toString, so logging never throws from here.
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
	 * The serviceInstances helpers call similarObject on element wrappers to decide whether two
	 * elements may be paired. This class's version rejects only a null argument. The debug line
	 * reading both guids is guarded, so a failure to read them is logged and does not change the
	 * answer.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}

		try
		{
			logger.debug("similarObject called for : " +
				getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// notSimilar is never changed after this point, so the first branch is the one taken and
		// every non-null argument is reported as similar.
		boolean notSimilar = false;

		if (notSimilar == false)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Compares sysContact. Each side's value is read only when hasSysContact is true, so an unset
	 * attribute counts as null whatever its getter would return. A value on one side only gives an
	 * entry with null on the missing side, values differing under equals give an entry with both,
	 * and two nulls or two equal values add nothing. Example: left "ops" with right unset gives
	 * ("ops", null); "ops" and "noc" give ("ops", "noc").
	 */
	void compareAttribute_sysContact(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysContact())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysContact();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysContact())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysContact();
				logger.debug("right=" + right);
			}

			// The first two tests catch every one-sided case, so the final else sees either both
			// null or both non-null. That is what keeps left.equals(right) below from
			// dereferencing a null.
			if (left == null && right != null)
			{
				results.addNestedResults("sysContact", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("sysContact", new PrimitiveCompareResults(left, null));
			}
			else
			{
				// Both unset is treated as equal and records nothing.
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysContact");
					results.addNestedResults("sysContact", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// Any exception while reading or recording sysContact is logged and dropped, leaving
			// results without a sysContact entry; compareObject still goes on to the next
			// attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test as compareAttribute_sysContact, recorded under
	 * "sysDescr". A value set on one side only produces an entry with null for the other side.
	 */
	void compareAttribute_sysDescr(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysDescr())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysDescr();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysDescr())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysDescr();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("sysDescr", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("sysDescr", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysDescr");
					results.addNestedResults("sysDescr", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test, recorded under "sysLocation". Equality is the value's
	 * own equals, so for string values a change in letter case alone counts as a difference.
	 */
	void compareAttribute_sysLocation(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysLocation())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysLocation();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysLocation())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysLocation();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("sysLocation", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("sysLocation", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysLocation");
					results.addNestedResults("sysLocation", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test, recorded under "sysName". Example: left "core1" and
	 * right "core2" add ("core1", "core2"); left "core1" with the right flag unset adds ("core1",
	 * null).
	 */
	void compareAttribute_sysName(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysName())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysName();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysName())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysName();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("sysName", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("sysName", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysName");
					results.addNestedResults("sysName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test, recorded under "sysObjectId". An exception from
	 * either getter is logged and leaves the attribute unrecorded.
	 */
	void compareAttribute_sysObjectId(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysObjectId())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysObjectId();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysObjectId())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysObjectId();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("sysObjectId", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("sysObjectId", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysObjectId");
					results.addNestedResults("sysObjectId", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference. A value on one side only is recorded as an
	 * ObjectCompareResults with null on the missing side, not as a primitive entry. When both are
	 * set, CompareUtil.isSameObject decides first: same objects add nothing and are not descended
	 * into. Different objects get a nested compareObject through a compare class chosen for the
	 * pair's model interfaces, with OrganizationalEntity passed as the base type name.
	 */
	void compareAttribute_orgEntity(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasOrgEntity())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Only the right side references an organizational entity, so the whole referenced
			// object is recorded as added on the right.
			if (left == null && right != null)
			{
				logger.debug(
					"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug(
					"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else
			{
				// Both unset adds nothing. With both set, an isSameObject result of true also ends
				// here, with no entry and no nested comparison.
				if (left == null && right == null)
				{
					// no diff
				}
				else if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right) == false)
				{
					// get the actual concrete class of the object
					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =
						InterfaceIntrospector.getModelObjectInterface(right);

					// use the class names passed in to find the compare class
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// getCompareClassInfo answers with a map from a case number to a compare class
					// name. Only the first key the key-set iterator yields is read. An empty map
					// makes iter.next() throw NoSuchElementException, which the outer catch logs,
					// leaving orgEntity unrecorded. The switch below follows its log messages: 1
					// same type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
					// null, 6 unsupported.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// we first compare the same type of objects
					ICompare compareLeft =
						(ICompare) Class.forName(compareClassName).newInstance();
					// Both sides are wrapped in the one compare class named for the case. The
					// nested compareObject receives the same refMap, so a pair already visited
					// higher up returns at once instead of recursing again.
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
						compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r =
						compareLeft.compareObject(compareRight, includeDynamic,
							includeDeep, refMap);

					// A non-empty r is recorded as it is and the type check is skipped. Only when
					// the shared compare found no difference does the case decide whether the
					// differing interfaces alone should count, so an equal-valued pair of the same
					// type records nothing.
					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// check the comparison case to see if we need to compare further
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase)
						{
							case 1:
								// for same class type and equal attributes, we are done
								logger.debug(
									"COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2: left's interface is the supertype. A compare object is built
							// for right's own interface and asked whether right has any set
							// attribute. If so, the empty r gains an "Object Class Type" entry
							// holding both interface names and is recorded under orgEntity, so a
							// value-equal object of a subtype with set attributes still shows as
							// changed.
							case 2:
								logger.debug(
									"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to construct and compare the subclass on the right
								// hand side
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight =
									(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
								if (diff == true)
								{
									r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// at this point,  check the rest of the interface types
									// on the right hand side for support beyond the first
									// interface.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// When right's own interface reports nothing set, the walk
									// climbs right's interfaces toward left's interface, loaded
									// again by name as rootCls. It looks at each intermediate
									// interface that is still assignable to rootCls.
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd)
									{
										// supers is read once per while pass, while sClass is
										// reassigned inside the for loop. The for loop keeps
										// scanning this array, and the next while pass reads the
										// interfaces of whichever element was assigned last.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace(
												"supers[" + i + "] name: " + supers[i].getName());
											// Reaching left's own interface by name means no
											// intermediate type had set attributes. The walk logs
											// a warning and ends with nothing recorded for
											// orgEntity.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
														"different object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												// An interface outside left's hierarchy is skipped.
												// Only when it is the last element of supers does
												// the walk give up with a warning.
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i == (supers.length - 1))
													{
														logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
														ctd = false;
														break;
													}
												}
												else
												{
													// An intermediate interface that still extends
													// left's interface gets its own compare class, and
													// hasNotNullAttr on that wrapper replaces diff.
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight =
														(ICompare) Class.forName(rightCompareClassName)
																		.newInstance();
													compareRight.setOriginalObject(
														(ModelObject) right);
													diff =
														compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
												}
												// diff keeps its last value across elements, so a
												// true from any assignable interface records the
												// class-type entry once and stops both loops.
												if (diff == true)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													results.addNestedResults("orgEntity",
														r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Case 3 mirrors case 2 with the sides swapped. Left is the subtype,
							// so its own compare class is built and asked for set attributes. If
							// there are none, the walk climbs left's interfaces toward right's
							// interface, replacing compareLeft for each assignable intermediate
							// interface.
							case 3:
								logger.debug(
									"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to construct and compare the subclass on the left
								// hand side
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft =
									(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff =
									compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff == true)
								{
									r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// at this point,  check the rest of the interface types
									// on the left hand side for support beyond the first
									// interface.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Here rootCls is right's interface, the supertype; the stop
									// rules that follow match case 2.
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd)
									{
										// As in case 2, this array is fixed for the whole for loop
										// even though sClass moves to each element inside it.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace(
												"supers[" + i + "] name: " + supers[i].getName());
											// Left's walk reached right's own interface, so no
											// intermediate type on the left had set attributes;
											// the walk warns and stops.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
														"different object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												// An interface not under right's interface is passed
												// over; the walk gives up only after the last
												// element of this array.
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i == (supers.length - 1))
													{
														logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
														ctd = false;
														break;
													}
												}
												else
												{
													// The compare class for this intermediate interface
													// replaces compareLeft, and its hasNotNullAttr
													// answer replaces diff.
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareLeft =
														(ICompare) Class.forName(rightCompareClassName)
																		.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff =
														compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
												}
												// The first assignable interface whose wrapper
												// reports a set attribute records the class-type
												// entry and ends the walk.
												if (diff == true)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													results.addNestedResults("orgEntity",
														r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Case 4: the two interfaces are siblings. Left's own compare class is
							// checked first, and right's only if left has nothing set, so at most
							// one "Object Class Type" entry is added. When neither side has set
							// attributes, the pair is only logged as unexpected.
							case 4:
								logger.debug(
									"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// need to construct and compare the subclasses on each hand side
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft =
									(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff =
									compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff == true)
								{
									r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// Left had nothing set, so right's own interface decides
									// whether the sibling types count as a difference.
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight =
										(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff =
										compareRight.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff == true)
									{
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// Neither sibling carries set attributes, yet the shared
										// compare found no difference; only a warning is logged,
										// and orgEntity is left out of results.
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with " +
												"sibling object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 only log a warning. r stays empty and orgEntity is not
							// recorded.
							case 5:
								logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
								break;
							// Case 6 names both interfaces in the warning so an unsupported
							// pairing can be traced from the log.
							case 6:
								logger.warning(
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failed class lookup, instantiation or cast during the nested comparison lands
			// here. Entries already added to results stay, and orgEntity gets no entry unless it
			// was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime by presence flags, not by null checks, and reads the
	 * value only from a side whose flag is set. The two values are compared with !=, which
	 * compares primitives by value and objects by reference. Example with primitive values: left
	 * 100 and right unset gives (100, null); both 100 add nothing; 100 and 200 give (100, 200).
	 */
	void compareAttribute_oslcChangeRegistrationTime(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left == false && right == true)
			{
				results.addNestedResults("oslcChangeRegistrationTime",
					new PrimitiveCompareResults(null, (((SnmpSystemGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("oslcChangeRegistrationTime",
					new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getOslcChangeRegistrationTime()), null));
			}
			else
			{
				// Neither side has the attribute, so there is nothing to compare.
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					// Both flags are set, so both getters are read again for the comparison and
					// for the recorded pair.
					if (((SnmpSystemGroup)getOriginalObject()).getOslcChangeRegistrationTime() != ((SnmpSystemGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getOslcChangeRegistrationTime()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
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
	 * Same presence-flag and != test as compareAttribute_oslcChangeRegistrationTime, recorded
	 * under "oslcRegistrationTime".
	 */
	void compareAttribute_oslcRegistrationTime(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left == false && right == true)
			{
				results.addNestedResults("oslcRegistrationTime",
					new PrimitiveCompareResults(null, (((SnmpSystemGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("oslcRegistrationTime",
					new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getOslcRegistrationTime()), null));
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (((SnmpSystemGroup)getOriginalObject()).getOslcRegistrationTime() != ((SnmpSystemGroup)obj.getOriginalObject()).getOslcRegistrationTime())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= oslcRegistrationTime");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getOslcRegistrationTime()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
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
	 * Compares the serviceInstances arrays as unordered sets and gathers the outcome in an
	 * ArrayCompareResults: right-only elements, left-only elements and matched pairs with
	 * differences. Wall-clock time is measured around the whole method and logged at the end.
	 */
	void compareAttribute_serviceInstances(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// check for performance
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading both arrays sits in its own try, so a failed read leaves that side null and the
		// matching below still runs, treating the failed side as empty.
		try
		{
			if (((SnmpSystemGroup)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((SnmpSystemGroup)getOriginalObject()).getServiceInstances();
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((SnmpSystemGroup)obj.getOriginalObject()).getServiceInstances();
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

			// A null array and a zero-length array are treated alike, so unset on one side and
			// empty on the other records nothing.
			if (((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)))
			{
			}
			else
			{
				// Only the right side has elements. Each one is wrapped in a
				// ServiceInstanceCompare just to pass its model object on, and is recorded
				// right-only. Example: left empty and right with three elements gives three right
				// entries and no matches. A non-ServiceInstance element makes the cast throw,
				// which ends the loop in the catch below.
				if (((leftArray == null) || (leftArray.length == 0)) &&
					((rightArray != null) && (rightArray.length != 0)))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight =
							new ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0)) &&
					((rightArray == null) || (rightArray.length == 0)))
				{
					// Mirror of the right-only branch: every left element is recorded left-only,
					// in ascending index order.
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft =
							new ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else
				{
					// both are array and neither is null
					logger.debug(
						"serviceInstances(com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare)leftArray lengh=" +
							leftArray.length + "; rightArray length=" + rightArray.length);
					// need to do set comparison logic
					List leftList = CompareUtil.array2List(leftArray);
					// Both sides have elements, so each array becomes a list from which paired
					// elements are removed, leaving only the unmatched ones at the end.
					List rightList = CompareUtil.array2List(rightArray);

					// we start from the back of the list since we will be removing
					// elements from the list while doing iterating
					for (int li = (leftList.size() - 1); li >= 0; li--)
					{
						// matchFound tells, after the inner loop, whether this left element was
						// paired with some right element or must be recorded left-only.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass =
							InterfaceIntrospector.getModelObjectInterface(left);

						// Each left element takes the first right element, scanning from the end,
						// that is either the same object or passes similarObject; once paired, a
						// right element is removed and cannot pair again. Example, if
						// similarObject rejects unrelated elements: left [A, B], right [B, C],
						// with B the same object on both sides. B meets C and is rejected, then
						// meets B and both are removed with no entry; A meets C, is rejected and
						// is recorded left-only; C remains and is recorded right-only.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Same object on both sides: both elements are removed and no entry is
							// made, so an identical element never shows in the result. The break
							// ends the scan for this left element.
							if (CompareUtil.isSameObject((ModelObject) left,
										(ModelObject) right) == true)
							{
								// List.remove(Object) drops the first element equal to the
								// argument. When that is the element at li, the next, lower index
								// still points at an unvisited left element.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							logger.trace(
								"(serviceInstancessame object NOT found.");
							// get the actual concrete class of the object
							Class rightActualClass =
								InterfaceIntrospector.getModelObjectInterface(right);

							// use the class names passed in to find the compare class
							Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");

							// The case number and compare class come from the pair's own
							// interfaces, with ServiceInstance as the base type name, as for
							// orgEntity. Only the first map key is read.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName +
								"; case=" + compareCase);

							// we first compare the same type of objects
							compareLeft =
								(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight =
								(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

							// A pair rejected by similarObject leaves both lists untouched and
							// moves to the next right element. If every right element is rejected,
							// matchFound stays false.
							if (compareLeft.similarObject(compareRight) == false)
							{
								continue;
							}

							logger.debug("****** calling compareObject for attribute serviceInstances");
							// The pair passed the similarity test, so the full nested comparison
							// runs with the shared refMap, and any difference is added to arrayCmp
							// as a match entry.
							ObjectCompareResults r =
								compareLeft.compareObject(compareRight,
									includeDynamic,
									includeDeep,
									refMap);
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// check the comparison case to see if we need to compare further
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// With no value difference, the same interface-type check as for
								// orgEntity runs. Here a class-type difference goes into arrayCmp
								// as a match entry instead of into results.
								switch (compareCase)
								{
									case 1:
										// for same class type and equal attributes, we are done
										logger.debug(
											"COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2: right's own compare class is checked for set
									// attributes first, then its intermediate interfaces toward
									// left's interface, with the same stop rules as in
									// compareAttribute_orgEntity.
									case 2:
										logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to construct and compare the subclass on the right
										// hand side
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff =
											compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff == true)
										{
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// at this point,  check the rest of the interface types
											// on the right hand side for support beyond the first
											// interface.
											Class sClass = rightActualClass;
											logger.trace(
												"sClass name: " + sClass.getName());
											// rootCls is left's interface, the supertype the walk
											// over right's interfaces must stop at.
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											while (ctd)
											{
												// This array stays fixed for the for loop while
												// sClass is reassigned inside it; the next while
												// pass reads the interfaces of the last element
												// assigned.
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with " +
																"different object class type (left: " +
																leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														// Each element becomes the new starting point for
														// the next while pass, whether or not it is
														// assignable to rootCls.
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) ==
															false)
														{
															if (i == (supers.length - 1))
															{
																logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " +
																		rootCls.getName());
																ctd = false;
																break;
															}
														}
														else
														{
															// An assignable intermediate interface is checked
															// through its own compare class, and the answer
															// replaces diff.
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															compareRight =
																(ICompare) Class.forName(rightCompareClassName)
																					.newInstance();
															compareRight.setOriginalObject(
																(ModelObject) right);
															diff =
																compareRight.hasNotNullAttr(
																	includeDynamic, includeDeep);
														}
														if (diff == true)
														{
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Case 3 mirrors case 2: left's own compare class is checked,
									// then left's intermediate interfaces toward right's
									// interface, with compareLeft replaced for each assignable
									// one.
									case 3:
										logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to construct and compare the subclass on the left
										// hand side
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft =
											(ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff =
											compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff == true)
										{
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// at this point,  check the rest of the interface types
											// on the left hand side for support beyond the first
											// interface.
											Class sClass = leftActualClass;
											logger.trace(
												"sClass name: " + sClass.getName());
											// rootCls is right's interface here, so the walk over
											// left's interfaces stops when it reaches it by name.
											Class rootCls =
												Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with " +
																"different object class type (left: " +
																leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) ==
															false)
														{
															if (i == (supers.length - 1))
															{
																logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " +
																		rootCls.getName());
																ctd = false;
																break;
															}
														}
														else
														{
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															compareLeft =
																(ICompare) Class.forName(rightCompareClassName)
																					.newInstance();
															compareLeft.setOriginalObject(
																(ModelObject) left);
															diff =
																compareLeft.hasNotNullAttr(
																	includeDynamic, includeDeep);
														}
														if (diff == true)
														{
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Case 4, siblings: left's own compare class is checked first
									// and right's only when left has nothing set, so a pair adds
									// at most one class-type match entry.
									case 4:
										logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// need to construct and compare the subclasses on each side
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft =
											(ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff =
											compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff == true)
										{
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Left had nothing set, so right's own interface now
											// decides whether the sibling types count as a
											// difference.
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight =
												(ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff =
												compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff == true)
											{
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
														"sibling object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning, but the pair still falls
									// through to the removal below and counts as matched.
									case 5:
										logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
												"need to check the null handling code.");
										break;
									case 6:
										logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
										break;
								}
							}

							// Every pair that passed similarObject ends here, recorded or not.
							// Both elements leave the lists and matchFound is set even when no
							// match entry was made.
							logger.debug(
								"(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						// No right element was the same object or similar, so this left element is
						// recorded left-only.
						if (matchFound == false)
						{
							// on the left but not on the right
							compareLeft =
								new ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance) left);
							logger.debug(
								"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());

					// what remains in the right need to be collected
					for (int ri = (rightList.size() - 1); ri >= 0; ri--)
					{
						// The right elements never claimed by a left element are what remains, and
						// each is recorded right-only, in descending index order.
						compareRight =
							new ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure anywhere in the matching ends it. The entries gathered so far stay in
			// arrayCmp and are still attached below.
			logger.error(e.toString(), e);
		}

		// Only a non-empty ArrayCompareResults is attached, so equal or both-empty arrays add no
		// "serviceInstances" key.
		if (arrayCmp.isEmpty() == false)
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// check for performance
		long endtime = System.currentTimeMillis();
		// Logs the elapsed wall-clock milliseconds for the whole array comparison, including the
		// reflective lookups and nested comparisons.
		logger.debug(
			"array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
			(endtime - starttime));
	}

	/**
	 * Compares XA by presence flags, then with java.util.Objects.equals, which treats two nulls as
	 * equal and never dereferences a null getter value. Example: both flags set with null values
	 * add nothing; one flag set only adds an entry with null on the other side.
	 */
	void compareAttribute_XA(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasXA();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasXA();

			if (left == false && right == true)
			{
				results.addNestedResults("XA",
					new PrimitiveCompareResults(null, (((SnmpSystemGroup)obj.getOriginalObject()).getXA())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("XA",
					new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getXA()), null));
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					// Objects.equals lets values of any type be compared here without a null check
					// on either getter.
					if (!java.util.Objects.equals(((SnmpSystemGroup)getOriginalObject()).getXA(), ((SnmpSystemGroup)obj.getOriginalObject()).getXA()))
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= XA");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= XA");
						results.addNestedResults("XA",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getXA()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getXA())));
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
	 * Same presence-flag test and null-safe Objects.equals as compareAttribute_XA, recorded under
	 * "XD".
	 */
	void compareAttribute_XD(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasXD();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasXD();

			if (left == false && right == true)
			{
				results.addNestedResults("XD",
					new PrimitiveCompareResults(null, (((SnmpSystemGroup)obj.getOriginalObject()).getXD())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("XD",
					new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getXD()), null));
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (!java.util.Objects.equals(((SnmpSystemGroup)getOriginalObject()).getXD(), ((SnmpSystemGroup)obj.getOriginalObject()).getXD()))
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= XD");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= XD");
						results.addNestedResults("XD",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getXD()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getXD())));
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
	 * Same has-guarded read and equals test as compareAttribute_sysContact, recorded under
	 * "addressScope".
	 */
	void compareAttribute_addressScope(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasAddressScope())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares adminState by presence flags, then with !=, as for oslcChangeRegistrationTime:
	 * primitives compare by value, objects by reference.
	 */
	void compareAttribute_adminState(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasAdminState();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasAdminState();

			if (left == false && right == true)
			{
				results.addNestedResults("adminState",
					new PrimitiveCompareResults(null, (((SnmpSystemGroup)obj.getOriginalObject()).getAdminState())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("adminState",
					new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getAdminState()), null));
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					// Both flags are set here; a value-equal pair adds nothing, and a differing
					// pair is recorded with both values.
					if (((SnmpSystemGroup)getOriginalObject()).getAdminState() != ((SnmpSystemGroup)obj.getOriginalObject()).getAdminState())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= adminState");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getAdminState()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getAdminState())));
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
	 * Same presence-flag and != test, recorded under "bidiFlag". A flag set on one side only gives
	 * an entry with null on the other side.
	 */
	void compareAttribute_bidiFlag(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasBidiFlag();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasBidiFlag();

			if (left == false && right == true)
			{
				results.addNestedResults("bidiFlag",
					new PrimitiveCompareResults(null, (((SnmpSystemGroup)obj.getOriginalObject()).getBidiFlag())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("bidiFlag",
					new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getBidiFlag()), null));
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (((SnmpSystemGroup)getOriginalObject()).getBidiFlag() != ((SnmpSystemGroup)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= bidiFlag");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getBidiFlag()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getBidiFlag())));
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
	 * Same has-guarded read and equals test as compareAttribute_sysContact, recorded under
	 * "bidiFormat".
	 */
	void compareAttribute_bidiFormat(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasBidiFormat())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test, recorded under "cmdbSource". A failing getter is
	 * logged and leaves this attribute unrecorded.
	 */
	void compareAttribute_cmdbSource(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasCmdbSource())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has check, so a null getter value is the only form of absence.
	 * Example: left "admin" and right null give ("admin", null); both "admin" add nothing.
	 */
	void compareAttribute_createdBy(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((SnmpSystemGroup)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((SnmpSystemGroup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right != null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test as compareAttribute_sysContact, recorded under
	 * "description".
	 */
	void compareAttribute_description(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasDescription())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasDescription())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test, recorded under "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test, recorded under "hierarchyType".
	 */
	void compareAttribute_hierarchyType(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasHierarchyType())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test, recorded under "label". Example: "edge-a" and
	 * "edge-b" give ("edge-a", "edge-b").
	 */
	void compareAttribute_label(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasLabel())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasLabel())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read straight from its getter with no has check, so only a
	 * null value counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((SnmpSystemGroup)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((SnmpSystemGroup)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right != null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Presence flags then != for lastStoredTime, as for oslcChangeRegistrationTime. Unlike
	 * lastModifiedTime, whose helper is empty, a difference here is recorded.
	 */
	void compareAttribute_lastStoredTime(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasLastStoredTime();

			if (left == false && right == true)
			{
				results.addNestedResults("lastStoredTime",
					new PrimitiveCompareResults(null, (((SnmpSystemGroup)obj.getOriginalObject()).getLastStoredTime())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("lastStoredTime",
					new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getLastStoredTime()), null));
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (((SnmpSystemGroup)getOriginalObject()).getLastStoredTime() != ((SnmpSystemGroup)obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= lastStoredTime");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getLastStoredTime()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getLastStoredTime())));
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
	 * Same has-guarded read and equals test as compareAttribute_sysContact, recorded under
	 * "locationTag".
	 */
	void compareAttribute_locationTag(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasLocationTag())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-guarded read and equals test, recorded under "sourceToken"; it is the last helper
	 * compareObject calls.
	 */
	void compareAttribute_sourceToken(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSourceToken())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == false)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with a fresh TwoDimensionalMap, so no pair counts as visited
	 * yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Reads both originals and their interface names, then returns early for a pair already in
	 * refMap. Otherwise it registers this pair with its results before any helper runs, casts the
	 * other wrapper, and runs one helper per attribute into the same results.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface lookups sit outside the try, so a null original on either side throws
		// out of compareObject instead of being logged.
		String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " +
				leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already registered returns a new results object for the same two originals, not
		// the stored one, so it holds none of the entries the first visit added.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o +
				" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				((SnmpSystemGroupCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both originals before any attribute is read; its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results =
			new ObjectCompareResults(this.getOriginalObject(),
				((SnmpSystemGroupCompare) o).getOriginalObject());

		// put in the map before we recurse so we don't have infinite loop
		refMap.put(this, o, results);

		SnmpSystemGroupCompare obj = null;

		try
		{
			obj = (SnmpSystemGroupCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Each helper catches its own exceptions, so one failing attribute never stops those after
		// it. A helper adds to results only when it finds something to record.
		this.compareAttribute_sysContact(obj, results, includeDynamic, includeDeep,
			refMap);
		this.compareAttribute_sysDescr(obj, results, includeDynamic, includeDeep,
			refMap);
		this.compareAttribute_sysLocation(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_sysName(obj, results, includeDynamic, includeDeep,
			refMap);
		this.compareAttribute_sysObjectId(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep,
			refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep,
			refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep,
			refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic,
			includeDeep, refMap);
		// The lastModifiedTime helper has an empty body, so modification times never produce an
		// entry.
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic,
			includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic,
			includeDeep, refMap);

		// This is the same results object registered in refMap, so a later lookup for this pair
		// finds the finished entries.
		return results;
	}

	/**
	 * Inverse of compareAttribute_sysContact: records sysContact only when both sides have it set
	 * and the values are equal under equals, as (value, value). Example: both "ops" give ("ops",
	 * "ops"); "ops" and "noc", or one side unset, add nothing.
	 */
	void generateSimilarAttribute_sysContact(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysContact())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysContact();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysContact())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysContact();
				logger.debug("right=" + right);
			}

			// A value set on one side only cannot be shown as shared, so nothing is recorded for
			// it.
			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysContact");
					results.addNestedResults("sysContact", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sysDescr as (value, value) only when both sides have it set and equal under equals;
	 * otherwise nothing.
	 */
	void generateSimilarAttribute_sysDescr(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysDescr())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysDescr();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysDescr())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysDescr();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysDescr");
					results.addNestedResults("sysDescr", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sysLocation as (value, value) only when both sides have it set and equal; a
	 * difference or a one-sided value adds nothing.
	 */
	void generateSimilarAttribute_sysLocation(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysLocation())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysLocation();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysLocation())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysLocation();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysLocation");
					results.addNestedResults("sysLocation", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sysName as (value, value) only when both sides have it set and equal under equals.
	 */
	void generateSimilarAttribute_sysName(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysName())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysName();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysName())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysName();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysName");
					results.addNestedResults("sysName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sysObjectId as (value, value) only when both sides have it set and equal.
	 */
	void generateSimilarAttribute_sysObjectId(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSysObjectId())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSysObjectId();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSysObjectId())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSysObjectId();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sysObjectId");
					results.addNestedResults("sysObjectId", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_orgEntity for shared content. It descends only when
	 * isSameObject says both references are the same object, calling generateSimilarObject on
	 * wrappers of the case's compare class. One-sided and different references are only logged.
	 */
	void generateSimilarAttribute_orgEntity(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasOrgEntity())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// A reference on the right only has no shared content, so only a debug line is
			// written.
			if (left == null && right != null)
			{
				logger.debug(
					"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
				logger.debug(
					"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 23:= orgEntity");
			}
			else
			{
				// Both unset adds nothing. Both set but not the same object is also skipped, the
				// reverse of the compare path.
				if (left == null && right == null)
				{
					// no diff
				}
				else if (CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right) == true)
				{
					// get the actual concrete class of the object
					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =
						InterfaceIntrospector.getModelObjectInterface(right);

					// use the class names passed in to find the compare class
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					// Only the first key of the case map is read; an empty map throws
					// NoSuchElementException here, and the catch below logs it.
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// we first compare the same type of objects
					ICompare compareLeft =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
						compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested generateSimilarObject fills r with what both referenced objects
					// share, using the same refMap; a non-empty r is recorded under orgEntity.
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);

					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// check the comparison case to see if we need to generate subclass comparison
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// With nothing shared found, the same case switch as the compare path
						// runs, so a subtype with set attributes can still add an "Object Class
						// Type" entry under orgEntity.
						switch (compareCase)
						{
							case 1:
								// for same class type and equal attributes, we are done
								logger.debug(
									"COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2: right's own compare class, then its intermediate interfaces
							// toward left's interface, are asked for set attributes, with the stop
							// rules of compareAttribute_orgEntity.
							case 2:
								logger.debug(
									"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to construct and compare the subclass on the right
								// hand side
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight =
									(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff =
									compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff == true)
								{
									r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// at this point,  check the rest of the interface types
									// on the right hand side for support beyond the first
									// interface.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is left's interface; the walk ends when it reaches
									// it by name or runs out of assignable interfaces.
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace(
												"supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
														"different object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i == (supers.length - 1))
													{
														logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
														ctd = false;
														break;
													}
												}
												else
												{
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight =
														(ICompare) Class.forName(rightCompareClassName)
																		.newInstance();
													compareRight.setOriginalObject(
														(ModelObject) right);
													diff =
														compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
												}
												if (diff == true)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													results.addNestedResults("orgEntity",
														r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Case 3 mirrors case 2 with left as the subtype, replacing
							// compareLeft for each assignable interface on the left.
							case 3:
								logger.debug(
									"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to construct and compare the subclass on the left
								// hand side
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft =
									(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff =
									compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff == true)
								{
									r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// at this point,  check the rest of the interface types
									// on the left hand side for support beyond the first
									// interface.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace(
												"supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
														"different object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i == (supers.length - 1))
													{
														logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " +
																rootCls.getName());
														ctd = false;
														break;
													}
												}
												else
												{
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareLeft =
														(ICompare) Class.forName(rightCompareClassName)
																		.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff =
														compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
												}
												if (diff == true)
												{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													results.addNestedResults("orgEntity",
														r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Case 4, siblings: left is checked first and right only when left has
							// nothing set; if neither has set attributes, only a warning is
							// logged.
							case 4:
								logger.debug(
									"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// need to construct and compare the subclasses on each hand side
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft =
									(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff =
									compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff == true)
								{
									r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight =
										(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff =
										compareRight.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff == true)
									{
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with " +
												"sibling object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 only log a warning and record nothing for orgEntity.
							case 5:
								logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
								break;
							case 6:
								logger.warning(
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failed class lookup, instantiation or nested call is logged here; entries already
			// added to results stay.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and == holds, which for
	 * primitives means equal values. A flag set on one side only records nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left == false && right == true)
			{
				// cannot generate attribute similar
			}
			else if (left == true && right == false)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (((SnmpSystemGroup)getOriginalObject()).getOslcChangeRegistrationTime() == ((SnmpSystemGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getOslcChangeRegistrationTime()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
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
	 * Records oslcRegistrationTime only when both flags are set and == holds, as for
	 * oslcChangeRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left == false && right == true)
			{
				// cannot generate attribute similar
			}
			else if (left == true && right == false)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (((SnmpSystemGroup)getOriginalObject()).getOslcRegistrationTime() == ((SnmpSystemGroup)obj.getOriginalObject()).getOslcRegistrationTime())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= oslcRegistrationTime");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getOslcRegistrationTime()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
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
	 * Walks the serviceInstances elements in the same reverse order as
	 * compareAttribute_serviceInstances, but every pair goes to similarObject (isSameObject only
	 * logs) and a similar pair to generateSimilarObject; only a similar pair is removed from both
	 * lists. A left element without a similar partner is recorded as left-only, and what stays in
	 * the right list as right-only. One-sided arrays produce only debug lines and no entries.
	 */
	void generateSimilarAttribute_serviceInstances(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// check for performance
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading both arrays is guarded separately, so a failed read leaves that side null and
		// the method treats it as empty.
		try
		{
			if (((SnmpSystemGroup)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((SnmpSystemGroup)getOriginalObject()).getServiceInstances();
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((SnmpSystemGroup)obj.getOriginalObject()).getServiceInstances();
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

			// Both sides empty or unset: there is nothing to pair and nothing is recorded.
			if (((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)))
			{
			}
			else
			{
				if (((leftArray == null) || (leftArray.length == 0)) &&
					((rightArray != null) && (rightArray.length != 0)))
				{
					// cannot generate array similar
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight =
							new ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0)) &&
					((rightArray == null) || (rightArray.length == 0)))
				{
					// cannot generate array similar
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft =
							new ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else
				{
					// both are array and neither is null
					logger.debug(
						"serviceInstances(com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare)leftArray lengh=" +
							leftArray.length + "; rightArray length=" + rightArray.length);
					// need to do set comparison logic
					List leftList = CompareUtil.array2List(leftArray);
					// Both arrays become lists so that paired elements can be removed as the
					// matching proceeds.
					List rightList = CompareUtil.array2List(rightArray);

					// we start from the back of the list since we will be removing
					// elements from the list while doing iterating
					for (int li = (leftList.size() - 1); li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass =
							InterfaceIntrospector.getModelObjectInterface(left);

						// Right elements are tried from the end of the list. Example, if
						// similarObject accepts every pair: left [A], right [B, C] pairs A with C,
						// and B is then recorded right-only.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
										(ModelObject) right) == false)
							{
								logger.trace(
								"(serviceInstancessame object NOT found.");
							}
							else
							{
								logger.trace(
								"(serviceInstancessame object found.");
							}
							// get the actual concrete class of the object
							Class rightActualClass =
								InterfaceIntrospector.getModelObjectInterface(right);

							// use the class names passed in to find the compare class
							Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used as the case number;
							// its value is the compare class name for both wrappers.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName +
								"; case=" + compareCase);

							// we first compare the same type of objects
							compareLeft =
								(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight =
								(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight) == false)
							{
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// The nested generateSimilarObject runs with the shared refMap, and a
							// non-empty result is added to arrayCmp as a match entry.
							ObjectCompareResults r =
								compareLeft.generateSimilarObject(compareRight,
									includeDynamic,
									includeDeep,
									refMap);
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// check the comparison case to see if we need to generate similar object
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// With nothing shared found, the same interface-type check as the
								// compare path runs, and a class-type entry goes into arrayCmp as
								// a match entry.
								switch (compareCase)
								{
									case 1:
										// for same class type and equal attributes, we are done
										logger.debug(
											"COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2 checks right's own compare class, then right's
									// intermediate interfaces toward left's interface, with the
									// stop rules of compareAttribute_orgEntity.
									case 2:
										logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to construct and compare the subclass on the right
										// hand side
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff =
											compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff == true)
										{
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// at this point,  check the rest of the interface types
											// on the right hand side for support beyond the first
											// interface.
											Class sClass = rightActualClass;
											logger.trace(
												"sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with " +
																"different object class type (left: " +
																leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) ==
															false)
														{
															if (i == (supers.length - 1))
															{
																logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " +
																		rootCls.getName());
																ctd = false;
																break;
															}
														}
														else
														{
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															compareRight =
																(ICompare) Class.forName(rightCompareClassName)
																					.newInstance();
															compareRight.setOriginalObject(
																(ModelObject) right);
															diff =
																compareRight.hasNotNullAttr(
																	includeDynamic, includeDeep);
														}
														if (diff == true)
														{
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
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
										// Case 3 mirrors case 2 with left as the subtype,
										// replacing compareLeft for each assignable interface.
										logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to construct and compare the subclass on the left
										// hand side
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft =
											(ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff =
											compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff == true)
										{
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// at this point,  check the rest of the interface types
											// on the left hand side for support beyond the first
											// interface.
											Class sClass = leftActualClass;
											logger.trace(
												"sClass name: " + sClass.getName());
											Class rootCls =
												Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with " +
																"different object class type (left: " +
																leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) ==
															false)
														{
															if (i == (supers.length - 1))
															{
																logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " +
																		rootCls.getName());
																ctd = false;
																break;
															}
														}
														else
														{
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															compareLeft =
																(ICompare) Class.forName(rightCompareClassName)
																					.newInstance();
															compareLeft.setOriginalObject(
																(ModelObject) left);
															diff =
																compareLeft.hasNotNullAttr(
																	includeDynamic, includeDeep);
														}
														if (diff == true)
														{
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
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
										// Case 4, siblings: left is checked first and right only
										// when left has nothing set, so at most one class-type
										// match entry is added.
										logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// need to construct and compare the subclasses on each side
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft =
											(ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff =
											compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
										if (diff == true)
										{
											r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight =
												(ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff =
												compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff == true)
											{
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with " +
														"sibling object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 only warn, but the pair still falls through to
									// the removal below.
									case 5:
										logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
												"need to check the null handling code.");
										break;
									case 6:
										logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
										break;
								}
							}

							logger.debug(
								"(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						if (matchFound == false)
						{
							compareLeft =
								new ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance) left);
							logger.debug(
								"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());

					// what remains in the right need to be collected
					for (int ri = (rightList.size() - 1); ri >= 0; ri--)
					{
						compareRight =
							new ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure ends the matching; entries gathered so far stay in arrayCmp and are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults is not attached, so no "serviceInstances" key appears when
		// nothing was recorded.
		if (arrayCmp.isEmpty() == false)
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// check for performance
		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
			(endtime - starttime));
	}

	/**
	 * Records XA when both flags are set and Objects.equals holds, so two null values under set
	 * flags count as equal and are recorded as (null, null).
	 */
	void generateSimilarAttribute_XA(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasXA();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasXA();

			if (left == false && right == true)
			{
				// cannot generate attribute similar
			}
			else if (left == true && right == false)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (java.util.Objects.equals(((SnmpSystemGroup)getOriginalObject()).getXA(), ((SnmpSystemGroup)obj.getOriginalObject()).getXA()))
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= XA");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= XA");
						results.addNestedResults("XA",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getXA()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getXA())));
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
	 * Records XD under the same rule as XA: both flags set and Objects.equals true, with nulls
	 * counting as equal.
	 */
	void generateSimilarAttribute_XD(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasXD();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasXD();

			if (left == false && right == true)
			{
				// cannot generate attribute similar
			}
			else if (left == true && right == false)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (java.util.Objects.equals(((SnmpSystemGroup)getOriginalObject()).getXD(), ((SnmpSystemGroup)obj.getOriginalObject()).getXD()))
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= XD");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= XD");
						results.addNestedResults("XD",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getXD()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getXD())));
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
	 * Records addressScope as (value, value) only when both sides have it set and equal under
	 * equals.
	 */
	void generateSimilarAttribute_addressScope(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasAddressScope())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState when both flags are set and == holds; for primitive values that is plain
	 * value equality.
	 */
	void generateSimilarAttribute_adminState(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasAdminState();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasAdminState();

			if (left == false && right == true)
			{
				// cannot generate attribute similar
			}
			else if (left == true && right == false)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (((SnmpSystemGroup)getOriginalObject()).getAdminState() == ((SnmpSystemGroup)obj.getOriginalObject()).getAdminState())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= adminState");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getAdminState()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getAdminState())));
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
	 * Records bidiFlag when both flags are set and == holds.
	 */
	void generateSimilarAttribute_bidiFlag(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasBidiFlag();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasBidiFlag();

			if (left == false && right == true)
			{
				// cannot generate attribute similar
			}
			else if (left == true && right == false)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (((SnmpSystemGroup)getOriginalObject()).getBidiFlag() == ((SnmpSystemGroup)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= bidiFlag");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getBidiFlag()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getBidiFlag())));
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
	 * Records bidiFormat as (value, value) only when both sides have it set and equal.
	 */
	void generateSimilarAttribute_bidiFormat(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasBidiFormat())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource as (value, value) only when both sides have it set and equal.
	 */
	void generateSimilarAttribute_cmdbSource(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasCmdbSource())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read with no has check, so two equal non-null getter values are recorded and
	 * any null side records nothing.
	 */
	void generateSimilarAttribute_createdBy(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((SnmpSystemGroup)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((SnmpSystemGroup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description as (value, value) only when both sides have it set and equal.
	 */
	void generateSimilarAttribute_description(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasDescription())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasDescription())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain as (value, value) only when both sides have it set and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType as (value, value) only when both sides have it set and equal.
	 */
	void generateSimilarAttribute_hierarchyType(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasHierarchyType())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label as (value, value) only when both sides have it set and equal under equals.
	 */
	void generateSimilarAttribute_label(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasLabel())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasLabel())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is compared straight from its getter; two equal non-null
	 * values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((SnmpSystemGroup)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((SnmpSystemGroup)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared
	void generateSimilarAttribute_lastModifiedTime(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Records lastStoredTime when both flags are set and == holds; lastModifiedTime, by contrast,
	 * is never recorded.
	 */
	void generateSimilarAttribute_lastStoredTime(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SnmpSystemGroup)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SnmpSystemGroup)obj.getOriginalObject()).hasLastStoredTime();

			if (left == false && right == true)
			{
				// cannot generate attribute similar
			}
			else if (left == true && right == false)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == false && right == false)
				{
					// no diff
				}
				else
				{
					if (((SnmpSystemGroup)getOriginalObject()).getLastStoredTime() == ((SnmpSystemGroup)obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= lastStoredTime");
						logger.debug(
							"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults((((SnmpSystemGroup)getOriginalObject()).getLastStoredTime()),
								(((SnmpSystemGroup)obj.getOriginalObject()).getLastStoredTime())));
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
	 * Records locationTag as (value, value) only when both sides have it set and equal.
	 */
	void generateSimilarAttribute_locationTag(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasLocationTag())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken as (value, value) only when both sides have it set and equal; it is the
	 * last helper generateSimilarObject calls.
	 */
	void generateSimilarAttribute_sourceToken(SnmpSystemGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SnmpSystemGroup)getOriginalObject()).hasSourceToken())
			{
				left = ((SnmpSystemGroup)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((SnmpSystemGroup)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SnmpSystemGroup)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				// cannot generate attribute similar
			}
			else if (left != null && right == null)
			{
				// cannot generate attribute similar
			}
			else
			{
				if (left == null && right == null)
				{
					// no diff
				}
				else if (left.equals(right) == true)
				{
					logger.debug(
						"com.seldelor.comparison.topology.sys.SnmpSystemGroupCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level shared-content walk with a fresh TwoDimensionalMap, so no pair counts as
	 * visited yet.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject, but each helper records shared values instead of
	 * differing ones. The visited check does not tell which walk registered a pair, so passing one
	 * map to both compareObject and generateSimilarObject would make the second walk return early
	 * for pairs the first one registered.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already registered returns a new results object for the same originals; it holds
		// none of the entries the first visit recorded.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o +
				" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				((SnmpSystemGroupCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results =
			new ObjectCompareResults(this.getOriginalObject(),
				((SnmpSystemGroupCompare) o).getOriginalObject());

		// put in the map before we recurse so we don't have infinite loop
		refMap.put(this, o, results);

		SnmpSystemGroupCompare obj = null;

		try
		{
			obj = (SnmpSystemGroupCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Helpers run in the same fixed order as in compareObject, each catching its own
		// exceptions so later attributes still run.
		this.generateSimilarAttribute_sysContact(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_sysDescr(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_sysLocation(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_sysName(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_sysObjectId(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_description(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_label(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj, results,
			includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj, results,
			includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic,
			includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
			includeDeep, refMap);

		return results;
	}

	/**
	 * Answers whether the wrapped object has at least one attribute set, checking in a fixed order
	 * and returning true at the first hit. Reference-valued attributes need both the has flag and
	 * a non-null getter. oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag
	 * and lastStoredTime count on the has flag alone. createdBy and lastModifiedBy are checked by
	 * getter only, and serviceInstances needs a non-empty array; lastModifiedTime is not checked.
	 * The type-mismatch branches call this to decide whether a subtype counts as different.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		ModelObject o = this.getOriginalObject();

		// The cast in this trace line runs outside the try, so an original that is not an
		// SnmpSystemGroup throws ClassCastException to the caller instead of yielding false.
		logger.trace("hasNotNullAttr() - this original object: " +
			(SnmpSystemGroup)o);

		try
		{
			// check the not null attributes
			if (((SnmpSystemGroup)o).hasSysContact())
			{
				logger.trace("sysContact=" +
					((SnmpSystemGroup)o).getSysContact());
				if (((SnmpSystemGroup)o).getSysContact() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sysContact is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasSysDescr())
			{
				logger.trace("sysDescr=" +
					((SnmpSystemGroup)o).getSysDescr());
				if (((SnmpSystemGroup)o).getSysDescr() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sysDescr is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasSysLocation())
			{
				logger.trace("sysLocation=" +
					((SnmpSystemGroup)o).getSysLocation());
				if (((SnmpSystemGroup)o).getSysLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sysLocation is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasSysName())
			{
				logger.trace("sysName=" + ((SnmpSystemGroup)o).getSysName());
				if (((SnmpSystemGroup)o).getSysName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sysName is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasSysObjectId())
			{
				logger.trace("sysObjectId=" +
					((SnmpSystemGroup)o).getSysObjectId());
				if (((SnmpSystemGroup)o).getSysObjectId() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sysObjectId is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasOrgEntity())
			{
				logger.trace("orgEntity=" +
					((SnmpSystemGroup)o).getOrgEntity());
				if (((SnmpSystemGroup)o).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// Presence alone counts for this attribute, since its getter value is not checked
			// against null.
			if (((SnmpSystemGroup)o).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" +
					((SnmpSystemGroup)o).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}

			if (((SnmpSystemGroup)o).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" +
					((SnmpSystemGroup)o).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}

			if (((SnmpSystemGroup)o).hasServiceInstances())
			{
				logger.trace("serviceInstances=" +
					((SnmpSystemGroup)o).getServiceInstances());
				logger.trace("serviceInstances array length=" +
					((SnmpSystemGroup)o).getServiceInstances().length);
				// A set flag with an empty array does not count; the scan moves on to XA.
				if ((((SnmpSystemGroup)o).getServiceInstances() != null) &&
					(((SnmpSystemGroup)o).getServiceInstances().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasXA())
			{
				logger.trace("XA=" + ((SnmpSystemGroup)o).getXA());
				if (((SnmpSystemGroup)o).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasXD())
			{
				logger.trace("XD=" + ((SnmpSystemGroup)o).getXD());
				if (((SnmpSystemGroup)o).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasAddressScope())
			{
				logger.trace("addressScope=" +
					((SnmpSystemGroup)o).getAddressScope());
				if (((SnmpSystemGroup)o).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState counts on its flag alone, like the two oslc times above.
			if (((SnmpSystemGroup)o).hasAdminState())
			{
				logger.trace("adminState=" +
					((SnmpSystemGroup)o).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}

			if (((SnmpSystemGroup)o).hasBidiFlag())
			{
				logger.trace("bidiFlag=" +
					((SnmpSystemGroup)o).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}

			if (((SnmpSystemGroup)o).hasBidiFormat())
			{
				logger.trace("bidiFormat=" +
					((SnmpSystemGroup)o).getBidiFormat());
				if (((SnmpSystemGroup)o).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasCmdbSource())
			{
				logger.trace("cmdbSource=" +
					((SnmpSystemGroup)o).getCmdbSource());
				if (((SnmpSystemGroup)o).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has flag check here: a non-null getter value alone counts.
			logger.trace("createdBy=" + ((SnmpSystemGroup)o).getCreatedBy());
			if (((SnmpSystemGroup)o).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((SnmpSystemGroup)o).hasDescription())
			{
				logger.trace("description=" +
					((SnmpSystemGroup)o).getDescription());
				if (((SnmpSystemGroup)o).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" +
					((SnmpSystemGroup)o).getHierarchyDomain());
				if (((SnmpSystemGroup)o).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasHierarchyType())
			{
				logger.trace("hierarchyType=" +
					((SnmpSystemGroup)o).getHierarchyType());
				if (((SnmpSystemGroup)o).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasLabel())
			{
				logger.trace("label=" + ((SnmpSystemGroup)o).getLabel());
				if (((SnmpSystemGroup)o).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is checked the same way as createdBy, by getter value only.
			logger.trace("lastModifiedBy=" +
				((SnmpSystemGroup)o).getLastModifiedBy());
			if (((SnmpSystemGroup)o).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts on its flag alone; lastModifiedTime is never checked, so a
			// modification time alone never makes this return true.
			if (((SnmpSystemGroup)o).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" +
					((SnmpSystemGroup)o).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}

			if (((SnmpSystemGroup)o).hasLocationTag())
			{
				logger.trace("locationTag=" +
					((SnmpSystemGroup)o).getLocationTag());
				if (((SnmpSystemGroup)o).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((SnmpSystemGroup)o).hasSourceToken())
			{
				logger.trace("sourceToken=" +
					((SnmpSystemGroup)o).getSourceToken());
				if (((SnmpSystemGroup)o).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// A failing read ends the scan. Every true result returns at once, so foundNotNullAttr
			// is still false here and false is returned.
			logger.error(e.toString(), e);
		}

		// Reached with false when no listed attribute counted as set or when a read failed
		// partway.
		return foundNotNullAttr;
	}
}
