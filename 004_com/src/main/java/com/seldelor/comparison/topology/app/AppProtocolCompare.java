/*
 * Wraps one AppProtocol and compares it with another wrapped AppProtocol, recording only the
 * attributes that differ as nested entries of an ObjectCompareResults. similarObject decides
 * whether two protocols count as the same item by their names, and compareObject walks every
 * attribute, reporting a value as missing on one side or as changed. The roles array is matched
 * element by element: first by CompareUtil.isSameObject, then by similarObject on compare classes
 * created reflectively from names that CompareUtil supplies, and similar pairs are compared
 * recursively. One TwoDimensionalMap is shared down the recursion so that a pair already visited
 * is not compared again. hasNotNullAttr reports whether any attribute is set and drives the
 * class-type checks for roles whose actual interfaces differ. The wrapped object must be supplied,
 * through the constructor or setOriginalObject, before any other method is used.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The same class serves as the left side (this) and, through the other argument, as the right
 * side; compareObject casts other to AppProtocolCompare before doing any attribute work.
 */
public class AppProtocolCompare extends ICompare {

    /**
     * Shared by all instances; almost every step writes debug or trace output through it, and
     * caught exceptions are reported at error level.
     */
    private static Logger logger = LogFactory.getLogger(AppProtocolCompare.class);
    /**
     * Starts as null when the no-arg constructor is used; the comparison methods cast it to
     * AppProtocol on every access, so it must hold an AppProtocol before they run.
     */
    private AppProtocol originalObject = null;


    /**
     * Binds the protocol to compare up front, so no later setOriginalObject call is needed.
     */
    public AppProtocolCompare(AppProtocol originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Creating an instance reflectively with Class.forName(...).newInstance(), as compareObject
     * does for element compare classes, needs this public no-arg constructor; setOriginalObject
     * must then supply the object.
     */
    public AppProtocolCompare() {
    }

   /**
    * The cast throws ClassCastException when the argument is not an AppProtocol; a null argument
    * passes the cast and leaves the wrapper empty.
    */
   public void setOriginalObject(ModelObject modelObject) {
       originalObject = (AppProtocol) modelObject;
    }


    /**
     * Returned as ModelObject so that code holding only an ICompare, such as the element matching
     * in compareObject, can reach the wrapped object.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /**
     * Two wrappers are equal when their wrapped objects have equal guids, even if the other one is
     * a different ICompare subclass; a null or non-ICompare argument, a null wrapped object or a
     * null guid raises an exception inside the try, and equals returns false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that wrappers equal under equals get the same hash; without a wrapped
     * object or guid it falls back to the identity hash, which is consistent because equals is
     * false in that case too.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Used in log lines such as the already-compared notice and the role guid trace; it falls back
     * to Object.toString when the guid cannot be read.
     */
    public String toString() {
        try {
             return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Similar object test between this object and another compare object,
     * based on the name attribute.
     *
     * @param other the compare object to test against
     * @return is SimilarObject
     */
    public boolean similarObject(ICompare other) {
        // A null argument is never similar.
        if (other == null)
            return false;
        try {
            // Only logging happens here; a failure while reading guids for the message is logged
            // and does not stop the test.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + other.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Becomes true only when the names differ or when either side has no name; a true value
        // returns false just below.
        boolean notSimilar = false;
        String name = "name";
        //compare private attribute
        logger.debug("attribute name: "+name);
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Each name is read only when hasName reports it present, so an unset name stays
                // null and counts as missing.
                if (((AppProtocol) getOriginalObject()).hasName()) {
                    left = ((AppProtocol) getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((AppProtocol) other.getOriginalObject()).hasName()) {
                    right = ((AppProtocol) other.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // Worked cases: names "a" and "a" are similar; "a" and "b" are not; a name on only
                // one side, or on neither side, also makes the pair not similar, so two unnamed
                // protocols never count as similar.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
            if (notSimilar) {
                // comparison failed, return false early
                return false;
            }
        }
        // passed at this point.  so considered similar
        return true;
    }

    /**
     * Starts a fresh TwoDimensionalMap, so each top-level call tracks its own set of compared
     * pairs; recursive calls use the four-argument form to share one map.
     */
    public ObjectCompareResults compareObject(ICompare other, boolean includeDynamic, boolean includeDeep) {
        return compareObject(other, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns results that hold nested entries only for differing attributes; an empty result
     * means no difference was found, which callers test with isEmpty.
     */
    public ObjectCompareResults compareObject(ICompare other, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = other.getOriginalObject();

        // These interface lookups serve only the debug line below and sit outside its try, so an
        // exception from them propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The pair (this, other) is recorded before any attribute work; when the same pair is
        // reached again during the recursion through roles, an empty result is returned instead of
        // comparing again, which keeps cyclic references from recursing without end.
        if (refMap.get(this, other) != null) {
            logger.debug("this " + this + " and o " + other + " have been compared already");
            // same comparison is performed before.  return empty results
            return new ObjectCompareResults(getOriginalObject(), ((AppProtocolCompare)other).getOriginalObject());
        }
        // The result object is placed in the map first and filled afterwards, so any nested visit
        // to the same pair sees it as already handled.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AppProtocolCompare)other).getOriginalObject());
        refMap.put(this, other, results);

        AppProtocolCompare otherCompare;
        // other has already been cast to AppProtocolCompare above, so at this point the cast
        // matches that earlier one.
        try {
            otherCompare = (AppProtocolCompare) other;
        }
        catch (Exception ex) {
            return results;
        }


        // Each attribute has its own try, so a failure while reading one attribute is logged and
        // the remaining attributes are still compared.
        try {
            Object left = null;
            Object right = null;
            if (((AppProtocol) getOriginalObject()).hasName()) {
                left = ((AppProtocol) getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((AppProtocol) otherCompare.getOriginalObject()).hasName()) {
                right = ((AppProtocol) otherCompare.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            // Nothing is recorded when both values are null or equal. Example: left "http" and
            // right unset gives ("http", null); left unset and right "ftp" gives (null, "ftp");
            // "http" and "ftp" gives ("http", "ftp").
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // add the attribute array comparison block to the result
            long starttime = System.currentTimeMillis();
            // Collects left-only, right-only and matched-with-differences role results; it is
            // attached under "roles" only when it ends up non-empty.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
                // As with scalar attributes, the roles array is read only when hasRoles reports it
                // present; otherwise that side stays null.
                if (((AppProtocol) getOriginalObject()).hasRoles()) {
                    leftArray=((AppProtocol) getOriginalObject()).getRoles();
                }
                if (((AppProtocol) otherCompare.getOriginalObject()).hasRoles()) {
                    rightArray=((AppProtocol) otherCompare.getOriginalObject()).getRoles();
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Runs only when at least one side has a non-empty array; null and empty arrays
                // count the same, so two empty sides add nothing.
                if ( ((leftArray != null) && (leftArray.length!=0))
                        || ((rightArray != null) && (rightArray.length!=0)) ) {

                    // Left side empty: every right role is reported as right-only. The RoleCompare
                    // wrapper is used only to hand its original object to the result.
                    if ( ((leftArray==null) || (leftArray.length==0))
                            && (rightArray != null)  && (rightArray.length!=0) ) {
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new RoleCompare((Role)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                    else if ( ((rightArray==null) || (rightArray.length==0))
                            && (leftArray != null) && (leftArray.length!=0) ) {
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new RoleCompare((Role)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    else {
                            logger.debug("roles(com.seldelor.comparison.topology.app.AppProtocolCompare)"
                                + "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
				            // The arrays are turned into lists because matched elements are
				            // removed as pairing proceeds, which shrinks the work for later left
				            // elements.
				            List leftList = CompareUtil.array2List(leftArray);
    			            List rightList = CompareUtil.array2List(rightArray);

                            // Counts down: with size 3, li takes the values 2, 1, 0, since the
                            // test reads the old value before it is decremented. Removing the
                            // current element therefore leaves the unvisited lower indices where
                            // they are.
                            for (int li = leftList.size(); li-- > 0; ) {
                                boolean matchFound=false;
                                Object left = leftList.get(li);
                                //try to determine the class type of the left object
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                                // The right list is scanned from its end as well, and the first
                                // match found wins; the break stops the scan for this left
                                // element.
                                for (int ri = rightList.size(); ri-- > 0; ) {
                                    Object right = rightList.get(ri);

                                    // Identical objects are paired first and dropped from both
                                    // lists without recording anything, because they cannot
                                    // differ.
                                    if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
                                        // found same object.  remove from list for further process
                                        leftList.remove(left);
                                        rightList.remove(right);
                                        matchFound=true;
                                        break;
                                    }
                                    logger.trace("(rolessame object NOT found.");
                                    //determine what type of item we are left with
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // Only the first key of the returned map is read: it is the
                                    // relation case, and its value is the name of the compare
                                    // class to use. The log text in the switch below names the
                                    // cases: 1 same class, 2 left is the super type, 3 right is
                                    // the super type, 4 siblings, 5 null, 6 unsupported.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();

                                    Integer compareCase =
                                            (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    // Two separate instances of that compare class wrap the left
                                    // and the right element. A reflection failure here jumps to
                                    // the catch that closes the roles block, which ends all
                                    // remaining role matching for this protocol while keeping what
                                    // arrayCmp already holds.
                                    compareLeft =
                                            (ICompare) Class.forName(compareClassName).
                                                    newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    compareRight =
                                            (ICompare) Class.forName(compareClassName).
                                                    newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    logger.debug("(roles leftGuid=" +compareLeft.toString() +"; rightGuid="+compareRight.toString());
                                    //now that we have two ICompare objects, call similarObject() again
                                    //to determine if they are similar
                                    if (compareLeft.similarObject(compareRight)) {
                                        //they are similar.  compare and collapse the results to arrayCmp
                                        logger.debug("****** calling compareObject for attribute roles");    
                                        // Recursing with the shared refMap lets a role that leads
                                        // back to an already-visited pair return at once.
                                        ObjectCompareResults subResults = compareLeft.
                                                compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                        // Differences found by the shared compare class are stored
                                        // as a matched pair.
                                        if (!subResults.isEmpty()) {
                                            // there is differences
                                            arrayCmp.addNestedResultsMatch(subResults);
                                        }
                                        else {

                                            // The values agree on every field that the shared
                                            // compare class checks, but the two actual classes may
                                            // still differ; the switch below checks whether the
                                            // more specific side has extra attributes set.
                                            boolean diff = false;

                                            //ok same so far, but check subclass attributes up the road
                                            String leftCompareClassName=null;
                                            String rightCompareClassName=null;
                                            switch (compareCase) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    //same object values.  continue to the next object for possible different objects
                                                    break;
                                                // Right is the more specific type: the compare class
                                                // for its actual interface is asked whether the
                                                // right element has any attribute set, and if so the
                                                // pair is recorded with both class names under
                                                // "Object Class Type".
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    // check the right object subclass attribute
                                                    // cannot contain non-null except for fields
                                                    // already compared in the superclass
                                                    //get needed compare for rightActualClass
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(subResults);
                                                    }
                                                    else {
                                                        // Otherwise the walk climbs from the right's
                                                        // interface toward the left's. Example with R
                                                        // extends M extends L: the supers of R are [M]; M is
                                                        // not L but is assignable to L, so M's compare class
                                                        // checks the element; with no difference found, the
                                                        // next round reads the supers of M, which are [L],
                                                        // equal to the root, and the walk stops with a
                                                        // warning.
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        // The root is looked up again by name; only its name
                                                        // and isAssignableFrom are used below.
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean keepGoing = true;
                                                        while (keepGoing) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    keepGoing = false;
                                                                    break;
                                                                }
                                                                // sClass moves to each inspected interface, so the
                                                                // next round of the while loop reads the supers of
                                                                // the last one inspected.
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // When even the last super interface is not a
                                                                    // subtype of the root, the walk stops with a
                                                                    // warning, since no compare class on that branch
                                                                    // applies.
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        keepGoing = false;
                                                                    }
                                                                }
                                                                else {

                                                                    //get needed compare for this super interface
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                // A difference found through any super interface
                                                                // compare class records the class names and ends
                                                                // both loops.
                                                                if (diff) {
                                                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(subResults);
                                                                    keepGoing = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // Mirror of the previous case with the sides
                                                // swapped: the left is the more specific type, so
                                                // the left element's extra attributes are checked.
                                                // compareLeft is replaced by the left's actual-class
                                                // compare object.
                                                case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                   // check the left object subclass attribute
                                                    // cannot contain non-null except for fields
                                                    // already compared in the superclass
                                                    //get needed compare for leftActualClass
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(subResults);
                                                    }
                                                    else {
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        // The root here is the right element's interface,
                                                        // and the walk climbs from the left's interface.
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean keepGoing = true;
                                                        while (keepGoing) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    keepGoing = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        keepGoing = false;
                                                                    }
                                                                }
                                                                else {

                                                                    // Despite its name, the variable here holds the
                                                                    // compare class name for the left element's super
                                                                    // interface.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(subResults);
                                                                    keepGoing = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // Siblings: the left side is checked first, and the
                                                // right side only when the left has no set
                                                // attribute; a set attribute on either side records
                                                // the class names under "Object Class Type".
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    //check SIBLING_CLASS_TYPE attr
                                                    // fail if non-null attr for either side
                                                    //get needed compare for leftActualClass
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //found diff, add to arrayCmp
                                                        subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(subResults);
                                                    }
                                                    else {
                                                        //get needed compare for rightActualClass
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            //found diff, add to arrayCmp
                                                            subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(subResults);
                                                        } else {
                                                            //both FALSE.  same object values.  continue to the next object for possible different objects

                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        }
                                                    }
                                                    break;
                                                // Cases 5 and 6 only log. The pair is still treated
                                                // as matched and removed from the lists below.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                default:
                                                    // unknown case, should not be here
                                                    break;
                                            }
                                        }

                                        //hence, remove the same object from the list for further process
                                        logger.debug("(rolessimilar object found.  shrinking list");
                                        logger.debug("removing left: " + left);
                                        // remove(Object) drops the first element equal to left,
                                        // and the same applies to right on the other list.
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound=true;
                                        break;
                                    }
                                }

                                // No same or similar right element exists for this left role, so
                                // it is reported as left-only.
                                if (matchFound==false) {
                                        //left item has no similar item in right list
                                        //treat it an add in the left
                                        compareLeft = new RoleCompare((Role)left);
               logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = roles, right missing");
                                        arrayCmp.addNestedResultsLeft(
                                            new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                }

                            } //for leftList
                            logger.debug("(roles)"
                            +"leftList lengh=" + leftList.size()
                            +"; rightList length="+rightList.size());


                            // Whatever remains in the right list found no partner and is reported
                            // as right-only; counting down adds these results in reverse list
                            // order.
                            for (int ri=rightList.size(); ri-->0; ) {
                                //right item has no similar item in left list
                                //treat it an add in the right
                                compareRight = new RoleCompare((Role)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = roles, left missing");
                                arrayCmp.addNestedResultsRight(
                                    new ObjectCompareResults(null, compareRight.getOriginalObject()));
                            } //for rightList
                    }

                } // perform array comparison
            } catch (Exception e) {
                // Any exception in the pairing is logged here. Results already added to arrayCmp
                // are kept, and the unprocessed roles are not reported.
                logger.error(e.toString(), e);
            }


            // Attached only when it holds something, so matching roles leave no "roles" entry at
            // all.
            if (!arrayCmp.isEmpty()) {
                // there is differences
                results.addNestedResults("roles", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            // The elapsed time covers reading the arrays and all pairing, including the recursive
            // compareObject calls.
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

        // Same missing/changed rule as for name: each side is read only when its has-flag is set,
        // and the values are compared with equals.
        try {
            Object left = null;
            Object right = null;
            if (((AppProtocol) getOriginalObject()).hasManagedSystemName()) {
                left = ((AppProtocol) getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((AppProtocol) otherCompare.getOriginalObject()).hasManagedSystemName()) {
                right = ((AppProtocol) otherCompare.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

            // Presence is taken from hasBidiFlag alone. When exactly one side has it, the present
            // value is paired with null; when both have it, the getter values are compared with !=
            // and a mismatch records both.
            try {
                boolean left = ((AppProtocol) getOriginalObject()).hasBidiFlag();
                boolean right = ((AppProtocol) otherCompare.getOriginalObject()).hasBidiFlag();
            	if (left || right) {
				    if (!left && right)
					    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AppProtocol) otherCompare.getOriginalObject()).getBidiFlag()));
				    else if (left && !right)
					    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppProtocol) getOriginalObject()).getBidiFlag(), null));
				    else if (((AppProtocol) getOriginalObject()).getBidiFlag() != ((AppProtocol) otherCompare.getOriginalObject()).getBidiFlag()) {
				       logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = bidiFlag");
					   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppProtocol) getOriginalObject()).getBidiFlag(), ((AppProtocol) otherCompare.getOriginalObject()).getBidiFlag()));
			    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // No has-flag gate here: the getter value is read directly, and a null value counts as
        // missing.
        try {
            Object left = null;
            Object right = null;
            left = ((AppProtocol) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((AppProtocol) otherCompare.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same gated pattern: an unset description on one side and a set one on the other is
        // reported as missing on the unset side.
        try {
            Object left = null;
            Object right = null;
            if (((AppProtocol) getOriginalObject()).hasDescription()) {
                left = ((AppProtocol) getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((AppProtocol) otherCompare.getOriginalObject()).hasDescription()) {
                right = ((AppProtocol) otherCompare.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same gated equals comparison as the other string-like attributes.
        try {
            Object left = null;
            Object right = null;
            if (((AppProtocol) getOriginalObject()).hasCmdbSource()) {
                left = ((AppProtocol) getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((AppProtocol) otherCompare.getOriginalObject()).hasCmdbSource()) {
                right = ((AppProtocol) otherCompare.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Like lastModifiedBy, read without a has-flag, so only a null getter value counts as
        // missing.
        try {
            Object left = null;
            Object right = null;
            left = ((AppProtocol) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((AppProtocol) otherCompare.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

            // Handled like bidiFlag: presence comes from hasAdminState, and when both sides have
            // it, the values are compared with !=.
            try {
                boolean left = ((AppProtocol) getOriginalObject()).hasAdminState();
                boolean right = ((AppProtocol) otherCompare.getOriginalObject()).hasAdminState();
            	if (left || right) {
				    if (!left && right)
					    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((AppProtocol) otherCompare.getOriginalObject()).getAdminState()));
				    else if (left && !right)
					    results.addNestedResults("adminState", new PrimitiveCompareResults(((AppProtocol) getOriginalObject()).getAdminState(), null));
				    else if (((AppProtocol) getOriginalObject()).getAdminState() != ((AppProtocol) otherCompare.getOriginalObject()).getAdminState()) {
				       logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = adminState");
					   results.addNestedResults("adminState", new PrimitiveCompareResults(((AppProtocol) getOriginalObject()).getAdminState(), ((AppProtocol) otherCompare.getOriginalObject()).getAdminState()));
			    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same gated equals comparison; a token set on only one side is reported with null on the
        // other.
        try {
            Object left = null;
            Object right = null;
            if (((AppProtocol) getOriginalObject()).hasSourceToken()) {
                left = ((AppProtocol) getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((AppProtocol) otherCompare.getOriginalObject()).hasSourceToken()) {
                right = ((AppProtocol) otherCompare.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same gated equals comparison as name.
        try {
            Object left = null;
            Object right = null;
            if (((AppProtocol) getOriginalObject()).hasLabel()) {
                left = ((AppProtocol) getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((AppProtocol) otherCompare.getOriginalObject()).hasLabel()) {
                right = ((AppProtocol) otherCompare.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The last attribute compared; it follows the same gated pattern.
        try {
            Object left = null;
            Object right = null;
            if (((AppProtocol) getOriginalObject()).hasBidiFormat()) {
                left = ((AppProtocol) getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((AppProtocol) otherCompare.getOriginalObject()).hasBidiFormat()) {
                right = ((AppProtocol) otherCompare.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if ( (left != null) || (right != null) ) {
                if (left == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The results hold entries only for attributes found different; a pair repeated during
        // recursion gets an empty result from the refMap guard instead.
        return results;
    }

    /**
     * Checks the attributes in a fixed order and returns true at the first one set. compareObject
     * calls it on element compare classes to decide whether a more specific type carries extra
     * data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
    		getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(AppProtocol) getOriginalObject());
        try {
        	// A gated attribute counts only when its has-flag is set and the getter value is
        	// non-null.
        	if (((AppProtocol) getOriginalObject()).hasName()) {
                logger.trace("name="+((AppProtocol) getOriginalObject()).getName());
                if (((AppProtocol) getOriginalObject()).getName()!=null) {
                	foundNotNullAttr = true;
                	logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
        	// Roles count only as a non-null, non-empty array, so an empty array lets the check go
        	// on to the next attribute.
        	if (((AppProtocol) getOriginalObject()).hasRoles()) {
                logger.trace("roles="+((AppProtocol) getOriginalObject()).getRoles());
                logger.trace("roles array length="+((AppProtocol) getOriginalObject()).getRoles().length);
                if (((AppProtocol) getOriginalObject()).getRoles() !=null
                	&& ((AppProtocol) getOriginalObject()).getRoles().length != 0) {
                	foundNotNullAttr = true;
                	logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
        	if (((AppProtocol) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((AppProtocol) getOriginalObject()).getManagedSystemName());
                if (((AppProtocol) getOriginalObject()).getManagedSystemName()!=null) {
                	foundNotNullAttr = true;
                	logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
        	// The has-flag alone makes bidiFlag count; its value is written to the log but never
        	// tested.
        	if (((AppProtocol) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((AppProtocol) getOriginalObject()).getBidiFlag());
                	foundNotNullAttr = true;
                	logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;                
            }
        	// lastModifiedBy has no has-flag check; any non-null value counts.
        	logger.trace("lastModifiedBy="+((AppProtocol) getOriginalObject()).getLastModifiedBy());
            if (((AppProtocol) getOriginalObject()).getLastModifiedBy()!=null) {
            	foundNotNullAttr = true;
            	logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
        	if (((AppProtocol) getOriginalObject()).hasDescription()) {
                logger.trace("description="+((AppProtocol) getOriginalObject()).getDescription());
                if (((AppProtocol) getOriginalObject()).getDescription()!=null) {
                	foundNotNullAttr = true;
                	logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
        	if (((AppProtocol) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((AppProtocol) getOriginalObject()).getCmdbSource());
                if (((AppProtocol) getOriginalObject()).getCmdbSource()!=null) {
                	foundNotNullAttr = true;
                	logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
        	// As with lastModifiedBy, createdBy counts whenever its getter returns non-null.
        	logger.trace("createdBy="+((AppProtocol) getOriginalObject()).getCreatedBy());
            if (((AppProtocol) getOriginalObject()).getCreatedBy()!=null) {
            	foundNotNullAttr = true;
            	logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
        	// As with bidiFlag, a set has-flag alone makes adminState count.
        	if (((AppProtocol) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((AppProtocol) getOriginalObject()).getAdminState());
                	foundNotNullAttr = true;
                	logger.trace("adminState is not null");
                    return foundNotNullAttr;           
            }
        	if (((AppProtocol) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((AppProtocol) getOriginalObject()).getSourceToken());
                if (((AppProtocol) getOriginalObject()).getSourceToken()!=null) {
                	foundNotNullAttr = true;
                	logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        	if (((AppProtocol) getOriginalObject()).hasLabel()) {
                logger.trace("label="+((AppProtocol) getOriginalObject()).getLabel());
                if (((AppProtocol) getOriginalObject()).getLabel()!=null) {
                	foundNotNullAttr = true;
                	logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
        	if (((AppProtocol) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((AppProtocol) getOriginalObject()).getBidiFormat());
                if (((AppProtocol) getOriginalObject()).getBidiFormat()!=null) {
                	foundNotNullAttr = true;
                	logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
        // Reached only when no attribute counted or an exception was caught, so at this point the
        // method always returns false.
        if (foundNotNullAttr)
            return true;
    		return false;
    }    

}
