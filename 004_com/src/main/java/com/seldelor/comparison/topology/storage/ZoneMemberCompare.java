/*
 * Compares two ZoneMember model objects attribute by attribute and builds a tree of difference
 * results. Each instance wraps one ZoneMember. compareObject pairs this wrapper with another and
 * records the pair in a shared TwoDimensionalMap so a pair is not compared twice. It then adds a
 * nested result for each differing scalar attribute and an ArrayCompareResults for the roles
 * array. Role elements are matched across the two sides, first by CompareUtil.isSameObject and
 * then by reflectively created compare classes whose similarObject and compareObject are called
 * with the same map. similarObject and hasNotNullAttr are the ICompare hooks this matching also
 * calls on those role compare classes.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.storage.ZoneMember;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every attribute read below casts the wrapped object to ZoneMember, so an instance is only useful
 * when it wraps a ZoneMember.
 */
public class ZoneMemberCompare extends ICompare
{
	/**
	 * One logger shared by all instances; debug and trace calls below log each attribute value
	 * read, so those levels can produce large output for big role arrays.
	 */
	private static Logger logger = LogFactory.getLogger(ZoneMemberCompare.class);
	/**
	 * The wrapped ZoneMember; it is null after the no-argument constructor until setOriginalObject
	 * is called, and the comparison methods dereference it.
	 */
	private ZoneMember originalObject = null;

	/**
	 * constructor
	 * @param originalObject ZoneMember object
	 */
	public ZoneMemberCompare(ZoneMember originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Allows creation through Class.forName(...).newInstance(), the pattern the roles matching
	 * below uses for its compare classes; setOriginalObject must be called before any comparison.
	 */
	public ZoneMemberCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		// Any ModelObject that is not a ZoneMember throws ClassCastException here rather than
		// later during comparison.
		originalObject = (ZoneMember)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * two ModelObject are the same if they are of the same guid
	 */
	public boolean equals(Object o)
	{
		// Equality rests only on the wrapped objects' guids, never on attribute values, so any
		// ICompare wrapping an object with the same guid counts as equal whatever its class; a
		// null or non-ICompare argument, a missing wrapped object or a null guid raises an
		// exception that becomes false.
		try
		{
			ICompare thatObj = (ICompare)o;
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
	 * @return a hash code value for this object.
	 */
	public int hashCode()
	{
		// Hashes the same guid that equals compares; when no guid can be read it falls back to the
		// identity hash, and equals returns false in that situation, so the two stay consistent.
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

	public String toString()
	{
		try
		{
			// Appears in debug logging of compare pairs, such as the already-compared message and
			// the roles leftGuid/rightGuid lines; falls back to Object.toString if the guid cannot
			// be read.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj)
	{
		// A null candidate is never similar; otherwise only the name attribute decides, and the
		// wrapper types are assumed to match as the comment below says.
		if (obj == null)
			return false;
		// assume comparison type matches.
		try
		{
			// Logging only; a missing wrapped object or guid is logged here and does not stop the
			// check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Starts as similar; the name block can only switch it to not similar.
		boolean notSimilar = false;

		// [name] check against ModelObject attribute referred by the name as is.
		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ZoneMember)this.getOriginalObject()).hasName())
				{
					left = ((ZoneMember)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((ZoneMember)obj.getOriginalObject()).hasName())
				{
					right = ((ZoneMember)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present and equal: names "a" and "a" stay similar, while "a"
				// and "b", "a" and an absent name, or two absent names all make the pair not
				// similar.
				if (left != null && right != null)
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
			catch (Exception e)
			{
				// An exception while reading names, such as a failed cast, is logged and leaves
				// the flag as it was before the block.
				logger.error(e.toString(), e);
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

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh comparison with an empty pair map; nested comparisons use the
		// four-argument form to share one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the differences between this ZoneMember (left) and o's (right). Each attribute block
	 * runs in its own try, so one failing read is logged and the remaining attributes are still
	 * compared. includeDynamic and includeDeep are passed only to nested role comparisons and
	 * hasNotNullAttr calls; the scalar attributes ignore them.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair seen before yields a new, empty ObjectCompareResults instead of the stored one,
		// which keeps a cycle of role references from recursing without end.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ZoneMemberCompare)o).getOriginalObject());
		}

		// The cast of o runs outside any try, so a wrapper of another class throws
		// ClassCastException to the caller at this line. The pair is registered before any
		// attribute is compared, so the map already holds it while roles are compared recursively.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ZoneMemberCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		ZoneMemberCompare obj;
		try
		{
			obj = (ZoneMemberCompare)o;
		}
		catch (Exception ex)
		{
			return results; // no need to compare.  should have aborted a while ago
		}
		// [name]
		try
		{
			Object left = null;
			Object right = null;
			if (((ZoneMember)this.getOriginalObject()).hasName())
			{
				left = ((ZoneMember)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ZoneMember)obj.getOriginalObject()).hasName())
			{
				right = ((ZoneMember)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Same pattern as every has-guarded attribute below: a value counts only when its
			// has-flag is true; both absent adds nothing; one absent adds a
			// PrimitiveCompareResults with null on the missing side; two present, unequal values
			// add both. For example, left "x" and right absent gives ("x", null).
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The timing covers only the roles block and is written to the debug log.
		long starttime = System.currentTimeMillis();
		
		// [roles]
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Roles from both sides; a null array and an empty array are treated alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			if (((ZoneMember)this.getOriginalObject()).hasRoles())
			{
				leftArray = ((ZoneMember)this.getOriginalObject()).getRoles();
			}
			if (((ZoneMember)obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((ZoneMember)obj.getOriginalObject()).getRoles();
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
			// Four cases: both sides empty adds nothing; only one side has roles, so each of its
			// roles becomes a one-sided result; or both sides have roles, which are matched
			// element by element.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// equal.  don't add to the comparison obj
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// only right exists
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// RoleCompare only wraps the element to hand its object back, and no
					// attributes are compared for one-sided roles; a non-Role element fails this
					// cast, the exception is caught below, and the remaining roles are skipped.
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				// only left exists
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// both exist
				logger.debug("roles(com.seldelor.comparison.topology.storage.ZoneMemberCompare)leftArray lengh=" + 
					leftArray.length + "; rightArray length=" + rightArray.length);
				// The code works on lists so that matched elements can be removed; whatever
				// remains after the loops is reported as one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left, right;
				int li, ri;
				Class leftActualClass;
				// Walks left from the end and, for each left role, walks right from the end;
				// iterating backwards keeps earlier indices valid when the current element is
				// removed. Example: left [A, B], right [B2, C] with B2 similar to B: B is tried
				// first, pairs with B2, and both are removed; A then finds no match against C and
				// is reported left-only, and C is reported right-only afterwards.
				for (li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri = rightList.size()-1; ri >= 0; ri--)
					{
						right = (Object)rightList.get(ri);
						// A pair for which isSameObject holds is removed from both lists without
						// adding any result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read. That key is the
							// class-relation case used by the switch below, and its value names
							// the compare class used for both elements; the Role interface name is
							// passed as the root.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides are wrapped by the same compare class through the
							// no-argument constructor and setOriginalObject, so similarity and
							// comparison follow one class's rules even when the actual classes
							// differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only a similar pair is compared; a dissimilar one leaves both
							// elements in the lists for other candidates.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute roles");
								// Shares refMap, so a role that leads back to a pair already being
								// compared returns an empty result instead of recursing again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is the difference. An empty one may still
								// hide a class-type difference, because both sides were read
								// through one compare class; the switch checks the attributes of
								// the more specific class to decide.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue())
									{
									case 1:
										// 1. if right object is of the same compare class type, and no differences are found from
										// the original object comparison, break.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
	
									case 2:
										// 2. if right object is the subclass of the left compare class type, 
										// test special attr in the right of the subclass.  break with diff if found.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Re-wraps the right element in the compare class of its
										// own actual interface; if hasNotNullAttr is true there,
										// the pair is recorded with an Object Class Type
										// difference naming both interfaces.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// attr found in "right". diff
											// known.  set "object class" attr as the diff
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// assumes no intermediate level has the leftRootClass version.  
											// otherwise assumes that the level directly below the more ancestor 
											// has no special attr defined in the subclass.
											Class sClass = rightActualClass;
											// Walks up the right interface's super-interfaces one
											// level at a time toward the left interface, testing
											// the compare class of each ancestor that still
											// extends it. Example: right R2 extends R1, R1 extends
											// Role, left Role. Level one sees R1 and tests R1's
											// compare class; if there is no diff, the next level
											// starts from R1, finds Role itself, logs the warning
											// and stops.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												// sClass holds the last interface visited at the
												// previous level, so when an interface has several
												// super-interfaces only the last one is climbed.
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												while (i < supers.length)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left interface itself means no
													// intermediate level showed a set attribute, so the
													// pair gets no recorded difference.
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with "
															+ "different object class type (left: " + leftActualClass.getName() +
															"; right:" + rightActualClass.getName() + ")");
														ctd = false; // separate level up while loop
														break; // no need to continue this level down loop.
													}									
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															// Each ancestor that still extends the left
															// interface gets its own compare-class test, and the
															// right element is re-wrapped each time.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length-1)
														{
															// no need to check any other super class
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false; // separate level up while loop
														}
													}
													// diff can only be true here from this level's
													// hasNotNullAttr call, since a true result before
													// the walk was handled in the branch above.
													if (diff)
													{
														// attr found in "right". diff
														// known.  set "object class" attr as the diff
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; // separate level up while loop
														break; // no need to continue this level down loop.
													}
													i++; // move past current level down super class checks.
												} // end of current level down loop
											} // end of separate level up while loop
										}
										break;
									case 3:
										// 3. if left object is the subclass of the right compare class type, 
										// test special attr in the left of the subclass.  break with diff if found.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left
										// element is re-wrapped and tested first, then its
										// ancestors up toward the right interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// attr found in "left". diff
											// known.  set "object class" attr as the diff
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// assumes no intermediate level has the rightRootClass version.  
											// otherwise assumes that the level directly below the more ancestor 
											// has no special attr defined in the subclass.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												while (i < supers.length)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with "
															+ "different object class type (left: " + leftActualClass.getName() +
															"; right:" + rightActualClass.getName() + ")");
														ctd = false; // separate level up while loop
														break; // no need to continue this level down loop.
													}									
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															// rightCompareClassName is reused here for the
															// compare class of the left element's ancestor, and
															// the result goes into compareLeft.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length-1)
														{
															// no need to check any other super class
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false; // separate level up while loop
														}
													}
													if (diff)
													{
														// attr found in "left". diff
														// known.  set "object class" attr as the diff
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; // separate level up while loop
														break; // no need to continue this level down loop.
													}
													i++; // move past current level down super class checks.
												} // end of current level down loop
											} // end of separate level up while loop
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// 4. both objects have different special attr.  
										// check left special attr 1st and then right special attr
										// warn if special attr not found in either of the objects.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// attr found in "left". diff
											// known.  set "object class" attr as the diff
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// left doesn't have any special attr.  check right special attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// attr found in "right". diff
												// known.  set "object class" attr as the diff
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// since they both don't have special attr,
												// the diff is unknown.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with "
													+ "sibling object class type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										// Cases 5 and 6 only log a warning; r is empty on this
										// path and is not added, so nothing is recorded for the
										// pair even though it is still consumed below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
											+ "(left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
										break;
									}
								}								
// Reached for every similar pair, whatever the switch did, so each left role pairs with at most
// one right role.
logger.debug("(rolessimilar object found.  shrinking list");
logger.debug("removing left: " + left);
leftList.remove(left);
logger.debug("removing right: " + right);
rightList.remove(right);
matchFound = true;
break;
							}
						}
					}
					if (!matchFound)
					{
						// No same or similar right role was found, so the left role is reported
						// left-only.
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						
					}
				}
logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());				
				// Right roles still in the list had no partner during the left loop and are
				// reported right-only.
				for (ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure anywhere in the roles matching is logged and ends it; results gathered so
			// far are still attached below.
			logger.error(e.toString(), e);
		}
		// The roles entry is added only when some element differs, so equal role sets leave no
		// trace in results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
								
		// [managedSystemName]
		try
		{
			Object left = null;
			Object right = null;
			if (((ZoneMember)this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((ZoneMember)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((ZoneMember)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((ZoneMember)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [bidiFlag]
		try
		{
			// bidiFlag is an int, so presence comes from the has-flag alone and values are boxed
			// to Integer for the result; for example, left unset and right 1 gives (null, 1).
			boolean left = ((ZoneMember)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ZoneMember)obj.getOriginalObject()).hasBidiFlag();
			if (left == false && right == false)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == false && right == true)
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ZoneMember)obj.getOriginalObject()).getBidiFlag())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ZoneMember)this.getOriginalObject()).getBidiFlag()), null));
			}
			else
			{
				if (((ZoneMember)this.getOriginalObject()).getBidiFlag() != ((ZoneMember)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ZoneMember)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ZoneMember)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [lastModifiedBy]
		try
		{
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-flag check; a null getter value is what counts as absent.
			left = ((ZoneMember)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ZoneMember)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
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
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [description]
		try
		{
			Object left = null;
			Object right = null;
			if (((ZoneMember)this.getOriginalObject()).hasDescription())
			{
				left = ((ZoneMember)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ZoneMember)obj.getOriginalObject()).hasDescription())
			{
				right = ((ZoneMember)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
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
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [cmdbSource]
		try
		{
			Object left = null;
			Object right = null;
			if (((ZoneMember)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((ZoneMember)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ZoneMember)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ZoneMember)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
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
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [createdBy]
		try
		{
			Object left = null;
			Object right = null;
			// Like lastModifiedBy, read without a has-flag check, so null alone means absent.
			left = ((ZoneMember)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ZoneMember)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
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
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [adminState]
		try
		{
			// Same int handling as bidiFlag: presence from the has-flag, values boxed for the
			// result.
			boolean left = ((ZoneMember)this.getOriginalObject()).hasAdminState();
			boolean right = ((ZoneMember)obj.getOriginalObject()).hasAdminState();
			if (left == false && right == false)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == false && right == true)
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ZoneMember)obj.getOriginalObject()).getAdminState())));
			}
			else if (left == true && right == false)
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ZoneMember)this.getOriginalObject()).getAdminState()), null));
			}
			else
			{
				if (((ZoneMember)this.getOriginalObject()).getAdminState() != ((ZoneMember)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ZoneMember)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ZoneMember)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [sourceToken]
		try
		{
			Object left = null;
			Object right = null;
			if (((ZoneMember)this.getOriginalObject()).hasSourceToken())
			{
				left = ((ZoneMember)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ZoneMember)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ZoneMember)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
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
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [label]
		try
		{
			Object left = null;
			Object right = null;
			if (((ZoneMember)this.getOriginalObject()).hasLabel())
			{
				left = ((ZoneMember)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ZoneMember)obj.getOriginalObject()).hasLabel())
			{
				right = ((ZoneMember)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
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
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// [bidiFormat]
		try
		{
			Object left = null;
			Object right = null;
			if (((ZoneMember)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((ZoneMember)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ZoneMember)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ZoneMember)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
			{
				// equal.  don't add to the comparison obj
			}
			else if (left == null)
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
					logger.debug("com.seldelor.comparison.topology.storage.ZoneMemberCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Matching attributes are never added, so an empty results means no difference was found
		// in any attribute checked.
		return results;
	}

	/**
	 * Reports whether the wrapped ZoneMember has at least one attribute set, checking in the same
	 * order as compareObject and returning true at the first one found. The switch in
	 * compareObject calls this method on subclass compare classes to tell whether an apparently
	 * equal pair differs by type. Both flags are unused here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
// The cast in this trace line sits outside the try, so a non-ZoneMember wrapped object throws to
// the caller; a null one passes the cast and makes the first has-call throw inside the try, which
// is logged and yields false.
logger.trace("hasNotNullAttr() - this original object: " + (ZoneMember)this.getOriginalObject());
		try
		{
			// [name]
			if (((ZoneMember)this.getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((ZoneMember)this.getOriginalObject()).getName());
				if (((ZoneMember)this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// [roles]
			if (((ZoneMember)this.getOriginalObject()).hasRoles())
			{
logger.trace("roles=" + ((ZoneMember)this.getOriginalObject()).getRoles());
logger.trace("roles array length=" + ((ZoneMember)this.getOriginalObject()).getRoles().length);
				// An empty roles array does not count as set.
				if (((ZoneMember)this.getOriginalObject()).getRoles() != null &&
					(((ZoneMember)this.getOriginalObject()).getRoles().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			// [managedSystemName]
			if (((ZoneMember)this.getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((ZoneMember)this.getOriginalObject()).getManagedSystemName());
				if (((ZoneMember)this.getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// [bidiFlag]
			if (((ZoneMember)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((ZoneMember)this.getOriginalObject()).getBidiFlag());
				// Int attributes count as set from the has-flag alone, whatever the value; for
				// example, bidiFlag 0 with hasBidiFlag true returns true.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// [lastModifiedBy]
			logger.trace("lastModifiedBy=" + ((ZoneMember)this.getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy and createdBy are judged by null alone, as in compareObject.
			if (((ZoneMember)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// [description]
			if (((ZoneMember)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((ZoneMember)this.getOriginalObject()).getDescription());
				if (((ZoneMember)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			// [cmdbSource]
			if (((ZoneMember)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((ZoneMember)this.getOriginalObject()).getCmdbSource());
				if (((ZoneMember)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// [createdBy]
			logger.trace("createdBy=" + ((ZoneMember)this.getOriginalObject()).getCreatedBy());
			if (((ZoneMember)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// [adminState]
			if (((ZoneMember)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((ZoneMember)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// [sourceToken]
			if (((ZoneMember)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((ZoneMember)this.getOriginalObject()).getSourceToken());
				if (((ZoneMember)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			// [label]
			if (((ZoneMember)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((ZoneMember)this.getOriginalObject()).getLabel());
				if (((ZoneMember)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// [bidiFormat]
			if (((ZoneMember)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((ZoneMember)this.getOriginalObject()).getBidiFormat());
				if (((ZoneMember)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Reached with false when nothing is set or a read threw; every true result has already
		// returned.
		return foundNotNullAttr;
	}

}
