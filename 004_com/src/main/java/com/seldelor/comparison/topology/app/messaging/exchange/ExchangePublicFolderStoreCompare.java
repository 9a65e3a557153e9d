/*
 * Compares two public folder store model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that holds only the differences. compareObject walks every attribute
 * in a fixed order. Scalar and string attributes become PrimitiveCompareResults entries. Six array
 * attributes are paired element by element, and paired elements are compared recursively through
 * compare classes chosen and created by reflection. A TwoDimensionalMap shared across the whole
 * recursion records each pair already visited, so a pair reached again gets an empty result
 * instead of recursing; similarObject decides which stores may be paired, and hasNotNullAttr
 * reports whether a store holds any attribute value at all.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the ICompare members that compareObject itself calls on element compare objects:
 * setOriginalObject, getOriginalObject, similarObject, the four-argument compareObject and
 * hasNotNullAttr. An instance is usable only after it wraps a store.
 */
public class ExchangePublicFolderStoreCompare extends ICompare 
{

     private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);

     /**
      * The wrapped store, null until a constructor argument or setOriginalObject provides one.
      * Every comparison method casts it back to ExchangePublicFolderStore, so it must hold that
      * type whenever those methods run.
      */
     private ExchangePublicFolderStore originalObject = null;
	
	/**
	 * Wraps the given store directly. This is the typed counterpart of the reflective path, which
	 * pairs the no-argument constructor with a later setOriginalObject call.
	 */
	public ExchangePublicFolderStoreCompare(ExchangePublicFolderStore originalObject)
	{
		this.originalObject = originalObject;
	}
	/**
	 * Leaves the wrapped object null. Class.forName(...).newInstance() needs a public no-argument
	 * constructor, and an object made that way cannot compare anything until setOriginalObject is
	 * called.
	 */
	public ExchangePublicFolderStoreCompare()
	{
	}

	/**
	 * Accepts any ModelObject to satisfy the ICompare signature but casts it at once. Passing
	 * something other than an ExchangePublicFolderStore therefore throws ClassCastException here,
	 * not later during comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (ExchangePublicFolderStore)mo;
	}
	
	/**
	 * Returns the store typed only as ModelObject, so the comparison code casts it back to
	 * ExchangePublicFolderStore at every use.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped model objects carry equal guids, whatever
	 * concrete ICompare subclass the other one is. A null argument, a non-ICompare argument, a
	 * missing wrapped object or a null guid on this side each raise an exception that is caught
	 * below, giving false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			// Catching every exception turns any failed lookup into "not equal" instead of letting
			// it reach the caller.
			return false;			
		}
	}
	
	/**
	 * Hashes the wrapped object's guid, in line with equals, so two compare objects that wrap the
	 * same guid hash alike.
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
			// With no wrapped object or no guid, the identity hash is used. equals returns false
			// in those same cases, so the two methods stay consistent.
			return super.hashCode();
		}
	}

	/**
	 * Yields the compare class name plus the wrapped guid. compareObject logs this string for
	 * element pairs and for pairs found in the reference map.
	 */
	public String toString()
	{
		try 
		{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			// Falls back to the default Object form when the guid cannot be read, so logging
			// through this method does not throw.
			return super.toString();			
		}
	}

	/**
	 * Returns true only when both stores have a distinguishedName and the two values are equal.
	 * The array matching in compareObject calls similarObject on element compare objects before
	 * any detailed comparison, and a false result makes it move on to the next candidate.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null candidate is never similar.
		if (obj==null)
			return false;
			
		try
		{
			// Guid logging sits in its own try, so an unreadable guid is only logged and the name
			// check below still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		String attrName0 = "distinguishedName";

		logger.debug("attribute name: " + attrName0);
		// notSimilar was just set to false, so this block always runs. distinguishedName is the
		// only key attribute checked.
		if (notSimilar==false)
		{
			try
			{
				left = null;
				right = null;
				// A name is read only when its has-flag is set. An unset name stays null and
				// counts as missing.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasDistinguishedName())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getDistinguishedName();
					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDistinguishedName())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDistinguishedName();
					logger.debug("right=" + right);
				}

				// A missing name on either side, including both sides missing, makes the stores
				// not similar, so two unnamed stores are never paired by similarity. Example: left
				// "a" and right unset give notSimilar true, and the method returns false.
				if (left==null || right==null)
				{
					notSimilar = true;
				}
				else
				{
					// Exact equals comparison of the two present names, with no normalisation
					// first.
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar==false)
			return true;
		else
			return false;
	}


	/**
	 * Entry point for a top-level comparison. It starts a fresh reference map, so pairs seen in
	 * earlier, unrelated comparisons do not suppress results.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this store with the one wrapped by o and returns the differences keyed by attribute
	 * name. An attribute without a difference gets no entry, so an empty result means nothing
	 * differed. refMap is passed unchanged into every nested element comparison and must be the
	 * same map across one comparison tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the debug line below.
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
		
		// A pair already in refMap is either being compared higher up in this recursion or was
		// compared earlier in the same tree. Returning a new result with no nested entries stops a
		// cycle of references from recursing forever; the repeat visit reports no differences of
		// its own.
		if(refMap.get(this,o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangePublicFolderStoreCompare)o).getOriginalObject());
		}
		
		// The result object goes into refMap before any attribute is compared. A nested comparison
		// that comes back to this same pair then finds the entry and stops.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangePublicFolderStoreCompare)o).getOriginalObject());
		refMap.put(this,o,results);
		ExchangePublicFolderStoreCompare obj = null;
		try
		{
			obj = (ExchangePublicFolderStoreCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
		// Elapsed wall-clock milliseconds are measured and logged at debug level for each array
		// attribute. starttime and endtime are reused for the later arrays.
		long starttime = System.currentTimeMillis();
		// Collects the element-level results for publicFolders. It is attached to results only if
		// something was added to it.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try
		{
			// Each array is fetched only when its has-flag is set. Otherwise it stays null, which
			// the code below treats the same as an empty array.
			if (((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolders())
				leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolders();

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolders())
				rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolders();
		}
		catch (Exception e)
		{
			// A failure while reading either array is logged and leaves that side null. The
			// comparison then continues as if that array were absent.
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty.
			if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0))
			{
				if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
				{
					// Only the right store has folders, so each one is reported as present on the
					// right and missing on the left, with no nested comparison.
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = publicFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0))
				{
					// Mirror case: only the left store has folders, so every left folder is
					// reported as missing on the right.
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = publicFolders, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both sides have elements, so they are turned into lists that shrink as pairs
					// are found. Whatever is left in either list at the end is one-sided.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// for each left, sequentially go thru right if sameGuid is true, remove left and right, break, go to next left.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						// Both loops run from the last index down, so removing the element at li
						// or ri leaves every lower index in place. Example: left [A, B], right
						// [B2, C], with B similar to B2. B is tried against C (not similar,
						// skipped), then against B2 (similar, compared, both removed). A is tried
						// against C alone and matches nothing, so it is reported left-only. C is
						// left over and reported right-only.
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left element's model interface is looked up once and reused for
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Elements that CompareUtil.isSameObject reports as the same are
							// dropped from both lists without a nested comparison. Such a pair
							// therefore adds nothing to the results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(publicFolders" + "same object NOT found.");
								// not the same object: look up the compare class for both and skip the pair unless they are similar
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// From both element interfaces and the declared element type of
								// this array, CompareUtil.getCompareClassInfo returns a compare
								// class name keyed by a case number that describes how the two
								// types relate.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first entry of the map is used. An empty map makes
								// iter.next() throw, and the catch at the end of this block logs
								// it, which abandons the rest of this array's matching.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both compare objects are built by reflection from the same class
								// name and then given their element through setOriginalObject. The
								// chosen compare class therefore needs a public no-argument
								// constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(publicFolders" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A candidate that is neither the same object nor similar is
								// skipped, and the next right element is tried. If no candidate
								// passes, the left element ends up unmatched.
								if (!compareLeft.similarObject(compareRight))
									continue;
		
								logger.debug("****** calling compareObject for attribute " + "publicFolders");
								// The nested comparison shares refMap. A folder pair already under
								// comparison higher in the tree therefore yields an empty result
								// here instead of recursing again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// remove similar object from each list, keep looping.
								if (!r.isEmpty())
								{
									// Any attribute difference records the pair as a match with
									// differences. The class-type checks below run only when the
									// attribute comparison found nothing.
									arrayCmp.addNestedResultsMatch(r);
								}	
								else
								{
									// check for subclass diff and pick up the similar object regardless, no UNEXPECTED CASE shall occur.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// With equal attribute values, the case number decides whether
									// a type difference is still worth recording. The log texts
									// name case 1 same class, 2 left is the supertype, 3 right is
									// the supertype, 4 siblings, 5 a null case and 6 an
									// unsupported relation.
									switch (compareCase.intValue())
									{
										// Same type and no attribute difference: the pair is
										// matched and nothing is recorded.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// same class type, similar object found, same values	
											break;
										// Left is the supertype. The right element's own compare
										// class is looked up from its interface name, and the type
										// difference counts only if that class finds some
										// attribute value on the right element.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that right com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare has nested structure.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// hasNotNullAttr returns true on the first attribute
											// that holds a value, so a single set attribute is
											// enough to record the type difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// The attribute result r, now carrying the "Object
												// Class Type" entry with both interface names, is
												// added as a matched pair.
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// rootCls is the left element's interface, loaded
												// again by name. The walk below climbs from the
												// right element's interface toward it.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the right element's interfaces one level
												// per pass and checks intermediate types that extend
												// the left type. Example: right type C extends B, B
												// extends A, left type A. First pass: C's interfaces
												// are [B]; B is not A by name, but A is assignable
												// from B, so B's compare class checks the right
												// element. If that finds nothing, the next pass
												// reads B's interfaces [A], meets the left type,
												// logs the unexpected case and stops.
												while (ctd)
												{
													// getInterfaces returns only the direct
													// superinterfaces, so each pass climbs one level.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left type itself means no
														// intermediate interface held a value. The elements
														// then differ only in class type while their values
														// are equal, and this is logged without recording
														// anything.
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															// sClass is reassigned while the for loop still
															// iterates over the supers array fetched earlier.
															// The next while pass therefore climbs from the last
															// interface visited at this level.
															sClass = supers[i];
															// Only interfaces that extend the left type are
															// checked, each with the compare class found for
															// that interface name, applied to the right element.
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																// When the last interface at this level does not
																// extend the left type, the walk stops with a
																// warning. An earlier interface that does not extend
																// it just moves the loop on to the next one.
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														// A value found at any level records the class-type
														// difference once and ends both loops.
														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												
											}
											
											break;
										// Right is the supertype. These are the same checks as
										// case 2 with the sides swapped: the left element's own
										// compare class is asked first whether the left element
										// holds any value.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that left com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare has nested structure.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// Here the walk climbs the left element's interfaces
												// toward the right element's type. Every compare
												// object it builds wraps the left element.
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
															// A left-side interface that extends the right type
															// has its compare class check the left element for
															// values. A hit records the type difference and ends
															// the walk.
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
											
											break;
										// Siblings, where neither type extends the other. The left
										// element's compare class is asked first; if it finds no
										// value, the right element's is asked. A value on either
										// side records the class-type difference.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// Every branch of this case ends in break, so
												// control never falls through into case 5.
												break;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													// add subclass diff to compare results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													// Neither sibling holds any value. The pair is still
													// matched below, but only a warning is logged.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
										// Logged only; the pair still counts as matched below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Unsupported type relation: logged, and the pair is still
										// matched below.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}	
								}

								// match found
								logger.debug("(publicFolders" + "similar object found.  shrinking list");
								// Every path that reaches this point, including the warning cases,
								// pairs the two elements. Both are removed and the inner loop
								// ends, so each right element is paired at most once.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} 

						// A left folder with no same or similar partner is reported as present
						// only on the left.
						if (!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = publicFolders, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}

					logger.debug("(publicFolders) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right folders still in the list found no partner in any left folder and are
					// reported as present only on the right.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = publicFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}			
			}
		}
		catch (Exception e)
		{
			// An exception anywhere in the matching stops the rest of this array but keeps the
			// entries already added. arrayCmp may therefore hold only part of the array's
			// differences.
			logger.error(e.toString(), e);
		}

		// The array entry appears in results only when at least one element entry was recorded, so
		// an unchanged array adds nothing.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("publicFolders", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare) exec time: " + (endtime - starttime));

		try
		{

			{
				// Numeric attributes are compared through their has-flags. A flag set on one side
				// only gives an entry with null on the unset side; flags set on both sides give an
				// entry only when the values differ; no flag gives nothing. Example: left 7 and
				// right unset give deletedItemRetention (7, null); 7 and 7 give nothing; 7 and 14
				// give (7, 14). Values are boxed as Long.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasDeletedItemRetention();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasDeletedItemRetention();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getDeletedItemRetention())));
					}
					else if (left && !right)
					{
						results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getDeletedItemRetention()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getDeletedItemRetention() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getDeletedItemRetention())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = deletedItemRetention");
						results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getDeletedItemRetention()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getDeletedItemRetention())));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure on one attribute is logged and comparison moves on to the next attribute.
			// The results then simply lack an entry for this one.
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// String-like attributes are read only when their has-flag is set, so an unset
				// value and a null value both count as absent. equals decides whether two present
				// values differ.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasStreamingDatabasePath())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getStreamingDatabasePath();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasStreamingDatabasePath())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getStreamingDatabasePath();
					logger.debug("right=" + right);
				}
	
				// No entry when both are absent. A value on one side only gives a one-sided entry,
				// without the debug diff line logged for differing values.
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = streamingDatabasePath");
						results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// Same has-flag rule as deletedItemRetention: only a flag on one side or two
				// differing values produce a replicationPeriod entry.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasReplicationPeriod();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationPeriod();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod())));
					}
					else if (left && !right)
					{
						results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = replicationPeriod");
						results.addNestedResults("replicationPeriod", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationPeriod())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// replicationSchedules goes through the same pairing algorithm as publicFolders.
		// ExchangeScheduleInterval is the declared element type and
		// ExchangeScheduleIntervalCompare wraps one-sided entries; timing restarts here.
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object leftArray1[] = null;
		Object rightArray1[] = null;
		try
		{
			if (((ExchangePublicFolderStore)getOriginalObject()).hasReplicationSchedules())
				leftArray1 = ((ExchangePublicFolderStore)getOriginalObject()).getReplicationSchedules();

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationSchedules())
				rightArray1 = ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationSchedules();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If neither store has a replication schedule, no replicationSchedules entry is
			// produced.
			if ((leftArray1!=null && leftArray1.length!=0) || (rightArray1!=null && rightArray1.length!=0))
			{
				if ((leftArray1==null || leftArray1.length==0) && (rightArray1!=null && rightArray1.length!=0))
				{
					// The left store lacks schedules, so every right schedule is listed as
					// right-only.
					for (int ri=0; ri<rightArray1.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = replicationSchedules, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray1==null || rightArray1.length==0) && (leftArray1!=null && leftArray1.length!=0))
				{
					// The right store lacks schedules, so every left schedule is listed as
					// left-only.
					for (int li=0; li<leftArray1.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = replicationSchedules, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					// for each left, sequentially go thru right if sameGuid is true, remove left and right, break, go to next left.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						// Each left schedule starts its search from the current end of the
						// shrinking right list. A right schedule that was already paired is gone
						// and cannot be paired twice.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Schedules that isSameObject reports as the same are removed quietly
							// and produce no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(replicationSchedules" + "same object NOT found.");
								// not the same object: look up the compare class for both and skip the pair unless they are similar
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The schedule interval interface name is passed as the declared
								// element type for this array when the case and compare class are
								// looked up.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(replicationSchedules" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Not similar, so the next right schedule is tried.
								if (!compareLeft.similarObject(compareRight))
									continue;
		
								logger.debug("****** calling compareObject for attribute " + "replicationSchedules");
								// Nested schedule comparison with the shared refMap. Its result r
								// is the unit that may be added to arrayCmp1.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// remove similar object from each list, keep looping.
								if (!r.isEmpty())
								{
									arrayCmp1.addNestedResultsMatch(r);
								}	
								else
								{
									// check for subclass diff and pick up the similar object regardless, no UNEXPECTED CASE shall occur.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Case handling for schedules matches the publicFolders
									// switch. The only difference is that entries go to arrayCmp1.
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// same class type, similar object found, same values	
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that right com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare has nested structure.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Interface walk from the right schedule's type
												// toward the left schedule's type, one level per
												// pass, as for folders.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												
											}
											
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that left com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare has nested structure.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Mirror walk from the left schedule's type toward
												// the right schedule's type. The compare objects it
												// builds wrap the left schedule.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
											
											break;
										case 4:
											// Sibling schedule types: the left schedule is checked
											// for values first, then the right one.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													// add subclass diff to compare results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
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

								// match found
								logger.debug("(replicationSchedules" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// The pair is consumed, and the inner loop ends, so the next left
								// schedule begins a fresh search.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} 

						// A left schedule with no partner becomes a left-only entry.
						if (!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = replicationSchedules, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}

					logger.debug("(replicationSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right schedules still unpaired become right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = replicationSchedules, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// replicationSchedules appears in results only when some schedule differed or was
		// one-sided.
		if (!arrayCmp1.isEmpty())
			results.addNestedResults("replicationSchedules", arrayCmp1);
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));

		try
		{

			{
				Object left = null;
				Object right = null;
				// databaseName is read only when flagged. Two present values are compared with
				// equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabaseName())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getDatabaseName();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDatabaseName())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDatabaseName();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("databaseName", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("databaseName", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = databaseName");
						results.addNestedResults("databaseName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// replicationMessageSize follows the numeric has-flag rule, with values boxed as
				// Long in any entry.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasReplicationMessageSize();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasReplicationMessageSize();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize())));
					}
					else if (left && !right)
					{
						results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = replicationMessageSize");
						results.addNestedResults("replicationMessageSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getReplicationMessageSize())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// maintenanceSchedules uses the same pairing algorithm and element types as
		// replicationSchedules, with its own ArrayCompareResults and its own timing.
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object leftArray2[] = null;
		Object rightArray2[] = null;
		try
		{
			if (((ExchangePublicFolderStore)getOriginalObject()).hasMaintenanceSchedules())
				leftArray2 = ((ExchangePublicFolderStore)getOriginalObject()).getMaintenanceSchedules();

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasMaintenanceSchedules())
				rightArray2 = ((ExchangePublicFolderStore)obj.getOriginalObject()).getMaintenanceSchedules();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither store has maintenance schedules: nothing is recorded for this attribute.
			if ((leftArray2!=null && leftArray2.length!=0) || (rightArray2!=null && rightArray2.length!=0))
			{
				if ((leftArray2==null || leftArray2.length==0) && (rightArray2!=null && rightArray2.length!=0))
				{
					// Left side empty: each right maintenance schedule is recorded with null on
					// the left.
					for (int ri=0; ri<rightArray2.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)rightArray2[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = maintenanceSchedules, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray2==null || rightArray2.length==0) && (leftArray2!=null && leftArray2.length!=0))
				{
					// Right side empty: each left maintenance schedule is recorded with null on
					// the right.
					for (int li=0; li<leftArray2.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)leftArray2[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = maintenanceSchedules, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);
					// for each left, sequentially go thru right if sameGuid is true, remove left and right, break, go to next left.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						// For each left maintenance schedule, the search walks the remaining right
						// schedules from the end until one is the same object or is similar.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Same-object pairs are consumed without a nested comparison and leave
							// no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(maintenanceSchedules" + "same object NOT found.");
								// not the same object: look up the compare class for both and skip the pair unless they are similar
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(maintenanceSchedules" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A schedule pair that is not similar is skipped, and the left
								// schedule keeps looking.
								if (!compareLeft.similarObject(compareRight))
									continue;
		
								logger.debug("****** calling compareObject for attribute " + "maintenanceSchedules");
								// Recursive comparison of a similar schedule pair, sharing refMap
								// so that cycles stop at pairs already under way.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// remove similar object from each list, keep looping.
								if (!r.isEmpty())
								{
									arrayCmp2.addNestedResultsMatch(r);
								}	
								else
								{
									// check for subclass diff and pick up the similar object regardless, no UNEXPECTED CASE shall occur.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Type-relation handling identical to the earlier arrays;
									// matched pairs with differences go to arrayCmp2.
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// same class type, similar object found, same values	
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that right com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare has nested structure.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right schedule's interfaces toward the
												// left type until a value is found, the left type is
												// reached, or no interface at a level extends it.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp2.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												
											}
											
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that left com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare has nested structure.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Climbs the left schedule's interfaces toward the
												// right type, with the same stopping rules.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp2.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
											
											break;
										case 4:
											// Sibling case: a value on either schedule records the
											// "Object Class Type" difference; none on either side
											// only logs a warning.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);
												break;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													// add subclass diff to compare results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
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

								// match found
								logger.debug("(maintenanceSchedules" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// A similar pair is removed from both lists, whatever the type
								// checks found.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} 

						// An unpaired left maintenance schedule is reported as left-only.
						if (!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = maintenanceSchedules, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}

					logger.debug("(maintenanceSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right maintenance schedules are reported as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = maintenanceSchedules, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Only a non-empty arrayCmp2 becomes the maintenanceSchedules entry.
		if (!arrayCmp2.isEmpty())
			results.addNestedResults("maintenanceSchedules", arrayCmp2);
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));

		try
		{

			{
				// issueWarningQuota follows the numeric has-flag rule. Example: 100 on the left
				// and 200 on the right give (100, 200).
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasIssueWarningQuota();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasIssueWarningQuota();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("issueWarningQuota", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota())));
					}
					else if (left && !right)
					{
						results.addNestedResults("issueWarningQuota", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = issueWarningQuota");
						results.addNestedResults("issueWarningQuota", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// folderTrees pairs ExchangeFolderTree elements with the same algorithm. One-sided entries
		// are wrapped through ExchangeFolderTreeCompare, and the results collect in arrayCmp3.
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		Object leftArray3[] = null;
		Object rightArray3[] = null;
		try
		{
			if (((ExchangePublicFolderStore)getOriginalObject()).hasFolderTrees())
				leftArray3 = ((ExchangePublicFolderStore)getOriginalObject()).getFolderTrees();

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasFolderTrees())
				rightArray3 = ((ExchangePublicFolderStore)obj.getOriginalObject()).getFolderTrees();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When neither store has a folder tree, no folderTrees entry is produced.
			if ((leftArray3!=null && leftArray3.length!=0) || (rightArray3!=null && rightArray3.length!=0))
			{
				if ((leftArray3==null || leftArray3.length==0) && (rightArray3!=null && rightArray3.length!=0))
				{
					// Only the right store has trees, so each is recorded as missing on the left.
					for (int ri=0; ri<rightArray3.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree)rightArray3[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = folderTrees, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray3==null || rightArray3.length==0) && (leftArray3!=null && leftArray3.length!=0))
				{
					// Only the left store has trees, so each is recorded as missing on the right.
					for (int li=0; li<leftArray3.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree)leftArray3[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = folderTrees, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)" + "leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
					List leftList = CompareUtil.array2List(leftArray3);
					List rightList = CompareUtil.array2List(rightArray3);
					// for each left, sequentially go thru right if sameGuid is true, remove left and right, break, go to next left.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						// Each left tree is matched at most once, and each right tree can be
						// consumed by only one left tree.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(folderTrees" + "same object NOT found.");
								// not the same object: look up the compare class for both and skip the pair unless they are similar
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The declared element type for this lookup is the folder tree
								// interface.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(folderTrees" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A tree pair that is not similar is passed over, and the next
								// right tree is tried.
								if (!compareLeft.similarObject(compareRight))
									continue;
		
								logger.debug("****** calling compareObject for attribute " + "folderTrees");
								// The nested tree comparison shares refMap, so a tree pair reached
								// again through a cycle returns an empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// remove similar object from each list, keep looping.
								if (!r.isEmpty())
								{
									arrayCmp3.addNestedResultsMatch(r);
								}	
								else
								{
									// check for subclass diff and pick up the similar object regardless, no UNEXPECTED CASE shall occur.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Chooses the type-difference check for tree pairs whose
									// attribute values were all equal, as in the earlier arrays.
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// same class type, similar object found, same values	
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that right com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare has nested structure.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp3.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walk from the right tree's interface toward the
												// left tree's interface, one level per pass.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp3.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												
											}
											
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that left com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare has nested structure.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp3.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Walk from the left tree's interface toward the
												// right tree's interface, one level per pass.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp3.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
											
											break;
										case 4:
											// Sibling tree types: the left tree is checked for
											// values, then the right tree.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp3.addNestedResultsMatch(r);
												break;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													// add subclass diff to compare results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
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

								// match found
								logger.debug("(folderTrees" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// The similar pair leaves both lists here, which keeps the
								// leftover lists one-sided.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} 

						// A left tree with no partner becomes a left-only entry.
						if (!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = folderTrees, right missing");
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}

					logger.debug("(folderTrees) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right trees become right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = folderTrees, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Only a non-empty arrayCmp3 becomes the folderTrees entry.
		if (!arrayCmp3.isEmpty())
			results.addNestedResults("folderTrees", arrayCmp3);
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare) exec time: " + (endtime - starttime));

		try
		{

			{
				Object left = null;
				Object right = null;
				// customReferralServerList is handled as a single value compared with equals, not
				// paired element by element like the array attributes.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasCustomReferralServerList())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getCustomReferralServerList();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCustomReferralServerList())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCustomReferralServerList();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("customReferralServerList", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("customReferralServerList", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = customReferralServerList");
						results.addNestedResults("customReferralServerList", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// lastIncrementalBackup follows the numeric has-flag rule, with values boxed as
				// Long.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasLastIncrementalBackup();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasLastIncrementalBackup();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup())));
					}
					else if (left && !right)
					{
						results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = lastIncrementalBackup");
						results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// The key used by similarObject is also reported here as an ordinary attribute. A
				// direct compareObject call on two differently named stores therefore still shows
				// the name difference.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasDistinguishedName())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getDistinguishedName();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDistinguishedName())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDistinguishedName();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = distinguishedName");
						results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// maxItemSize follows the numeric has-flag rule. A flag set on one side only
				// always produces an entry, even when the value is 0.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasMaxItemSize();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasMaxItemSize();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("maxItemSize", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())));
					}
					else if (left && !right)
					{
						results.addNestedResults("maxItemSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = maxItemSize");
						results.addNestedResults("maxItemSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getMaxItemSize())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// lastFullBackup follows the numeric has-flag rule, with values boxed as Long.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasLastFullBackup();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasLastFullBackup();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("lastFullBackup", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup())));
					}
					else if (left && !right)
					{
						results.addNestedResults("lastFullBackup", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = lastFullBackup");
						results.addNestedResults("lastFullBackup", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// prohibitPostQuota follows the numeric has-flag rule, with values boxed as Long.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasProhibitPostQuota();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasProhibitPostQuota();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())));
					}
					else if (left && !right)
					{
						results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = prohibitPostQuota");
						results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getProhibitPostQuota())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// Boolean attributes follow the same has-flag rule, boxed as Boolean. Example:
				// left true and right unset give allowFileRestore (true, null); false and false
				// give nothing.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasAllowFileRestore();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasAllowFileRestore();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAllowFileRestore())));
					}
					else if (left && !right)
					{
						results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getAllowFileRestore()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getAllowFileRestore() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getAllowFileRestore())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = allowFileRestore");
						results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getAllowFileRestore()), Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAllowFileRestore())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// databasePath is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabasePath())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getDatabasePath();
					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDatabasePath())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDatabasePath();
					logger.debug("right=" + right);
				}

				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("databasePath", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("databasePath", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = databasePath");
						results.addNestedResults("databasePath", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// mountAtStartup follows the boolean has-flag rule.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasMountAtStartup();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasMountAtStartup();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())));
					}
					else if (left && !right)
					{
						results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = mountAtStartup");
						results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup()), Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getMountAtStartup())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// publicFolderHierarchy is read only when flagged and compared with equals as a
				// single value.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderHierarchy())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderHierarchy();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolderHierarchy())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolderHierarchy();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = publicFolderHierarchy");
						results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// streamingDatabaseName is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasStreamingDatabaseName())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getStreamingDatabaseName();
					logger.debug("left=" + left);
				}

				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasStreamingDatabaseName())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getStreamingDatabaseName();
					logger.debug("right=" + right);
				}

				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = streamingDatabaseName");
						results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// quotaNotificationSchedules reuses the schedule pairing with ExchangeScheduleInterval
		// elements and collects its results in arrayCmp4.
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		Object leftArray4[] = null;
		Object rightArray4[] = null;
		try
		{
			if (((ExchangePublicFolderStore)getOriginalObject()).hasQuotaNotificationSchedules())
				leftArray4 = ((ExchangePublicFolderStore)getOriginalObject()).getQuotaNotificationSchedules();

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasQuotaNotificationSchedules())
				rightArray4 = ((ExchangePublicFolderStore)obj.getOriginalObject()).getQuotaNotificationSchedules();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// No quota notification schedules on either side means no entry.
			if ((leftArray4!=null && leftArray4.length!=0) || (rightArray4!=null && rightArray4.length!=0))
			{
				if ((leftArray4==null || leftArray4.length==0) && (rightArray4!=null && rightArray4.length!=0))
				{
					// Only right-side quota schedules exist, so each is listed as missing on the
					// left.
					for (int ri=0; ri<rightArray4.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)rightArray4[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = quotaNotificationSchedules, left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray4==null || rightArray4.length==0) && (leftArray4!=null && leftArray4.length!=0))
				{
					// Only left-side quota schedules exist, so each is listed as missing on the
					// right.
					for (int li=0; li<leftArray4.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)leftArray4[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = quotaNotificationSchedules, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)" + "leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
					List leftList = CompareUtil.array2List(leftArray4);
					List rightList = CompareUtil.array2List(rightArray4);
					// for each left, sequentially go thru right if sameGuid is true, remove left and right, break, go to next left.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Identical quota schedules, as judged by isSameObject, are removed
							// from both lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(quotaNotificationSchedules" + "same object NOT found.");
								// not the same object: look up the compare class for both and skip the pair unless they are similar
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(quotaNotificationSchedules" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A dissimilar quota schedule pair is skipped, and the search
								// moves to the next right schedule.
								if (!compareLeft.similarObject(compareRight))
									continue;
		
								logger.debug("****** calling compareObject for attribute " + "quotaNotificationSchedules");
								// Nested comparison of a similar quota schedule pair, with the
								// shared refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// remove similar object from each list, keep looping.
								if (!r.isEmpty())
								{
									arrayCmp4.addNestedResultsMatch(r);
								}	
								else
								{
									// check for subclass diff and pick up the similar object regardless, no UNEXPECTED CASE shall occur.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Type-relation checks for quota schedule pairs whose values
									// were equal; entries go to arrayCmp4.
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// same class type, similar object found, same values	
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that right com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare has nested structure.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walk from the right quota schedule's interface
												// toward the left type.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												
											}
											
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that left com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare has nested structure.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Walk from the left quota schedule's interface
												// toward the right type.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
											
											break;
										case 4:
											// Sibling quota schedule types: the left schedule is
											// checked for values, then the right one.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);
												break;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													// add subclass diff to compare results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp4.addNestedResultsMatch(r);
													break;
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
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

								// match found
								logger.debug("(quotaNotificationSchedules" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// The similar quota schedule pair is removed from both lists.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} 

						// An unpaired left quota schedule becomes left-only.
						if (!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = quotaNotificationSchedules, right missing");
							arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}

					logger.debug("(quotaNotificationSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Remaining right quota schedules become right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = quotaNotificationSchedules, left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Only a non-empty arrayCmp4 becomes the quotaNotificationSchedules entry.
		if (!arrayCmp4.isEmpty())
			results.addNestedResults("quotaNotificationSchedules", arrayCmp4);
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));

		try
		{

			{
				// retainDeletedItemsUntilBackup follows the boolean has-flag rule.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasRetainDeletedItemsUntilBackup();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasRetainDeletedItemsUntilBackup();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("retainDeletedItemsUntilBackup", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup())));
					}
					else if (left && !right)
					{
						results.addNestedResults("retainDeletedItemsUntilBackup", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getRetainDeletedItemsUntilBackup()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getRetainDeletedItemsUntilBackup() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = retainDeletedItemsUntilBackup");
						results.addNestedResults("retainDeletedItemsUntilBackup", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getRetainDeletedItemsUntilBackup()), Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// publicFolderStoreName is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderStoreName())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderStoreName();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolderStoreName())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolderStoreName();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = publicFolderStoreName");
						results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// copyEdbFilePath is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasCopyEdbFilePath())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getCopyEdbFilePath();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCopyEdbFilePath())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCopyEdbFilePath();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = copyEdbFilePath");
						results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// itemRetentionPeriod follows the numeric has-flag rule, with values boxed as
				// Long.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasItemRetentionPeriod();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasItemRetentionPeriod();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("itemRetentionPeriod", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod())));
					}
					else if (left && !right)
					{
						results.addNestedResults("itemRetentionPeriod", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = itemRetentionPeriod");
						results.addNestedResults("itemRetentionPeriod", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// useCustomReferralList follows the boolean has-flag rule. It is compared
				// independently of customReferralServerList.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasUseCustomReferralList();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasUseCustomReferralList();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("useCustomReferralList", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getUseCustomReferralList())));
					}
					else if (left && !right)
					{
						results.addNestedResults("useCustomReferralList", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getUseCustomReferralList()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getUseCustomReferralList() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getUseCustomReferralList())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = useCustomReferralList");
						results.addNestedResults("useCustomReferralList", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getUseCustomReferralList()), Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getUseCustomReferralList())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// roles pairs Role elements from the process topology package. One-sided entries are
		// wrapped through RoleCompare, and results collect in arrayCmp5.
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
		Object leftArray5[] = null;
		Object rightArray5[] = null;
		try
		{
			if (((ExchangePublicFolderStore)getOriginalObject()).hasRoles())
				leftArray5 = ((ExchangePublicFolderStore)getOriginalObject()).getRoles();

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasRoles())
				rightArray5 = ((ExchangePublicFolderStore)obj.getOriginalObject()).getRoles();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither store has roles: no roles entry.
			if ((leftArray5!=null && leftArray5.length!=0) || (rightArray5!=null && rightArray5.length!=0))
			{
				if ((leftArray5==null || leftArray5.length==0) && (rightArray5!=null && rightArray5.length!=0))
				{
					// Only the right store has roles, so each is reported as missing on the left.
					for (int ri=0; ri<rightArray5.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray5[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = roles, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray5==null || rightArray5.length==0) && (leftArray5!=null && leftArray5.length!=0))
				{
					// Only the left store has roles, so each is reported as missing on the right.
					for (int li=0; li<leftArray5.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray5[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = roles, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)" + "leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);
					List leftList = CompareUtil.array2List(leftArray5);
					List rightList = CompareUtil.array2List(rightArray5);
					// for each left, sequentially go thru right if sameGuid is true, remove left and right, break, go to next left.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Roles judged the same by isSameObject are removed from both lists
							// without an entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(roles" + "same object NOT found.");
								// not the same object: look up the compare class for both and skip the pair unless they are similar
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The declared element type for this lookup is the Role interface.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A dissimilar role pair is skipped, and the search continues with
								// the next right role.
								if (!compareLeft.similarObject(compareRight))
									continue;
		
								logger.debug("****** calling compareObject for attribute " + "roles");
								// Recursive comparison of a similar role pair, sharing refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// remove similar object from each list, keep looping.
								if (!r.isEmpty())
								{
									arrayCmp5.addNestedResultsMatch(r);
								}	
								else
								{
									// check for subclass diff and pick up the similar object regardless, no UNEXPECTED CASE shall occur.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Type-relation checks for role pairs with equal values;
									// entries go to arrayCmp5.
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// same class type, similar object found, same values	
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that right com.seldelor.comparison.topology.process.RoleCompare has nested structure.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walk from the right role's interface toward the
												// left role's interface.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp5.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												
											}
											
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check that left com.seldelor.comparison.topology.process.RoleCompare has nested structure.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);
											}
											else
											{
												// still need to check for superclass attr difference.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Walk from the left role's interface toward the
												// right role's interface.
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
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff)
														{
															// add subclass diff to compare results.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp5.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
											
											break;
										case 4:
											// Sibling role types: the left role is checked for
											// values, then the right one.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// if compare results ok, moving on.
											if (diff)
											{
												// add subclass diff to compare results.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp5.addNestedResultsMatch(r);
												break;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													// add subclass diff to compare results.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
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

								// match found
								logger.debug("(roles" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// The similar role pair leaves both lists.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} 

						// An unpaired left role becomes a left-only entry.
						if (!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = roles, right missing");
							arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}

					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Remaining right roles become right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = roles, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Only a non-empty arrayCmp5 becomes the roles entry.
		if (!arrayCmp5.isEmpty())
			results.addNestedResults("roles", arrayCmp5);
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		try
		{

			{
				Object left = null;
				Object right = null;
				// managedSystemName is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasManagedSystemName())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// bidiFlag follows the has-flag rule, with values boxed as Integer rather than
				// Long.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasBidiFlag();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasBidiFlag();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())));
					}
					else if (left && !right)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getBidiFlag()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getBidiFlag() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// lastModifiedBy is read without a has-flag check, so a null getter result is the
				// only way it counts as absent.
				left = ((ExchangePublicFolderStore)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
	
				right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// description is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasDescription())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDescription())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// cmdbSource is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasCmdbSource())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// createdBy, like lastModifiedBy, is read unconditionally, and null means absent.
				left = ((ExchangePublicFolderStore)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
	
				right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				// adminState follows the has-flag rule, with values boxed as Integer.
				boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasAdminState();
				boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasAdminState();
				if (left || right)
				{
					if (!left && right)
					{
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())));
					}
					else if (left && !right)
					{
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getAdminState()), null));
					}				
					else if (((ExchangePublicFolderStore)getOriginalObject()).getAdminState() != ((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())
					{ 
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// sourceToken is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasSourceToken())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// label is read only when flagged and compared with equals.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasLabel())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasLabel())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{

			{
				Object left = null;
				Object right = null;
				// bidiFormat is read only when flagged and compared with equals; it is the last
				// attribute compared.
				if (((ExchangePublicFolderStore)getOriginalObject()).hasBidiFormat())
				{
					left = ((ExchangePublicFolderStore)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
	
				if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
	
				if (left!=null || right!=null)
				{
					if (left==null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					}
					else if (right==null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


		// results holds one entry per attribute that differed. It is also the object already
		// stored in refMap for this pair.
		return results;
	}

	/**
	 * Returns true as soon as any attribute of the store holds a value, checking the attributes in
	 * the same order as compareObject, and false when none does. Arrays count only when non-empty,
	 * reference values only when non-null, and numeric or boolean values whenever their has-flag
	 * is set, whatever the value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false until a value is found. Every hit returns at once, so reaching the end means
		// no attribute was set.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangePublicFolderStore)this.getOriginalObject());
		try
		{
		// An array counts only when flagged and holding at least one element. A flagged but empty
		// array is passed over.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolders())
		{
			logger.trace("publicFolders=" + ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolders());
			logger.trace("publicFolders array length=" + ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolders().length);
			if (((ExchangePublicFolderStore)getOriginalObject()).getPublicFolders()!=null && ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolders().length!=0)
			{
				foundNotNullAttr = true;
				logger.trace("publicFolders is not null");
				return foundNotNullAttr;	
			}	
		}
		// For numeric attributes the has-flag alone decides: a flagged value of 0 still makes the
		// method return true.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasDeletedItemRetention())	
		{
			logger.trace("deletedItemRetention=" + ((ExchangePublicFolderStore)getOriginalObject()).getDeletedItemRetention());
			{
				foundNotNullAttr = true;
				logger.trace("deletedItemRetention is not null");
				return foundNotNullAttr;	
			}	
		}
		// A flagged path that is null does not count as a value.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasStreamingDatabasePath())
		{
			logger.trace("streamingDatabasePath=" + ((ExchangePublicFolderStore)getOriginalObject()).getStreamingDatabasePath());
			if (((ExchangePublicFolderStore)getOriginalObject()).getStreamingDatabasePath()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("streamingDatabasePath is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasReplicationPeriod())	
		{
			logger.trace("replicationPeriod=" + ((ExchangePublicFolderStore)getOriginalObject()).getReplicationPeriod());
			{
				foundNotNullAttr = true;
				logger.trace("replicationPeriod is not null");
				return foundNotNullAttr;	
			}	
		}
		// replicationSchedules counts only when flagged and non-empty.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasReplicationSchedules())
		{
			logger.trace("replicationSchedules=" + ((ExchangePublicFolderStore)getOriginalObject()).getReplicationSchedules());
			logger.trace("replicationSchedules array length=" + ((ExchangePublicFolderStore)getOriginalObject()).getReplicationSchedules().length);
			if (((ExchangePublicFolderStore)getOriginalObject()).getReplicationSchedules()!=null && ((ExchangePublicFolderStore)getOriginalObject()).getReplicationSchedules().length!=0)
			{
				foundNotNullAttr = true;
				logger.trace("replicationSchedules is not null");
				return foundNotNullAttr;	
			}	
		}
		// databaseName counts when flagged and non-null.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabaseName())
		{
			logger.trace("databaseName=" + ((ExchangePublicFolderStore)getOriginalObject()).getDatabaseName());
			if (((ExchangePublicFolderStore)getOriginalObject()).getDatabaseName()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("databaseName is not null");
				return foundNotNullAttr;	
			}	
		}
		// A flagged replicationMessageSize counts whatever its value.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasReplicationMessageSize())	
		{
			logger.trace("replicationMessageSize=" + ((ExchangePublicFolderStore)getOriginalObject()).getReplicationMessageSize());
			{
				foundNotNullAttr = true;
				logger.trace("replicationMessageSize is not null");
				return foundNotNullAttr;	
			}	
		}
		// maintenanceSchedules counts only when flagged and non-empty.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasMaintenanceSchedules())
		{
			logger.trace("maintenanceSchedules=" + ((ExchangePublicFolderStore)getOriginalObject()).getMaintenanceSchedules());
			logger.trace("maintenanceSchedules array length=" + ((ExchangePublicFolderStore)getOriginalObject()).getMaintenanceSchedules().length);
			if (((ExchangePublicFolderStore)getOriginalObject()).getMaintenanceSchedules()!=null && ((ExchangePublicFolderStore)getOriginalObject()).getMaintenanceSchedules().length!=0)
			{
				foundNotNullAttr = true;
				logger.trace("maintenanceSchedules is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasIssueWarningQuota())	
		{
			logger.trace("issueWarningQuota=" + ((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota());
			{
				foundNotNullAttr = true;
				logger.trace("issueWarningQuota is not null");
				return foundNotNullAttr;	
			}	
		}
		// folderTrees counts only when flagged and non-empty.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasFolderTrees())
		{
			logger.trace("folderTrees=" + ((ExchangePublicFolderStore)getOriginalObject()).getFolderTrees());
			logger.trace("folderTrees array length=" + ((ExchangePublicFolderStore)getOriginalObject()).getFolderTrees().length);
			if (((ExchangePublicFolderStore)getOriginalObject()).getFolderTrees()!=null && ((ExchangePublicFolderStore)getOriginalObject()).getFolderTrees().length!=0)
			{
				foundNotNullAttr = true;
				logger.trace("folderTrees is not null");
				return foundNotNullAttr;	
			}	
		}
		// customReferralServerList counts when flagged and non-null.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasCustomReferralServerList())
		{
			logger.trace("customReferralServerList=" + ((ExchangePublicFolderStore)getOriginalObject()).getCustomReferralServerList());
			if (((ExchangePublicFolderStore)getOriginalObject()).getCustomReferralServerList()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("customReferralServerList is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasLastIncrementalBackup())	
		{
			logger.trace("lastIncrementalBackup=" + ((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup());
			{
				foundNotNullAttr = true;
				logger.trace("lastIncrementalBackup is not null");
				return foundNotNullAttr;	
			}	
		}
		// distinguishedName counts when flagged and non-null, the same condition similarObject
		// needs on each side.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasDistinguishedName())
		{
			logger.trace("distinguishedName=" + ((ExchangePublicFolderStore)getOriginalObject()).getDistinguishedName());
			if (((ExchangePublicFolderStore)getOriginalObject()).getDistinguishedName()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("distinguishedName is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasMaxItemSize())	
		{
			logger.trace("maxItemSize=" + ((ExchangePublicFolderStore)getOriginalObject()).getMaxItemSize());
			{
				foundNotNullAttr = true;
				logger.trace("maxItemSize is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasLastFullBackup())	
		{
			logger.trace("lastFullBackup=" + ((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup());
			{
				foundNotNullAttr = true;
				logger.trace("lastFullBackup is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasProhibitPostQuota())	
		{
			logger.trace("prohibitPostQuota=" + ((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota());
			{
				foundNotNullAttr = true;
				logger.trace("prohibitPostQuota is not null");
				return foundNotNullAttr;	
			}	
		}
		// Boolean attributes count whenever flagged, so a flagged false still returns true.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasAllowFileRestore())	
		{
			logger.trace("allowFileRestore=" + ((ExchangePublicFolderStore)getOriginalObject()).getAllowFileRestore());
			{
				foundNotNullAttr = true;
				logger.trace("allowFileRestore is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabasePath())
		{
			logger.trace("databasePath=" + ((ExchangePublicFolderStore)getOriginalObject()).getDatabasePath());
			if (((ExchangePublicFolderStore)getOriginalObject()).getDatabasePath()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("databasePath is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasMountAtStartup())	
		{
			logger.trace("mountAtStartup=" + ((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup());
			{
				foundNotNullAttr = true;
				logger.trace("mountAtStartup is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderHierarchy())
		{
			logger.trace("publicFolderHierarchy=" + ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderHierarchy());
			if (((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderHierarchy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("publicFolderHierarchy is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasStreamingDatabaseName())
		{
			logger.trace("streamingDatabaseName=" + ((ExchangePublicFolderStore)getOriginalObject()).getStreamingDatabaseName());
			if (((ExchangePublicFolderStore)getOriginalObject()).getStreamingDatabaseName()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("streamingDatabaseName is not null");
				return foundNotNullAttr;	
			}	
		}
		// quotaNotificationSchedules counts only when flagged and non-empty.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasQuotaNotificationSchedules())
		{
			logger.trace("quotaNotificationSchedules=" + ((ExchangePublicFolderStore)getOriginalObject()).getQuotaNotificationSchedules());
			logger.trace("quotaNotificationSchedules array length=" + ((ExchangePublicFolderStore)getOriginalObject()).getQuotaNotificationSchedules().length);
			if (((ExchangePublicFolderStore)getOriginalObject()).getQuotaNotificationSchedules()!=null && ((ExchangePublicFolderStore)getOriginalObject()).getQuotaNotificationSchedules().length!=0)
			{
				foundNotNullAttr = true;
				logger.trace("quotaNotificationSchedules is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasRetainDeletedItemsUntilBackup())	
		{
			logger.trace("retainDeletedItemsUntilBackup=" + ((ExchangePublicFolderStore)getOriginalObject()).getRetainDeletedItemsUntilBackup());
			{
				foundNotNullAttr = true;
				logger.trace("retainDeletedItemsUntilBackup is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderStoreName())
		{
			logger.trace("publicFolderStoreName=" + ((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderStoreName());
			if (((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderStoreName()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("publicFolderStoreName is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasCopyEdbFilePath())
		{
			logger.trace("copyEdbFilePath=" + ((ExchangePublicFolderStore)getOriginalObject()).getCopyEdbFilePath());
			if (((ExchangePublicFolderStore)getOriginalObject()).getCopyEdbFilePath()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("copyEdbFilePath is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasItemRetentionPeriod())	
		{
			logger.trace("itemRetentionPeriod=" + ((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod());
			{
				foundNotNullAttr = true;
				logger.trace("itemRetentionPeriod is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasUseCustomReferralList())	
		{
			logger.trace("useCustomReferralList=" + ((ExchangePublicFolderStore)getOriginalObject()).getUseCustomReferralList());
			{
				foundNotNullAttr = true;
				logger.trace("useCustomReferralList is not null");
				return foundNotNullAttr;	
			}	
		}
		// roles counts only when flagged and non-empty.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasRoles())
		{
			logger.trace("roles=" + ((ExchangePublicFolderStore)getOriginalObject()).getRoles());
			logger.trace("roles array length=" + ((ExchangePublicFolderStore)getOriginalObject()).getRoles().length);
			if (((ExchangePublicFolderStore)getOriginalObject()).getRoles()!=null && ((ExchangePublicFolderStore)getOriginalObject()).getRoles().length!=0)
			{
				foundNotNullAttr = true;
				logger.trace("roles is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasManagedSystemName())
		{
			logger.trace("managedSystemName=" + ((ExchangePublicFolderStore)getOriginalObject()).getManagedSystemName());
			if (((ExchangePublicFolderStore)getOriginalObject()).getManagedSystemName()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("managedSystemName is not null");
				return foundNotNullAttr;	
			}	
		}
		// A flagged bidiFlag counts whatever its value.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasBidiFlag())	
		{
			logger.trace("bidiFlag=" + ((ExchangePublicFolderStore)getOriginalObject()).getBidiFlag());
			{
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;	
			}	
		}
		// lastModifiedBy has no has-flag check, as in compareObject. A non-null getter result
		// alone makes the store count as having a value.
		logger.trace("lastModifiedBy=" + ((ExchangePublicFolderStore)getOriginalObject()).getLastModifiedBy());
			if (((ExchangePublicFolderStore)getOriginalObject()).getLastModifiedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;	
			}	
		if (((ExchangePublicFolderStore)getOriginalObject()).hasDescription())
		{
			logger.trace("description=" + ((ExchangePublicFolderStore)getOriginalObject()).getDescription());
			if (((ExchangePublicFolderStore)getOriginalObject()).getDescription()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasCmdbSource())
		{
			logger.trace("cmdbSource=" + ((ExchangePublicFolderStore)getOriginalObject()).getCmdbSource());
			if (((ExchangePublicFolderStore)getOriginalObject()).getCmdbSource()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;	
			}	
		}
		// createdBy is likewise tested only by a null check.
		logger.trace("createdBy=" + ((ExchangePublicFolderStore)getOriginalObject()).getCreatedBy());
			if (((ExchangePublicFolderStore)getOriginalObject()).getCreatedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;	
			}	
		// A flagged adminState counts whatever its value.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasAdminState())	
		{
			logger.trace("adminState=" + ((ExchangePublicFolderStore)getOriginalObject()).getAdminState());
			{
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasSourceToken())
		{
			logger.trace("sourceToken=" + ((ExchangePublicFolderStore)getOriginalObject()).getSourceToken());
			if (((ExchangePublicFolderStore)getOriginalObject()).getSourceToken()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;	
			}	
		}
		if (((ExchangePublicFolderStore)getOriginalObject()).hasLabel())
		{
			logger.trace("label=" + ((ExchangePublicFolderStore)getOriginalObject()).getLabel());
			if (((ExchangePublicFolderStore)getOriginalObject()).getLabel()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;	
			}	
		}
		// bidiFormat is the last candidate. If it is unset or null, the method falls through to
		// return false.
		if (((ExchangePublicFolderStore)getOriginalObject()).hasBidiFormat())
		{
			logger.trace("bidiFormat=" + ((ExchangePublicFolderStore)getOriginalObject()).getBidiFormat());
			if (((ExchangePublicFolderStore)getOriginalObject()).getBidiFormat()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;	
			}	
		}

		}
		catch (Exception e)
		{
			// An exception is logged and the method returns false, because every earlier success
			// has already returned.
			logger.error(e.toString(), e);
		}
			
		// Reached only when no attribute held a value or an exception cut the checks short.
		return foundNotNullAttr;
	}

}
