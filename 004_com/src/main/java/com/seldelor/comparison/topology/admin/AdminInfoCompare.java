/*
 * Computes the differences between two AdminInfo model objects, each wrapped in an instance of
 * this class, and collects them into a tree of ObjectCompareResults keyed by attribute name.
 * similarObject decides whether two wrappers describe the same logical record by checking objGuid,
 * while equals and hashCode key on the model object's guid so wrappers behave consistently in
 * hashed collections. compareObject first registers the pair in a shared TwoDimensionalMap, then
 * compares each scalar attribute, then pairs up the roles arrays element by element using
 * identity, similarity and dynamically loaded compare classes. hasNotNullAttr is the probe those
 * role checks call on a wrapper to learn whether its object carries any set attribute. The wrapped
 * object must be supplied through the constructor or setOriginalObject before any other method is
 * called.
 */
package com.seldelor.comparison.topology.admin;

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
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds exactly one AdminInfo as the left or right side of a comparison; the other side is always
 * another ICompare passed into similarObject or compareObject and cast back to AdminInfo there.
 */
public class AdminInfoCompare extends ICompare {

    /**
     * One logger shared by all instances; nearly every step logs at debug or trace level, so
     * comparisons are quiet unless those levels are enabled.
     */
    private static Logger logger = LogFactory.getLogger(AdminInfoCompare.class);
    /**
     * The wrapped object; it stays null until set, and almost every method casts it to AdminInfo
     * and dereferences it, so unset wrappers end up in the catch blocks or throw.
     */
    private AdminInfo originalObject = null;

    /**
     * Wraps the given object directly, which is how role elements are wrapped in compareObject
     * through RoleCompare.
     */
    public AdminInfoCompare(AdminInfo originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * A public no-argument constructor lets the class be created by name with
     * Class.forName(...).newInstance(), the same way compareObject builds compare classes for role
     * elements; setOriginalObject must be called afterwards.
     */
    public AdminInfoCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // The cast means passing any ModelObject that is not an AdminInfo fails here with a
        // ClassCastException instead of later during comparison.
        originalObject = (AdminInfo) mo;
    }

    /**
     * Returned as the ModelObject type so callers can treat all ICompare implementations uniformly
     * and cast to the concrete interface themselves.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality is decided only by the guid of the two wrapped objects, not by any attribute value,
     * so two wrappers around differently edited copies of the same record are equal.
     */
    public boolean equals(Object o) {
        try {
            // Any failure, such as o being null or not an ICompare, or either wrapped object or
            // this guid being null, is caught below and reported as not equal instead of
            // propagating.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // The other side only needs to be some ICompare, so a wrapper of a different compare
            // class whose object has the same guid also counts as equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that wrappers equal under equals produce the same hash code.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();

            // When the wrapped object or its guid is null the exception falls back to the identity
            // hash, which matches equals returning false in that situation.
            return thisOrig.getGuid().hashCode();

        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the "class of guid:" text used in the log messages of compareObject, including the
     * early-return message for pairs already compared.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two AdminInfo objects are similar only when both have objGuid set and the values are equal;
     * for example left objGuid "a" with right objGuid unset gives right null, sets notSimilar and
     * returns false.
     */
    public boolean similarObject(ICompare obj) {

        // A null candidate can never be similar, and returning early keeps the debug line below
        // from dereferencing it.
        if (obj == null)
            return false;

        // The logging is wrapped in its own try so a missing guid on either side only produces an
        // error log and does not stop the similarity check.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
                    " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag starts false and each attribute check can only turn it true, so the result is
        // the conjunction of all checks; objGuid is the only attribute checked here.
        boolean notSimilar = false;
        Object left = null;
        Object right = null;

            logger.debug("attribute name: objGuid");
            // The guard lets later attribute checks be skipped once any earlier one has already
            // marked the pair as not similar.
            if (!notSimilar)
                try {
                    // Reset so a value read for an earlier attribute cannot be mistaken for this
                    // one.
                    left = null;
                    right = null;

                    // The has-check gates the getter, so an attribute that was never set is
                    // treated exactly like a null value.
                    if (((AdminInfo) this.getOriginalObject()).hasObjGuid()) {
                        left = ((AdminInfo) this.getOriginalObject()).getObjGuid();
                        logger.debug("left=" + left);
                    }

                    if (((AdminInfo) obj.getOriginalObject()).hasObjGuid()) {
                        right = ((AdminInfo) obj.getOriginalObject()).getObjGuid();
                        logger.debug("right=" + right);
                    }

                    // Unlike compareObject, where two absent values mean no difference, here an
                    // objGuid missing on either side, including both sides, makes the pair not
                    // similar.
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }

                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

            // Logged before returning so the debug trace shows the deciding value for every call.
            logger.debug("notSimilar=" + notSimilar);

        // The flag is stored negated, so similarity is the inverse of notSimilar.
        if (!notSimilar)
            return true;
        else
            return false;
    }

    /**
     * Entry point for a top-level comparison; it starts with an empty map of visited pairs that
     * the four-argument overload fills and hands down to nested comparisons.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares every attribute of the two AdminInfo objects and returns a result holding one
     * nested entry per attribute that differs; an empty result means no difference was found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names are only used to make the debug message below readable.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Logging is guarded so a missing guid on either object does not abort the comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                    " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e){logger.error(e.toString(), e);}

        /**
         * check if "this" object and/or "that" object has already been checked and in that case immediately return.
         * otherwise, add the "this" and "that" objects to the TwoDimensionalMap to mark that they have been compared.
         */
        if(refMap.get(this, o) != null) {
            // The pair was already registered by an earlier or enclosing call with the same map,
            // so an empty result is returned instead of descending again; this stops endless
            // recursion when role comparisons lead back to an object already being compared.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((AdminInfoCompare)o).getOriginalObject());
        }

        // The result object is created and registered in refMap before any attribute is compared,
        // so any nested comparison that reaches this same pair sees it as visited.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((AdminInfoCompare) o).getOriginalObject());
        refMap.put(this, o, results);

        // From here on obj is the other side typed as this class, and every attribute block reads
        // the right value through it.
        AdminInfoCompare obj = null;
        try {
            obj = (AdminInfoCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // left and right are reused by every scalar attribute block; each block resets them so a
        // value from the previous attribute never carries over.
        Object left = null;
        Object right = null;

        // Each attribute sits in its own try so that a failure while reading one attribute is
        // logged and the remaining attributes are still compared.
        try {
            left = null;
            right = null;

            // The has-check gates the getter, so an unset attribute is compared as null.
            if (((AdminInfo) this.getOriginalObject()).hasAppGroupName()) {
                left = ((AdminInfo) this.getOriginalObject()).getAppGroupName();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasAppGroupName()) {
                right = ((AdminInfo) obj.getOriginalObject()).getAppGroupName();
                logger.debug("right=" + right);
            }

            // Both absent adds nothing; one side absent records that side as null; both present
            // records only unequal values. Example: left "A" and right unset give
            // PrimitiveCompareResults("A", null) under "appGroupName", while "A" against "A" adds
            // nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("appGroupName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("appGroupName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = appGroupName");
                    results.addNestedResults("appGroupName", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // adminContact follows the same absent, one-sided and unequal rules, compared with equals
        // on the returned values.
        try {
            left = null;
            right = null;

            if (((AdminInfo) this.getOriginalObject()).hasAdminContact()) {
                left = ((AdminInfo) this.getOriginalObject()).getAdminContact();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasAdminContact()) {
                right = ((AdminInfo) obj.getOriginalObject()).getAdminContact();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("adminContact", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("adminContact", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = adminContact");
                    results.addNestedResults("adminContact", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // note is compared with the same has-check and three-way rule.
        try {
            left = null;
            right = null;

            if (((AdminInfo) this.getOriginalObject()).hasNote()) {
                left = ((AdminInfo) this.getOriginalObject()).getNote();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasNote()) {
                right = ((AdminInfo) obj.getOriginalObject()).getNote();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("note", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("note", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = note");
                    results.addNestedResults("note", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // escalationContact is compared with the same has-check and three-way rule.
        try {
            left = null;
            right = null;

            if (((AdminInfo) this.getOriginalObject()).hasEscalationContact()) {
                left = ((AdminInfo) this.getOriginalObject()).getEscalationContact();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasEscalationContact()) {
                right = ((AdminInfo) obj.getOriginalObject()).getEscalationContact();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("escalationContact", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("escalationContact", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = escalationContact");
                    results.addNestedResults("escalationContact", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // name is compared with the same has-check and three-way rule.
        try {
            left = null;
            right = null;

            if (((AdminInfo) this.getOriginalObject()).hasName()) {
                left = ((AdminInfo) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasName()) {
                right = ((AdminInfo) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // trackingNumber is compared with the same has-check and three-way rule.
        try {
            left = null;
            right = null;

            if (((AdminInfo) this.getOriginalObject()).hasTrackingNumber()) {
                left = ((AdminInfo) this.getOriginalObject()).getTrackingNumber();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasTrackingNumber()) {
                right = ((AdminInfo) obj.getOriginalObject()).getTrackingNumber();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("trackingNumber", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("trackingNumber", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = trackingNumber");
                    results.addNestedResults("trackingNumber", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // objGuid is compared as an ordinary attribute here; when the caller has first checked
        // similarObject, both sides are known to hold the same objGuid and this block adds
        // nothing.
        try {
            left = null;
            right = null;

            if (((AdminInfo) this.getOriginalObject()).hasObjGuid()) {
                left = ((AdminInfo) this.getOriginalObject()).getObjGuid();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasObjGuid()) {
                right = ((AdminInfo) obj.getOriginalObject()).getObjGuid();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("objGuid", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("objGuid", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = objGuid");
                    results.addNestedResults("objGuid", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // site is compared with the same has-check and three-way rule.
        try {
            left = null;
            right = null;

            if (((AdminInfo) this.getOriginalObject()).hasSite()) {
                left = ((AdminInfo) this.getOriginalObject()).getSite();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasSite()) {
                right = ((AdminInfo) obj.getOriginalObject()).getSite();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("site", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("site", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = site");
                    results.addNestedResults("site", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Declared outside the roles block because the same variables are reassigned many times
        // while pairing role elements.
        ICompare compareLeft;
        ICompare compareRight;

        // Start of the timing for the roles comparison, reported in the debug log after the roles
        // block finishes.
        long starttime = System.currentTimeMillis();

        // Collects role differences in three groups: elements only on the left, elements only on
        // the right, and matched pairs whose comparison produced differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // A missing roles attribute leaves the array null, which the checks below treat the same
        // as an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {

            // Read separately from the pairing loop so a failure reading either array only logs
            // and leaves that side null.
            if (((AdminInfo) this.getOriginalObject()).hasRoles()) {
                leftArray = ((AdminInfo) this.getOriginalObject()).getRoles();
            }

            if (((AdminInfo) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((AdminInfo) obj.getOriginalObject()).getRoles();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // Four cases follow: both empty adds nothing, only the right filled records every
            // right role as added, only the left filled records every left role as removed, and
            // both filled pairs elements one by one.
            if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // Nothing to record when neither side has roles.
                ; // no topology roles to compare
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                // all roles are added
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Every right element is assumed to be a Role; the RoleCompare wrapper is used
                    // only to obtain the original object for the right-only entry. Example: an
                    // empty left and two right roles give two right-only entries.
                    compareRight = (ICompare) new RoleCompare((Role) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) &&
                    (leftArray != null && leftArray.length != 0)) {
                // all roles are removed
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror of the added case: each left element becomes a left-only entry with
                    // null on the right.
                    compareLeft = (ICompare) new RoleCompare((Role) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {	
                // both arrays are not empty

                logger.debug("roles(com.seldelor.comparison.topology.admin.AdminInfoCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so that paired elements can be removed as they
                // are matched, leaving only unmatched elements at the end.
                List leftList = CompareUtil.array2List(leftArray); 
                List rightList = CompareUtil.array2List(rightArray);
                
                // Reset for every left element; it decides whether that element is reported as
                // removed after the inner search.
                boolean matchFound = false;
                Map<Integer, String> compareClassInfo;
                compareLeft = null;
                compareRight = null;

                // Both loops run from the last index down, so removing the current element does
                // not shift the indices still to be visited.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;

                    Object leftElement = leftList.get(li);
                    // The left element's model interface is resolved once and reused for every
                    // right candidate it is tested against.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftElement);

                    // The inner loop stops at the first right element that pairs with the left
                    // one, so each left element consumes at most one right element.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {

                        Object rightElement = rightList.get(ri);

                        // An identical pair is removed from both lists without recording anything,
                        // because identical elements cannot differ.
                        if(CompareUtil.isSameObject((ModelObject) (leftElement), (ModelObject) (rightElement))) {
                                leftList.remove(leftElement);
                                rightList.remove(rightElement);
                                matchFound = true;
                                break;
                            }
                            else {
                                // Not the same object, so the next steps find a compare class
                                // suited to both element types and check whether they are similar.
                                logger.trace("(roles" + "same object NOT found.");
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                String compareClassName = null;
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightElement);
                                // Decides how the two element types relate, with Role as the base
                                // type; judging by the log messages below, case 1 is same type, 2
                                // left is the supertype, 3 right is the supertype, 4 siblings, 5 a
                                // null side and 6 an unsupported relation.
                                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");	

                                // Only the first entry of the returned map is read: its key is the
                                // case number and its value the fully qualified compare class
                                // name.
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // If the map were empty, next would throw; the outer catch would
                                // then end the whole roles comparison, keeping only the entries
                                // recorded so far.
                                Integer compareCase = (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both elements are wrapped in the same compare class so their
                                // comparison covers the same attribute set; the class must have a
                                // public no-argument constructor for newInstance.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) leftElement);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) rightElement);

                                // toString of a compare wrapper prints the guid, which is what
                                // this trace line is meant to show.
                                logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // only similar objects are compared; otherwise try the next right element
                            if(compareLeft.similarObject(compareRight)) {
                                // Reached only when the two elements are similar; otherwise the
                                // loop moves on to the next right element and the left element may
                                // end up unmatched.
                                logger.debug("****** calling compareObject for attribute roles");
                                    // The shared refMap is passed down so a role that leads back
                                    // to an object already being compared returns at once.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Any attribute difference between two similar roles is
                                    // recorded as a matched pair.
                                    if (!r.isEmpty()) { 
                                            arrayCmp.addNestedResultsMatch(r); // similarObject inaccurate matching
                                    }
                                    else {  // similarObject is still not enough for comparison (i.e., left and right could be different instance of the same class type, or different class type)
                                        // An empty result may still hide a difference when the two
                                        // elements have different types, because the shared
                                        // compare class only looked at the attributes both have in
                                        // common; each case decides whether the type difference
                                        // matters.
                                        switch(compareCase.intValue()) {
                                            // Same type and no attribute difference: the pair
                                            // counts as matched and nothing is recorded.
                                            case 1: {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                            // Left's type is the supertype, so attributes defined
                                            // only in right's subtype were not compared; a wrapper
                                            // for right's own compare class is asked whether right
                                            // holds any set attribute.
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
                                                // if the right value has a non-null subclass attr, then add results
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) rightElement);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // When right has such an attribute the type change
                                                // is recorded in r as an "Object Class Type" entry
                                                // holding both interface names, and r is added as a
                                                // matched pair.
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {	// check if there's any sub-subclass
                                                    // get the subclass (rightActualClass). - lowest level class of right
                                                    Class sClass = rightActualClass;
                                                    // No set attribute at right's own level, so the loop
                                                    // climbs right's interface chain toward left's type,
                                                    // checking each intermediate interface's compare
                                                    // class for set attributes.
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // check left root class - top level of left
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    // loop for superclass interfaces.  assume this chain has terminating point.
                                                    boolean ctd = true;
                                                    // The loop ends only when ctd is cleared, either by
                                                    // reaching left's type, finding no applicable
                                                    // interface, or recording a difference.
                                                    while(ctd) {
                                                        // The interfaces directly extended by the current
                                                        // level of the chain.
                                                        Class[] supers = sClass.getInterfaces();
                                                        // look at each super class
                                                        for(int i=0;i<supers.length;i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching left's type directly means no
                                                            // intermediate level carries a set attribute, so the
                                                            // pair is logged as a value match with differing
                                                            // types and nothing is recorded.
                                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // root class?
                                                            sClass = supers[i];
                                                            // Interfaces outside left's type hierarchy are
                                                            // skipped; if the last one is skipped too, the climb
                                                            // stops with a warning.
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                // there is no match
                                                                if(i == supers.length - 1) {	// all super classes are checked
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            // get the lowest sub class of right for attr processing.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // An intermediate interface under left's type: its
                                                                // compare class checks whether right has any set
                                                                // attribute at that level. Example: for Right
                                                                // extends Mid extends Root, Mid is checked first,
                                                                // and if nothing is set the next pass reaches Root
                                                                // and stops.
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) rightElement);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                // if the right value has a non-null subclass attr, then add results and break
                                                                if(diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r); 
                                                                    ctd = false;
                                                                    break; // break 'for loop' when non-empty diff is found.
                                                                }
                                                        }
                                                    }
                                                    // Leaves the switch after the interface climb.
                                                    break;
                                                } 
                                                break;
                                            }
                                            // Right's type is the supertype; this mirrors case 2
                                            // with the sides swapped, so left's subtype attributes
                                            // are probed instead.
                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // if the left value has a non-null subclass attr, then add results
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) leftElement);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                // A set attribute on left's own level records the
                                                // type change as an "Object Class Type" entry in r
                                                // and adds r as a matched pair.
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {	// check if there's any sub-subclass
                                                    // get the subclass (leftActualClass). - lowest level class of left
                                                    Class sClass = leftActualClass;
                                                    // Climbs left's interface chain toward right's type,
                                                    // using the same rules as the climb in case 2.
                                                    logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        // loop for superclass interfaces.  assume this chain has terminating point.
                                                        boolean ctd = true;
                                                        while(ctd) {
                                                                Class[] supers = sClass.getInterfaces();
                                                                // look at each super class
                                                                for(int i=0;i<supers.length;i++) {
                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    // Reaching right's type directly ends the climb with
                                                                    // a warning and no recorded difference.
                                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                    
                                                                                ctd = false;
                                                                                break;
                                                                    }
                                                                        // root class?
                                                                    sClass = supers[i];
                                                                    // Interfaces outside right's hierarchy are skipped,
                                                                    // and the climb stops once the last one has been
                                                                    // skipped.
                                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                                                // there is no match
                                                                                if(i ==supers.length - 1) {     // all super classes are checked
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                        ctd = false;
                                                                                }
                                                                        continue;
                                                                    }

                                                                    // get the lowest sub class of left for attr processing.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    // The class name held in rightCompareClassName here
                                                                    // is derived from an interface on the left element's
                                                                    // chain and is used to wrap the left element.
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) leftElement);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    // if the left value has a non-null subclass attr, then add results and break
                                                                    if(diff) {
                                                                                r.addNestedResults("Object Class Type",
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                arrayCmp.addNestedResultsMatch(r); 
                                                                                ctd = false;
                                                                                break; // break 'for loop' when non-empty diff is found.
                                                                    }
                                                                }
                                                        }
                                                        // Leaves the switch after the interface climb.
                                                        break;
                                                }
                                                break;
                                            }
                                            // Neither type extends the other, so each side's own
                                            // compare class is probed, left first; a set attribute
                                            // on either side records the type change.
                                            case 4: {
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // if the left/right value has a non-null subclass attr, then add results and break
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) leftElement);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r); 
                                                }	
                                                else {	// check right for non-null attr
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) rightElement);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type",  
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r); 
                                                    }
                                                    else {
                                                        // Neither side has any attribute beyond the shared
                                                        // ones, so only a warning is logged and the pair
                                                        // stays matched with no entry.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            }
                                            // A null element is not expected to reach this point,
                                            // so only a warning is logged.
                                            case 5: {
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." + "  need to check the null handling code.");
                                                break;
                                            }
                                            // Types with no supported relation are logged and the
                                            // pair is treated as matched without recording
                                            // anything.
                                            case 6: {
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                    }
                                    // Similar elements are removed from both lists whether or not
                                    // a difference was recorded, so neither side is later reported
                                    // as added or removed.
                                    logger.debug("(roles" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + leftElement);
                                    leftList.remove(leftElement);
                                    logger.debug("removing right: " + rightElement);
                                    rightList.remove(rightElement);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left element with no identical or similar partner is reported as
                        // removed, with null on the right.
                        if (!matchFound) {
                            compareLeft = (ICompare) new RoleCompare((Role) leftElement);
                            // deletion - in left but not rht
                            logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new
                                                ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    // addition - in right but not in left
                    logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Every right element still in the list after all left elements are processed
                    // had no partner and is reported as added.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = (ICompare) new RoleCompare((Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new
                                ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
            // Any failure while pairing roles, such as an element that is not a Role or a compare
            // class that cannot be loaded, ends the roles comparison; entries already in arrayCmp
            // are kept.
            logger.error(e.toString(), e);
        }
        // The roles entry is attached only when at least one role was added, removed or changed,
        // so identical role arrays leave no trace in the result.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("roles", arrayCmp );
        long endtime = System.currentTimeMillis();
        // Reports the time spent on the roles comparison, measured from the start captured before
        // the arrays were read.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        // managedSystemName is compared with the same has-check and three-way rule as the other
        // text attributes.
        try {
            left = null;
            right = null;

            if (((AdminInfo) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((AdminInfo) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((AdminInfo) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // bidiFlag is read as a primitive int, so presence comes only from the has-check and
            // values are boxed into Integer for the result. Example: left set to 1 and right unset
            // give PrimitiveCompareResults(1, null).
            boolean hasLeft = ((AdminInfo) this.getOriginalObject()).hasBidiFlag();
            boolean hasRight = ((AdminInfo) obj.getOriginalObject()).hasBidiFlag();

            if ((hasLeft != false) || (hasRight != false)) {
                if ((hasLeft == false) && (hasRight != false)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                            new Integer(((AdminInfo) obj.getOriginalObject()).getBidiFlag())));
                } else if ((hasLeft != false) && (hasRight == false)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                            new Integer(((AdminInfo) getOriginalObject()).getBidiFlag()), null));
                } else if (((AdminInfo) getOriginalObject()).getBidiFlag() != ((AdminInfo) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((AdminInfo) getOriginalObject()).getBidiFlag()),
                            new Integer(((AdminInfo) obj.getOriginalObject()).getBidiFlag())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            left = null;
            right = null;

            // No has-check exists for lastModifiedBy; the getter is read directly and a null
            // return counts as absent.
            left = ((AdminInfo) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((AdminInfo) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            left = null;
            right = null;

            // description is compared with the same has-check and three-way rule.
            if (((AdminInfo) this.getOriginalObject()).hasDescription()) {
                left = ((AdminInfo) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasDescription()) {
                right = ((AdminInfo) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            left = null;
            right = null;

            // cmdbSource is compared with the same has-check and three-way rule.
            if (((AdminInfo) this.getOriginalObject()).hasCmdbSource()) {
                left = ((AdminInfo) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AdminInfo) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            left = null;
            right = null;

            // createdBy, like lastModifiedBy, is read without a has-check, so null alone marks it
            // absent.
            left = ((AdminInfo) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((AdminInfo) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // adminState is handled like bidiFlag: presence from the has-check, int values
            // compared with != and boxed into Integer when recorded.
            boolean hasLeft = ((AdminInfo) this.getOriginalObject()).hasAdminState();
            boolean hasRight = ((AdminInfo) obj.getOriginalObject()).hasAdminState();

            if ((hasLeft != false) || (hasRight != false)) {
                if ((hasLeft == false) && (hasRight != false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                            new Integer(((AdminInfo) obj.getOriginalObject()).getAdminState())));
                } else if ((hasLeft != false) && (hasRight == false)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                            new Integer(((AdminInfo) this.getOriginalObject()).getAdminState()), null));
                } else if (((AdminInfo) this.getOriginalObject()).getAdminState() != ((AdminInfo) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((AdminInfo) this.getOriginalObject()).getAdminState()),
                            new Integer(((AdminInfo) obj.getOriginalObject()).getAdminState())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            left = null;
            right = null;

            // sourceToken is compared with the same has-check and three-way rule.
            if (((AdminInfo) this.getOriginalObject()).hasSourceToken()) {
                left = ((AdminInfo) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasSourceToken()) {
                right = ((AdminInfo) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            left = null;
            right = null;

            // label is compared with the same has-check and three-way rule.
            if (((AdminInfo) this.getOriginalObject()).hasLabel()) {
                left = ((AdminInfo) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasLabel()) {
                right = ((AdminInfo) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            left = null;
            right = null;

            // bidiFormat is compared with the same has-check and three-way rule.
            if (((AdminInfo) this.getOriginalObject()).hasBidiFormat()) {
                left = ((AdminInfo) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((AdminInfo) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AdminInfo) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The result may have no nested entries, which callers read as no difference, as the roles
        // loop does with isEmpty.
        return results;
    }
    /**
     * Checks if the original object has any non-null attribute value.
     *
     * @return true if the object has a non-null attribute value; otherwise, false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Walks the attributes in the same order compareObject uses and returns true at the first
        // one that is set; the two flags do not affect which attributes are checked.
        boolean foundNotNullAttr = false;

        logger.trace("hasNotNullAttr() - this original object: " + (AdminInfo)getOriginalObject());

        try {
            // Object-valued attributes count only when the has-check passes and the getter also
            // returns non-null.
            if(((AdminInfo)getOriginalObject()).hasAppGroupName()) {
                logger.trace("appGroupName=" + ((AdminInfo)getOriginalObject()).getAppGroupName());
                if(((AdminInfo)getOriginalObject()).getAppGroupName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("appGroupName is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasAdminContact()) {
                logger.trace("adminContact=" + ((AdminInfo)getOriginalObject()).getAdminContact());
                if(((AdminInfo)getOriginalObject()).getAdminContact() != null) {
                    foundNotNullAttr = true;
                    logger.trace("adminContact is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasNote()) {
                logger.trace("note=" + ((AdminInfo)getOriginalObject()).getNote());
                if(((AdminInfo)getOriginalObject()).getNote() != null) {
                    foundNotNullAttr = true;
                    logger.trace("note is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasEscalationContact()) {
                logger.trace("escalationContact=" + ((AdminInfo)getOriginalObject()).getEscalationContact());
                if(((AdminInfo)getOriginalObject()).getEscalationContact() != null) {
                    foundNotNullAttr = true;
                    logger.trace("escalationContact is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasName()) {
                logger.trace("name=" + ((AdminInfo)getOriginalObject()).getName());
                if(((AdminInfo)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasTrackingNumber()) {
                logger.trace("trackingNumber=" + ((AdminInfo)getOriginalObject()).getTrackingNumber());
                if(((AdminInfo)getOriginalObject()).getTrackingNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("trackingNumber is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasObjGuid()) {
                logger.trace("objGuid=" + ((AdminInfo)getOriginalObject()).getObjGuid());
                if(((AdminInfo)getOriginalObject()).getObjGuid() != null) {
                    foundNotNullAttr = true;
                    logger.trace("objGuid is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasSite()) {
                logger.trace("site=" + ((AdminInfo)getOriginalObject()).getSite());
                if(((AdminInfo)getOriginalObject()).getSite() != null) {
                    foundNotNullAttr = true;
                    logger.trace("site is not null");
                    return foundNotNullAttr;
                }
            }

            // Roles count only when the array is present and has at least one element; an empty
            // array is treated as unset.
            if(((AdminInfo)getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((AdminInfo)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((AdminInfo)getOriginalObject()).getRoles().length);
                if((((AdminInfo)getOriginalObject()).getRoles() != null)
                    && (((AdminInfo)getOriginalObject()).getRoles().length != 0)){
                        foundNotNullAttr = true;
                        logger.trace("roles is not null");
                        return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((AdminInfo)getOriginalObject()).getManagedSystemName());
                if(((AdminInfo)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFlag is a primitive, so the has-check alone is enough and any value, including
            // zero, counts as set.
            if(((AdminInfo)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((AdminInfo)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy has no has-check, so only a non-null getter result counts.
            logger.trace("lastModifiedBy=" + ((AdminInfo)getOriginalObject()).getLastModifiedBy());
            if(((AdminInfo)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if(((AdminInfo)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((AdminInfo)getOriginalObject()).getDescription());
                if(((AdminInfo)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((AdminInfo)getOriginalObject()).getCmdbSource());
                if(((AdminInfo)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy likewise counts only when its getter returns non-null.
            logger.trace("createdBy=" + ((AdminInfo)getOriginalObject()).getCreatedBy());
            if(((AdminInfo)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // adminState is a primitive like bidiFlag, so being present counts as set whatever its
            // value.
            if(((AdminInfo)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((AdminInfo)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if(((AdminInfo)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((AdminInfo)getOriginalObject()).getSourceToken());
                if(((AdminInfo)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((AdminInfo)getOriginalObject()).getLabel());
                if(((AdminInfo)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            if(((AdminInfo)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((AdminInfo)getOriginalObject()).getBidiFormat());
                if(((AdminInfo)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                   return foundNotNullAttr;
                }
            }

        } catch (Exception ex) {
            // Every path that finds a set attribute returns before this point, so after an
            // exception the flag is still false and the method reports no set attribute.
            logger.error(ex.toString(), ex);
        }
        // Reached with false when no checked attribute is set.
        return foundNotNullAttr;
    }
}
