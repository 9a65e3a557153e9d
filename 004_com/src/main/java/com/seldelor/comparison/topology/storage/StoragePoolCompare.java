/*
 * Produces a tree of differences between two StoragePool model objects, each held by its own
 * instance of this comparator. compareObject walks every pool attribute in a fixed order and
 * attaches each difference to one ObjectCompareResults under the attribute's name. Scalar values
 * are compared directly; the storageSubSystem and primaryOwner references and the members and
 * roles arrays go to comparators picked at run time through CompareUtil and built by class name.
 * similarObject decides whether two pools stand for the same item, and hasNotNullAttr reports
 * whether any attribute is set, which the class-type cases rely on. One TwoDimensionalMap of
 * already-compared pairs is passed through every nested call so cyclic paths end, and instances
 * made with the no-argument constructor need setOriginalObject before any other call.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method reads the pool through getOriginalObject and casts it to StoragePool, so the
 * wrapped object must be a StoragePool; most blocks catch the resulting exception and log it
 * instead of failing the whole comparison.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class StoragePoolCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(StoragePoolCompare.class);

	// The pool being compared. It stays null until the one-argument constructor or
	// setOriginalObject assigns it, and it is the only state an instance holds.
	private StoragePool originalObject = null;

	public StoragePoolCompare(StoragePool originalObject) {
		this.originalObject = originalObject;
	}

	// Leaves the wrapped pool null. This is the form Class.forName(...).newInstance() can build,
	// after which setOriginalObject must be called; this class creates its nested comparators in
	// exactly that two-step way.
	public StoragePoolCompare() {
	}

	// Casts on assignment, so passing a ModelObject that is not a StoragePool throws
	// ClassCastException here rather than later in the middle of a comparison.
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (StoragePool)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	// Two comparators are equal when their wrapped objects have equal guids, whatever comparator
	// class each one is. A non-ICompare argument, null, a missing original or a null guid on this
	// side all land in the catch and give false. Example: this comparator around pool P and
	// another ICompare around any object with P's guid are equal.
	public boolean equals(Object o) {

		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

			// The guid of this side is the receiver, so a null guid here throws and the catch
			// turns it into false.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch ( Exception e) {
			return false;
		}
	}

	// Hashes the same guid that equals compares, so equal comparators give equal hashes; without
	// an original or a guid it falls back to the superclass hash.
	public int hashCode() {

		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();

			return (thisOrig.getGuid().hashCode());
		} catch ( Exception e) {
			return super.hashCode();
		}
	}

	// Gives the class name plus the guid, which is the text the nested comparison logs print as
	// leftGuid and rightGuid; falls back to the superclass form when no guid can be read.
	public String toString() {

		try {
			return this.getClass().getName() + " of guid:"+((ModelObject)getOriginalObject()).getGuid();
		} catch ( Exception e) {
			return super.toString();
		}
	}

	// Two pools are similar when both have ansiT10Id set and equal, or failing that when both have
	// managedSystemName set and equal; the first attribute that matches returns true at once.
	// Example: ansiT10Id "A" against "B" fails the first test, then managedSystemName "x" against
	// "x" returns true; with both names unset as well the result is false. A null argument is
	// rejected before any cast.
	public boolean similarObject(ICompare obj) {

		if (obj == null)
			return false;

		try
		{
			// Logging only. It sits in its own try because reading a guid throws when either side
			// has no object, and that must not stop the similarity test that follows.
			logger.debug("similarObject called for : "+((ModelObject)getOriginalObject()).getGuid() + " and "+((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }

		// Set to true by any mismatch; each attribute test below runs only while it is still
		// false.
		boolean notSimilar = false;
		logger.debug("attribute name: "+"ansiT10Id");
		if (!notSimilar) {
			try
			{
			    Object left = null;
			    Object right = null;

				// The getter is read only when the has-flag is set, so an attribute that is unset
				// stays null on that side.
				if (((StoragePool)getOriginalObject()).hasAnsiT10Id())
				{
					left=((StoragePool)getOriginalObject()).getAnsiT10Id();
					logger.debug("left="+left);
				}
				if (((StoragePool)obj.getOriginalObject()).hasAnsiT10Id())
				{
					right=((StoragePool)obj.getOriginalObject()).getAnsiT10Id();
					logger.debug("right="+right);
				}
				// A value missing on either side counts as a mismatch, so two pools that both lack
				// the id are not matched by it.
				if (left==null||right==null)
				{
					notSimilar=true;
				}
				else
				{
					if (!left.equals(right)){
						notSimilar=true;
					}
				}
			} catch (Exception e) { logger.error(e.toString(), e); }
			logger.debug("notSimilar="+notSimilar);
		}
		// An equal ansiT10Id is enough on its own, so managedSystemName is not looked at in that
		// case.
		if (!notSimilar)	return true;
		// Reset so the second attribute is judged by itself, independent of the first test's
		// outcome.
		notSimilar = false;
		logger.debug("attribute name: "+"managedSystemName");
		if (!notSimilar) {
			try
			{
			    Object left = null;
			    Object right = null;

				if (((StoragePool)getOriginalObject()).hasManagedSystemName())
				{
					left=((StoragePool)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((StoragePool)obj.getOriginalObject()).hasManagedSystemName())
				{
					right=((StoragePool)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				// Same rule as for the id: both names must be present before they can match.
				if (left==null||right==null)
				{
					notSimilar=true;
				}
				else
				{
					if (!left.equals(right)){
						notSimilar=true;
					}
				}
			} catch (Exception e) { logger.error(e.toString(), e); }
			logger.debug("notSimilar="+notSimilar);
		}
		// Equal managedSystemName is the second and last way for two pools to count as similar.
		if (!notSimilar)	return true;

		return false;
	}

	// Entry point for a top-level comparison. It starts with an empty pair map, so no pair counts
	// as already compared.
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	// Builds one ObjectCompareResults for this pool against o's pool, adding a nested entry under
	// the attribute name for each difference, and returns it empty when nothing differs. Each
	// attribute runs in its own try, so an exception on one is logged and the remaining attributes
	// are still compared. refMap must be the same map for the whole recursive walk, and every
	// nested call below passes it on unchanged.
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names only feed the debug message that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+((ModelObject)thisOriginalObject).getGuid() + "  and that object "+rightActualClassName+" of guid " + ((ModelObject)thatOriginalObject).getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }

		// A pair already in refMap is being compared higher up in the walk or was compared
		// earlier; returning a fresh, empty result ends the recursion there. Example: if comparing
		// A's storageSubSystem against B's in turn reaches pool A against pool B again, that
		// second call stops here with no entries.
		if (refMap.get(this, o) != null ) {
			logger.debug("this "+this + " and o "+ o + " have been compared already");
			return new ObjectCompareResults(((StoragePool)getOriginalObject()), ((StoragePoolCompare)o).getOriginalObject());
		}

		// The result is created before any attribute is read so that it can be registered in
		// refMap first.
		ObjectCompareResults results = new ObjectCompareResults(((StoragePool)getOriginalObject()), ((StoragePoolCompare)o).getOriginalObject());

		// registered before the nested comparisons so cyclic references stop here
		refMap.put(this, o, results);

		// obj is o seen as this comparator type; every right-side read below goes through it.
		StoragePoolCompare obj;

		try {
			obj = (StoragePoolCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// This timing covers only the members pass and is written to the debug log when that pass
		// ends.
		long starttime = System.currentTimeMillis();

		// Collects the outcome of the members pass: items only on the left, items only on the
		// right, and matched pairs that still differ. It is attached to results only when it holds
		// something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft;
		ICompare compareRight;

		Object[] leftArray = null;
		Object[] rightArray = null;

		// An unset members array stays null, and the checks below treat null exactly like an empty
		// array.
		try
		{
			if (((StoragePool)getOriginalObject()).hasMembers())
			{
				leftArray=((StoragePool)getOriginalObject()).getMembers();
			}
			if (((StoragePool)obj.getOriginalObject()).hasMembers())
			{
				rightArray=((StoragePool)obj.getOriginalObject()).getMembers();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// One try covers the whole members pass, so an exception, for example from a comparator
		// class that cannot be loaded, stops matching at that point; the entries gathered so far
		// are still attached afterwards.
		try
		{
			compareLeft=null;
			compareRight = null;

			// Nothing to do when both sides are null or empty.
			if( !((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0)))
			{

				// True when the left side has items or the right side is empty. Together with the
				// check above, the final else branch is reached only when the left is empty and
				// the right is not.
				if (((leftArray!=null&&leftArray.length!=0) || (rightArray==null||rightArray.length==0)))
				{
					// Right side empty: every left member is reported as present only on the left.
					if ((rightArray==null||rightArray.length==0) && (leftArray!=null&&leftArray.length!=0))
					{
						for (int li=0; li<leftArray.length;li++)
						{
							// The wrapper is built only to read its original object back; the
							// recorded result carries the member itself with null for the missing
							// right side.
							compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = members, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}
					}
					else
					{
						// Both arrays are non-empty on this path, so both lengths can be read.
						logger.debug("members"+"(com.seldelor.comparison.topology.storage.StoragePoolCompare)leftArray lengh="+leftArray.length + "; rightArray length="+ rightArray.length);

						boolean matchFound = false;
						Map<Integer, String> compareClassInfo;
						boolean diff = false;

						Class rootCls;
						Object left;
						Object right;
						String compareClassName;
						String leftCompareClassName;
						String rightCompareClassName;
						Class leftActualClass, rightActualClass;
						// Matching removes paired items from these lists, so whatever remains in
						// them after the loop has no counterpart on the other side.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Class sClass;
						// pair each left member with the first identical or similar right member
						for(int li=leftList.size()-1; li>=0;li--)
						{
							matchFound = false;
							// Walking from the end means removing the current left item does not
							// shift the indices still to be visited; the inner loop walks the
							// right list the same way for the same reason.
							left = leftList.get(li);
							// The left item's interface is looked up once and reused for every
							// right candidate.
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri=rightList.size()-1; ri>=0; ri--)
							{
								right = rightList.get(ri);
								// Identical objects are paired and dropped without adding any
								// result, so only non-identical pairs go on to the similarity
								// test.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}

								logger.trace("(members"+"same object NOT found.");

								// getCompareClassInfo relates the two actual interfaces to the
								// declared element type StorageVolume and returns a map from a
								// case number to a comparator class name; only the first entry the
								// key iterator yields is used.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.dev.StorageVolume");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								compareClassName=(String)compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides get an instance of the same comparator class, so
								// similarObject and compareObject run over the attribute set that
								// class knows about.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("("+"members"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A right item that is not similar is passed over. If no right
								// item turns out identical or similar, the left item is reported
								// as left-only after the inner loop.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								logger.debug("****** calling compareObject for attribute "+"members");
								// Recurses with the shared refMap, so a pair already under
								// comparison returns empty instead of looping.
								ObjectCompareResults r =compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// Differences found by the common comparator are recorded as a
								// matched pair with differences.
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								// The common comparator found no difference, so the switch checks
								// whether the two items differ in model type in a way that carries
								// data; if so it adds an "Object Class Type" entry naming both
								// interfaces. The case numbers come from getCompareClassInfo, and
								// each case's log text states its meaning.
								diff = false;

								leftCompareClassName = null;
								rightCompareClassName = null;

								switch (compareCase.intValue()) {
									// Same type on both sides: an empty result means the pair is
									// equal, and nothing is recorded.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype. The right item is first checked under
									// the comparator for its own interface, and any attribute set
									// there counts as a difference of class type.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Otherwise the walk climbs the right item's
											// interfaces toward the left type, testing the
											// comparator of each interface in between. Example:
											// with right type R extending M extending L, the first
											// pass finds M among R's interfaces, L is assignable
											// from M, so M's comparator is tried; if it finds
											// nothing, the next pass starts from M, meets L itself
											// and stops with a warning.
											sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														// Reaching the left type without finding a set
														// attribute ends the walk; the pair is still treated
														// as matched, with no entry recorded.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													// sClass moves to the interface just examined, so
													// the next pass of the while loop continues from
													// there.
													sClass = supers[i];

													// Interfaces outside the left type's hierarchy are
													// skipped; when the last interface of a level is one
													// of them, the walk ends with a warning.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// The interface's comparator is applied to the right
													// item; a set attribute records the type difference
													// and ends the walk.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Mirror of the previous case with the sides swapped: left is
									// the subtype, so the left item is checked under its own
									// comparator and then under the comparators of the interfaces
									// between its type and the right type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i ==supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													// Although the name variable is the right-hand one,
													// the comparator built here wraps the left item,
													// since the left is the subtype being examined.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Sibling types: the left item under its own comparator is
									// checked first, then the right item under its own; either one
									// having a set attribute records the class type difference.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Neither sibling carries a set attribute, so only a
												// warning is logged and no entry is added.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									// Logged only; the pair is still removed below as a matched
									// pair.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Unsupported type relation: logged only, and the pair still
									// counts as matched.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}

								}
								// Any similar pair, whether or not it produced an entry, is
								// removed from both lists and the search moves to the next left
								// item, so each right item is paired with at most one left item.
								logger.debug("("+"members"+"similar object found.  shrinking list");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;

							}
							// No right item was identical or similar to this left item.
							if(!matchFound)
							{
									compareLeft = new StorageVolumeCompare((StorageVolume)left);
									logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = members, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
							}
						}

						logger.debug("("+"members"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right items that were never paired are reported as present only on the
						// right.
						for(int ri=rightList.size()-1; ri>=0;ri--)
						{
								compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = members, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
						}
					}
				}
				else
				{
					// Left side empty and right side not: every right member is right-only.
					for (int ri=0; ri<rightArray.length;ri++)
					{
						compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = members, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// Attached only when the members pass found something, so equal member sets leave no
		// "members" key in the result.
		if (!arrayCmp.isEmpty()) results.addNestedResults("members", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"members"+"(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+(endtime-starttime));

		// Flag-tested attributes share one pattern: set on one side only records that value
		// against null, set on both records both values when they differ under !=, and unset on
		// both records nothing.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasRemainingManagedSpace())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasRemainingManagedSpace())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("remainingManagedSpace", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace()));
				}
				else if (left && !right)
				{
					results.addNestedResults("remainingManagedSpace", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getRemainingManagedSpace(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getRemainingManagedSpace() != ((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = remainingManagedSpace");
						results.addNestedResults("remainingManagedSpace", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getRemainingManagedSpace(), ((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// capacity follows the same flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasCapacity())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasCapacity())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("capacity", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getCapacity()));
				}
				else if (left && !right)
				{
					results.addNestedResults("capacity", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getCapacity(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getCapacity() != ((StoragePool)obj.getOriginalObject()).getCapacity())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = capacity");
						results.addNestedResults("capacity", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getCapacity(), ((StoragePool)obj.getOriginalObject()).getCapacity()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// totalManagedSpace follows the same flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasTotalManagedSpace())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasTotalManagedSpace())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("totalManagedSpace", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getTotalManagedSpace()));
				}
				else if (left && !right)
				{
					results.addNestedResults("totalManagedSpace", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getTotalManagedSpace(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getTotalManagedSpace() != ((StoragePool)obj.getOriginalObject()).getTotalManagedSpace())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = totalManagedSpace");
						results.addNestedResults("totalManagedSpace", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getTotalManagedSpace(), ((StoragePool)obj.getOriginalObject()).getTotalManagedSpace()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// Object-valued attributes share this pattern: each value is read only when its flag is
		// set, null on both sides records nothing, null on one side records the other value
		// against null, and two values are compared with equals. ansiT10Id is also the first key
		// similarObject uses.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasAnsiT10Id())
			{
				left=((StoragePool)getOriginalObject()).getAnsiT10Id();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasAnsiT10Id())
			{
				right=((StoragePool)obj.getOriginalObject()).getAnsiT10Id();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("ansiT10Id", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("ansiT10Id", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = ansiT10Id");
					results.addNestedResults("ansiT10Id", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// A reference to another model object: presence on one side only is recorded as an
		// ObjectCompareResults with null for the missing side. When both are present and not the
		// same object, the pair is compared in depth through a comparator chosen for the declared
		// type StorageSubSystem.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasStorageSubSystem())
			{
				left=((StoragePool)getOriginalObject()).getStorageSubSystem();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasStorageSubSystem())
			{
				right=((StoragePool)obj.getOriginalObject()).getStorageSubSystem();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = storageSubSystem");
				results.addNestedResults("storageSubSystem", new ObjectCompareResults( null, ((ModelObject)right)));
			}
			else if (left!=null&&right==null)
			{
				logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = storageSubSystem");
				results.addNestedResults("storageSubSystem", new ObjectCompareResults( ((ModelObject)left), null));
			}
			else
			{
				// The same object on both sides records nothing and skips the deep comparison.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo1 = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.storage.StorageSubSystem");
					Set keys1 = compareClassInfo1.keySet();
					Iterator iter1 = keys1.iterator();
					// As in the array passes, only the first case number from the returned map is
					// used.
					Integer compareCase1 = (Integer)iter1.next();
					String compareClassName=(String)compareClassInfo1.get(compareCase1);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase1);
					ICompare compareLeftSub = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeftSub.setOriginalObject((ModelObject)left);
					ICompare compareRightSub = (ICompare)Class.forName(compareClassName).newInstance();
					compareRightSub.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeftSub.toString()+"; rightGuid="+compareRightSub.toString());

					logger.debug("****** calling compareObject for attribute "+"storageSubSystem");
					// Shares refMap with this call, so a path that leads back to a pair already
					// under comparison ends with an empty result.
					ObjectCompareResults r =compareLeftSub.compareObject(compareRightSub, includeDynamic, includeDeep, refMap);

					if(!r.isEmpty())
					{
						// Nested differences are attached whole under "storageSubSystem".
						results.addNestedResults("storageSubSystem", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass;
						Class rootCls;

						// The same class-type cases as in the members pass, except that any entry
						// goes straight into results under "storageSubSystem" instead of into an
						// array result.
						switch (compareCase1.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRightSub = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRightSub.setOriginalObject((ModelObject)right);
								diff = compareRightSub.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageSubSystem", r);
								}
								else
								{
									// Climbs from the right type toward the left type as in the
									// members pass; a set attribute at any level records the type
									// difference.
									sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRightSub = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRightSub.setOriginalObject((ModelObject)right);
											diff = compareRightSub.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageSubSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeftSub = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeftSub.setOriginalObject((ModelObject)left);
								diff = compareLeftSub.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageSubSystem", r);
								}
								else
								{
									// Climbs from the left type toward the right type; the
									// comparator built in this walk wraps the left item.
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i ==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeftSub = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeftSub.setOriginalObject((ModelObject)left);
											diff = compareLeftSub.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageSubSystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Siblings: left is checked first, then right, and a warning is logged
							// when neither has a set attribute.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeftSub = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeftSub.setOriginalObject((ModelObject)left);
								diff = compareLeftSub.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageSubSystem", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRightSub = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRightSub.setOriginalObject((ModelObject)right);
									diff = compareRightSub.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("storageSubSystem", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// raidLevel follows the object pattern and is compared with equals.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasRaidLevel())
			{
				left=((StoragePool)getOriginalObject()).getRaidLevel();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasRaidLevel())
			{
				right=((StoragePool)obj.getOriginalObject()).getRaidLevel();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("raidLevel", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("raidLevel", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = raidLevel");
					results.addNestedResults("raidLevel", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// virtual follows the flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasVirtual())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasVirtual())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("virtual", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getVirtual()));
				}
				else if (left && !right)
				{
					results.addNestedResults("virtual", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getVirtual(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getVirtual() != ((StoragePool)obj.getOriginalObject()).getVirtual())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = virtual");
						results.addNestedResults("virtual", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getVirtual(), ((StoragePool)obj.getOriginalObject()).getVirtual()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// totalAvailableSpace follows the flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasTotalAvailableSpace())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasTotalAvailableSpace())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("totalAvailableSpace", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getTotalAvailableSpace()));
				}
				else if (left && !right)
				{
					results.addNestedResults("totalAvailableSpace", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getTotalAvailableSpace(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getTotalAvailableSpace() != ((StoragePool)obj.getOriginalObject()).getTotalAvailableSpace())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = totalAvailableSpace");
						results.addNestedResults("totalAvailableSpace", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getTotalAvailableSpace(), ((StoragePool)obj.getOriginalObject()).getTotalAvailableSpace()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// The roles pass repeats the members algorithm with Role as the declared element type,
		// RoleCompare for one-sided entries, and its own result holder and timing.
		long starttime1 = System.currentTimeMillis();

		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		// Unset roles stay null and are treated as empty.
		try
		{
			if (((StoragePool)getOriginalObject()).hasRoles())
			{
				leftArray1=((StoragePool)getOriginalObject()).getRoles();
			}
			if (((StoragePool)obj.getOriginalObject()).hasRoles())
			{
				rightArray1=((StoragePool)obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// One try covers the whole roles pass, so an exception keeps whatever role entries were
		// gathered before it.
		try
		{
			compareLeft=null;
			compareRight = null;

			if( !((leftArray1==null||leftArray1.length==0) && (rightArray1==null||rightArray1.length==0)))
			{

				if (((leftArray1!=null&&leftArray1.length!=0) || (rightArray1==null||rightArray1.length==0)))
				{
					// Right side empty: every left role is left-only.
					if ((rightArray1==null||rightArray1.length==0) && (leftArray1!=null&&leftArray1.length!=0))
					{
						for (int li=0; li<leftArray1.length;li++)
						{
							compareLeft = new RoleCompare((Role)leftArray1[li]);
							logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = roles, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}
					}
					else
					{
						logger.debug("roles"+"(com.seldelor.comparison.topology.storage.StoragePoolCompare)leftArray lengh="+leftArray1.length + "; rightArray length="+ rightArray1.length);

						boolean matchFound = false;
						Map<Integer, String> compareClassInfo;
						boolean diff = false;

						Class rootCls;
						Object left;
						Object right;
						String compareClassName;
						String leftCompareClassName;
						String rightCompareClassName;
						Class leftActualClass, rightActualClass;
						// Paired roles are removed from these lists; whatever is left afterwards
						// is unmatched.
						List leftList = CompareUtil.array2List(leftArray1);
						List rightList = CompareUtil.array2List(rightArray1);
						Class sClass;
						// pair each left role with the first identical or similar right role
						for(int li=leftList.size()-1; li>=0;li--)
						{
							matchFound = false;
							// The backward walk keeps the indices valid while the current left
							// role is removed.
							left = leftList.get(li);
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri=rightList.size()-1; ri>=0; ri--)
							{
								right = rightList.get(ri);
								// Identical roles are paired with no entry.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}

								logger.trace("(roles"+"same object NOT found.");

								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The comparator choice is keyed to the declared type Role.
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								compareClassName=(String)compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("("+"roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Roles that are not similar under the chosen comparator are
								// passed over.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								logger.debug("****** calling compareObject for attribute "+"roles");
								// Deep comparison of a similar pair, sharing refMap with the rest
								// of the walk.
								ObjectCompareResults r =compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if(!r.isEmpty())
								{
									arrayCmp1.addNestedResultsMatch(r);
								}
								else
								{
								// The class-type cases follow, with the same logic as the members
								// pass but recording into the roles result.
								diff = false;

								leftCompareClassName = null;
								rightCompareClassName = null;

								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else
										{
											sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else
										{
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i ==supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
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
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}

								}
								// Each similar pair, with or without an entry, leaves both lists,
								// so a right role pairs with at most one left role.
								logger.debug("("+"roles"+"similar object found.  shrinking list");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;

							}
							// No counterpart found: the left role is left-only.
							if(!matchFound)
							{
									compareLeft = new RoleCompare((Role)left);
									logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = roles, right missing");
									arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
							}
						}

						logger.debug("("+"roles"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right roles never paired are right-only.
						for(int ri=rightList.size()-1; ri>=0;ri--)
						{
								compareRight = new RoleCompare((Role)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = roles, left missing");
								arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
						}
					}
				}
				else
				{
					// Left side empty and right side not: every right role is right-only.
					for (int ri=0; ri<rightArray1.length;ri++)
					{
						compareRight = new RoleCompare((Role)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// "roles" is added only when the roles pass found something.
		if (!arrayCmp1.isEmpty()) results.addNestedResults("roles", arrayCmp1);

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for "+"roles"+"(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime1-starttime1));

		// managedSystemName, the second key similarObject uses, follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasManagedSystemName())
			{
				left=((StoragePool)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasManagedSystemName())
			{
				right=((StoragePool)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// bidiFlag follows the flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasBidiFlag())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasBidiFlag())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getBidiFlag(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getBidiFlag() != ((StoragePool)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getBidiFlag(), ((StoragePool)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// lastModifiedBy has no flag test: both values are read directly, and a null value stands
		// for absent.
		try
		{
		    Object left = null;
		    Object right = null;

			left=((StoragePool)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);

			right=((StoragePool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// description follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasDescription())
			{
				left=((StoragePool)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasDescription())
			{
				right=((StoragePool)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// cmdbSource follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasCmdbSource())
			{
				left=((StoragePool)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasCmdbSource())
			{
				right=((StoragePool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// createdBy, like lastModifiedBy, is read without a flag test.
		try
		{
		    Object left = null;
		    Object right = null;

			left=((StoragePool)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);

			right=((StoragePool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// adminState follows the flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasAdminState())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasAdminState())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("adminState", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getAdminState(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getAdminState() != ((StoragePool)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getAdminState(), ((StoragePool)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// sourceToken follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasSourceToken())
			{
				left=((StoragePool)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasSourceToken())
			{
				right=((StoragePool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// label follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasLabel())
			{
				left=((StoragePool)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasLabel())
			{
				right=((StoragePool)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// bidiFormat follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasBidiFormat())
			{
				left=((StoragePool)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasBidiFormat())
			{
				right=((StoragePool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// configLastUpdate follows the object pattern, so two values count as equal when equals
		// says so, not only when they are the same instance.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasConfigLastUpdate())
			{
				left=((StoragePool)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right=((StoragePool)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// assetTag follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasAssetTag())
			{
				left=((StoragePool)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasAssetTag())
			{
				right=((StoragePool)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("assetTag", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("assetTag", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// lifecycleState follows the flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasLifecycleState())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasLifecycleState())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("lifecycleState", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getLifecycleState()));
				}
				else if (left && !right)
				{
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getLifecycleState(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getLifecycleState() != ((StoragePool)obj.getOriginalObject()).getLifecycleState())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getLifecycleState(), ((StoragePool)obj.getOriginalObject()).getLifecycleState()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// lastAuditTime follows the flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasLastAuditTime())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasLastAuditTime())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getLastAuditTime()));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getLastAuditTime(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getLastAuditTime() != ((StoragePool)obj.getOriginalObject()).getLastAuditTime())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getLastAuditTime(), ((StoragePool)obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// generalCIRole follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasGeneralCIRole())
			{
				left=((StoragePool)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right=((StoragePool)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// assetID follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasAssetID())
			{
				left=((StoragePool)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasAssetID())
			{
				right=((StoragePool)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("assetID", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("assetID", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// CIRole follows the flag pattern and is recorded under the key "CIRole".
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasCIRole())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasCIRole())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("CIRole", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getCIRole()));
				}
				else if (left && !right)
				{
					results.addNestedResults("CIRole", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getCIRole(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getCIRole() != ((StoragePool)obj.getOriginalObject()).getCIRole())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = CIRole");
						results.addNestedResults("CIRole", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getCIRole(), ((StoragePool)obj.getOriginalObject()).getCIRole()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// CICategory follows the object pattern.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasCICategory())
			{
				left=((StoragePool)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasCICategory())
			{
				right=((StoragePool)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				results.addNestedResults("CICategory", new PrimitiveCompareResults( null, right));
			}
			else if (left!=null&&right==null)
			{
				results.addNestedResults("CICategory", new PrimitiveCompareResults( left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// lastLifecycleStateTime follows the flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasLastLifecycleStateTime())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasLastLifecycleStateTime())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getLastLifecycleStateTime(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getLastLifecycleStateTime() != ((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getLastLifecycleStateTime(), ((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// primaryOwner is a reference handled like storageSubSystem, with OrganizationalEntity as
		// the declared type for picking the comparator.
		try
		{
		    Object left = null;
		    Object right = null;

			if (((StoragePool)getOriginalObject()).hasPrimaryOwner())
			{
				left=((StoragePool)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((StoragePool)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right=((StoragePool)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			if (left==null&&right==null)
			{
			}
			else if (left==null&&right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults( null, ((ModelObject)right)));
			}
			else if (left!=null&&right==null)
			{
				logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults( ((ModelObject)left), null));
			}
			else
			{
				// The same object on both sides records nothing.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo1 = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys1 = compareClassInfo1.keySet();
					Iterator iter1 = keys1.iterator();
					Integer compareCase1 = (Integer)iter1.next();
					String compareClassName=(String)compareClassInfo1.get(compareCase1);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase1);
					ICompare compareLeftSub = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeftSub.setOriginalObject((ModelObject)left);
					ICompare compareRightSub = (ICompare)Class.forName(compareClassName).newInstance();
					compareRightSub.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeftSub.toString()+"; rightGuid="+compareRightSub.toString());

					logger.debug("****** calling compareObject for attribute "+"primaryOwner");
					// Deep comparison with the shared refMap, so cycles through the owner end
					// empty.
					ObjectCompareResults r =compareLeftSub.compareObject(compareRightSub, includeDynamic, includeDeep, refMap);

					if(!r.isEmpty())
					{
						results.addNestedResults("primaryOwner", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass;
						Class rootCls;

						// The class-type cases as before, recording any entry under
						// "primaryOwner".
						switch (compareCase1.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRightSub = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRightSub.setOriginalObject((ModelObject)right);
								diff = compareRightSub.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								}
								else
								{
									sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRightSub = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRightSub.setOriginalObject((ModelObject)right);
											diff = compareRightSub.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeftSub = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeftSub.setOriginalObject((ModelObject)left);
								diff = compareLeftSub.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								}
								else
								{
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i ==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeftSub = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeftSub.setOriginalObject((ModelObject)left);
											diff = compareLeftSub.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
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
								compareLeftSub = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeftSub.setOriginalObject((ModelObject)left);
								diff = compareLeftSub.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRightSub = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRightSub.setOriginalObject((ModelObject)right);
									diff = compareRightSub.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// lastAuditState, the last attribute, follows the flag pattern.
		try
		{
		    boolean left=false;
		    boolean right=false;

			if (((StoragePool)getOriginalObject()).hasLastAuditState())
				left=true;

			if (((StoragePool)obj.getOriginalObject()).hasLastAuditState())
				right=true;

			if (left||right)
			{
				if (!left && right)
				{
					 results.addNestedResults("lastAuditState", new PrimitiveCompareResults( null,((StoragePool)obj.getOriginalObject()).getLastAuditState()));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getLastAuditState(), null));
				}
				else
				{
					if (((StoragePool)getOriginalObject()).getLastAuditState() != ((StoragePool)obj.getOriginalObject()).getLastAuditState())
					{
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff = lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults( ((StoragePool)getOriginalObject()).getLastAuditState(), ((StoragePool)obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// An empty result means no attribute differed; callers test that with isEmpty, as the
		// array and reference passes above do on nested results.
		return results;
	}

	// Returns true as soon as any attribute of the pool is set and false when none is. The
	// class-type cases use it, as this class does on other comparators, to tell whether an object
	// holds data that a comparison under a common supertype would not see. Attributes are checked
	// in the same order as in compareObject; because the first hit returns, the order only affects
	// which trace lines appear.
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(StoragePool)getOriginalObject());

		try
		{
			// Arrays count only when non-empty: a set flag with a zero-length members array lets
			// the search go on.
			if (((StoragePool)getOriginalObject()).hasMembers())
			{
				logger.trace("members="+((StoragePool)getOriginalObject()).getMembers());
				logger.trace("members array length="+((StoragePool)getOriginalObject()).getMembers().length);
				if (((StoragePool)getOriginalObject()).getMembers()!=null&&((StoragePool)getOriginalObject()).getMembers().length!=0)
				{
					foundNotNullAttr = true;
					logger.trace("members is not null");
					return foundNotNullAttr;
				}
			}

			// A flag-tested attribute counts as set as soon as its flag is true, whatever its
			// value.
			if (((StoragePool)getOriginalObject()).hasRemainingManagedSpace())
			{
				logger.trace("remainingManagedSpace="+((StoragePool)getOriginalObject()).getRemainingManagedSpace());
				foundNotNullAttr = true;
				logger.trace("remainingManagedSpace is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasCapacity())
			{
				logger.trace("capacity="+((StoragePool)getOriginalObject()).getCapacity());
				foundNotNullAttr = true;
				logger.trace("capacity is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasTotalManagedSpace())
			{
				logger.trace("totalManagedSpace="+((StoragePool)getOriginalObject()).getTotalManagedSpace());
				foundNotNullAttr = true;
				logger.trace("totalManagedSpace is not null");
				return foundNotNullAttr;
			}

			// An object attribute counts only when its flag is set and its value is non-null.
			if (((StoragePool)getOriginalObject()).hasAnsiT10Id())
			{
				logger.trace("ansiT10Id="+((StoragePool)getOriginalObject()).getAnsiT10Id());
				if (((StoragePool)getOriginalObject()).getAnsiT10Id()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("ansiT10Id is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasStorageSubSystem())
			{
				logger.trace("storageSubSystem="+((StoragePool)getOriginalObject()).getStorageSubSystem());
				if (((StoragePool)getOriginalObject()).getStorageSubSystem()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("storageSubSystem is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasRaidLevel())
			{
				logger.trace("raidLevel="+((StoragePool)getOriginalObject()).getRaidLevel());
				if (((StoragePool)getOriginalObject()).getRaidLevel()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("raidLevel is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasVirtual())
			{
				logger.trace("virtual="+((StoragePool)getOriginalObject()).getVirtual());
				foundNotNullAttr = true;
				logger.trace("virtual is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasTotalAvailableSpace())
			{
				logger.trace("totalAvailableSpace="+((StoragePool)getOriginalObject()).getTotalAvailableSpace());
				foundNotNullAttr = true;
				logger.trace("totalAvailableSpace is not null");
				return foundNotNullAttr;
			}

			// roles counts under the same non-empty rule as members.
			if (((StoragePool)getOriginalObject()).hasRoles())
			{
				logger.trace("roles="+((StoragePool)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((StoragePool)getOriginalObject()).getRoles().length);
				if (((StoragePool)getOriginalObject()).getRoles()!=null&&((StoragePool)getOriginalObject()).getRoles().length!=0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName="+((StoragePool)getOriginalObject()).getManagedSystemName());
				if (((StoragePool)getOriginalObject()).getManagedSystemName()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag="+((StoragePool)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy has no flag and counts whenever its value is non-null.
			logger.trace("lastModifiedBy="+((StoragePool)getOriginalObject()).getLastModifiedBy());
			if (((StoragePool)getOriginalObject()).getLastModifiedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasDescription())
			{
				logger.trace("description="+((StoragePool)getOriginalObject()).getDescription());
				if (((StoragePool)getOriginalObject()).getDescription()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource="+((StoragePool)getOriginalObject()).getCmdbSource());
				if (((StoragePool)getOriginalObject()).getCmdbSource()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy, like lastModifiedBy, counts whenever it is non-null.
			logger.trace("createdBy="+((StoragePool)getOriginalObject()).getCreatedBy());
			if (((StoragePool)getOriginalObject()).getCreatedBy()!=null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState="+((StoragePool)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken="+((StoragePool)getOriginalObject()).getSourceToken());
				if (((StoragePool)getOriginalObject()).getSourceToken()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasLabel())
			{
				logger.trace("label="+((StoragePool)getOriginalObject()).getLabel());
				if (((StoragePool)getOriginalObject()).getLabel()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat="+((StoragePool)getOriginalObject()).getBidiFormat());
				if (((StoragePool)getOriginalObject()).getBidiFormat()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasConfigLastUpdate())
			{
				logger.trace("configLastUpdate="+((StoragePool)getOriginalObject()).getConfigLastUpdate());
				if (((StoragePool)getOriginalObject()).getConfigLastUpdate()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasAssetTag())
			{
				logger.trace("assetTag="+((StoragePool)getOriginalObject()).getAssetTag());
				if (((StoragePool)getOriginalObject()).getAssetTag()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasLifecycleState())
			{
				logger.trace("lifecycleState="+((StoragePool)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasLastAuditTime())
			{
				logger.trace("lastAuditTime="+((StoragePool)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasGeneralCIRole())
			{
				logger.trace("generalCIRole="+((StoragePool)getOriginalObject()).getGeneralCIRole());
				if (((StoragePool)getOriginalObject()).getGeneralCIRole()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasAssetID())
			{
				logger.trace("assetID="+((StoragePool)getOriginalObject()).getAssetID());
				if (((StoragePool)getOriginalObject()).getAssetID()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasCIRole())
			{
				logger.trace("CIRole="+((StoragePool)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasCICategory())
			{
				logger.trace("CICategory="+((StoragePool)getOriginalObject()).getCICategory());
				if (((StoragePool)getOriginalObject()).getCICategory()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasLastLifecycleStateTime())
			{
				logger.trace("lastLifecycleStateTime="+((StoragePool)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			if (((StoragePool)getOriginalObject()).hasPrimaryOwner())
			{
				logger.trace("primaryOwner="+((StoragePool)getOriginalObject()).getPrimaryOwner());
				if (((StoragePool)getOriginalObject()).getPrimaryOwner()!=null)
				{
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

			if (((StoragePool)getOriginalObject()).hasLastAuditState())
			{
				logger.trace("lastAuditState="+((StoragePool)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// Reached when no attribute is set, or when an exception ended the scan before any set
		// attribute was found.
		return foundNotNullAttr;
	}
}
