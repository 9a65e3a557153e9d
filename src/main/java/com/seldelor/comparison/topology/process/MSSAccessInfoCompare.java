/*
 * Compares two MSSAccessInfo model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records where the sides differ, and generateSimilarObject
 * records the values they share. Each entry point first registers the pair in a TwoDimensionalMap
 * and then runs one reader per attribute, so a nested comparison through orgEntity or
 * serviceInstances that comes back to a pair already underway returns at once. Nested model
 * objects are handled by comparer classes looked up through CompareUtil and built by reflection
 * with a no-arg constructor and setOriginalObject. On those comparers the file calls similarObject
 * and hasNotNullAttr to pair array elements and to detect values held only by a subtype.
 */
package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Simple class used to facilitate comparison of MSSAccessInfo objects.
 */
public class MSSAccessInfoCompare extends ICompare
{
	/**
	 * One logger serves every instance. Readers log each value they fetch at debug level and
	 * nearly every caught exception at error level, so a failing attribute appears in the log but
	 * not in the results.
	 */
	private static Logger logger = LogFactory.getLogger(MSSAccessInfoCompare.class);

	/**
	 * The wrapped object whose values form the left side of every comparison. It stays null until
	 * a constructor or setOriginalObject supplies one. Until then each attribute reader fails
	 * inside its own try block and adds nothing.
	 */
	private MSSAccessInfo originalObject = null;

	/**
	 * Keeps a reference to the given object as is. A null argument is accepted here and only shows
	 * up later, when a reader fails on it.
	 */
	public MSSAccessInfoCompare(MSSAccessInfo mssAccessInfo)
	{
		originalObject = mssAccessInfo;
	}

/**
 * Lets the class be created with Class.forName(name).newInstance(), which is how this file builds
 * comparers for nested values. setOriginalObject must then be called before any comparison or
 * similarity check.
 */
public MSSAccessInfoCompare() {}

/**
 * The cast makes a ModelObject of any other type throw ClassCastException here instead of later
 * inside a reader. A null argument passes the cast and clears the wrapped object.
 */
public void setOriginalObject(ModelObject mo) {
originalObject = (MSSAccessInfo) mo;
}

	/**
	 * Returns the wrapped object typed as ModelObject. Every reader in this file casts it back to
	 * MSSAccessInfo to reach the typed has-flags and getters.
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects carry equal guids, whatever comparer
	 * classes they are. Example: this wraps an object with guid g1 and o wraps a different object
	 * with the same guid g1, so the result is true even if every other value differs. A
	 * non-ICompare or null argument, a missing wrapped object or a null guid throws inside the try
	 * and ends as false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;

			// Compare guids for original objects.
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}

	}

	/**
	 * Hashes the guid alone, so any two comparers that equals treats as equal get the same hash.
	 * When there is no wrapped object or no guid, the identity hash from Object is returned, and
	 * equals is false for such a comparer.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}

	}

	/**
	 * Gives the class name plus the guid, which the debug lines in this file use to tell comparers
	 * apart. Falls back to the default Object text when no wrapped object is set.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}

	}

// check if two objects with same class type are similar.
	public boolean similarObject(ICompare obj)
	{
		// A null comparer is never similar. The guid log below sits in its own try, so a missing
		// guid on either side only logs an error and does not stop the accessType test.
		if (obj == null)
		{
			return false;
		}
		
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Similarity rests only on accessType. If either side lacks it or the two differ, the
		// pair is not similar, which is how serviceInstances matching rules out a pairing.
		boolean notSimilar = false;
		logger.debug("attribute name: accessType");
		// notSimilar is still false at this point, so this block always runs. The flag only
		// carries the outcome of the single accessType test below.
		if (notSimilar == false)
		{
			try
			{
				Object left = null, right = null;
				// Each side is read only when its has-flag is set, so an unset accessType stays
				// null and counts the same as an explicit null. Example: both set to equal values
				// gives true; left unset and right set gives false; both unset also gives false,
				// since the test needs two non-null values.
				if (((MSSAccessInfo)this.getOriginalObject()).hasAccessType())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getAccessType();
					logger.debug("left=" + left);
				}
				// obj's wrapped object is cast to MSSAccessInfo. A comparer wrapping another model
				// type therefore throws ClassCastException, and the catch below turns that into
				// notSimilar.
				if (((MSSAccessInfo)obj.getOriginalObject()).hasAccessType())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getAccessType();
					logger.debug("right=" + right);
				}
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else // left != null && right != null
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch (Exception e)
			{
				// Any failure in the test, such as a null wrapped object or a getter that throws,
				// makes the pair not similar instead of propagating to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// return true if similar, else return false
		if (notSimilar == false)
		{
			return true;
		}
		else  // notSimilar == true
		{
			return false;
		}
	}
	
	// check individual attribute - begin
		void compareAttribute_accessString(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Object-valued readers share one contract. Each side is read only when its has-flag
			// is set; nothing is added when both are unset; a one-sided PrimitiveCompareResults is
			// added when only one side is set; a two-sided entry is added only when both are set
			// and unequal. Example: left "a" and right unset gives ("a", null); both "a" gives
			// nothing. includeDynamic, includeDeep and refMap are not read by this reader.
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasAccessString())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getAccessString();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasAccessString())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getAccessString();
					logger.debug("right=" + right);
				}
				// Two unset sides skip the attribute entirely, so an attribute absent on both
				// objects never appears in the results.
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("accessString", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("accessString", new PrimitiveCompareResults(left, null));
					}
					else
					{
						// When both sides are set, equality uses left's equals method, so the
						// result depends on the value type the getter returns. Equal values leave
						// results unchanged.
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= accessString");
							results.addNestedResults("accessString", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch (Exception e)
			{
				// A failure while reading either side is logged and swallowed. The attribute is
				// then simply missing from results, and the remaining readers in compareObject
				// still run.
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Follows the same contract as accessString. accessType is also the only value
		 * similarObject in this class looks at. Example: left unset and right set gives (null,
		 * right) here, and false from similarObject.
		 */
		void compareAttribute_accessType(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasAccessType())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getAccessType();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasAccessType())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getAccessType();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("accessType", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("accessType", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= accessType");
							results.addNestedResults("accessType", new PrimitiveCompareResults(left, right));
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
		 * Compares the nested orgEntity object. A value on one side only is recorded as an
		 * ObjectCompareResults, not a primitive pair, so the whole object appears on one side.
		 * When both are set, objects that CompareUtil.isSameObject reports as the same add
		 * nothing. Differing objects are handed to a comparer chosen for their pair of model types
		 * and compared recursively with the same refMap.
		 */
		void compareAttribute_orgEntity(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasOrgEntity())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasOrgEntity())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}

				// The branches split on which side is set. The third one is reached only when both
				// sides are set: the two one-sided cases are handled first, and two unset sides
				// fail its test.
				if (left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				}
				else if (left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				else if (left != null || right != null)  // both not null
				{
					// compare each attribute if both are not null.
					// different attribute, need to check reference for orgEntity
					boolean isOrgEntitySame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
					// Only objects that differ go on to a field-by-field comparison. When
					// isSameObject reports the same object, orgEntity adds nothing to results.
					if(!isOrgEntitySame) // not the same object
					{
						Class leftActualClass = null;
						Class rightActualClass = null;
						// first compare java object class type.
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// getCompareClassInfo receives the model interfaces of both sides and the
						// root interface name for this attribute. The code takes the first key of
						// the returned map as the case number and its value as the comparer class
						// name. The switch below reads case 1 as same type, 2 as left is the
						// supertype, 3 as right is the supertype, 4 as siblings, 5 as a null side
						// and 6 as unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both comparers are built from the same class, so the recursive
						// compareObject sees both objects through one shared set of attributes. If
						// the class name cannot be loaded or instantiated, the exception reaches
						// the catch at the end and orgEntity is left out of results.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute orgEntity");

						// Passing the same refMap down lets the nested comparer recognise a pair
						// already being compared higher up the call chain and return at once. This
						// keeps objects that refer to each other from recursing without end.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result already shows a difference. An empty one can
						// still hide a difference when the two objects have different types,
						// because the shared comparer does not read attributes that only the
						// subtype declares. The switch checks for that case.
						if (!r.isEmpty())
						{
							results.addNestedResults("orgEntity", r);
						}
						else  //r.isEmpty()
						{
							// check for case the case there're multiple attributes not null in subclass but not in base class
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							switch (compareCase.intValue())
							{
								// Same type on both sides: an empty nested result means the
								// entities match on every compared attribute, so nothing is added.
								case 1: // same class type
									 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break; // no diff for this attribute
									
								// Left's type is the supertype here, so right may carry values
								// only its subtype declares. If a comparer for right's own type
								// reports any value set, the nested result gets an Object Class
								// Type entry with both interface names and is added under
								// orgEntity. Example: left of the root type and right of a subtype
								// with one value set gives an orgEntity entry whose only child is
								// that class-type pair.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// check super class
										Class sClass = rightActualClass;
										// When right's own comparer finds nothing, the walk climbs
										// right's interface hierarchy toward left's type. Each
										// intermediate interface that is still a subtype of left's
										// type is checked with its own comparer. Reaching left's
										// interface by name ends the walk with a warning.
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is left's interface, loaded again by name
										// through Class.forName. The walk compares interface names
										// against it and uses isAssignableFrom to tell whether an
										// interface still lies below it.
										Class rootCls = Class.forName(leftActualClass.getName());
										// Worked trace: right's interface R extends M, and M
										// extends left's interface L. The first pass looks at R's
										// interfaces [M]. M is not L by name but lies below L, so
										// a comparer for M checks right's values. If nothing is
										// found, the next pass looks at M's interfaces [L],
										// matches L by name, logs the warning and stops with no
										// entry added.
										boolean ctd = true;
										// go up the inheritance hierachy to check the super class
										while (ctd)
										{
											// Each pass reads the direct superinterfaces of
											// sClass. sClass is moved to every interface inspected
											// that is not L, so the next pass climbs from the last
											// one visited in this pass.
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// if super class type == root then stop
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;

												}
												else
												{
													sClass = supers[i];
													// An interface outside left's hierarchy gets no
													// comparer check. If it is the last interface in
													// this list the walk ends with a warning; otherwise
													// the next sibling interface is tried.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														else // not last one yet
														{
															continue;
														}
													}
													else
													{
														// An interface between right's type and left's type.
														// Its comparer is built by reflection from the name
														// CompareUtil gives for it, wraps right, and its
														// hasNotNullAttr answer decides whether a difference
														// is recorded.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
												}
												// Only hasNotNullAttr ever sets diff to true, so at
												// most one class-type entry is recorded per
												// orgEntity. Recording it ends both the for loop and
												// the while loop.
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}  // END WHILE LOOP
									} // END else-
									break;
									
								// Mirror of case 2 with the roles swapped: left is the subtype.
								// Left's own values are checked first, then each interface between
								// left's type and right's type, through a new comparer stored back
								// in compareLeft.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// check super class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// go up the inheritance hierachy to check the super class
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// if super class type == root then stop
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
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														else // not last one yet
														{
															continue;
														}
													}
													else
													{
														// The class name is held in rightCompareClassName,
														// but the comparer built from it wraps left, which
														// is the side whose hierarchy is being climbed in
														// this case.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}  // END WHILE LOOP
									} // END else-
									break;
									
								// Siblings share only the root type, so each side's own comparer
								// is asked in turn whether its object has any value set, left
								// first. The first one that does records the class-type entry.
								// Example: left of subtype A with nothing set and right of subtype
								// B with a value set gives the pair (A, B). When neither side has
								// a value, the pair counts as equal and only a warning is logged.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// if left-subclass has not-null attr then false
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									// if right-subclass has not-null attr then false
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									// no subclass attr so considered as the same
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
									
								// Cases 5 and 6 only log a warning, so orgEntity is left out of
								// results even though isSameObject judged the objects different.
								case 5: // null object
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6: // not supported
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
				// Any reflective failure, such as an unknown comparer class name or a class
				// without an accessible no-arg constructor, is logged here and leaves orgEntity
				// out of results.
				logger.error(e.toString(), e);
			}
		}

		/**
		 * The value is a primitive long, so presence comes only from the has-flag and never from a
		 * null test. Values are boxed with Long.valueOf before they go into
		 * PrimitiveCompareResults. Example: left 1000 and right unset gives (1000, null); both
		 * 1000 gives nothing; 1000 and 2000 gives (1000, 2000).
		 */
		void compareAttribute_oslcChangeRegistrationTime(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasOslcChangeRegistrationTime();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
					else if (left == true && right == false)
					{
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
					}
					else  // both have value
					{
						// The two longs are compared with != directly, so boxing happens only when
						// a difference is actually recorded.
						if (((MSSAccessInfo)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MSSAccessInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()))));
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
		 * Same scheme as oslcChangeRegistrationTime for a second long value. The two readers are
		 * independent, so objects may differ in one and match in the other.
		 */
		void compareAttribute_oslcRegistrationTime(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasOslcRegistrationTime();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasOslcRegistrationTime();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
					else if (left == true && right == false)
					{
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getOslcRegistrationTime()), null));
					}
					else  // both have value
					{
						// Example: left 5 and right 7 gives (5, 7). A left set to 0 against an
						// unset right still gives (0, null), because only the flag decides
						// presence.
						if (((MSSAccessInfo)this.getOriginalObject()).getOslcRegistrationTime() != ((MSSAccessInfo)obj.getOriginalObject()).getOslcRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getOslcRegistrationTime()))));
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
		 * Matches two arrays of service instances element by element. The outcome goes into an
		 * ArrayCompareResults with three kinds of entry: left-only elements, right-only elements,
		 * and matched pairs whose nested comparison found something. The array result is attached
		 * under serviceInstances only when it holds at least one entry, and the elapsed
		 * milliseconds are logged at the end.
		 */
		void compareAttribute_serviceInstances(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			// A failure while reading either array is logged and that array stays null. That side
			// is then treated as empty instead of aborting the comparison.
			try 
			{
				if (((MSSAccessInfo)this.getOriginalObject()).hasServiceInstances())
				{
					leftArray = ((MSSAccessInfo)this.getOriginalObject()).getServiceInstances();
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasServiceInstances())
				{
					rightArray = ((MSSAccessInfo)obj.getOriginalObject()).getServiceInstances();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			try 
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// handle null value.
				if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
				{
					// Null and zero-length arrays are treated alike. When only left has elements,
					// every one of them is reported left-only without any matching work. Example:
					// left of 3 elements against a null right gives 3 left-only entries.
					if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) // right null case
					{
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) // left null case
					{
						// Mirror case: when only right has elements, each one becomes a right-only
						// entry holding null on the left.
						for (int ri = 0; ri < rightArray.length; ri++)
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else  // both have value
					{
						// build List to keep track of the status.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.process.MSSAccessInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Both arrays become lists through CompareUtil.array2List so that paired
						// elements can be removed as they are matched. Whatever remains in
						// rightList after the outer loop is reported right-only.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// comparing each element in the left array
						for (int li = leftList.size()-1; li >= 0; li--)  // for each element in left list
						{
							// Both loops walk from the last index down, so removing the element
							// just visited does not shift the lower indexes still to come. Each
							// left element pairs with at most one right element: the first one met
							// from the end that is either the same object or similar.
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--)  // for each element in right list
							{
								Object right = rightList.get(ri);
								// isSameObject decides identity first. An identical pair is
								// removed from both lists and adds no entry, since there is no
								// difference to report.
								boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
								if(isSame == false)  // different object.  look for similar type
								{
									logger.trace("(serviceInstancessame object NOT found.");
									Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
									// For a differing pair, getCompareClassInfo, rooted at the
									// ServiceInstance interface, chooses the comparer class and
									// the case number in the same way as for orgEntity.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// This is the similarObject of the chosen comparer class, not
									// the accessType test in this class. The pairing rule is
									// whatever that class defines, and a right element that is not
									// similar is skipped in favour of the next one.
									boolean isSimilar = compareLeft.similarObject(compareRight);
									if(isSimilar == true)  // found similar object
									{
										logger.debug("****** calling compareObject for attribute serviceInstances");
										// A similar pair is compared in full with the shared
										// refMap, and a non-empty outcome becomes a matched entry.
										// An empty outcome goes through the same subtype checks as
										// orgEntity, adding an Object Class Type entry to the
										// matched result when a subtype side carries values.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else // case: similar but not exactly same.
										{
											// check for case the case there're multiple attributes not null in subclass but not in base class
											boolean diff = false;
											String leftCompareClassName = null, rightCompareClassName = null;
											switch (compareCase.intValue())
											{
												case 1: // same class type
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break; // no diff for this attribute
													
												// Works as in orgEntity, except that a difference
												// found through right's subtype goes into arrayCmp
												// as a matched entry instead of straight into
												// results.
												case 2: // left is super class type
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// check super class
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// go up the inheritance hierachy to check the super class
														while (ctd)
														{
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																// if super class type == root then stop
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
																		if (i == supers.length - 1)
																		{
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		else // not last one yet
																		{
																			continue;
																		}
																	}
																	else
																	{
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																}
																if(diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}  // END WHILE LOOP
													} // END else-
													break;
													
												// Mirror of case 2: left is the subtype, and its own
												// values and then its intermediate interfaces are
												// checked with comparers that wrap left.
												case 3: // right is super class type
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// check super class
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														// go up the inheritance hierachy to check the super class
														while (ctd)
														{
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																// if super class type == root then stop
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
																		if (i == supers.length - 1)
																		{
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		else // not last one yet
																		{
																			continue;
																		}
																	}
																	else
																	{
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																}
																if(diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}  // END WHILE LOOP
													} // END else-
													break;
													
												// Both sibling sides are checked in turn, left
												// first. A pair in which neither side has subtype
												// values is still consumed as a match below, with
												// only a warning logged.
												case 4: // sibling class type
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													// if left-subclass has not-null attr then false
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// if right-subclass has not-null attr then false
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// no subclass attr so considered as the same
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
													
												// Cases 5 and 6 only log. The pair is still removed
												// from both lists below, so neither element is
												// reported as one-sided.
												case 5: // null object
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
													
												case 6: // not supported
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
													
												default:
													break;
											}
										}
									} // end of if(isSimilar == true)  // found similar object
									else
									{
										// not similar, try the next right element
										continue;
									}
								}
								else // isSame == true
								{
									// List.remove(Object) drops the first element equal to its
									// argument. With matchFound set and the inner loop left, the
									// outer loop moves on to the next lower left index.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// Shrink the lists.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Reached only after a similar pair, whether or not it showed
								// differences. Both elements leave the lists, so neither is
								// matched again or reported as one-sided later.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// A left element with no identical or similar partner is reported
							// left-only. Example: left [A, B] and right [C] with B similar to C: B
							// and C are matched and removed, A then finds an empty rightList and
							// becomes left-only, and no right-only entries follow.
							if (matchFound == false) 
							{
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // end of for each element in left list
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// check remaining right elements
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							// Elements still in rightList had no partner on the left, so each is
							// reported right-only, visiting them from the last index down.
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				} // end of if null check

			}
			catch(Exception e)
			{
				// A failure part way through keeps the entries already placed in arrayCmp. The
				// array result is still attached below if it is non-empty.
				logger.error(e.toString(), e);
			}

			// An empty ArrayCompareResults is not attached, so two arrays that fully match, or are
			// both empty, leave no serviceInstances key in results.
			if(!arrayCmp.isEmpty())
			{
				results.addNestedResults("serviceInstances", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
		}

		/**
		 * Presence comes from the has-flag. The values are compared with java.util.Objects.equals,
		 * which accepts a null getter result on either side, and are passed to
		 * PrimitiveCompareResults as the getter returns them, without boxing.
		 */
		void compareAttribute_XA(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasXA();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasXA();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MSSAccessInfo)obj.getOriginalObject()).getXA()));
					}
					else if (left == true && right == false)
					{
						results.addNestedResults("XA", new PrimitiveCompareResults(((MSSAccessInfo)this.getOriginalObject()).getXA(), null));
					}
					else  // both have value
					{
						// Example: both flagged present with equal values adds nothing. Both
						// flagged present, with a null value on one side and a value on the other,
						// records the pair with that null in it.
						if (!java.util.Objects.equals(((MSSAccessInfo)this.getOriginalObject()).getXA(), ((MSSAccessInfo)obj.getOriginalObject()).getXA()))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((MSSAccessInfo)this.getOriginalObject()).getXA(), ((MSSAccessInfo)obj.getOriginalObject()).getXA()));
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
		 * Same scheme as XA: the has-flags decide presence, Objects.equals decides equality, and
		 * only unequal or one-sided values are recorded.
		 */
		void compareAttribute_XD(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasXD();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasXD();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MSSAccessInfo)obj.getOriginalObject()).getXD()));
					}
					else if (left == true && right == false)
					{
						results.addNestedResults("XD", new PrimitiveCompareResults(((MSSAccessInfo)this.getOriginalObject()).getXD(), null));
					}
					else  // both have value
					{
						if (!java.util.Objects.equals(((MSSAccessInfo)this.getOriginalObject()).getXD(), ((MSSAccessInfo)obj.getOriginalObject()).getXD()))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((MSSAccessInfo)this.getOriginalObject()).getXD(), ((MSSAccessInfo)obj.getOriginalObject()).getXD()));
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
		 * Object-valued reader with the accessString contract. Example: left unset and right set
		 * gives (null, right value); two equal set values give nothing.
		 */
		void compareAttribute_addressScope(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasAddressScope())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasAddressScope())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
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
		 * adminState is a primitive int, so presence comes from the has-flag alone and values are
		 * boxed with Integer.valueOf. Example: left 1 and right 2 gives (1, 2); left 0 and right
		 * unset gives (0, null).
		 */
		void compareAttribute_adminState(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasAdminState();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasAdminState();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getAdminState())));
					}
					else if (left == true && right == false)
					{
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getAdminState()), null));
					}
					else  // both have value
					{
						// The ints are compared with != before any boxing, so equal states cost no
						// allocation and add nothing.
						if (((MSSAccessInfo)this.getOriginalObject()).getAdminState() != ((MSSAccessInfo)obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getAdminState()), Integer.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getAdminState()))));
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
		 * Same int scheme as adminState. Example: both flagged with value 1 gives nothing; left 1
		 * and right 0 gives (1, 0).
		 */
		void compareAttribute_bidiFlag(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasBidiFlag();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasBidiFlag();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getBidiFlag())));
					}
					else if (left == true && right == false)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getBidiFlag()), null));
					}
					else  // both have value
					{
						if (((MSSAccessInfo)this.getOriginalObject()).getBidiFlag() != ((MSSAccessInfo)obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getBidiFlag()), Integer.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getBidiFlag()))));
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
		 * Object-valued reader with the accessString contract. Equality comes from the left
		 * value's equals, so the getter's return type decides what counts as the same format.
		 */
		void compareAttribute_bidiFormat(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasBidiFormat())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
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
		 * Object-valued reader with the accessString contract. A cmdbSource set on one object only
		 * shows up as a one-sided pair, for example (value, null).
		 */
		void compareAttribute_cmdbSource(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasCmdbSource())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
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
		 * Reads createdBy on both sides and records one-sided or unequal values. The rest follows
		 * the accessString contract.
		 */
		void compareAttribute_createdBy(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				// createdBy is read without a hasXX check.
				left = ((MSSAccessInfo)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((MSSAccessInfo)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
				// A null getter result plays the role of an unset flag here, so an object that
				// returns null for createdBy is treated as having none.
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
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
		 * Object-valued reader with the accessString contract. Example: left "x" and right "y"
		 * gives ("x", "y").
		 */
		void compareAttribute_description(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasDescription())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasDescription())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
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
		 * Object-valued reader with the accessString contract. A value present on both sides and
		 * equal adds nothing.
		 */
		void compareAttribute_hierarchyDomain(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasHierarchyDomain())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasHierarchyDomain())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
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
		 * Object-valued reader with the accessString contract. Both sides unset leaves
		 * hierarchyType out of results altogether.
		 */
		void compareAttribute_hierarchyType(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasHierarchyType())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasHierarchyType())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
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
		 * Object-valued reader with the accessString contract. Example: left unset and right "L"
		 * gives (null, "L").
		 */
		void compareAttribute_label(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasLabel())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasLabel())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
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
		 * Mirrors createdBy: there is no has-flag, so only the getter's result decides presence.
		 */
		void compareAttribute_lastModifiedBy(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				// lastModifiedBy is read without a hasXX check.
				left = ((MSSAccessInfo)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((MSSAccessInfo)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
				// A null on both sides adds nothing, a null on one side gives a one-sided pair,
				// and two non-null values are compared with equals.
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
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
		 * With an empty body, two objects that differ only in lastModifiedTime produce an empty
		 * compareObject result.
		 */
		void compareAttribute_lastModifiedTime(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// lastModifiedTime is not compared.
		}

		/**
		 * Long-valued reader with the same flag-based presence as the registration times. Unlike
		 * lastModifiedTime, it is compared. Example: left 10 and right 20 gives (10, 20).
		 */
		void compareAttribute_lastStoredTime(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasLastStoredTime();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasLastStoredTime();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((MSSAccessInfo)obj.getOriginalObject()).getLastStoredTime())));
					}
					else if (left == true && right == false)
					{
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getLastStoredTime()), null));
					}
					else  // both have value
					{
						// Compared with != on the primitive longs. Boxing happens only when the
						// difference is recorded.
						if (((MSSAccessInfo)this.getOriginalObject()).getLastStoredTime() != ((MSSAccessInfo)obj.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getLastStoredTime()), Long.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getLastStoredTime()))));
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
		 * Object-valued reader with the accessString contract. Example: left "a" and right unset
		 * gives ("a", null).
		 */
		void compareAttribute_locationTag(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasLocationTag())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasLocationTag())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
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
		 * Object-valued reader with the accessString contract, and the last one compareObject
		 * calls.
		 */
		void compareAttribute_sourceToken(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasSourceToken())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		// check individual attribute - end

		// Compare THIS to passed object.  Returns ObjectCompareResults for the two objects.
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			// Starts a fresh comparison with an empty reference map, so no pair from an earlier
			// run suppresses a pair in this one.
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

		// Compare THIS to passed object.  Returns ObjectCompareResults for the two objects.
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Guards against re-entry through refMap, registers the pair, then runs every
			// attribute reader in a fixed order against one shared results object.
			ModelObject thisOriginalObject = this.getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();

			// The interface names are used only in the debug line below.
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

			// check reference table to see if or not the two objects have been compared before to avoid loop.
			// if found then just return the compare result
			// otherwise proceed to compare two objects and put the compare result in the reference table.
			if (refMap.get(this, o) != null)
			{
				// A pair already in refMap, including one whose comparison is still underway
				// higher up the call chain, gets a new ObjectCompareResults for the two objects
				// without any attribute checks. This is what ends recursion through objects that
				// refer back to each other.
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(this.getOriginalObject(), ((MSSAccessInfoCompare) o).getOriginalObject());
			}

			// The returned values are discarded. Both calls run before any reader touches an
			// attribute.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MSSAccessInfoCompare) o).getOriginalObject());
			// The pair is registered before any reader runs, so a nested comparison triggered from
			// orgEntity or serviceInstances that reaches this same pair stops at the check above.
			refMap.put(this, o, results);

			MSSAccessInfoCompare obj;
			try
			{
				// The readers take the concrete comparer type. If o is a different comparer class,
				// the method returns the results with no attribute entries.
				obj = (MSSAccessInfoCompare) o;
			}
			catch (Exception ex)
			{
				return results;
			}

			// Each reader appends its own entries to results and swallows its own failures, so one
			// failing attribute never stops the others. The calls run in this order, one per
			// attribute.
			compareAttribute_accessString(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_accessType(obj, results, includeDynamic, includeDeep, refMap);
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

			return results;

		}
		// generate similar object - begin

		void generateSimilarAttribute_accessString(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Similarity readers invert the compare contract. An entry is added only when both
			// sides are set and equal, holding the shared value on both sides; one-sided or
			// differing values add nothing. Example: left "a" and right "a" gives ("a", "a"); left
			// "a" and right "b" gives nothing. The log text still reads Diff even though it marks
			// a match.
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasAccessString())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getAccessString();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasAccessString())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getAccessString();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= accessString");
							results.addNestedResults("accessString", new PrimitiveCompareResults(left, right));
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
		 * Same as accessString. Equal accessType values here are the same condition under which
		 * similarObject in this class returns true.
		 */
		void generateSimilarAttribute_accessType(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasAccessType())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getAccessType();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasAccessType())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getAccessType();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= accessType");
							results.addNestedResults("accessType", new PrimitiveCompareResults(left, right));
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
		 * Only identical entities are explored. When both sides are set and isSameObject holds, a
		 * comparer for their pair of types runs generateSimilarObject recursively with the shared
		 * refMap. One-sided or differing entities are only logged and add nothing.
		 */
		void generateSimilarAttribute_orgEntity(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasOrgEntity())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasOrgEntity())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}

				if (left == null || right == null)
				{
					if (left == null && right != null)
					{
						logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 22:= orgEntity");
					}
					else if (left != null && right == null)
					{
						logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 23:= orgEntity");
					}
				}
				else if (left != null || right != null)  // both not null
				{
					boolean isOrgEntitySame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
					// This is the opposite test from compareAttribute_orgEntity, which explores
					// only entities that differ.
					if(isOrgEntitySame) // same object
					{
						Class leftActualClass = null;
						Class rightActualClass = null;
						// first compare java object class type.
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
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
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");

						// A non-empty recursive result becomes the orgEntity entry. An empty one
						// goes through the same subtype checks as compareAttribute_orgEntity, so a
						// subtype side with values set still adds an Object Class Type pair.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
						{
							results.addNestedResults("orgEntity", r);
						}
						else  //r.isEmpty()
						{
							// check for case the case there're multiple attributes not null in subclass but not in base class
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							switch (compareCase.intValue())
							{
								// Same type and an empty recursive result: nothing in common was
								// found, so orgEntity is not added.
								case 1: // same class type
									 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break; // no diff for this attribute
									
								// Right is the subtype. Its own comparer is asked first, then each
								// interface between right's type and left's type, using the same
								// walk as in compareAttribute_orgEntity.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// check super class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// go up the inheritance hierachy to check the super class
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// if super class type == root then stop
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
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														else // not last one yet
														{
															continue;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
												}
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}  // END WHILE LOOP
									} // END else-
									break;
									
								// Left is the subtype, so the walk climbs left's hierarchy toward
								// right's type with comparers that wrap left.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// check super class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// go up the inheritance hierachy to check the super class
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// if super class type == root then stop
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
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														else // not last one yet
														{
															continue;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}  // END WHILE LOOP
									} // END else-
									break;
									
								// Sibling types: left's values are checked first, then right's.
								// The first side with any value set records the class-type pair.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
									
								// Cases 5 and 6 only log a warning and add nothing to results.
								case 5: // null object
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6: // not supported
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
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records the timestamp only when both sides have it and the longs are equal. Example:
		 * both 1000 gives (1000, 1000); 1000 and 2000 gives nothing. The two empty branches below
		 * keep one-sided values out.
		 */
		void generateSimilarAttribute_oslcChangeRegistrationTime(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasOslcChangeRegistrationTime();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						// only one side has a value, nothing to add
					}
					else if (left == true && right == false)
					{
						// only one side has a value, nothing to add
					}
					else  // both have value
					{
						if (((MSSAccessInfo)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MSSAccessInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()))));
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
		 * Same scheme as oslcChangeRegistrationTime. A left of 0 against a right of 0 is recorded
		 * as (0, 0), since both flags are set.
		 */
		void generateSimilarAttribute_oslcRegistrationTime(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasOslcRegistrationTime();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasOslcRegistrationTime();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						// only one side has a value, nothing to add
					}
					else if (left == true && right == false)
					{
						// only one side has a value, nothing to add
					}
					else  // both have value
					{
						if (((MSSAccessInfo)this.getOriginalObject()).getOslcRegistrationTime() == ((MSSAccessInfo)obj.getOriginalObject()).getOslcRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getOslcRegistrationTime()))));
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
		 * Pairs service-instance elements like compareAttribute_serviceInstances but runs
		 * generateSimilarObject on each paired element. When both arrays have elements, it still
		 * reports unmatched elements as left-only and right-only. The array result is attached
		 * only when it is non-empty.
		 */
		void generateSimilarAttribute_serviceInstances(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			try 
			{
				if (((MSSAccessInfo)this.getOriginalObject()).hasServiceInstances())
				{
					leftArray = ((MSSAccessInfo)this.getOriginalObject()).getServiceInstances();
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasServiceInstances())
				{
					rightArray = ((MSSAccessInfo)obj.getOriginalObject()).getServiceInstances();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			try 
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// handle null value.
				if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
				{
					// When only one side has elements, the loop builds a comparer per element and
					// logs, but adds nothing to arrayCmp. No serviceInstances entry appears in
					// this case.
					if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) // right null case
					{
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 14:= serviceInstances, right missing");
						}
					}
					else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) // left null case
					{
						// Mirror of the left-only loop: each right element is wrapped and logged,
						// and nothing is recorded.
						for (int ri = 0; ri < rightArray.length; ri++)
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 13:= serviceInstances, left missing");
						}
					}
					else  // both have value
					{
						logger.debug("serviceInstances(com.seldelor.comparison.topology.process.MSSAccessInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// comparing each element in the left array
						for (int li = leftList.size()-1; li >= 0; li--)  // for each element in left list
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--)  // for each element in right list
							{
								Object right = rightList.get(ri);
								boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
								// isSameObject is only logged here. Identical and differing pairs
								// alike go through the similarity test below, so an identical pair
								// is compared field by field instead of being removed at once.
								if(isSame)  // same object
								{
									logger.trace("(serviceInstancessame object found.");
								}
								else
								{
									logger.trace("(serviceInstancessame object NOT found.");
								}
								{
									// This plain block always runs after the log lines above. The
									// comparer class and case come from getCompareClassInfo rooted
									// at the ServiceInstance interface.
									Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// A pair that is not similar moves on to the next right
									// element. Only similar pairs reach generateSimilarObject and
									// the list removal below.
									boolean isSimilar = compareLeft.similarObject(compareRight);
									if(isSimilar == false)
									{
										// not similar, try the next right element
										continue;
									}

									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

									// The shared refMap carries over, so a pair already being
									// processed higher up returns at once instead of recursing.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else //r.isEmpty()
									{
										// check for case the case there're multiple attributes not null in subclass but not in base class
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										switch (compareCase.intValue())
										{
											// Same type and nothing in common: the pair is still
											// consumed below but adds no matched entry.
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break; // no diff for this attribute
												
											// Right is the subtype. The subtype checks run as in
											// orgEntity, and any class-type entry goes into
											// arrayCmp as a matched result.
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check super class
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// go up the inheritance hierachy to check the super class
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// if super class type == root then stop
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
																	if (i == supers.length - 1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	else // not last one yet
																	{
																		continue;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}  // END WHILE LOOP
												} // END else-
												break;
												
											// Left is the subtype. The intermediate comparers wrap
											// left as the walk climbs toward right's type.
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check super class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// go up the inheritance hierachy to check the super class
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// if super class type == root then stop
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
																	if (i == supers.length - 1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	else // not last one yet
																	{
																		continue;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // END WHILE LOOP
												} // END else-
												break;
												
											// Both sibling sides are checked in turn. If neither
											// has values, the pair is still removed below with
											// only a warning logged.
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
												
											// Cases 5 and 6 only log, and the pair is still
											// consumed below.
											case 5: // null object
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
												
											case 6: // not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
												
											default:
												break;
										}
									}
								}
								// Shrink the lists.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Reached only by a similar pair, since the continue above skips
								// the rest for the others. Both elements leave the lists, and the
								// left element counts as matched.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								
								matchFound = true;
								break;
							} // end of for each element in right list
							
							// Example: left [A] and right [B, C] where only B is similar to A. C
							// is tried first and skipped, B pairs with A and is removed, and C is
							// then reported right-only by the loop below.
							if (matchFound == false) 
							{
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // end of for each element in left list
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
						// Right elements that no left element paired with are reported right-only,
						// from the last index down.
						for (int ri = rightList.size()-1; ri >= 0; ri--) // for each element in right list
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				} // end of if null check
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			// Attached only when at least one matched, left-only or right-only entry was added.
			if(!arrayCmp.isEmpty())
			{
				results.addNestedResults("serviceInstances", arrayCmp);
			}

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
		}

		/**
		 * Adds the pair only when both sides are flagged present and Objects.equals holds for the
		 * two values, which includes both values being null.
		 */
		void generateSimilarAttribute_XA(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasXA();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasXA();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						// only one side has a value, nothing to add
					}
					else if (left == true && right == false)
					{
						// only one side has a value, nothing to add
					}
					else  // both have value
					{
						if (java.util.Objects.equals(((MSSAccessInfo)this.getOriginalObject()).getXA(), ((MSSAccessInfo)obj.getOriginalObject()).getXA()))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((MSSAccessInfo)this.getOriginalObject()).getXA(), ((MSSAccessInfo)obj.getOriginalObject()).getXA()));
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
		 * Same scheme as XA: both flags are required, and equality comes from Objects.equals.
		 */
		void generateSimilarAttribute_XD(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasXD();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasXD();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						// only one side has a value, nothing to add
					}
					else if (left == true && right == false)
					{
						// only one side has a value, nothing to add
					}
					else  // both have value
					{
						if (java.util.Objects.equals(((MSSAccessInfo)this.getOriginalObject()).getXD(), ((MSSAccessInfo)obj.getOriginalObject()).getXD()))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((MSSAccessInfo)this.getOriginalObject()).getXD(), ((MSSAccessInfo)obj.getOriginalObject()).getXD()));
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
		 * Equal set values on both sides give (value, value). Any other combination adds nothing.
		 */
		void generateSimilarAttribute_addressScope(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasAddressScope())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasAddressScope())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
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
		 * Records the shared int when both flags are set and the values are equal. Example: 3 and
		 * 3 gives (3, 3); 3 and 4 gives nothing.
		 */
		void generateSimilarAttribute_adminState(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasAdminState();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasAdminState();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						// only one side has a value, nothing to add
					}
					else if (left == true && right == false)
					{
						// only one side has a value, nothing to add
					}
					else  // both have value
					{
						if (((MSSAccessInfo)this.getOriginalObject()).getAdminState() == ((MSSAccessInfo)obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getAdminState()), Integer.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getAdminState()))));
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
		 * Same int scheme as adminState. Example: both 0 gives (0, 0), because presence is decided
		 * by the flags.
		 */
		void generateSimilarAttribute_bidiFlag(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasBidiFlag();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasBidiFlag();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						// only one side has a value, nothing to add
					}
					else if (left == true && right == false)
					{
						// only one side has a value, nothing to add
					}
					else  // both have value
					{
						if (((MSSAccessInfo)this.getOriginalObject()).getBidiFlag() == ((MSSAccessInfo)obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MSSAccessInfo)this.getOriginalObject()).getBidiFlag()), Integer.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getBidiFlag()))));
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
		 * Records bidiFormat only when both sides are set and left's equals accepts right's value.
		 */
		void generateSimilarAttribute_bidiFormat(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasBidiFormat())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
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
		 * Records cmdbSource only when it is set on both sides and equal. A one-sided value is
		 * ignored.
		 */
		void generateSimilarAttribute_cmdbSource(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasCmdbSource())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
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
		 * Records createdBy only when both getters return non-null, equal values.
		 */
		void generateSimilarAttribute_createdBy(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				// createdBy is read without a hasXX check.
				left = ((MSSAccessInfo)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((MSSAccessInfo)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
				// With no has-flag, a null getter result on either side is enough to skip this
				// attribute.
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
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
		 * Records description only when it is set on both sides and equal. Example: "x" and "x"
		 * gives ("x", "x").
		 */
		void generateSimilarAttribute_description(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasDescription())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasDescription())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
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
		 * Records hierarchyDomain only when both sides are set and equal.
		 */
		void generateSimilarAttribute_hierarchyDomain(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasHierarchyDomain())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasHierarchyDomain())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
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
		 * Records hierarchyType only when both sides are set and equal. Two unset sides add
		 * nothing.
		 */
		void generateSimilarAttribute_hierarchyType(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasHierarchyType())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasHierarchyType())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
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
		 * Records label only when both sides are set and equal. Example: left unset and right "L"
		 * adds nothing.
		 */
		void generateSimilarAttribute_label(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasLabel())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasLabel())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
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
		 * Mirrors generateSimilarAttribute_createdBy. Only the getters' results decide presence.
		 */
		void generateSimilarAttribute_lastModifiedBy(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				// lastModifiedBy is read without a hasXX check.
				left = ((MSSAccessInfo)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((MSSAccessInfo)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
				// Both getters must return non-null and equal values for lastModifiedBy to be
				// recorded.
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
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
		 * With an empty body, a shared lastModifiedTime never appears in a generateSimilarObject
		 * result.
		 */
		void generateSimilarAttribute_lastModifiedTime(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// lastModifiedTime is not compared.
		}

		/**
		 * Records the long only when both flags are set and the values are equal. Example: both 10
		 * gives (10, 10).
		 */
		void generateSimilarAttribute_lastStoredTime(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((MSSAccessInfo)this.getOriginalObject()).hasLastStoredTime();;
				boolean right = ((MSSAccessInfo)obj.getOriginalObject()).hasLastStoredTime();;
				if (left || right)
				{
					if (left == false && right == true)
					{
						// only one side has a value, nothing to add
					}
					else if (left == true && right == false)
					{
						// only one side has a value, nothing to add
					}
					else  // both have value
					{
						if (((MSSAccessInfo)this.getOriginalObject()).getLastStoredTime() == ((MSSAccessInfo)obj.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MSSAccessInfo)this.getOriginalObject()).getLastStoredTime()), Long.valueOf((((MSSAccessInfo)obj.getOriginalObject()).getLastStoredTime()))));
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
		 * Records locationTag only when both sides are set and equal.
		 */
		void generateSimilarAttribute_locationTag(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasLocationTag())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasLocationTag())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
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
		 * Records sourceToken only when both sides are set and equal. This is the last reader
		 * generateSimilarObject calls.
		 */
		void generateSimilarAttribute_sourceToken(MSSAccessInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{	
			try
			{
				Object left = null, right = null;
				if (((MSSAccessInfo)this.getOriginalObject()).hasSourceToken())
				{
					left = ((MSSAccessInfo)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if (((MSSAccessInfo)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((MSSAccessInfo)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				if (left != null || right != null)
				{
					if(left != null && right != null)
					{
						if (left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.process.MSSAccessInfoCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		
		// generate similar object - end
		
		// Generate similar THIS to passed object.  Returns ObjectCompareResults for the two objects.
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			// Starts a fresh similarity run with an empty reference map, so pairs seen in earlier
			// runs are not skipped.
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

		// Generate similar THIS to passed object.  Returns ObjectCompareResults for the two objects.
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Uses the same re-entry guard and setup as compareObject, but each reader records
			// what the two sides share instead of what differs.
			ModelObject thisOriginalObject = this.getOriginalObject();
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

			// check reference table to see if or not the two objects have been compared before to avoid loop.
			// if found then just return the compare result
			// otherwise proceed to compare two objects and put the compare result in the reference table.
			if (refMap.get(this, o) != null)
			{
				// A pair already registered returns a new ObjectCompareResults for the two objects
				// without running any reader, which ends recursion through cyclic references.
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(this.getOriginalObject(), ((MSSAccessInfoCompare) o).getOriginalObject());
			}

			// The returned values are discarded. Both calls happen before any reader runs.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MSSAccessInfoCompare) o).getOriginalObject());
			// Registering the pair before the readers run lets nested generateSimilarObject calls
			// that reach this pair again stop at the guard above.
			refMap.put(this, o, results);

			MSSAccessInfoCompare obj;
			try
			{
				// A comparer of another class yields the results with no attribute entries.
				obj = (MSSAccessInfoCompare) o;
			}
			catch (Exception ex)
			{
				return results;
			}

			// Readers run in the same attribute order as in compareObject, and each swallows its
			// own failures.
			generateSimilarAttribute_accessString(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_accessType(obj, results, includeDynamic, includeDeep, refMap);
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

		// check if the object has a not null attribute
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
		{
			// Reports whether the wrapped object has at least one attribute with a value, stopping
			// at the first one it finds. This is the method the subtype checks in this file call
			// on nested comparers; here it answers for an MSSAccessInfo. includeDynamic and
			// includeDeep are not read by this method.
			boolean foundNotNullAttr = false;

			logger.trace("hasNotNullAttr() - this original object: " + (MSSAccessInfo)this.getOriginalObject());
			try
			{
				// Object-valued attributes need both the has-flag and a non-null getter result
				// before they count.
				if(((MSSAccessInfo)this.getOriginalObject()).hasAccessString())
				{
					logger.trace("accessString=" + ((MSSAccessInfo)this.getOriginalObject()).getAccessString());
					if(((MSSAccessInfo)this.getOriginalObject()).getAccessString() != null)
					{
						foundNotNullAttr = true;
						logger.trace("accessString is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasAccessType())
				{
					logger.trace("accessType=" + ((MSSAccessInfo)this.getOriginalObject()).getAccessType());
					if(((MSSAccessInfo)this.getOriginalObject()).getAccessType() != null)
					{
						foundNotNullAttr = true;
						logger.trace("accessType is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasOrgEntity())
				{
					logger.trace("orgEntity=" + ((MSSAccessInfo)this.getOriginalObject()).getOrgEntity());
					if(((MSSAccessInfo)this.getOriginalObject()).getOrgEntity() != null)
					{
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
				}
				
				// A long has no null state, so the flag alone decides. An object whose
				// oslcChangeRegistrationTime is set to 0 still counts as having a value.
				if(((MSSAccessInfo)this.getOriginalObject()).hasOslcChangeRegistrationTime())
				{
					logger.trace("oslcChangeRegistrationTime=" + ((MSSAccessInfo)this.getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasOslcRegistrationTime())
				{
					logger.trace("oslcRegistrationTime=" + ((MSSAccessInfo)this.getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasServiceInstances())
				{
					logger.trace("serviceInstances=" + ((MSSAccessInfo)this.getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((MSSAccessInfo)this.getOriginalObject()).getServiceInstances().length);
					// An array that is set but has zero elements does not count, and the check
					// moves on to XA.
					if((((MSSAccessInfo)this.getOriginalObject()).getServiceInstances() != null && ((MSSAccessInfo)this.getOriginalObject()).getServiceInstances().length != 0))
					{
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasXA())
				{
					logger.trace("XA=" + ((MSSAccessInfo)this.getOriginalObject()).getXA());
					if(((MSSAccessInfo)this.getOriginalObject()).getXA() != null)
					{
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasXD())
				{
					logger.trace("XD=" + ((MSSAccessInfo)this.getOriginalObject()).getXD());
					if(((MSSAccessInfo)this.getOriginalObject()).getXD() != null)
					{
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasAddressScope())
				{
					logger.trace("addressScope=" + ((MSSAccessInfo)this.getOriginalObject()).getAddressScope());
					if(((MSSAccessInfo)this.getOriginalObject()).getAddressScope() != null)
					{
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}
				
				// As with the timestamps, an adminState set to 0 counts as a value. bidiFlag below
				// follows the same rule.
				if(((MSSAccessInfo)this.getOriginalObject()).hasAdminState())
				{
					logger.trace("adminState=" + ((MSSAccessInfo)this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasBidiFlag())
				{
					logger.trace("bidiFlag=" + ((MSSAccessInfo)this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasBidiFormat())
				{
					logger.trace("bidiFormat=" + ((MSSAccessInfo)this.getOriginalObject()).getBidiFormat());
					if(((MSSAccessInfo)this.getOriginalObject()).getBidiFormat() != null)
					{
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasCmdbSource())
				{
					logger.trace("cmdbSource=" + ((MSSAccessInfo)this.getOriginalObject()).getCmdbSource());
					if(((MSSAccessInfo)this.getOriginalObject()).getCmdbSource() != null)
					{
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
				
				// createdBy has no has-flag, so only a non-null getter result counts.
				logger.trace("createdBy=" + ((MSSAccessInfo)this.getOriginalObject()).getCreatedBy());
				if(((MSSAccessInfo)this.getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasDescription())
				{
					logger.trace("description=" + ((MSSAccessInfo)this.getOriginalObject()).getDescription());
					if(((MSSAccessInfo)this.getOriginalObject()).getDescription() != null)
					{
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasHierarchyDomain())
				{
					logger.trace("hierarchyDomain=" + ((MSSAccessInfo)this.getOriginalObject()).getHierarchyDomain());
					if(((MSSAccessInfo)this.getOriginalObject()).getHierarchyDomain() != null)
					{
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasHierarchyType())
				{
					logger.trace("hierarchyType=" + ((MSSAccessInfo)this.getOriginalObject()).getHierarchyType());
					if(((MSSAccessInfo)this.getOriginalObject()).getHierarchyType() != null)
					{
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasLabel())
				{
					logger.trace("label=" + ((MSSAccessInfo)this.getOriginalObject()).getLabel());
					if(((MSSAccessInfo)this.getOriginalObject()).getLabel() != null)
					{
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
				
				logger.trace("lastModifiedBy=" + ((MSSAccessInfo)this.getOriginalObject()).getLastModifiedBy());
				if(((MSSAccessInfo)this.getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
				
				// lastStoredTime counts from its flag alone. lastModifiedTime is never checked, so
				// a value set only there gives false.
				if(((MSSAccessInfo)this.getOriginalObject()).hasLastStoredTime())
				{
					logger.trace("lastStoredTime=" + ((MSSAccessInfo)this.getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
				

				if(((MSSAccessInfo)this.getOriginalObject()).hasLocationTag())
				{
					logger.trace("locationTag=" + ((MSSAccessInfo)this.getOriginalObject()).getLocationTag());
					if(((MSSAccessInfo)this.getOriginalObject()).getLocationTag() != null)
					{
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}
				
				if(((MSSAccessInfo)this.getOriginalObject()).hasSourceToken())
				{
					logger.trace("sourceToken=" + ((MSSAccessInfo)this.getOriginalObject()).getSourceToken());
					if(((MSSAccessInfo)this.getOriginalObject()).getSourceToken() != null)
					{
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
				
			}
			catch (Exception e)
			{
				// Every path that sets the flag returns at once, so a failure here always leads to
				// a false result. An object whose reads throw is treated as having no values.
				logger.error(e.toString(), e);
			}

			// Reached with false when no checked attribute had a value or a read failed.
			return foundNotNullAttr;
		}
	
}
