/*
 * Compares two VMware port group objects, each wrapped in one of these comparers by the
 * constructor or setOriginalObject, and builds nested ObjectCompareResults. compareObject runs the
 * superclass comparison and then four array attributes in order: activeUplinks, l2Interfaces,
 * standbyUplinks and uplinks. Each array method pairs entries first by isSameObject and then by an
 * entry comparer's similarObject, and records differing pairs, left-only entries and right-only
 * entries. generateSimilarObject walks the same path, but pairs by similarity alone and recurses
 * with generateSimilarObject. similarObject matches port groups by name, then openId, and
 * hasNotNullAttr reports whether any array is populated. A TwoDimensionalMap passed down lets a
 * pair already in it return at once.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.L2InterfaceCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink;
import com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the four port group array attributes to the comparison done by SLogicalGroupCompare. The
 * superclass call inside compareObject and generateSimilarObject covers whatever that class
 * compares, and the methods below append their nested results to the same ObjectCompareResults.
 */
public class VMWarePortGroupCompare extends SLogicalGroupCompare {
	/**
	 * One logger is shared by every instance. The array methods log each pairing step at debug or
	 * trace level, so comparing long arrays writes many lines when those levels are on.
	 */
	private static Logger logger= LogFactory.getLogger(VMWarePortGroupCompare.class);

	/**
	 * The wrapped port group, null until the constructor or setOriginalObject sets it. Every
	 * method reads it back through getOriginalObject, so it must be set before any comparison.
	 * While it is null, equals returns false, and hashCode and toString fall back to the
	 * superclass.
	 */
	private VMWarePortGroup originalObject = null;

	/**
	 * Wraps the given port group directly. Passing null is accepted and leaves the comparer in the
	 * same state as the no-argument constructor.
	 */
	public VMWarePortGroupCompare (VMWarePortGroup mo) {
		originalObject = mo; 
	}

	/**
	 * Creates a comparer with no port group. Class.forName(...).newInstance(), the way this class
	 * builds entry comparers, needs such a public no-argument constructor, and setOriginalObject
	 * must follow before use.
	 */
	public VMWarePortGroupCompare () {
	}
 
	/**
	 * Casts to VMWarePortGroup, so any other ModelObject type throws ClassCastException here
	 * rather than later in a comparison. Null passes the cast and is stored.
	 */
	public void setOriginalObject (ModelObject mo) {
		originalObject = (VMWarePortGroup)mo;
	}
	
	/**
	 * Returns the port group typed as ModelObject to satisfy ICompare. Callers in this class cast
	 * it back to VMWarePortGroup before reading port group attributes.
	 */
	public ModelObject getOriginalObject () {
		return originalObject;
	}
 
	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
	 * the other one is. Any failure yields false instead of an exception, for example a null
	 * argument, a non-ICompare argument or a null original object.
	 */
	public boolean equals (Object o) {
		try {
			// The cast throws ClassCastException for an argument that is not an ICompare, and the
			// catch turns that into false. A null argument passes the cast, then fails on
			// getOriginalObject and also returns false.
			ICompare thatObj = (ICompare)o;
        	ModelObject thisOrig = getOriginalObject ();
        	ModelObject thatOrig = thatObj.getOriginalObject ();
			// Comparison is by guid only: two comparers wrapping different port group instances
			// that share one guid are equal. A null guid on this side throws and gives false.
			return (thisOrig.getGuid ().equals (thatOrig.getGuid ()));
		} catch (Exception e) {
			return false;
		}
	}
 
	/**
	 * Hashes the guid, so two comparers that equals accepts, which share a guid, also share a hash
	 * code.
	 */
	public int hashCode () {
		try {
        	ModelObject thisOrig = getOriginalObject ();
			return thisOrig.getGuid ().hashCode ();
		} catch (Exception e) {
			// Used when the original object or its guid is null. In that state equals returns
			// false for this comparer, so the fallback hash cannot break consistency with equals.
			return super.hashCode ();
		}
	}
 
	/**
	 * Gives the class name and the guid; the array methods log this as leftGuid and rightGuid.
	 * With no original object the getGuid call throws, and the superclass string is returned.
	 */
	public String toString () {
		try {
			return this.getClass ().getName ()+" of guid:"+getOriginalObject ().getGuid ();
		} catch (Exception e) {
			return super.toString ();
		}
	}

/**
 * Decides whether two port groups count as the same one. The result is true when both have a name
 * and the names are equal; otherwise true when both have an openId and those are equal; otherwise
 * false.
 */
public boolean similarObject (ICompare obj) {
// A null argument is never similar; the attribute reads below would otherwise fail on
// obj.getOriginalObject().
if (obj == null) return false;

// Only logs the two guids. It sits in its own try, so a missing original object or guid on either
// side is logged as an error without stopping the attribute checks below.
try {
	logger.debug("similarObject called for : "+getOriginalObject ().getGuid ()+" and "+obj.getOriginalObject ().getGuid ());	
} catch (Exception ee) {
	logger.error(ee.toString(), ee);
}	
// Each attribute block sets notSimilar to true on a mismatch, a missing value or an exception;
// false after a block means that attribute matched.
boolean notSimilar = false;	
logger.debug ("attribute name: name");
if (!notSimilar) {
	Object left = null;
	Object right = null;
	try {
		// The has-check guards the getter, so an unset name leaves left as null, and the test
		// below treats that as a mismatch.
		if (((VMWarePortGroup)getOriginalObject ()).hasName ()) {
			left = ((VMWarePortGroup)getOriginalObject ()).getName ();
			logger.debug ("left="+left);
		}
		// The other comparer's object is also cast to VMWarePortGroup. A comparer wrapping another
		// model type throws ClassCastException here, which ends in the catch and counts as not
		// similar.
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasName ()) {
			right = ((VMWarePortGroup)(obj.getOriginalObject ())).getName ();
			logger.debug ("right="+right);
		}

		// Both values must be present and equal. For example, a left name of "pg-a" against a
		// right side with no name is not similar, and the method moves on to openId.
		if (left != null && right != null) {
			if (!left.equals (right))
				notSimilar = true;
		} else {
			notSimilar = true;
		}
	} catch (Exception e) {
		// Any exception while reading or comparing names is logged and treated as a mismatch, so
		// the openId test still runs.
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug ("notSimilar="+notSimilar);	
}
// A name match is enough; openId is not read at all in that case.
if (!notSimilar) return true;

// Resets the flag so the openId test starts fresh. Without it, a failed name test would skip the
// block below, and the method would return false without looking at openId.
notSimilar = false;	
logger.debug ("attribute name: openId");
if (!notSimilar) {
	Object left = null;
	Object right = null;
	try {
		// Same has-check pattern as for name: an unset openId on either side leaves that value
		// null and makes this test fail.
		if (((VMWarePortGroup)getOriginalObject ()).hasOpenId ()) {
			left = ((VMWarePortGroup)getOriginalObject ()).getOpenId ();
			logger.debug ("left="+left);
		}
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasOpenId ()) {
			right = ((VMWarePortGroup)(obj.getOriginalObject ())).getOpenId ();
			logger.debug ("right="+right);
		}

		// For example, names "a" and "b" differ, but both sides carry the same openId, so the pair
		// is still similar and the method returns true below.
		if (left != null && right != null) {
			if (!left.equals (right))
				notSimilar = true;
		} else
			notSimilar = true;
	} catch (Exception e) {
		// As with name, an exception here is logged and counts as a mismatch, which leads to the
		// false return.
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug ("notSimilar="+notSimilar);
}
if (!notSimilar) return true;

	// Reached only when neither name nor openId matched on both sides.
	return false;
}

/**
 * Compares the activeUplinks arrays of this port group (left) and obj's (right). If anything
 * differs, it adds an ArrayCompareResults under "activeUplinks" to results. Entries are paired
 * first by isSameObject, which consumes a pair without a result, then by similarObject of a
 * comparer chosen through CompareUtil.getCompareClassInfo; the compareObject output of a similar
 * pair becomes a match result. Unpaired entries become left-only or right-only results.
 * includeDynamic, includeDeep and refMap go unchanged to the nested calls.
 */
void compareAttribute_activeUplinks (VMWarePortGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Start time for the execution time logged at the end; it plays no part in the result.
	long starttime = System.currentTimeMillis ();
	// Collects three kinds of nested result: matches (addNestedResultsMatch), entries only on the
	// left (addNestedResultsLeft) and entries only on the right (addNestedResultsRight).
	ArrayCompareResults arrayCmp = new ArrayCompareResults ();

	Object[] leftArray = null;
	Object[] rightArray = null;

	// Both arrays are read in one try, so an exception on the left read also leaves rightArray
	// null. If only the right read fails, for example because obj has no original object,
	// rightArray stays null and every left entry is reported as left-only.
	try {
		if (((VMWarePortGroup)getOriginalObject ()).hasActiveUplinks ()) {
		leftArray = ((VMWarePortGroup)getOriginalObject ()).getActiveUplinks ();	
		}
	
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasActiveUplinks ()) {
		rightArray = ((VMWarePortGroup)(obj.getOriginalObject ())).getActiveUplinks ();	
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {	 
	ICompare compareLeft = null, compareRight = null;

	// A null array and a zero-length array are treated alike here and in the two branches below.
	// With both sides empty nothing is added, and the attribute key is left out of results.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// nothing to compare
	} else {
	// Only the right side has entries, so each one is reported as right-only without any pairing.
	// For example, a right array of 3 uplinks adds 3 right-only results.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length > 0)) {
		for (int ri=0; ri < rightArray.length; ri++) {
		// The entry comparer supplies the original object for an ObjectCompareResults whose left
		// side is null. The cast requires every entry to be a VMWareDVUplink; any other type ends
		// in the outer catch.
		compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightArray[ri]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 13:= activeUplinks, left missing");
		arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
		}
	} else if ((rightArray == null || rightArray.length == 0) &&
		(leftArray != null && leftArray.length > 0)) {
		// Mirror case: only the left side has entries, and each one becomes a left-only result
		// with null as its right object.
		for (int li=0; li < leftArray.length; li++) {
		compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)leftArray[li]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 14:= activeUplinks, right missing");
		arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
		}
	} else {		
		logger.debug("activeUplinks(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		// The arrays become lists so that paired entries can be removed as they are consumed.
		// Whatever remains in rightList after the left loop is reported as right-only.
		List leftList = CompareUtil.array2List (leftArray);
		List rightList = CompareUtil.array2List (rightArray);

		// Both loops run from the last index down. Removing the current left entry at li shifts
		// only positions already visited, so li-- still reaches every unvisited entry. The inner
		// loop breaks right after each removal, so rightList indices need no care.
		for (int li=(leftList.size () - 1); li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get (li);
			// The model interface of the entry, not its implementation class. It selects the
			// comparer class below and supplies the names recorded for a class type difference.
			Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (left));
			for (int ri=(rightList.size ()-1); ri >= 0; ri--) {
				Object right = rightList.get (ri);
				// A pair that CompareUtil.isSameObject accepts is taken out of both lists with no
				// result at all, so identical entries never appear in the output.
				if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
					leftList.remove (left);
					rightList.remove (right);
					matchFound = true;
					break;
				} else {
					// Not the same object, so the pair is tested for similarity. That test can
					// still pair the two as one uplink whose attributes changed.
					logger.trace("(activeUplinkssame object NOT found.");
				 Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (right));
				// getCompareClassInfo takes the two interfaces and a base interface name and
				// returns a map from a compare case number to a comparer class name. The switch
				// below logs the case numbers as same class, left is super class, right is super
				// class, sibling, null and unsupported.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");

				// Only the first key the iterator yields is used. An empty map makes iter.next()
				// throw NoSuchElementException; the outer catch logs it and ends matching for this
				// attribute with the results collected so far.
				Set keys = compareClassInfo.keySet ();
				Iterator iter = keys.iterator ();
				Integer compareCase = (Integer)(iter.next ());
				String compareClassName = compareClassInfo.get (compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides get a fresh instance of the same comparer class, so similarObject and
				// compareObject apply one class's rules to both entries even when their model
				// types differ. A class name that cannot be loaded or instantiated throws into the
				// outer catch.
				compareLeft = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareLeft.setOriginalObject ((ModelObject)left);
				compareRight = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareRight.setOriginalObject ((ModelObject)right);
				logger.debug("(activeUplinks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Similarity pairs two entries that are not the same object. A similar pair is
					// compared in detail and then consumed; a dissimilar one is skipped by the
					// continue below.
					if (compareLeft.similarObject (compareRight))
					{
		logger.debug ("****** calling compareObject for attribute activeUplinks");
		// refMap goes down unchanged; in this class's own compareObject, a pair already present in
		// it returns at once.
		ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);							
		// A non-empty result means the paired entries differ in at least one attribute, so it is
		// stored as a match result holding those differences.
		if (!r.isEmpty ())
			arrayCmp.addNestedResultsMatch (r);
		else {
			// The chosen comparer saw no attribute difference. The switch decides whether a
			// difference in model type alone should still be reported, by asking a comparer for
			// the more specific type whether its object has attributes set.
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue ()) {
				// Same interface on both sides, so with no attribute difference the pair is fully
				// equal and nothing is recorded.
				case 1:
					logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// Left's interface is a supertype of right's. The comparer chosen above may not
				// see attributes that exist only on right's type, so right is rechecked with the
				// comparer for its own interface.
				case 2:
					logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					// hasNotNullAttr reports whether right has any attribute set that its own
					// comparer checks. If so, the type difference is recorded as an "Object Class
					// Type" primitive result with both interface names, and r is stored as a
					// match.
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						// Right has nothing set at its own level, so the loop climbs right's
						// superinterfaces toward left's interface and checks right against the
						// comparer of each intermediate interface.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (leftActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							// getInterfaces returns only direct superinterfaces, so each pass of
							// the while loop climbs one level.
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								// Reaching left's interface means no level in between had set
								// attributes, so only a warning is logged. Example: Leaf extends
								// Mid extends Base, with right a Leaf and left a Base. Mid is
								// checked first; if nothing is set, the next pass finds Base and
								// stops here.
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								// sClass takes each interface of the level in turn, so the next
								// while pass climbs from the last interface examined at this
								// level, not from the first.
								sClass = supers [i];
								// An interface that is not a subtype of left's interface lies off
								// the path to it. The loop gives up with a warning only when the
								// last interface of this level is such an interface.
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									// This interface lies between right's type and left's. Right
									// is checked with the comparer that
									// getCompareClassNameGivenClass names for this interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								}

								// A set attribute at any intermediate level is enough to record
								// the type difference once and leave both loops.
								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Mirror of case 2 with the roles swapped. Right's interface is the supertype, so
				// left is rechecked with the comparer for its own interface; if that finds
				// nothing, left's superinterfaces are climbed toward right's interface.
				case 3:
					logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					// compareLeft is replaced by the comparer for left's own interface. r was
					// already computed, so the new comparer only feeds the hasNotNullAttr check.
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (rightActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									// rightCompareClassName is reused here for the comparer of an
									// intermediate interface above left's type, and that comparer
									// is applied to left.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Left is checked before right. When left already has attributes set under its own
				// comparer, right's comparer is never created and the type difference is recorded
				// once.
				case 4:
					logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					}
				}
					break;
				// Cases 5 and 6 only log a warning. The pair is still consumed after the switch,
				// with no type difference recorded.
				case 5:
					logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					break;
			}
		}
	} else 
	continue;
												// Reached only after a similar pair has been
												// handled. A dissimilar pair took the continue above
												// and left both lists untouched, so the same left
												// entry is tried against the next right entry.
												logger.debug ("(activeUplinkssimilar object found.  shrinking list.");		

				}
				// Consumes the similar pair: both entries leave their lists, so neither can pair
				// again or be reported as one-sided.
				logger.debug ("removing left: "+left);			
				leftList.remove (left);
				logger.debug ("removing right: "+right);			
				rightList.remove (right);						

				// matchFound keeps the left entry from being reported as left-only, and the break
				// ends the search of the right list for this left entry.
				matchFound = true;
				break; //for ri
			}

			// No right entry was the same object or similar, so the left entry exists only on the
			// left. Example: left [A, B] and right [C], with only B similar to C. B is visited
			// first and pairs with C; A then finds an empty right list and is reported here.
			if (!matchFound) {
				compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)left);
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 15:= activeUplinks, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
			}
		}

		// Every right entry still in the list found no partner among the left entries.
		logger.debug ("(activeUplinks) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());		
		// Example: left [A] and right [C, D], with A similar to D. The right loop starts at D and
		// pairs it with A, so C remains as the one right-only result.
		for (int ri=(rightList.size ()-1); ri >= 0; ri--) {				
				compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightList.get (ri));
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 16:= activeUplinks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));						
		}

	} 	}		
	} catch (Exception e) {
		// Any exception during pairing is logged and stops the pairing, for example a failed entry
		// cast, a missing comparer class or an empty compare-class map. Results gathered up to
		// then are still attached below.
		logger.error(e.toString(), e);
	}

	// An attribute without differences adds no "activeUplinks" key to results.
	if (!arrayCmp.isEmpty ())
			results.addNestedResults ("activeUplinks", arrayCmp);

	// Elapsed milliseconds for this attribute go only to the debug log.
	long endtime = System.currentTimeMillis ();
	logger.debug ("array comparison for activeUplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime - starttime));		

}
/**
 * Same pairing as compareAttribute_activeUplinks, applied to the l2Interfaces arrays. Entries are
 * L2Interface objects, one-sided entries are wrapped in L2InterfaceCompare, the compare class is
 * looked up against the L2Interface base interface, and differences go under "l2Interfaces".
 */
void compareAttribute_l2Interfaces (VMWarePortGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis ();
	ArrayCompareResults arrayCmp = new ArrayCompareResults ();

	Object[] leftArray = null;
	Object[] rightArray = null;

	// A port group whose has-flag is false contributes no array, which is treated exactly like an
	// empty array below.
	try {
		if (((VMWarePortGroup)getOriginalObject ()).hasL2Interfaces ()) {
		leftArray = ((VMWarePortGroup)getOriginalObject ()).getL2Interfaces ();	
		}
	
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasL2Interfaces ()) {
		rightArray = ((VMWarePortGroup)(obj.getOriginalObject ())).getL2Interfaces ();	
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {	 
	ICompare compareLeft = null, compareRight = null;

	// Worked case: left has 2 interfaces and right has none, so the left-only branch below adds 2
	// results and no comparer class lookup happens.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// nothing to compare
	} else {
	// Right-only branch: each L2Interface on the right becomes an ObjectCompareResults with a null
	// left side.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length > 0)) {
		for (int ri=0; ri < rightArray.length; ri++) {
		compareRight = new L2InterfaceCompare ((L2Interface)rightArray[ri]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 13:= l2Interfaces, left missing");
		arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
		}
	} else if ((rightArray == null || rightArray.length == 0) &&
		(leftArray != null && leftArray.length > 0)) {
		// Each L2Interface on the left becomes a result with a null right side.
		for (int li=0; li < leftArray.length; li++) {
		compareLeft = new L2InterfaceCompare ((L2Interface)leftArray[li]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 14:= l2Interfaces, right missing");
		arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
		}
	} else {		
		logger.debug("l2Interfaces(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		List leftList = CompareUtil.array2List (leftArray);
		List rightList = CompareUtil.array2List (rightArray);

		// The outer loop visits each left interface once, and the inner loop rescans the shrinking
		// right list for it.
		for (int li=(leftList.size () - 1); li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get (li);
			Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (left));
			for (int ri=(rightList.size ()-1); ri >= 0; ri--) {
				Object right = rightList.get (ri);
				// An entry that isSameObject pairs is removed at once. If two left entries would
				// both pair with one right entry, the one visited first, at the higher index,
				// takes it; the other must find another partner or is reported left-only.
				if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
					leftList.remove (left);
					rightList.remove (right);
					matchFound = true;
					break;
				} else {
					logger.trace("(l2Interfacessame object NOT found.");
				 Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (right));
				// The base interface passed to the lookup here is L2Interface, where the uplink
				// methods pass the VMWareDVUplink interface name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.net.L2Interface");

				Set keys = compareClassInfo.keySet ();
				Iterator iter = keys.iterator ();
				Integer compareCase = (Integer)(iter.next ());
				String compareClassName = compareClassInfo.get (compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The comparer class comes from the map value for the chosen case, so both sides
				// are compared with one class regardless of their own interfaces.
				compareLeft = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareLeft.setOriginalObject ((ModelObject)left);
				compareRight = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareRight.setOriginalObject ((ModelObject)right);
				logger.debug("(l2Interfaces leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Only similar pairs are compared in detail. A pair that is neither the same
					// object nor similar is never compared, and its entries end up one-sided
					// unless they find other partners.
					if (compareLeft.similarObject (compareRight))
					{
		logger.debug ("****** calling compareObject for attribute l2Interfaces");
		// compareObject returns the attribute differences of the two interfaces; includeDeep and
		// includeDynamic are handed on unchanged.
		ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);							
		if (!r.isEmpty ())
			arrayCmp.addNestedResultsMatch (r);
		else {
			// diff starts false, so a case that performs no check leaves the pair with no type
			// difference.
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue ()) {
				case 1:
					logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// As in compareAttribute_activeUplinks, case 2 means left's interface is the
				// supertype, and right is first checked with the comparer for its own interface.
				case 2:
					logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (leftActualClass.getName ());
						boolean ctd = true;
						// The loop ends only through ctd = false: on reaching left's interface, on
						// finding a set attribute, or when the last interface of a level is not a
						// subtype of left's interface.
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								// The match is by name against rootCls, which was loaded by name
								// from left's interface.
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Case 3 mirrors case 2: left is the more specific entry, so left is the one
				// rechecked.
				case 3:
					logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (rightActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Case 4, logged as sibling types: each side is checked with the comparer for its
				// own interface, left first.
				case 4:
					logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					}
				}
					break;
				// Case 5 only warns; the pair still counts as matched after the switch.
				case 5:
					logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					break;
			}
		}
	} else 
	continue;
												// Reached after a similar pair; the lines below
												// remove that pair from both lists.
												logger.debug ("(l2Interfacessimilar object found.  shrinking list.");		

				}
				// Removing both entries stops the right entry from pairing with a later left entry
				// and keeps both out of the one-sided reports.
				logger.debug ("removing left: "+left);			
				leftList.remove (left);
				logger.debug ("removing right: "+right);			
				rightList.remove (right);						

				matchFound = true;
				break; //for ri
			}

			// Worked case: left [P, Q] and right [R], with R neither the same as nor similar to
			// either. Each left entry is reported left-only here and R right-only below, giving 3
			// results in all.
			if (!matchFound) {
				compareLeft = new L2InterfaceCompare ((L2Interface)left);
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 15:= l2Interfaces, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
			}
		}

		logger.debug ("(l2Interfaces) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());		
		// Right entries still in the list are reported from the highest index down.
		for (int ri=(rightList.size ()-1); ri >= 0; ri--) {				
				compareRight = new L2InterfaceCompare ((L2Interface)rightList.get (ri));
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 16:= l2Interfaces, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));						
		}

	} 	}		
	} catch (Exception e) {
		// After an exception, entries not yet visited are neither paired nor reported.
		logger.error(e.toString(), e);
	}

	// Only a non-empty ArrayCompareResults is added under "l2Interfaces".
	if (!arrayCmp.isEmpty ())
			results.addNestedResults ("l2Interfaces", arrayCmp);

	long endtime = System.currentTimeMillis ();
	logger.debug ("array comparison for l2Interfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: "+(endtime - starttime));		

}
/**
 * Same pairing as compareAttribute_activeUplinks, for the standbyUplinks arrays of VMWareDVUplink
 * entries, with results under "standbyUplinks". compareObject calls it third, after activeUplinks
 * and l2Interfaces.
 */
void compareAttribute_standbyUplinks (VMWarePortGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis ();
	ArrayCompareResults arrayCmp = new ArrayCompareResults ();

	Object[] leftArray = null;
	Object[] rightArray = null;

	// The has-flag is checked before each getter, so an unset attribute is never read.
	try {
		if (((VMWarePortGroup)getOriginalObject ()).hasStandbyUplinks ()) {
		leftArray = ((VMWarePortGroup)getOriginalObject ()).getStandbyUplinks ();	
		}
	
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasStandbyUplinks ()) {
		rightArray = ((VMWarePortGroup)(obj.getOriginalObject ())).getStandbyUplinks ();	
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {	 
	ICompare compareLeft = null, compareRight = null;

	// Both empty: nothing is added, so a port group pair with no standby uplinks on either side
	// contributes no "standbyUplinks" key.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// nothing to compare
	} else {
	// With left empty and right holding 2 standby uplinks, both become right-only results without
	// any similarity test.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length > 0)) {
		for (int ri=0; ri < rightArray.length; ri++) {
		compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightArray[ri]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 13:= standbyUplinks, left missing");
		arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
		}
	} else if ((rightArray == null || rightArray.length == 0) &&
		(leftArray != null && leftArray.length > 0)) {
		// Each left standby uplink is reported as left-only, since the right side has none.
		for (int li=0; li < leftArray.length; li++) {
		compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)leftArray[li]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 14:= standbyUplinks, right missing");
		arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
		}
	} else {		
		logger.debug("standbyUplinks(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		List leftList = CompareUtil.array2List (leftArray);
		List rightList = CompareUtil.array2List (rightArray);

		// The pairing is greedy: each left entry takes the first right entry, scanning from the
		// end, that is the same object or similar, even if a left entry visited later would suit
		// it better.
		for (int li=(leftList.size () - 1); li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get (li);
			Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (left));
			for (int ri=(rightList.size ()-1); ri >= 0; ri--) {
				Object right = rightList.get (ri);
				// Same-object pairs skip the comparer lookup entirely, so no reflection or
				// similarity work is done for them.
				if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
					leftList.remove (left);
					rightList.remove (right);
					matchFound = true;
					break;
				} else {
					logger.trace("(standbyUplinkssame object NOT found.");
				 Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (right));
				// The uplink methods pass the VMWareDVUplink interface name as the common base
				// type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");

				// Only one map entry is read: its key is the case and its value the comparer class
				// name.
				Set keys = compareClassInfo.keySet ();
				Iterator iter = keys.iterator ();
				Integer compareCase = (Integer)(iter.next ());
				String compareClassName = compareClassInfo.get (compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Comparers are rebuilt for every pair tried. A left entry scanned against 5 right
				// entries, none the same object, creates up to 10 comparer instances before it
				// pairs.
				compareLeft = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareLeft.setOriginalObject ((ModelObject)left);
				compareRight = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareRight.setOriginalObject ((ModelObject)right);
				logger.debug("(standbyUplinks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// A dissimilar pair is skipped without touching either list.
					if (compareLeft.similarObject (compareRight))
					{
		logger.debug ("****** calling compareObject for attribute standbyUplinks");
		// r is also the container that the type-difference cases extend with an "Object Class
		// Type" entry.
		ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);							
		// A non-empty r is stored right away; the type checks below run only when the comparer
		// found no difference.
		if (!r.isEmpty ())
			arrayCmp.addNestedResultsMatch (r);
		else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue ()) {
				case 1:
					logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// Even with equal values in the compared attributes, a left entry of a supertype
				// and a right entry of a subtype can differ in attributes that only the subtype
				// has. This case looks for such values on right.
				case 2:
					logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					// If right's own comparer finds set attributes, the type difference is
					// recorded without climbing the hierarchy.
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						// Climbing starts from right's interface, and rootCls, left's interface,
						// is the stopping point.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (leftActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									// This test runs only when the interface at index i is not a
									// subtype of left's interface. An earlier non-subtype in the
									// array is passed over, and the next interface is tried.
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								}

								// diff is checked after each interface of a level, so the first
								// intermediate interface with set attributes on right ends the
								// climb.
								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// With right's interface the supertype, left is the entry that may carry extra
				// attributes, so the checks mirror case 2 on left.
				case 3:
					logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						// Climbing starts from left's interface and stops at right's.
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (rightActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// When left's own comparer finds set attributes, right's comparer is never
				// created.
				case 4:
					logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					}
				}
					break;
				// Case 5 records nothing; the pair is still removed from both lists after the
				// switch.
				case 5:
					logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				// Case 6, logged as unsupported type relations, records nothing beyond the
				// warning.
				case 6:
					logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					break;
			}
		}
	} else 
	continue;
												// Only similar pairs get here; dissimilar ones left
												// through the continue above.
												logger.debug ("(standbyUplinkssimilar object found.  shrinking list.");		

				}
				// Removal is by object rather than by index, so each entry is found in its list by
				// remove's own lookup.
				logger.debug ("removing left: "+left);			
				leftList.remove (left);
				logger.debug ("removing right: "+right);			
				rightList.remove (right);						

				matchFound = true;
				break; //for ri
			}

			// A left standby uplink with no same or similar partner is reported with a null right
			// object.
			if (!matchFound) {
				compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)left);
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 15:= standbyUplinks, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
			}
		}

		logger.debug ("(standbyUplinks) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());		
		// Worked case: left [A] and right [B, C], where A pairs with C, which is visited first
		// from the end. B is the one right-only result.
		for (int ri=(rightList.size ()-1); ri >= 0; ri--) {				
				compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightList.get (ri));
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 16:= standbyUplinks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));						
		}

	} 	}		
	} catch (Exception e) {
		// The catch covers the whole pairing, so a failure leaves later entries unreported.
		logger.error(e.toString(), e);
	}

	// The key is added only when something differs.
	if (!arrayCmp.isEmpty ())
			results.addNestedResults ("standbyUplinks", arrayCmp);

	long endtime = System.currentTimeMillis ();
	logger.debug ("array comparison for standbyUplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime - starttime));		

}
/**
 * Same pairing as compareAttribute_activeUplinks, for the uplinks arrays, with results under
 * "uplinks". compareObject calls it last of the four.
 */
void compareAttribute_uplinks (VMWarePortGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis ();
	ArrayCompareResults arrayCmp = new ArrayCompareResults ();

	Object[] leftArray = null;
	Object[] rightArray = null;

	// If obj has no original object, the right read throws, rightArray stays null, and every left
	// uplink is reported as left-only.
	try {
		if (((VMWarePortGroup)getOriginalObject ()).hasUplinks ()) {
		leftArray = ((VMWarePortGroup)getOriginalObject ()).getUplinks ();	
		}
	
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasUplinks ()) {
		rightArray = ((VMWarePortGroup)(obj.getOriginalObject ())).getUplinks ();	
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {	 
	ICompare compareLeft = null, compareRight = null;

	// Both arrays empty or missing: the uplinks attribute adds nothing.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// nothing to compare
	} else {
	// Right-only case: for example, 4 uplinks on the right and none on the left give 4 right-only
	// results.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length > 0)) {
		for (int ri=0; ri < rightArray.length; ri++) {
		compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightArray[ri]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 13:= uplinks, left missing");
		arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
		}
	} else if ((rightArray == null || rightArray.length == 0) &&
		(leftArray != null && leftArray.length > 0)) {
		// Left-only case: each uplink on the left is reported with no partner.
		for (int li=0; li < leftArray.length; li++) {
		compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)leftArray[li]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 14:= uplinks, right missing");
		arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
		}
	} else {		
		logger.debug("uplinks(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		// rightList shrinks as pairs are consumed, so later left entries scan fewer candidates.
		List leftList = CompareUtil.array2List (leftArray);
		List rightList = CompareUtil.array2List (rightArray);

		// For n left and m right entries the scan tries at most n times m pairs; for example 3 and
		// 4 give at most 12.
		for (int li=(leftList.size () - 1); li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get (li);
			Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (left));
			for (int ri=(rightList.size ()-1); ri >= 0; ri--) {
				Object right = rightList.get (ri);
				if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
					leftList.remove (left);
					rightList.remove (right);
					matchFound = true;
					break;
				} else {
					logger.trace("(uplinkssame object NOT found.");
				 Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (right));
				// Each pair's compare case depends on the two entries' interfaces, so one array
				// can mix cases.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");

				Set keys = compareClassInfo.keySet ();
				Iterator iter = keys.iterator ();
				Integer compareCase = (Integer)(iter.next ());
				String compareClassName = compareClassInfo.get (compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				compareLeft = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareLeft.setOriginalObject ((ModelObject)left);
				compareRight = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareRight.setOriginalObject ((ModelObject)right);
				logger.debug("(uplinks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Similarity, not guid identity, decides the pairing here; what counts as
					// similar depends on the chosen comparer class.
					if (compareLeft.similarObject (compareRight))
					{
		logger.debug ("****** calling compareObject for attribute uplinks");
		// The nested compareObject works on the two uplinks with refMap unchanged, and its output
		// is what becomes a match result.
		ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);							
		if (!r.isEmpty ())
			arrayCmp.addNestedResultsMatch (r);
		else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// compareCase was chosen before compareObject and is reused here to interpret an empty
			// result.
			switch (compareCase.intValue ()) {
				case 1:
					logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// After compareRight is replaced, the earlier comparer for right is no longer
					// used; r stays the result of the first comparison.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						// The climb uses interface inheritance only: getInterfaces is called on
						// interface types, so superclasses play no part.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (leftActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Same mirror as in the other attribute methods: left is rechecked with its own
				// comparer first.
				case 3:
					logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (rightActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Sibling entries whose own comparers both find nothing set still count as
				// matched, with no result.
				case 4:
					logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					}
				}
					break;
				case 5:
					logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					break;
			}
		}
	} else 
	continue;
												// Similar pair handled; the removal below consumes
												// it.
												logger.debug ("(uplinkssimilar object found.  shrinking list.");		

				}
				logger.debug ("removing left: "+left);			
				// Consumes the similar pair in the same way as the other attribute methods.
				leftList.remove (left);
				logger.debug ("removing right: "+right);			
				rightList.remove (right);						

				matchFound = true;
				break; //for ri
			}

			// Worked case: left [A, B] and right [A2], where A2 is the same object as A and B is
			// not similar to A2. B is visited first, finds nothing and is reported here; A then
			// pairs with A2, and nothing is recorded for them.
			if (!matchFound) {
				compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)left);
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 15:= uplinks, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
			}
		}

		logger.debug ("(uplinks) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());		
		// Right uplinks remaining after every left uplink has been tried.
		for (int ri=(rightList.size ()-1); ri >= 0; ri--) {				
				compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightList.get (ri));
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 16:= uplinks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));						
		}

	} 	}		
	} catch (Exception e) {
		// An exception ends the pairing for uplinks only; compareObject has already run the other
		// three attributes.
		logger.error(e.toString(), e);
	}

	// The "uplinks" key is present only when some difference was found.
	if (!arrayCmp.isEmpty ())
			results.addNestedResults ("uplinks", arrayCmp);

	long endtime = System.currentTimeMillis ();
	logger.debug ("array comparison for uplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime - starttime));		

}
 
	/**
	 * Convenience overload that starts a comparison with an empty TwoDimensionalMap, so no pair
	 * counts as already compared.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	/**
	 * Compares this port group with o's. It returns at once if refMap already holds the pair;
	 * otherwise it runs the superclass comparison and adds the four array attributes to the same
	 * results. This method only reads refMap and passes it on.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject ();
		ModelObject thatOriginalObject = o.getOriginalObject ();
		// The interface names serve only the log line below.
		String leftActualClassName = ((Class)(InterfaceIntrospector.getModelObjectInterface (thisOriginalObject))).getName ();
		String rightActualClassName = ((Class)(InterfaceIntrospector.getModelObjectInterface (thatOriginalObject))).getName ();		

		// Only logging; failing to read a guid is logged and does not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid () + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid ());
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
		// A non-null entry for (this, o) marks the pair as already compared. The method then
		// returns a fresh ObjectCompareResults built from the two originals, without running any
		// attribute comparison.
		if (refMap.get (this, o) != null) {
			logger.debug ("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults (getOriginalObject (), ((VMWarePortGroupCompare)o).getOriginalObject ());
		}

		// getAllAttributes is called on both originals before the superclass comparison and the
		// array reads; its return values are dropped.
		thisOriginalObject.getAllAttributes ();
		thatOriginalObject.getAllAttributes ();

		// The superclass comparison returns the results object that the array methods below
		// extend.
		ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);

		VMWarePortGroupCompare obj = null;

		try {
			// A failed cast returns the superclass results alone, since the array methods need a
			// VMWarePortGroupCompare to read the right side's arrays.
			obj = (VMWarePortGroupCompare)o;
		} catch (Exception ee) {
			return results;
		}

		// The four arrays are compared in this order, each adding its own key. They share results
		// and refMap but otherwise run independently.
		compareAttribute_activeUplinks (obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_l2Interfaces (obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_standbyUplinks (obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_uplinks (obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}

/**
 * Like compareAttribute_activeUplinks, but every pair goes to similarObject, same object or not,
 * and the similar ones go through generateSimilarObject instead of compareObject.
 */
void generateSimilarAttribute_activeUplinks (VMWarePortGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis ();
	ArrayCompareResults arrayCmp = new ArrayCompareResults ();

	Object[] leftArray = null;
	Object[] rightArray = null;

	// As in compareAttribute_activeUplinks, an unset or unreadable array is left null and treated
	// as empty.
	try {
		if (((VMWarePortGroup)getOriginalObject ()).hasActiveUplinks ()) {
		leftArray = ((VMWarePortGroup)getOriginalObject ()).getActiveUplinks ();	
		}
	
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasActiveUplinks ()) {
		rightArray = ((VMWarePortGroup)(obj.getOriginalObject ())).getActiveUplinks ();	
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {	 
	ICompare compareLeft = null, compareRight = null;

	// Both sides empty or missing: nothing to generate.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// nothing to compare
	} else {
	// Both sides non-empty is tested first here. The one-sided branches come at the end and add
	// nothing to arrayCmp, so only arrays present on both sides can produce results.
	if ((leftArray != null && leftArray.length > 0) &&
		(rightArray != null && rightArray.length > 0)) {		
		logger.debug("activeUplinks(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		List leftList = CompareUtil.array2List (leftArray);
		List rightList = CompareUtil.array2List (rightArray);

		// Left entries are visited from the end, and each takes the first right entry, also from
		// the end, that similarObject accepts.
		for (int li=(leftList.size () - 1); li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get (li);
			Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (left));
			for (int ri=(rightList.size ()-1); ri >= 0; ri--) {
				Object right = rightList.get (ri);
								// The isSameObject result only chooses which trace line is
								// written; nothing else in the loop reads it.
								if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
					logger.trace("(activeUplinkssame object found.");
								} else {
					logger.trace("(activeUplinkssame object NOT found.");
								}
								{
				 // rightActualClass is computed for every pair, since every pair goes through the
				 // lookup.
				 Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (right));
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");

				Set keys = compareClassInfo.keySet ();
				Iterator iter = keys.iterator ();
				// Only the first map key is used; an empty map throws, and the outer catch stops
				// this attribute.
				Integer compareCase = (Integer)(iter.next ());
				String compareClassName = compareClassInfo.get (compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Two fresh comparers of the mapped class are made for each pair tried; a class
				// that cannot be instantiated throws into the outer catch.
				compareLeft = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareLeft.setOriginalObject ((ModelObject)left);
				compareRight = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareRight.setOriginalObject ((ModelObject)right);
				logger.debug("(activeUplinks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// A pair that is not similar keeps both entries and moves on to
					// the next right entry.
					if (compareLeft.similarObject (compareRight))
					{
		logger.debug ("****** calling generateSimilarObject for attribute activeUplinks");
		// The entry comparer's generateSimilarObject produces the nested result; refMap,
		// includeDynamic and includeDeep go down unchanged.
		ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);							
		// A non-empty result is stored as a match. An empty one leads to the class type checks, as
		// in compareAttribute_activeUplinks.
		if (!r.isEmpty ()) 
			arrayCmp.addNestedResultsMatch (r);
		else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue ()) {
				case 1:
					logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// Left's interface is the supertype. Right is rechecked with its own comparer and,
				// if that finds nothing, with the comparers of the interfaces between the two
				// types.
				case 2:
					logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						// The climb follows the last interface examined at each level. It stops at
						// left's interface, at a level whose last interface is not a subtype of
						// it, or at the first set attribute found.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (leftActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Mirror of case 2: left, the more specific entry, is rechecked with its own
				// comparer and then along its superinterfaces.
				case 3:
					logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (rightActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				case 4:
					logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					}
				}
					break;
				// Cases 5 and 6 log a warning and record nothing; the pair is still consumed
				// below.
				case 5:
					logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					break;
			}
		}
	} else 
	continue;
								
				}
				// Both entries of the handled pair are removed, so neither can pair with another
				// entry.
				logger.debug ("(activeUplinkssimilar object not found.  shrinking list.");
				logger.debug ("removing left: "+left);			
				leftList.remove (left);
				logger.debug ("removing right: "+right);			
				rightList.remove (right);						
			// Reaching here means a similar pair was handled; the left entry is then not
			// reported below as present only on the left.
			matchFound = true;
				break; //for ri
			}

			// A left entry that was not similar to any remaining right entry is reported with a
			// null right object, even when one of those right entries is the same object.
			if (!matchFound) {
				compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)left);
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 15:= activeUplinks, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
			}
		}

		logger.debug ("(activeUplinks) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());		
		// Right entries that no left entry paired with are reported with a null left object.
		for (int ri=(rightList.size ()-1); ri >= 0; ri--) {				
				compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightList.get (ri));
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 16:= activeUplinks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));						
		}

	} else if ((leftArray != null && leftArray.length > 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// Only the left array has entries: a comparer is built and a line logged for each, but
		// nothing is added to arrayCmp.
		for (int li=0; li < leftArray.length; li++) {
		compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)leftArray[li]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 14:= activeUplinks, right missing");
		}
	} else if ((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length > 0)) {
		// Only the right array has entries: likewise each is logged, and nothing is added to the
		// results.
		for (int ri=0; ri < rightArray.length; ri++) {
		compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightArray[ri]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 13:= activeUplinks, left missing");
		}
	} 	}		
	} catch (Exception e) {
		// An exception stops the pairing; matches and one-sided entries gathered so far are still
		// attached below.
		logger.error(e.toString(), e);
	}

	// The "activeUplinks" key appears only when a pair produced a result or an entry stayed
	// unpaired while both arrays were non-empty.
	if (!arrayCmp.isEmpty ())
			results.addNestedResults ("activeUplinks", arrayCmp);

	long endtime = System.currentTimeMillis ();
	logger.debug ("array comparison for activeUplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime - starttime));		

}
/**
 * Generates similar-object results for the l2Interfaces arrays in the same way
 * generateSimilarAttribute_activeUplinks does for uplinks. One-sided entries use
 * L2InterfaceCompare, the compare-class lookup uses the L2Interface base interface, and results go
 * under "l2Interfaces".
 */
void generateSimilarAttribute_l2Interfaces (VMWarePortGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis ();
	ArrayCompareResults arrayCmp = new ArrayCompareResults ();

	Object[] leftArray = null;
	Object[] rightArray = null;

	try {
		if (((VMWarePortGroup)getOriginalObject ()).hasL2Interfaces ()) {
		leftArray = ((VMWarePortGroup)getOriginalObject ()).getL2Interfaces ();	
		}
	
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasL2Interfaces ()) {
		rightArray = ((VMWarePortGroup)(obj.getOriginalObject ())).getL2Interfaces ();	
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {	 
	ICompare compareLeft = null, compareRight = null;

	// Worked case: left with 3 interfaces and right with none goes to the left-only branch at the
	// end and adds nothing.
	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// nothing to compare
	} else {
	// Results are produced only when both arrays have entries.
	if ((leftArray != null && leftArray.length > 0) &&
		(rightArray != null && rightArray.length > 0)) {		
		logger.debug("l2Interfaces(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		List leftList = CompareUtil.array2List (leftArray);
		List rightList = CompareUtil.array2List (rightArray);

		for (int li=(leftList.size () - 1); li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get (li);
			Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (left));
			for (int ri=(rightList.size ()-1); ri >= 0; ri--) {
				Object right = rightList.get (ri);
								// Identity is logged but not acted on; pairing depends on
								// similarObject alone.
								if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
					logger.trace("(l2Interfacessame object found.");
								} else {
					logger.trace("(l2Interfacessame object NOT found.");
								}
								{
				 Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (right));
				// The L2Interface name is the base type passed to the lookup here.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.net.L2Interface");

				Set keys = compareClassInfo.keySet ();
				Iterator iter = keys.iterator ();
				Integer compareCase = (Integer)(iter.next ());
				String compareClassName = compareClassInfo.get (compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				compareLeft = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareLeft.setOriginalObject ((ModelObject)left);
				compareRight = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareRight.setOriginalObject ((ModelObject)right);
				logger.debug("(l2Interfaces leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Example: left [X] and right [Y, Z], with only Y similar to X. Z is tried
					// first and skipped, Y pairs with X, and Z is then reported right-only.
					if (compareLeft.similarObject (compareRight))
					{
		logger.debug ("****** calling generateSimilarObject for attribute l2Interfaces");
		// The nested generateSimilarObject output for a similar pair of interfaces.
		ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);							
		if (!r.isEmpty ()) 
			arrayCmp.addNestedResultsMatch (r);
		else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The switch interprets an empty result by compare case, exactly as in
			// generateSimilarAttribute_activeUplinks.
			switch (compareCase.intValue ()) {
				case 1:
					logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (leftActualClass.getName ());
						boolean ctd = true;
						// Each pass climbs one level of interface inheritance from right's
						// interface.
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Case 3 rechecks left, whose interface is the more specific one.
				case 3:
					logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (rightActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Left is checked with its own comparer first; right is checked only when left has
				// nothing set.
				case 4:
					logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					}
				}
					break;
				case 5:
					logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					break;
			}
		}
	} else 
	continue;
								
				}
				// Consumes the similar pair handled above.
				logger.debug ("(l2Interfacessimilar object not found.  shrinking list.");
				logger.debug ("removing left: "+left);			
				leftList.remove (left);
				logger.debug ("removing right: "+right);			
				rightList.remove (right);						
			// Marks the left entry as paired so it is not reported below.
			matchFound = true;
				break; //for ri
			}

			// Worked case: left [P, Q] and right [R], with R similar to P only. Q is tried first,
			// finds no partner and is reported here; P then pairs with R.
			if (!matchFound) {
				compareLeft = new L2InterfaceCompare ((L2Interface)left);
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 15:= l2Interfaces, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
			}
		}

		logger.debug ("(l2Interfaces) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());		
		// Leftover right interfaces, reported with a null left object.
		for (int ri=(rightList.size ()-1); ri >= 0; ri--) {				
				compareRight = new L2InterfaceCompare ((L2Interface)rightList.get (ri));
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 16:= l2Interfaces, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));						
		}

	} else if ((leftArray != null && leftArray.length > 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// Left-only array: per-entry comparers and debug lines only, with no result added.
		for (int li=0; li < leftArray.length; li++) {
		compareLeft = new L2InterfaceCompare ((L2Interface)leftArray[li]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 14:= l2Interfaces, right missing");
		}
	} else if ((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length > 0)) {
		// Right-only array: per-entry comparers and debug lines only, with no result added.
		for (int ri=0; ri < rightArray.length; ri++) {
		compareRight = new L2InterfaceCompare ((L2Interface)rightArray[ri]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 13:= l2Interfaces, left missing");
		}
	} 	}		
	} catch (Exception e) {
		// A failure part way through leaves later entries unreported.
		logger.error(e.toString(), e);
	}

	// Only a non-empty ArrayCompareResults is added under "l2Interfaces".
	if (!arrayCmp.isEmpty ())
			results.addNestedResults ("l2Interfaces", arrayCmp);

	long endtime = System.currentTimeMillis ();
	logger.debug ("array comparison for l2Interfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: "+(endtime - starttime));		

}
/**
 * Generates similar-object results for the standbyUplinks arrays in the same way as
 * generateSimilarAttribute_activeUplinks, under "standbyUplinks". generateSimilarObject calls it
 * third.
 */
void generateSimilarAttribute_standbyUplinks (VMWarePortGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis ();
	ArrayCompareResults arrayCmp = new ArrayCompareResults ();

	Object[] leftArray = null;
	Object[] rightArray = null;

	// A missing array on either side is left null.
	try {
		if (((VMWarePortGroup)getOriginalObject ()).hasStandbyUplinks ()) {
		leftArray = ((VMWarePortGroup)getOriginalObject ()).getStandbyUplinks ();	
		}
	
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasStandbyUplinks ()) {
		rightArray = ((VMWarePortGroup)(obj.getOriginalObject ())).getStandbyUplinks ();	
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {	 
	ICompare compareLeft = null, compareRight = null;

	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// nothing to compare
	} else {
	// Pairing runs only in this branch; one-sided arrays fall to the branches at the end, which
	// record nothing.
	if ((leftArray != null && leftArray.length > 0) &&
		(rightArray != null && rightArray.length > 0)) {		
		logger.debug("standbyUplinks(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		List leftList = CompareUtil.array2List (leftArray);
		List rightList = CompareUtil.array2List (rightArray);

		// n left and m right entries lead to at most n times m similarity tests, fewer as pairs
		// are removed.
		for (int li=(leftList.size () - 1); li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get (li);
			Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (left));
			for (int ri=(rightList.size ()-1); ri >= 0; ri--) {
				Object right = rightList.get (ri);
								if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
					logger.trace("(standbyUplinkssame object found.");
								} else {
					logger.trace("(standbyUplinkssame object NOT found.");
								}
								{
				 Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (right));
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");

				Set keys = compareClassInfo.keySet ();
				Iterator iter = keys.iterator ();
				// The compare case of each pair is computed even for same-object pairs.
				Integer compareCase = (Integer)(iter.next ());
				String compareClassName = compareClassInfo.get (compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				compareLeft = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareLeft.setOriginalObject ((ModelObject)left);
				compareRight = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareRight.setOriginalObject ((ModelObject)right);
				logger.debug("(standbyUplinks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Similarity alone pairs entries: two standby uplinks that are the same object
					// but that similarObject rejects stay unpaired and are reported one-sided.
					if (compareLeft.similarObject (compareRight))
					{
		logger.debug ("****** calling generateSimilarObject for attribute standbyUplinks");
		// Recurses with generateSimilarObject and passes refMap on.
		ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);							
		if (!r.isEmpty ()) 
			arrayCmp.addNestedResultsMatch (r);
		else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue ()) {
				case 1:
					logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// Right's own comparer is consulted first for a left supertype.
				case 2:
					logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (leftActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Left's own comparer is consulted first for a right supertype.
				case 3:
					logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (rightActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Sibling case, left checked before right.
				case 4:
					logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					}
				}
					break;
				// Cases 5 and 6 only warn; the pair is consumed below.
				case 5:
					logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					break;
			}
		}
	} else 
	continue;
								
				}
				// Both lists lose the paired entries before the search for this left entry ends.
				logger.debug ("(standbyUplinkssimilar object not found.  shrinking list.");
				logger.debug ("removing left: "+left);			
				leftList.remove (left);
				logger.debug ("removing right: "+right);			
				rightList.remove (right);						
			matchFound = true;
				break; //for ri
			}

			// Unpaired left standby uplinks are reported with a null right object.
			if (!matchFound) {
				compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)left);
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 15:= standbyUplinks, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
			}
		}

		logger.debug ("(standbyUplinks) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());		
		// Unpaired right standby uplinks are reported with a null left object.
		for (int ri=(rightList.size ()-1); ri >= 0; ri--) {				
				compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightList.get (ri));
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 16:= standbyUplinks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));						
		}

	} else if ((leftArray != null && leftArray.length > 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// Standby uplinks on the left only: nothing is recorded.
		for (int li=0; li < leftArray.length; li++) {
		compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)leftArray[li]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 14:= standbyUplinks, right missing");
		}
	} else if ((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length > 0)) {
		// Standby uplinks on the right only: nothing is recorded.
		for (int ri=0; ri < rightArray.length; ri++) {
		compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightArray[ri]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 13:= standbyUplinks, left missing");
		}
	} 	}		
	} catch (Exception e) {
		// Logged failure; partial results still attach below.
		logger.error(e.toString(), e);
	}

	// Adds the key only when arrayCmp holds something.
	if (!arrayCmp.isEmpty ())
			results.addNestedResults ("standbyUplinks", arrayCmp);

	long endtime = System.currentTimeMillis ();
	logger.debug ("array comparison for standbyUplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime - starttime));		

}
/**
 * Generates similar-object results for the uplinks arrays in the same way as
 * generateSimilarAttribute_activeUplinks, under "uplinks". generateSimilarObject calls it last.
 */
void generateSimilarAttribute_uplinks (VMWarePortGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis ();
	ArrayCompareResults arrayCmp = new ArrayCompareResults ();

	Object[] leftArray = null;
	Object[] rightArray = null;

	try {
		if (((VMWarePortGroup)getOriginalObject ()).hasUplinks ()) {
		leftArray = ((VMWarePortGroup)getOriginalObject ()).getUplinks ();	
		}
	
		if (((VMWarePortGroup)(obj.getOriginalObject ())).hasUplinks ()) {
		rightArray = ((VMWarePortGroup)(obj.getOriginalObject ())).getUplinks ();	
		} 
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {	 
	ICompare compareLeft = null, compareRight = null;

	if ((leftArray == null || leftArray.length == 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// nothing to compare
	} else {
	// Both arrays non-empty gives full pairing. For example, 2 uplinks on the left and 3 on the
	// right give at most 2 similar pairs and at least 1 right-only result.
	if ((leftArray != null && leftArray.length > 0) &&
		(rightArray != null && rightArray.length > 0)) {		
		logger.debug("uplinks(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		List leftList = CompareUtil.array2List (leftArray);
		List rightList = CompareUtil.array2List (rightArray);

		for (int li=(leftList.size () - 1); li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get (li);
			Class leftActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (left));
			for (int ri=(rightList.size ()-1); ri >= 0; ri--) {
				Object right = rightList.get (ri);
								// No shortcut for identical entries here, unlike
								// compareAttribute_uplinks.
								if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
					logger.trace("(uplinkssame object found.");
								} else {
					logger.trace("(uplinkssame object NOT found.");
								}
								{
				 Class rightActualClass = (Class)(InterfaceIntrospector.getModelObjectInterface (right));
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");

				Set keys = compareClassInfo.keySet ();
				Iterator iter = keys.iterator ();
				Integer compareCase = (Integer)(iter.next ());
				String compareClassName = compareClassInfo.get (compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				compareLeft = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareLeft.setOriginalObject ((ModelObject)left);
				compareRight = (ICompare)(Class.forName (compareClassName).newInstance ());
				compareRight.setOriginalObject ((ModelObject)right);
				logger.debug("(uplinks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// For uplinks, similarity is judged by whichever comparer class the lookup
					// chose for the pair's compare case.
					if (compareLeft.similarObject (compareRight))
					{
		logger.debug ("****** calling generateSimilarObject for attribute uplinks");
		// The nested result for a similar uplink pair.
		ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);							
		if (!r.isEmpty ()) 
			arrayCmp.addNestedResultsMatch (r);
		else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue ()) {
				case 1:
					logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// A left supertype leads to rechecking right at its own level and then at
				// intermediate levels.
				case 2:
					logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (leftActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// A right supertype leads to rechecking left in the same way.
				case 3:
					logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+ sClass.getName ());
						Class rootCls = Class.forName (rightActualClass.getName ());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces ();
							for (int i=0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "+supers [i].getName ());
								if (supers [i].getName ().equals (rootCls.getName())) {
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
									ctd = false; break;
								}
								sClass = supers [i];
								if (!(rootCls.isAssignableFrom (sClass))) {
									if (i == (supers.length - 1)) {
										logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName ());
										ctd = false; 
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
									compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								}

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									arrayCmp.addNestedResultsMatch (r);
									ctd = false; 
									break;
								}
							}
						}
					}

					break;
				// Sibling types: left's own comparer first, then right's.
				case 4:
					logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
					compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance ());
					compareLeft.setOriginalObject ((ModelObject)left);
					diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
					compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance ());
					compareRight.setOriginalObject ((ModelObject)right);
					diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
						arrayCmp.addNestedResultsMatch (r);
					} else {
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					}
				}
					break;
				// Cases 5 and 6 add nothing beyond a warning.
				case 5:
					logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName ()+"; right:"+rightActualClass.getName ()+")");
					break;
			}
		}
	} else 
	continue;
								
				}
				// The similar pair is removed from both lists.
				logger.debug ("(uplinkssimilar object not found.  shrinking list.");
				logger.debug ("removing left: "+left);			
				leftList.remove (left);
				logger.debug ("removing right: "+right);			
				rightList.remove (right);						
			matchFound = true;
				break; //for ri
			}

			// Unpaired left uplinks are reported with a null right object.
			if (!matchFound) {
				compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)left);
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 15:= uplinks, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
			}
		}

		logger.debug ("(uplinks) leftList lengh="+leftList.size ()+"; rightList length="+rightList.size ());		
		// Unpaired right uplinks are reported with a null left object.
		for (int ri=(rightList.size ()-1); ri >= 0; ri--) {				
				compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightList.get (ri));
				logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 16:= uplinks, left missing");
				arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));						
		}

	} else if ((leftArray != null && leftArray.length > 0) &&
		(rightArray == null || rightArray.length == 0)) {
		// Uplinks on the left only: logged per entry, nothing recorded.
		for (int li=0; li < leftArray.length; li++) {
		compareLeft = new VMWareDVUplinkCompare ((VMWareDVUplink)leftArray[li]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 14:= uplinks, right missing");
		}
	} else if ((leftArray == null || leftArray.length == 0) &&
		(rightArray != null && rightArray.length > 0)) {
		// Uplinks on the right only: logged per entry, nothing recorded.
		for (int ri=0; ri < rightArray.length; ri++) {
		compareRight = new VMWareDVUplinkCompare ((VMWareDVUplink)rightArray[ri]);
		logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare - Diff 13:= uplinks, left missing");
		}
	} 	}		
	} catch (Exception e) {
		// The exception is logged, and any partial arrayCmp is still attached.
		logger.error(e.toString(), e);
	}

	// The "uplinks" key is added only when arrayCmp is non-empty.
	if (!arrayCmp.isEmpty ())
			results.addNestedResults ("uplinks", arrayCmp);

	long endtime = System.currentTimeMillis ();
	logger.debug ("array comparison for uplinks(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare) exec time: "+(endtime - starttime));		

}

	/**
	 * Starts similar-object generation with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	/**
	 * Follows compareObject step for step, but calls the superclass generateSimilarObject and the
	 * four generateSimilarAttribute methods, so nested entries are paired by similarity only.
	 */
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject ();
		ModelObject thatOriginalObject = o.getOriginalObject ();
		String leftActualClassName = ((Class)(InterfaceIntrospector.getModelObjectInterface (thisOriginalObject))).getName ();
		String rightActualClassName = ((Class)(InterfaceIntrospector.getModelObjectInterface (thatOriginalObject))).getName ();		

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid () + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid ());
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
		// A pair already in refMap returns results built from just the two originals, with no
		// further generation.
		if (refMap.get (this, o) != null) {
			logger.debug ("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults (getOriginalObject (), ((VMWarePortGroupCompare)o).getOriginalObject ());
		}

		// getAllAttributes is called on both originals before generation; the return values are
		// unused.
		thisOriginalObject.getAllAttributes ();
		thatOriginalObject.getAllAttributes ();

		// The superclass result is the container the array methods extend.
		ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);

		VMWarePortGroupCompare obj = null;

		try {
			// If o is another comparer type, only the superclass results come back.
			obj = (VMWarePortGroupCompare)o;
		} catch (Exception ee) {
			return results;
		}

		// Same attribute order as compareObject: activeUplinks, l2Interfaces, standbyUplinks,
		// uplinks.
		generateSimilarAttribute_activeUplinks (obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_l2Interfaces (obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_standbyUplinks (obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_uplinks (obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}
 
	/**
	 * Returns true as soon as one of the four arrays is set, non-null and non-empty, checking
	 * activeUplinks, l2Interfaces, standbyUplinks and uplinks in that order; otherwise false.
	 * includeDynamic and includeDeep are not consulted, and name and openId are not checked. This
	 * is the check that the class-type cases of the array methods ask of an entry comparer.
	 */
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The return value is discarded; the object is fetched again in each check below.
		getOriginalObject ();
		logger.trace ("hasNotNullAttr() - this original object: "+(VMWarePortGroup)getOriginalObject ());
		try {
			if (((VMWarePortGroup)getOriginalObject ()).hasActiveUplinks ()) {
		// If the has-flag is set but the array is null, the length read on the next trace line
		// throws, and the catch below leads to a false return.
		logger.trace("activeUplinks="+((VMWarePortGroup)getOriginalObject ()).getActiveUplinks ());
		logger.trace("activeUplinks array length="+((VMWarePortGroup)getOriginalObject ()).getActiveUplinks ().length);
		// An empty array counts as not set: an activeUplinks array of length 0 falls through to
		// the l2Interfaces check.
		if ((((VMWarePortGroup)getOriginalObject ()).getActiveUplinks () != null) &&
		(((VMWarePortGroup)getOriginalObject ()).getActiveUplinks ().length != 0)) {
		foundNotNullAttr = true;
		logger.trace("activeUplinks is not null");
		// Returns at the first populated array; the later arrays are not examined.
		return foundNotNullAttr;
		}
	}
	// Same check for l2Interfaces, reached only when activeUplinks is unset or empty.
	if (((VMWarePortGroup)getOriginalObject ()).hasL2Interfaces ()) {
		logger.trace("l2Interfaces="+((VMWarePortGroup)getOriginalObject ()).getL2Interfaces ());
		logger.trace("l2Interfaces array length="+((VMWarePortGroup)getOriginalObject ()).getL2Interfaces ().length);
		if ((((VMWarePortGroup)getOriginalObject ()).getL2Interfaces () != null) &&
		(((VMWarePortGroup)getOriginalObject ()).getL2Interfaces ().length != 0)) {
		foundNotNullAttr = true;
		logger.trace("l2Interfaces is not null");
		return foundNotNullAttr;
		}
	}
	// Same check for standbyUplinks.
	if (((VMWarePortGroup)getOriginalObject ()).hasStandbyUplinks ()) {
		logger.trace("standbyUplinks="+((VMWarePortGroup)getOriginalObject ()).getStandbyUplinks ());
		logger.trace("standbyUplinks array length="+((VMWarePortGroup)getOriginalObject ()).getStandbyUplinks ().length);
		if ((((VMWarePortGroup)getOriginalObject ()).getStandbyUplinks () != null) &&
		(((VMWarePortGroup)getOriginalObject ()).getStandbyUplinks ().length != 0)) {
		foundNotNullAttr = true;
		logger.trace("standbyUplinks is not null");
		return foundNotNullAttr;
		}
	}
	// Last check, for uplinks.
	if (((VMWarePortGroup)getOriginalObject ()).hasUplinks ()) {
		logger.trace("uplinks="+((VMWarePortGroup)getOriginalObject ()).getUplinks ());
		logger.trace("uplinks array length="+((VMWarePortGroup)getOriginalObject ()).getUplinks ().length);
		if ((((VMWarePortGroup)getOriginalObject ()).getUplinks () != null) &&
		(((VMWarePortGroup)getOriginalObject ()).getUplinks ().length != 0)) {
		foundNotNullAttr = true;
		logger.trace("uplinks is not null");
		return foundNotNullAttr;
		}
	}


			// All four arrays are missing or empty.
			return foundNotNullAttr;	
		} catch (Exception e) {
			// An exception from any getter is logged. foundNotNullAttr is still false at that
			// point, since every path that sets it to true returns at once.
			logger.error(e.toString(), e);
		}		
		return foundNotNullAttr;
	}

}
