/*
 * Compares two OracleInitValue model objects attribute by attribute and builds a tree of results
 * describing how they differ. compareObject checks each simple attribute and the roles array;
 * roles are paired across the two sides, and each pair is handed to a nested comparer whose class
 * is chosen by name at run time. similarObject decides from the name alone whether two objects are
 * counterparts, and hasNotNullAttr reports whether any attribute is set. generateSimilarObject
 * builds the opposite view, keeping only the equal simple attributes. The original object must be
 * set first, and a TwoDimensionalMap passed down the recursion records each pair already visited.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one OracleInitValue so it can be compared against another comparer of the same kind; all
 * comparisons read both wrapped objects through getOriginalObject and cast them back to
 * OracleInitValue.
 */
public class OracleInitValueCompare extends ICompare {

    // Attributes
    private static Logger logger  = LogFactory.getLogger(OracleInitValueCompare.class);
    /**
     * The wrapped object. It stays null after the no-argument constructor until setOriginalObject
     * is called, and every compare method below expects it to be set.
     */
    private OracleInitValue originalObject = null;

    /** 
     * Constructor.
     * @param obj OracleInitValue
     */
    public OracleInitValueCompare(OracleInitValue obj) {
        // Keeps the given object as is; a null argument leaves the comparer in the same state as
        // the no-argument constructor.
        originalObject = obj;
    }

    /**
     * A public no-argument constructor is what Class.newInstance needs; the reflective path in
     * compareObject creates comparers this way and then calls setOriginalObject on them.
     */
    public OracleInitValueCompare() {
    }

    /** 
     * Sets the original object.
     * @param obj ModelObject
     */
    public void setOriginalObject(ModelObject obj) {
        // The cast throws ClassCastException when handed a model object that is not an
        // OracleInitValue, and the field then keeps its previous value.
        originalObject = (OracleInitValue) obj;
    }

    /** 
     * Returns the original object.
     * @return ModelObject
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects carry equal guids, so equality does not
     * depend on the comparer instances or on attribute values.
     */
    public boolean equals(java.lang.Object o) {
        try {
            // A null argument, an argument that is not an ICompare, a missing original object or a
            // null guid all raise an exception here or below, and the catch turns each into false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Any ICompare wrapping an object with the same guid counts as equal, whatever its
            // concrete comparer class.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's guid so that comparers equal under equals share a hash code, as
     * hash-based maps of comparers require.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no original object or no guid, the identity hash of the comparer is used
            // instead.
            return super.hashCode();
        }
    }

    /**
     * Produces text such as the class name followed by " of guid:" and the guid; compareObject
     * uses it in its debug messages, and it falls back to the default form when the guid cannot be
     * read.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two objects are similar only when both have a name and the names are equal; any other case,
     * including a null argument or an exception while reading, yields false. compareObject relies
     * on this check, through the reflectively chosen comparer, before it compares a pair of roles
     * in depth.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // The logging sits in its own try so that a missing guid only logs an error and does
            // not stop the similarity check.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // initialize notSimilar to false
        boolean notSimilar = false;

        //reference attributes only
        logger.debug("attribute name: " + "name");
        // notSimilar starts false, so this block always runs; the guard keeps the shape used when
        // further attributes are chained after it.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A name whose has-flag is off stays null here, exactly like a name that is set to
                // null.
                if (((OracleInitValue) getOriginalObject()).hasName()) {
                    left = ((OracleInitValue) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((OracleInitValue) obj.getOriginalObject()).hasName()) {
                    right = ((OracleInitValue) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both sides must hold a name for a match: for example "A" and "A" keep notSimilar
                // false, while "A" against an absent name, or two absent names, set it to true.
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        // do nothing & continue similarity checking
                    } else {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),
                             e);
                             // An exception while reading either side, such as an original object
                             // of another type, also counts as not similar.
                             notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The result is simply the negation of notSimilar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts the recursion with an empty pair map, so each top-level comparison tracks visited
     * pairs on its own.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns a result whose nested entries are keyed by attribute name; an empty result means no
     * difference was found. Each attribute is read and compared inside its own try, so an
     * exception on one attribute is logged and the remaining attributes are still compared. refMap
     * is shared with every nested role comparison so that a pair met again further down returns at
     * once instead of recursing forever.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names feed only the debug message below; the role comparison computes its
        // own interface classes per element.
        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
                              thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + 
                              " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // A pair already present in refMap has been, or is being, compared higher up the call
        // chain; an empty result is returned so that cyclic references do not recurse endlessly.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleInitValueCompare)o).getOriginalObject());
        }
        // The result is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again sees it in refMap and stops.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleInitValueCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        OracleInitValueCompare obj = null;
        try {
            obj = (OracleInitValueCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Every simple attribute follows the same rule: absent on both sides gives no entry,
        // absent on one side gives an entry with null on that side, and present on both sides
        // gives an entry only when the values differ under equals.
        try {
            Object left = null;
            Object right = null;
            // An attribute whose has-flag is off is treated as null, so an unset name and a name
            // set to null are compared alike.
            if (((OracleInitValue) getOriginalObject()).hasName()) {
                left = ((OracleInitValue) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasName()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    // Example: left has no name and right has "A", which records name as (null,
                    // "A").
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "name");
                        // Example: "A" against "B" records name as ("A", "B"); "A" against "A"
                        // records nothing.
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // The value attribute uses the same absent, one-sided and unequal rules as name.
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasValue()) {
                left = ((OracleInitValue) getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasValue()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("value", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("value", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "value");
                        results.addNestedResults("value", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }

        // The role comparison is timed separately, and the elapsed milliseconds are logged once
        // the array results have been collected.
        long starttime = System.currentTimeMillis();
        // Collects the per-role outcomes in three groups, left-only, right-only and
        // matched-with-differences, and is attached under "roles" only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A roles array whose has-flag is off stays null, and the checks below treat a null
            // array the same as an empty one.
            if (((OracleInitValue) getOriginalObject()).hasRoles()) {
                leftArray = ((OracleInitValue) getOriginalObject()).getRoles();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((OracleInitValue) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing to report when both sides have no roles, whether null or of length zero.
            if ((((leftArray == null) || (leftArray.length == 0)) && 
                ((rightArray == null) || 
                (rightArray.length == 0)))) { 

            } else {
                // Only the right side has roles, so each of them is reported as right-only without
                // any pairing.
                if ((((leftArray == null) || (leftArray.length == 0)) && 
                    ((rightArray != null) && 
                    (rightArray.length != 0)))) { 

                    for (int ri = 0; ri < rightArray.length; ri++) { 
                        // The RoleCompare wrapper is used only to carry the role into the
                        // right-only result.
                        compareRight = new RoleCompare((Role)rightArray[ri]);
                        {

                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                        }
                    }
                } else {
                    // Only the left side has roles, so each of them is reported as left-only.
                    if ((((leftArray != null) && (leftArray.length != 0)) && 
                        ((rightArray == null) || 
                        (rightArray.length == 0)))) { 

                        for (int li = 0; li < leftArray.length; li++) { 
                            compareLeft = new RoleCompare((Role)leftArray[li]);
                            {

                                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "roles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                            }
                        }
                    } else {
                        // compareObject
                        // perform special compare
                        // loop over leftArray, look for a match in rightArray
                        // if found
                        //   remove both from respective list
                        //   continue outer loop
                        //if not found, add to the left only compare results
                        // add remainding rightArray to right only compare results list
                        logger.debug("roles" + "(" + "com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + 
                                          rightArray.length);
                        // Both sides have roles. The arrays are turned into lists so that matched
                        // elements can be removed, leaving behind, on each side, the roles that
                        // found no partner.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Left roles are visited from the last index down, so removing the current
                        // left entry does not move the lower indices still waiting to be visited.
                        for (int li = leftList.size() - 1; li >= 0; li--) { 

                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // The model interface of the left role is computed once per left
                            // element and reused against every right candidate.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) { 

                                Object right = rightList.get(ri);
                                // An identical pair, as judged by CompareUtil.isSameObject, is
                                // taken out of both lists without adding any result, because there
                                // is nothing to report for it.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                    // This is a match.  
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                    logger.trace("(" + "roles" + "same object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // For a pair that is not identical, CompareUtil picks the
                                    // relation between the two interfaces and a compare class
                                    // name, based on the Role interface as the expected element
                                    // type.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key the iterator yields is used: that key is
                                    // the relation case handled by the switch below, and its value
                                    // is the class name used to create the comparers.
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Both comparers are created from the same class name and then
                                    // bound to their roles with setOriginalObject, which is why
                                    // compare classes need a public no-argument constructor.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(" + "roles" + " leftGuid=" + compareLeft.toString() +
                                                      "; rightGuid=" + compareRight.toString());
                                    // Only a pair deemed similar by the chosen comparer is
                                    // compared in depth; a dissimilar right candidate is passed
                                    // over and the scan moves to the next right role.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling compareObject for attribute " + "roles");
                                        // The recursive call shares refMap, so a role pair already
                                        // in progress higher up the chain returns an empty result
                                        // here.
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // Any attribute difference found for the pair is recorded
                                        // as a match with differences, and the class-type checks
                                        // below are skipped.
                                        if (! r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // When the shared attributes are equal, the relation
                                            // case decides whether a difference in the concrete
                                            // type still has to be reported as an "Object Class
                                            // Type" entry.
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // The cases follow the labels logged in each branch: 1
                                            // same class type, 2 left is the super type, 3 right
                                            // is the super type, 4 sibling types, 5 a null case, 6
                                            // an unsupported relation. Every branch ends in a
                                            // break, so there is no fall-through.
                                            switch (compareCase) {
                                                // Equal attributes on the same type leave nothing to
                                                // report.
                                                case 1:
                                                    {
                                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                                                    }
                                                // Right's own comparer is consulted: if right sets
                                                // any attribute at all, the differing concrete types
                                                // are recorded on the result and the result is added
                                                // as a match.
                                                case 2:   
                                                          // right is sub type
                                                    {
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        } else {
                                                            // Right has no attribute set at its own level, so
                                                            // the code climbs right's interface hierarchy toward
                                                            // left's interface and checks each intermediate
                                                            // level in turn.
                                                            Class sClass = rightActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(leftActualClass.getName());
                                                            boolean   ctd       = true;
                                                            // Each pass reads the parent interfaces of sClass.
                                                            // Example: right's interface R extends M, which
                                                            // extends left's L; the first pass sees M, which L
                                                            // is assignable from, so M's comparer checks right;
                                                            // if nothing is set, the next pass sees L itself,
                                                            // logs a warning and stops.
                                                            while (ctd) {
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i = 0; i < supers.length; i++) {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    // Reaching left's own interface means no
                                                                    // intermediate level held a set attribute, which the
                                                                    // code treats as an unexpected case worth a warning.
                                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                    } else {
                                                                        // sClass moves to the parent just examined, so the
                                                                        // next pass of the while loop looks at that parent's
                                                                        // own parents.
                                                                        sClass = supers[i];
                                                                    }
                                                                    // A parent that does not lie on the path down from
                                                                    // left's interface is skipped; only when it is the
                                                                    // last parent of the current level does the walk
                                                                    // give up with a warning.
                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length - 1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                                        rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else {
                                                                        // The parent lies between left's and right's types,
                                                                        // so the comparer for that level decides whether
                                                                        // right sets any attribute that counts at that
                                                                        // level.
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    // A set attribute at any level produces the
                                                                    // class-type entry, adds the result as a match and
                                                                    // ends the walk.
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            // Leaves the switch after the walk, whether or not a
                                                            // class-type difference was recorded.
                                                            break;
                                                        }
                                                    }
                                                // The mirror image of case 2: left has the more
                                                // specific type, so left's comparer and left's
                                                // interface hierarchy are checked against right's
                                                // interface as the root.
                                                case 3:   
                                                          // left is subtype
                                                    {
                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        } else {
                                                            // The walk climbs from left's interface toward
                                                            // right's, using the same rules as the walk in case
                                                            // 2.
                                                            Class sClass = leftActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(rightActualClass.getName());
                                                            boolean   ctd       = true;
                                                            while (ctd) {
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i = 0; i < supers.length; i++) {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                    } else {
                                                                        sClass = supers[i];
                                                                    }
                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length - 1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                                        rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else {
                                                                        // The level's comparer replaces compareLeft and is
                                                                        // bound to the left role; the variable named for the
                                                                        // right side only holds the class name here.
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            break;
                                                        }
                                                    }
                                                // Neither type extends the other, so each side's own
                                                // comparer is asked in turn; the first that finds a
                                                // set attribute triggers the class-type entry.
                                                case 4:
                                                    {
                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        } else {
                                                            // Left set nothing at its own level, so right's own
                                                            // comparer is tried next.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                break;
                                                            } else {
                                                                // Neither side sets any attribute, yet the types are
                                                                // siblings; this is only logged as a warning and
                                                                // nothing is added.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                break;
                                                            }
                                                        }
                                                    }
                                                // Cases 5 and 6 add no result, only a warning; the
                                                // pair is still removed from both lists below and
                                                // counted as matched.
                                                case 5:
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                                    }
                                                case 6:
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        break;
                                                    }
                                            }
                                        } 
                                        // Every similar pair, whether or not differences were
                                        // found, is taken out of both lists and ends the scan of
                                        // right roles for this left role.
                                        logger.debug("(" + "roles" + "similar object found.  " + "shrinking list");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                }
                            }

                            // No right role was identical or similar, so the left role is reported
                            // as left-only.
                            if (!matchFound) {

                                compareLeft = new RoleCompare((Role)left);
                                {

                                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "roles, right missing");
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                                }
                            } // end of no match found for the leftList
                        }
                        logger.debug("(" + "roles" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + 
                                          rightList.size());
                        // Whatever is left in rightList found no left partner and is reported as
                        // right-only; the loop counts down, though nothing is removed here.
                        int ri = rightList.size() - 1;
                        for (ri = rightList.size() - 1; ri >= 0; ri--) { 
                            compareRight = new RoleCompare((Role)rightList.get(ri));
                            {

                                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "roles, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // An empty array result is left out, so equal role sets add no "roles" entry at all.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles" + "(" + "com.seldelor.comparison.topology.process.RoleCompare" + ")" + " exec time: " + (endtime - starttime));

        // managedSystemName uses the same absent, one-sided and unequal rules as name.
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasManagedSystemName()) {
                left = ((OracleInitValue) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // The has-flags decide presence here, so a flag that is set counts as present whatever its
        // value; the getters are only read for sides whose flag is set.
        try {
            boolean left = ((OracleInitValue) getOriginalObject()).hasBidiFlag();
            boolean right = ((OracleInitValue) obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right) {
                // both null, so nothing to compare.  
            } else {
                // Only right has the flag: recorded as (null, right value).
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OracleInitValue) obj.getOriginalObject()).getBidiFlag()));
                } else {
                    if (left && !right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleInitValue) getOriginalObject()).getBidiFlag(), null));
                    } else {
                        // both set
                        if (((OracleInitValue) getOriginalObject()).getBidiFlag() == ((OracleInitValue) obj.getOriginalObject()).getBidiFlag()) {
                            // tags are the same
                        } else {
                            // Both sides have the flag and the getter results differ under ==, so
                            // both values are recorded.
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleInitValue) getOriginalObject()).getBidiFlag(), ((OracleInitValue) obj.getOriginalObject()).getBidiFlag()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // lastModifiedBy has no has-flag check: the getter is read on both sides directly, and
        // null from either getter counts as absent.
        try {
            Object left = null;
            Object right = null;
            left = ((OracleInitValue) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((OracleInitValue) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // description uses the same absent, one-sided and unequal rules as name.
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasDescription()) {
                left = ((OracleInitValue) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasDescription()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // cmdbSource uses the same absent, one-sided and unequal rules as name.
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasCmdbSource()) {
                left = ((OracleInitValue) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // Like lastModifiedBy, createdBy is read without a has-flag check, so only a null getter
        // result counts as absent.
        try {
            Object left = null;
            Object right = null;
            left = ((OracleInitValue) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((OracleInitValue) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // adminState follows the bidiFlag rules: presence comes from the has-flags and two present
        // values are compared with ==.
        try {
            boolean left = ((OracleInitValue) getOriginalObject()).hasAdminState();
            boolean right = ((OracleInitValue) obj.getOriginalObject()).hasAdminState();
            if (!left && !right) {
                // both null, so nothing to compare.  
            } else {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((OracleInitValue) obj.getOriginalObject()).getAdminState()));
                } else {
                    if (left && !right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleInitValue) getOriginalObject()).getAdminState(), null));
                    } else {
                        // both set
                        if (((OracleInitValue) getOriginalObject()).getAdminState() == ((OracleInitValue) obj.getOriginalObject()).getAdminState()) {
                            // tags are the same
                        } else {
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleInitValue) getOriginalObject()).getAdminState(), ((OracleInitValue) obj.getOriginalObject()).getAdminState()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // sourceToken uses the same absent, one-sided and unequal rules as name.
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasSourceToken()) {
                left = ((OracleInitValue) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasSourceToken()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // label uses the same absent, one-sided and unequal rules as name.
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasLabel()) {
                left = ((OracleInitValue) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasLabel()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }
        // bidiFormat uses the same absent, one-sided and unequal rules as name.
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasBidiFormat()) {
                left = ((OracleInitValue) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (((left == null) && (right == null))) {
                //do nothing
            } else {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        //do nothing
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare" + " - Diff = " + "bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),
                         e);
        }

        // The same result object was put into refMap at the start, so any caller that meets this
        // pair again through refMap is handed this object with all entries added.
        return results;

    }

    /**
     * Returns true as soon as one attribute counts as set, checking them in a fixed order and
     * stopping at the first hit. compareObject uses this, through the comparer chosen for each
     * level, to decide whether a type difference between otherwise equal roles should be reported.
     * An exception while reading is logged and yields false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, 
                                  boolean includeDeep) {

        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (OracleInitValue) getOriginalObject());
        try {
            // Most attributes count only when their has-flag is set and the getter result is not
            // null.
            if (((OracleInitValue) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((OracleInitValue) getOriginalObject()).getName());
                if (((OracleInitValue) getOriginalObject()).getName() == null) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleInitValue) getOriginalObject()).hasValue()) {
                logger.trace("value=" + ((OracleInitValue) getOriginalObject()).getValue());
                if (((OracleInitValue) getOriginalObject()).getValue() == null) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }

            // Roles count only as a non-empty array; a set flag with an empty array goes on to the
            // next attribute.
            if (((OracleInitValue) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((OracleInitValue) getOriginalObject()).getRoles());
                logger.trace("roles" + " array length=" + ((OracleInitValue) getOriginalObject()).getRoles().length);
                if ((((OracleInitValue) getOriginalObject()).getRoles() == null) ||
                    (((OracleInitValue) getOriginalObject()).getRoles().length == 0)) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleInitValue) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((OracleInitValue) getOriginalObject()).getManagedSystemName());
                if (((OracleInitValue) getOriginalObject()).getManagedSystemName() == null) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag counts as set as soon as its has-flag is on, with no check of its value.
            if (((OracleInitValue) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((OracleInitValue) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-flag check, so any non-null getter result counts.
            logger.trace("lastModifiedBy=" + ((OracleInitValue) getOriginalObject()).getLastModifiedBy());
            if (((OracleInitValue) getOriginalObject()).getLastModifiedBy() == null) {

            } else {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((OracleInitValue) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((OracleInitValue) getOriginalObject()).getDescription());
                if (((OracleInitValue) getOriginalObject()).getDescription() == null) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleInitValue) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((OracleInitValue) getOriginalObject()).getCmdbSource());
                if (((OracleInitValue) getOriginalObject()).getCmdbSource() == null) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is likewise checked only by its getter result.
            logger.trace("createdBy=" + ((OracleInitValue) getOriginalObject()).getCreatedBy());
            if (((OracleInitValue) getOriginalObject()).getCreatedBy() == null) {

            } else {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState, like bidiFlag, counts on its has-flag alone.
            if (((OracleInitValue) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((OracleInitValue) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((OracleInitValue) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((OracleInitValue) getOriginalObject()).getSourceToken());
                if (((OracleInitValue) getOriginalObject()).getSourceToken() == null) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleInitValue) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((OracleInitValue) getOriginalObject()).getLabel());
                if (((OracleInitValue) getOriginalObject()).getLabel() == null) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleInitValue) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((OracleInitValue) getOriginalObject()).getBidiFormat());
                if (((OracleInitValue) getOriginalObject()).getBidiFormat() == null) {

                } else {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute counted or an exception was caught, so the value returned
        // here is false.
        return foundNotNullAttr;
    }

    /**
     * Generate a similar object, starting with a fresh refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The reverse of compareObject: the result holds the attributes of a simple type that both
     * objects have with equal values. A pair already in refMap gets an empty result.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same cycle guard as compareObject: a pair already registered gets a result that holds
        // only the two objects.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        // Registering before any attribute is read means a repeated visit of the same pair stops
        // at the guard above.
        refMap.put(this, o, results);
        OracleInitValueCompare obj;
        try {
            // If o is not an OracleInitValueCompare the cast fails and the result holds only the
            // two objects, with no attribute entries.
            obj = (OracleInitValueCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper handles its attribute in its own try, so a failure on one attribute does not
        // stop the rest; the roles array is not part of this result.
        generateSimilarAttribute_name(obj, results);
        generateSimilarAttribute_value(obj, results);
        generateSimilarAttribute_managedSystemName(obj, results);
        generateSimilarAttribute_bidiFlag(obj, results);
        generateSimilarAttribute_lastModifiedBy(obj, results);
        generateSimilarAttribute_description(obj, results);
        generateSimilarAttribute_cmdbSource(obj, results);
        generateSimilarAttribute_createdBy(obj, results);
        generateSimilarAttribute_adminState(obj, results);
        generateSimilarAttribute_sourceToken(obj, results);
        generateSimilarAttribute_label(obj, results);
        generateSimilarAttribute_bidiFormat(obj, results);
        return results;
    }

    /**
     * Records name when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_name(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasName()) {
                left = ((OracleInitValue) getOriginalObject()).getName();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasName()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getName();
            }
            // Example: "A" on both sides records ("A", "A"); "A" against "B", or a name missing on
            // either side, records nothing.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records value when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_value(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasValue()) {
                left = ((OracleInitValue) getOriginalObject()).getValue();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasValue()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getValue();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("value", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records managedSystemName when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_managedSystemName(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasManagedSystemName()) {
                left = ((OracleInitValue) getOriginalObject()).getManagedSystemName();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getManagedSystemName();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when both sides have it and the values are equal; presence comes from the
     * has-flags.
     */
    void generateSimilarAttribute_bidiFlag(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasBidiFlag()) {
                // The value is held as an Object, so the test below uses equals rather than the ==
                // used in compareObject.
                left = ((OracleInitValue) getOriginalObject()).getBidiFlag();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasBidiFlag()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getBidiFlag();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastModifiedBy(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            // No has-flag check here, so a null getter result on either side is what leaves the
            // attribute out.
            Object left = ((OracleInitValue) getOriginalObject()).getLastModifiedBy();
            Object right = ((OracleInitValue) obj.getOriginalObject()).getLastModifiedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_description(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasDescription()) {
                left = ((OracleInitValue) getOriginalObject()).getDescription();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasDescription()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getDescription();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasCmdbSource()) {
                left = ((OracleInitValue) getOriginalObject()).getCmdbSource();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getCmdbSource();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_createdBy(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            // Read without a has-flag check, as in compareObject; a null from either getter leaves
            // createdBy out.
            Object left = ((OracleInitValue) getOriginalObject()).getCreatedBy();
            Object right = ((OracleInitValue) obj.getOriginalObject()).getCreatedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState when both sides have it and the values are equal under equals; presence
     * comes from the has-flags.
     */
    void generateSimilarAttribute_adminState(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasAdminState()) {
                left = ((OracleInitValue) getOriginalObject()).getAdminState();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasAdminState()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getAdminState();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasSourceToken()) {
                left = ((OracleInitValue) getOriginalObject()).getSourceToken();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasSourceToken()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getSourceToken();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_label(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasLabel()) {
                left = ((OracleInitValue) getOriginalObject()).getLabel();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasLabel()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getLabel();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_bidiFormat(OracleInitValueCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((OracleInitValue) getOriginalObject()).hasBidiFormat()) {
                left = ((OracleInitValue) getOriginalObject()).getBidiFormat();
            }
            if (((OracleInitValue) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((OracleInitValue) obj.getOriginalObject()).getBidiFormat();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
