/*
 * Compares two transaction-service model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records the values that differ, and generateSimilarObject
 * records the values that agree. Each comparer wraps one model object, set through a constructor
 * or setOriginalObject, and the other side arrives as a second comparer. Every per-attribute
 * method reads both wrapped objects and appends nested entries to one shared results object. The
 * referenced orgEntity and the serviceInstances array are compared through further comparers that
 * are created reflectively from class names resolved by CompareUtil. One TwoDimensionalMap is
 * threaded through all nested calls, so a pair already under comparison is not entered again, and
 * hasNotNullAttr lets those nested steps ask whether a more specific type has any attribute set.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereTransactionService;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereTransactionServiceCompare extends ICompare {
  	/**
  	 * One logger shared by all instances. Every per-attribute method catches its own exceptions
  	 * and reports them here instead of propagating them, so one failing attribute leaves the rest
  	 * of the comparison running.
  	 */
  	private static Logger logger = LogFactory.getLogger( WebSphereTransactionServiceCompare.class );
  	/**
  	 * The model object this comparer stands for, always treated as the left side of a comparison.
  	 * It stays null after the no-arg constructor until setOriginalObject is called, and the
  	 * methods below cast it to WebSphereTransactionService at each use.
  	 */
  	private WebSphereTransactionService originalObject = null;

  	/**
  	 * Wraps an existing model object directly. This is how the nested serviceInstances code in
  	 * other comparers builds a comparer when the concrete type is known; null is stored as given.
  	 */
  	public WebSphereTransactionServiceCompare (WebSphereTransactionService obj) {
    	originalObject = obj;
  	} // end of WebSphereTransactionServiceCompare(WebSphereTransactionService)

  	/**
  	 * Needed for reflective creation through Class.forName(...).newInstance(), the way this file
  	 * builds nested comparers from resolved class names. The caller must call setOriginalObject
  	 * before any comparison method, because they all read the wrapped object.
  	 */
  	public WebSphereTransactionServiceCompare() {
  	} // end of WebSphereTransactionServiceCompare()

  	/**
  	 * Replaces the wrapped object. Because of the cast, any ModelObject that is not a
  	 * WebSphereTransactionService throws ClassCastException here and is not stored; null passes
  	 * the cast and is stored.
  	 */
  	@Override
	public void setOriginalObject (ModelObject mo) {
    	originalObject = (WebSphereTransactionService) mo;
  	} // end of setOriginalObject(ModelObject)

  	/**
  	 * Returns the wrapped object under the generic ModelObject type required by ICompare, so the
  	 * per-attribute methods cast it back before each field read.
  	 */
  	@Override
	public ModelObject getOriginalObject () {
    	return originalObject;
  	} // end of getOriginalObject()

  	/**
  	 * Two comparers are equal when their wrapped objects carry equal GUIDs, whatever comparer
  	 * class either one is. Any failure ends in false: o not being an ICompare, o being null (the
  	 * cast passes but getOriginalObject then throws), a missing wrapped object, or a null GUID on
  	 * this side.
  	 */
  	@Override
	public boolean equals ( Object o ) {
    	try {
      		ICompare thatObj = (ICompare) o;
      		ModelObject thisOrig = getOriginalObject();
      		ModelObject thatOrig = thatObj.getOriginalObject();
      		// GUID equality is what lets comparers act as keys in the TwoDimensionalMap used for
      		// cycle detection. Two comparers built separately for the same pair of objects are
      		// found as the same key.
      		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch(Exception e) {
      		return false;
    	}
  	} // end of equals(Object)


  	/**
  	 * Hashes the GUID so that comparers equal under equals fall into the same bucket of hash-based
  	 * maps. With no wrapped object, or no GUID, it falls back to the identity hash from Object.
  	 */
  	@Override
	public int hashCode () {
    	try {
      		ModelObject thisOrig = getOriginalObject();
      		return thisOrig.getGuid().hashCode();
    	} catch(Exception e){
      		return super.hashCode();
    	}
  	} // end of hashCode()

  	/**
  	 * Builds the class name plus " of guid:" plus the GUID, which the debug lines below use to
  	 * name each side of a pair. A null GUID simply prints as "null"; only a missing wrapped object
  	 * throws, and that falls back to Object.toString.
  	 */
  	@Override
	public String toString () {
    	try {
      		return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    	} catch (Exception e) {
      		return super.toString();
    	}
  	} // end of toString()


  	/**
  	 * Decides whether another comparer may be paired with this one during array matching. A null
  	 * argument gives false. For any other argument the GUID debug line runs, and any failure there
  	 * is only logged; the method then returns true at the early return that follows.
  	 */
  	@Override
	public boolean similarObject ( ICompare obj ) {
    	if (obj == null)
      		return false;
    	try {
      		// Fails with NullPointerException if either wrapped object is missing; the catch below
      		// logs it so the similarity answer is still returned.
      		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
      		logger.error(e.toString(), e);
    	}
    	boolean notSimilar = false;
    	if (!notSimilar) return true;
    	// attribute managedSystemName
    	logger.debug("attribute name: managedSystemName");
    	notSimilar = false;
    	if (notSimilar == false){
      		try {
        		Object left = null;
        		Object right = null;
        		if (((WebSphereTransactionService)getOriginalObject()).hasManagedSystemName()) {
          			left = ((WebSphereTransactionService)getOriginalObject()).getManagedSystemName();
          			logger.debug("left=" + left);
        		}
        		if (((WebSphereTransactionService)obj.getOriginalObject()).hasManagedSystemName()) {
          			right = ((WebSphereTransactionService)obj.getOriginalObject()).getManagedSystemName();
          			logger.debug("right=" + right);
        		}
        		if (left == null || right == null)
          			notSimilar = true;
        		else if (!left.equals(right)) {
          			notSimilar = true;
        		}
      		} catch (Exception e) {
        		logger.error(e.toString(), e);
        		notSimilar = true;
      		}
      		logger.debug("notSimilar=" + notSimilar);
    	}
    	if (notSimilar) return false;
    	return true;
  	} // end of similarObject(ICompare)


	/**
	 * Compares abandonTimeout and reports a difference in three shapes. Only the other side set
	 * gives (null, value); only this side set gives (value, null); both set with unequal values
	 * gives (this, other). If neither side is set, or the values are equal, nothing is added. For
	 * example 300 here and 600 there adds the pair (300, 600) under "abandonTimeout".
	 */
	void compareAttribute_abandonTimeout(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence is taken from hasAbandonTimeout, not from the value. An unset field is
			// therefore reported as missing rather than compared through whatever default the
			// getter returns.
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasAbandonTimeout();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasAbandonTimeout();
			// Neither side set means there is nothing to report, so the whole attribute is
			// skipped.
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("abandonTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getAbandonTimeout())));
				} else if (left && !right) {
					(results).addNestedResults("abandonTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getAbandonTimeout()), null));
				} else {
					// Both sides are set here, and only an inequality is recorded. Both values are
					// boxed with Integer.valueOf, so the result holds objects on both sides.
					if (((WebSphereTransactionService)getOriginalObject()).getAbandonTimeout() != ((WebSphereTransactionService)obj.getOriginalObject()).getAbandonTimeout()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= abandonTimeout");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= abandonTimeout");
						(results).addNestedResults("abandonTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getAbandonTimeout()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getAbandonTimeout())));
					}
				}
			}
		} catch (Exception e) {
			// Any exception while reading either object is logged, and abandonTimeout is left out
			// of the results. An example is obj's wrapped object not being a
			// WebSphereTransactionService, which fails the cast.
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_abandonTimeout(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares beforeCompletionIterationLimit with the same three-way rule, with the else branches
	 * nested one level deeper. For example, 5 here and no value there adds (5, null); 5 on both
	 * sides adds nothing.
	 */
	void compareAttribute_beforeCompletionIterationLimit(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasBeforeCompletionIterationLimit();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasBeforeCompletionIterationLimit();
			// The has-flags decide presence, so a set value of 0 still counts as present and
			// differs from an absent one.
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getBeforeCompletionIterationLimit())));
				} else {
					if (left && !right) {
						(results).addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getBeforeCompletionIterationLimit()), null));
					} else {
						// Both sides are set; unequal limits, such as 3 and 5, produce the entry
						// (3, 5).
						if (((WebSphereTransactionService)getOriginalObject()).getBeforeCompletionIterationLimit() != ((WebSphereTransactionService)obj.getOriginalObject()).getBeforeCompletionIterationLimit()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= beforeCompletionIterationLimit");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= beforeCompletionIterationLimit");
							(results).addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getBeforeCompletionIterationLimit()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getBeforeCompletionIterationLimit())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_beforeCompletionIterationLimit(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares forgeHeuristics, boxing with Boolean.valueOf. A flag that is set to false still
	 * counts as present. For example, no value here and false there adds (null, FALSE), true here
	 * and false there adds (TRUE, FALSE), and false on both sides adds nothing.
	 */
	void compareAttribute_forgeHeuristics(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasForgeHeuristics();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasForgeHeuristics();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("forgeHeuristics", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getForgeHeuristics())));
				} else {
					if (left && !right) {
						(results).addNestedResults("forgeHeuristics", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereTransactionService)getOriginalObject()).getForgeHeuristics()), null));
					} else {
						// Both flags are set; the booleans are compared with != and an entry is
						// added only when they disagree.
						if (((WebSphereTransactionService)getOriginalObject()).getForgeHeuristics() != ((WebSphereTransactionService)obj.getOriginalObject()).getForgeHeuristics()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= forgeHeuristics");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= forgeHeuristics");
							(results).addNestedResults("forgeHeuristics", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereTransactionService)getOriginalObject()).getForgeHeuristics()), Boolean.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getForgeHeuristics())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_forgeHeuristics(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares maxSimultaneousTx by the has-flags and then by value. For example, 0 here and
	 * missing there adds (0, null), 0 and 0 adds nothing, and 0 and 10 adds (0, 10).
	 */
	void compareAttribute_maxSimultaneousTx(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasMaxSimultaneousTx();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasMaxSimultaneousTx();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getMaxSimultaneousTx())));
				} else {
					if (left && !right) {
						(results).addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getMaxSimultaneousTx()), null));
					} else {
						// Both sides are set, so only unequal counts reach the results, boxed with
						// Integer.valueOf.
						if (((WebSphereTransactionService)getOriginalObject()).getMaxSimultaneousTx() != ((WebSphereTransactionService)obj.getOriginalObject()).getMaxSimultaneousTx()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= maxSimultaneousTx");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= maxSimultaneousTx");
							(results).addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getMaxSimultaneousTx()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getMaxSimultaneousTx())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_maxSimultaneousTx(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares maxUniqueNameStats with the three-way rule: one side set gives a pair with null on
	 * the other side, and two unequal set values such as 100 and 200 give (100, 200).
	 */
	void compareAttribute_maxUniqueNameStats(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasMaxUniqueNameStats();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasMaxUniqueNameStats();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getMaxUniqueNameStats())));
				} else {
					if (left && !right) {
						(results).addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getMaxUniqueNameStats()), null));
					} else {
						// Reached only when both objects report the field as set.
						if (((WebSphereTransactionService)getOriginalObject()).getMaxUniqueNameStats() != ((WebSphereTransactionService)obj.getOriginalObject()).getMaxUniqueNameStats()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= maxUniqueNameStats");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= maxUniqueNameStats");
							(results).addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getMaxUniqueNameStats()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getMaxUniqueNameStats())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_maxUniqueNameStats(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares txTimeout with the three-way rule. For example, 120 here and 60 there adds (120,
	 * 60), and 120 here with the field unset there adds (120, null).
	 */
	void compareAttribute_txTimeout(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasTxTimeout();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasTxTimeout();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("txTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getTxTimeout())));
				} else {
					if (left && !right) {
						(results).addNestedResults("txTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getTxTimeout()), null));
					} else {
						// Equal timeouts on both sides, such as 120 and 120, add nothing, so an
						// unchanged field leaves no trace in the results.
						if (((WebSphereTransactionService)getOriginalObject()).getTxTimeout() != ((WebSphereTransactionService)obj.getOriginalObject()).getTxTimeout()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= txTimeout");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= txTimeout");
							(results).addNestedResults("txTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getTxTimeout()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getTxTimeout())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_txTimeout(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares the referenced orgEntity. Two different objects are compared in depth through
	 * nested comparers and the shared refMap, while a reference present on only one side is
	 * recorded whole. When the in-depth comparison finds nothing, the class-type switch looks for
	 * differences hidden by the two objects having different model types.
	 */
	void compareAttribute_orgEntity(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The reference is read only when hasOrgEntity is true, so a value the getter would
			// return while the flag is false is ignored.
			if (((WebSphereTransactionService)getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// A one-sided reference is recorded as an ObjectCompareResults with null on the
			// missing side, not as a primitive pair, because the value is itself a model object.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 22:= orgEntity");
				(results).addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 23:= orgEntity");
				(results).addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// References that CompareUtil.isSameObject treats as the same add nothing; any
				// other pair is compared attribute by attribute below.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//check there is new object class type for either left or right, if so, create new CompareObj
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The model interface of each side is resolved so that CompareUtil can choose
					// one comparer class for the pair. The declared attribute type name is passed
					// along with both interfaces.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map holds compare cases as keys and comparer class names as values, and
					// only the first key from the key-set iterator is used. If the map is empty,
					// next() throws NoSuchElementException, the catch logs it, and orgEntity stays
					// unrecorded.
					Map <Integer, String >compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get fresh comparers of the same resolved class, so compareObject
					// reads both objects through one set of per-attribute methods.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The shared refMap is passed on. If this pair is already being compared
					// higher up the recursion, the nested call returns at once with a result that
					// has no nested entries, and mutual references cannot recurse without end.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Differences found by the nested comparison are attached under orgEntity. An
					// empty result does not yet prove the objects equal when their model types
					// differ, because the resolved comparer may read only the attributes the types
					// share; the switch below checks the more specific type.
					if (!(r).isEmpty()) {
						(results).addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The compare cases, as the log lines name them, are: 1 same type, 2 left
						// is the supertype, 3 right is the supertype, 4 sibling types, 5 a null
						// side, 6 an unsupported relation. Cases 1, 5 and 6 only log.
						switch (compareCase.intValue()) {
							case 2:
								// The left type is the supertype, so the right object may carry
								// attributes the shared comparer cannot see. A comparer for the
								// right object's own type asks whether any of them is set.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//use right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// hasNotNullAttr of the most specific comparer is true as soon as
								// any of its attributes is set. It answers presence only; it does
								// not compare any values.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A set attribute on the specific side means the objects really
								// differ in type. The left and right class names are added to r as
								// "Object Class Type", and r is attached under orgEntity.
								if (diff) {
									(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									(results).addNestedResults("orgEntity", r);
								} else {
									//go to each superclass levels, and check if superclass attr is not null.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The walk climbs from the right object's type toward the left
									// type, which serves as the root. The root is reloaded by name
									// through Class.forName, so a name that cannot be loaded
									// throws and is logged by the outer catch.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each pass reads the interfaces of sClass. An interface named
									// like the root ends the walk with a warning. One assignable
									// to the root becomes sClass, and its comparer is asked for
									// set attributes. One that is not assignable also becomes
									// sClass and ends the walk if it is the last interface. For
									// example, with right type R extending M extending left type
									// L, pass one checks M and finds nothing, and pass two meets L
									// and stops.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										int i = 0;
										for(i =0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName()+ ")");
												ctd = false;
												break;
											}
											// isAssignableFrom is true when the interface is the
											// root or extends it, meaning it still lies on the
											// path between the two types and its comparer covers
											// part of the right object.
											if (rootCls.isAssignableFrom(supers[i])) {
												sClass = supers[i];
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												sClass = supers[i];
												// Only the last interface of a pass ends the walk
												// here. An earlier non-assignable interface is
												// skipped with continue, and the remaining
												// interfaces of that pass are still tried.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// A set attribute found at an intermediate level
											// records the class-type pair once and ends both the
											// interface loop and the walk.
											if (diff) {
												(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												(results).addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped. The left object has the
							// more specific type, so its own comparer checks for set attributes,
							// and any difference is recorded with the class names in left, right
							// order.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The class name for the left object's own type comes from
								// CompareUtil. A name that Class.forName cannot load throws, and
								// the outer catch logs it.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									(results).addNestedResults("orgEntity", r);
								} else {
									//go to each superclass levels, and check if superclass attr is not null.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// Same interface walk as in case 2, starting at the left type
									// with the right type as root. The comparer built at each
									// level wraps the left object and replaces compareLeft.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										int i = 0;
										for(i =0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() +  ")");
												ctd = false;
												break;
											}
											if (rootCls.isAssignableFrom(supers[i])) {
												sClass = supers[i];
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												sClass = supers[i];
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											if (diff) {
												(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												(results).addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling types have no sub-to-super order, so each side's own
							// comparer is asked in turn, left first. Either one seeing a set
							// attribute records the type pair; if neither does, only a warning is
							// logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									(results).addNestedResults("orgEntity", r);
								} else {
									//use right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										(results).addNestedResults("orgEntity", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// A null side cannot reach this switch, because null references were
							// settled before the in-depth comparison, so this case only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Same type on both sides: the empty nested result already means the
							// objects agree, so nothing is added.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						}
					}
				}
			}
		} catch(Exception e) {
			// Any failure in this attribute is logged, and orgEntity is left unrecorded while the
			// remaining attributes still run. Examples are a class Class.forName cannot load, a
			// failing newInstance, or a nested comparer rejecting its object.
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_orgEntity(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares oslcChangeRegistrationTime, boxing with Long.valueOf. Presence comes from the
	 * has-flag, so two set values such as 1000 and 2000 add (1000, 2000), and a value on the left
	 * only adds (1000, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else {
					if (left && !right) {
						(results).addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getOslcChangeRegistrationTime()), null));
					} else {
						// Both registration-change times are set; an entry is added only when the
						// two values are unequal.
						if (((WebSphereTransactionService)getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereTransactionService)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= oslcChangeRegistrationTime");
							(results).addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_oslcChangeRegistrationTime(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares oslcRegistrationTime with the same rule as the change time. One side set adds a
	 * pair with null on the other side, and two different set values add both, boxed as Long.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else {
					if (left && !right) {
						(results).addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getOslcRegistrationTime()), null));
					} else {
						// Equal times on both sides add nothing.
						if (((WebSphereTransactionService)getOriginalObject()).getOslcRegistrationTime() != ((WebSphereTransactionService)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= oslcRegistrationTime");
							(results).addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_oslcRegistrationTime(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares the serviceInstances arrays by pairing elements rather than by position. Identical
	 * elements are dropped silently, and pairs accepted by similarObject are compared in depth.
	 * Unpaired elements are recorded as left-only or right-only, and everything collected in
	 * arrayCmp is attached under "serviceInstances".
	 */
	void compareAttribute_serviceInstances(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug line at the end; currentTimeMillis gives the elapsed time in
		// milliseconds.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The two reads are guarded separately from the matching. A failure reading either array
		// is logged, that side stays null, and it is then handled as empty.
		try {
			if (((WebSphereTransactionService)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereTransactionService)getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereTransactionService)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, and two empty sides add no entry at
			// all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			} else if (leftArray == null || leftArray.length == 0) {
				// Only the right side has elements, so each element is recorded as right-only, in
				// array order.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 13:= serviceInstances, left missing");
					(arrayCmp).addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// Only the left side has elements, so each element is recorded as left-only, in
				// array order.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 14:= serviceInstances, right missing");
					(arrayCmp).addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that paired elements can be removed as
				// matching goes on. Removal ensures each element takes part in at most one pair.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop takes left elements from the last one down, and each is paired
				// with the first acceptable right element found scanning from the end. For
				// example, with left [A, B] and right [B], B meets B and both are removed with no
				// entry. A then finds the right list empty and is recorded as left-only.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The same object on both sides is removed from both lists with no entry,
						// because an identical element has nothing to report.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						//check there is new object class type for either left or right, if so, create new CompareObj
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The objects differ, so a comparer class covering both model types is
						// resolved. Only the first compare case from the map is used, as for
						// orgEntity.
						Map <Integer, String >compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both elements get comparers of the resolved class, which is what
						// similarObject and compareObject below are called on.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A right element that the resolved comparer does not accept as similar is
						// skipped, and the scan goes on to the next lower right element.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The accepted pair is compared in depth with the shared refMap, so an
						// element already under comparison elsewhere returns at once.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences found by the nested comparison go into arrayCmp as a matched
						// pair.
						if (!(r).isEmpty()) {
							(arrayCmp).addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty nested result goes through the same compare-case handling
							// as orgEntity. The only change is that a class-type difference found
							// here is added to arrayCmp as a matched pair rather than under a
							// named attribute.
							switch (compareCase.intValue()) {
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//use right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										(arrayCmp).addNestedResultsMatch(r);
									} else {
										//go to each superclass levels, and check if superclass attr is not null.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i = 0;
											for(i =0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName()+ ")");
													ctd = false;
													break;
												}
												if (rootCls.isAssignableFrom(supers[i])) {
													sClass = supers[i];
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													sClass = supers[i];
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												if (diff) {
													(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													(arrayCmp).addNestedResultsMatch(r);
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
									if (diff) {
										(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										(arrayCmp).addNestedResultsMatch(r);
									} else {
										//go to each superclass levels, and check if superclass attr is not null.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i = 0;
											for(i =0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() +  ")");
													ctd = false;
													break;
												}
												if (rootCls.isAssignableFrom(supers[i])) {
													sClass = supers[i];
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													sClass = supers[i];
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												if (diff) {
													(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													(arrayCmp).addNestedResultsMatch(r);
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
									if (diff) {
										(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										(arrayCmp).addNestedResultsMatch(r);
									} else {
										//use right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											(arrayCmp).addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
							}
						}
						// Whatever the switch found, an accepted pair is used up. Both elements
						// leave their lists and the right scan stops, so no later left element can
						// pair with the same right element.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No right element was the same object or accepted as similar, so this left
					// element is recorded as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 15:= serviceInstances, right missing");
						(arrayCmp).addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list paired with no left element and are recorded as
				// right-only, walking from the end.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 16:= serviceInstances, left missing");
					(arrayCmp).addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			// A failure during matching is logged. Entries already added to arrayCmp are kept and
			// are still attached below.
			logger.error(e.toString(), e);
		}
		// The array entry is attached only when it holds something, so matching arrays leave no
		// serviceInstances entry in the results.
		if (!(arrayCmp).isEmpty()) {
			(results).addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	} // end of compareAttribute_serviceInstances(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares XA with presence taken from hasXA, passing the values to PrimitiveCompareResults
	 * exactly as getXA returns them, without boxing. One side set gives a pair with null on the
	 * other side.
	 */
	void compareAttribute_XA(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasXA();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getXA()));
				} else {
					if (left && !right) {
						(results).addNestedResults("XA", new PrimitiveCompareResults(((WebSphereTransactionService)getOriginalObject()).getXA(), null));
					} else {
						// Two set values are compared with Objects.equals (by value, null-safe).
						if (!java.util.Objects.equals(((WebSphereTransactionService)getOriginalObject()).getXA(), ((WebSphereTransactionService)obj.getOriginalObject()).getXA())) {
							// Reached only for two set values that Objects.equals reports as
							// unequal, such as a null value against a non-null one.
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= XA");
							(results).addNestedResults("XA", new PrimitiveCompareResults(((WebSphereTransactionService)getOriginalObject()).getXA(), ((WebSphereTransactionService)obj.getOriginalObject()).getXA()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_XA(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares XD the same way as XA, using hasXD for presence and Objects.equals for the two set
	 * values. Two set values that are both null count as equal and add nothing.
	 */
	void compareAttribute_XD(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasXD();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereTransactionService)obj.getOriginalObject()).getXD()));
				} else {
					if (left && !right) {
						(results).addNestedResults("XD", new PrimitiveCompareResults(((WebSphereTransactionService)getOriginalObject()).getXD(), null));
					} else {
						// Objects.equals is null-safe, so a set but null XD on one side does not
						// throw.
						if (!java.util.Objects.equals(((WebSphereTransactionService)getOriginalObject()).getXD(), ((WebSphereTransactionService)obj.getOriginalObject()).getXD())) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= XD");
							(results).addNestedResults("XD", new PrimitiveCompareResults(((WebSphereTransactionService)getOriginalObject()).getXD(), ((WebSphereTransactionService)obj.getOriginalObject()).getXD()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_XD(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares addressScope by value. A value is read only when hasAddressScope is true, otherwise
	 * it stays null. A null side gives a pair with null there, and two values a and b that equals
	 * rejects give (a, b).
	 */
	void compareAttribute_addressScope(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// With both sides null nothing is recorded; this includes a flag that is set while the
			// getter returns null.
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					// left.equals(right) is used, so the class of the left value decides what
					// counts as equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= addressScope");
					(results).addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_addressScope(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares adminState, an integer-valued state, with the has-flag rule. For example, 1 here
	 * and 2 there adds (1, 2), and a state set on the right only adds (null, value).
	 */
	void compareAttribute_adminState(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getAdminState())));
				} else {
					if (left && !right) {
						(results).addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getAdminState()), null));
					} else {
						// Both states are set; unequal values are recorded, boxed with
						// Integer.valueOf.
						if (((WebSphereTransactionService)getOriginalObject()).getAdminState() != ((WebSphereTransactionService)obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= adminState");
							(results).addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_adminState(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares bidiFlag with the has-flag rule. A set flag of 0 still counts as present, so 0 here
	 * and missing there adds (0, null).
	 */
	void compareAttribute_bidiFlag(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getBidiFlag())));
				} else {
					if (left && !right) {
						(results).addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getBidiFlag()), null));
					} else {
						if (((WebSphereTransactionService)getOriginalObject()).getBidiFlag() != ((WebSphereTransactionService)obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= bidiFlag");
							(results).addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_bidiFlag(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares bidiFormat by value. The value is read only when hasBidiFormat is true, and equals
	 * on the left value decides whether two set values differ.
	 */
	void compareAttribute_bidiFormat(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasBidiFormat()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= bidiFormat");
					(results).addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_bidiFormat(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares cmdbSource by value, with presence from hasCmdbSource. A source present on one side
	 * only is recorded with null on the other side.
	 */
	void compareAttribute_cmdbSource(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasCmdbSource()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= cmdbSource");
					(results).addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_cmdbSource(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares createdBy with no presence flag: the getter is read on both sides, and null means
	 * missing. For example, a value on the left and null on the right adds (value, null).
	 */
	void compareAttribute_createdBy(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// No has-check guards this read, unlike most value attributes, so the getter result is
			// used as is.
			left = ((WebSphereTransactionService)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereTransactionService)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= createdBy");
					(results).addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_createdBy(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares description by value, read only when hasDescription is true. Two set descriptions
	 * that equals rejects are recorded as a pair.
	 */
	void compareAttribute_description(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasDescription()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasDescription()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= description");
					(results).addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_description(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares hierarchyDomain by value, with presence from hasHierarchyDomain; a domain present
	 * on one side only is paired with null.
	 */
	void compareAttribute_hierarchyDomain(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasHierarchyDomain()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= hierarchyDomain");
					(results).addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_hierarchyDomain(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares hierarchyType by value, with presence from hasHierarchyType, using the same
	 * null-then-equals order as the other value attributes.
	 */
	void compareAttribute_hierarchyType(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasHierarchyType()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= hierarchyType");
					(results).addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_hierarchyType(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares label by value, read only when hasLabel is true. Two labels that equals rejects are
	 * recorded as a pair.
	 */
	void compareAttribute_label(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasLabel()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasLabel()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= label");
					(results).addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_label(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares lastModifiedBy like createdBy: the getters are read without a presence flag, and
	 * null counts as missing.
	 */
	void compareAttribute_lastModifiedBy(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WebSphereTransactionService)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereTransactionService)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= lastModifiedBy");
					(results).addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_lastModifiedBy(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	// lastModifiedTime is not compared
	@SuppressWarnings("unused")
	void compareAttribute_lastModifiedTime(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	} // end of compareAttribute_lastModifiedTime(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares lastStoredTime, boxed as Long, with the has-flag rule. For example, two stores at
	 * different times, 5000 and 7000, add (5000, 7000).
	 */
	void compareAttribute_lastStoredTime(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereTransactionService)getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					(results).addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getLastStoredTime())));
				} else {
					if (left && !right) {
						(results).addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getLastStoredTime()), null));
					} else {
						// Both times are set; only a difference is recorded.
						if (((WebSphereTransactionService)getOriginalObject()).getLastStoredTime() != ((WebSphereTransactionService)obj.getOriginalObject()).getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= lastStoredTime");
							(results).addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getLastStoredTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_lastStoredTime(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares locationTag by value, read only when hasLocationTag is true; one-sided tags are
	 * paired with null.
	 */
	void compareAttribute_locationTag(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasLocationTag()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= locationTag");
					(results).addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_locationTag(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Compares sourceToken by value, with presence from hasSourceToken, using equals on the left
	 * value for two set tokens.
	 */
	void compareAttribute_sourceToken(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereTransactionService)getOriginalObject()).hasSourceToken()) {
				left = ((WebSphereTransactionService)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebSphereTransactionService)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					(results).addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					(results).addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= sourceToken");
					(results).addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_sourceToken(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so no pair is
	 * treated as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	} // end of compareObject(ICompare, boolean, boolean)


  	/**
  	 * Compares this comparer's object with o's, attribute by attribute. Every attribute method
  	 * writes into one results object, which is registered in refMap before any attribute runs.
  	 */
  	@Override
	public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    // Both wrapped objects must be set. These lines run outside any try block, so a missing
	    // object throws straight to the caller.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	    	// The GUID debug line is guarded separately, so a logging failure here cannot stop the
	    	// comparison.
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    // Cycle guard for recursive comparisons. If this pair is already in refMap, a fresh result
	    // holding the two objects is returned without running any attribute comparison.
	    if (refMap.get(this, o) != null) {
				logger.debug("this " + this  + " and o " + o + " have been compared already");
				// The result is built from o cast to this class, so o must be a
				// WebSphereTransactionServiceCompare; any other ICompare throws ClassCastException
				// here or when results is built below.
				return new ObjectCompareResults(getOriginalObject(), ((WebSphereTransactionServiceCompare)o).getOriginalObject());
	    }
	    // compare all attributes of this and o
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    // The result is registered before the attributes run. A nested comparison that reaches the
	    // same pair again, through orgEntity or serviceInstances, then stops at the guard above.
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereTransactionServiceCompare)o).getOriginalObject());
	    refMap.put(this, o, results);
	    WebSphereTransactionServiceCompare obj = null;
	    try {
	    	obj = (WebSphereTransactionServiceCompare)o;
	    } catch(Exception ex) {
	    	return results;
	    }
	    // The attributes run in this fixed order, so nested entries appear in results in this
	    // order. Each method catches its own exceptions, so one failing attribute does not stop
	    // the rest.
	    compareAttribute_abandonTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_beforeCompletionIterationLimit(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_forgeHeuristics(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_maxSimultaneousTx(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_maxUniqueNameStats(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_txTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    // orgEntity and serviceInstances are the steps that recurse into other comparers, and they
	    // share this refMap with the caller.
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
	    // The lastModifiedTime step has an empty body, so that attribute never appears in the
	    // results.
	    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	    // results also stays in refMap, where later lookups of the same pair in this run find it.
	    return results;
  	} // end of compareObject(ICompare, boolean, boolean, TwoDimensionalMap)


  	/**
  	 * Records abandonTimeout only when both objects have it set with equal values. An agreeing
  	 * value is listed on both sides, for example 300 and 300 gives (300, 300), while 300 against
  	 * 600 or against a missing value adds nothing.
  	 */
  	void generateSimilarAttribute_abandonTimeout(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasAbandonTimeout();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasAbandonTimeout();
	    	// The three flag tests reduce to left && right: (left||right) fails when neither is
	    	// set, (left||!right) fails when only right is set, and (!left||right) fails when only
	    	// left is set. Checking the four cases, only true/true passes, and then the values
	    	// must be equal.
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getAbandonTimeout() == ((WebSphereTransactionService)obj.getOriginalObject()).getAbandonTimeout()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= abandonTimeout");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= abandonTimeout");
	    		(results).addNestedResults("abandonTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getAbandonTimeout()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getAbandonTimeout())));
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_abandonTimeout(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records beforeCompletionIterationLimit only when both sides are set and equal; for example 5
  	 * and 5 adds (5, 5), and a one-sided limit adds nothing.
  	 */
  	void generateSimilarAttribute_beforeCompletionIterationLimit(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasBeforeCompletionIterationLimit();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasBeforeCompletionIterationLimit();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getBeforeCompletionIterationLimit() == ((WebSphereTransactionService)obj.getOriginalObject()).getBeforeCompletionIterationLimit()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= beforeCompletionIterationLimit");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= beforeCompletionIterationLimit");
	    		(results).addNestedResults("beforeCompletionIterationLimit", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getBeforeCompletionIterationLimit()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getBeforeCompletionIterationLimit())));
	    	}
		} catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_beforeCompletionIterationLimit(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records forgeHeuristics when both flags are set and agree. For example, false and false adds
  	 * (FALSE, FALSE), so agreement on false is listed just like agreement on true.
  	 */
  	void generateSimilarAttribute_forgeHeuristics(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasForgeHeuristics();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasForgeHeuristics();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getForgeHeuristics() == ((WebSphereTransactionService)obj.getOriginalObject()).getForgeHeuristics()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= forgeHeuristics");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= forgeHeuristics");
	    		(results).addNestedResults("forgeHeuristics", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereTransactionService)getOriginalObject()).getForgeHeuristics()), Boolean.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getForgeHeuristics())));
	    	}
		} catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_forgeHeuristics(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records maxSimultaneousTx when both counts are set and equal; 0 and 0 counts as agreement
  	 * and is listed.
  	 */
  	void generateSimilarAttribute_maxSimultaneousTx(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasMaxSimultaneousTx();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasMaxSimultaneousTx();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getMaxSimultaneousTx() == ((WebSphereTransactionService)obj.getOriginalObject()).getMaxSimultaneousTx()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= maxSimultaneousTx");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= maxSimultaneousTx");
	    		(results).addNestedResults("maxSimultaneousTx", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getMaxSimultaneousTx()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getMaxSimultaneousTx())));
	    	}
		} catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_maxSimultaneousTx(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records maxUniqueNameStats when both sides are set with the same value.
  	 */
  	void generateSimilarAttribute_maxUniqueNameStats(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasMaxUniqueNameStats();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasMaxUniqueNameStats();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getMaxUniqueNameStats() == ((WebSphereTransactionService)obj.getOriginalObject()).getMaxUniqueNameStats()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= maxUniqueNameStats");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= maxUniqueNameStats");
	    		(results).addNestedResults("maxUniqueNameStats", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getMaxUniqueNameStats()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getMaxUniqueNameStats())));
	    	}
	    } catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_maxUniqueNameStats(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records txTimeout only for equal set values on both sides; for example 120 and 120 adds
  	 * (120, 120), and 120 and 60 adds nothing.
  	 */
  	void generateSimilarAttribute_txTimeout(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasTxTimeout();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasTxTimeout();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getTxTimeout() == ((WebSphereTransactionService)obj.getOriginalObject()).getTxTimeout()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= txTimeout");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= txTimeout");
	    		(results).addNestedResults("txTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getTxTimeout()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getTxTimeout())));
	    	}
	    } catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_txTimeout(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists agreement for the referenced orgEntity. Unlike the compare version, it goes into depth
  	 * only when CompareUtil.isSameObject holds for the two references. One-sided references only
  	 * log, and two references that are not the same object add nothing.
  	 */
  	void generateSimilarAttribute_orgEntity(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasOrgEntity()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getOrgEntity();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasOrgEntity()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getOrgEntity();
	    		logger.debug("right=" + right);
	    	}
	    	// A reference on one side only has no counterpart to agree with, so these two branches
	    	// log and add nothing.
	    	if (left == null && right != null) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 22:= orgEntity");
	    	} else if (left != null && right == null) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 23:= orgEntity");
	    	} else if (left != null || right != null) {
	    		// Only references judged the same object are examined for agreeing attributes,
	    		// through a comparer of the class resolved for both types.
	    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    			//check there is new object class type for either left or right, if so, create new CompareObj
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    			Map <Integer, String >compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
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
	    			// Recurses through generateSimilarObject with the shared refMap. A pair
	    			// already in progress returns at once with a result that has no nested
	    			// entries.
	    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    			// Agreeing attributes found inside the reference are nested under orgEntity.
	    			// An empty result goes through the same compare-case handling as in
	    			// compareAttribute_orgEntity, where a set attribute on the more specific type
	    			// adds the class-type pair.
	    			if (!(r).isEmpty()) {
	    				(results).addNestedResults("orgEntity", r);
	    			} else {
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
	    				// Cases 2 to 4 match the compare version: ask the comparer of the more
	    				// specific type, climbing the interface chain when needed. Cases 1, 5 and
	    				// 6 only log.
	    				switch (compareCase.intValue()) {
	    					case 2:
	    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						//use right
	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    						compareRight.setOriginalObject((ModelObject)right);
	    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff) {
	    							(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    							(results).addNestedResults("orgEntity", r);
	    						} else {
	    							//go to each superclass levels, and check if superclass attr is not null.
	    							Class sClass = rightActualClass;
	    							logger.trace("sClass name: " + sClass.getName());
	    							Class rootCls = Class.forName(leftActualClass.getName());
	    							boolean ctd = true;
	    							// Same interface walk as the compare version: climb from the
	    							// right type toward the left root, one interface level per
	    							// pass, until a level reports a set attribute, the root is
	    							// met, or a pass ends on a non-assignable last interface.
	    							while (ctd) {
	    								Class[] supers = sClass.getInterfaces();
	    								int i = 0;
	    								for(i =0; i < supers.length; i++) {
	    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    									if (supers[i].getName().equals(rootCls.getName())) {
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName()+ ")");
	    										ctd = false;
	    										break;
	    									}
	    									if (rootCls.isAssignableFrom(supers[i])) {
	    										sClass = supers[i];
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	    										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    										compareRight.setOriginalObject((ModelObject)right);
	    										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    									} else {
	    										sClass = supers[i];
	    										if (i == supers.length - 1) {
	    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    											ctd = false;
	    										}
	    										continue;
	    									}
	    									if (diff) {
	    										(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										(results).addNestedResults("orgEntity", r);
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
	    						if (diff) {
	    							(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    							(results).addNestedResults("orgEntity", r);
	    						} else {
	    							//go to each superclass levels, and check if superclass attr is not null.
	    							Class sClass = leftActualClass;
	    							logger.trace("sClass name: " + sClass.getName());
	    							Class rootCls = Class.forName(rightActualClass.getName());
	    							boolean ctd = true;
	    							// Mirror walk from the left type toward the right root, with
	    							// each level's comparer wrapping the left object.
	    							while (ctd) {
	    								Class[] supers = sClass.getInterfaces();
	    								int i = 0;
	    								for(i =0; i< supers.length; i++) {
	    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    									if (supers[i].getName().equals(rootCls.getName())) {
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() +  ")");
	    										ctd = false;
	    										break;
	    									}
	    									if (rootCls.isAssignableFrom(supers[i])) {
	    										sClass = supers[i];
	    										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	    										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    										compareLeft.setOriginalObject((ModelObject)left);
	    										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    									} else {
	    										sClass = supers[i];
	    										if (i == supers.length - 1) {
	    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    											ctd = false;
	    										}
	    										continue;
	    									}
	    									if (diff) {
	    										(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										(results).addNestedResults("orgEntity", r);
	    										ctd = false;
	    										break;
	    									}
	    								}
	    							}
	    						}
	    						break;
	    					// Sibling types: the left type's own comparer is asked first, then the
	    					// right type's, and only if neither sees a set attribute is a warning
	    					// logged.
	    					case 4:
	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    						compareLeft.setOriginalObject((ModelObject)left);
	    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						if (diff) {
	    							(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    							(results).addNestedResults("orgEntity", r);
	    						} else {
	    							//use right
	    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    							compareRight.setOriginalObject((ModelObject)right);
	    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    							if (diff) {
	    								(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    								(results).addNestedResults("orgEntity", r);
	    							} else {
	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    							}
	    						}
	    						break;
	    					case 5:
	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    						break;
	    					case 6:
	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						break;
	    					case 1:
	    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    						break;
	    				}
	    			}
	    		}
	    	}
	    } catch(Exception e) {
	    	// Failures are logged, and orgEntity is left out of the similarity results.
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_orgEntity(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records oslcChangeRegistrationTime when both sides are set and equal, boxed as Long on both
  	 * sides.
  	 */
  	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasOslcChangeRegistrationTime();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereTransactionService)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= oslcChangeRegistrationTime");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= oslcChangeRegistrationTime");
	    		(results).addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    	}
	    } catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records oslcRegistrationTime when both sides are set and equal; for example 1000 and 1000
  	 * adds (1000, 1000).
  	 */
  	void generateSimilarAttribute_oslcRegistrationTime(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasOslcRegistrationTime();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasOslcRegistrationTime();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereTransactionService)obj.getOriginalObject()).getOslcRegistrationTime()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= oslcRegistrationTime");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= oslcRegistrationTime");
	    		(results).addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getOslcRegistrationTime())));
	    	}
		} catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_oslcRegistrationTime(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Pairs serviceInstances elements in order to list agreement. Each left element, taken from
  	 * the end, pairs with the first right element, scanning from the end, that similarObject
  	 * accepts, and the pair's agreeing attributes go into arrayCmp as a match. Unpaired elements
  	 * are still recorded as left-only or right-only.
  	 */
  	void generateSimilarAttribute_serviceInstances(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  		long starttime = System.currentTimeMillis();
  		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	    try {
			if (((WebSphereTransactionService)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereTransactionService)getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereTransactionService)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereTransactionService)obj.getOriginalObject()).getServiceInstances();
			}
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    try {
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;
	    	// Null and empty arrays are treated alike. In the one-sided branches below, each
	    	// element is wrapped and logged, but nothing is added to arrayCmp for either case.
	    	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    		// both sides empty: nothing to compare
	    	} else if (leftArray == null || leftArray.length == 0) {
	    		for (int ri = 0; ri < rightArray.length; ri++) {
	    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 13:= serviceInstances, left missing");
	    		}
	    	} else if (rightArray == null || rightArray.length == 0) {
	    		for (int li = 0; li < leftArray.length; li++) {
	    			compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 14:= serviceInstances, right missing");
	    		}
	    	} else {
	    	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    	// Copies the arrays into lists so that paired elements can be removed and never paired
	    	// twice.
	    	List leftList = CompareUtil.array2List(leftArray);
	    	List rightList = CompareUtil.array2List(rightArray);
	    	// Walks left elements from the last down; an element can pair only with right elements
	    	// still in the list.
	    	for (int li = leftList.size() - 1; li >= 0; li--) {
	    		boolean matchFound = false;
	    		Object left = leftList.get(li);
	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    		for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	    			Object right = rightList.get(ri);
	    			// Every right element, the same object as the left element or not, is
	    			// handled below. Its similar-attribute result is generated through the
	    			// comparer for the resolved class.
	    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    				logger.trace("(serviceInstancessame object found.");
	    			} else {
	    				logger.trace("(serviceInstancessame object NOT found.");
	    			}
	    			{
	    				//check there is new object class type for either left or right, if so, create new CompareObj
	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    				// The comparer class is resolved from both model types with the declared
	    				// type name, and only the first compare case from the map is used. An
	    				// empty map throws at next() and is logged by the outer catch.
	    				Map <Integer, String >compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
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
	    				// Pairing depends only on similarObject here. An element that is the same
	    				// object as its counterpart still passes through this test and through
	    				// generateSimilarObject.
	    				if (compareLeft.similarObject(compareRight)) {
	    					logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
	    					// The accepted pair is examined for agreeing attributes with the
	    					// shared refMap, so an element already in progress returns at once.
	    					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    					// Agreement found inside the pair is added to arrayCmp as a match. An
	    					// empty result goes through the compare-case handling, which may add
	    					// only the class-type pair.
	    					if (!(r).isEmpty()) {
	    						(arrayCmp).addNestedResultsMatch(r);
	    					} else {
	    						boolean diff = false;
	    						String leftCompareClassName = null;
	    						String rightCompareClassName = null;
	    						// Same case handling as for orgEntity, except that results go to
	    						// arrayCmp as matched pairs rather than under an attribute name.
	    						switch (compareCase.intValue()) {
	    							case 2:
	    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    								//use right
	    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    								compareRight.setOriginalObject((ModelObject)right);
	    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    								if (diff) {
	    									(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    									(arrayCmp).addNestedResultsMatch(r);
	    								} else {
	    									//go to each superclass levels, and check if superclass attr is not null.
	    									Class sClass = rightActualClass;
	    									logger.trace("sClass name: " + sClass.getName());
	    									Class rootCls = Class.forName(leftActualClass.getName());
	    									boolean ctd = true;
	    									while (ctd) {
	    										Class[] supers = sClass.getInterfaces();
	    										int i = 0;
	    										for(i =0; i < supers.length; i++) {
	    											logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    											if (supers[i].getName().equals(rootCls.getName())) {
	    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName()+ ")");
	    												ctd = false;
	    												break;
	    											}
	    											if (rootCls.isAssignableFrom(supers[i])) {
	    												sClass = supers[i];
	    												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	    												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    												compareRight.setOriginalObject((ModelObject)right);
	    												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    											} else {
	    												sClass = supers[i];
	    												if (i == supers.length - 1) {
	    													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    													ctd = false;
	    												}
	    												continue;
	    											}
	    											if (diff) {
	    												(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    												(arrayCmp).addNestedResultsMatch(r);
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
	    								if (diff) {
	    									(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    									(arrayCmp).addNestedResultsMatch(r);
	    								} else {
	    									//go to each superclass levels, and check if superclass attr is not null.
	    									Class sClass = leftActualClass;
	    									logger.trace("sClass name: " + sClass.getName());
	    									Class rootCls = Class.forName(rightActualClass.getName());
	    									boolean ctd = true;
	    									while (ctd) {
	    										Class[] supers = sClass.getInterfaces();
	    										int i = 0;
	    										for(i =0; i< supers.length; i++) {
	    											logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    											if (supers[i].getName().equals(rootCls.getName())) {
	    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() +  ")");
	    												ctd = false;
	    												break;
	    											}
	    											if (rootCls.isAssignableFrom(supers[i])) {
	    												sClass = supers[i];
	    												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	    												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    												compareLeft.setOriginalObject((ModelObject)left);
	    												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    											} else {
	    												sClass = supers[i];
	    												if (i == supers.length - 1) {
	    													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    													ctd = false;
	    												}
	    												continue;
	    											}
	    											if (diff) {
	    												(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    												(arrayCmp).addNestedResultsMatch(r);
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
	    								if (diff) {
	    									(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    									(arrayCmp).addNestedResultsMatch(r);
	    								} else {
	    									//use right
	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    									compareRight.setOriginalObject((ModelObject)right);
	    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    									if (diff) {
	    										(r).addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										(arrayCmp).addNestedResultsMatch(r);
	    									} else {
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									}
	    								}
	    								break;
	    							case 5:
	    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    								break;
	    							case 6:
	    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    								break;
	    							case 1:
	    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    								break;
	    						}
	    					}
	    				} else {
	    					// The resolved comparer did not accept this right element, so the scan
	    					// moves to the next lower one.
	    					continue;
	    				}
	    			}
	    			// An accepted pair is used up: both elements leave their lists and the right
	    			// scan stops, so neither can pair again.
	    			logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
	    			logger.debug("removing left: " + left);
	    			leftList.remove(left);
	    			logger.debug("removing right: " + right);
	    			rightList.remove(right);
	    			matchFound = true;
	    			break;
	    		}
	    		// No right element was accepted, so this left element is recorded as left-only,
	    		// even in this agreement pass.
	    		if (!matchFound) {
	    			compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 15:= serviceInstances, right missing");
	    			(arrayCmp).addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
	    	}
	    	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    	// Right elements that paired with nothing are recorded as right-only, walking from the
	    	// end.
	    	for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 16:= serviceInstances, left missing");
	    		(arrayCmp).addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	}
	    }
	    } catch(Exception e) {
	    	// A failure during pairing is logged, and entries already collected in arrayCmp are
	    	// kept.
	    	logger.error(e.toString(), e);
	    }
	    // Attached only when arrayCmp holds at least one entry.
	    if (!(arrayCmp).isEmpty()) {
	    	(results).addNestedResults("serviceInstances", arrayCmp);
	    }
		// Logs the elapsed milliseconds of the array pass.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  	} // end of generateSimilarAttribute_serviceInstances(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records XA when both sides are set and Objects.equals reports agreement, passing the values
  	 * as returned. Two set values that are both null count as agreeing and are listed.
  	 */
  	void generateSimilarAttribute_XA(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasXA();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasXA();
	    	// The flag tests reduce to both sides being set, exactly as for the integer
	    	// attributes.
	    	if ((left || right) && (left || !right) && (!left || right)
	    	&& java.util.Objects.equals(((WebSphereTransactionService)getOriginalObject()).getXA(), ((WebSphereTransactionService)obj.getOriginalObject()).getXA())) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= XA");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= XA");
	    		(results).addNestedResults("XA", new PrimitiveCompareResults(((WebSphereTransactionService)getOriginalObject()).getXA(), ((WebSphereTransactionService)obj.getOriginalObject()).getXA()));
			}} catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_XA(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records XD under the same rule as XA: both flags set and values equal under the null-safe
  	 * Objects.equals.
  	 */
  	void generateSimilarAttribute_XD(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasXD();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasXD();
	    	if ((left || right) && (left || !right) && (!left || right)
	    	&& java.util.Objects.equals(((WebSphereTransactionService)getOriginalObject()).getXD(), ((WebSphereTransactionService)obj.getOriginalObject()).getXD())) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= XD");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= XD");
	    		(results).addNestedResults("XD", new PrimitiveCompareResults(((WebSphereTransactionService)getOriginalObject()).getXD(), ((WebSphereTransactionService)obj.getOriginalObject()).getXD()));
			}} catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_XD(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists addressScope when both values are present and equal. A value is read only when
  	 * hasAddressScope is true, and a null side adds nothing, so for equal values v and v the entry
  	 * is (v, v).
  	 */
  	void generateSimilarAttribute_addressScope(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasAddressScope()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getAddressScope();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasAddressScope()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getAddressScope();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		// The two empty branches skip one-sided values, which have no counterpart to agree
	    		// with.
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= addressScope");
	    			(results).addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_addressScope(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records adminState when both states are set and equal; for example 1 and 1 adds (1, 1).
  	 */
  	void generateSimilarAttribute_adminState(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasAdminState();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasAdminState();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getAdminState() == ((WebSphereTransactionService)obj.getOriginalObject()).getAdminState()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= adminState");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= adminState");
	    		(results).addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getAdminState())));
	    	}} catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_adminState(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records bidiFlag when both flags are set and equal, including agreement on 0.
  	 */
  	void generateSimilarAttribute_bidiFlag(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasBidiFlag();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasBidiFlag();
	    	if ((left || right) && (left || !right) && (!left || right)
	    	&& ((WebSphereTransactionService)getOriginalObject()).getBidiFlag() == ((WebSphereTransactionService)obj.getOriginalObject()).getBidiFlag()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= bidiFlag");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= bidiFlag");
	    		(results).addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereTransactionService)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getBidiFlag())));
			}} catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_bidiFlag(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists bidiFormat when both values are present and equals reports them equal.
  	 */
  	void generateSimilarAttribute_bidiFormat(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasBidiFormat()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getBidiFormat();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasBidiFormat()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getBidiFormat();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= bidiFormat");
	    			(results).addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_bidiFormat(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists cmdbSource when both sides carry equal sources; one-sided or unequal sources add
  	 * nothing.
  	 */
  	void generateSimilarAttribute_cmdbSource(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasCmdbSource()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getCmdbSource();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasCmdbSource()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getCmdbSource();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= cmdbSource");
	    			(results).addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_cmdbSource(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists createdBy when both getters return equal non-null values. No presence flag is
  	 * consulted, so null stands for missing.
  	 */
  	void generateSimilarAttribute_createdBy(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	left = ((WebSphereTransactionService)getOriginalObject()).getCreatedBy();
	    	logger.debug("left=" + left);
	    	right = ((WebSphereTransactionService)obj.getOriginalObject()).getCreatedBy();
	    	logger.debug("right=" + right);
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= createdBy");
	    			(results).addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_createdBy(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists description when both sides have equal descriptions, read only under hasDescription.
  	 */
  	void generateSimilarAttribute_description(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasDescription()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getDescription();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasDescription()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getDescription();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= description");
	    			(results).addNestedResults("description", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_description(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists hierarchyDomain when both values are present and equal.
  	 */
  	void generateSimilarAttribute_hierarchyDomain(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasHierarchyDomain()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getHierarchyDomain();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasHierarchyDomain()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getHierarchyDomain();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= hierarchyDomain");
	    			(results).addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_hierarchyDomain(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists hierarchyType when both values are present and equal.
  	 */
  	void generateSimilarAttribute_hierarchyType(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasHierarchyType()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getHierarchyType();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasHierarchyType()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getHierarchyType();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= hierarchyType");
	    			(results).addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_hierarchyType(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists label when both labels are present and equal under the left value's equals.
  	 */
  	void generateSimilarAttribute_label(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasLabel()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getLabel();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasLabel()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getLabel();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= label");
	    			(results).addNestedResults("label", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_label(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists lastModifiedBy like createdBy: the getters are read directly, and only two equal
  	 * non-null values are listed.
  	 */
  	void generateSimilarAttribute_lastModifiedBy(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	left = ((WebSphereTransactionService)getOriginalObject()).getLastModifiedBy();
	    	logger.debug("left=" + left);
	    	right = ((WebSphereTransactionService)obj.getOriginalObject()).getLastModifiedBy();
	    	logger.debug("right=" + right);
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= lastModifiedBy");
	    			(results).addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_lastModifiedBy(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	// lastModifiedTime is not compared
  	@SuppressWarnings("unused")
	void generateSimilarAttribute_lastModifiedTime(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	} // end of generateSimilarAttribute_lastModifiedTime(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Records lastStoredTime when both sides are set and equal, boxed as Long; for example 5000
  	 * and 5000 adds (5000, 5000).
  	 */
  	void generateSimilarAttribute_lastStoredTime(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	boolean left = ((WebSphereTransactionService)getOriginalObject()).hasLastStoredTime();
	    	boolean right = ((WebSphereTransactionService)obj.getOriginalObject()).hasLastStoredTime();
	    	if ((left || right) && (left || !right) && (!left || right) && ((WebSphereTransactionService)getOriginalObject()).getLastStoredTime() == ((WebSphereTransactionService)obj.getOriginalObject()).getLastStoredTime()) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= lastStoredTime");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 24:= lastStoredTime");
	    		(results).addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereTransactionService)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereTransactionService)obj.getOriginalObject()).getLastStoredTime())));
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_lastStoredTime(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists locationTag when both tags are present and equal.
  	 */
  	void generateSimilarAttribute_locationTag(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasLocationTag()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getLocationTag();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasLocationTag()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getLocationTag();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= locationTag");
	    			(results).addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_locationTag(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

  	/**
  	 * Lists sourceToken when both tokens are present and equal.
  	 */
  	void generateSimilarAttribute_sourceToken(WebSphereTransactionServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	    	Object left = null;
	    	Object right = null;
	    	if (((WebSphereTransactionService)getOriginalObject()).hasSourceToken()) {
	    		left = ((WebSphereTransactionService)getOriginalObject()).getSourceToken();
	    		logger.debug("left=" + left);
	    	}
	    	if (((WebSphereTransactionService)obj.getOriginalObject()).hasSourceToken()) {
	    		right = ((WebSphereTransactionService)obj.getOriginalObject()).getSourceToken();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
	    		if (left == null) {
	    		} else if (right == null) {
	    		} else if (left.equals(right)) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereTransactionServiceCompare - Diff 17:= sourceToken");
	    			(results).addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	    		}
	    	}
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }
  	} // end of generateSimilarAttribute_sourceToken(WebSphereTransactionServiceCompare, ObjectCompareResults, boolean, boolean, TwoDimensionalMap)


  	/**
  	 * Entry point for a top-level agreement pass; it starts a fresh TwoDimensionalMap.
  	 */
  	@Override
  	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  	} // end of generateSimilarObject(ICompare, boolean, boolean)

  	/**
  	 * Builds the agreement result for this pair by running every generateSimilarAttribute step
  	 * into one results object. It uses the same cycle guard and registration order as
  	 * compareObject.
  	 */
  	@Override
  	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	    ModelObject thisOriginalObject = getOriginalObject();
  	    ModelObject thatOriginalObject = o.getOriginalObject();
  	    // Both wrapped objects must be set, since these lines run outside any try block.
  	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  	    try {
  	    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
  	    } catch(Exception e) {
  	    	logger.error(e.toString(), e);
  	    }
  	    // If this pair is already in refMap, whether from this pass or from a compareObject run
  	    // sharing the map, a fresh result with no nested entries is returned.
  	    if (refMap.get(this, o) != null) {
  				logger.debug("this " + this  + " and o " + o + " have been compared already");
  				return new ObjectCompareResults(getOriginalObject(), ((WebSphereTransactionServiceCompare)o).getOriginalObject());
  	    }
  	    // generate similar attribute for all attributes of this and o
  	    thisOriginalObject.getAllAttributes();
  	    thatOriginalObject.getAllAttributes();
  	    // o must be a WebSphereTransactionServiceCompare, because the cast here throws for any
  	    // other ICompare before the guarded cast below is reached.
  	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereTransactionServiceCompare)o).getOriginalObject());
  	    // Registered before the attribute steps run, so recursion through orgEntity or
  	    // serviceInstances back to this pair stops at the guard.
  	    refMap.put(this, o, results);
  	    WebSphereTransactionServiceCompare obj = null;
  	    try {
  	    	obj = (WebSphereTransactionServiceCompare)o;
  	    } catch(Exception ex) {
  	    	return results;
  	    }
	    // Same fixed attribute order as compareObject, so agreement entries appear in the same
	    // order as difference entries would.
	    generateSimilarAttribute_abandonTimeout(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_beforeCompletionIterationLimit(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_forgeHeuristics(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_maxSimultaneousTx(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_maxUniqueNameStats(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_txTimeout(obj, results, includeDynamic, includeDeep, refMap);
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
  	} // end of generateSimilarObject(ICompare, boolean, boolean, TwoDimensionalMap)


	/**
	 * Reports whether the wrapped object has at least one attribute set. The nested comparers call
	 * it to tell whether a more specific model type carries anything the shared comparer could not
	 * see. It returns true at the first set attribute, in a fixed order, and false if none is
	 * found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// The wrapped object must be a WebSphereTransactionService. This line runs before the try
		// block, so a failing cast reaches the caller.
		logger.trace("hasNotNullAttr() - this original object: " +(WebSphereTransactionService)getOriginalObject());
		try {

		// Numeric and boolean attributes count as set as soon as their has-flag is true, whatever
		// the value, so an abandonTimeout of 0 already makes the result true.
		if(((WebSphereTransactionService)getOriginalObject()).hasAbandonTimeout()){
			logger.trace("abandonTimeout=" + ((WebSphereTransactionService)getOriginalObject()).getAbandonTimeout());
			foundNotNullAttr = true;		logger.trace("abandonTimeout is not null");
			return foundNotNullAttr;
		}

	    // Each check returns immediately, so attributes later in the order are not read once one
	    // is found.
	    if(((WebSphereTransactionService)getOriginalObject()).hasBeforeCompletionIterationLimit()){
		logger.trace("beforeCompletionIterationLimit=" + ((WebSphereTransactionService)getOriginalObject()).getBeforeCompletionIterationLimit());
		foundNotNullAttr = true;		logger.trace("beforeCompletionIterationLimit is not null");
			return foundNotNullAttr;
	}
	if(((WebSphereTransactionService)getOriginalObject()).hasForgeHeuristics()){
	logger.trace("forgeHeuristics=" + ((WebSphereTransactionService)getOriginalObject()).getForgeHeuristics());
	foundNotNullAttr = true;	logger.trace("forgeHeuristics is not null");
			return foundNotNullAttr;
	}
	if(((WebSphereTransactionService)getOriginalObject()).hasMaxSimultaneousTx()){
	logger.trace("maxSimultaneousTx=" + ((WebSphereTransactionService)getOriginalObject()).getMaxSimultaneousTx());
	foundNotNullAttr = true;	logger.trace("maxSimultaneousTx is not null");
			return foundNotNullAttr;	}

	 if(((WebSphereTransactionService)getOriginalObject()).hasMaxUniqueNameStats()){
	logger.trace("maxUniqueNameStats=" + ((WebSphereTransactionService)getOriginalObject()).getMaxUniqueNameStats());
	foundNotNullAttr = true;	logger.trace("maxUniqueNameStats is not null");
			return foundNotNullAttr;	}

	 if(((WebSphereTransactionService)getOriginalObject()).hasTxTimeout()){
	 logger.trace("txTimeout=" + ((WebSphereTransactionService)getOriginalObject()).getTxTimeout());
	foundNotNullAttr = true;		logger.trace("txTimeout is not null");
			return foundNotNullAttr;		}

	// Reference and value attributes need both the has-flag and a non-null getter result. A flag
	// that is set with a null value does not count.
	if (((WebSphereTransactionService)getOriginalObject()).hasOrgEntity()){
		logger.trace("orgEntity=" + ((WebSphereTransactionService)getOriginalObject()).getOrgEntity());
		if (((WebSphereTransactionService)getOriginalObject()).getOrgEntity() != null) {
foundNotNullAttr = true;		logger.trace("orgEntity is not null");
			return foundNotNullAttr;		}
	}

	if (((WebSphereTransactionService)getOriginalObject()).hasOslcChangeRegistrationTime()){
	logger.trace("oslcChangeRegistrationTime=" + ((WebSphereTransactionService)getOriginalObject()).getOslcChangeRegistrationTime());
	foundNotNullAttr = true;	logger.trace("oslcChangeRegistrationTime is not null");
			return foundNotNullAttr;	}

	if (((WebSphereTransactionService)getOriginalObject()).hasOslcRegistrationTime()){
	logger.trace("oslcRegistrationTime=" + ((WebSphereTransactionService)getOriginalObject()).getOslcRegistrationTime());
	foundNotNullAttr = true;	logger.trace("oslcRegistrationTime is not null");
			return foundNotNullAttr;	}

	// The array counts only when it is present and non-empty, so a set but zero-length
	// serviceInstances array does not make the result true.
	if (((WebSphereTransactionService)getOriginalObject()).hasServiceInstances()){
		logger.trace("serviceInstances=" + ((WebSphereTransactionService)getOriginalObject()).getServiceInstances());
		// If getServiceInstances returns null while the flag is true, reading length here throws.
		// The catch then ends the method with false, and the later attributes are not checked.
		logger.trace("serviceInstances array length=" + ((WebSphereTransactionService)getOriginalObject()).getServiceInstances().length);
		if (((WebSphereTransactionService)getOriginalObject()).getServiceInstances() != null && (((WebSphereTransactionService)getOriginalObject()).getServiceInstances().length != 0)) {
foundNotNullAttr = true;		logger.trace("serviceInstances is not null");
			return foundNotNullAttr;		}
	}

	if (((WebSphereTransactionService)getOriginalObject()).hasXA()){
		logger.trace("XA=" + ((WebSphereTransactionService)getOriginalObject()).getXA());
		if (((WebSphereTransactionService)getOriginalObject()).getXA() != null) {
foundNotNullAttr = true;		logger.trace("XA is not null");
			return foundNotNullAttr;		}
	}

	if (((WebSphereTransactionService)getOriginalObject()).hasXD()){
		logger.trace("XD=" + ((WebSphereTransactionService)getOriginalObject()).getXD());
		if (((WebSphereTransactionService)getOriginalObject()).getXD() != null) {
		foundNotNullAttr = true;		logger.trace("XD is not null");
			return foundNotNullAttr;		}
	}

	if (((WebSphereTransactionService) getOriginalObject()).hasAddressScope()){
		logger.trace("addressScope=" + ((WebSphereTransactionService)getOriginalObject()).getAddressScope());
		if (((WebSphereTransactionService)getOriginalObject()).getAddressScope() != null) {
foundNotNullAttr = true;		logger.trace("addressScope is not null");
			return foundNotNullAttr;		}
	}

	// adminState counts on its has-flag alone, like the other integer attributes.
	if (((WebSphereTransactionService) getOriginalObject()).hasAdminState()){
		logger.trace("adminState=" + ((WebSphereTransactionService)getOriginalObject()).getAdminState());
foundNotNullAttr = true;		logger.trace("adminState is not null");
			return foundNotNullAttr;	}

	if (((WebSphereTransactionService) getOriginalObject()).hasBidiFlag()){
		logger.trace("bidiFlag=" + ((WebSphereTransactionService)getOriginalObject()).getBidiFlag());
foundNotNullAttr = true;		logger.trace("bidiFlag is not null");
			return foundNotNullAttr;		}

	if (((WebSphereTransactionService) getOriginalObject()).hasBidiFormat()){
		logger.trace("bidiFormat=" + ((WebSphereTransactionService)getOriginalObject()).getBidiFormat());
		if (((WebSphereTransactionService)getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;			logger.trace("bidiFormat is not null");
			return foundNotNullAttr;		}
	}

	if (((WebSphereTransactionService) getOriginalObject()).hasCmdbSource()){
		logger.trace("cmdbSource=" + ((WebSphereTransactionService)getOriginalObject()).getCmdbSource());
		if (((WebSphereTransactionService)getOriginalObject()).getCmdbSource() != null) {
foundNotNullAttr = true;		logger.trace("cmdbSource is not null");
			return foundNotNullAttr;		}
	}

	// createdBy has no presence flag here either; a non-null getter result is enough.
	logger.trace("createdBy=" + ((WebSphereTransactionService)getOriginalObject()).getCreatedBy());
	if (((WebSphereTransactionService)getOriginalObject()).getCreatedBy() != null) {
foundNotNullAttr = true;		logger.trace("createdBy is not null");
			return foundNotNullAttr;		}

	if (((WebSphereTransactionService) getOriginalObject()).hasDescription()){
		logger.trace("description=" + ((WebSphereTransactionService)getOriginalObject()).getDescription());
		if (((WebSphereTransactionService)getOriginalObject()).getDescription() != null) {
foundNotNullAttr = true;		logger.trace("description is not null");
			return foundNotNullAttr;		}
	}

	if (((WebSphereTransactionService) getOriginalObject()).hasHierarchyDomain()){
		logger.trace("hierarchyDomain=" + ((WebSphereTransactionService)getOriginalObject()).getHierarchyDomain());
		if (((WebSphereTransactionService)getOriginalObject()).getHierarchyDomain() != null) {
foundNotNullAttr = true;		logger.trace("hierarchyDomain is not null");
			return foundNotNullAttr;		}
	}

	if (((WebSphereTransactionService) getOriginalObject()).hasHierarchyType()){
		logger.trace("hierarchyType=" + ((WebSphereTransactionService)getOriginalObject()).getHierarchyType());
		if (((WebSphereTransactionService)getOriginalObject()).getHierarchyType() != null) {
foundNotNullAttr = true;		logger.trace("hierarchyType is not null");
			return foundNotNullAttr;		}
	}

	if (((WebSphereTransactionService) getOriginalObject()).hasLabel()){
		logger.trace("label=" + ((WebSphereTransactionService)getOriginalObject()).getLabel());
		if (((WebSphereTransactionService)getOriginalObject()).getLabel() != null) {
foundNotNullAttr = true;		logger.trace("label is not null");
			return foundNotNullAttr;		}
	}

	// lastModifiedBy is checked like createdBy. lastModifiedTime is not part of the order at all.
	logger.trace("lastModifiedBy=" + ((WebSphereTransactionService)getOriginalObject()).getLastModifiedBy());
	if (((WebSphereTransactionService)getOriginalObject()).getLastModifiedBy() != null) {
foundNotNullAttr = true;		logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;		}

	// lastStoredTime counts on its has-flag alone, whatever the stored time.
	if (((WebSphereTransactionService) getOriginalObject()).hasLastStoredTime()){
			logger.trace("lastStoredTime=" + ((WebSphereTransactionService)getOriginalObject()).getLastStoredTime());
foundNotNullAttr = true;		logger.trace("lastStoredTime is not null");
			return foundNotNullAttr;	}

	if (((WebSphereTransactionService) getOriginalObject()).hasLocationTag()){
		logger.trace("locationTag=" + ((WebSphereTransactionService)getOriginalObject()).getLocationTag());
		if (((WebSphereTransactionService)getOriginalObject()).getLocationTag() != null) {
foundNotNullAttr = true;		logger.trace("locationTag is not null");
			return foundNotNullAttr;		}
	}

	// sourceToken is the last check; if it is absent too, the loop ends with no attribute found.
	if (((WebSphereTransactionService) getOriginalObject()).hasSourceToken()){
		logger.trace("sourceToken=" + ((WebSphereTransactionService)getOriginalObject()).getSourceToken());
		if (((WebSphereTransactionService)getOriginalObject()).getSourceToken() != null) {
foundNotNullAttr = true;		logger.trace("sourceToken is not null");
			return foundNotNullAttr;		}
	}

		} catch(Exception e) {
	    	// Every true result returns from inside the try, so reaching this catch always leaves
	    	// foundNotNullAttr false.
	    	logger.error(e.toString(), e);
	    }
	    // Reached only when no attribute was found or an exception ended the checks, and in both
	    // cases the value is false.
	    return foundNotNullAttr;
  	} // end of hasNotNullAttr(boolean, boolean)

} // end of WebSphereTransactionServiceCompare
