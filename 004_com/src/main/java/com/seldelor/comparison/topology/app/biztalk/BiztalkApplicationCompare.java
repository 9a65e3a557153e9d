/*
 * Compares two application model objects field by field and builds an ObjectCompareResults tree
 * that holds an entry only for attributes whose values differ or are set on one side only. A
 * comparer wraps one model object, given through the constructor or setOriginalObject, and every
 * comparison method reads that object back through getOriginalObject, so it must be set before any
 * call. similarObject decides whether two instances stand for the same entity by their names, and
 * compareObject then records differences in the scalar attributes and pairs up the two role
 * arrays. Role pairs are matched with per-role comparers chosen by reflection, compared
 * recursively through a shared TwoDimensionalMap that remembers pairs already visited, and checked
 * with hasNotNullAttr when their model types differ. equals and hashCode both use the wrapped
 * object's guid, which lets comparers serve as keys in that map.
 */
package com.seldelor.comparison.topology.app.biztalk;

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
import com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication
 *
 */
public class BiztalkApplicationCompare extends ICompare {

    /**
     * One static logger is shared by all instances; every attribute block writes its debug and
     * trace lines here, and every caught exception is logged here rather than rethrown.
     */
    private static Logger logger = LogFactory.getLogger(BiztalkApplicationCompare.class);
    /**
     * Holds the model object this comparer speaks for; it stays null until the constructor or
     * setOriginalObject sets it, and each comparison method casts it back to BiztalkApplication
     * before reading attributes.
     */
    private BiztalkApplication originalObject = null;

	/**
	 * Wraps the given object directly; a null argument leaves the comparer unusable until
	 * setOriginalObject is called.
	 */
	public BiztalkApplicationCompare(BiztalkApplication o) {
		originalObject = o;
	}

	/**
	 * A no-argument constructor lets Class.forName(...).newInstance() build a comparer, the way
	 * compareObject builds role comparers below; setOriginalObject must follow before any
	 * comparison.
	 */
	public BiztalkApplicationCompare() {
	}

	/**
	 * The cast throws ClassCastException for any model object that is not a BiztalkApplication, so
	 * only that type can be wrapped; a null argument passes the cast and clears the wrapped
	 * object.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject=(BiztalkApplication)mo;
	}

	/**
	 * Returned as the general ModelObject type so callers holding only an ICompare can read it;
	 * callers cast it back when they need the specific attributes.
	 */
	public ModelObject getOriginalObject(){
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
	 * each one is; any exception, such as o not being an ICompare or a wrapped object or guid
	 * being null, yields false, so a comparer with no wrapped object is not even equal to itself.
	 */
	public boolean equals(Object o){
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
	}

	/**
	 * Hashes the guid so that comparers equal under equals hash alike; when the wrapped object or
	 * its guid is missing, it falls back to the identity hash from Object.
	 */
	public int hashCode(){
        try {
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
	}

	/**
	 * Builds strings such as the class name followed by " of guid:" and the guid, used in the
	 * debug lines of the role loop; if the guid cannot be read, it falls back to Object's form.
	 */
	public String toString(){
        try {
            return (this.getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid());
        } catch (Exception e) {
            return super.toString();
        }
	}

	/**
	 * Two applications are similar only when both have a name and the names are equal by equals; a
	 * null argument returns false at once. For example, names "A" and "A" give true, "A" and "B"
	 * give false, and a name on one side with none on the other gives false.
	 */
	public boolean similarObject(ICompare obj){
        if (obj == null) {
            return false;
        }

        try {
            // Only logs the two guids; a failure while reading them is logged and ignored, so the
            // similarity check still runs.
            logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid()
                    + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // The flag starts false, so the name block below always runs; name is the only attribute
        // this test consults.
        boolean notSimilar=false;
        logger.debug("attribute name: name");
		if (!notSimilar){
            try {
                Object left = null;
                Object right = null;

                // A name counts only when hasName reports it set, so an unset name is treated the
                // same as a null one.
                if (((BiztalkApplication) getOriginalObject()).hasName()) {
                    left = ((BiztalkApplication) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((BiztalkApplication) obj.getOriginalObject()).hasName()) {
                    right = ((BiztalkApplication) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Requiring both names to be non-null means two applications that both lack a name
                // are still not similar, so they are never paired as the same entity.
                if ((left != null) && (right != null)) {
                    if (! left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }

            logger.debug("notSimilar=" + notSimilar);
		}

        // The result is simply the negation of the flag: true unless the name check marked the
        // pair as different.
        if (notSimilar) {
            return false;
        }
		else {
			return true;
		}
	}


	/**
	 * Starts a top-level comparison with an empty map of visited pairs, so nothing is treated as
	 * compared already.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this wrapped application with the one in o and returns the differences keyed by
	 * attribute name. Scalar attributes use two fixed patterns, the roles array is matched element
	 * by element, and each attribute block catches its own exceptions, so one failing attribute
	 * does not stop the rest. refMap is shared with every nested role comparison started from
	 * here.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The resolved interface names serve only the debug line below; the comparison itself
        // always treats both sides as BiztalkApplication.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called " +
                    "for this object " + leftActualClassName + " of guid " + ((ModelObject) thisOriginalObject).getGuid()
                    + "  and that object " +  rightActualClassName + " of guid " + ((ModelObject) thatOriginalObject).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

		// Guards against cycles: when a nested comparison comes back to a pair already in refMap,
		// it gets a fresh, empty result, so the recursion ends, and the full result stays with the
		// first visit.
		if (refMap.get(this, o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject)getOriginalObject(), (ModelObject)((BiztalkApplicationCompare)o).getOriginalObject());
		}

		// The result is put into refMap before any attribute is examined, so role comparisons that
		// recurse back to this same pair hit the guard above instead of starting over.
		ObjectCompareResults results = new ObjectCompareResults((ModelObject)getOriginalObject(), (ModelObject)((BiztalkApplicationCompare)o).getOriginalObject());
		refMap.put(this, o, results);

		BiztalkApplicationCompare obj=null;

		// If o is not a comparer of this type, the result goes back with no attributes compared,
		// but it is still recorded in refMap.
		try{
			obj=(BiztalkApplicationCompare)o;
		}catch(Exception ex){
			return results;
		}

		// Pattern for int attributes, whose presence comes from the has-flag and not from null: if
		// only one side has the value, it is recorded against null, and if both have it, it is
		// recorded only when the values differ. For example, left 3 and right unset give (3,
		// null); 3 and 5 give (3, 5); 4 and 4 give nothing.
		try {
            boolean left = ((BiztalkApplication) getOriginalObject()).hasSuspendedOrchestrations();
            boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasSuspendedOrchestrations();

            if (left || right) {
                // Integer.valueOf boxes the int, because PrimitiveCompareResults takes objects and
                // uses null to stand for the missing side.
                if ((! left) && right) {
                    results.addNestedResults("suspendedOrchestrations", new PrimitiveCompareResults(null, Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getSuspendedOrchestrations())));
                }
                else if (left && (! right)) {
                    results.addNestedResults("suspendedOrchestrations", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getSuspendedOrchestrations()), null));
                }
                else if (((BiztalkApplication) getOriginalObject()).getSuspendedOrchestrations() != ((BiztalkApplication) obj.getOriginalObject()).getSuspendedOrchestrations()) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = suspendedOrchestrations");

                    results.addNestedResults("suspendedOrchestrations", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getSuspendedOrchestrations()), Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getSuspendedOrchestrations())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same int pattern for dehydratedOrchestrations; a failure in reading it is logged, and
		// that attribute alone is left out.
		try {
            boolean left = ((BiztalkApplication) getOriginalObject()).hasDehydratedOrchestrations();
            boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasDehydratedOrchestrations();

            if (left || right) {
                if ((! left) && right) {
                    results.addNestedResults("dehydratedOrchestrations", new PrimitiveCompareResults(null, Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getDehydratedOrchestrations())));
                }
                else if (left && (! right)) {
                    results.addNestedResults("dehydratedOrchestrations", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getDehydratedOrchestrations()), null));
                }
                else if (((BiztalkApplication) getOriginalObject()).getDehydratedOrchestrations() != ((BiztalkApplication) obj.getOriginalObject()).getDehydratedOrchestrations()) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = dehydratedOrchestrations");

                    results.addNestedResults("dehydratedOrchestrations", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getDehydratedOrchestrations()), Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getDehydratedOrchestrations())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same int pattern for discardedOrchestrations.
		try {
            boolean left = ((BiztalkApplication) getOriginalObject()).hasDiscardedOrchestrations();
            boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasDiscardedOrchestrations();

            if (left || right) {
                if ((! left) && right) {
                    results.addNestedResults("discardedOrchestrations", new PrimitiveCompareResults(null, Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getDiscardedOrchestrations())));
                }
                else if (left && (! right)) {
                    results.addNestedResults("discardedOrchestrations", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getDiscardedOrchestrations()), null));
                }
                else if (((BiztalkApplication) getOriginalObject()).getDiscardedOrchestrations() != ((BiztalkApplication) obj.getOriginalObject()).getDiscardedOrchestrations()) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = discardedOrchestrations");

                    results.addNestedResults("discardedOrchestrations", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getDiscardedOrchestrations()), Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getDiscardedOrchestrations())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same int pattern for completedOrchestrations.
		try {
            boolean left = ((BiztalkApplication) getOriginalObject()).hasCompletedOrchestrations();
            boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasCompletedOrchestrations();

            if (left || right) {
                if ((! left) && right) {
                    results.addNestedResults("completedOrchestrations", new PrimitiveCompareResults(null, Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getCompletedOrchestrations())));
                }
                else if (left && (! right)) {
                    results.addNestedResults("completedOrchestrations", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getCompletedOrchestrations()), null));
                }
                else if (((BiztalkApplication) getOriginalObject()).getCompletedOrchestrations() != ((BiztalkApplication) obj.getOriginalObject()).getCompletedOrchestrations()) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = completedOrchestrations");

                    results.addNestedResults("completedOrchestrations", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getCompletedOrchestrations()), Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getCompletedOrchestrations())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Pattern for object attributes: a value is read only when its has-flag is set, and is
		// otherwise left null, so an unset attribute and a null one compare alike. Then null-aware
		// comparison follows: null against a value records the one side, and two values record a
		// pair only when equals fails.
		try {
            Object left = null;
            Object right = null;

            if (((BiztalkApplication) getOriginalObject()).hasName()) {
                left = ((BiztalkApplication) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((BiztalkApplication) obj.getOriginalObject()).hasName()) {
                right = ((BiztalkApplication) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Both sides null records nothing; for example, left "X" and right unset give (X,
            // null), while "X" and "Y" give (X, Y).
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = name");

                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

		// The start time brackets only the role-array comparison; the elapsed milliseconds are
		// logged after the roles entry is attached.
		long starttime = System.currentTimeMillis();
        // Collects three kinds of role entries: left-only roles, right-only roles, and matched
        // pairs whose nested comparison found differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

		// Each array is read only when its has-flag is set; if reading fails, the array stays null
		// and is handled below as empty.
		try {
            if (((BiztalkApplication) getOriginalObject()).hasRoles()) {
                leftArray = ((BiztalkApplication) getOriginalObject()).getRoles();
            }

            if (((BiztalkApplication) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((BiztalkApplication) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

		try{
            ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null or zero-length array counts as empty; when both are empty, roles add no entry
			// at all.
			if((leftArray == null) || (leftArray.length == 0)) {
				if ((rightArray == null) || (rightArray.length == 0)) {
					//do nothing. nothing to compare
				}
				else {
					// With nothing on the left, every right role is reported as present only on
					// the right; for example, two right roles give two right-only entries.
					for(int ri = 0; ri < rightArray.length; ri++){
                        // The RoleCompare wrapper is unwrapped again at once, so each entry
                        // carries the Role model object itself with null on the left.
                        compareRight = new RoleCompare((Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
                    }
                }
            }
            else {
                // Mirror case: every left role is reported as present only on the left when the
                // right side is empty.
                if ((rightArray == null) || (rightArray.length == 0)) {
                    for(int li = 0; li < leftArray.length; li++){
                        compareLeft = new RoleCompare((Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
                    }
                }
                else {
                    logger.debug("roles(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Lists are used so that paired elements can be removed as matching proceeds,
                    // leaving only the unpaired ones at the end.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // The outer loop walks the left list from its end, so removing the current
                    // element does not shift the indices still to be visited.
                    for(int li=leftList.size()-1; li >= 0; li--){
                        // Records whether this left role found a partner; a left role that finds
                        // none is reported left-only after the inner loop.
                        boolean matchFound = false;

                        Object left = leftList.get(li);

                      	// The left element's model interface decides, together with the right
                      	// one's, which comparer class handles the pair.
                      	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Each left role scans the remaining right roles from the end and stops at
                        // the first partner, so at most one right role is consumed per left role.
                        for(int ri=rightList.size()-1; ri >= 0; ri--){
                            Object right = rightList.get(ri);

                            // When CompareUtil.isSameObject accepts the pair, both elements are
                            // dropped from their lists and nothing is recorded for them; no nested
                            // comparison runs.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                logger.trace("(roles" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The returned map's first key is the compare case and its value
                                // is the comparer class to use, worked out from the two actual
                                // interfaces with Role as the base type. Only the first entry is
                                // read; an empty map makes iter.next() throw, which the outer
                                // catch logs, and that ends role matching.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Two fresh instances of the chosen comparer are made by
                                // reflection, which needs a public no-argument constructor, and
                                // each wraps one side of the candidate pair.
                                compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(roles" + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Only pairs that the chosen comparer deems similar are compared;
                                // a dissimilar right role is skipped, and the scan moves on to the
                                // next lower index.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute roles");
                                    // Recursion passes the same flags and the shared refMap, so a
                                    // role pair reached again further down returns empty instead
                                    // of looping.
                                    ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty nested result is recorded as a matched pair with
                                    // differences, and the type checks below are skipped.
                                    if(!r.isEmpty()){
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // An empty nested result means the attributes seen by the
                                        // common comparer agree, yet the two roles may still be of
                                        // different model types; the switch decides whether that
                                        // type gap should count as a difference.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                            // Case 1 (same type): no difference, so the pair is
                                            // just consumed as matched.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Case 2 (left is the supertype): the right role is
                                            // re-examined with the comparer for its own actual
                                            // type, and any set attribute there marks the pair
                                            // with an "Object Class Type" entry holding both
                                            // interface names.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // walk up the right object's interfaces, checking each one
                                                    // assignable to the left type for non-null attributes
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    // The loop runs until the root is reached, an
                                                    // interface level has no super-interfaces, no
                                                    // super-interface at a level is assignable to the
                                                    // root, or a difference is found.
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        // An interface with no super-interfaces yields an
                                                        // empty array, which ends the climb.
                                                        Class[] supers = sClass.getInterfaces();
                                                        if (supers.length == 0) {
                                                            ctd = false;
                                                        }
                                                        // For example, right type C extending B extending A,
                                                        // with left type A: the first pass sees B, sets
                                                        // sClass to B, and checks B's comparer; if that
                                                        // finds nothing, the next pass sees A, which matches
                                                        // the root, and the climb ends with a warning.
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // The check compares each interface name against the
                                                            // name held in rootCls, so reaching the root stops
                                                            // the climb.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // sClass takes each interface in turn, so the next
                                                            // pass of the while loop climbs from the last
                                                            // interface examined at this level, not necessarily
                                                            // from the one that was assignable.
                                                            sClass = supers[i];
                                                            // Only interfaces assignable to the root type get a
                                                            // comparer check; rightCompareClassName is
                                                            // overwritten with each such interface's comparer.
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else {
                                                                // The warning and stop happen only at the last
                                                                // super-interface, so an earlier non-assignable
                                                                // interface at the same level does not end the
                                                                // climb.
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            // The first level that finds a set attribute records
                                                            // the class type difference once and leaves both
                                                            // loops.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } //for i
                                                    } //while ctd
                                                } // not diff
                                                // Whether or not a difference was found, the pair
                                                // falls through to be removed from both lists as
                                                // matched.
                                                break;
                                            // Case 3 (right is the supertype) mirrors case 2, with
                                            // the roles swapped: the left role is checked with its
                                            // own comparer and then up its interface chain towards
                                            // the right role's type.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // walk up the left object's interfaces, checking for non-null
                                                    // attributes at each one assignable to the right type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        // An interface with no super-interfaces yields an
                                                        // empty array, which ends the climb.
                                                        Class[] supers = sClass.getInterfaces();
                                                        if (supers.length == 0) {
                                                            ctd = false;
                                                        }
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // The check compares each interface name against the
                                                            // name held in rootCls, so reaching the root stops
                                                            // the climb.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                // In this branch rightCompareClassName holds the
                                                                // comparer for an interface of the left role, and
                                                                // the new comparer wraps the left object.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else {
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } //for i
                                                    } //while ctd
                                                } // not diff
                                                break;
                                            // Case 4 (sibling types): the left role's own comparer
                                            // is tried first and the right role's only if the left
                                            // finds nothing; either one finding a set attribute
                                            // records the class type difference, and if neither
                                            // does, only a warning is logged.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                } // not diff
                                                break;
                                            // Cases 5 and 6, like any unlisted case, only log; the
                                            // pair is still treated as matched below and produces
                                            // no entry.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                // no-op
                                                break;
                                        } // switch
                                    }

                                    // Every similar pair is consumed here whatever the switch
                                    // decided, so neither role shows up later as missing on either
                                    // side.
                                    logger.debug("(roles" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;
                                }
                            }
                        }

                        // A left role with no same or similar partner is reported as present only
                        // on the left, wrapped and unwrapped just as in the empty-array branches.
                        if(!matchFound){
                            compareLeft=new RoleCompare((Role)left);
                            logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right roles still in the list were never paired and are reported right-only.
                    // For example, left [r1, r2] and right [r2', r3], with r2 similar to r2', give
                    // a nested comparison for r2 and r2', r1 left-only, and r3 right-only.
                    for(int ri=rightList.size()-1; ri>=0; ri--){
                        compareRight=new RoleCompare((Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }

		// The roles entry is added only when some role was unpaired or a matched pair differed.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("roles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

        // Same object pattern for managedSystemName, read only when its has-flag is set.
        try {
            Object left = null;
            Object right = null;

            if (((BiztalkApplication) getOriginalObject()).hasManagedSystemName()) {
                left = ((BiztalkApplication) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((BiztalkApplication) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((BiztalkApplication) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = managedSystemName");

                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same int pattern for bidiFlag, with presence taken from hasBidiFlag.
		try {
            boolean left = ((BiztalkApplication) getOriginalObject()).hasBidiFlag();
            boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if ((! left) && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && (! right)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getBidiFlag()), null));
                }
                else if (((BiztalkApplication) getOriginalObject()).getBidiFlag() != ((BiztalkApplication) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = bidiFlag");

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getBidiFlag()), Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// lastModifiedBy has no has-flag check; the getter's value is used as it is, and a null
		// return counts as absent in the null-aware comparison.
		try {
            Object left = null;
            Object right = null;

            left = ((BiztalkApplication) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((BiztalkApplication) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = lastModifiedBy");

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same object pattern for description.
		try {
            Object left = null;
            Object right = null;

            if (((BiztalkApplication) getOriginalObject()).hasDescription()) {
                left = ((BiztalkApplication) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((BiztalkApplication) obj.getOriginalObject()).hasDescription()) {
                right = ((BiztalkApplication) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = description");

                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same object pattern for cmdbSource.
		try {
            Object left = null;
            Object right = null;

            if (((BiztalkApplication) getOriginalObject()).hasCmdbSource()) {
                left = ((BiztalkApplication) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((BiztalkApplication) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((BiztalkApplication) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = cmdbSource");

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Like lastModifiedBy, createdBy is read straight from its getter, and null means absent.
		try {
            Object left = null;
            Object right = null;

            left = ((BiztalkApplication) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((BiztalkApplication) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = createdBy");

                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same int pattern for adminState; a state of 0 on both sides with both flags set records
		// nothing.
		try {
            boolean left = ((BiztalkApplication) getOriginalObject()).hasAdminState();
            boolean right = ((BiztalkApplication) obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if ((! left) && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getAdminState())));
                }
                else if (left && (! right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getAdminState()), null));
                }
                else if (((BiztalkApplication) getOriginalObject()).getAdminState() != ((BiztalkApplication) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = adminState");

                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((BiztalkApplication) getOriginalObject()).getAdminState()), Integer.valueOf(((BiztalkApplication) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same object pattern for sourceToken.
		try {
            Object left = null;
            Object right = null;

            if (((BiztalkApplication) getOriginalObject()).hasSourceToken()) {
                left = ((BiztalkApplication) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((BiztalkApplication) obj.getOriginalObject()).hasSourceToken()) {
                right = ((BiztalkApplication) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = sourceToken");

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same object pattern for label.
		try {
            Object left = null;
            Object right = null;

            if (((BiztalkApplication) getOriginalObject()).hasLabel()) {
                left = ((BiztalkApplication) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((BiztalkApplication) obj.getOriginalObject()).hasLabel()) {
                right = ((BiztalkApplication) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = label");

                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Same object pattern for bidiFormat, the last attribute compared.
		try {
            Object left = null;
            Object right = null;

            if (((BiztalkApplication) getOriginalObject()).hasBidiFormat()) {
                left = ((BiztalkApplication) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((BiztalkApplication) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((BiztalkApplication) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare - Diff = bidiFormat");

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

		// The result holds entries only for attributes that differ or are one-sided, so callers
		// such as the role loop test isEmpty to tell whether anything differed.
		return results;
	}

    /**
     * Return true if object has a non-null attribute, false otherwise.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Checks the attributes in a fixed order and returns true at the first set one. An int
		// attribute counts whenever its has-flag is set, even with value 0; object attributes must
		// also be non-null; roles must be a non-empty array; lastModifiedBy and createdBy count
		// when their getters return non-null. An exception is logged and yields false, since each
		// true is returned at once.
		boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (BiztalkApplication)getOriginalObject());

        try {
            if (((BiztalkApplication)getOriginalObject()).hasSuspendedOrchestrations()){
                logger.trace("suspendedOrchestrations=" + ((BiztalkApplication)getOriginalObject()).getSuspendedOrchestrations());
                foundNotNullAttr = true;
                logger.trace("suspendedOrchestrations is not null");
                return foundNotNullAttr;
            }
            if (((BiztalkApplication)getOriginalObject()).hasDehydratedOrchestrations()){
                logger.trace("dehydratedOrchestrations=" + ((BiztalkApplication)getOriginalObject()).getDehydratedOrchestrations());
                foundNotNullAttr = true;
                logger.trace("dehydratedOrchestrations is not null");
                return foundNotNullAttr;
            }
            if (((BiztalkApplication)getOriginalObject()).hasDiscardedOrchestrations()){
                logger.trace("discardedOrchestrations=" + ((BiztalkApplication)getOriginalObject()).getDiscardedOrchestrations());
                foundNotNullAttr = true;
                logger.trace("discardedOrchestrations is not null");
                return foundNotNullAttr;
            }
            if (((BiztalkApplication)getOriginalObject()).hasCompletedOrchestrations()){
                logger.trace("completedOrchestrations=" + ((BiztalkApplication)getOriginalObject()).getCompletedOrchestrations());
                foundNotNullAttr = true;
                logger.trace("completedOrchestrations is not null");
                return foundNotNullAttr;
            }
            if (((BiztalkApplication)getOriginalObject()).hasName()){
                logger.trace("name=" + ((BiztalkApplication)getOriginalObject()).getName());
                if (((BiztalkApplication)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // A roles array that is set but null or empty does not count; for example, a
            // zero-length array falls through to managedSystemName.
            if (((BiztalkApplication)getOriginalObject()).hasRoles()){
                logger.trace("roles=" + ((BiztalkApplication)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((BiztalkApplication)getOriginalObject()).getRoles().length);
                if (((BiztalkApplication)getOriginalObject()).getRoles() == null) {
                    //no op
                }
                else {
                    if (((BiztalkApplication)getOriginalObject()).getRoles().length == 0) {
                        //no op
                    }
                    else {
                        foundNotNullAttr = true;
                        logger.trace("roles is not null");
                        return foundNotNullAttr;
                    }
                }
            }
            if (((BiztalkApplication)getOriginalObject()).hasManagedSystemName()){
                logger.trace("managedSystemName=" + ((BiztalkApplication)getOriginalObject()).getManagedSystemName());
                if (((BiztalkApplication)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((BiztalkApplication)getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((BiztalkApplication)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // With no has-flag for lastModifiedBy, a non-null getter value alone makes the object
            // count as having an attribute.
            logger.trace("lastModifiedBy=" + ((BiztalkApplication)getOriginalObject()).getLastModifiedBy());
            if (((BiztalkApplication)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((BiztalkApplication)getOriginalObject()).hasDescription()){
                logger.trace("description=" + ((BiztalkApplication)getOriginalObject()).getDescription());
                if (((BiztalkApplication)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((BiztalkApplication)getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((BiztalkApplication)getOriginalObject()).getCmdbSource());
                if (((BiztalkApplication)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is likewise judged only by its getter returning non-null.
            logger.trace("createdBy=" + ((BiztalkApplication)getOriginalObject()).getCreatedBy());
            if (((BiztalkApplication)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((BiztalkApplication)getOriginalObject()).hasAdminState()){
                logger.trace("adminState=" + ((BiztalkApplication)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((BiztalkApplication)getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken=" + ((BiztalkApplication)getOriginalObject()).getSourceToken());
                if (((BiztalkApplication)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((BiztalkApplication)getOriginalObject()).hasLabel()){
                logger.trace("label=" + ((BiztalkApplication)getOriginalObject()).getLabel());
                if (((BiztalkApplication)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((BiztalkApplication)getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((BiztalkApplication)getOriginalObject()).getBidiFormat());
                if (((BiztalkApplication)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Reached only when no attribute counted or an exception was caught, so the value here is
		// always false.
		return foundNotNullAttr;
	}
}
