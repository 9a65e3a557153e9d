/*
 * Compares two SiteCollection model objects and builds a tree of ObjectCompareResults.
 * compareObject records each attribute whose values differ, while generateSimilarObject records
 * each attribute that is present and equal on both sides. Both entry points register the pair in
 * refMap first, then run one helper per attribute in a fixed order, and each helper adds an entry
 * keyed by the attribute name. The orgEntity and serviceInstances helpers descend into other
 * compare classes, which CompareUtil names and reflection creates, and they pass refMap along.
 * When a nested result comes back empty, a switch on the class-relationship case uses
 * hasNotNullAttr to decide whether to add an "Object Class Type" entry.
 */
package com.seldelor.comparison.topology.app.sharepoint;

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
import com.seldelor.platform.model.topology.app.sharepoint.SiteCollection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one SiteCollection as one side of a comparison. The methods read the other
 * side through the ICompare passed in and cast its object back to SiteCollection, so both sides
 * must hold SiteCollection objects for any attribute to be compared. Instances come either from
 * the one-argument constructor, or from reflection through the no-arg constructor followed by
 * setOriginalObject.
 */
public class SiteCollectionCompare extends ICompare
{
	/**
	 * One logger is shared by all instances. The attribute helpers log and swallow their own
	 * exceptions through it, so a failed attribute shows up as a log entry rather than as a thrown
	 * error.
	 */
	private static Logger logger 
		= LogFactory.getLogger(SiteCollectionCompare.class);

	/**
	 * This stays null until a constructor or setOriginalObject supplies an object. While it is
	 * null, equals returns false, hashCode and toString fall back to the Object versions, and
	 * every attribute helper logs a NullPointerException and adds no entry.
	 */
	private SiteCollection originalObject = null;


	/**
	 * Stores o as given, with no null check, so a null argument leaves the wrapper in the same
	 * state as the no-arg constructor does.
	 */
	public SiteCollectionCompare(SiteCollection o)
	{
			originalObject = o;
	}

	/**
	 * The reflective path needs this constructor: Class.forName(name).newInstance() creates
	 * compare objects with no arguments. The caller must then call setOriginalObject before
	 * running any comparison or similarity check.
	 */
	public SiteCollectionCompare()
	{
	}

	/**
	 * The cast enforces the wrapped type as soon as the object arrives. A ModelObject that is not
	 * a SiteCollection throws ClassCastException here instead of failing later inside a helper. A
	 * null argument passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (SiteCollection) mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever ICompare
	 * subclass the other one is. For example, this wrapper and a wrapper of another compare class
	 * are equal if both wrapped objects report the same guid.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			// Any of these cases lands here as "not equal" instead of an exception: o is null or
			// not an ICompare, either wrapped object is null, or this object's guid is null.
			return false;
		}
	}

	/**
	 * Hashes the guid, so wrappers that equals treats as equal produce the same hash code wherever
	 * wrappers serve as keys.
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
			// If the object or its guid is missing, the hash falls back to the wrapper's identity
			// hash.
			return super.hashCode();
		}
	}

	public String toString()
	{
		try
		{
			// The result is the runtime class name followed by the guid. The debug lines that
			// report wrapper pairs print this text, for example the refMap "compared already"
			// message and the leftGuid/rightGuid lines.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Decides by name alone whether two wrappers stand for the same site collection: both sides
	 * must have a name set and the names must be equal. For example, "Finance" against "Finance"
	 * gives true and "Finance" against "Sales" gives false. If either side has no name, the result
	 * is also false, so two unnamed collections are never similar. The array-matching loops in
	 * this file call the same method on element compare classes to pair elements before comparing
	 * them in detail.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}
		// The log line gets its own try, so a missing object or guid on either side only produces
		// an error entry here. The name check below still runs and decides the result.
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
		// notSimilar starts false and can only flip to true. The method returns its negation, so a
		// missing name, a differing name or an exception each makes the pair dissimilar.
		boolean notSimilar = false;
		String attrName = null;
		attrName = "name";
		logger.debug("attribute name: " + attrName);
		if (!(notSimilar))
		{
			try
			{
				Object left = null;
				Object right = null;
				// getName is read only when hasName reports the name as set. An unset name
				// therefore stays null and is handled exactly like a null name.
				if (((SiteCollection) getOriginalObject()).hasName())
				{
					left = ((SiteCollection) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SiteCollection) obj.getOriginalObject()).hasName())
				{
					right = ((SiteCollection) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names are present here, and equals on the left name decides. For example,
				// left "Sales" and right "Sales" leave notSimilar false.
				if ((left != null) && (right != null))
				{

					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					// This branch runs when either name is absent. A named left against an unnamed
					// right is dissimilar, and so are two unnamed collections.
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// A cast failure also lands here and makes the pair dissimilar, for example when
				// obj wraps an object that is not a SiteCollection.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Compares the int attribute maxSites, using the has-flags to detect absence because an int
	 * cannot be null. Neither side set adds no entry. Only the right set adds (null, right value),
	 * and only the left set adds (left value, null). Both set with different values adds (left,
	 * right); equal values add nothing. For example, left 50 and right 75 adds maxSites as (50,
	 * 75), and left unset with right 75 adds (null, 75).
	 */
	void compareAttribute_maxSites(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasMaxSites();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasMaxSites();
			// If neither side has the flag set, nothing is reported, even though both getters
			// would still return some int.
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					// In a one-sided entry the absent side's slot is null and the present side
					// holds the boxed value, so which slot is null tells whether the value was
					// added or removed.
					results.addNestedResults("maxSites",
						new PrimitiveCompareResults(null,
						Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getMaxSites())));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("maxSites",
							new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getMaxSites()),
							null));
					}
					else
						if (((SiteCollection) getOriginalObject()).getMaxSites() != ((SiteCollection) obj.getOriginalObject()).getMaxSites())
						{
							// This block runs only when both flags are set and the two ints differ
							// under !=; the one-sided cases were handled by the branches above.
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= maxSites");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= maxSites");
							results.addNestedResults("maxSites", new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getMaxSites()), Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getMaxSites())));
						}
			}
		}
		catch (Exception e)
		{
			// Any exception, such as a null wrapped object on either side, is logged and the
			// helper returns without an entry. compareObject then carries on with the next
			// attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * numWebSites follows the same has-flag rules as maxSites. For example, 12 against 12 adds
	 * nothing, 12 against 14 adds (12, 14), and 12 against an unset right adds (12, null).
	 */
	void compareAttribute_numWebSites(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasNumWebSites();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasNumWebSites();
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					results.addNestedResults("numWebSites",
						new PrimitiveCompareResults(null,
						Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getNumWebSites())));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("numWebSites",
							new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getNumWebSites()),
							null));
					}
					else
						if (((SiteCollection) getOriginalObject()).getNumWebSites() != ((SiteCollection) obj.getOriginalObject()).getNumWebSites())
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= numWebSites");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= numWebSites");
							results.addNestedResults("numWebSites", new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getNumWebSites()), Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getNumWebSites())));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares primaryOwner, an object-valued attribute, using equals on the left value. A value
	 * is read only when its has-flag is set, so "not set" and "set to null" both become null and
	 * cannot be told apart in the result. Both null adds nothing. One null adds an entry with that
	 * slot null. Two non-null values that are not equal add (left, right).
	 */
	void compareAttribute_primaryOwner(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasPrimaryOwner())
			{
				left = ((SiteCollection) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			// If both values are null there is nothing to report. The nested checks below separate
			// one-sided presence from a changed value.
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("primaryOwner", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("primaryOwner", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							// Both values are non-null here and equals found them different. For
							// example, "A" against "B" adds ("A", "B"), while "A" against "A"
							// never reaches this line.
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= primaryOwner");
							results.addNestedResults("primaryOwner", new PrimitiveCompareResults(left, right));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * secondaryOwner gets the same three-way null handling as primaryOwner. A value that is set on
	 * the left and unset on the right is recorded as a one-sided entry such as ("X", null), not
	 * skipped.
	 */
	void compareAttribute_secondaryOwner(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasSecondaryOwner())
			{
				left = ((SiteCollection) getOriginalObject()).getSecondaryOwner();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasSecondaryOwner())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getSecondaryOwner();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("secondaryOwner", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("secondaryOwner", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= secondaryOwner");
							results.addNestedResults("secondaryOwner", new PrimitiveCompareResults(left, right));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * name is the attribute that similarObject checks. When a caller pairs two collections through
	 * similarObject first, their names are already equal and this helper adds nothing. A direct
	 * compareObject on two collections with different names reports (leftName, rightName).
	 */
	void compareAttribute_name(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasName())
			{
				left = ((SiteCollection) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasName())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares orgEntity, a reference to another model object, by its contents rather than by
	 * equals. Presence on only one side adds an ObjectCompareResults with the other side null.
	 * When both are present but CompareUtil.isSameObject rejects them, a compare class for the
	 * pair is created reflectively and its compareObject result is nested under orgEntity. The
	 * nested call receives the same refMap, so a reference that leads back to a pair already under
	 * comparison stops there.
	 */
	void compareAttribute_orgEntity(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasOrgEntity())
			{
				left = ((SiteCollection) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// The one-sided cases use ObjectCompareResults rather than PrimitiveCompareResults, so
			// an organizational entity that appears on only one side is reported as a whole
			// object.
			if ((left == null) &&
				(right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else
				if ((left != null) &&
					(right == null))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				else
					if ((left != null) ||
						(right != null))
					{
						// After the two one-sided branches, this point is reached only with both
						// values non-null; two nulls fall through and add nothing. Values that
						// isSameObject accepts are skipped, so only two distinct objects are
						// compared attribute by attribute.
						if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))
						{
							// The compare class is chosen from the model interface of each value,
							// not from its implementation class. The subtype cases below compare
							// these two interfaces.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map pairs a relationship case number with the name of
							// the compare class to use, relative to the OrganizationalEntity base
							// type given here. The log text in the switch below names the cases: 1
							// same class, 2 left is the supertype, 3 right is the supertype, 4
							// siblings, 5 null, 6 unsupported.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used. An empty map makes
							// next() throw NoSuchElementException, which the outer catch logs, and
							// orgEntity gets no entry.
							Integer compareCase = ((Integer) iter.next());
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides are wrapped in an instance of the same compare class.
							// Each instance is created through that class's no-arg constructor and
							// then given its object with setOriginalObject.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							logger.debug("****** calling compareObject for attribute orgEntity");
							// The nested compare shares refMap and the include flags, so a cycle
							// back to a pair that is already registered returns early inside that
							// call.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is a real difference and is nested as it
							// is. An empty one can still hide a difference in type, which the
							// switch below examines.
							if (!(r.isEmpty()))
							{
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// The nested compare found no difference at the level of the
								// shared compare class. diff becomes true only if a more specific
								// compare class finds a set attribute on the subtype side; that
								// finding is then reported as a class-type change.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								int c = compareCase.intValue();
								switch (c)
								{
									// Both values have the same interface and no difference was
									// found, so nothing is added.
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;
									// The right value's interface extends the left's, so
									// attributes that only the subtype has were outside the shared
									// compare. If the compare class for the right's own interface
									// finds any set attribute, the pair is reported with an added
									// "Object Class Type" entry holding both interface names.
									case 2 :
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											// This fallback climbs from the right's interface
											// toward the left's type. Each pass reads the
											// interfaces that sClass extends and tests each one,
											// looking for an intermediate type whose compare class
											// finds a set attribute on the right object.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// Loads the left's interface again by name; the climb
											// uses it as its stopping point.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left's own type means no intermediate
													// type between the two had a set attribute. This is
													// logged as a warning and the climb ends without an
													// entry.
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														// sClass moves to each examined interface in turn,
														// so the next while pass continues from the last
														// interface this for loop looked at.
														sClass = supers[i];
														// An interface that does not extend the left's type
														// is skipped. If it is the last one in the array,
														// the climb stops with a warning.
														if (!(rootCls.isAssignableFrom(sClass)))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// An interface that still extends the left's type
															// gets its own compare class, and that class's
															// hasNotNullAttr result decides whether the
															// class-type change is reported.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														// At the first intermediate type with a set
														// attribute, the pair is reported once with its
														// "Object Class Type" entry and both loops end.
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("orgEntity", r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Mirror of case 2 with the sides swapped. The left value is
									// the subtype, so the compare class for the left's own
									// interface is checked first, then the left's interface chain
									// up to the right's type.
									case 3 :
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											// The climb starts from the left's interface and stops
											// at the right's type. compareLeft is replaced at each
											// intermediate type that still extends the right's
											// type.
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
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (!(rootCls.isAssignableFrom(sClass)))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("orgEntity", r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Neither type extends the other. The left's own compare class
									// is checked first, then the right's, and the first one that
									// finds a set attribute produces the "Object Class Type"
									// entry. If neither finds one, only a warning is logged.
									case 4 :
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
										}
										break;
									// Case 5 is not acted on: both-null values were already
									// excluded above, so only a warning is logged.
									case 5 :
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									// An unsupported type relationship is logged with both
									// interface names and adds no entry.
									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										break;
								}
							}
						}
					}
		}
		catch (Exception e)
		{
			// A failure in the case lookup, the reflection or the nested compare ends the
			// orgEntity check with an error log. compareObject still goes on to the remaining
			// attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * oslcChangeRegistrationTime is a long attribute handled with the has-flag rules, and its
	 * values are boxed with Long.valueOf for the entry. For example, 1000 against 2000 adds (1000,
	 * 2000); equal values, or both unset, add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(null,
						Long.valueOf(((SiteCollection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getOslcChangeRegistrationTime()),
							null));
					}
					else
						if (((SiteCollection) getOriginalObject()).getOslcChangeRegistrationTime() != ((SiteCollection) obj.getOriginalObject()).getOslcChangeRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= oslcChangeRegistrationTime");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SiteCollection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * oslcRegistrationTime gets the same long handling. For example, only the right set, to 5,
	 * adds (null, 5).
	 */
	void compareAttribute_oslcRegistrationTime(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(null,
						Long.valueOf(((SiteCollection) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getOslcRegistrationTime()),
							null));
					}
					else
						if (((SiteCollection) getOriginalObject()).getOslcRegistrationTime() != ((SiteCollection) obj.getOriginalObject()).getOslcRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= oslcRegistrationTime");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SiteCollection) obj.getOriginalObject()).getOslcRegistrationTime())));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the two arrays of ServiceInstance as unordered collections. Elements are paired,
	 * and each pair's differences become a match entry. Unpaired left elements become left-only
	 * entries and unpaired right elements become right-only entries. All entries go into one
	 * ArrayCompareResults, which is added under serviceInstances only if it is non-empty.
	 */
	void compareAttribute_serviceInstances(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the duration that is logged at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			{
				// Each array is read only when its has-flag is set. An unset array stays null and
				// is treated the same as an empty one below.
				if (((SiteCollection) getOriginalObject()).hasServiceInstances())
				{
					leftArray = ((SiteCollection) getOriginalObject()).getServiceInstances();
				}
				if (((SiteCollection) obj.getOriginalObject()).hasServiceInstances())
				{
					rightArray = ((SiteCollection) obj.getOriginalObject()).getServiceInstances();
				}
				}
			}
		catch (Exception e)
		{
			// A failure while reading is logged and whatever was already read is kept. For
			// example, if reading the right side throws, rightArray stays null and every left
			// element is later reported as left-only.
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// There are four shapes: both null or empty (nothing to do), only the left non-empty,
			// only the right non-empty, and both non-empty. In each test, null and zero length
			// count the same.
			if ((leftArray == null ||
				leftArray.length == 0) &&
				(rightArray == null ||
				rightArray.length == 0))
			{

			}
			else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null ||
				rightArray.length == 0))
			{

				// Every left element is reported as absent on the right. Each element is cast to
				// ServiceInstance, so an element of another type throws, and the outer catch ends
				// the loop with the entries added so far.
				for (int li = 0; li < leftArray.length; li++)
				{

					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) (compareLeft.getOriginalObject()), null));
					}
					}
			}
			else if ((leftArray == null ||
				leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0))
				{

					// The mirror case: each right element becomes an entry whose left side is
					// null.
					for (int ri = 0; ri < rightArray.length; ri++)
					{

						{
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) (compareRight.getOriginalObject())));
						}
					}
				}
			else
			{

				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both arrays become lists so that matched elements can be removed from them.
					// remove is called on these lists below, so array2List has to return a list
					// that supports removal.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Left elements are visited from last to first. A matched element is removed
					// by value, and when that element is the current one, stepping downward keeps
					// the indices still to be visited in place.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each left element scans the remaining right elements from the end. A
						// right element removed by an earlier match is no longer offered, so each
						// right element pairs with at most one left element.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);

							// Elements that CompareUtil.isSameObject accepts are removed from both
							// lists with no detailed compare and no entry, so identical elements
							// add nothing to the result.
							if ((CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								// The objects are not the same, so the pair is compared in detail
								// only if the element compare class finds the two similar.
								// Otherwise the scan moves on to the next right element.
								logger.trace("(serviceInstances" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Resolves the relationship case and the compare class for this
								// pair, relative to the ServiceInstance base type. The case
								// numbers mean the same here as in the orgEntity helper.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = ((Integer) iter.next());
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// similarObject of the element compare class pairs a left element
								// with a right one. Scanning from the end, the first similar right
								// element wins, even if another right element would also be
								// similar.
								if ((compareLeft.similarObject(compareRight)))
								{
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// The paired elements are compared in detail with the shared
									// refMap, and a non-empty result becomes a match entry.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!(r.isEmpty()))
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										int c = compareCase.intValue();
										// The same type-relationship switch as for orgEntity,
										// except that findings go into arrayCmp as match entries
										// instead of under an attribute name.
										switch (c)
										{
											case 1 :
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

												break;
											case 2 :
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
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
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!(rootCls.isAssignableFrom(sClass)))
																{
																	if (i == supers.length - 1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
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
											case 3 :
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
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
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!(rootCls.isAssignableFrom(sClass)))
																{
																	if (i == supers.length - 1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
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
											case 4 :
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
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
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
												}
												break;
											case 5 :
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

												break;
											case 6 :
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												break;
										}
									}
									logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both partners leave their lists whether or not a difference
									// was found, and the right scan ends. The pair is therefore
									// never reported again as left-only or right-only.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								}
						}
						// No similar partner was found, so this left element is reported as absent
						// on the right.
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) (compareLeft.getOriginalObject()), null));
						}
					}
					logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every element still in rightList had no partner among the left elements and
					// is reported as absent on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) (compareRight.getOriginalObject())));
					}
				}
				}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// This check runs after the catch, so entries gathered before an exception are still
		// added. If the array comparison produced no entries, nothing is added under
		// serviceInstances.
		if (!(arrayCmp.isEmpty()))
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Elapsed milliseconds for the whole array comparison, including any nested element
		// compares.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * XA is compared with java.util.Objects.equals, which treats two null values as equal, and its
	 * values go into the entry without boxing. Only the right set adds (null, right value); both
	 * set and unequal adds (left, right).
	 */
	void compareAttribute_XA(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasXA();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasXA();
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					results.addNestedResults("XA",
						new PrimitiveCompareResults(null,
						((SiteCollection) obj.getOriginalObject()).getXA()));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("XA",
							new PrimitiveCompareResults(((SiteCollection) getOriginalObject()).getXA(),
							null));
					}
					else
						if (!java.util.Objects.equals(((SiteCollection) getOriginalObject()).getXA(), ((SiteCollection) obj.getOriginalObject()).getXA()))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= XA");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((SiteCollection) getOriginalObject()).getXA(), ((SiteCollection) obj.getOriginalObject()).getXA()));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD gets the same has-flag rules as XA. Because Objects.equals accepts null, a flagged null
	 * on one side against a flagged non-null value on the other still produces an entry.
	 */
	void compareAttribute_XD(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasXD();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasXD();
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					results.addNestedResults("XD",
						new PrimitiveCompareResults(null,
						((SiteCollection) obj.getOriginalObject()).getXD()));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("XD",
							new PrimitiveCompareResults(((SiteCollection) getOriginalObject()).getXD(),
							null));
					}
					else
						if (!java.util.Objects.equals(((SiteCollection) getOriginalObject()).getXD(), ((SiteCollection) obj.getOriginalObject()).getXD()))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= XD");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((SiteCollection) getOriginalObject()).getXD(), ((SiteCollection) obj.getOriginalObject()).getXD()));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is read only when its flag is set, then goes through the three-way null
	 * handling. For example, an unset left against a right value "S1" adds (null, "S1").
	 */
	void compareAttribute_addressScope(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasAddressScope())
			{
				left = ((SiteCollection) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= addressScope");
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
	 * adminState is an int attribute handled with the has-flag rules. For example, 1 against 2
	 * adds (1, 2), while both set to 1 adds nothing.
	 */
	void compareAttribute_adminState(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasAdminState();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasAdminState();
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(null,
						Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getAdminState())));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getAdminState()),
							null));
					}
					else
						if (((SiteCollection) getOriginalObject()).getAdminState() != ((SiteCollection) obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= adminState");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getAdminState()), Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getAdminState())));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag is an int attribute whose presence comes from hasBidiFlag. A value of 0 that is set
	 * on one side and unset on the other is therefore still reported, as (0, null).
	 */
	void compareAttribute_bidiFlag(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasBidiFlag();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasBidiFlag();
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(null,
						Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getBidiFlag())));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getBidiFlag()),
							null));
					}
					else
						if (((SiteCollection) getOriginalObject()).getBidiFlag() != ((SiteCollection) obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= bidiFlag");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getBidiFlag()), Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getBidiFlag())));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is object-valued. A value is kept only when its flag is set, so a flagged null
	 * and an unflagged value look the same, and both null adds no entry.
	 */
	void compareAttribute_bidiFormat(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasBidiFormat())
			{
				left = ((SiteCollection) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= bidiFormat");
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
	 * cmdbSource goes through the object-valued three-way handling. For example, "A" against "B"
	 * adds ("A", "B"), and "A" against an unset right adds ("A", null).
	 */
	void compareAttribute_cmdbSource(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasCmdbSource())
			{
				left = ((SiteCollection) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= cmdbSource");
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
	 * createdBy has no has-flag check: both values are read unconditionally and only their
	 * nullness picks the case. A null on one side with a value on the other adds a one-sided
	 * entry.
	 */
	void compareAttribute_createdBy(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			{

					left = ((SiteCollection) getOriginalObject()).getCreatedBy();
					logger.debug("left=" + left);
			}
			{

					right = ((SiteCollection) obj.getOriginalObject()).getCreatedBy();
					logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= createdBy");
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
	 * description: unset and null both count as absent. For two present descriptions, any
	 * difference that equals detects is enough to report both values.
	 */
	void compareAttribute_description(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasDescription())
			{
				left = ((SiteCollection) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasDescription())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= description");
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
	 * hierarchyDomain: absent on both sides adds nothing, and present only on the left adds (left,
	 * null).
	 */
	void compareAttribute_hierarchyDomain(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasHierarchyDomain())
			{
				left = ((SiteCollection) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= hierarchyDomain");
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
	 * hierarchyType follows the same rules as hierarchyDomain but has its own key, so the two can
	 * show up in the result independently.
	 */
	void compareAttribute_hierarchyType(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasHierarchyType())
			{
				left = ((SiteCollection) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= hierarchyType");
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
	 * label: the value is read only when its flag is set, and a changed label is reported as (old
	 * left value, right value).
	 */
	void compareAttribute_label(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasLabel())
			{
				left = ((SiteCollection) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasLabel())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= label");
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
	 * lastModifiedBy, like createdBy, is read without a has-flag check, so only null values count
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			{

					left = ((SiteCollection) getOriginalObject()).getLastModifiedBy();
					logger.debug("left=" + left);
			}
			{

					right = ((SiteCollection) obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * lastStoredTime is a long attribute handled with the has-flag rules. For example, 100 against
	 * an unset right adds (100, null).
	 */
	void compareAttribute_lastStoredTime(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasLastStoredTime();
			if ((left) ||
				(right))
			{
				if ((!left) &&
					(right))
				{
					results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(null,
						Long.valueOf(((SiteCollection) obj.getOriginalObject()).getLastStoredTime())));
				}
				else
					if ((left) &&
						(!right))
					{
						results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getLastStoredTime()),
							null));
					}
					else
						if (((SiteCollection) getOriginalObject()).getLastStoredTime() != ((SiteCollection) obj.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= lastStoredTime");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SiteCollection) obj.getOriginalObject()).getLastStoredTime())));
						}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag goes through the object-valued three-way handling; equal tags, or both absent,
	 * add nothing.
	 */
	void compareAttribute_locationTag(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasLocationTag())
			{
				left = ((SiteCollection) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= locationTag");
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
	 * sourceToken is compared the same way. For example, a token present only on the right adds
	 * (null, token).
	 */
	void compareAttribute_sourceToken(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasSourceToken())
			{
				left = ((SiteCollection) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) ||
				(right != null))
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else
					if (right == null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}
					else
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= sourceToken");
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
	 * Convenience entry point that starts a new, empty refMap, so pairs seen in earlier top-level
	 * calls do not short-circuit this one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main entry point. o must be a SiteCollectionCompare, because the casts used to build results
	 * throw ClassCastException for any other ICompare. The pair is registered in refMap before any
	 * attribute is compared. Recursive compares through orgEntity or serviceInstances that come
	 * back to this same pair therefore return early instead of looping. Every compareAttribute
	 * helper then writes into the same results object. Callers in this file read an empty result
	 * as "no difference".
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside the try, so an exception from InterfaceIntrospector propagates
		// to the caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The key is the pair of wrappers. If the pair is already present, a new results object
		// for the same two objects is returned instead of comparing again.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and " + "o " + o + " have been compared already");
			// The cast here means o must be a SiteCollectionCompare even on this early-return
			// path.
			return new ObjectCompareResults(getOriginalObject(), (ModelObject) ((SiteCollectionCompare) o).getOriginalObject());
		}
		// The return values are discarded; these calls are made on both objects before any
		// attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), (ModelObject) ((SiteCollectionCompare) o).getOriginalObject());
		// The results object is stored before the helpers run, and this order is what makes the
		// guard above stop recursion. The stored object is the same one the helpers fill in and
		// this method returns.
		refMap.put(this, o, results);

		SiteCollectionCompare obj;
		try
		{
			obj = (SiteCollectionCompare) o;
		} catch (Exception ex)
		{
			return results;
		}

		// The helpers run in this fixed order, each writing under its own attribute name into the
		// shared results. They catch and log exceptions from their attribute reads, so a failure
		// on one attribute does not stop the ones after it.
		compareAttribute_maxSites(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numWebSites(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_secondaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

		// Returns the same object that was registered in refMap, now filled by the helpers.
		return results;
	}

	/**
	 * Records maxSites only when both objects have it set to the same value. For example, both at
	 * 50 adds maxSites as (50, 50); 50 against 75, or 50 against unset, adds nothing.
	 */
	void generateSimilarAttribute_maxSites(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasMaxSites();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasMaxSites();
			// The clauses reduce to "both flags set". Left set with right unset makes the third
			// clause false, and left unset with right set makes the second clause false. Only when
			// both are set does the value test decide.
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(((SiteCollection) getOriginalObject()).getMaxSites() == ((SiteCollection) obj.getOriginalObject()).getMaxSites()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= maxSites");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= maxSites");
				results.addNestedResults("maxSites", new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getMaxSites()), Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getMaxSites())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * numWebSites records only a shared value; for example, both set to 3 adds (3, 3).
	 */
	void generateSimilarAttribute_numWebSites(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasNumWebSites();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasNumWebSites();
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(((SiteCollection) getOriginalObject()).getNumWebSites() == ((SiteCollection) obj.getOriginalObject()).getNumWebSites()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= numWebSites");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= numWebSites");
				results.addNestedResults("numWebSites", new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getNumWebSites()), Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getNumWebSites())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records primaryOwner only when both values are present and equal, for example ("A", "A"). A
	 * missing or null value on either side adds nothing.
	 */
	void generateSimilarAttribute_primaryOwner(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasPrimaryOwner())
			{
				left = ((SiteCollection) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			// The leading either-non-null clause is already implied by the two non-null clauses
			// after it, so only the last three tests affect the outcome.
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= primaryOwner");

				results.addNestedResults("primaryOwner", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * secondaryOwner: unequal owners and one-sided owners both add nothing here; only a shared
	 * value is recorded.
	 */
	void generateSimilarAttribute_secondaryOwner(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasSecondaryOwner())
			{
				left = ((SiteCollection) getOriginalObject()).getSecondaryOwner();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasSecondaryOwner())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getSecondaryOwner();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= secondaryOwner");

				results.addNestedResults("secondaryOwner", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * When the pair came through similarObject, the names are set and equal, so on that path this
	 * helper records the shared name.
	 */
	void generateSimilarAttribute_name(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasName())
			{
				left = ((SiteCollection) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasName())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= name");

				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * In the similarity pass, a one-sided orgEntity is only logged and adds no entry. The nested
	 * comparison runs only when both values are present and isSameObject accepts them, which is
	 * the opposite of the test in the compare path. A compare class is then built for the pair,
	 * its generateSimilarObject result is nested under orgEntity, and the same type-relationship
	 * switch handles an empty result.
	 */
	void generateSimilarAttribute_orgEntity(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasOrgEntity())
			{
				left = ((SiteCollection) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// These one-sided branches only log. The similarity result lists shared values, so an
			// entity present on one side adds nothing.
			if ((left == null) &&
				(right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 22:= orgEntity");
			}
			else
				if ((left != null) &&
					(right == null))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 23:= orgEntity");
				}
				else
					if (((left != null) ||
						(right != null))
						 &&
						  (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))
					{
						// This point is reached only with two non-null values that isSameObject
						// accepts. Two present values that it rejects fall through and add
						// nothing.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = ((Integer) iter.next());
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// The nested call receives the same refMap, so a pair that is already
						// registered returns early inside that call.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// Shared values found by the nested pass are nested as they are. An empty
						// result goes on to the type switch below.
						if (!(r.isEmpty()))
						{
							results.addNestedResults("orgEntity", r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							int c = compareCase.intValue();
							// Same case handling as in the compare path. A subtype-side compare
							// class that finds a set attribute adds the "Object Class Type" entry
							// to r and nests r under orgEntity.
							switch (c)
							{
								case 1 :
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

									break;
								case 2 :
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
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
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass)))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 3 :
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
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
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass)))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 4 :
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ((diff))
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if ((diff))
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
									}
									break;
								case 5 :
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								case 6 :
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

									break;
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
	 * oslcChangeRegistrationTime: both set to 1000 adds (1000, 1000) as boxed Long values;
	 * differing or one-sided values add nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(((SiteCollection) getOriginalObject()).getOslcChangeRegistrationTime() == ((SiteCollection) obj.getOriginalObject()).getOslcChangeRegistrationTime()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SiteCollection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * oslcRegistrationTime is recorded only when both sides have it set and the longs match.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(((SiteCollection) getOriginalObject()).getOslcRegistrationTime() == ((SiteCollection) obj.getOriginalObject()).getOslcRegistrationTime()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= oslcRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SiteCollection) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * In the similarity pass, one-sided arrays produce no entries: those loops only build wrappers
	 * and log. When both arrays are non-empty, pairs are matched by similarObject and each pair's
	 * generateSimilarObject result becomes a match entry. Unmatched elements on either side are
	 * still added as left-only or right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			{
				if (((SiteCollection) getOriginalObject()).hasServiceInstances())
				{
					leftArray = ((SiteCollection) getOriginalObject()).getServiceInstances();
				}
				if (((SiteCollection) obj.getOriginalObject()).hasServiceInstances())
				{
					rightArray = ((SiteCollection) obj.getOriginalObject()).getServiceInstances();
				}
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
			// The same four array shapes as in the compare path, with null and zero length treated
			// alike.
			if ((leftArray == null ||
				leftArray.length == 0) &&
				(rightArray == null ||
				rightArray.length == 0))
			{

			}
			else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null ||
				rightArray.length == 0))
			{

				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray == null ||
				leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0))
				{

					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			else
			{

				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Left elements are visited from last to first so that removing a matched
					// current element keeps the indices still to be visited in place.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);

							// Unlike the compare path, isSameObject here only chooses the trace
							// message. Every pair, whether the same object or not, goes on to the
							// similarity check below.
							if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))
							{
								logger.trace("(serviceInstancessame object NOT found.");
							}
							else
							{
								logger.trace("(serviceInstances" + "same object found.");
							}
								// The relationship case and compare class are resolved against the
								// ServiceInstance base type for every pair that is scanned, before
								// similarity is known.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = ((Integer) iter.next());
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A pair that the element compare class does not find similar is
								// skipped with continue, and the next right element is tried.
								if (!((compareLeft.similarObject(compareRight))))
								{
									continue;
								}
								else
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// For a similar pair, the shared values come from the element
									// compare class, using the same refMap.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!(r.isEmpty()))
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										int c = compareCase.intValue();
										switch (c)
										{
											case 1 :
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

												break;
											case 2 :
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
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
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!(rootCls.isAssignableFrom(sClass)))
																{
																	if (i == supers.length - 1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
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
											case 3 :
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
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
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!(rootCls.isAssignableFrom(sClass)))
																{
																	if (i == supers.length - 1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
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
											case 4 :
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ((diff))
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if ((diff))
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
												}
												break;
											case 5 :
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

												break;
											case 6 :
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												break;
										}
									}
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both partners are removed and the right scan ends, so each
									// right element joins at most one pair.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
						// With no similar partner, this left element is recorded as left-only. The
						// one-sided branch above, by contrast, records nothing.
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) (compareLeft.getOriginalObject()), null));
						}
					}
					logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that are left over had no similar left partner and are
					// recorded as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) (compareRight.getOriginalObject())));
					}
				}
				}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// arrayCmp is added under serviceInstances only when it holds at least one entry,
		// including entries gathered before an exception.
		if (!(arrayCmp.isEmpty()))
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Because of Objects.equals, two flagged null values count as equal, so both flags set with
	 * null values adds (null, null).
	 */
	void generateSimilarAttribute_XA(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasXA();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasXA();
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(java.util.Objects.equals(((SiteCollection) getOriginalObject()).getXA(), ((SiteCollection) obj.getOriginalObject()).getXA())))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= XA");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SiteCollection) getOriginalObject()).getXA(), ((SiteCollection) obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD follows the same rule as XA; for example, equal values V and V add (V, V).
	 */
	void generateSimilarAttribute_XD(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasXD();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasXD();
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(java.util.Objects.equals(((SiteCollection) getOriginalObject()).getXD(), ((SiteCollection) obj.getOriginalObject()).getXD())))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= XD");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SiteCollection) getOriginalObject()).getXD(), ((SiteCollection) obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is recorded only when both values are non-null and equal; a flagged null on
	 * both sides adds nothing.
	 */
	void generateSimilarAttribute_addressScope(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasAddressScope())
			{
				left = ((SiteCollection) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= addressScope");

				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState: both set to 2 adds (2, 2), and 2 against unset adds nothing.
	 */
	void generateSimilarAttribute_adminState(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasAdminState();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasAdminState();
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(((SiteCollection) getOriginalObject()).getAdminState() == ((SiteCollection) obj.getOriginalObject()).getAdminState()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= adminState");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getAdminState()), Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag presence comes from the flags, so both set to 0 still adds (0, 0).
	 */
	void generateSimilarAttribute_bidiFlag(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasBidiFlag();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasBidiFlag();
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(((SiteCollection) getOriginalObject()).getBidiFlag() == ((SiteCollection) obj.getOriginalObject()).getBidiFlag()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= bidiFlag");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SiteCollection) getOriginalObject()).getBidiFlag()), Integer.valueOf(((SiteCollection) obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike XA, a flagged null bidiFormat on both sides adds nothing here, because the
	 * object-valued check requires non-null values.
	 */
	void generateSimilarAttribute_bidiFormat(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasBidiFormat())
			{
				left = ((SiteCollection) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= bidiFormat");

				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_cmdbSource(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasCmdbSource())
			{
				left = ((SiteCollection) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= cmdbSource");

				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without flags. An entry is made only when both values are non-null and
	 * equal.
	 */
	void generateSimilarAttribute_createdBy(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			{

					left = ((SiteCollection) getOriginalObject()).getCreatedBy();
					logger.debug("left=" + left);
			}
			{

					right = ((SiteCollection) obj.getOriginalObject()).getCreatedBy();
					logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= createdBy");

				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is listed only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_description(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasDescription())
			{
				left = ((SiteCollection) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasDescription())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= description");

				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain: a shared value is recorded, and a one-sided or differing value is ignored.
	 */
	void generateSimilarAttribute_hierarchyDomain(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasHierarchyDomain())
			{
				left = ((SiteCollection) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= hierarchyDomain");

				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded under its own key only when both values are equal and non-null.
	 */
	void generateSimilarAttribute_hierarchyType(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasHierarchyType())
			{
				left = ((SiteCollection) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= hierarchyType");

				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label: equal non-null labels on both sides add (label, label).
	 */
	void generateSimilarAttribute_label(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasLabel())
			{
				left = ((SiteCollection) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasLabel())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= label");

				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, is read without flags and recorded only when equal and
	 * non-null on both sides.
	 */
	void generateSimilarAttribute_lastModifiedBy(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			{

					left = ((SiteCollection) getOriginalObject()).getLastModifiedBy();
					logger.debug("left=" + left);
			}
			{

					right = ((SiteCollection) obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= lastModifiedBy");

				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * lastStoredTime: both set to 100 adds (100, 100); 100 against unset adds nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SiteCollection) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SiteCollection) obj.getOriginalObject()).hasLastStoredTime();
			if (((left) ||
				(right))
				 &&
				((left) ||
				(!right))
				 &&
				((!left) ||
				(right))
					 &&
					(((SiteCollection) getOriginalObject()).getLastStoredTime() == ((SiteCollection) obj.getOriginalObject()).getLastStoredTime()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= lastStoredTime");

				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SiteCollection) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SiteCollection) obj.getOriginalObject()).getLastStoredTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when both sides carry the same non-null tag.
	 */
	void generateSimilarAttribute_locationTag(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasLocationTag())
			{
				left = ((SiteCollection) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= locationTag");

				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when both tokens are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(SiteCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SiteCollection) getOriginalObject()).hasSourceToken())
			{
				left = ((SiteCollection) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SiteCollection) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SiteCollection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (((left != null) ||
				(right != null))
				 &&
				  (left != null) &&
				  (right != null) &&
				(left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare - Diff 17:= sourceToken");

				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Convenience entry point that starts a new, empty refMap, so earlier calls do not
	 * short-circuit this one.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Same structure as compareObject, with the guard, the registration and the fixed helper
	 * order. Here each helper records values the two objects share instead of differences. o must
	 * be a SiteCollectionCompare, because the casts used to build results throw otherwise.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a new results object for the two objects instead of
		// repeating the pass; this is what stops recursion on cyclic references.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and " + "o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), (ModelObject) ((SiteCollectionCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), (ModelObject) ((SiteCollectionCompare) o).getOriginalObject());
		// The results object is registered before any helper runs, so nested passes that come back
		// to this pair hit the guard above.
		refMap.put(this, o, results);

		SiteCollectionCompare obj;
		try
		{
			obj = (SiteCollectionCompare) o;
		} catch (Exception ex)
		{
			return results;
		}

		// The helpers fill the shared results in a fixed order, each under its own attribute name.
		generateSimilarAttribute_maxSites(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numWebSites(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_secondaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
	}

	/**
	 * Returns true as soon as one attribute is found set, checking attributes in the helpers'
	 * order. int and long attributes count when their has-flag is set. Object attributes need the
	 * flag and a non-null value, and serviceInstances needs a non-empty array. The
	 * type-relationship switches call this method on compare objects to decide whether a
	 * class-type change is worth reporting.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
			boolean foundNotNullAttr = false;
			getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (SiteCollection) getOriginalObject());
			try
			{
				// A set int is enough, whatever its value; for example, maxSites set to 0 still
				// returns true.
				if (((SiteCollection) getOriginalObject()).hasMaxSites())
				{
					logger.trace("maxSites=" + ((SiteCollection) getOriginalObject()).getMaxSites());
					foundNotNullAttr = true;
					logger.trace("maxSites is not null");
					return foundNotNullAttr;
				}
				if (((SiteCollection) getOriginalObject()).hasNumWebSites())
				{
					logger.trace("numWebSites=" + ((SiteCollection) getOriginalObject()).getNumWebSites());
					foundNotNullAttr = true;
					logger.trace("numWebSites is not null");
					return foundNotNullAttr;
				}
				// Object attributes need a non-null value as well as the flag; a flagged null
				// falls through to the next check.
				if (((SiteCollection) getOriginalObject()).hasPrimaryOwner())
				{
					logger.trace("primaryOwner=" + ((SiteCollection) getOriginalObject()).getPrimaryOwner());
					if (((SiteCollection) getOriginalObject()).getPrimaryOwner() != null)
					{
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasSecondaryOwner())
				{
					logger.trace("secondaryOwner=" + ((SiteCollection) getOriginalObject()).getSecondaryOwner());
					if (((SiteCollection) getOriginalObject()).getSecondaryOwner() != null)
					{
					foundNotNullAttr = true;
					logger.trace("secondaryOwner is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasName())
				{
					logger.trace("name=" + ((SiteCollection) getOriginalObject()).getName());
					if (((SiteCollection) getOriginalObject()).getName() != null)
					{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasOrgEntity())
				{
					logger.trace("orgEntity=" + ((SiteCollection) getOriginalObject()).getOrgEntity());
					if (((SiteCollection) getOriginalObject()).getOrgEntity() != null)
					{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasOslcChangeRegistrationTime())
				{
					logger.trace("oslcChangeRegistrationTime=" + ((SiteCollection) getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
				if (((SiteCollection) getOriginalObject()).hasOslcRegistrationTime())
				{
					logger.trace("oslcRegistrationTime=" + ((SiteCollection) getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
				if (((SiteCollection) getOriginalObject()).hasServiceInstances())
				{
					logger.trace("serviceInstances=" + ((SiteCollection) getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((SiteCollection) getOriginalObject()).getServiceInstances().length);
					// The array must be non-null and hold at least one element; an empty array
					// falls through to the next attribute.
					if (((SiteCollection) getOriginalObject()).getServiceInstances() != null && ((SiteCollection) getOriginalObject()).getServiceInstances().length != 0)
					{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasXA())
				{
					logger.trace("XA=" + ((SiteCollection) getOriginalObject()).getXA());
					if (((SiteCollection) getOriginalObject()).getXA() != null)
					{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasXD())
				{
					logger.trace("XD=" + ((SiteCollection) getOriginalObject()).getXD());
					if (((SiteCollection) getOriginalObject()).getXD() != null)
					{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasAddressScope())
				{
					logger.trace("addressScope=" + ((SiteCollection) getOriginalObject()).getAddressScope());
					if (((SiteCollection) getOriginalObject()).getAddressScope() != null)
					{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasAdminState())
				{
					logger.trace("adminState=" + ((SiteCollection) getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
				if (((SiteCollection) getOriginalObject()).hasBidiFlag())
				{
					logger.trace("bidiFlag=" + ((SiteCollection) getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
				if (((SiteCollection) getOriginalObject()).hasBidiFormat())
				{
					logger.trace("bidiFormat=" + ((SiteCollection) getOriginalObject()).getBidiFormat());
					if (((SiteCollection) getOriginalObject()).getBidiFormat() != null)
					{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasCmdbSource())
				{
					logger.trace("cmdbSource=" + ((SiteCollection) getOriginalObject()).getCmdbSource());
					if (((SiteCollection) getOriginalObject()).getCmdbSource() != null)
					{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
					}
				}
				{
					// createdBy is checked by value alone, without a has-flag, just as in its
					// compare helper.
					logger.trace("createdBy=" + ((SiteCollection) getOriginalObject()).getCreatedBy());
					if (((SiteCollection) getOriginalObject()).getCreatedBy() != null)
					{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasDescription())
				{
					logger.trace("description=" + ((SiteCollection) getOriginalObject()).getDescription());
					if (((SiteCollection) getOriginalObject()).getDescription() != null)
					{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasHierarchyDomain())
				{
					logger.trace("hierarchyDomain=" + ((SiteCollection) getOriginalObject()).getHierarchyDomain());
					if (((SiteCollection) getOriginalObject()).getHierarchyDomain() != null)
					{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasHierarchyType())
				{
					logger.trace("hierarchyType=" + ((SiteCollection) getOriginalObject()).getHierarchyType());
					if (((SiteCollection) getOriginalObject()).getHierarchyType() != null)
					{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasLabel())
				{
					logger.trace("label=" + ((SiteCollection) getOriginalObject()).getLabel());
					if (((SiteCollection) getOriginalObject()).getLabel() != null)
					{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
					}
				}
				{
					// lastModifiedBy, like createdBy, counts whenever its value is non-null.
					logger.trace("lastModifiedBy=" + ((SiteCollection) getOriginalObject()).getLastModifiedBy());
					if (((SiteCollection) getOriginalObject()).getLastModifiedBy() != null)
					{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
					}
				}
				// lastStoredTime counts as soon as its flag is set, as the other long attributes
				// do.
				if (((SiteCollection) getOriginalObject()).hasLastStoredTime())
				{
					logger.trace("lastStoredTime=" + ((SiteCollection) getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
				if (((SiteCollection) getOriginalObject()).hasLocationTag())
				{
					logger.trace("locationTag=" + ((SiteCollection) getOriginalObject()).getLocationTag());
					if (((SiteCollection) getOriginalObject()).getLocationTag() != null)
					{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
					}
				}
				if (((SiteCollection) getOriginalObject()).hasSourceToken())
				{
					logger.trace("sourceToken=" + ((SiteCollection) getOriginalObject()).getSourceToken());
					if (((SiteCollection) getOriginalObject()).getSourceToken() != null)
					{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
					}
				}
			}
				catch (Exception e)
				{
					// An exception during the checks is logged and the method returns false,
					// because every true result returns from inside the try.
					logger.error(e.toString(), e);
				}
				// This line is reached with false when no checked attribute was found set.
				return foundNotNullAttr;

	}
}
