/*
 * Compares two Constraint model objects, held by two comparator instances, attribute by attribute
 * and gathers the outcome in an ObjectCompareResults tree keyed by attribute name. compareObject
 * records where the two constraints differ, and generateSimilarObject records the values they
 * share; each runs the same fixed list of per-attribute helpers against the other comparator's
 * constraint. The filters attribute is an array of ConstraintFilter objects, so its helpers pair
 * up entries across the two arrays, recurse into per-filter comparators created by reflection, and
 * report unpaired entries as left-only or right-only. A TwoDimensionalMap passed down through the
 * recursion remembers pairs already visited, and equals and hashCode identify a comparator by the
 * guid of the constraint it wraps. hasNotNullAttr reports whether the wrapped constraint has any
 * attribute set, and the filters helpers ask the same question of filter comparators when two
 * paired filters have different class types.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Constraint;
import com.seldelor.platform.model.provision.definition.ConstraintFilter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConstraintCompare extends ICompare
{

	/**
	 * Shared by every instance. Most failures in this class are caught and written here as errors
	 * instead of being thrown, so the log is often the only trace of an attribute that was
	 * skipped.
	 */
	private static Logger logger;
	static
	{
		logger = LogFactory.getLogger(ConstraintCompare.class);
	}

	/**
	 * The constraint this comparator wraps. It is the left side when this instance receives the
	 * call and the right side when it is passed as the argument. While it is null, equals returns
	 * false and similarObject judges the pair not similar, because the null access is caught in
	 * both.
	 */
	private Constraint originalObject;

	/**
	 * Wraps the given constraint directly. Passing null leaves the comparator in the same state as
	 * the no-argument constructor.
	 */
	public ConstraintCompare(Constraint origObject)
	{
		originalObject = null;
		originalObject = origObject;
	}

	/**
	 * Leaves the constraint unset, so it must be supplied through setOriginalObject before any
	 * comparison. A public no-argument constructor is what Class.forName(name).newInstance()
	 * requires, and this file builds filter comparators that way.
	 */
	public ConstraintCompare()
	{
		originalObject = null;
	}

	/**
	 * Narrows the argument to Constraint at once, so a model object of another type fails here
	 * with a ClassCastException instead of later inside a comparison. Null is accepted and clears
	 * the wrapped constraint.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (Constraint)mo;
	}

	/**
	 * Returned as the wider ModelObject type, so every attribute read in this file casts it back
	 * to Constraint first.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever the
	 * comparator class, so any ICompare subclass wrapping an object with the same guid counts as
	 * equal. Any failure yields false instead of an exception: a non-ICompare argument, a null
	 * argument, an unset wrapped object, or a null guid on this side.
	 */
	public boolean equals(Object obj)
	{
		try
		{
			// Cast to the base type on purpose, so the guid test is not limited to
			// ConstraintCompare partners.
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)obj;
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
	 * Hashes the same guid that equals compares, which keeps the two methods consistent for
	 * comparators used as keys. Without a wrapped object or guid it falls back to the
	 * identity-based hash. Such a comparator, as the receiver, is never equal to another one
	 * through equals.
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
	 * Produces the comparator class name followed by " of guid:" and the guid, and the filters
	 * helpers log this form as leftGuid and rightGuid. When the wrapped object is unset, the
	 * NullPointerException is caught and the default Object form is returned.
	 */
	public String toString()
	{
		try
		{
			return (new StringBuilder()).append(getClass().getName()).append(" of guid:").append(getOriginalObject().getGuid()).toString();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Two constraints count as similar only when type, owner and name are all present on both
	 * sides with equal values. The checks run in that order, and once one marks the pair not
	 * similar the later ones are skipped.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		// A null partner is never similar. Other failures are caught inside each check below.
		if (obj == null)
			return false;
		// Debug logging of both guids sits in its own try block, so an unset wrapped object on
		// either side only logs an error here. The attribute checks below then hit the same
		// problem and mark the pair not similar.
		try
		{
			logger.debug((new StringBuilder()).append("similarObject called for : ").append(getOriginalObject().getGuid()).append(" and ").append(obj.getOriginalObject().getGuid()).toString());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Starts as similar and can only change to true. Each check block below runs only while it
		// is still false.
		boolean notSimilar = false;
		logger.debug((new StringBuilder()).append("attribute name: ").append("type").toString());
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// A value is taken only when hasType reports it present. An absent attribute and a
				// present one whose getter returns null therefore both leave that side at null.
				if (((Constraint)getOriginalObject()).hasType())
				{
					left = ((Constraint)getOriginalObject()).getType();
					logger.debug((new StringBuilder()).append("left=").append(left).toString());
				}
				if (((Constraint)obj.getOriginalObject()).hasType())
				{
					right = ((Constraint)obj.getOriginalObject()).getType();
					logger.debug((new StringBuilder()).append("right=").append(right).toString());
				}
				// Worked cases: types 'A' and 'A' pass this check, and 'A' against 'B' sets the
				// flag. 'A' against an absent type also sets it, because a value missing on either
				// side, or on both, blocks similarity.
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				} else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// Any exception counts as not similar instead of propagating, including a
				// ClassCastException when the partner does not wrap a Constraint.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
		}
		logger.debug((new StringBuilder()).append("attribute name: ").append("owner").toString());
		// Owner is checked only after the type check passed, under the same rule that both values
		// must be present and equal.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Constraint)getOriginalObject()).hasOwner())
				{
					left = ((Constraint)getOriginalObject()).getOwner();
					logger.debug((new StringBuilder()).append("left=").append(left).toString());
				}
				if (((Constraint)obj.getOriginalObject()).hasOwner())
				{
					right = ((Constraint)obj.getOriginalObject()).getOwner();
					logger.debug((new StringBuilder()).append("right=").append(right).toString());
				}
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				} else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
		}
		logger.debug((new StringBuilder()).append("attribute name: ").append("name").toString());
		// Name is the last check. With type and owner already equal, this check alone decides the
		// result.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Constraint)getOriginalObject()).hasName())
				{
					left = ((Constraint)getOriginalObject()).getName();
					logger.debug((new StringBuilder()).append("left=").append(left).toString());
				}
				if (((Constraint)obj.getOriginalObject()).hasName())
				{
					right = ((Constraint)obj.getOriginalObject()).getName();
					logger.debug((new StringBuilder()).append("right=").append(right).toString());
				}
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				} else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
		}
		// Example: equal types and owners but names 'x' and 'y' end here with false. Three present
		// and equal pairs give true.
		if (notSimilar)
			return false;
		else
			return true;
	}

	/**
	 * Compares the filters arrays of the two constraints and adds one ArrayCompareResults under
	 * 'filters'. It holds each paired filter whose comparison found something, each filter present
	 * only on the left, and each filter present only on the right. Pairing is greedy: each left
	 * filter takes the first right filter, scanning from the end, that is the same object or that
	 * a filter comparator judges similar. A right filter that has been paired cannot be taken
	 * again.
	 */
	void compareAttribute_filters(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Wall-clock start for the debug timing logged at the end. It has no effect on the
		// results.
		long starttime = System.currentTimeMillis();
		// Collects all per-filter outcomes. It is attached to results only if something was added,
		// so two equal arrays leave no 'filters' entry at all.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// The arrays stay null when hasFilters is false or reading fails, and the branches below
		// treat null the same as an empty array.
		try
		{
			if (((Constraint)getOriginalObject()).hasFilters())
				leftArray = ((Constraint)getOriginalObject()).getFilters();
			if (((Constraint)obj.getOriginalObject()).hasFilters())
				rightArray = ((Constraint)obj.getOriginalObject()).getFilters();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Only the right side has filters, so each one is reported as right-only, with null
			// standing for the missing left object.
			if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ConstraintFilterCompare((ConstraintFilter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 13:= filters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else
			if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				// Only the left side has filters, so each one is reported as left-only, with null
				// for the missing right object.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ConstraintFilterCompare((ConstraintFilter)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 14:= filters, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else
			if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0)
			{
				// Both sides have filters. When neither side has any, none of the three branches
				// runs and the method adds nothing.
				logger.debug((new StringBuilder()).append("filters(com.seldelor.comparison.provision.definition.ConstraintCompare)leftArray lengh=").append(leftArray.length).append("; rightArray length=").append(rightArray.length).toString());
				// Lists built from the two arrays. Entries are removed from them as pairs are
				// found, so whatever remains in the right list at the end has no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from its last index down to 0, so removing the current left
				// entry never shifts the indexes still to be visited. Example: left [A, B] and
				// right [B', C], with B similar to B'. B is tried against C, fails, then pairs
				// with B', and both are removed. A is then tried against C alone, fails, and
				// becomes left-only. C remains in the right list and becomes right-only.
				int li = leftList.size() - 1;
				do
				{
					if (li < 0)
						break;
					// Set when the current left filter is paired with any right filter, either as
					// the same object or as a similar one.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// Model interface of the left filter. It is used to choose the comparator
					// class and, when the two types differ, to report the class type change.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right scan restarts from the current end of the right list for every
					// left filter, so entries removed by earlier pairings are not seen again.
					int ri = rightList.size() - 1;
					do
					{
						if (ri < 0)
							break;
						Object right = rightList.get(ri);
						// Filters that CompareUtil.isSameObject accepts are paired and dropped
						// from both lists without any result entry, so they never show up as
						// differences.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// left and right are declared as Object, so List.remove(Object) is
							// chosen. It removes the first element equal to the argument, not the
							// element at an index.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(filterssame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Works out how the two filter interfaces relate, with ConstraintFilter as
						// the base. It returns a map whose first key is the compare case number
						// and whose value is the name of the comparator class for that case.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ConstraintFilter");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is used, and the switch further down
						// decides by it.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
						// Both sides get a comparator of the same class, so that similarObject and
						// compareObject compare like with like. A reflection failure here ends the
						// whole filters comparison in the outer catch.
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug((new StringBuilder()).append("(filters leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());
						// A right filter that is not similar is skipped, and the scan moves to the
						// next lower index. Only a similar one is compared and paired.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute filters");
							// Recursive comparison that shares refMap, so a pair of filter
							// comparators already visited in this run gives an empty result
							// instead of being compared again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result means the paired filters differ in some
							// attribute, and it is recorded as a match entry.
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								// An empty result means no attribute differs as seen through the
								// shared comparator class. The cases below decide whether the
								// filters' own class types still make a difference worth
								// recording.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The log text names the cases: 1 same class type, 2 left is the
								// super type, 3 right is the super type, 4 sibling types, 5 a null
								// case, 6 an unsupported relation.
								switch (compareCase.intValue())
								{
								// Same class type and no differences, so nothing is recorded, but
								// the pair still counts as matched and is removed below.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Cases 6 and 5 only log a warning. The pair is still removed from
								// both lists below and produces no entry.
								case 6:
									logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
									break;

								case 5:
									logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.").toString());
									break;

								// Right is the more general type. The left filter is first checked
								// through the comparator for its own class, and the class type
								// change is recorded if any attribute there is set.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// hasNotNullAttr reports whether the wrapped filter has any
									// attribute set as seen by that comparator class.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// The class type entry pairs the left and right interface
										// names. It is added to the otherwise empty result r, and
										// r is then recorded as a match.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else
									{
										// Otherwise the interfaces of the left class are walked
										// upward, looking for an intermediate type still below the
										// right type whose comparator finds a set attribute.
										// Example: left L extends M, and M extends the right type
										// R. The first pass moves to M, which R accepts, and
										// checks M's comparator. If that finds nothing, the next
										// pass reads M's interfaces, meets R itself, warns and
										// stops.
										Class sClass = leftActualClass;
										logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
										// The right interface is loaded again by name and used
										// only for its name and for isAssignableFrom.
										Class rootCls = Class.forName(rightActualClass.getName());
										for (boolean ctd = true; ctd;)
										{
											// Direct super-interfaces of the current step. sClass
											// moves to each one in turn, so the next pass of the
											// outer loop starts from the last interface visited.
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
												// Reaching the right type itself without finding a
												// set attribute means the filters differ only in
												// class type. This is logged as a warning, and the
												// walk stops without an entry.
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
													ctd = false;
													break;
												}
												sClass = supers[i];
												// An interface that is still a subtype of the right
												// type gets its own comparator, and hasNotNullAttr
												// is asked again for the left filter seen through
												// that comparator.
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else
												if (i == supers.length - 1)
												{
													// No interface at this level falls under the right
													// type, so the code warns and stops the walk.
													logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
													ctd = false;
												}
												// The first comparator that reports a set attribute
												// ends the walk after recording the class type
												// change.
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

								// Mirror of case 3 with the roles swapped. The right filter is the
								// more specific one, so its own comparator is asked first, and
								// then the comparators of its super-interfaces below the left
								// type.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else
									{
										// The walk starts from the right class, and the left type
										// is the limit it must stay under.
										Class sClass = rightActualClass;
										logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The same upward walk as in case 3, written as a loop
										// that tests the stop flag at the top of each pass.
										do
										{
											if (!ctd)
												break;
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else
												if (i == supers.length - 1)
												{
													logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
													ctd = false;
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										} while (true);
									}
									break;

								// The left filter is checked through its own comparator first. The
								// right filter is checked only when nothing is set on the left.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, so a set attribute on the
										// left is enough and the right filter is never inspected.
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else
									{
										logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
									}
									break;
								}
							}
							// Every similar pair is removed from both lists and ends the right
							// scan, whatever the switch recorded, so one right filter pairs with
							// at most one left filter.
							logger.debug("(filterssimilar object found.  shrinking list.");
							logger.debug((new StringBuilder()).append("removing left: ").append(left).toString());
							leftList.remove(left);
							logger.debug((new StringBuilder()).append("removing right: ").append(right).toString());
							rightList.remove(right);
							matchFound = true;
							break;
						}
						ri--;
					} while (true);
					// No right filter was the same or similar, so the left filter is reported as
					// left-only with null for the missing right object.
					if (!matchFound)
					{
						compareLeft = new ConstraintFilterCompare((ConstraintFilter)left);
						logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 15:= filters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					li--;
				} while (true);
				logger.debug((new StringBuilder()).append("(filters) leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());
				// Right filters still in the list were never paired, and each is reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new ConstraintFilterCompare((ConstraintFilter)rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 16:= filters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}
		catch (Exception e)
		{
			// Any exception, for example from reflection or a cast to ConstraintFilter, ends the
			// pairing early. Entries already added to arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("filters", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug((new StringBuilder()).append("array comparison for filters(com.seldelor.comparison.provision.definition.ConstraintFilterCompare) exec time: ").append(endtime - starttime).toString());
	}

	/**
	 * Records a name difference as a PrimitiveCompareResults of the left and right values. Worked
	 * cases: absent on both sides adds nothing; 'a' against absent adds (a, null); absent against
	 * 'b' adds (null, b); 'a' against 'b' adds (a, b); 'a' against 'a' adds nothing.
	 */
	void compareAttribute_name(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasName())
			{
				left = ((Constraint)getOriginalObject()).getName();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasName())
			{
				right = ((Constraint)obj.getOriginalObject()).getName();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			// A value counts only when its has check passed, so a present but null value is
			// treated like an absent one. Both missing is the only early return.
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				// Reached only when both sides have a value and equals says they differ.
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the name helper, applied to operand. An entry keyed 'operand' is added only
	 * when one side is missing or when both are present and unequal under equals.
	 */
	void compareAttribute_operand(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasOperand())
			{
				left = ((Constraint)getOriginalObject()).getOperand();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasOperand())
			{
				right = ((Constraint)obj.getOriginalObject()).getOperand();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("operand", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("operand", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= operand");
				results.addNestedResults("operand", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Owner differences follow the same presence and equals rule, so the equals method of the
	 * owner values decides what counts as a change.
	 */
	void compareAttribute_owner(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasOwner())
			{
				left = ((Constraint)getOriginalObject()).getOwner();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasOwner())
			{
				right = ((Constraint)obj.getOriginalObject()).getOwner();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("owner", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("owner", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= owner");
				results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Type differences follow the same rule. compareObject does not require similarity first, so
	 * two constraints with different types still reach this helper and record both values.
	 */
	void compareAttribute_type(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasType())
			{
				left = ((Constraint)getOriginalObject()).getType();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasType())
			{
				right = ((Constraint)obj.getOriginalObject()).getType();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("type", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("type", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the object helpers, XA is decided from the has flags alone. The getter is called only
	 * for a side whose flag is set. When both are set, the values are compared with
	 * Objects.equals, so two null values count as equal.
	 */
	void compareAttribute_XA(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasXA();
			boolean right = ((Constraint)obj.getOriginalObject()).hasXA();
			// Neither flag is set, so there is nothing to record.
			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Constraint)obj.getOriginalObject()).getXA()));
				else
				if (left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((Constraint)getOriginalObject()).getXA(), null));
				} else
				if (!java.util.Objects.equals(((Constraint)getOriginalObject()).getXA(), ((Constraint)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Constraint)getOriginalObject()).getXA(), ((Constraint)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven rule as XA. The outer if has no braces, so the whole if-else chain below is
	 * its single statement, and nothing runs when neither flag is set.
	 */
	void compareAttribute_XD(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasXD();
			boolean right = ((Constraint)obj.getOriginalObject()).hasXD();
			if (left || right)
				if (!left && right)
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Constraint)obj.getOriginalObject()).getXD()));
				else
				if (left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((Constraint)getOriginalObject()).getXD(), null));
				} else
				if (!java.util.Objects.equals(((Constraint)getOriginalObject()).getXD(), ((Constraint)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Constraint)getOriginalObject()).getXD(), ((Constraint)obj.getOriginalObject()).getXD()));
				}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule as name, keyed 'addressScope'.
	 */
	void compareAttribute_addressScope(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasAddressScope())
			{
				left = ((Constraint)getOriginalObject()).getAddressScope();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((Constraint)obj.getOriginalObject()).getAddressScope();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is an int, so presence comes only from hasAdminState and never from a null check.
	 * Values are boxed with Integer.valueOf because the result holds objects. Example: flags false
	 * and true with a right value of 2 adds (null, 2); both set with 1 and 1 adds nothing.
	 */
	void compareAttribute_adminState(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasAdminState();
			boolean right = ((Constraint)obj.getOriginalObject()).hasAdminState();
			if (left || right)
				if (!left && right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Constraint)obj.getOriginalObject()).getAdminState())));
				else
				if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Constraint)getOriginalObject()).getAdminState()), null));
				} else
				{
					// Both sides present. The ints are compared directly with !=, and boxing
					// happens only when an entry is built.
					int value = ((Constraint)getOriginalObject()).getAdminState();
					if (value != ((Constraint)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Constraint)getOriginalObject()).getAdminState()), Integer.valueOf(((Constraint)obj.getOriginalObject()).getAdminState())));
					}
				}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same int rule as adminState. A flag missing on one side puts null on that side, and two set
	 * but unequal flags put both boxed values.
	 */
	void compareAttribute_bidiFlag(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasBidiFlag();
			boolean right = ((Constraint)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
				if (!left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Constraint)obj.getOriginalObject()).getBidiFlag())));
				else
				if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Constraint)getOriginalObject()).getBidiFlag()), null));
				} else
				{
					int value = ((Constraint)getOriginalObject()).getBidiFlag();
					if (value != ((Constraint)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Constraint)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Constraint)obj.getOriginalObject()).getBidiFlag())));
					}
				}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, keyed 'bidiFormat'.
	 */
	void compareAttribute_bidiFormat(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasBidiFormat())
			{
				left = ((Constraint)getOriginalObject()).getBidiFormat();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((Constraint)obj.getOriginalObject()).getBidiFormat();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, keyed 'cmdbSource'.
	 */
	void compareAttribute_cmdbSource(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasCmdbSource())
			{
				left = ((Constraint)getOriginalObject()).getCmdbSource();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((Constraint)obj.getOriginalObject()).getCmdbSource();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no presence check. Both getters are always called, and a null return is what
	 * counts as absent. A getter that throws sends the method to its catch, and nothing is
	 * recorded.
	 */
	void compareAttribute_createdBy(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((Constraint)getOriginalObject()).getCreatedBy();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
			right = ((Constraint)obj.getOriginalObject()).getCreatedBy();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, keyed 'description'. A description present on only one side
	 * is reported with null for the other side.
	 */
	void compareAttribute_description(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasDescription())
			{
				left = ((Constraint)getOriginalObject()).getDescription();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasDescription())
			{
				right = ((Constraint)obj.getOriginalObject()).getDescription();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, keyed 'hierarchyDomain'.
	 */
	void compareAttribute_hierarchyDomain(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((Constraint)getOriginalObject()).getHierarchyDomain();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((Constraint)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, keyed 'hierarchyType'.
	 */
	void compareAttribute_hierarchyType(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasHierarchyType())
			{
				left = ((Constraint)getOriginalObject()).getHierarchyType();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((Constraint)obj.getOriginalObject()).getHierarchyType();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, keyed 'label'.
	 */
	void compareAttribute_label(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasLabel())
			{
				left = ((Constraint)getOriginalObject()).getLabel();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasLabel())
			{
				right = ((Constraint)obj.getOriginalObject()).getLabel();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, this value is read without a has check, and null means absent.
	 */
	void compareAttribute_lastModifiedBy(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((Constraint)getOriginalObject()).getLastModifiedBy();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
			right = ((Constraint)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * lastStoredTime is a long, so presence comes from hasLastStoredTime and values are boxed with
	 * Long.valueOf. Two set times that differ by even one unit produce an entry with both values.
	 */
	void compareAttribute_lastStoredTime(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasLastStoredTime();
			boolean right = ((Constraint)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right)
				if (!left && right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Constraint)obj.getOriginalObject()).getLastStoredTime())));
				else
				if (left && !right)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Constraint)getOriginalObject()).getLastStoredTime()), null));
				} else
				{
					long value = ((Constraint)getOriginalObject()).getLastStoredTime();
					if (value != ((Constraint)obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Constraint)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Constraint)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, keyed 'locationTag'.
	 */
	void compareAttribute_locationTag(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasLocationTag())
			{
				left = ((Constraint)getOriginalObject()).getLocationTag();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((Constraint)obj.getOriginalObject()).getLocationTag();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, keyed 'sourceToken'.
	 */
	void compareAttribute_sourceToken(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasSourceToken())
			{
				left = ((Constraint)getOriginalObject()).getSourceToken();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((Constraint)obj.getOriginalObject()).getSourceToken();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else
			if (right == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else
			if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a visited-pairs map. Each call starts a fresh TwoDimensionalMap, so the
	 * loop protection covers only the comparisons reached from this one call.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this constraint against o's constraint. The pair is
	 * registered in refMap before any attribute is compared, so a nested comparison that leads
	 * back to the same pair gets an empty result and the recursion ends.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line. This lookup sits outside the try,
		// so a failure here propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug((new StringBuilder()).append("****** compareObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The pair was already visited in this run, so a fresh, empty result for the two objects
		// is returned instead of the one stored in the map.
		if (refMap.get(this, o) != null)
		{
			logger.debug((new StringBuilder()).append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
			return new ObjectCompareResults(getOriginalObject(), ((ConstraintCompare)o).getOriginalObject());
		}
		// The return values are discarded. Both calls run before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result starts empty and the helpers below add to it. This same object is what refMap
		// holds for the pair.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ConstraintCompare)o).getOriginalObject());
		// Stored under the comparator pair, so a later lookup with the same two comparators in
		// this run finds it.
		refMap.put(this, o, results);
		ConstraintCompare obj;
		try
		{
			// A partner that is not a ConstraintCompare gets back the empty results already
			// registered.
			obj = (ConstraintCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// The helpers run in a fixed order, and each adds at most one entry under its own
		// attribute name, with filters first. None of them stops the sequence, because each one
		// catches its own exceptions.
		compareAttribute_filters(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operand(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
		// An empty results object means no difference was found in any attribute.
		return results;
	}

	/**
	 * Pairs filters the same way as compareAttribute_filters, but each similar pair goes to
	 * generateSimilarObject. The match entries therefore hold what the two filters share, not
	 * where they differ.
	 */
	void generateSimilarAttribute_filters(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try
		{
			if (((Constraint)getOriginalObject()).hasFilters())
				leftArray = ((Constraint)getOriginalObject()).getFilters();
			if (((Constraint)obj.getOriginalObject()).hasFilters())
				rightArray = ((Constraint)obj.getOriginalObject()).getFilters();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ConstraintFilterCompare((ConstraintFilter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 13:= filters, left missing");
				}
			} else
			if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ConstraintFilterCompare((ConstraintFilter)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 14:= filters, right missing");
				}
			} else
			if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0)
			{
				// Both sides have filters. As in the difference version, the left list is walked
				// from its end and the right scan restarts for each left filter.
				logger.debug((new StringBuilder()).append("filters(com.seldelor.comparison.provision.definition.ConstraintCompare)leftArray lengh=").append(leftArray.length).append("; rightArray length=").append(rightArray.length).toString());
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int li = leftList.size() - 1;
				do
				{
					if (li < 0)
						break;
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri = rightList.size() - 1;
					do
					{
						if (ri < 0)
							break;
						Object right = rightList.get(ri);
						// Here the same-object test only writes a trace line. Identical filters
						// take no shortcut and go through the comparator and the similarity check
						// like any other pair.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(filterssame object NOT found.");
						}
						else
						{
							logger.trace("(filterssame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ConstraintFilter");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug((new StringBuilder()).append("(filters leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());
						// Pairing still depends on similarObject, as in the difference version.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute filters");
							// Shares refMap with the enclosing run, so a filter pair seen before
							// gives an empty result.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result holds at least one shared attribute and is
							// recorded as a match.
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								// An empty result goes through the same class type cases as in
								// compareAttribute_filters, which can still record an 'Object
								// Class Type' entry.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue())
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 6:
									logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
									break;

								case 5:
									logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.").toString());
									break;

								// Right is the more general type. The left filter's own comparator
								// is asked first, and then its super-interfaces are walked, as in
								// the difference version.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else
									{
										Class sClass = leftActualClass;
										logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
										Class rootCls = Class.forName(rightActualClass.getName());
										for (boolean ctd = true; ctd;)
										{
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else
												if (i == supers.length - 1)
												{
													logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
													ctd = false;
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

								// Left is the more general type. The right filter's own comparator
								// is asked first, and then its super-interfaces are walked.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else
									{
										Class sClass = rightActualClass;
										logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										do
										{
											if (!ctd)
												break;
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else
												if (i == supers.length - 1)
												{
													logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
													ctd = false;
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										} while (true);
									}
									break;

								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else
									{
										logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
									}
									break;
								}
							}
							logger.debug("(filterssimilar object not found.  shrinking list.");
							logger.debug((new StringBuilder()).append("removing left: ").append(left).toString());
							// Similar pairs leave both lists, as in the difference version, so
							// each right filter pairs at most once.
							leftList.remove(left);
							logger.debug((new StringBuilder()).append("removing right: ").append(right).toString());
							rightList.remove(right);
							matchFound = true;
							break;
						}
						ri--;
					} while (true);
					// A left filter with no similar partner is still recorded as a left-only
					// entry.
					if (!matchFound)
					{
						compareLeft = new ConstraintFilterCompare((ConstraintFilter)left);
						logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 15:= filters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					li--;
				} while (true);
				logger.debug((new StringBuilder()).append("(filters) leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());
				// Right filters never paired are recorded as right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new ConstraintFilterCompare((ConstraintFilter)rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 16:= filters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Attached only when at least one entry was added.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("filters", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug((new StringBuilder()).append("array comparison for filters(com.seldelor.comparison.provision.definition.ConstraintFilterCompare) exec time: ").append(endtime - starttime).toString());
	}

	// Sibling types: the class type difference is recorded when either side has
	// a set attribute of its own type; when neither has, only a warning is logged.
	void generateSimilarAttribute_name(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records the name only when both sides have it with equal values. A name on one side
		// only, or two different names, adds nothing. Example: 'a' and 'a' adds (a, a); 'a' and
		// 'b' adds nothing.
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasName())
			{
				left = ((Constraint)getOriginalObject()).getName();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasName())
			{
				right = ((Constraint)obj.getOriginalObject()).getName();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule for operand: an entry is added only when both sides are present and equal
	 * under equals.
	 */
	void generateSimilarAttribute_operand(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasOperand())
			{
				left = ((Constraint)getOriginalObject()).getOperand();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasOperand())
			{
				right = ((Constraint)obj.getOriginalObject()).getOperand();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= operand");
				results.addNestedResults("operand", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule for owner. The entry holds both values even though they are equal.
	 */
	void generateSimilarAttribute_owner(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasOwner())
			{
				left = ((Constraint)getOriginalObject()).getOwner();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasOwner())
			{
				right = ((Constraint)obj.getOriginalObject()).getOwner();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= owner");
				results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule for type. Constraints that passed similarObject always have equal types,
	 * so such pairs always add this entry.
	 */
	void generateSimilarAttribute_type(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasType())
			{
				left = ((Constraint)getOriginalObject()).getType();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasType())
			{
				right = ((Constraint)obj.getOriginalObject()).getType();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XA(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasXA();
			boolean right = ((Constraint)obj.getOriginalObject()).hasXA();
			// The three conditions reduce to both flags being set. With left true and right false
			// the third fails, with left false and right true the second fails, and with both
			// false the first fails. The values must then be equal under Objects.equals.
			if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((Constraint)getOriginalObject()).getXA(), ((Constraint)obj.getOriginalObject()).getXA()))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Constraint)getOriginalObject()).getXA(), ((Constraint)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasXD();
			boolean right = ((Constraint)obj.getOriginalObject()).hasXD();
			// Same reduced condition as XA: both flags set and the values equal.
			if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((Constraint)getOriginalObject()).getXD(), ((Constraint)obj.getOriginalObject()).getXD()))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Constraint)getOriginalObject()).getXD(), ((Constraint)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'addressScope'.
	 */
	void generateSimilarAttribute_addressScope(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasAddressScope())
			{
				left = ((Constraint)getOriginalObject()).getAddressScope();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((Constraint)obj.getOriginalObject()).getAddressScope();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasAdminState();
			boolean right = ((Constraint)obj.getOriginalObject()).hasAdminState();
			// Both flags set and equal int values. For example, 4 and 4 adds the boxed pair (4,
			// 4).
			if ((left || right) && (left || !right) && (!left || right) && ((Constraint)getOriginalObject()).getAdminState() == ((Constraint)obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Constraint)getOriginalObject()).getAdminState()), Integer.valueOf(((Constraint)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasBidiFlag();
			boolean right = ((Constraint)obj.getOriginalObject()).hasBidiFlag();
			// Both flags set and equal int values add the boxed pair.
			if ((left || right) && (left || !right) && (!left || right) && ((Constraint)getOriginalObject()).getBidiFlag() == ((Constraint)obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Constraint)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Constraint)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'bidiFormat'.
	 */
	void generateSimilarAttribute_bidiFormat(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasBidiFormat())
			{
				left = ((Constraint)getOriginalObject()).getBidiFormat();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((Constraint)obj.getOriginalObject()).getBidiFormat();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'cmdbSource'.
	 */
	void generateSimilarAttribute_cmdbSource(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasCmdbSource())
			{
				left = ((Constraint)getOriginalObject()).getCmdbSource();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((Constraint)obj.getOriginalObject()).getCmdbSource();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No presence check. Equal non-null creators on both sides add the pair, and a null on either
	 * side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((Constraint)getOriginalObject()).getCreatedBy();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
			right = ((Constraint)obj.getOriginalObject()).getCreatedBy();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'description'.
	 */
	void generateSimilarAttribute_description(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasDescription())
			{
				left = ((Constraint)getOriginalObject()).getDescription();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasDescription())
			{
				right = ((Constraint)obj.getOriginalObject()).getDescription();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'hierarchyDomain'.
	 */
	void generateSimilarAttribute_hierarchyDomain(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((Constraint)getOriginalObject()).getHierarchyDomain();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((Constraint)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'hierarchyType'.
	 */
	void generateSimilarAttribute_hierarchyType(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasHierarchyType())
			{
				left = ((Constraint)getOriginalObject()).getHierarchyType();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((Constraint)obj.getOriginalObject()).getHierarchyType();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'label'.
	 */
	void generateSimilarAttribute_label(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasLabel())
			{
				left = ((Constraint)getOriginalObject()).getLabel();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasLabel())
			{
				right = ((Constraint)obj.getOriginalObject()).getLabel();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, this value is read without a has check. Only equal non-null values on both
	 * sides add the pair.
	 */
	void generateSimilarAttribute_lastModifiedBy(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((Constraint)getOriginalObject()).getLastModifiedBy();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
			right = ((Constraint)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	void generateSimilarAttribute_lastStoredTime(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Constraint)getOriginalObject()).hasLastStoredTime();
			boolean right = ((Constraint)obj.getOriginalObject()).hasLastStoredTime();
			// Same both-flags condition as the XA helper, with the long values compared inside.
			if ((left || right) && (left || !right) && (!left || right))
			{
				long value = ((Constraint)getOriginalObject()).getLastStoredTime();
				if (value == ((Constraint)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Constraint)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Constraint)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'locationTag'.
	 */
	void generateSimilarAttribute_locationTag(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasLocationTag())
			{
				left = ((Constraint)getOriginalObject()).getLocationTag();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((Constraint)obj.getOriginalObject()).getLocationTag();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value rule, keyed 'sourceToken'.
	 */
	void generateSimilarAttribute_sourceToken(ConstraintCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Constraint)getOriginalObject()).hasSourceToken())
			{
				left = ((Constraint)getOriginalObject()).getSourceToken();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((Constraint)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((Constraint)obj.getOriginalObject()).getSourceToken();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
			if (left == null && right == null)
				return;
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Each call gets a fresh visited-pairs map, as with the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the tree of shared values for this constraint against o's constraint. It uses the
	 * same visited-pair check, registration order and fallback for a non-ConstraintCompare partner
	 * as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug((new StringBuilder()).append("****** generateSimilarObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The pair was seen before in this run, so an empty result is returned instead of the
		// stored one, which ends any cycle.
		if (refMap.get(this, o) != null)
		{
			logger.debug((new StringBuilder()).append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
			return new ObjectCompareResults(getOriginalObject(), ((ConstraintCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ConstraintCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		ConstraintCompare obj;
		try
		{
			obj = (ConstraintCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// Same fixed helper order as in compareObject. Each helper adds at most one entry.
		generateSimilarAttribute_filters(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operand(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Reports whether the wrapped constraint has at least one attribute set. It checks in the
	 * order the compare helpers use and returns true at the first hit. The filters helpers call
	 * this method on filter comparators to decide whether a class type change between paired
	 * filters carries any data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = getOriginalObject();
		logger.trace((new StringBuilder()).append("hasNotNullAttr() - this original object: ").append((Constraint)thisOriginalObject).toString());
		try
		{
			// Filters count only when the flag is set and the array is non-null and non-empty.
			if (((Constraint)getOriginalObject()).hasFilters())
			{
				logger.trace((new StringBuilder()).append("filters=").append(((Constraint)getOriginalObject()).getFilters()).toString());
				logger.trace((new StringBuilder()).append("filters array length=").append(((Constraint)getOriginalObject()).getFilters().length).toString());
				if (((Constraint)getOriginalObject()).getFilters() != null && ((Constraint)getOriginalObject()).getFilters().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("filters is not null");
					return foundNotNullAttr;
				}
			}
			// Object-valued attributes such as name count only when the has flag is set and the
			// value is non-null.
			if (((Constraint)getOriginalObject()).hasName())
			{
				logger.trace((new StringBuilder()).append("name=").append(((Constraint)getOriginalObject()).getName()).toString());
				if (((Constraint)getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasOperand())
			{
				logger.trace((new StringBuilder()).append("operand=").append(((Constraint)getOriginalObject()).getOperand()).toString());
				if (((Constraint)getOriginalObject()).getOperand() != null)
				{
					foundNotNullAttr = true;
					logger.trace("operand is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasOwner())
			{
				logger.trace((new StringBuilder()).append("owner=").append(((Constraint)getOriginalObject()).getOwner()).toString());
				if (((Constraint)getOriginalObject()).getOwner() != null)
				{
					foundNotNullAttr = true;
					logger.trace("owner is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasType())
			{
				logger.trace((new StringBuilder()).append("type=").append(((Constraint)getOriginalObject()).getType()).toString());
				if (((Constraint)getOriginalObject()).getType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasXA())
			{
				logger.trace((new StringBuilder()).append("XA=").append(((Constraint)getOriginalObject()).getXA()).toString());
				if (((Constraint)getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasXD())
			{
				logger.trace((new StringBuilder()).append("XD=").append(((Constraint)getOriginalObject()).getXD()).toString());
				if (((Constraint)getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasAddressScope())
			{
				logger.trace((new StringBuilder()).append("addressScope=").append(((Constraint)getOriginalObject()).getAddressScope()).toString());
				if (((Constraint)getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// Int and long attributes, here adminState, count from the has flag alone, because
			// they have no null value.
			if (((Constraint)getOriginalObject()).hasAdminState())
			{
				logger.trace((new StringBuilder()).append("adminState=").append(((Constraint)getOriginalObject()).getAdminState()).toString());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Constraint)getOriginalObject()).hasBidiFlag())
			{
				logger.trace((new StringBuilder()).append("bidiFlag=").append(((Constraint)getOriginalObject()).getBidiFlag()).toString());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Constraint)getOriginalObject()).hasBidiFormat())
			{
				logger.trace((new StringBuilder()).append("bidiFormat=").append(((Constraint)getOriginalObject()).getBidiFormat()).toString());
				if (((Constraint)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasCmdbSource())
			{
				logger.trace((new StringBuilder()).append("cmdbSource=").append(((Constraint)getOriginalObject()).getCmdbSource()).toString());
				if (((Constraint)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has check here either, so a non-null value is enough. The same
			// holds for lastModifiedBy below.
			logger.trace((new StringBuilder()).append("createdBy=").append(((Constraint)getOriginalObject()).getCreatedBy()).toString());
			if (((Constraint)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Constraint)getOriginalObject()).hasDescription())
			{
				logger.trace((new StringBuilder()).append("description=").append(((Constraint)getOriginalObject()).getDescription()).toString());
				if (((Constraint)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace((new StringBuilder()).append("hierarchyDomain=").append(((Constraint)getOriginalObject()).getHierarchyDomain()).toString());
				if (((Constraint)getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasHierarchyType())
			{
				logger.trace((new StringBuilder()).append("hierarchyType=").append(((Constraint)getOriginalObject()).getHierarchyType()).toString());
				if (((Constraint)getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasLabel())
			{
				logger.trace((new StringBuilder()).append("label=").append(((Constraint)getOriginalObject()).getLabel()).toString());
				if (((Constraint)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace((new StringBuilder()).append("lastModifiedBy=").append(((Constraint)getOriginalObject()).getLastModifiedBy()).toString());
			if (((Constraint)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime, a long, counts from its flag alone, like adminState and bidiFlag.
			if (((Constraint)getOriginalObject()).hasLastStoredTime())
			{
				logger.trace((new StringBuilder()).append("lastStoredTime=").append(((Constraint)getOriginalObject()).getLastStoredTime()).toString());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Constraint)getOriginalObject()).hasLocationTag())
			{
				logger.trace((new StringBuilder()).append("locationTag=").append(((Constraint)getOriginalObject()).getLocationTag()).toString());
				if (((Constraint)getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Constraint)getOriginalObject()).hasSourceToken())
			{
				logger.trace((new StringBuilder()).append("sourceToken=").append(((Constraint)getOriginalObject()).getSourceToken()).toString());
				if (((Constraint)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// An exception while checking is logged, and the method then reports false, because
			// every true result has already returned.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
