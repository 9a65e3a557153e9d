/*
 * Compares two CitrixZone objects and gathers the outcome into a tree of ObjectCompareResults
 * keyed by attribute name. compareObject starts from the base class's result and appends one entry
 * per differing attribute through a fixed run of compareAttribute_ steps: numbers and strings
 * become left/right value pairs, referenced objects are compared recursively through comparers
 * picked by reflection, and the servers array is paired element by element. generateSimilarObject
 * runs a parallel set of generateSimilarAttribute_ steps that record agreeing values instead.
 * similarObject decides which servers pair up, and a TwoDimensionalMap passed through every call
 * lets an already-visited pair return early.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance wraps exactly one zone, the left side of any comparison; the right side always
 * arrives as another ICompare whose original object is read through getOriginalObject and cast to
 * CitrixZone.
 */
public class CitrixZoneCompare extends CollectionCompare {

	/**
	 * One logger for all instances. The attribute steps report caught exceptions here with their
	 * stack trace instead of rethrowing, so a failed attribute shows up only in the log and as a
	 * missing entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(CitrixZoneCompare.class);


	/**
	 * The wrapped zone. It stays null after the no-argument constructor until setOriginalObject is
	 * called; an attribute step run before then fails on its first has-check inside its own try
	 * block and only logs the error.
	 */
	private CitrixZone originalObject = null;

	/**
	 * Direct form used where the zone is already at hand; no copy is taken, so later changes to
	 * the zone show up in later comparisons.
	 */
	public CitrixZoneCompare(CitrixZone mo) {
		originalObject = mo;
	}

    /**
     * Reflective creation with Class.forName(...).newInstance(), the pattern the attribute steps
     * use for nested comparers, needs a public no-argument constructor. Any caller using it must
     * call setOriginalObject before comparing.
     */
    public CitrixZoneCompare() {
    }

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a CitrixZone, so the
	 * ICompare contract is narrowed to zones here; a null argument passes the cast and resets the
	 * comparer to its empty state.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (CitrixZone)mo;
	}

	/**
	 * Returned typed as ModelObject so generic code can read the guid or the model interface
	 * without knowing the concrete comparer.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}	
	/**
	 * Two comparers are equal when their wrapped objects carry equal guids, whatever comparer
	 * class or object instance holds them. Every failure (null obj, a non-ICompare argument, a
	 * null original object or guid) is caught and turns into false, so equals never throws.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			// The cast targets ICompare, not this class, so a comparer of another class that wraps
			// an object with the same guid also counts as equal.
			ICompare thatObj = (ICompare)obj;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
    }	
	/**
	 * Kept consistent with equals by hashing the guid alone. With no wrapped object or no guid the
	 * call falls back to the identity hash, so an empty comparer is only ever equal to itself in
	 * hashed collections.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
    }	
	/**
	 * Shows the comparer class and the wrapped guid; the attribute steps build their
	 * leftGuid/rightGuid debug lines from this, and the fallback keeps logging from failing for an
	 * empty comparer.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
		
	}

	/**
	 * Decides whether two zones count as the same entity, in three tiers tried in order: farm plus
	 * zoneName, then name plus active, then openId alone. The first tier whose attributes all
	 * match returns true; notSimilar is cleared between tiers so a failed tier does not block the
	 * next. A missing attribute on either side fails its tier, and so does any exception. For
	 * example, zones with similar farms but zone names Z1 and Z2 fail tier one, and then pass only
	 * if their names and active flags, or their openIds, match.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
	   	// A null argument is rejected before anything is read, so the later casts on obj can
	   	// assume a comparer is present.
	   	if(obj == null) return false;
		boolean notSimilar = false;
		// This block only logs both guids; a failure here is logged and the attribute checks still
		// run.
		try {
			ModelObject thisOo = this.getOriginalObject();
			ModelObject thatOo = obj.getOriginalObject();
			logger.debug("similarObject called for : " + thisOo.getGuid() + " and " + thatOo.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		{
		// First attribute of tier one. Each block first tests notSimilar, so once one attribute in
		// a tier fails, the tier's remaining blocks do no work.
		String leftAttr = "farm";
		logger.debug("attribute name: " + leftAttr);
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The has-check guards each getter, so an attribute that is not set stays null
				// here instead of reaching the comparison as a default value.
				if(((CitrixZone)getOriginalObject()).hasFarm()) {
                    left = ((CitrixZone)getOriginalObject()).getFarm();
                    logger.debug("left="+left);
               }
               if(((CitrixZone)obj.getOriginalObject()).hasFarm()) {
                    right = ((CitrixZone)obj.getOriginalObject()).getFarm();
                    logger.debug("right="+right);
               }
                // Unlike the compareAttribute_ steps, both sides missing counts as a mismatch
                // here: a tier can only pass on values that are present and agree.
                if(left == null || right == null) {
				  notSimilar = true; 
                } else if(!new CitrixFarmCompare(((CitrixZone)getOriginalObject()).getFarm()).similarObject(new CitrixFarmCompare(((CitrixZone)obj.getOriginalObject()).getFarm()))) {
                            notSimilar = true;
                        }
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	}
		{
		// Second half of tier one, reached with notSimilar still false only when the farms
		// matched. Names are compared with equals, so case and spacing differences count.
		String leftAttr = "zoneName";
		logger.debug("attribute name: " + leftAttr);
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((CitrixZone)getOriginalObject()).hasZoneName()) {
                    left = ((CitrixZone)getOriginalObject()).getZoneName();
                    logger.debug("left="+left);
               }
               if(((CitrixZone)obj.getOriginalObject()).hasZoneName()) {
                    right = ((CitrixZone)obj.getOriginalObject()).getZoneName();
                    logger.debug("right="+right);
               }
                if(left == null || right == null) {
				  notSimilar = true; 
                } else if(!left.equals(right)) notSimilar = true;
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	}
	// Tier one passed: farm and zoneName both matched. Otherwise fall through to tier two with the
	// flag cleared, for example when only the zone names differ.
	if(!notSimilar) return true;
	// Clearing here is what makes the tiers independent; without it a tier-one failure would skip
	// every later check and the method would always return false.
	notSimilar = false;

		{
		// Tier two starts with the plain name, compared by equals like zoneName.
		String leftAttr = "name";
		logger.debug("attribute name: " + leftAttr);
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((CitrixZone)getOriginalObject()).hasName()) {
                    left = ((CitrixZone)getOriginalObject()).getName();
                    logger.debug("left="+left);
               }
               if(((CitrixZone)obj.getOriginalObject()).hasName()) {
                    right = ((CitrixZone)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
               }
                if(left == null || right == null) {
				  notSimilar = true; 
                } else if(!left.equals(right)) notSimilar = true;
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	}
		{
		// active is read as a primitive, so presence comes from hasActive on each side; both must
		// report it and the two values must be equal. One side without the flag fails the tier
		// even if the other is set.
		String leftAttr = "active";
		logger.debug("attribute name: " + leftAttr);
		if(!notSimilar) {
			try {
				boolean left = ((CitrixZone)getOriginalObject()).hasActive();
				boolean right = ((CitrixZone)obj.getOriginalObject()).hasActive();
				if(left && right) {
					// Primitive values compared with !=, so no boxing or null case arises once
					// both has-checks passed.
					if(((CitrixZone)getOriginalObject()).getActive() != ((CitrixZone)obj.getOriginalObject()).getActive()) notSimilar = true;
					else logger.debug("left="+((CitrixZone)getOriginalObject()).getActive()+"; right="+((CitrixZone)obj.getOriginalObject()).getActive());
				} else {
					notSimilar = true;
				} 
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	}
		// Tier two passed on name and active; otherwise clear the flag and try openId alone.
		if(!notSimilar) return true;
	notSimilar = false;

		{
		// Last tier: one attribute decides. Two zones lacking openId on either side, after failing
		// both earlier tiers, are not similar.
		String leftAttr = "openId";
		logger.debug("attribute name: " + leftAttr);
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((CitrixZone)getOriginalObject()).hasOpenId()) {
                    left = ((CitrixZone)getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
               }
               if(((CitrixZone)obj.getOriginalObject()).hasOpenId()) {
                    right = ((CitrixZone)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
               }
                if(left == null || right == null) {
				  notSimilar = true; 
                } else if(!left.equals(right)) notSimilar = true;
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	}
	
	// Reached only when tier three ran; true if openId matched, false otherwise.
	if(!notSimilar) return true;
		return false;

	}

					
	/**
	 * Compares the dataCollector references of the two zones and adds at most one entry under
	 * "dataCollector", except where the type walk records an entry at each level it visits.
	 * One-sided presence gives an ObjectCompareResults with null on the missing side, an identical
	 * pair gives nothing, and any other pair is compared recursively by a comparer chosen from
	 * both objects' model interfaces, with a class-type check when the recursion finds no
	 * difference.
	 */
	void compareAttribute_dataCollector(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// Everything runs inside one try, so an unknown comparer class, a failed cast or an empty
		// class-info map is logged and leaves results holding only what was already added.
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            // Reading through the has-check means an unset attribute is treated the same as a null
            // one by the branches below.
            if(((CitrixZone)getOriginalObject()).hasDataCollector()) {
               leftObj = ((CitrixZone)getOriginalObject()).getDataCollector();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasDataCollector()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getDataCollector();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj != null) {
				// Right only: recorded as a whole object with null on the left, e.g. (null,
				// collectorB). No recursion, since there is nothing to compare against.
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 22:= dataCollector");
				results.addNestedResults("dataCollector", new ObjectCompareResults(null, rightObj));
			} else if(leftObj != null && rightObj == null) {
				// Left only: the mirror entry (collectorA, null).
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 23:= dataCollector");
				results.addNestedResults("dataCollector", new ObjectCompareResults(leftObj, null));
			} else if(leftObj == null && rightObj == null) {}
            else if(!CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
				// Reached only when both references exist and isSameObject says they differ; an
				// identical pair, and both sides missing, fall through with nothing recorded. The
				// model interfaces, not the implementation classes, decide which comparer is used.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
				// The map's key is a numeric case for how the two interfaces relate and its value
				// is the comparer class name; the string argument names the base type the lookup
				// starts from for this attribute.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServer");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry; an empty
				// map throws NoSuchElementException here, which the outer catch logs.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides use the same comparer class, so the recursion compares only the
				// attributes that class knows; attributes specific to a subtype are left to the
				// class-type check below.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftObj);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightObj);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute dataCollector");
				// Recursion passes the same flags and the same refMap, so a pair already visited
				// higher up returns early instead of looping through cyclic references.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is the whole answer for this attribute; the class-type
				// check below runs only when the shared comparer saw no difference.
				if(!r.isEmpty()) { 
					results.addNestedResults("dataCollector", r);
				} else {
					// check object class type specific attributes
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case number picks the follow-up: 1 needs nothing since both share one
					// type, 2 and 3 walk the subtype's interfaces toward the other side's type, 4
					// checks each sibling type, and 5 and 6 only log. The labels come from the log
					// messages in each branch.
					switch(compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							// Left's type is the ancestor here, so right's own comparer is asked
							// whether right has any attribute set; if it does, the pair differs by
							// type and r gets an "Object Class Type" entry holding both interface
							// names before being added.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataCollector", r);
							} else {
								// No attribute seen by right's own comparer, so climb right's
								// interfaces toward left's type. Example: right is R, R extends M,
								// M extends L, and left is L. supers of R is [M]; M is not L,
								// sClass becomes M, and L is assignable from M, so M's comparer
								// checks right. If that finds nothing, the next pass reads supers
								// of M, which is [L], matches the root by name, logs a warning and
								// stops.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									// Only direct superinterfaces of sClass are read on each pass;
									// sClass is overwritten inside the loop, so the next pass
									// starts from the last interface examined.
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// A superinterface outside left's type stops the walk only
										// when it is the last in the array; earlier ones are
										// passed over and the loop moves to the next index.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											// An intermediate ancestor on the path to left's type
											// gets its own comparer, so attributes defined at that
											// level are checked on the right object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightObj);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first level that finds a set attribute records the
										// type difference once and ends both the for loop and the
										// while loop through ctd.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("dataCollector", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 3:
							{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							// Mirror of case 2 with the roles swapped: left is the subtype, so its
							// own comparer and then its ancestors are checked against right's type
							// as the root.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataCollector", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											// Here rightCompareClassName holds the comparer name
											// for one of left's ancestors; the variable is reused
											// rather than meaning the right side.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObj);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("dataCollector", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							// Neither type is the other's ancestor, so each object's own comparer
							// is tried in turn, left first. The first that finds any attribute set
							// records the type difference; if neither does, only a warning is
							// logged and nothing is recorded.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataCollector", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightObj);	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("dataCollector", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							 }
							break;
						case 5:
							// Null pairs are sorted out before the lookup, so this case is only
							// logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Type pairs the lookup cannot relate are logged with both names and
							// produce no entry, even though the objects are not the same.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
			}
		} catch(Exception e) {
			// Catches failures from any step above, including reflective creation, and keeps the
			// rest of compareObject running.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same flow as the dataCollector step but for the farm reference: entries go under "farm" and
	 * the class lookup starts from the CitrixFarm base type. One-sided presence yields a
	 * whole-object entry, an identical farm yields nothing, and differing farms are compared by
	 * the comparer the lookup names.
	 */
	void compareAttribute_farm(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasFarm()) {
               leftObj = ((CitrixZone)getOriginalObject()).getFarm();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasFarm()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getFarm();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 22:= farm");
				// A zone that gained a farm shows as (null, farm); the reverse case below shows as
				// (farm, null).
				results.addNestedResults("farm", new ObjectCompareResults(null, rightObj));
			} else if(leftObj != null && rightObj == null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 23:= farm");
				results.addNestedResults("farm", new ObjectCompareResults(leftObj, null));
			} else if(leftObj == null && rightObj == null) {}
            else if(!CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
				// The base type passed here must match the attribute's declared type, since it
				// decides which comparer class is loaded for both sides.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixFarm");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftObj);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightObj);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute farm");
				// Recursing into the farm comparer may reach back to zones through the farm; the
				// shared refMap is what lets such a back reference return early.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) { 
					results.addNestedResults("farm", r);
				} else {
					// check object class type specific attributes
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Class-type follow-up identical to the dataCollector step, recorded under
					// "farm".
					switch(compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("farm", r);
							} else {
								// Walk from right's interface up through its ancestors toward
								// left's type, checking each ancestor's attributes on the right
								// farm until one is set or the root is reached.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightObj);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("farm", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 3:
							{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("farm", r);
							} else {
								// Mirror walk from left's interface toward right's type as the
								// root.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObj);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("farm", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							// Sibling types: left's own attributes first, then right's; a warning
							// alone when neither side has any attribute set.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("farm", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightObj);	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("farm", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							 }
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * numServersInZone is a primitive, so presence comes from the has-checks rather than a null
	 * test. Both absent adds nothing; one side present adds that value with null on the other;
	 * both present and equal adds nothing. Example: left 3, right absent gives (3, null); left 3,
	 * right 5 gives (3, 5).
	 */
	void compareAttribute_numServersInZone(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasNumServersInZone();
            boolean right = ((CitrixZone)obj.getOriginalObject()).hasNumServersInZone();
			// handle one of the object being null
			if(!left && !right) {}
			else if(!left && right) {
			   // Values are boxed with Integer.valueOf because PrimitiveCompareResults holds
			   // objects and needs null for the missing side.
			   results.addNestedResults("numServersInZone", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getNumServersInZone())));  
			}
			else if(left && !right) {
			   results.addNestedResults("numServersInZone", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getNumServersInZone()), null));  
			}
			else if(((CitrixZone)getOriginalObject()).getNumServersInZone() == ((CitrixZone)obj.getOriginalObject()).getNumServersInZone()) {}
			else {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= numServersInZone");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= numServersInZone");
				// Both present with different counts, e.g. (3, 5), left value first.
				results.addNestedResults("numServersInZone", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getNumServersInZone()), Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getNumServersInZone())));  
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Pairs the two zones' server arrays and stores one ArrayCompareResults under "servers".
	 * Entries with no partner become left-only or right-only results; pairs found by isSameObject
	 * are dropped silently; pairs that similarObject accepts are compared in full and recorded as
	 * matches only when the comparison finds differences.
	 */
	void compareAttribute_servers(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
        // Start of the elapsed-time measure logged at the end of the step.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched entries; it is attached to results only if
        // something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either array is logged and leaves that side null, which the branches
		// below treat the same as an empty array.
		try {
            if(((CitrixZone)getOriginalObject()).hasServers()) {
            	leftArray = ((CitrixZone)getOriginalObject()).getServers();
            }
            if(((CitrixZone)obj.getOriginalObject()).hasServers()) {
               	rightArray = ((CitrixZone)obj.getOriginalObject()).getServers();
            }
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Null and zero-length count alike, so two zones with no servers produce no "servers"
		// entry at all.
		if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// nothing to compare
		} else
		// handle one of the object being null
		if(leftArray == null || leftArray.length == 0) {
			// Left has none, so every right server is reported as right-only. Each element is cast
			// to CitrixServer; a different element type throws, ends this loop, and leaves earlier
			// entries in arrayCmp, which is still attached below.
			if(rightArray != null && rightArray.length != 0) {
				for(int ri=0; ri<rightArray.length; ri++) {
					Object right = rightArray[ri];
					compareRight = (ICompare)new CitrixServerCompare((CitrixServer)right);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 13:= servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));	
				}
			}
		} else 
		if(rightArray == null || rightArray.length == 0) {
			// Mirror case: right has none, so every left server is reported left-only.
			if(leftArray != null && leftArray.length != 0) {
				for(int li=0; li<leftArray.length; li++) {
					Object left = leftArray[li];
					compareLeft = (ICompare)new CitrixServerCompare((CitrixServer)left);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 14:= servers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
				}
			}
		} else {
			logger.debug("servers(com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		   	// Both sides become lists so paired entries can be removed; after the loop, whatever
		   	// remains in rightList has no partner.
		   	java.util.List leftList = CompareUtil.array2List(leftArray);
		   	java.util.List rightList = CompareUtil.array2List(rightArray);
		   	// Both loops run from the end so removing the current entries leaves the lower indices
		   	// still to be visited unshifted. Example: left [A, B], right [B2, C]. B is tried
		   	// against C first; if not similar, then against B2, and when isSameObject holds both
		   	// are removed. Then A is tried against C. Each left entry takes the first acceptable
		   	// right entry found from the end.
		   	for(int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
		   		Object left = (Object)leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		   		for(int ri=rightList.size()-1; ri>=0; ri--) {
		   			Object right = (Object)rightList.get(ri);
					// An exact same-object pair is removed from both lists with nothing recorded,
					// since there is no difference to report.
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					logger.trace("(serverssame object NOT found.");
					// Not the same object, so the comparer class is resolved for this pair from
					// both interfaces with CitrixServer as the base type; a failing lookup throws
					// out of the whole step into the catch below.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServer");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("(servers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// Only pairs that similarObject accepts are treated as versions of the same
					// server; otherwise the next right entry is tried.
					if(!compareLeft.similarObject(compareRight)) {
						continue;
					}
					logger.debug("****** calling compareObject for attribute servers");
					// A similar pair is compared in full; differences are recorded as a match
					// entry, while an identical-looking pair goes on to the class-type check.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) { 
						arrayCmp.addNestedResultsMatch(r);
					} else {
						// check object class type specific attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						// Same class-type cases as for single references, but a type difference is
						// recorded as a match entry in arrayCmp instead of under an attribute
						// name.
						switch(compareCase.intValue()) {
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);	
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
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
							case 3:
								{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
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
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);	
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								 }
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
					// After the first similar partner both entries are removed and the inner loop
					// ends, whether or not any difference was recorded; the left entry is not
					// tried against further right entries.
					logger.debug("(serverssimilar object found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}//for(int ri...)
				// No right entry was the same object or similar, so the left server is reported
				// left-only.
				if(!matchFound) {
					compareLeft = (ICompare)new CitrixServerCompare((CitrixServer)left);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 15:= servers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
				}
			}//for(int li=...)
			logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		  	// Right entries never taken by any left entry are reported right-only.
		  	for(int ri=rightList.size()-1; ri>=0; ri--) {
		   		compareRight = (ICompare)new CitrixServerCompare((CitrixServer)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 16:= servers, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));	
			}
		}//if(leftArray...) else
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
     // Sits outside both try blocks, so entries gathered before a failure are still attached to
     // results.
     if (!arrayCmp.isEmpty()) {
       	results.addNestedResults("servers", arrayCmp);
     }
			
        // Elapsed milliseconds for the whole step, including nested server comparisons.
        long endtime = System.currentTimeMillis(); 
        logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare) exec time: " + (endtime-starttime));                                                                                     
	}
	/**
	 * String-valued attribute compared with equals. Both absent adds nothing, one side absent adds
	 * that value with null, and differing values add both. Example: "Z1" and "Z2" give ("Z1",
	 * "Z2"); "Z1" and unset give ("Z1", null).
	 */
	void compareAttribute_zoneName(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasZoneName()) {
               leftObj = ((CitrixZone)getOriginalObject()).getZoneName();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasZoneName()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getZoneName();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {
			   results.addNestedResults("zoneName", new PrimitiveCompareResults(null, rightObj));  
			}
			else if(rightObj == null) {
			   results.addNestedResults("zoneName", new PrimitiveCompareResults(leftObj, null));  
			}
			else if(leftObj.equals(rightObj)) {}
			else {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= zoneName");
				results.addNestedResults("zoneName", new PrimitiveCompareResults(leftObj, rightObj));  
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-equals pattern as zoneName, recorded under "CICategory".
	 */
	void compareAttribute_CICategory(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasCICategory()) {
               leftObj = ((CitrixZone)getOriginalObject()).getCICategory();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasCICategory()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getCICategory();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {
			   results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightObj));
			}
			else if(rightObj == null) {
			   results.addNestedResults("CICategory", new PrimitiveCompareResults(leftObj, null));
			}
			else if(leftObj.equals(rightObj)) {}
			else { logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= CICategory");
			   results.addNestedResults("CICategory", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Primitive attribute: presence comes from hasCIRole on each side, values are compared with ==
	 * and boxed only when recorded.
	 */
	void compareAttribute_CIRole(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasCIRole();
            boolean right = ((CitrixZone)obj.getOriginalObject()).hasCIRole();
			// handle one of the object being null
			if(!left && !right) {}
			else if(!left && right) {
			   results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getCIRole())));
			}
			else if(left && !right) {
			   results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getCIRole()), null));
			}
			else if(((CitrixZone)getOriginalObject()).getCIRole() == ((CitrixZone)obj.getOriginalObject()).getCIRole()) {}
			else {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getCIRole()), Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getCIRole())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compared with equals after the presence checks and recorded under "assetID"; a value set on
	 * one side only is reported with null for the other.
	 */
	void compareAttribute_assetID(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasAssetID()) {
               leftObj = ((CitrixZone)getOriginalObject()).getAssetID();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasAssetID()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getAssetID();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {
			   results.addNestedResults("assetID", new PrimitiveCompareResults(null, rightObj));
			}
			else if(rightObj == null) {
			   results.addNestedResults("assetID", new PrimitiveCompareResults(leftObj, null));
			}
			else if(leftObj.equals(rightObj)) {}
			else { logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= assetID");
			   results.addNestedResults("assetID", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-equals pattern, recorded under "assetTag".
	 */
	void compareAttribute_assetTag(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasAssetTag()) {
               leftObj = ((CitrixZone)getOriginalObject()).getAssetTag();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasAssetTag()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getAssetTag();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {
			   results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightObj));
			}
			else if(rightObj == null) {
			   results.addNestedResults("assetTag", new PrimitiveCompareResults(leftObj, null));
			}
			else if(leftObj.equals(rightObj)) {}
			else { logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= assetTag");
			   results.addNestedResults("assetTag", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compared with the value's own equals, so whether two updates count as equal depends on the
	 * getter's return type.
	 */
	void compareAttribute_configLastUpdate(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasConfigLastUpdate()) {
               leftObj = ((CitrixZone)getOriginalObject()).getConfigLastUpdate();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasConfigLastUpdate()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getConfigLastUpdate();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {
			   results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightObj));
			}
			else if(rightObj == null) {
			   results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftObj, null));
			}
			else if(leftObj.equals(rightObj)) {}
			else { logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= configLastUpdate");
			   results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-equals pattern, recorded under "generalCIRole".
	 */
	void compareAttribute_generalCIRole(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasGeneralCIRole()) {
               leftObj = ((CitrixZone)getOriginalObject()).getGeneralCIRole();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasGeneralCIRole()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getGeneralCIRole();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {
			   results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightObj));
			}
			else if(rightObj == null) {
			   results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftObj, null));
			}
			else if(leftObj.equals(rightObj)) {}
			else { logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= generalCIRole");
			   results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Primitive int read through hasLastAuditState; e.g. left 2, right absent gives (2, null).
	 */
	void compareAttribute_lastAuditState(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasLastAuditState();
            boolean right = ((CitrixZone)obj.getOriginalObject()).hasLastAuditState();
			// handle one of the object being null
			if(!left && !right) {}
			else if(!left && right) {
			   results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getLastAuditState())));
			}
			else if(left && !right) {
			   results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getLastAuditState()), null));
			}
			else if(((CitrixZone)getOriginalObject()).getLastAuditState() == ((CitrixZone)obj.getOriginalObject()).getLastAuditState()) {}
			else {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getLastAuditState()), Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getLastAuditState())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Primitive long, boxed with Long.valueOf. Example: 1000 and 1500 give (1000, 1500); equal
	 * times add nothing.
	 */
	void compareAttribute_lastAuditTime(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasLastAuditTime();
            boolean right = ((CitrixZone)obj.getOriginalObject()).hasLastAuditTime();
			// handle one of the object being null
			if(!left && !right) {}
			else if(!left && right) {
			   results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((CitrixZone)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if(left && !right) {
			   results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CitrixZone)getOriginalObject()).getLastAuditTime()), null));
			}
			else if(((CitrixZone)getOriginalObject()).getLastAuditTime() == ((CitrixZone)obj.getOriginalObject()).getLastAuditTime()) {}
			else {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CitrixZone)getOriginalObject()).getLastAuditTime()), Long.valueOf(((CitrixZone)obj.getOriginalObject()).getLastAuditTime())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same long pattern as lastAuditTime, recorded under "lastLifecycleStateTime".
	 */
	void compareAttribute_lastLifecycleStateTime(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((CitrixZone)obj.getOriginalObject()).hasLastLifecycleStateTime();
			// handle one of the object being null
			if(!left && !right) {}
			else if(!left && right) {
			   results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((CitrixZone)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if(left && !right) {
			   results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CitrixZone)getOriginalObject()).getLastLifecycleStateTime()), null));
			}
			else if(((CitrixZone)getOriginalObject()).getLastLifecycleStateTime() == ((CitrixZone)obj.getOriginalObject()).getLastLifecycleStateTime()) {}
			else {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CitrixZone)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CitrixZone)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Primitive int compared with ==; presence on each side comes from hasLifecycleState.
	 */
	void compareAttribute_lifecycleState(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasLifecycleState();
            boolean right = ((CitrixZone)obj.getOriginalObject()).hasLifecycleState();
			// handle one of the object being null
			if(!left && !right) {}
			else if(!left && right) {
			   results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getLifecycleState())));
			}
			else if(left && !right) {
			   results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getLifecycleState()), null));
			}
			else if(((CitrixZone)getOriginalObject()).getLifecycleState() == ((CitrixZone)obj.getOriginalObject()).getLifecycleState()) {}
			else {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getLifecycleState()), Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getLifecycleState())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Reference attribute handled like dataCollector and farm: one-sided owners become
	 * whole-object entries, identical owners add nothing, and differing owners are compared
	 * through a comparer looked up from the OrganizationalEntity base type, with the same
	 * class-type follow-up.
	 */
	void compareAttribute_primaryOwner(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasPrimaryOwner()) {
               leftObj = ((CitrixZone)getOriginalObject()).getPrimaryOwner();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasPrimaryOwner()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getPrimaryOwner();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightObj));
			} else if(leftObj != null && rightObj == null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(leftObj, null));
			} else if(leftObj == null && rightObj == null) {}
            else if(!CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
				// The lookup starts from a base type outside the Citrix package, so the comparer
				// loaded may belong to another part of the model.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftObj);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightObj);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// Nested differences in the owner are recorded as one entry under "primaryOwner".
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) { 
					results.addNestedResults("primaryOwner", r);
				} else {
					// check object class type specific attributes
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightObj);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 3:
							{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObj);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightObj);	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							 }
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Top-level entry point: starts a fresh refMap, so no pair counts as visited yet.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }	
	/**
	 * Compares this zone with o: returns early for a pair already in refMap, takes the base
	 * class's result, then, if o is a zone comparer, runs every zone attribute step into that same
	 * result. Each step catches its own failures, so one broken attribute does not stop the rest.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Runs outside any try, so a comparer with no wrapped object fails here and the exception
		// reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap is not walked again; the caller gets a result built
		// from the two objects alone.
		if(refMap.get(this, o) != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CitrixZoneCompare)o).getOriginalObject());
		}
		ObjectCompareResults results = null;
		// Both objects are asked for all attributes before any has-check runs; the returned values
		// are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The base class fills results first; every step below appends to it.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		CitrixZoneCompare obj;
		try {
			// A comparer of another type cannot be read as a zone, so only the base class's result
			// is returned.
			obj = (CitrixZoneCompare) o;
		} catch(Exception e) {
			return results;
		}

            // Fixed order: references, count, servers, then the remaining scalar attributes. Each
            // step adds under its own key, so the order sets insertion order rather than deciding
            // any value.
            compareAttribute_dataCollector(obj, results, includeDynamic, includeDeep, refMap);		
            compareAttribute_farm(obj, results, includeDynamic, includeDeep, refMap);		
            compareAttribute_numServersInZone(obj, results, includeDynamic, includeDeep, refMap);		
            compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);		
            compareAttribute_zoneName(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Top-level similarity entry point with a fresh refMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Same shape as compareObject but builds a result of agreeing attributes through the
	 * generateSimilarAttribute_ steps, with the same early return for visited pairs and the same
	 * fallback for a non-zone comparer.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if(refMap.get(this, o) != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CitrixZoneCompare)o).getOriginalObject());
		}
		ObjectCompareResults results = null;
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Base class's similarity result comes first; the steps below add to it.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		CitrixZoneCompare obj;
		try {
			obj = (CitrixZoneCompare) o;
		} catch(Exception e) {
			return results;
		}

            // Same attribute order as compareObject, one step per attribute.
            generateSimilarAttribute_dataCollector(obj, results, includeDynamic, includeDeep, refMap);		
            generateSimilarAttribute_farm(obj, results, includeDynamic, includeDeep, refMap);		
            generateSimilarAttribute_numServersInZone(obj, results, includeDynamic, includeDeep, refMap);		
            generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);		
            generateSimilarAttribute_zoneName(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Counterpart of compareAttribute_dataCollector that looks at agreement: a one-sided reference
	 * is only logged, and recursion happens when isSameObject says the two references are the same
	 * object, using generateSimilarObject instead of compareObject.
	 */
	void generateSimilarAttribute_dataCollector(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasDataCollector()) {
               leftObj = ((CitrixZone)getOriginalObject()).getDataCollector();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasDataCollector()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getDataCollector();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 22:= dataCollector");
			} else if(leftObj != null && rightObj == null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 23:= dataCollector");
			} else if(leftObj == null && rightObj == null) {}
            else if(CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
				// Same base type string as the compare step, so both passes load the same comparer
				// class for this attribute.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServer");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftObj);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightObj);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute dataCollector");
				// Recursion through the similarity path with the shared refMap; a non-empty result
				// is recorded under "dataCollector".
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("dataCollector", r);
				} else {
					// check object class type specific attributes
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataCollector", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightObj);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("dataCollector", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 3:
							{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataCollector", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObj);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("dataCollector", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							// In this pass the sibling check is negated: the type pair is recorded
							// when left's own comparer finds no attribute set. Example: a left
							// collector with nothing set records the two interface names at once.
							diff = !compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataCollector", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightObj);	
								// Right's own comparer is checked the same way; a warning is
								// logged only when both sides have some attribute set.
								diff = !compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("dataCollector", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							 }
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart for farm: recursion happens when isSameObject holds, and its result
	 * goes under "farm".
	 */
	void generateSimilarAttribute_farm(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasFarm()) {
               leftObj = ((CitrixZone)getOriginalObject()).getFarm();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasFarm()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getFarm();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 22:= farm");
			} else if(leftObj != null && rightObj == null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 23:= farm");
			} else if(leftObj == null && rightObj == null) {}
            else if(CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixFarm");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftObj);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightObj);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute farm");
				// generateSimilarObject on the farm pair; a non-empty result is recorded as is.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("farm", r);
				} else {
					// check object class type specific attributes
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("farm", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightObj);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("farm", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 3:
							{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("farm", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObj);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("farm", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							// Negated check as in the dataCollector similarity step: a sibling
							// farm with no attribute set records the type pair.
							diff = !compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("farm", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightObj);	
								diff = !compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("farm", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							 }
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the count only when both zones have it and the values are equal. Example: 4 and 4
	 * give (4, 4); 4 and 5, or one side unset, add nothing.
	 */
	void generateSimilarAttribute_numServersInZone(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasNumServersInZone();
           boolean right = ((CitrixZone)obj.getOriginalObject()).hasNumServersInZone();
            if(!left && !right) {}
            else if(!left && right) {}
            else if(left && !right) {}
            else if(((CitrixZone)getOriginalObject()).getNumServersInZone() == ((CitrixZone)obj.getOriginalObject()).getNumServersInZone()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= numServersInZone");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= numServersInZone");
				results.addNestedResults("numServersInZone", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getNumServersInZone()), Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getNumServersInZone())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of the servers step. One-sided arrays create comparers but add
	 * nothing. When both exist, every pair goes through similarObject whatever isSameObject says,
	 * accepted pairs run generateSimilarObject, and unpaired servers are still recorded left-only
	 * or right-only.
	 */
	void generateSimilarAttribute_servers(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
            if(((CitrixZone)getOriginalObject()).hasServers()) {
            	leftArray = ((CitrixZone)getOriginalObject()).getServers();
            }
            if(((CitrixZone)obj.getOriginalObject()).hasServers()) {
               	rightArray = ((CitrixZone)obj.getOriginalObject()).getServers();
            }
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// nothing to compare
		} else 
		if(leftArray == null || leftArray.length == 0) {
			// Reaching here means right is non-null and non-empty, since the both-empty case was
			// excluded above; each element is cast and logged only.
			for(int ri=0; ri<rightArray.length; ri++) {
				compareRight = (ICompare)new CitrixServerCompare((CitrixServer)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 13:= servers, left missing");
			}
		} else
		if(rightArray == null || rightArray.length == 0) {
			// Mirror of the branch above for left-only arrays; nothing is added to arrayCmp.
			for(int li=0; li<leftArray.length; li++) {
				compareLeft = (ICompare)new CitrixServerCompare((CitrixServer)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 14:= servers, right missing");
			}
		} else {
			logger.debug("servers(com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		   	java.util.List leftList = CompareUtil.array2List(leftArray);
		   	java.util.List rightList = CompareUtil.array2List(rightArray);
		   	for(int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
		   		Object left = (Object)leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		   		for(int ri=rightList.size()-1; ri>=0; ri--) {
		   			Object right = (Object)rightList.get(ri);
					// isSameObject only picks the trace message here; it does not decide pairing.
					if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(serverssame object NOT found.");
					}
					else {
						logger.trace("(serverssame object found.");
					}
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServer");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("(servers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// Pairing rests on similarObject alone; a rejected pair moves to the next
					// right entry.
					if(!compareLeft.similarObject(compareRight)) {
						continue;
					}
					logger.debug("****** calling generateSimilarObject for attribute servers");
					// Similar pair run through generateSimilarObject; a non-empty result becomes a
					// match entry.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						// check object class type specific attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						switch(compareCase.intValue()) {
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);	
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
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
							case 3:
								{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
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
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Negated sibling check, as in the single-reference similarity
								// steps.
								diff = !compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);	
									diff = !compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								 }
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
					// Both entries leave their lists after the first similar partner, as in the
					// compare step, so each server pairs at most once.
					logger.debug("(serverssimilar object not found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}//for(int ri...)
				// A left server with no similar partner is still reported left-only, so this pass
				// also lists servers found on one side only.
				if(!matchFound) {
					compareLeft = (ICompare)new CitrixServerCompare((CitrixServer)left);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 15:= servers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
				}
			}//for(int li=...)
			logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		  	// Leftover right servers are reported right-only, the same as in the compare step.
		  	for(int ri=rightList.size()-1; ri>=0; ri--) {
		   		compareRight = (ICompare)new CitrixServerCompare((CitrixServer)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 16:= servers, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));	
			}
		}//if(leftArray...) else
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
     if (!arrayCmp.isEmpty()) {
       	results.addNestedResults("servers", arrayCmp);
     }
			
        long endtime = System.currentTimeMillis(); 
        logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare) exec time: " + (endtime-starttime));                                                                                     
	}

	/**
	 * Records the zone name only when both sides have it and the values are equal, e.g. ("Z1",
	 * "Z1"); differing or one-sided names add nothing.
	 */
	void generateSimilarAttribute_zoneName(
		CitrixZoneCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasZoneName()) {
               leftObj = ((CitrixZone)getOriginalObject()).getZoneName();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasZoneName()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getZoneName();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {}
			else if(rightObj == null) {}
			else if(leftObj.equals(rightObj)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= zoneName");
				results.addNestedResults("zoneName", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same agreement rule as zoneName, recorded under "CICategory".
	 */
	void generateSimilarAttribute_CICategory(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasCICategory()) {
               leftObj = ((CitrixZone)getOriginalObject()).getCICategory();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasCICategory()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getCICategory();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {}
			else if(rightObj == null) {}
			else if(leftObj.equals(rightObj)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive role recorded as a boxed pair only when both are present and equal by ==.
	 */
	void generateSimilarAttribute_CIRole(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasCIRole();
           boolean right = ((CitrixZone)obj.getOriginalObject()).hasCIRole();
            if(!left && !right) {}
            else if(!left && right) {}
            else if(left && !right) {}
            else if(((CitrixZone)getOriginalObject()).getCIRole() == ((CitrixZone)obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getCIRole()), Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getCIRole())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Agreement rule for assetID: both present and equal by equals.
	 */
	void generateSimilarAttribute_assetID(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasAssetID()) {
               leftObj = ((CitrixZone)getOriginalObject()).getAssetID();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasAssetID()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getAssetID();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {}
			else if(rightObj == null) {}
			else if(leftObj.equals(rightObj)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Agreement rule for assetTag.
	 */
	void generateSimilarAttribute_assetTag(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasAssetTag()) {
               leftObj = ((CitrixZone)getOriginalObject()).getAssetTag();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasAssetTag()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getAssetTag();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {}
			else if(rightObj == null) {}
			else if(leftObj.equals(rightObj)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Agreement rule for configLastUpdate, using the value's own equals.
	 */
	void generateSimilarAttribute_configLastUpdate(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasConfigLastUpdate()) {
               leftObj = ((CitrixZone)getOriginalObject()).getConfigLastUpdate();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasConfigLastUpdate()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getConfigLastUpdate();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {}
			else if(rightObj == null) {}
			else if(leftObj.equals(rightObj)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Agreement rule for generalCIRole.
	 */
	void generateSimilarAttribute_generalCIRole(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasGeneralCIRole()) {
               leftObj = ((CitrixZone)getOriginalObject()).getGeneralCIRole();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasGeneralCIRole()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getGeneralCIRole();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj == null) {}
			else if(leftObj == null) {}
			else if(rightObj == null) {}
			else if(leftObj.equals(rightObj)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftObj, rightObj));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive audit state recorded only when both are present and equal.
	 */
	void generateSimilarAttribute_lastAuditState(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasLastAuditState();
           boolean right = ((CitrixZone)obj.getOriginalObject()).hasLastAuditState();
            if(!left && !right) {}
            else if(!left && right) {}
            else if(left && !right) {}
            else if(((CitrixZone)getOriginalObject()).getLastAuditState() == ((CitrixZone)obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getLastAuditState()), Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getLastAuditState())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Long audit times recorded as (t, t) only when both are present and identical to the
	 * millisecond.
	 */
	void generateSimilarAttribute_lastAuditTime(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasLastAuditTime();
           boolean right = ((CitrixZone)obj.getOriginalObject()).hasLastAuditTime();
            if(!left && !right) {}
            else if(!left && right) {}
            else if(left && !right) {}
            else if(((CitrixZone)getOriginalObject()).getLastAuditTime() == ((CitrixZone)obj.getOriginalObject()).getLastAuditTime()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CitrixZone)getOriginalObject()).getLastAuditTime()), Long.valueOf(((CitrixZone)obj.getOriginalObject()).getLastAuditTime())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same long agreement rule for lastLifecycleStateTime.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasLastLifecycleStateTime();
           boolean right = ((CitrixZone)obj.getOriginalObject()).hasLastLifecycleStateTime();
            if(!left && !right) {}
            else if(!left && right) {}
            else if(left && !right) {}
            else if(((CitrixZone)getOriginalObject()).getLastLifecycleStateTime() == ((CitrixZone)obj.getOriginalObject()).getLastLifecycleStateTime()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CitrixZone)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CitrixZone)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive lifecycle state recorded only when both are present and equal.
	 */
	void generateSimilarAttribute_lifecycleState(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
            boolean left = ((CitrixZone)getOriginalObject()).hasLifecycleState();
           boolean right = ((CitrixZone)obj.getOriginalObject()).hasLifecycleState();
            if(!left && !right) {}
            else if(!left && right) {}
            else if(left && !right) {}
            else if(((CitrixZone)getOriginalObject()).getLifecycleState() == ((CitrixZone)obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CitrixZone)getOriginalObject()).getLifecycleState()), Integer.valueOf(((CitrixZone)obj.getOriginalObject()).getLifecycleState())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart for primaryOwner: recursion when isSameObject holds, using the
	 * OrganizationalEntity base type for the lookup, with results under "primaryOwner".
	 */
	void generateSimilarAttribute_primaryOwner(
		CitrixZoneCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			{
			Object leftObj = null;
			Object rightObj = null;
            if(((CitrixZone)getOriginalObject()).hasPrimaryOwner()) {
               leftObj = ((CitrixZone)getOriginalObject()).getPrimaryOwner();
               logger.debug("left="+leftObj);
            }
            if(((CitrixZone)obj.getOriginalObject()).hasPrimaryOwner()) {
               rightObj = ((CitrixZone)obj.getOriginalObject()).getPrimaryOwner();
               logger.debug("right="+rightObj);
            }
			// handle one of the object being null
			if(leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 22:= primaryOwner");
			} else if(leftObj != null && rightObj == null) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare - Diff 23:= primaryOwner");
			} else if(leftObj == null && rightObj == null) {}
            else if(CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftObj);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightObj);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				// Similarity recursion into the owner with the shared refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("primaryOwner", r);
				} else {
					// check object class type specific attributes
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightObj);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 3:
							{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObj);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							// Negated sibling check, as in the other similarity reference steps.
							diff = !compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightObj);	
								diff = !compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							 }
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Returns true at the first zone attribute found set, checking in the same order as the
	 * attribute steps. Primitive attributes count as soon as their has-check passes, whatever the
	 * value; references and strings must also be non-null; servers must be a non-empty array.
	 * Example: a zone with only lifecycleState set is checked through every earlier attribute and
	 * returns true there; a zone with nothing set returns false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: "+(CitrixZone)getOriginalObject());
		try {
			{
            if(((CitrixZone)getOriginalObject()).hasDataCollector()) {
               logger.trace("dataCollector="+((CitrixZone)getOriginalObject()).getDataCollector());
				if (((CitrixZone)getOriginalObject()).getDataCollector() != null) {
					foundNotNullAttr = true;
					logger.trace("dataCollector is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasFarm()) {
               logger.trace("farm="+((CitrixZone)getOriginalObject()).getFarm());
				if (((CitrixZone)getOriginalObject()).getFarm() != null) {
					foundNotNullAttr = true;
					logger.trace("farm is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            // Presence is enough for the primitive count: a zone holding zero servers still counts
            // as having this attribute set.
            if(((CitrixZone)getOriginalObject()).hasNumServersInZone()) {
               logger.trace("numServersInZone="+((CitrixZone)getOriginalObject()).getNumServersInZone());
				foundNotNullAttr = true;
				logger.trace("numServersInZone is not null");
				return foundNotNullAttr;
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasServers()) {
               // These trace lines call getServers().length before the null test just below; a
               // null array throws here and lands in the catch, which returns false unless an
               // earlier attribute had already returned true.
               logger.trace("servers="+((CitrixZone)getOriginalObject()).getServers());
               logger.trace("servers array length="+((CitrixZone)getOriginalObject()).getServers().length);
            // An empty array does not count, matching the compare step, which treats empty and
            // missing alike.
            if(((CitrixZone)getOriginalObject()).getServers() != null && ((CitrixZone)getOriginalObject()).getServers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("servers is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasZoneName()) {
               logger.trace("zoneName="+((CitrixZone)getOriginalObject()).getZoneName());
				if (((CitrixZone)getOriginalObject()).getZoneName() != null) {
					foundNotNullAttr = true;
					logger.trace("zoneName is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasCICategory()) {
               logger.trace("CICategory="+((CitrixZone)getOriginalObject()).getCICategory());
				if (((CitrixZone)getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            // Like the other primitives, CIRole counts on presence alone.
            if(((CitrixZone)getOriginalObject()).hasCIRole()) {
               logger.trace("CIRole="+((CitrixZone)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasAssetID()) {
               logger.trace("assetID="+((CitrixZone)getOriginalObject()).getAssetID());
				if (((CitrixZone)getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasAssetTag()) {
               logger.trace("assetTag="+((CitrixZone)getOriginalObject()).getAssetTag());
				if (((CitrixZone)getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasConfigLastUpdate()) {
               logger.trace("configLastUpdate="+((CitrixZone)getOriginalObject()).getConfigLastUpdate());
				if (((CitrixZone)getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasGeneralCIRole()) {
               logger.trace("generalCIRole="+((CitrixZone)getOriginalObject()).getGeneralCIRole());
				if (((CitrixZone)getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasLastAuditState()) {
               logger.trace("lastAuditState="+((CitrixZone)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasLastAuditTime()) {
               logger.trace("lastAuditTime="+((CitrixZone)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasLastLifecycleStateTime()) {
               logger.trace("lastLifecycleStateTime="+((CitrixZone)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasLifecycleState()) {
               logger.trace("lifecycleState="+((CitrixZone)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
            }
			}
			{
            if(((CitrixZone)getOriginalObject()).hasPrimaryOwner()) {
               logger.trace("primaryOwner="+((CitrixZone)getOriginalObject()).getPrimaryOwner());
				if (((CitrixZone)getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
            }
			}
		} catch(Exception e) {
			// A failure part way through is logged, and the method then reports no attribute
			// found.
			logger.error(e.toString(), e);
		}
		// Reached when no attribute was set, or after a caught failure.
		return foundNotNullAttr;
	}


}
