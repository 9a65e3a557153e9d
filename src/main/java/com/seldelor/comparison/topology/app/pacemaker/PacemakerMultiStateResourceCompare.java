/*
 * Compares two pacemaker multi-state resource objects attribute by attribute and builds a tree of
 * ObjectCompareResults keyed by attribute name. compareObject runs the compareAttribute_ methods,
 * which record values that differ or exist on one side only, while generateSimilarObject runs the
 * generateSimilarAttribute_ methods, which mostly record values that agree. Both entry points
 * register the (this, other) pair in a TwoDimensionalMap before reading attributes, so a reference
 * cycle yields an empty result instead of endless recursion. Referenced objects and array elements
 * are handed to compare classes that CompareUtil names and that are created reflectively by name,
 * and hasNotNullAttr decides whether a bare difference in interface type is worth reporting.
 */
package com.seldelor.comparison.topology.app.pacemaker;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateMetaAttribute;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Comparison class for pacemaker multi-state resources. Holds the identity, equality and similarity
 * checks, and the group attribute comparison that walks the object class hierarchy.
 */
public class PacemakerMultiStateResourceCompare extends ICompare {

	/**
	 * Shared by all instances. The attribute methods write their inputs and outcomes here at debug
	 * or trace level and send each caught exception here at error level instead of rethrowing it,
	 * so a failed attribute shows up only in the log and as a missing entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger( PacemakerMultiStateResourceCompare.class );

    /**
     * The left side of every comparison; the right side always comes from the ICompare argument.
     * After the no-argument constructor it stays null until setOriginalObject runs, and the
     * attribute methods cast it to PacemakerMultiStateResource before reading, so it has to be set
     * before compareObject, generateSimilarObject, similarObject or hasNotNullAttr is called.
     */
    private PacemakerMultiStateResource originalObject = null;

    /**
     * Wraps a known multi-state resource directly, skipping the create-then-set path that the
     * comparison code uses for objects whose concrete type is only known at run time.
     */
    public PacemakerMultiStateResourceCompare(   PacemakerMultiStateResource originalObject ) {

    	this.originalObject = originalObject;
    }

    /**
     * Needed because compare classes are created with Class.forName(name).newInstance(), as this
     * class itself does for groups, resources, organizational entities and array elements; the
     * wrapped object is supplied afterwards through setOriginalObject.
     */
    public PacemakerMultiStateResourceCompare() {

    }

    /**
     * Completes the reflective creation path: newInstance() gives an empty wrapper and this call
     * binds the model object to it. Only a PacemakerMultiStateResource is accepted.
     */
    public void setOriginalObject( ModelObject mo ) {

        // The cast throws ClassCastException if mo is not a PacemakerMultiStateResource.
        this.originalObject = ( PacemakerMultiStateResource )mo;
    }

    /**
     * Returned as ModelObject so code holding only an ICompare can read the guid; the attribute
     * methods cast the value back to PacemakerMultiStateResource before reading attributes.
     */
    public ModelObject getOriginalObject() {

        return( originalObject );
    }

    /**
     * Object equality.  Two objects are equal if their guid are the same.
     *
     * @param o - second object to compare to
     *
     * @return true if the objects are equal, otherwise - false
     */
    public boolean equals( Object o ) {

        // Equality rests on the guid alone. Every failure path, such as o not being an ICompare,
        // either wrapper having no object, or this side having a null guid, ends in the catch and
        // returns false, so two wrappers that were never given objects are not equal to each
        // other.
        try {

            // Any ICompare is accepted, not only this class, so a wrapper of another compare type
            // around an object with the same guid counts as equal.
            ICompare thatObj = ( ICompare ) o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return( thisOrig.getGuid().equals( thatOrig.getGuid() ));

        } catch( Exception e ) {

            return( false );
        }
    }

    /**
     * The hashcode is based on the hashcode of the object guid.
     *
     * @return hashcode of the guid, or the default hashcode if the guid is not available
     */
    public int hashCode() {

        // Kept in line with equals: both read only the guid, so two equal wrappers also share a
        // hash code. When the object or guid cannot be read the identity hash is used, which fits
        // equals returning false for such wrappers.
        try {

            ModelObject thisOrig = getOriginalObject();
            return( thisOrig.getGuid().hashCode());

        } catch( Exception e ) {

            return( super.hashCode());
        }
    }

    /**
     * Supplies the text after "leftGuid=" and "rightGuid=" in this class's debug lines; when the
     * guid cannot be read it falls back to the default Object text.
     */
    public String toString() {

        try {

            return( this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());

        } catch( Exception e ) {

            return( super.toString());
        }
    }

    /**
     * Tests if left hand side object and right hand side object are similar: they are if their
     * names match, or else if their managed system names match.
     *
     * @param obj - object for a different ModelObject
     *
     * @return boolean
     */
    public boolean similarObject( ICompare obj ) {

        // Similarity is looser than equality and decides which array elements get paired. A null
        // argument is never similar. Two rules are tried in order: equal names return true at
        // once, and only when that fails are managedSystemName values tried. Example: names "a"
        // and "b" with managed system names "m" and "m" give true through the second rule; a name
        // unset on either side counts as a mismatch, even when both sides lack it.
        if(obj == null) return false;

        try {

            // The guid log line has its own try, so an unreadable guid costs only the log entry
            // and the similarity rules still run.
            logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

        } catch( Exception e ) {

            logger.error( e.toString(), e );
        }

        // Starts false; each rule sets it true on a mismatch, a missing value or any exception,
        // and the first rule that leaves it false decides the result.
        boolean notSimilar = false;

        // compare attribute name
        logger.debug( "attribute name: name" );

        // notSimilar is still false here, so this block always runs.
        if( notSimilar == false ) {
            try {

                // A value is read only when its has-flag is set, so an unset attribute stays null,
                // and a null on either side fails the rule rather than matching.
                Object left = null;
                Object right = null;
                if(((PacemakerMultiStateResource)getOriginalObject()).hasName()) {
                    left = ((PacemakerMultiStateResource)getOriginalObject()).getName();
                    logger.debug( "left=" + left );
                }
                if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasName()) {
                    right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getName();
                    logger.debug( "right=" + right );
                }
                if(left == null || right == null) {
                    notSimilar = true;
                }
                else if( !left.equals(right)) {

                    notSimilar = true;
                }
            } catch( Exception e ) {

                // A failure while reading, such as a ClassCastException when the other object is
                // not a PacemakerMultiStateResource, is logged and counted as not similar.
                logger.error( e.toString(), e );
                notSimilar = true;
            }

            logger.debug( "notSimilar=" + notSimilar );
        }

        // First rule passed: equal names are enough, and managedSystemName is not looked at.
        if( notSimilar == false ) {

            return true;
        }

        // Reset so that the second rule is judged only on its own outcome.
        notSimilar = false;

        // compare attribute managedSystemName
        logger.debug( "attribute name: managedSystemName" );

        if( notSimilar == false ) {
            try {

                Object left = null;
                Object right = null;
                if(((PacemakerMultiStateResource)getOriginalObject()).hasManagedSystemName()) {
                    left = ((PacemakerMultiStateResource)getOriginalObject()).getManagedSystemName();
                    logger.debug( "left=" + left );
                }
                if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug( "right=" + right );
                }
                // Same test as for names: a managed system name missing on either side, or two
                // values that differ by equals, leave the pair not similar.
                if(left == null || right == null) {
                    notSimilar = true;
                }
                else if( !left.equals(right)) {

                    notSimilar = true;
                }
            } catch( Exception e ) {

                logger.error( e.toString(), e );
                notSimilar = true;
            }

            logger.debug( "notSimilar=" + notSimilar );
        }

        if( notSimilar == false ) {

            return true;
        }

        // Neither rule matched.
        return false;
    }

    /**
     * Compares the group attribute of both objects and adds any difference to results.
     *
     */
    void compareAttribute_group( PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Reads group on both sides, each only when its has-flag is set. A value present on one
        // side only is recorded as an ObjectCompareResults with the missing side null. When both
        // are set, the two groups are compared deeply only if CompareUtil.isSameObject returns
        // false for them; when both are unset, or that call returns true, nothing is added.
        try {

            Object left=null;
            Object right=null;
            if(((PacemakerMultiStateResource)getOriginalObject()).hasGroup()) {
                left = ((PacemakerMultiStateResource)getOriginalObject()).getGroup();
                logger.debug( "left=" + left );
            }
            if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasGroup()) {
                right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getGroup();
                logger.debug( "right=" + right );
            }

            // compare object
            if( left == null && right != null ) {
                // Only the right resource has a group: the whole right group is recorded against a
                // null left side.
                logger.debug( "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 22:= group" );
                results.addNestedResults("group", new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null) {
                logger.debug( "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 23:= group" );
                results.addNestedResults("group", new ObjectCompareResults(left, null));
            }
            else if( !(left == null && right == null) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                // get the actual object class type
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                // The first key of the returned map is taken as the relationship case between the
                // two interfaces, which the switch below handles, and its value names the compare
                // class used for both sides. PacemakerResourceGroup is passed as the root
                // interface for this attribute. An empty map would make iter.next() throw, which
                // the catch at the end of the method logs.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,  rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" +  compareClassName + "; case=" + compareCase);

                // Each side gets its own instance of the same compare class; setOriginalObject has
                // to follow newInstance because the new wrapper holds no object until then.
                ICompare compareLeft = ( ICompare )Class.forName( compareClassName ).newInstance();
                compareLeft.setOriginalObject( ( ModelObject )( left ));

                ICompare compareRight = ( ICompare )Class.forName( compareClassName ).newInstance();
                compareRight.setOriginalObject( ( ModelObject )( right ));
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + "group");
                // Recursion into the group's compare class with the same flags and the same
                // refMap, so pairs visited earlier in this walk stay recorded for cycle detection.
                ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                // A non-empty result holds real attribute differences and is nested under "group"
                // as it is. An empty result means the common attributes agree, and the switch then
                // decides from the type relationship whether the differing interfaces alone are
                // reported.
                if( !r.isEmpty()) {

                    results.addNestedResults("group", r );
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName=null;

                    // Case meanings follow the log labels: 1 same interface, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling interfaces, 5 a null side, 6
                    // an unsupported relationship. Cases 2 to 4 add an "Object Class Type" entry
                    // holding both interface names to r, and nest r under "group", only when a
                    // hasNotNullAttr check on the subtype side returns true; cases 1, 5 and 6 add
                    // nothing.
                    switch(compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right object has the more specific interface. A compare
                            // class built for that interface is asked whether the right object has
                            // any attribute set; if so, the type difference is recorded even
                            // though the shared attributes matched.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) (right));
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                        .getName()));
                                results.addNestedResults("group", r );
                            } else {
                                // walk up the interfaces of the subclass type toward the root type
                                Class sClass = rightActualClass;
                                // Otherwise the right interface's ancestors are walked upward, one
                                // level per pass of the while loop, toward rootCls, the left
                                // interface loaded again by name. Example: right C extends B, B
                                // extends A, left A. The first pass sees B, which is not A but is
                                // assignable to A, so B's compare class runs hasNotNullAttr; if
                                // that returns false, the next pass reads B's parents, meets A by
                                // name, logs a warning and stops.
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = null;
                                rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    // Reaching the root interface by name means no intermediate
                                    // level had a set attribute, so the walk ends with a warning
                                    // and nothing is recorded.
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to this parent before the assignability
                                        // test, so the next pass of the while loop reads this
                                        // parent's own parents.
                                        sClass = supers[i];
                                        // A parent outside the root's hierarchy is skipped. If it
                                        // is also the last parent at this level, the walk stops
                                        // with a warning rather than climbing a branch that cannot
                                        // reach the root.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        } else {
                                            // A parent inside the root's hierarchy: its compare
                                            // class checks the right object for set attributes,
                                            // and a true answer records the type difference and
                                            // ends both loops.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) (right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                        .getName()));
                                                results.addNestedResults("group", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 mirrors case 2 with the sides swapped: the left object has
                            // the more specific interface, so its own compare class is checked
                            // first, then the left interface is walked upward toward the right
                            // interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) (left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                        .getName()));
                                results.addNestedResults("group", r );
                            } else {
                                // walk up the interfaces of the subclass type toward the root type
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = null;
                                rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Meeting the right interface by name ends the walk with a
                                        // warning and no entry.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        } else {
                                            // The compare class built for this intermediate parent
                                            // wraps the left object, since in case 3 the left side
                                            // is the subtype, and replaces compareLeft.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) (left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                        .getName()));
                                                results.addNestedResults("group", r );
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
                            // Case 4, sibling interfaces: neither is an ancestor of the other, so
                            // each side's own compare class is asked in turn, left first, and the
                            // type difference is recorded if either has a set attribute; when
                            // neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) (left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                        .getName()));
                                results.addNestedResults("group", r );
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) (right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                            .getName()));
                                    results.addNestedResults("group", r );
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Both groups are non-null by the time this branch runs, so case 5 is
                            // not expected here; it only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                    + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }

                }
            }
        }

        catch( Exception e ) {

            // A failure in reading, reflective creation or the nested comparison is logged and
            // swallowed, and compareObject goes on with the next attribute.
            logger.error( e.toString(), e );
        }
    }


	/**
	 * Compares the metaAttributes arrays of this multi-state resource and obj. Differences are collected into one
	 * ArrayCompareResults node under "metaAttributes". Exceptions are logged, never thrown.
	 */
	void compareAttribute_metaAttributes(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timing start for the closing debug line. All findings go into one ArrayCompareResults
		// with three kinds of entries: left-only elements, right-only elements and results of
		// matched pairs; it is attached under "metaAttributes" only when it is not empty.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft = null;
		ICompare compareRight = null;
		Object leftArray[] = null;
		Object rightArray[] = null;

		try {

			// Reading has its own try so that a failure leaves the arrays null, and the rest of
			// the method treats the attribute as unset instead of stopping.
			if (((PacemakerMultiStateResource)(this.getOriginalObject())).hasMetaAttributes())
				leftArray = ((PacemakerMultiStateResource) this.getOriginalObject()).getMetaAttributes();
			if (((PacemakerMultiStateResource)(obj.getOriginalObject())).hasMetaAttributes())
				rightArray = ((PacemakerMultiStateResource) obj.getOriginalObject()).getMetaAttributes();
			
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			
		// Null and empty arrays count the same; when neither side has an element, nothing is
		// recorded.
		if ((leftArray != null && leftArray.length != 0)
				|| (rightArray != null && rightArray.length != 0)) {
		
		// Only the right side has elements: each becomes a right-only entry with a null left side.
		// Example: an empty left array and a right array of two attributes give two right-only
		// entries and no pairing.
		if (leftArray == null || leftArray.length == 0) {
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new PacemakerMultiStateMetaAttributeCompare((PacemakerMultiStateMetaAttribute) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 13:= metaAttributes, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if (rightArray == null || rightArray.length == 0) {
			// Only the left side has elements: each becomes a left-only entry with a null right
			// side.
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new PacemakerMultiStateMetaAttributeCompare((PacemakerMultiStateMetaAttribute) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 14:= metaAttributes, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {

		logger.debug("metaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);


		// Copied into lists because paired elements are removed as they are consumed; whatever is
		// still in rightList at the end is reported as right-only.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		// Both lists are walked from the end, so removing the current element shifts only
		// positions already visited. The inner loop breaks at the first pairing, so each left
		// element is paired with at most one right element.
		for (int li = leftList.size()-1; li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(left);

			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				Object right = rightList.get(ri);
				// A pair for which CompareUtil.isSameObject returns true is removed from both
				// lists with no entry, so such elements appear neither as differences nor as
				// one-sided.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right )) {
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
				}

				logger.trace("(metaAttributes" + "same object NOT found.");
				// Not the same object: the pair's interfaces choose the compare class and
				// relationship case, with PacemakerMultiStateMetaAttribute as the root interface.
				Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);


				/**
				 * if left and right class type are the same compareClassName
				 * would be the same too.  Otherwise, they are either 
				 * super/sub class type or sibling.
				 */
				
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateMetaAttribute");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Fresh wrappers are built for every candidate pair, because the compare class can
				// change from one right element to the next.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("(metaAttributes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				// Only similar pairs are compared deeply and consumed. A pair that is not similar
				// falls through to the next right element; a left element with no same or similar
				// partner is reported as left-only after the inner loop.
				if (compareLeft.similarObject(compareRight)) {
					logger.debug("****** calling compareObject for attribute metaAttributes");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
																	   includeDynamic,
																	   includeDeep,
																	   refMap);
					if (!r.isEmpty()) {
						// Attribute differences between two similar elements go into the match
						// part of the array result.
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same type handling as for group, except that a recorded type difference
						// joins the array's match entries instead of a named attribute entry.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//keep checking for super class levels
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left interface, reloaded by name, which the
									// walk from the right interface tries to reach.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												// A parent outside the root's hierarchy leaves diff
												// unchanged; when it is the last parent at this
												// level, the walk ends with a warning.
												if ( !(rootCls.isAssignableFrom(sClass))) {
													if ( i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// diff can only become true through the assignable
												// branch above, so this test records the type
												// difference as soon as some level under the root
												// reports a set attribute.
												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3: the left element is the subtype, so the left side is
								// checked and walked, mirroring case 2.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//keep checking for super class levels
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if ( !(rootCls.isAssignableFrom(sClass))) {
													if ( i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The intermediate compare class wraps the left
													// element here, replacing compareLeft.
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    }
												if (diff) {
													r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
								// Case 4: the left sibling is checked first, and only when it has
								// nothing set is the right sibling checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, so the warning below is
										// logged only when neither sibling has a set attribute.
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
							case 5:
								// One-sided elements never reach the switch, so case 5 only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}

					logger.debug("(metaAttributes" + "similar object found.  shrinking list.");

					logger.debug("removing left: " + left);
					// The similar pair is consumed from both lists whether or not any difference
					// was recorded, so two similar elements that agree drop out without an entry.
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
			}
			// No right element was the same object as this one or similar to it: the left element
			// is reported as left-only.
			if (!matchFound) {
				compareLeft = new PacemakerMultiStateMetaAttributeCompare ((PacemakerMultiStateMetaAttribute) left);
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 15:= metaAttributes, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}

		logger.debug("(metaAttributes) leftList lengh=" + leftList.size() + "; " +  "rightList length=" + rightList.size());

		// Right elements never consumed by a pairing are reported as right-only, also from the end
		// of the list.
		for (int ri = rightList.size()-1; ri >= 0; ri--) {
			compareRight = new PacemakerMultiStateMetaAttributeCompare((PacemakerMultiStateMetaAttribute) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 16:= metaAttributes, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
		}
		}
		
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Equal arrays leave nothing in results; the array node is added only when it holds at
		// least one entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("metaAttributes", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		// The elapsed milliseconds cover the whole method, including nested comparisons of matched
		// elements.
		logger.debug("array comparison for metaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the name attribute of both multi-state resources. At most one "name" entry is added. An unset name
	 * counts as null, and names that are equal by equals() add nothing.
	 */
	void compareAttribute_name(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 

		if (((PacemakerMultiStateResource)(this.getOriginalObject())).hasName()) {
			left = ((PacemakerMultiStateResource)(this.getOriginalObject())).getName();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateResource)(obj.getOriginalObject())).hasName()) {
			right = ((PacemakerMultiStateResource)(obj.getOriginalObject())).getName();
			logger.debug("right=" + right);
		}

		// Both unset, or set to null, adds nothing: a set but null name is treated the same as an
		// unset one.
		if ((left == null) && (right == null)) {
			return;
		}

		// One-sided names are recorded as primitive results with the missing side null; each
		// branch returns, so at most one "name" entry is added.
		if (left == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			return;
		}
		if (right == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			return;
		}

		// equals of the left value decides; two set names that differ are recorded together, for
		// example ("alpha", "beta").
		if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= name");
			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			return;
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

    /**
     * This compares the "resource" attribute of this multi-state resource with the one in obj and adds any
     * difference to results under that name. For a deep comparison it instantiates the compare
     * classes reflectively.
     */
    void compareAttribute_resource(PacemakerMultiStateResourceCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Read only when the has-flag is set, so an unset resource stays null like the other
            // reference attributes.
            if (((PacemakerMultiStateResource)this.getOriginalObject()).hasResource())
            {
                left = ((PacemakerMultiStateResource)this.getOriginalObject()).
                    getResource();
                logger.debug("left=" + left);
            }
            if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasResource())
            {
                right = ((PacemakerMultiStateResource)obj.getOriginalObject()).
                    getResource();
                logger.debug("right=" + right);
            }
            // The branches follow the group pattern: a resource on one side only is recorded whole
            // against null, and two set resources are compared deeply only when
            // CompareUtil.isSameObject returns false.
            if (left == null && right != null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 22:= resource");
                results.addNestedResults("resource",
                    new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 23:= resource");
                results.addNestedResults("resource",
                    new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // One-sided cases are handled above, so both resources are set here; this call
                // decides whether a deep comparison is needed at all.
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

	                // PacemakerResource is the root interface for resources; the first map entry
	                // gives the case and the compare class name.
	                Map<Integer, String> compareClassInfo = 
	                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                    	"com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = (ICompare)
                         Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug( "****** calling compareObject for attribute resource");
                    // Deep comparison of the two resources through their shared compare class with
                    // the same refMap; a non-empty result is nested under "resource".
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if ( ! r.isEmpty() ) {
                    	results.addNestedResults("resource", r);
                    }
                    else {
                    	//check object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
	                	// Cases mirror the group handling, but each recorded difference breaks
	                	// straight out of the switch, so later checks in the same case are
	                	// skipped.
	                	switch (compareCase) {
	                		case 1:
		                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                			break;

	                		case 2:
		                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("resource", r);
                                	break;
								}
								// No set attribute on the right subtype itself: the right
								// interface's parents are walked upward toward the left interface,
								// here with an index-driven while loop.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = (Class)Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
					                Class[] supers = sClass.getInterfaces();
					                int i = 0;
					                // i advances only at the bottom, after the diff test; every
					                // earlier exit is a break that ends this level, and ctd
					                // decides whether the outer loop reads another level.
					                while (i < supers.length) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

						                if ( supers[i].getName().equals(rootCls.getName()) ) {

					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
								                   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                ctd = false;
							                break;
						                }

						        		sClass = supers[i];
						                // An assignable parent gets its own compare class run over
						                // the right object; a parent outside the root's hierarchy
						                // is passed over unless it is the last at this level.
						                if (rootCls.isAssignableFrom(sClass) ) {

			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            			}
				                        else {
					                		// Last parent at this level and outside the hierarchy:
					                		// the walk ends with a warning and nothing is
					                		// recorded.
					                		if (i == supers.length - 1) {
					                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    		ctd = false;
	                                    		break;
					                		}
				            			}

										// diff is tested after either branch, but only the
										// assignable branch can set it, so a true value means some
										// level under the root reported a set attribute.
										if (diff)
										{
		                            		r.addNestedResults(
		                                		"Object Class Type",
		                                		new PrimitiveCompareResults(
		                                    	leftActualClass.getName(), rightActualClass.getName()));

                                			results.addNestedResults("resource", r);
                                			ctd = false;
                                			break;
			                            }

							            i++;
					        		} 
					        	}
	                			break;
	                			
	                		case 3:
		                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("resource", r);
                                	break;
								}
								// sClass, rootCls and ctd were declared under case 2; all cases of
								// a switch share one block scope, so case 3 assigns them afresh
								// here before use.
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = (Class)Class.forName(rightActualClass.getName());

								ctd = true;
								while (ctd) {
					                Class[] supers = sClass.getInterfaces();
					                int i = 0;
					                while (i < supers.length) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

						                if ( supers[i].getName().equals(rootCls.getName()) ) {

					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
								                   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                ctd = false;
							                break;
						                }

						        		sClass = supers[i];
						                if (rootCls.isAssignableFrom(sClass) ) {

			                        		// The intermediate compare class wraps the left
			                        		// object, since the left side is the subtype in case
			                        		// 3, and replaces compareLeft.
			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            			}
				                        else {
					                		if (i == supers.length - 1) {
					                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    		ctd = false;
	                                    		break;
					                		}
				            			}

										if (diff)
										{
		                            		r.addNestedResults(
		                                		"Object Class Type",
		                                		new PrimitiveCompareResults(
		                                    	leftActualClass.getName(), rightActualClass.getName()));

                                			results.addNestedResults("resource", r);
                                			ctd = false;
                                			break;
			                            }

							            i++;
					        		} 
					        	}
	                			break;
	                			
	                		case 4:
		                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                        	// Case 4: the left sibling's own compare class is tried first, and
	                        	// a set attribute there records the type difference and leaves the
	                        	// switch.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("resource", r);
                                	break;
								}
								
		                        // Reached only when the left sibling had nothing set; the right
		                        // sibling gets the same check.
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("resource", r);
                                	break;
								}
		                    	// Neither sibling has a set attribute: only a warning, no entry.
		                    	logger.warning(
			                    	"UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
			                    	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        		break;
                        		
	                		case 5:
		                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                			    break;
		                	case 6:
		                    	logger.warning(
			                    	"UNEXPECTED COMPARE CASE: not supported class type relns " + 
			                    	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                			    break;
		            	}
                	}
                }
            }
        }
        catch (Exception e)
        {
            // Failures here are logged and swallowed, so the remaining attributes are still
            // compared.
            logger.error(e.toString(), e);
	    }
    }

    void compareAttribute_contextObject(PacemakerMultiStateResourceCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Context objects are compared by guid only, never deeply, and the entry holds guids
            // rather than the objects. Example: guids g1 and g2 give the pair (g1, g2); an unset
            // right side gives (g1, null).
            Object left = null;
            Object right = null;
            if (((PacemakerMultiStateResource)this.getOriginalObject()).hasContextObject())
            {
                left = ((PacemakerMultiStateResource)this.getOriginalObject()).
                    getContextObject();
                logger.debug("left=" + left);
            }
            if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasContextObject())
            {
                right = ((PacemakerMultiStateResource)obj.getOriginalObject()).
                    getContextObject();
                logger.debug("right=" + right);
            }
            // Both unset: no entry.
            if (left == null && right == null)
            {
                //noop
            }
            else if (left == null)
            {
                results.addNestedResults("contextObject",
                    new PrimitiveCompareResults(null, ( (ModelObject) right).getGuid()));
            }
            else if (right == null)
            {
                results.addNestedResults("contextObject",
                    new PrimitiveCompareResults( ( (ModelObject) left).getGuid(), null));
            }
            else if (! ( (ModelObject) left).getGuid().equals( ( (ModelObject) right).getGuid()))
            {
                // Both set with different guids. A null left guid would make the equals call
                // throw, which the catch logs, and no entry is added.
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 19:= contextObject");
                results.addNestedResults("contextObject",
                    new PrimitiveCompareResults( ( (ModelObject) left).getGuid(),
                                                ( (ModelObject) right).getGuid()));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
	    }
    }

    void compareAttribute_scopedId(PacemakerMultiStateResourceCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Has-flags, not values, drive the branches: presence on one side records that side's
            // value against null, and when both are set the two values are compared with != and
            // any inequality is recorded with both values.
            boolean left = ( (PacemakerMultiStateResource)this.getOriginalObject()).hasScopedId();
            boolean right = ( (PacemakerMultiStateResource)obj.getOriginalObject()).hasScopedId();

            // Neither side set: nothing recorded.
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("scopedId",
                        new PrimitiveCompareResults(null, ((PacemakerMultiStateResource)obj.getOriginalObject()).getScopedId()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("scopedId",
                        new PrimitiveCompareResults(((PacemakerMultiStateResource)this.getOriginalObject()).getScopedId(), null));
		        }
                else if ( ( (PacemakerMultiStateResource)this.getOriginalObject()).getScopedId() !=
                     ( (PacemakerMultiStateResource)obj.getOriginalObject()).getScopedId())
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= scopedId");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= scopedId");
                    results.addNestedResults("scopedId",
                        new PrimitiveCompareResults(((PacemakerMultiStateResource)this.getOriginalObject()).getScopedId(),
                                                    ((PacemakerMultiStateResource)obj.getOriginalObject()).
                                                    getScopedId()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
	    }
    }

    void compareAttribute_orgEntity(PacemakerMultiStateResourceCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Same handling as resource, with OrganizationalEntity as the root interface for
            // choosing compare classes.
            Object left = null;
            Object right = null;
            if (((PacemakerMultiStateResource)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((PacemakerMultiStateResource)this.getOriginalObject()).
                    getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((PacemakerMultiStateResource)obj.getOriginalObject()).
                    getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right != null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity",
                    new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity",
                    new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // Both organizational entities are set here; the deep comparison runs only when
                // CompareUtil.isSameObject returns false.
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

	                Map<Integer, String> compareClassInfo = 
	                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                    	"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = (ICompare)
                         Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug( "****** calling compareObject for attribute orgEntity");
                    // A non-empty nested result is stored under "orgEntity"; an empty one leaves
                    // the case switch to decide whether a type difference is recorded.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if ( ! r.isEmpty() ) {
                    	results.addNestedResults("orgEntity", r);
                    }
                    else {
                    	//check object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
	                	switch (compareCase) {
	                		case 1:
		                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                			break;

	                		case 2:
		                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("orgEntity", r);
                                	break;
								}
								// Walk upward from the right interface toward the left one, asking
								// each intermediate parent's compare class for set attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = (Class)Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
					                Class[] supers = sClass.getInterfaces();
					                int i = 0;
					                while (i < supers.length) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

						                if ( supers[i].getName().equals(rootCls.getName()) ) {

					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
								                   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                ctd = false;
							                break;
						                }

						        		sClass = supers[i];
						                if (rootCls.isAssignableFrom(sClass) ) {

			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            			}
				                        else {
					                		if (i == supers.length - 1) {
					                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    		ctd = false;
	                                    		break;
					                		}
				            			}

										if (diff)
										{
		                            		r.addNestedResults(
		                                		"Object Class Type",
		                                		new PrimitiveCompareResults(
		                                    	leftActualClass.getName(), rightActualClass.getName()));

                                			results.addNestedResults("orgEntity", r);
                                			ctd = false;
                                			break;
			                            }

							            i++;
					        		} 
					        	}
	                			break;
	                			
	                		case 3:
		                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("orgEntity", r);
                                	break;
								}
								// Case 3 reuses the variables declared in case 2's part of the
								// shared switch scope, now walking the left interface toward the
								// right one.
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = (Class)Class.forName(rightActualClass.getName());

								ctd = true;
								while (ctd) {
					                Class[] supers = sClass.getInterfaces();
					                int i = 0;
					                while (i < supers.length) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

						                if ( supers[i].getName().equals(rootCls.getName()) ) {

					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
								                   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                ctd = false;
							                break;
						                }

						        		sClass = supers[i];
						                if (rootCls.isAssignableFrom(sClass) ) {

			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            			}
				                        else {
					                		if (i == supers.length - 1) {
					                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    		ctd = false;
	                                    		break;
					                		}
				            			}

										if (diff)
										{
		                            		r.addNestedResults(
		                                		"Object Class Type",
		                                		new PrimitiveCompareResults(
		                                    	leftActualClass.getName(), rightActualClass.getName()));

                                			results.addNestedResults("orgEntity", r);
                                			ctd = false;
                                			break;
			                            }

							            i++;
					        		} 
					        	}
	                			break;
	                			
	                		case 4:
		                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("orgEntity", r);
                                	break;
								}
								
		                        // The right sibling is checked only when the left one had nothing
		                        // set.
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("orgEntity", r);
                                	break;
								}
		                    	logger.warning(
			                    	"UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
			                    	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        		break;
                        		
	                		case 5:
		                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                			    break;
		                	case 6:
		                    	logger.warning(
			                    	"UNEXPECTED COMPARE CASE: not supported class type relns " + 
			                    	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                			    break;
		            	}
                	}
                }
            }
        }
        catch (Exception e)
        {
            // Logged and swallowed so compareObject continues with the next attribute.
            logger.error(e.toString(), e);
	    }
    }

	/**
	 * Compare attribute oslcChangeRegistrationTime
	 */
	void compareAttribute_oslcChangeRegistrationTime(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// Presence flags decide the branch; when both are set, the values are compared with ==
			// and any difference is recorded with both values. Example: 100 against 200 gives
			// (100, 200), while 100 against 100 adds nothing.
			boolean left = ((PacemakerMultiStateResource)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PacemakerMultiStateResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				else if (!(((PacemakerMultiStateResource)getOriginalObject()).getOslcChangeRegistrationTime()==(((PacemakerMultiStateResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()))) { 
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getOslcChangeRegistrationTime(), 
								((PacemakerMultiStateResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute oslcRegistrationTime
	 */
	void compareAttribute_oslcRegistrationTime(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// Same scheme as oslcChangeRegistrationTime: a one-sided value against null, or both
			// values when they differ by ==.
			boolean left = ((PacemakerMultiStateResource)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PacemakerMultiStateResource)obj.getOriginalObject()).getOslcRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getOslcRegistrationTime(), null));
				else if (!(((PacemakerMultiStateResource)getOriginalObject()).getOslcRegistrationTime()==(((PacemakerMultiStateResource)obj.getOriginalObject()).getOslcRegistrationTime()))) { 
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getOslcRegistrationTime(), 
								((PacemakerMultiStateResource)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute serviceInstances
	 */
	void compareAttribute_serviceInstances(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
        // Same matching scheme as metaAttributes, over ServiceInstance elements, with
        // ServiceInstance as the root interface and ServiceInstanceCompare for one-sided entries.
        long starttime = System.currentTimeMillis();
    
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
	        // Read in its own try; a failure leaves the arrays null and is treated as unset.
	        if (((PacemakerMultiStateResource)getOriginalObject()).hasServiceInstances())
	        	leftArray = ((PacemakerMultiStateResource)getOriginalObject()).getServiceInstances();
	        
	        if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasServiceInstances())
	        	rightArray = ((PacemakerMultiStateResource)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        try {      	
	     	ICompare compareLeft = null, compareRight = null;
	     	// Nothing is recorded when neither array has an element.
	     	if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
	        {   	
		        // Only the right array has elements; each becomes a right-only entry holding the
		        // element with a null left side.
		        if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
		        {
		 	        for (int ri=0; ri < rightArray.length; ri++)
		 	        {
		 	        	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 13:= serviceInstances, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		 	        }    
		        }
		        else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
		        {
		 	        // Only the left array has elements; each becomes a left-only entry with a null
		 	        // right side.
		 	        for (int li=0; li < leftArray.length; li++)
		 	        {
		 	        	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 14:= serviceInstances, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		 	        }
		        }
		        else {
		        	
		            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare)" + "leftArray lengh="+leftArray.length +"; rightArray length=" +rightArray.length);

		            //copy the data into lists to use List.remove()
		        	List leftList = CompareUtil.array2List(leftArray);
		        	// Lists allow consumed elements to be removed; whatever stays in rightList
		        	// becomes a right-only entry after the loop.
		        	List rightList = CompareUtil.array2List(rightArray);
		        	
					// Walked from the end on both sides; the inner loop stops at the first same or
					// similar partner, so each left element is paired at most once.
					for (int li=leftList.size()-1; li >= 0 ; li--)
					{	
						boolean matchFound = false; 
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            for (int ri=rightList.size()-1; ri >= 0 ; ri--)
			            {
			                Object right = rightList.get(ri);
			                // Same-object pairs are consumed without an entry.
			                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			                    leftList.remove(left); rightList.remove(right);
			                    matchFound = true;
			                    break;
			                }
			                else {
			                	logger.trace("(serviceInstances" + "same object NOT found.");
			                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			                	String compareClassName=null;
			                	Map<Integer, String> compareClassInfo;
			                	// ServiceInstance is the root interface for elements of this
			                	// array.
			                	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
			                	Set keys = compareClassInfo.keySet();
			                	Iterator iter = keys.iterator();
			                	Integer compareCase = (Integer)iter.next();
			                	compareClassName = compareClassInfo.get(compareCase);
			                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
			            	
			                    //need to create instance by reflection of compareClassName
			                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
			                    compareLeft.setOriginalObject((ModelObject)left);
			                    compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
			                    compareRight.setOriginalObject((ModelObject)right);
			                    logger.debug("(serviceInstances " +"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			                    // A pair that is not similar is skipped; only similar pairs reach
			                    // the deep comparison and are consumed.
			                    if (!compareLeft.similarObject(compareRight)) continue;
			                    
			                    //compare the attribute values of similar objects
			                    logger.debug("****** calling compareObject for attribute serviceInstances");
			                    // The deep comparison uses the compare class chosen for this pair;
			                    // non-empty differences join the match entries.
			                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			                    if (!r.isEmpty()) {
			                        arrayCmp.addNestedResultsMatch(r);
			                    }
			                    else {//handling the special logic to compare the object's class when attribute compare found no difference
			                    	boolean diff = false;
			                    	String leftCompareClassName = null;
			                    	String rightCompareClassName = null;
			                    	
			                    	// Type handling matches the other array attribute: cases 2 to
			                    	// 4 add an "Object Class Type" entry to r and join it to the
			                    	// match entries only when the subtype side reports a set
			                    	// attribute.
			                    	switch (compareCase) {
			        				case 1:
			        					//no action.
			        			        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        					break;
			        				case 2:
			        			        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        			        //check subclass attribute first
			        			        //check compare class attribute, otherwise, check the super class attribute
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            				compareRight.setOriginalObject((ModelObject)right);
			            				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            				if (diff) {
			                                //record the differing class types
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                //add the result to the serviceInstance compare results
			                                arrayCmp.addNestedResultsMatch(r);        				
			                            }
			            				else {
			            	                //it's worth mentioning that the below algorithm detects if there's any data attribute differences between 
			            	                //the left obj and right obj when the obj compare above did not report any differences.
			            				    Class sClass = rightActualClass; 
			            				    logger.trace("sClass name: " + sClass.getName());
			            				    // rootCls is the left interface; the walk climbs from
			            				    // the right interface toward it.
			            				    Class rootCls = Class.forName(leftActualClass.getName());
			            				    boolean ctd = true;
			            				    while (ctd){
				            					Class supers[] = sClass.getInterfaces();
				            					for (int i=0; i < supers.length; i++) {
						                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                           if (supers[i].getName().equals(rootCls.getName())) {
						                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                               ctd = false;
						                               break;
						                           }
						                           else {
						                        	   sClass = supers[i];
						                        	   // Only assignable parents are checked; the last
						                        	   // non-assignable parent of a level ends the walk
						                        	   // with a warning.
						                        	   if (rootCls.isAssignableFrom(sClass) ) {
						                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                   compareRight.setOriginalObject((ModelObject)right);
						                                   diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                        	   }
						                        	   else if (i==supers.length-1) {
						                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   ctd = false;
				        							}
				            					}
				                               // Tested after every parent; a true diff records the
				                               // type difference and ends both loops.
				                               if (diff) {
				                               	//record the differing class types
				                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                   //add the result to the serviceInstance compare results
				                                   arrayCmp.addNestedResultsMatch(r);
				                                   ctd = false;
				                                   break;	 
				                               }	            					
				            				}
			            				}	
			            				}
		        				break;
			        				case 3:
			        			        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        					//check subclass attribute first
			        		            //check compare class attribute, otherwise, check the super class attribute
			                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            				compareLeft.setOriginalObject((ModelObject)left);
			            				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            				if (diff) {
			                                //record the differing class types
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                //add the result to the serviceInstance compare results
			                                arrayCmp.addNestedResultsMatch(r);   
			            				}   
			            				else {
			            	                //it's worth mentioning that the below algorithm detects if there's any data attribute differences between 
			            	                //the left obj and right obj when the obj compare above did not report any differences.
			            				    Class sClass = leftActualClass; 
			            				    logger.trace("sClass name: " + sClass.getName());
			            				    // rootCls is the right interface here; the walk climbs
			            				    // from the left interface toward it.
			            				    Class rootCls = Class.forName(rightActualClass.getName());
			            				    boolean ctd = true;
			            				    while (ctd){
				            					Class supers[] = sClass.getInterfaces();
				            					for (int i=0; i < supers.length; i++) {
						                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                           if (supers[i].getName().equals(rootCls.getName())) {
						                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                               ctd = false;
						                               break;
						                           }
						                           else {
						                        	   sClass = supers[i];
						                        	   if (rootCls.isAssignableFrom(sClass) ) {
						                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                   // The intermediate compare class wraps the left
						                                   // element, replacing compareLeft.
						                                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                   compareLeft.setOriginalObject((ModelObject)left);
						                                   diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                        	   }
						                        	   else if (i==supers.length-1) {
						                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   ctd = false;
				        							}
				            					}
				                               if (diff) {
				                               	//record the differing class types
				                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                   //add the result to the serviceInstance compare results
				                                   arrayCmp.addNestedResultsMatch(r);
				                                   ctd = false;
				                                   break;	 
				                               }		            					
				            				}
			            				}
			            				}
		        				break;
			        				case 4:
			        			        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        					//check subclass attributes first
			        		            //check compare class attribute, otherwise, check the super class attribute
			        					//check left subclass attribute
			                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            				// Left sibling first, then the right one; either having a
			            				// set attribute records the type difference.
			            				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            				compareLeft.setOriginalObject((ModelObject)left);
			            				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        					if (diff) {
			                                //record the differing class types
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                //add the result to the serviceInstance compare results
			                                arrayCmp.addNestedResultsMatch(r); 	            						
			        					}
			        					else {	        						
			        			            //check right subclass attribute
			        			            //check compare class attribute, otherwise, check the super class attribute
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareRight.setOriginalObject((ModelObject)right);
			                				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                				if (diff) {
				                                //record the differing class types
				                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                //add the result to the serviceInstance compare results
				                                arrayCmp.addNestedResultsMatch(r);         				
				                            }   	
			                				else {
			            		                // Neither sibling has set attributes: only a
			            		                // warning, no entry.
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
			                    logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
			                    logger.debug("removing left: " + left);
			                    // The similar pair is removed from both lists whatever the switch
			                    // did, so neither element is paired again.
			                    leftList.remove(left);
			                    logger.debug("removing right: " + right);
			                    rightList.remove(right);
			                    matchFound = true;
			                    break;
			                }
			            }
		                // No same or similar partner was found: left-only entry.
		                if (!matchFound) {
		                    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		                	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 15:= serviceInstances, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
		            }
					
		            logger.debug("(serviceInstances)" + " leftList lengh="+leftList.size() +"; rightList length=" +rightList.size());
		            // Right elements left unconsumed become right-only entries.
		            for (int ri=rightList.size()-1; ri >= 0 ; ri--)
		            {
		                Object right = rightList.get(ri);
		                compareRight = new ServiceInstanceCompare((ServiceInstance)right);
		            	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 16:= serviceInstances, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
		        }
	        }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // The array node is attached only when it holds at least one entry.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime - starttime));
	}

	/**
	 * Compare attribute XA
	 */
	void compareAttribute_XA(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// Presence on one side records that side's value against null, as for the other
			// flagged attributes.
			boolean left = ((PacemakerMultiStateResource)getOriginalObject()).hasXA();
			boolean right = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasXA();
			// Two set values are compared with Objects.equals (by value, null-safe). A thrown
			// exception only logs.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PacemakerMultiStateResource)obj.getOriginalObject()).getXA()));
				else if (left && !right)
					results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getXA(), null));
				else if (!(java.util.Objects.equals(((PacemakerMultiStateResource)getOriginalObject()).getXA(), (((PacemakerMultiStateResource)obj.getOriginalObject()).getXA())))) { 
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getXA(), 
								((PacemakerMultiStateResource)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute XD
	 */
	void compareAttribute_XD(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((PacemakerMultiStateResource)getOriginalObject()).hasXD();
			boolean right = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasXD();
			// Two set values are compared with Objects.equals (by value, null-safe). A thrown
			// exception only logs.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PacemakerMultiStateResource)obj.getOriginalObject()).getXD()));
				else if (left && !right)
					results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getXD(), null));
				else if (!(java.util.Objects.equals(((PacemakerMultiStateResource)getOriginalObject()).getXD(), (((PacemakerMultiStateResource)obj.getOriginalObject()).getXD())))) { 
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getXD(), 
								((PacemakerMultiStateResource)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute addressScope
	 */
	void compareAttribute_addressScope(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			    // Unset values stay null, so an addressScope that is set but null counts as
			    // absent.
			    Object left = null;
			    Object right = null;
	        	
	        	if (((PacemakerMultiStateResource)getOriginalObject()).hasAddressScope()) {
	        		left = ((PacemakerMultiStateResource)getOriginalObject()).getAddressScope();
		            logger.debug("left=" + left);
	        	}
	        	
	        	if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasAddressScope()) {
	        		right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getAddressScope();
		            logger.debug("right=" + right);
	        	}
	        	
	        	// Example: null against "global" gives (null, "global"); two equal values add
	        	// nothing.
	        	if (left != null || right != null) {
					if (left == null) {
		                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
					}
		            else if (right == null) {        	
		                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
		            }
		            else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= addressScope");
		                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		            }
	        	} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_adminState(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


      try {

         // Both flags unset returns at once. One set: that side's value against null. Both set:
         // compared with !=. Example: states 1 and 2 give (1, 2).
         boolean thisHasAttr = ((PacemakerMultiStateResource)getOriginalObject()).hasAdminState() ;
         boolean thatHasAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasAdminState();

         if(!thisHasAttr && !thatHasAttr)
            return;

         if(!thisHasAttr && thatHasAttr) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PacemakerMultiStateResource)obj.getOriginalObject()).getAdminState()));
         }
         else if(thisHasAttr && !thatHasAttr) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getAdminState(), null));
         }
         else if(((PacemakerMultiStateResource)getOriginalObject()).getAdminState() != ((PacemakerMultiStateResource)obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= adminState");
            logger.debug(PacemakerMultiStateResourceCompare.class.getName() + " - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getAdminState(), ((PacemakerMultiStateResource)obj.getOriginalObject()).getAdminState()));
         }


      } catch (Exception e) {
         logger.error(e.toString(), e);
      }


    }

    void compareAttribute_bidiFlag(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


      try {

         // Same flag-driven scheme as adminState: one-sided values against null, two set values
         // recorded together when != finds them different.
         boolean thisHasAttr = ((PacemakerMultiStateResource)getOriginalObject()).hasBidiFlag() ;
         boolean thatHasAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasBidiFlag();

         if(!thisHasAttr && !thatHasAttr)
            return;

         if(!thisHasAttr && thatHasAttr) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PacemakerMultiStateResource)obj.getOriginalObject()).getBidiFlag()));
         }
         else if(thisHasAttr && !thatHasAttr) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getBidiFlag(), null));
         }
         else if(((PacemakerMultiStateResource)getOriginalObject()).getBidiFlag() != ((PacemakerMultiStateResource)obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= bidiFlag");
            logger.debug(PacemakerMultiStateResourceCompare.class.getName() + " - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getBidiFlag(), ((PacemakerMultiStateResource)obj.getOriginalObject()).getBidiFlag()));
         }


      } catch (Exception e) {
         logger.error(e.toString(), e);
      }


    }

    void compareAttribute_bidiFormat(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // Follows the common pattern for reference attributes: an unset value stays null, both
         // null returns, one null records the other against null, and two values unequal by equals
         // are recorded together.
         if(((PacemakerMultiStateResource)getOriginalObject()).hasBidiFormat()) {
            thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getBidiFormat();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasBidiFormat()) {
            thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+thatAttr);
         }

         // Nothing to report when neither side has a bidiFormat value.
         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    void compareAttribute_cmdbSource(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // Same pattern as bidiFormat for cmdbSource: has-flag, null checks, then equals on the
         // left value.
         if(((PacemakerMultiStateResource)getOriginalObject()).hasCmdbSource()) {
            thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getCmdbSource();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasCmdbSource()) {
            thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    void compareAttribute_createdBy(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // createdBy is read without a has-flag check, unlike most attributes here, so the null
         // test below alone decides whether a side has a value.
         thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getCreatedBy();
         logger.debug("left="+thisAttr);

         thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+thatAttr);

         // Example: null against "admin" gives (null, "admin"); equal values add nothing.
         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    void compareAttribute_description(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // Same pattern for description: one-sided values against null, and two values unequal by
         // equals recorded together.
         if(((PacemakerMultiStateResource)getOriginalObject()).hasDescription()) {
            thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getDescription();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasDescription()) {
            thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getDescription();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("description", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("description", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    void compareAttribute_hierarchyDomain(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // Same pattern for hierarchyDomain.
         if(((PacemakerMultiStateResource)getOriginalObject()).hasHierarchyDomain()) {
            thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasHierarchyDomain()) {
            thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    void compareAttribute_hierarchyType(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // Same pattern for hierarchyType.
         if(((PacemakerMultiStateResource)getOriginalObject()).hasHierarchyType()) {
            thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getHierarchyType();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasHierarchyType()) {
            thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    void compareAttribute_label(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // Same pattern for label: an unset label stays null and counts as absent.
         if(((PacemakerMultiStateResource)getOriginalObject()).hasLabel()) {
            thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getLabel();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasLabel()) {
            thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getLabel();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("label", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("label", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    void compareAttribute_lastModifiedBy(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // lastModifiedBy is read without a has-flag check, like createdBy, so only null decides
         // absence.
         thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+thisAttr);

         thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+thatAttr);

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    // lastModifiedTime is not compared.
    void compareAttribute_lastModifiedTime(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void compareAttribute_lastStoredTime(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


      try {

         // Same flag-driven scheme as adminState for lastStoredTime; both set values are compared
         // with !=.
         boolean thisHasAttr = ((PacemakerMultiStateResource)getOriginalObject()).hasLastStoredTime() ;
         boolean thatHasAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasLastStoredTime();

         if(!thisHasAttr && !thatHasAttr)
            return;

         if(!thisHasAttr && thatHasAttr) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PacemakerMultiStateResource)obj.getOriginalObject()).getLastStoredTime()));
         }
         else if(thisHasAttr && !thatHasAttr) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getLastStoredTime(), null));
         }
         else if(((PacemakerMultiStateResource)getOriginalObject()).getLastStoredTime() != ((PacemakerMultiStateResource)obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= lastStoredTime");
            logger.debug(PacemakerMultiStateResourceCompare.class.getName() + " - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerMultiStateResource)getOriginalObject()).getLastStoredTime(), ((PacemakerMultiStateResource)obj.getOriginalObject()).getLastStoredTime()));
         }


      } catch (Exception e) {
         logger.error(e.toString(), e);
      }


    }

    void compareAttribute_locationTag(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // Same pattern for locationTag.
         if(((PacemakerMultiStateResource)getOriginalObject()).hasLocationTag()) {
            thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getLocationTag();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasLocationTag()) {
            thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    void compareAttribute_sourceToken(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         // Same pattern for sourceToken.
         if(((PacemakerMultiStateResource)getOriginalObject()).hasSourceToken()) {
            thisAttr = ((PacemakerMultiStateResource)getOriginalObject()).getSourceToken();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerMultiStateResource)obj.getOriginalObject()).hasSourceToken()) {
            thatAttr = ((PacemakerMultiStateResource)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * Starts a fresh refMap, so visited pairs are tracked only within one top-level comparison.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
       return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      // Both sides' interface names are read before the visited-pair check; they only feed the
      // debug line.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }


      // Cycle guard: a pair already in refMap gets a new empty result holding both objects instead
      // of a second comparison, so referenced objects that lead back to an earlier pair end the
      // recursion.
      if(refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return (new ObjectCompareResults(getOriginalObject(), ((PacemakerMultiStateResourceCompare)o).getOriginalObject()));
      }

      // Called on both objects before any attribute is read; the return values are not used.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The result root holds both objects; the attribute methods nest their entries under it.
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PacemakerMultiStateResourceCompare)o).getOriginalObject());

      // Registered before any attribute method runs, so a nested comparison that reaches this same
      // pair meets the guard above and returns at once.
      refMap.put(this, o, results);

      PacemakerMultiStateResourceCompare obj;

      try {
         // Narrowed to this class because every attribute method reads obj's object as a
         // PacemakerMultiStateResource.
         obj = (PacemakerMultiStateResourceCompare)o;
      } catch(Exception ex) {
         return results;
      }

      // Attributes run in a fixed order, which is also the order their entries are added to
      // results. Each method catches its own exceptions, so one failing attribute does not stop
      // the rest.
      compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_metaAttributes(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_resource(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
      // The lastModifiedTime method has an empty body, so this attribute never contributes an
      // entry.
      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


      // An empty result means no difference was found at any level, including nested objects and
      // arrays.
      return results;

    }

		/**
		 * Similar-object pass for group: a one-sided group only logs, and the deep pass runs only
		 * when CompareUtil.isSameObject returns true for the two groups, calling
		 * generateSimilarObject on their compare class.
		 */
		void generateSimilarAttribute_group(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			boolean diff = false;

			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasGroup())
			{
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasGroup())
			{
				right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getGroup();
				logger.debug("right=" + right);
			}

			// One-sided groups produce only a debug line; nothing is added in this pass.
			if (left == null && right != null)
			{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 22:= group");
			}
			else if (left != null && right == null)						
			{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 23:= group");
			}
			else if (left != null || right != null)
			{
				// check if same objects
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					// instantiate the specific type of ICompare by class name
					// determine the type of comparison
					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =
						InterfaceIntrospector.getModelObjectInterface(right);
					// Same case selection as the comparison pass, with PacemakerResourceGroup as
					// the root interface.
					java.util.Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");
					
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next(); 
					String compareClassName = compareClassInfo.get(compareCase); 
					com.seldelor.comparison.ICompare compareLeft = null;
					com.seldelor.comparison.ICompare compareRight = null;

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// get the comparison result
logger.debug("****** calling generateSimilarObject for attribute group");
					// generateSimilarObject of the group's compare class collects what the two
					// groups have in common; a non-empty result is nested under "group".
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("group", r);
					}
					else
					{
						// check if classes are different and add to results
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases are listed in a different order from the comparison pass but
						// handled the same way; only cases 2 to 4 can add an "Object Class Type"
						// entry.
						switch (compareCase)
						{
							// case left is super class to right when compareClassName=left						
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject)right);
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								//has diff in object's instance value
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
										new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);
								}
								else
								{
									// class types w/o any object value differences
									
									// go up the inheritance chain of the right actual class type to see if 
									// has any attribute that is not null
									
									Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left interface; the walk climbs from the
									// right interface toward it one level per pass.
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
												// UNEXPECTED -- need to stop at this point
												break;
											}
											// check against root level
											sClass = supers[i];
											// Only parents inside the root's hierarchy get a
											// compare class; the last parent outside it ends the
											// walk.
											if (rootCls.isAssignableFrom(sClass))
											{
												// check the attributes of this super type
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
													new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("group", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
								
							// case right is super class of left when compareClassName=left						
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Case 3: the left group is the subtype, so its own compare class
								// is checked before the walk.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								//has diff in object's instance value
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
										new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);
								}
								else
								{
									// class types w/o any object value differences
									
									// go up the inheritance chain of the left actual class type to see if 
									// has any attribute that is not null
									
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
												// UNEXPECTED -- need to stop at this point
												break;
											}
											// check against root level
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The intermediate class wraps the left object in
												// case 3, replacing compareLeft.
												compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
													new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("group", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// sibling types in tree
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
										new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("group", r);
								}
								else
								{
									// The right sibling is checked only if the left had nothing
									// set.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", 
											new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("group", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								// no problem with life. just stop/break at this point
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Logged and swallowed so the similar-object pass continues.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the metaAttributes arrays of both multi-state resources and adds an ArrayCompareResults under
	 * "metaAttributes" only when it holds something. A null array and an empty array are treated
	 * the same.
	 */
	void generateSimilarAttribute_metaAttributes(
			PacemakerMultiStateResourceCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
			// Timing start. In this pass fully one-sided arrays add nothing; entries arise only
			// when both arrays have elements, from matched pairs plus left-only and right-only
			// entries for elements that found no partner.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			
			Object [] leftArray = null;
			Object [] rightArray = null;
			
			// Read in its own try; a failure leaves the arrays null.
			try {
				if(((PacemakerMultiStateResource) this.getOriginalObject()).hasMetaAttributes())
					leftArray = ((PacemakerMultiStateResource) this.getOriginalObject()).getMetaAttributes();
				if(((PacemakerMultiStateResource) obj.getOriginalObject()).hasMetaAttributes()) 
					rightArray = ((PacemakerMultiStateResource) obj.getOriginalObject()).getMetaAttributes();
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
						
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;			
				
				// Ensure there is always something to compare
				if((leftArray != null && leftArray.length != 0) || 
				   (rightArray != null && rightArray.length != 0)) {
				
					// Only the right array has elements: each element is wrapped and logged, but
					// no entry is added.
					if ((leftArray == null || leftArray.length == 0) && 
							rightArray != null && rightArray.length != 0) { 
						// Diff 13 - Left object attr does not exist 
						for (int i=0; i<rightArray.length; i++) {
							compareRight = new PacemakerMultiStateMetaAttributeCompare((PacemakerMultiStateMetaAttribute)rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 13:= metaAttributes, left missing");
						}
					}
					else
					if ((rightArray == null || rightArray.length == 0) && 
							leftArray != null && leftArray.length != 0) {
						// Diff 14 - Right object attr does not exist 
						for (int i=0; i<leftArray.length; i++) {
							// Only the left array has elements: logged, no entry added.
							compareLeft = new PacemakerMultiStateMetaAttributeCompare((PacemakerMultiStateMetaAttribute)leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 14:= metaAttributes, right missing");
						}
					}
					else
					{
						logger.debug("metaAttributes" +
								"(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare)"+
								"leftArray lengh=" + leftArray.length + 
								"; rightArray length=" + rightArray.length);
						
						// Lists allow paired elements to be consumed during the walk.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left, right;
						// Walked from the end on both sides, as in the comparison pass.
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean found = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							// Right entries are examined from the end. A pair that is not similar goes
							// on to the next one, and the first similar pair ends the inner loop, so
							// each left entry is paired with at most one right entry.
							for (int j=rightList.size()-1; j>=0; j--) {
								
								right = rightList.get(j);
								
								// The same-object test only chooses the trace message; both
								// outcomes go on to the similarity check below.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									logger.trace("(" + "metaAttributes" + 
											"same object found.");
								}
								else
								{
									logger.trace("(" + "metaAttributes" + 
											"same object NOT found.");
								}
								{
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// PacemakerMultiStateMetaAttribute is the root interface for
									// choosing each pair's compare class.
									Map<Integer, String> compareClassInfo = 
										CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
											"com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateMetaAttribute");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + 
											"; case=" + compareCase);
									
									compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									
									compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(" + "metaAttributes" + 
											" leftGuid=" + compareLeft.toString() + 
											"; rightGuid=" + compareRight.toString());
									// If the entries are not similar, the loop
									// continues to the next right index without removing either
									// entry.
									if ( !compareLeft.similarObject( compareRight ) ) {
																					
										// Not similar: try the next right element without
										// consuming either.
										continue;
									}								
									
									logger.debug("****** calling generateSimilarObject for attribute " +
										"metaAttributes");											

									// Similar pairs go to generateSimilarObject of their compare
									// class; a non-empty result joins the match entries.
									ObjectCompareResults matchResults = 
										compareLeft.generateSimilarObject(compareRight, 
											includeDynamic, 
											includeDeep,
											refMap);
									if (!matchResults.isEmpty())
										arrayCmp.addNestedResultsMatch(matchResults);
									else
									{
										boolean hasAttrs = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same case handling as in the comparison pass, with
										// hasAttrs in place of diff.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
												
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
													 "check subclass attr.");
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = 
													(ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												hasAttrs = 
													compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (hasAttrs) {
													matchResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResults);
												}
												else
												{
													// check super interface classes's attribute
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// tClass is the left interface; the walk climbs from
													// the right interface toward it.
													Class tClass = Class.forName(leftActualClass.getName());
													
													boolean done = false;										
													while(!done) {
														Class [] supers = sClass.getInterfaces();									
														
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+ i +"] name: "+supers[i].getName());
															
															if(supers[i].getName().equals(tClass.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																		"with different object class type (left: " +
																		leftActualClass.getName() + "; right:" +
																		rightActualClass.getName() + ")");
																done = true;
																break;
															}															
															
															sClass = supers[i];
															// A parent outside tClass's hierarchy is skipped,
															// and the last one of a level ends the walk with a
															// warning.
															if(!tClass.isAssignableFrom(sClass)) {
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+tClass.getName());
																	done = true;
																}												
															}
															else
															{
																rightCompareClassName = 
																	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = 
																	(ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject)right);
																hasAttrs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if(hasAttrs) {
																matchResults.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(matchResults);
																done = true;
																break;
															}												
														}													
													}																							
												}
												break;
												
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
													"check subclass attr.");
												leftCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = 
													(ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												hasAttrs = 
													compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (hasAttrs) {
													matchResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResults);
												}
												else
												{
													// check super interface classes's attribute
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// tClass is the right interface here; the walk
													// climbs from the left interface.
													Class tClass = Class.forName(rightActualClass.getName());
													
													boolean done = false;										
													while(!done) {
														Class [] supers = sClass.getInterfaces();									
														
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+ i +"] name: "+supers[i].getName());
															
															if(supers[i].getName().equals(tClass.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																		"with different object class type (left: " +
																		leftActualClass.getName() + "; right:" +
																		rightActualClass.getName() + ")");
																done = true;
																break;
															}															
															
															sClass = supers[i];
															if(!tClass.isAssignableFrom(sClass)) {
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+tClass.getName());
																	done = true;
																}												
															}
															else
															{																
																rightCompareClassName = 
																	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = 
																	(ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject)left);
																hasAttrs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if(hasAttrs) {
																matchResults.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(matchResults);
																done = true;
																break;
															}												
														}													
													}																							
												}
												break;
												
											// Case 4 is sibling classes. The type difference is
											// recorded when either side has non-null
											// attributes. When neither side has attributes,
											// only a warning is logged and nothing is recorded.
											case 4:												
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = 
													(ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												hasAttrs = 
													compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// The right sibling is checked only when the left
												// has nothing set; either side having set attributes
												// records the type difference.
												if (!hasAttrs) {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = 
														(ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													hasAttrs = 
														compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!hasAttrs)
														logger.warning("UNEXPECTED COMPARE CASE: same object value " +
															"with sibling object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													else
													{
														matchResults.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
													}													
												}
												else
												{
													matchResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResults);
												}
												break;
												
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should " +
														"have been handled previously.  need to check the " +
														"null handling code.");
												break;
												
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class " +
													"type relns (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
										}										
									}									
									
									// remove these two if are similar objects and found
									// matches between left and right for so that we will
									// not compare these two agains the other objects
									logger.debug("(" + "metaAttributes" + 
											"similar object not found.  " +
											"shrinking list.");
									logger.debug("removing left: " + left);
									// The similar pair is consumed from both lists whatever the
									// switch did, so neither element is paired again.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									
									found = true;
									break;
									
								} // end else							
							} // end inner loop
							
							// A left element with no pair found is added as a left-only entry,
							// with a null right side.
							if (!found) {
								// No similar partner: the left element becomes a left-only entry,
								// even in this pass.
								compareLeft = new PacemakerMultiStateMetaAttributeCompare((PacemakerMultiStateMetaAttribute)left);
									
								logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 15:= metaAttributes, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));								
							}															
						} // end outer loop
						
						logger.debug("(" + "metaAttributes" + 
								") leftList lengh=" + leftList.size() + 
								"; rightList length=" + rightList.size());
						
						// Unconsumed right elements become right-only entries.
						for (int j=rightList.size()-1; j>=0; j--) {
							compareRight = new PacemakerMultiStateMetaAttributeCompare((PacemakerMultiStateMetaAttribute)rightList.get(j));								
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 16:= metaAttributes, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));								
						}					
					} // end else
				} // end if
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			
			// Attached only when at least one entry was collected.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("metaAttributes", arrayCmp);
				
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for " +
			"metaAttributes" +
			"(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records name only when both are set and equal; one-sided or differing names add nothing.
	 */
	void generateSimilarAttribute_name(PacemakerMultiStateResourceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((PacemakerMultiStateResource) this.getOriginalObject()).hasName()) {
				left = ((PacemakerMultiStateResource) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((PacemakerMultiStateResource) obj.getOriginalObject()).hasName()) {
				right = ((PacemakerMultiStateResource) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {		
				// Example: "a" and "a" give ("a", "a"); "a" and "b" give nothing.
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= name");
					results.addNestedResults("name",  new PrimitiveCompareResults(left, right));
				}				
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	//with associated composite compare case
	void generateSimilarAttribute_resource(PacemakerMultiStateResourceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similar-object pass for resource: a one-sided value only logs, and the deep pass runs
		// only when both are set and CompareUtil.isSameObject returns true.
		try {
			//compare associated composite
			Object left = null;
			Object right = null;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasResource()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getResource();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasResource()) {
				right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getResource();
				logger.debug("right=" + right);
			}
			// One-sided resource: debug line only, no entry.
			if (left == null && right != null) {
				String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff "+ 22 +":= resource";
				logger.debug(msg);
			}
			else if (left != null && right == null) {
				String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff "+ 23 +":= resource";
				logger.debug(msg);
			}
			//both not null and the same object: compare in depth
			else if (left != null && right != null
					&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				//get actual class
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//compare class type
				String rootClassName = "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource";
				// PacemakerResource is the root interface; the first map entry gives the case and
				// the compare class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
        	    Set keys = compareClassInfo.keySet();
        	    Iterator iter = keys.iterator();
        	    Integer compareCase = (Integer)iter.next();
        	    String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute resource");
				// A non-empty result from the resource's compare class is nested under "resource".
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
					results.addNestedResults("resource", r);
				else {
					//compare class values
					boolean diff = false;
					String leftCompareClassName = null;
		        	String rightCompareClassName = null;
			
		        	// Same case handling as the comparison pass; each case here sits in its own
		        	// braces, so variables are not shared between cases.
		        	switch (compareCase) {
		        		case 1: //same class type
		        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
		        		case 2: { //left is super class type
		        			//check right subclass type and attr 
		        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        			//check right subclass type attr
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("resource", r);
		        				break;
		        			}
							//check all right package class
		        		    Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// rootCls is the left interface; the walk climbs from the right
							// interface toward it.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		        					    + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										//check if the root class is assignable from the attr package class
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			compareRight.setOriginalObject((ModelObject)right);
						        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}//need to get the next level super classes
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}
									if (diff) {
					        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        				results.addNestedResults("resource", r);
					        				ctd = false;
					        				break;
					        			}
								}
							}
		        			break;
		        		}
		        		case 3: { //right is super class type
		        			//check left subclass type and attr 
		        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        			//check left subclass type attr
		        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("resource", r);
		        				break;
		        			}
							//check all left package class
		        		    Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		        					    + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										//check if the root class is assignable from the attr package class
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
						        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}//need to get the next level super classes
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}
									if (diff) {
					        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        			results.addNestedResults("resource", r);
					        			ctd = false;
					        			break;
					        		}
								}
							}
		        			break;
		        		}
		        		case 4: //sibling class type
		        			//check both subclass type and then attr 
		        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        			//check left subclass type attr
		        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("resource", r);
		        				break;
		        			}
		        			//check right subclass type attr
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("resource", r);
		        				break;
		        			}
		        			//unexpected case
	        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	        							+ leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		        			break;
		        		case 5: //one side null
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        			break;
		        		case 6: //class type relation not supported
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	        						+ leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		        			break;
		        		// Values outside 1 to 6 add nothing.
		        		default:
		        			break;
		        	}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	//object reference compare case
	void generateSimilarAttribute_contextObject(PacemakerMultiStateResourceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the guid pair when both context objects are set and share a guid; nothing is
		// added otherwise.
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasContextObject()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasContextObject()) {
				right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				//compare object reference
				Object leftReferenceId = (((ModelObject)left).getGuid());
				Object rightReferenceId = (((ModelObject)right).getGuid());
				// Equal GUIDs mean both multi-state resources refer to the same context object, and the GUID pair
				// is recorded as similar. A null left GUID would throw here and be caught below.
				if (leftReferenceId.equals(rightReferenceId)) {
					// Equal guids: the shared guid is recorded on both sides.
					String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 19:= contextObject";
					logger.debug(msg);
					results.addNestedResults("contextObject",
							new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	//primitive compare case
	void generateSimilarAttribute_scopedId(PacemakerMultiStateResourceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The nested negations below reduce to: both set. Then equal values under == record an
			// entry holding both values.
			boolean left = ((PacemakerMultiStateResource)this.getOriginalObject()).hasScopedId();
			boolean right = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasScopedId();
			//at least one has scopedId
			if (!(!left && !right)) {
				//not only the left one has it
				if (!(left && !right)) {
					//not only the right one has it
					if (!(!left && right)) {
						//both have it
						if (((PacemakerMultiStateResource)this.getOriginalObject()).getScopedId() == ((PacemakerMultiStateResource)obj.getOriginalObject()).getScopedId()) {
							String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= scopedId";
							logger.debug(msg);//int compare case
							msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= scopedId";
							logger.debug(msg);
							results.addNestedResults("scopedId", new PrimitiveCompareResults(((PacemakerMultiStateResource)this.getOriginalObject()).getScopedId(), ((PacemakerMultiStateResource)obj.getOriginalObject()).getScopedId()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	//with associated composite compare case
	void generateSimilarAttribute_orgEntity(PacemakerMultiStateResourceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same similar-object handling as resource, with OrganizationalEntity as the root
		// interface.
		try {
			//compare associated composite
			Object left = null;
			Object right = null;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasOrgEntity()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// One-sided orgEntity: debug line only.
			if (left == null && right != null) {
				String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff "+ 22 +":= orgEntity";
				logger.debug(msg);
			}
			else if (left != null && right == null) {
				String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff "+ 23 +":= orgEntity";
				logger.debug(msg);
			}
			//both not null and the same object: compare in depth
			else if (left != null && right != null
					&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				//get actual class
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//compare class type
				String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				// OrganizationalEntity is the root interface for choosing the compare class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
        	    Set keys = compareClassInfo.keySet();
        	    Iterator iter = keys.iterator();
        	    Integer compareCase = (Integer)iter.next();
        	    String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// A non-empty result from the entity's compare class is nested under "orgEntity".
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else {
					//compare class values
					boolean diff = false;
					String leftCompareClassName = null;
		        	String rightCompareClassName = null;
			
		        	switch (compareCase) {
		        		case 1: //same class type
		        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
		        		case 2: { //left is super class type
		        			//check right subclass type and attr 
		        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        			//check right subclass type attr
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("orgEntity", r);
		        				break;
		        			}
							//check all right package class
		        		    Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		        					    + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										//check if the root class is assignable from the attr package class
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			compareRight.setOriginalObject((ModelObject)right);
						        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}//need to get the next level super classes
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}
									if (diff) {
					        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        				results.addNestedResults("orgEntity", r);
					        				ctd = false;
					        				break;
					        			}
								}
							}
		        			break;
		        		}
		        		case 3: { //right is super class type
		        			//check left subclass type and attr 
		        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        			//check left subclass type attr
		        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("orgEntity", r);
		        				break;
		        			}
							//check all left package class
		        		    Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		        					    + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										//check if the root class is assignable from the attr package class
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
						        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}//need to get the next level super classes
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}
									if (diff) {
					        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        			results.addNestedResults("orgEntity", r);
					        			ctd = false;
					        			break;
					        		}
								}
							}
		        			break;
		        		}
		        		case 4: //sibling class type
		        			//check both subclass type and then attr 
		        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        			//check left subclass type attr
		        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("orgEntity", r);
		        				break;
		        			}
		        			//check right subclass type attr
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("orgEntity", r);
		        				break;
		        			}
		        			//unexpected case
	        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	        							+ leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		        			break;
		        		case 5: //one side null
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        			break;
		        		case 6: //class type relation not supported
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	        						+ leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		        			break;
		        		default:
		        			break;
		        	}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /*!
    Records oslcChangeRegistrationTime when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Only when both are set and the values are equal is an entry added; right-only hits the
        // empty statement, left-only matches neither inner branch.
        try {
            boolean left = ((PacemakerMultiStateResource) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PacemakerMultiStateResource) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    // Written as an inequality with an empty then-branch; the entry is added in
                    // the else, that is, when the values are equal.
                    if ((((PacemakerMultiStateResource) getOriginalObject()).getOslcChangeRegistrationTime() != ((PacemakerMultiStateResource) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
                    } else {
                        // attribute 'oslcChangeRegistrationTime'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= oslcChangeRegistrationTime");
                        // create attribute diff
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateResource) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PacemakerMultiStateResource) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }

    /*!
    Records oslcRegistrationTime when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_oslcRegistrationTime(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as oslcChangeRegistrationTime: an entry only when both are set and equal.
        try {
            boolean left = ((PacemakerMultiStateResource) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PacemakerMultiStateResource) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    // Entry added in the else branch, when the two values are equal.
                    if ((((PacemakerMultiStateResource) getOriginalObject()).getOslcRegistrationTime() != ((PacemakerMultiStateResource) obj.getOriginalObject()).getOslcRegistrationTime())) {
                    } else {
                        // attribute 'oslcRegistrationTime'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= oslcRegistrationTime");
                        // create attribute diff
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateResource) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PacemakerMultiStateResource) obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }

    /*!
    Compares the serviceInstances arrays of both objects.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_serviceInstances(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Similar-object pass for serviceInstances, with the same pairing as metaAttributes;
        // one-sided arrays only log.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;

        // Read in its own try; a failure leaves the arrays null.
        try {
            if (((PacemakerMultiStateResource) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((PacemakerMultiStateResource) getOriginalObject()).getServiceInstances();
            }
            if (((PacemakerMultiStateResource) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((PacemakerMultiStateResource) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both empty or null: nothing.
            if ((((leftArray == null)
                    || (leftArray.length == 0))
                    && ((rightArray == null)
                    || (rightArray.length == 0)))) {
            } else if (((leftArray == null)
                    || (leftArray.length == 0))
                    && (rightArray != null)
                    && (rightArray.length != 0)) {
                // Only the right array has elements: wrapped and logged, no entry.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if (((rightArray == null)
                    || (rightArray.length == 0))
                    && (leftArray != null)
                    && (leftArray.length != 0)) {
                // Only the left array has elements: logged, no entry.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                // walk both lists from the end, removing the elements that have been handled

                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // Lists allow paired elements to be consumed during the walk.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li = leftList.size() - 1;
                // Walked from the end; each left element is paired with at most one right element.
                for (; li >= 0; li--) {
                    boolean matchFound = false;

                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Compare left to right object to see if they are the same object.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        else {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        {

                            // ServiceInstance is the root interface for each pair's compare class.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Not similar: next right element.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            } else {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                                // Similar pair: generateSimilarObject of its compare class; a
                                // non-empty result joins the match entries.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same case handling as the comparison pass; cases 2 to 4 can
                                    // add an "Object Class Type" entry.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is the left interface; the walk climbs from
                                            // the right interface.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // check whether the super interface is assignable to the root class
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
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
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Case 3 reuses the case 2 variables from the shared
                                            // switch scope, walking from the left interface.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // check whether the super interface is assignable to the root class
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            // Left sibling first; a set attribute there records
                                            // the type difference and leaves the switch.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }

                                }

                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Similar pair consumed from both lists.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }

                    }
                    // No similar partner: left-only entry.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);

                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // if the right-array has anything left, should be different from LEFT_ARR
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // Unconsumed right elements become right-only entries.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 16:= serviceInstances, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
        // Attached only when not empty.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

    }

    /*!
    Records XA when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_XA(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // An entry is added only when both sides are set and the two values are equal by
            // Objects.equals (by value, null-safe).
            boolean left = ((PacemakerMultiStateResource) getOriginalObject()).hasXA();
            boolean right = ((PacemakerMultiStateResource) obj.getOriginalObject()).hasXA();
            // Left-only presence matches neither inner branch and right-only hits the empty
            // statement, so only both set reaches the equality test.
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    if ((!java.util.Objects.equals(((PacemakerMultiStateResource) getOriginalObject()).getXA(), ((PacemakerMultiStateResource) obj.getOriginalObject()).getXA()))) {
                    } else {
                        // attribute 'XA'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= XA");
                        // create attribute diff
                        results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerMultiStateResource) getOriginalObject()).getXA(), ((PacemakerMultiStateResource) obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }

    /*!
    Records XD when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_XD(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // An entry is added only when both sides are set and the two values are equal by
            // Objects.equals (by value, null-safe).
            boolean left = ((PacemakerMultiStateResource) getOriginalObject()).hasXD();
            boolean right = ((PacemakerMultiStateResource) obj.getOriginalObject()).hasXD();
            // Same reachability as XA: only both set reaches the equality test.
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    if ((!java.util.Objects.equals(((PacemakerMultiStateResource) getOriginalObject()).getXD(), ((PacemakerMultiStateResource) obj.getOriginalObject()).getXD()))) {
                    } else {
                        // attribute 'XD'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= XD");
                        // create attribute diff
                        results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerMultiStateResource) getOriginalObject()).getXD(), ((PacemakerMultiStateResource) obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }

    /*!
    Records addressScope when both objects have equal values.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_addressScope(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records addressScope only when both are set, non-null and equal by equals.
        try {
            Object left = null;
            Object right = null;

            if (((PacemakerMultiStateResource) getOriginalObject()).hasAddressScope()) {
                left = ((PacemakerMultiStateResource) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((PacemakerMultiStateResource) obj.getOriginalObject()).hasAddressScope()) {
                right = ((PacemakerMultiStateResource) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Both null, or either null: nothing.
            if (((left == null)
                    && (right == null))) {
            } else if (((left == null)
                    || (right == null))) {
            } else if ((left.equals(right))) {
                // attribute 'addressScope'
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= addressScope");
                // create attribute diff
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }

    /*!
    Records adminState when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_adminState(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records adminState only when both are set and the values are equal.
        try {
            boolean left = ((PacemakerMultiStateResource) getOriginalObject()).hasAdminState();
            boolean right = ((PacemakerMultiStateResource) obj.getOriginalObject()).hasAdminState();
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    // Entry added in the else branch, when the values are equal.
                    if ((((PacemakerMultiStateResource) getOriginalObject()).getAdminState() != ((PacemakerMultiStateResource) obj.getOriginalObject()).getAdminState())) {
                    } else {
                        // attribute 'adminState'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= adminState");
                        // create attribute diff
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PacemakerMultiStateResource) getOriginalObject()).getAdminState()), Integer.valueOf(((PacemakerMultiStateResource) obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }

    /**
     * Records bidiFlag only when both are set and equal.
     */
    void generateSimilarAttribute_bidiFlag(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try  {
			String diff = null;
			int leftValue;
			int rightValue;
			boolean leftSet = ((PacemakerMultiStateResource)this.getOriginalObject()).hasBidiFlag();
			boolean rightSet = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasBidiFlag();
			// This holds only when both flags are true: with only left set the third term fails,
			// with only right set the second fails, with neither the first fails.
			if ((leftSet || rightSet) && (leftSet || !rightSet) && (!leftSet || rightSet)) {
				leftValue = ((PacemakerMultiStateResource)this.getOriginalObject()).getBidiFlag(); // int 
			
				rightValue = ((PacemakerMultiStateResource)obj.getOriginalObject()).getBidiFlag(); // int 
			
				if (leftValue == rightValue) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= bidiFlag");
					diff = "bidiFlag";
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= " + diff);
					results.addNestedResults(diff, new PrimitiveCompareResults(Integer.valueOf(leftValue), Integer.valueOf(rightValue)));
				}		
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasBidiFormat()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasBidiFormat()) {
				right =  ((PacemakerMultiStateResource)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			// bothisnull only shortcuts the case where neither side has a value; the nested checks
			// then require both values and equality.
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= bidiFormat");
							diff = "bidiFormat";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as bidiFormat for cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasCmdbSource()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasCmdbSource()) {
				right =  ((PacemakerMultiStateResource)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= cmdbSource");
							diff = "cmdbSource";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy when both values are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			// Read without a has-flag check; null alone decides absence.
			left = ((PacemakerMultiStateResource)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= createdBy");
							diff = "createdBy";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for description.
	 */
	void generateSimilarAttribute_description(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasDescription()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasDescription()) {
				right =  ((PacemakerMultiStateResource)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= description");
							diff = "description";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasHierarchyDomain()) {
				right =  ((PacemakerMultiStateResource)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= hierarchyDomain");
							diff = "hierarchyDomain";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasHierarchyType()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasHierarchyType()) {
				right =  ((PacemakerMultiStateResource)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= hierarchyType");
							diff = "hierarchyType";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for label.
	 */
	void generateSimilarAttribute_label(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasLabel()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasLabel()) {
				right =  ((PacemakerMultiStateResource)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= label");
							diff = "label";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for lastModifiedBy, read without a has-flag.
	 */
	void generateSimilarAttribute_lastModifiedBy(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			left = ((PacemakerMultiStateResource)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PacemakerMultiStateResource)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= lastModifiedBy");
							diff = "lastModifiedBy";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty, so lastModifiedTime never appears in similar-object results.
	 */
	void generateSimilarAttribute_lastModifiedTime(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	/**
	 * Records lastStoredTime only when both are set and equal.
	 */
	void generateSimilarAttribute_lastStoredTime(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try  {
			String diff = null;
			long leftValue;
			long rightValue;
			boolean leftSet = ((PacemakerMultiStateResource)this.getOriginalObject()).hasLastStoredTime();
			boolean rightSet = ((PacemakerMultiStateResource)obj.getOriginalObject()).hasLastStoredTime();
			// Same condition as for bidiFlag: true only when both flags are set.
			if ((leftSet || rightSet) && (leftSet || !rightSet) && (!leftSet || rightSet)) {
				leftValue = ((PacemakerMultiStateResource)this.getOriginalObject()).getLastStoredTime(); // long 
			
				rightValue = ((PacemakerMultiStateResource)obj.getOriginalObject()).getLastStoredTime(); // long 
			
				if (leftValue == rightValue) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= lastStoredTime");
					diff = "lastStoredTime";
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 24:= " + diff);
					results.addNestedResults(diff, new PrimitiveCompareResults(Long.valueOf(leftValue), Long.valueOf(rightValue)));
				}		
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for locationTag.
	 */
	void generateSimilarAttribute_locationTag(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasLocationTag()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasLocationTag()) {
				right =  ((PacemakerMultiStateResource)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= locationTag");
							diff = "locationTag";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(PacemakerMultiStateResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerMultiStateResource)this.getOriginalObject()).hasSourceToken()) {
				left = ((PacemakerMultiStateResource)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PacemakerMultiStateResource)obj.getOriginalObject()).hasSourceToken()) {
				right =  ((PacemakerMultiStateResource)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare - Diff 17:= sourceToken");
							diff = "sourceToken";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh refMap for one top-level similar-object pass.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Interface names are read only for the debug line.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug(
			"****** generateSimilarObject called for this object " 
			+ leftActualClassName
			+ " of guid "  
			+ thisOriginalObject.getGuid()
			+ "  and that object " 
			+ rightActualClassName
			+ " of guid " 
			+ thatOriginalObject.getGuid());
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		// Same visited-pair guard as compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// this is to handle a loop in the object reference
			// NOTE: in this case only one object in the loop will have a valid 
			// result for it's similarity
			return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerMultiStateResourceCompare)o).getOriginalObject());
		}

		// Called on both objects before any attribute is read; results unused.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PacemakerMultiStateResourceCompare)o).getOriginalObject());
		// Registered before the attribute methods run, so a nested pass that reaches this pair
		// returns at once.
		refMap.put(this, o, results);
		PacemakerMultiStateResourceCompare obj = null;
		try {
			// Every attribute method reads obj as this class.
			obj = (PacemakerMultiStateResourceCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		
		
		// generateSimilarAttribute for group property 
		generateSimilarAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for metaAttributes property 
		generateSimilarAttribute_metaAttributes(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for name property 
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for resource property 
		generateSimilarAttribute_resource(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for contextObject property 
		generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for scopedId property 
		generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for orgEntity property 
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for oslcChangeRegistrationTime property 
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for oslcRegistrationTime property 
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for serviceInstances property 
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for XA property 
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for XD property 
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for addressScope property 
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for adminState property 
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for bidiFlag property 
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for bidiFormat property 
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for cmdbSource property 
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for createdBy property 
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for description property 
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for hierarchyDomain property 
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for hierarchyType property 
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for label property 
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for lastModifiedBy property 
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for lastModifiedTime property 
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for lastStoredTime property 
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for locationTag property 
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for sourceToken property 
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// Holds only entries that the attribute methods recorded.
		return results;
	}

    /**
     * check if original object has any not null attribute
     *
     * @return true if there is at least one not null attribute, else return false
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Scans attributes in declaration order and returns true at the first one that counts as
        // set. Reference attributes need their has-flag and a non-null value, arrays also a
        // non-zero length; for the oslc times, adminState, bidiFlag and lastStoredTime the
        // has-flag alone counts. createdBy and lastModifiedBy are read without a has-flag, and
        // lastModifiedTime is not checked.
        boolean result = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(PacemakerMultiStateResource)getOriginalObject());
        try{

            // Group counts when its has-flag is set and the value is non-null.
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasGroup()) {
                logger.trace("group="+((PacemakerMultiStateResource)this.getOriginalObject()).getGroup());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getGroup() != null)
                {
                    result = true;
                    logger.trace("group is not null");
                    return result;
                }
            }
            // An array counts only when set, non-null and non-empty.
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasMetaAttributes()) {
                logger.trace("metaAttributes="+((PacemakerMultiStateResource)this.getOriginalObject()).getMetaAttributes());
                logger.trace("metaAttributes array length="+((PacemakerMultiStateResource)this.getOriginalObject()).getMetaAttributes().length);
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getMetaAttributes() != null && ((PacemakerMultiStateResource)this.getOriginalObject()).getMetaAttributes().length != 0)
                {
                    result = true;
                    logger.trace("metaAttributes is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasName()) {
                logger.trace("name="+((PacemakerMultiStateResource)this.getOriginalObject()).getName());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getName() != null)
                {
                    result = true;
                    logger.trace("name is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasResource()) {
                logger.trace("resource="+((PacemakerMultiStateResource)this.getOriginalObject()).getResource());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getResource() != null)
                {
                    result = true;
                    logger.trace("resource is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasContextObject()) {
                logger.trace("contextObject="+((PacemakerMultiStateResource)this.getOriginalObject()).getContextObject());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getContextObject() != null)
                {
                    result = true;
                    logger.trace("contextObject is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasScopedId()) {
                logger.trace("scopedId="+((PacemakerMultiStateResource)this.getOriginalObject()).getScopedId());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getScopedId() != null)
                {
                    result = true;
                    logger.trace("scopedId is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="+((PacemakerMultiStateResource)this.getOriginalObject()).getOrgEntity());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getOrgEntity() != null)
                {
                    result = true;
                    logger.trace("orgEntity is not null");
                    return result;
                }
            }
            // For these attributes the has-flag alone counts.
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="+((PacemakerMultiStateResource)this.getOriginalObject()).getOslcChangeRegistrationTime());
                result = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return result;
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="+((PacemakerMultiStateResource)this.getOriginalObject()).getOslcRegistrationTime());
                result = true;
                logger.trace("oslcRegistrationTime is not null");
                return result;
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="+((PacemakerMultiStateResource)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="+((PacemakerMultiStateResource)this.getOriginalObject()).getServiceInstances().length);
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getServiceInstances() != null && ((PacemakerMultiStateResource)this.getOriginalObject()).getServiceInstances().length != 0)
                {
                    result = true;
                    logger.trace("serviceInstances is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasXA()) {
                logger.trace("XA="+((PacemakerMultiStateResource)this.getOriginalObject()).getXA());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getXA() != null)
                {
                    result = true;
                    logger.trace("XA is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasXD()) {
                logger.trace("XD="+((PacemakerMultiStateResource)this.getOriginalObject()).getXD());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getXD() != null)
                {
                    result = true;
                    logger.trace("XD is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="+((PacemakerMultiStateResource)this.getOriginalObject()).getAddressScope());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getAddressScope() != null)
                {
                    result = true;
                    logger.trace("addressScope is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((PacemakerMultiStateResource)this.getOriginalObject()).getAdminState());
                result = true;
                logger.trace("adminState is not null");
                return result;
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((PacemakerMultiStateResource)this.getOriginalObject()).getBidiFlag());
                result = true;
                logger.trace("bidiFlag is not null");
                return result;
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((PacemakerMultiStateResource)this.getOriginalObject()).getBidiFormat());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getBidiFormat() != null)
                {
                    result = true;
                    logger.trace("bidiFormat is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((PacemakerMultiStateResource)this.getOriginalObject()).getCmdbSource());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getCmdbSource() != null)
                {
                    result = true;
                    logger.trace("cmdbSource is not null");
                    return result;
                }
            }
            // createdBy is checked by value only, with no has-flag.
            logger.trace("createdBy="+((PacemakerMultiStateResource)this.getOriginalObject()).getCreatedBy());
            if(((PacemakerMultiStateResource)this.getOriginalObject()).getCreatedBy() != null)
            {
                result = true;
                logger.trace("createdBy is not null");
                return result;
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((PacemakerMultiStateResource)this.getOriginalObject()).getDescription());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getDescription() != null)
                {
                    result = true;
                    logger.trace("description is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="+((PacemakerMultiStateResource)this.getOriginalObject()).getHierarchyDomain());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getHierarchyDomain() != null)
                {
                    result = true;
                    logger.trace("hierarchyDomain is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="+((PacemakerMultiStateResource)this.getOriginalObject()).getHierarchyType());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getHierarchyType() != null)
                {
                    result = true;
                    logger.trace("hierarchyType is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((PacemakerMultiStateResource)this.getOriginalObject()).getLabel());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getLabel() != null)
                {
                    result = true;
                    logger.trace("label is not null");
                    return result;
                }
            }
            // lastModifiedBy is likewise checked by value only.
            logger.trace("lastModifiedBy="+((PacemakerMultiStateResource)this.getOriginalObject()).getLastModifiedBy());
            if(((PacemakerMultiStateResource)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                result = true;
                logger.trace("lastModifiedBy is not null");
                return result;
            }
            // The has-flag alone counts for lastStoredTime.
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="+((PacemakerMultiStateResource)this.getOriginalObject()).getLastStoredTime());
                result = true;
                logger.trace("lastStoredTime is not null");
                return result;
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="+((PacemakerMultiStateResource)this.getOriginalObject()).getLocationTag());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getLocationTag() != null)
                {
                    result = true;
                    logger.trace("locationTag is not null");
                    return result;
                }
            }
            if(((PacemakerMultiStateResource)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((PacemakerMultiStateResource)this.getOriginalObject()).getSourceToken());
                if(((PacemakerMultiStateResource)this.getOriginalObject()).getSourceToken() != null)
                {
                    result = true;
                    logger.trace("sourceToken is not null");
                    return result;
                }
            }



        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        // Reached when no attribute counts as set or when an exception was caught; result is still
        // false in both cases, since it is set true only just before a return.
        return result;
    }
}
